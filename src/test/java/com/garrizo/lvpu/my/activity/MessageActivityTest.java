/*
 * Drives the message-type list and a type's notice list against the test server. The screen
 * started by tapping a type is pulled from the shadow's started-activity queue and launched by
 * hand, because Robolectric does not start it. Pressing back on the notice screen must make the
 * still-live type list reload without its unread mark, and every stored notice of member 10001
 * must then be read. A second case opens NotificationActivity directly for a type with no notices
 * and expects the empty view in place of the refresh layout.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notice types with their unread marks, a type's notices, and the mark gone once read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class MessageActivityTest extends SignedIn {

  @Test
  public void readingATypesNoticesClearsItsUnreadMark() throws Exception {
    MessageActivity types = launch(MessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
    View list = types.findViewById(R.id.recycleview);
    // The service-message row is waited for before reading texts, so that the whole list has
    // bound.
    idleUntil(() -> withText(list, "服务消息") != null);
    // only the bill notice is unread
    assertEquals(List.of("系统消息", "账单消息", "未读", "服务消息"), texts(list));

    tap(withText(list, "账单消息"));
    // getNextStartedActivity removes the intent from the shadow's queue, so it can be taken only
    // once.
    Intent next = shadowOf(types).getNextStartedActivity();
    NotificationActivity notices = launch(NotificationActivity.class, next);
    View rows = notices.findViewById(R.id.recyclerView);
    // The no-more footer is the last thing to show once the list has loaded, so waiting for it
    // means every notice row is bound before the texts are read.
    idleUntil(() -> withText(rows, "没有更多了") != null);
    assertEquals("账单消息", ((TextView) notices.findViewById(R.id.title)).getText().toString());
    // newest first; fewer than a page, so no more to load
    assertEquals(List.of("账单提醒", "您的3月房租账单已生成，请按时缴纳。", "2025-03-05 09:00:00",
        "缴费成功", "您的2月房租已缴纳成功。", "2025-02-03 14:12:00", "没有更多了"), texts(rows));

    // leaving the notices tells the types screen to reload: the mark is gone
    Toolbar bar = notices.findViewById(R.id.toolbar);
    // The toolbar's navigation icon is an ImageButton child with no id to look up, so the loop
    // clicks each ImageButton child it finds.
    for (int i = 0; i < bar.getChildCount(); i++) {
      if (bar.getChildAt(i) instanceof ImageButton) {
        bar.getChildAt(i).performClick();
      }
    }
    assertTrue(notices.isFinishing());
    // The type list stays on the same main looper, so idling lets its reload answer arrive and
    // rebind the rows.
    idleUntil(() -> !texts(list).contains("未读"));
    assertFalse(texts(list).contains("未读"));
    // allMatch also holds on an empty result, so this line checks the read flags rather than how
    // many notices were marked.
    assertTrue(server.store().where("notices", "memberId", "10001").stream().allMatch(n -> n.get("readFlag").getAsBoolean()));
  }

  @Test
  public void aTypeWithoutNoticesShowsTheEmptyView() throws Exception {
    // The intent carries the name and code extras by hand; the type whose code is 3 has no notices
    // in the store.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
        .putExtra("name", "服务消息").putExtra("code", 3);
    NotificationActivity notices = launch(NotificationActivity.class, intent);
    View empty = notices.findViewById(R.id.dataNull);
    idleUntil(empty::isShown);
    assertEquals(List.of("暂无消息~"), texts(empty));
    // The refresh layout must be hidden whenever the empty view is showing.
    assertFalse(notices.findViewById(R.id.refreshLayout).isShown());
  }
}
