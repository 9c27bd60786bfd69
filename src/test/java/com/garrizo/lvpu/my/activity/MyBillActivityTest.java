/*
 * Follows one unpaid flow through three screens. The contract's unpaid page lists three bills.
 * Picking two enables the confirm bar, which leads to NewBillDetailsActivity with their combined
 * total. Paying there opens SelectPaymentActivity with that amount, and Alipay's unpaid answer
 * closes the trade while both bills stay unpaid. Each started intent is taken from the previous
 * screen's shadow and launched by hand. The h3000dp qualifier makes the window tall enough for all
 * rows and the bottom bar to be laid out.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My bills: the contract's unpaid list, two bills picked → their detail → the cashier, where Alipay answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class, qualifiers = "h3000dp")
public class MyBillActivityTest extends SignedIn {
  /**
   * Row is a RecyclerView child index, so it only reaches rows that are laid out; the tall
   * qualifier keeps all three within reach.
   */
  private static String title(RecyclerView list, int row) {
    return ((TextView) list.getChildAt(row).findViewById(R.id.bill_title)).getText().toString();
  }

  @Test
  public void twoUnpaidBillsGoFromTheListToTheirDetailAndStayUnpaidAtTheCashier() throws Exception {
    MyBillActivity activity = launch(MyBillActivity.class, null);
    // The wait fragment has no view until the contract answer has built the pages.
    idleUntil(() -> activity.getWaitFragment().getView() != null); // the pages come with the contract
    View unpaid = activity.getWaitFragment().getView();
    RecyclerView list = unpaid.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() >= 3);
    assertEquals("2026年1月房租", title(list, 0));
    assertEquals("2026年1月水电费", title(list, 1));
    assertEquals("2026年1月网费", title(list, 2));

    TextView sure = unpaid.findViewById(R.id.sure);
    assertTrue(sure.getGlobalVisibleRect(new Rect())); // the 全选/确定 bar stays on screen below the list
    // With nothing picked, the button only toasts and starts nothing.
    assertEquals("请先选择账单", toastAfter(sure::performClick));
    list.getChildAt(0).findViewById(R.id.bill_title).performClick();
    list.getChildAt(1).findViewById(R.id.bill_title).performClick();
    // The button text counts the picked bills: two taps give (2).
    assertEquals("确定(2)", sure.getText().toString());

    click(sure); // the button takes one tap in 600 ms
    // Uses peek rather than get, so the intent stays queued for the next line to take.
    idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    NewBillDetailsActivity detail = launch(NewBillDetailsActivity.class, shadowOf(activity).getNextStartedActivity());
    TextView pay = detail.findViewById(R.id.bill_pay);
    // 2905.5 is the two bills together: B20260101's 2750.0 plus 155.5 for B20260102.
    idleUntil(() -> pay.getText().toString().endsWith("2905.5"));
    assertEquals("确认支付 ¥2905.5", pay.getText().toString());

    pay.performClick();
    idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent open = shadowOf(detail).getNextStartedActivity();
    SelectPaymentActivity cashier = launch(SelectPaymentActivity.class, open);
    RecyclerView channels = cashier.findViewById(R.id.recycle_pay);
    // Two payment channels are shown, and both must be bound before paying.
    idleUntil(() -> channels.getChildCount() == 2);
    assertEquals("2905.5", ((TextView) cashier.findViewById(R.id.amount)).getText().toString());
    cashier.findViewById(R.id.payBtn).performClick();
    // One closed trade is the server's record of the unpaid Alipay answer.
    idleUntil(() -> server.store().where("trades", "status", "closed").size() == 1);
    assertEquals(1, server.store().where("trades", "status", "closed").size());
    assertFalse(server.store().find("bills", "billCode", "B20260101").get("paid").getAsBoolean());
    assertFalse(server.store().find("bills", "billCode", "B20260102").get("paid").getAsBoolean());
  }
}
