/*
 * Exercises the password reset screen in two ways, against the server that the test base runs. In
 * the first test it is opened from the sign-in screen's forgotten-password link, and a new
 * password goes onto the member once the SMS code is entered. In the second it is opened with tag
 * 106 for a signed-in member, and a wrong code leaves the stored password as it was. Each test
 * taps send, waits until the server has a code and the screen has toasted, then types and commits.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password from sign-in; change it from account security. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class RegisterActivityNewTest extends AccountTestBase {

  /**
   * Replaces the whole text of the field with this id on the given screen.
   */
  static void type(RegisterActivityNew a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  @Test
  public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
    SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
    signIn.findViewById(R.id.forget_pd).performClick();
    // Building the reset screen from the intent that sign-in started keeps whatever extras sign-in
    // put on it.
    Intent next = shadowOf(signIn).getNextStartedActivity();
    RegisterActivityNew a = Robolectric.buildActivity(RegisterActivityNew.class, next).setup().get();
    type(a, R.id.phone, "13800000001");
    a.findViewById(R.id.send_code).performClick();
    // Both conditions are needed: the server records the code and the screen toasts that it was
    // sent, and either can come first.
    idleUntil(() -> server.lastSmsCode("13800000001") != null && "验证码已发送".equals(toast()));
    type(a, R.id.parityCode, server.lastSmsCode("13800000001"));
    // The length check gives its toast at once, so the toast is read without idling.
    type(a, R.id.password, "short");
    a.findViewById(R.id.btnCommit).performClick();
    assertEquals("密码至少6位数", toast());

    type(a, R.id.password, "newpass99");
    a.findViewById(R.id.btnCommit).performClick();
    idleUntil(() -> "密码重置成功".equals(toast()));
    assertEquals("密码重置成功", toast());
    JsonObject m = server.store().find("members", "mobile", "13800000001");
    assertEquals("newpass99", m.get("password").getAsString());
  }

  @Test
  public void aWrongCodeDoesNotChangeThePassword() throws Exception {
    signIn(10001);
    RegisterActivityNew a = Robolectric.buildActivity(RegisterActivityNew.class,
        new Intent().putExtra("tag", 106)).setup().get();
    a.findViewById(R.id.send_code).performClick();
    idleUntil(() -> "验证码已发送".equals(toast()));
    // Always a code other than the one sent: 111111 if the server sent 000000, otherwise 000000.
    type(a, R.id.parityCode, "000000".equals(server.lastSmsCode("13800000001")) ? "111111" : "000000");
    type(a, R.id.password, "newpass99");
    a.findViewById(R.id.btnCommit).performClick();
    idleUntil(() -> "密码修改失败".equals(toast()));
    // showedToast searches every toast shown so far, because the later failure toast is the latest
    // one.
    assertTrue(ShadowToast.showedToast("验证码错误"));
    // The member keeps the password it had before the failed attempt.
    assertEquals("lvpu1234", server.store().find("members", "memberId", "10001").get("password").getAsString());
  }
}
