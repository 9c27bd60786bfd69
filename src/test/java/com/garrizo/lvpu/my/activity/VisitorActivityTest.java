/*
 * Tests the visitor invitation screens for member 10001, signed in through SignedIn against a
 * local RenterApiServer. The first test seeds a coming invitation into the server's visitors
 * table, cancels it from the list and invites the expired visitor again. The second creates an
 * invitation through VisitorInviteActivity and finds it on a fresh list. Both read the server's
 * visitors table directly, and activities are built from the intents that the previous screen
 * recorded. The sleeps of 600 ms or more wait out the app's guard against repeated taps that
 * SignedIn's click describes.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The contract's invitations; a coming one cancelled is gone, an expired one can be sent again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class VisitorActivityTest extends SignedIn {

  /**
   * Gives now plus the given days, to the minute, in the form the seeded record's accessTime and
   * expireTime are written in.
   */
  private static String inDays(int days) {
    return LocalDateTime.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
  }

  @Test
  public void cancellingAComingVisitRemovesIt() throws Exception {
    // A coming invitation (status 1) for CP10001, the contract SignedIn saves. Its times are set
    // relative to now, so it stays coming whenever the test runs.
    JsonObject coming = JsonParser.parseString("{\"contractPersonCode\": \"CP10001\", \"contractPersonInviteCode\": \"INV00002\","
        + " \"contractPersonVisitorCode\": \"VINV00002\", \"name\": \"王芳\", \"mobile\": \"13900002222\", \"status\": 1}").getAsJsonObject();
    coming.addProperty("accessTime", inDays(1));
    coming.addProperty("expireTime", inDays(2));
    server.store().table("visitors").add(coming);

    VisitorActivity screen = launch(VisitorActivity.class, new Intent(RuntimeEnvironment.getApplication(), VisitorActivity.class));
    View list = screen.findViewById(R.id.recyclerView);
    // 李明 is the invitation already on the server, so its appearance means the list has loaded.
    idleUntil(() -> withText(list, "李明") != null);
    assertEquals("来访中的邀请可随时取消，已过期的邀请可再次邀请。", ((TextView) screen.findViewById(R.id.hint)).getText().toString());
    assertTrue(texts(list).containsAll(List.of("王芳", "待来访", "取消邀请", "李明", "已过期", "再次邀请")));

    // tap climbs from 取消邀请 to the nearest clickable view.
    tap(withText(list, "取消邀请"));
    idleUntil(() -> withText(list, "王芳") == null);
    assertNull(withText(list, "王芳"));
    // The cancel is checked on coming's own status, expected to be 4.
    assertEquals(4, coming.get("status").getAsInt());

    // the expired one opens the invite screen again for that visitor (the row took a tap just now)
    Thread.sleep(600);
    tap(withText(list, "再次邀请"));
    // Only the intent is read here; VisitorInviteActivity is built from it.
    Intent again = shadowOf(screen).getNextStartedActivity();
    VisitorInviteActivity invite = launch(VisitorInviteActivity.class, again);
    // getRootView widens the search to the whole window, not only layoutVisitor.
    assertTrue(texts(invite.findViewById(R.id.layoutVisitor).getRootView()).containsAll(List.of("李明", "139****1111", "确认邀请")));
  }

  @Test
  public void anInviteForADayIsListed() throws Exception {
    VisitorActivity screen = launch(VisitorActivity.class, new Intent(RuntimeEnvironment.getApplication(), VisitorActivity.class));
    // Text in the hint shows the list has finished loading before the invite button is used.
    idleUntil(() -> ((TextView) screen.findViewById(R.id.hint)).getText().length() > 0);
    screen.findViewById(R.id.btnInvite).performClick();
    VisitorInviteActivity invite = launch(VisitorInviteActivity.class, shadowOf(screen).getNextStartedActivity());
    assertEquals("访客凭分享的邀请码在来访时段内通行，单次最长3天。", ((TextView) invite.findViewById(R.id.hint)).getText().toString());
    // Tapping before a start time is chosen gives this toast; toastAfter clears earlier toasts
    // first, so only a new one counts.
    assertEquals("请选择来访开始时间", toastAfter(invite.findViewById(R.id.btnInvite)::performClick));

    // tomorrow on the day wheel, for 2 days
    assertTrue(invite.findViewById(R.id.layoutTime).getHeight() > 0); // the row holds its time field
    invite.findViewById(R.id.layoutTime).performClick();
    View wheels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The day wheel is the first child of the first child of the 确定 button's parent; setValue(1)
    // picks the entry after the first.
    NumberPicker day = (NumberPicker) ((ViewGroup) ((ViewGroup) withText(wheels, "确定").getParent()).getChildAt(0)).getChildAt(0);
    day.setValue(1);
    withText(wheels, "确定").performClick();
    invite.findViewById(R.id.layoutDuration).performClick();
    View durations = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // Lets the duration list lay out so that 2天 is shown and can be found.
    shadowOf(Looper.getMainLooper()).idle();
    tap(withText(durations, "2天"));
    durations.findViewById(R.id.confirm).performClick();
    // Waits past the repeated-tap guard, since btnInvite was tapped above.
    Thread.sleep(600);
    invite.findViewById(R.id.btnInvite).performClick();
    // One invitation was on the server before, so a second record means the new one was stored;
    // get(1) is that record.
    idleUntil(() -> server.store().table("visitors").size() == 2);
    String tomorrow = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    // Only the date part of accessTime is compared, so the chosen hour does not matter.
    assertTrue(server.store().table("visitors").get(1).get("accessTime").getAsString().startsWith(tomorrow));

    // listed when the list opens again
    VisitorActivity again = launch(VisitorActivity.class, new Intent(RuntimeEnvironment.getApplication(), VisitorActivity.class));
    View list = again.findViewById(R.id.recyclerView);
    // A fresh VisitorActivity loads the list again from the server, and 待来访 marks the new coming
    // invitation.
    idleUntil(() -> withText(list, "待来访") != null);
    assertTrue(texts(list).containsAll(List.of("待来访", "取消邀请", "李明", "已过期")));
  }
}
