/*
 * Delivers notifications through PushDelivery, which finds the app's JPush receiver and calls its
 * arrive and open callbacks, then reads the activity the application was asked to start. The first
 * test maps each schemeUrl in the extras JSON to a screen, with MainActivity when the extras carry
 * none. The second reads the badgeCount pref after an arrive-then-open pair, and again after a
 * dismiss when the count is already zero.
 */
package com.garrizo.lvpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garrizo.lvpu.my.activity.MainActivity;
import com.garrizo.lvpu.my.activity.MessageActivity;
import com.garrizo.lvpu.my.entiy.WebInfo;
import com.garrizo.lvpu.util.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification reaches the app's push receiver and is opened. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  /**
   * Robolectric's application, through which the notifications are delivered and whose queue of
   * started activities the assertions read.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void openedNotificationGoesToItsSchemeElseMain() throws Exception {
    PushDelivery.arriveAndOpen(app, "{\"schemeUrl\":\"lvpu://billList\"}");
    // getNextStartedActivity removes the intent from the queue, so each later assertion reads only
    // the activity its own delivery started.
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals("com.garrizo.lvpu.my.activity.MyBillActivity", opened.getComponent().getClassName());

    PushDelivery.arriveAndOpen(app, "{\"title\":\"新消息\",\"schemeUrl\":\"lvpu://noticeList\"}");
    assertEquals(MessageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    // the customer-service chat opens at the setting's address (the stand-in's chat page), its query as built
    PushDelivery.arriveAndOpen(app, "{\"title\":\"客服\",\"schemeUrl\":\"lvpu://onlineCustService\"}");
    WebInfo chat = shadowOf(app).getNextStartedActivity().getParcelableExtra("webInfo");
    // The URL is passed as the assertion message, so a failure shows the address the chat was
    // actually given.
    assertTrue(chat.getUrl(), chat.getUrl().startsWith(AppBuildInfo.CHAT_HOST + "wapchat.html?accessId="));

    PushDelivery.arriveAndOpen(app, "{\"title\":\"通知\"}");
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void badgeCountsArrivalsAndNeverGoesBelowZero() throws Exception {
    PrefsManager prefs = PrefsManager.getInstance(app);
    PushDelivery.arriveAndOpen(app, "{}");
    assertEquals("arrived then opened", 0, prefs.getInt("badgeCount"));
    // The count is set to zero before the dismiss, so the next assertion checks that a dismiss at
    // zero leaves it at zero and not negative.
    prefs.saveInt("badgeCount", 0);
    new com.garrizo.lvpu.util.jpush.MyJPushMessageReceiver().onNotifyMessageDismiss(app, new cn.jpush.android.api.NotificationMessage());
    assertEquals(0, prefs.getInt("badgeCount"));
  }
}
