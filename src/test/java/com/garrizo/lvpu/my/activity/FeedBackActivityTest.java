/*
 * Submits feedback for the signed-in member, checking each refusal toast before the saved row. The
 * type field opens the type screen for a result. The test launches that screen itself and hands
 * its result back through receiveResult, since Robolectric only records the start.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.mvp.view.me.setting.report.TypeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Feedback with a type picked on the type screen and a text is saved for the member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class FeedBackActivityTest extends SignedIn {

  @Test
  public void feedbackWithTypeAndTextIsSaved() throws Exception {
    FeedBackActivity screen = launch(FeedBackActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class));
    // An empty form is refused on the missing type first.
    assertEquals("请选择类型", toastAfter(screen.findViewById(R.id.btnSubmit)::performClick));

    screen.findViewById(R.id.type).performClick();
    Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
    TypeActivity types = launch(TypeActivity.class, open);
    types.findViewById(R.id.type_suggest).performClick();
    // The type screen's result code and intent are delivered to the feedback screen as if the user
    // had come back to it.
    shadowOf(screen).receiveResult(open, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    assertEquals("建议", ((EditText) screen.findViewById(R.id.type)).getText().toString());
    Thread.sleep(600); // the button takes one tap per 600 ms
    assertEquals("请输入内容", toastAfter(screen.findViewById(R.id.btnSubmit)::performClick));

    ((EditText) screen.findViewById(R.id.desc)).setText("希望增加夜间保洁");
    Thread.sleep(600);
    assertEquals("提交成功", toastAfter(screen.findViewById(R.id.btnSubmit)::performClick));
    // Only the first row of the feedbacks table is read, so the test relies on the table being
    // empty before this submission.
    JsonObject saved = server.store().table("feedbacks").get(0);
    // Picking the suggestion entry is stored as type 2.
    assertEquals(2, saved.get("type").getAsInt());
    assertEquals("希望增加夜间保洁", saved.get("content").getAsString());
    assertEquals("10001", saved.get("memberId").getAsString());
  }
}
