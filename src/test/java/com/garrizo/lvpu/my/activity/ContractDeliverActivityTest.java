/*
 * Opens the move-in handover screen through MoveIn's link and server, and covers three cases.
 * Confirming needs the agreement box ticked and sets deliverConfirmed on the contract's moveIns
 * row. Meter rows open their photos in a pager, or toast when they have none. A row without energy
 * or goods lists shows the empty tip and hides the bottom bar. A new MoveIn serves each test and
 * is stopped after it.
 */
package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static com.garrizo.lvpu.my.activity.MoveIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The move-in handover, from lvpu://checkinDelivery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class ContractDeliverActivityTest {
  private final MoveIn moveIn = new MoveIn();

  @After
  public void stop() {
    moveIn.stop();
  }

  @Test
  public void confirmsTheHandoverOnceTheBoxIsTicked() throws Exception {
    Activity deliver = moveIn.open("lvpu://checkinDelivery");
    assertTrue(deliver instanceof ContractDeliverActivity);
    idleUntil(() -> texts(deliver).contains("门卡"));
    // Once the door card shows, every meter reading and goods item from the seeded row must be on
    // screen too.
    assertTrue(texts(deliver).containsAll(java.util.List.of("冷水", "12.5吨", "电", "356.0度", "空调遥控器")));

    deliver.findViewById(R.id.btnConfirm).performClick();
    assertEquals("请先勾选协议", ShadowToast.getTextOfLatestToast());
    // The row is the store's own object, so after the confirmation it is expected to show the
    // server's update.
    JsonObject row = moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT);
    assertFalse(row.get("deliverConfirmed").getAsBoolean());

    deliver.findViewById(R.id.checkbox).performClick();
    // Lets queued work run after ticking the box, before the confirm tap.
    idleUntil(() -> false);
    deliver.findViewById(R.id.btnConfirm).performClick();
    idleUntil(deliver::isFinishing);
    assertEquals("确认交割完成", ShadowToast.getTextOfLatestToast());
    assertTrue(row.get("deliverConfirmed").getAsBoolean());

    // Confirmed once: the next visit's confirmation is refused with the stand-in's message.
    Activity again = moveIn.open("lvpu://checkinDelivery");
    idleUntil(() -> texts(again).contains("门卡"));
    again.findViewById(R.id.checkbox).performClick();
    idleUntil(() -> false);
    again.findViewById(R.id.btnConfirm).performClick();
    // The refusal arrives as a toast and the screen stays open, unlike a successful confirmation,
    // which finishes it.
    idleUntil(() -> "交割已确认，无需重复确认".equals(MoveIn.toast()));
    assertEquals("交割已确认，无需重复确认", ShadowToast.getTextOfLatestToast());
    assertFalse(again.isFinishing());
  }

  @Test
  public void meterPhotosOpenInThePagerAndARowWithoutPhotosSaysSo() throws Exception {
    Activity deliver = moveIn.open("lvpu://checkinDelivery");
    idleUntil(() -> texts(deliver).contains("门卡"));
    RecyclerView energy = deliver.findViewById(R.id.recyclerEnergy);

    // The row at index 1 has no photos, so it toasts instead of opening the pager.
    energy.getChildAt(1).findViewById(R.id.viewPhoto).performClick();
    assertEquals("没有图片", ShadowToast.getTextOfLatestToast());

    // The first row opens the pager, titled with the row's name, and its counter must settle at
    // one of one.
    energy.getChildAt(0).findViewById(R.id.viewPhoto).performClick();
    Activity pager = MoveIn.next(deliver);
    assertTrue(pager instanceof ImageViewPagerActivity);
    assertEquals("冷水", ((TextView) pager.findViewById(R.id.title)).getText().toString());
    idleUntil(() -> "1/1".contentEquals(((TextView) pager.findViewById(R.id.count)).getText()));
    assertEquals("1/1", ((TextView) pager.findViewById(R.id.count)).getText().toString());
  }

  @Test
  public void aContractWithNothingToHandOverShowsTheEmptyState() throws Exception {
    JsonObject row = moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT);
    // With both lists removed from the row, the screen must show the empty tip and hide the
    // confirm bar.
    row.remove("energyList");
    row.remove("goodsList");
    Activity deliver = moveIn.open("lvpu://checkinDelivery");
    String tip = deliver.getString(R.string.deliver_confirm_empty_tip);
    idleUntil(() -> texts(deliver).contains(tip));
    assertEquals(View.GONE, deliver.findViewById(R.id.bottomLayout).getVisibility());
  }
}
