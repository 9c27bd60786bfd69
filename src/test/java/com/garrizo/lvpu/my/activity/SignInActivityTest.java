/*
 * Tests the sign-in screen against the server run by AccountTestBase. signInWithCode drives the
 * SMS flow: type the number, send, read the code the server recorded, type it, log in, then move
 * the clock past the success toast. Other tests reuse it. The tests check that an existing member
 * is saved to prefs and taken to the main screen, that a new number is registered and sent on to
 * set a password, and that the number, a code never sent and a wrong password are each refused.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.PrefsManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import renterapi.RenterApiServer;

/** Sign in with an SMS code or a password against the renter-API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class SignInActivityTest extends AccountTestBase {
  /**
   * Replaces the whole text of the field with this id on the sign-in screen.
   */
  static void type(SignInActivity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /** Signs in from the sign-in screen with the code the stand-in sent; returns the screen. */
  static SignInActivity signInWithCode(RenterApiServer server, String mobile) throws InterruptedException {
    SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
    type(a, R.id.phone, mobile);
    a.findViewById(R.id.send_code).performClick();
    // The code is read from the server's record, so the test needs no real SMS.
    idleUntil(() -> server.lastSmsCode(mobile) != null && "验证码已发送".equals(toast()));
    type(a, R.id.password_or_code, server.lastSmsCode(mobile));
    a.findViewById(R.id.login_btn).performClick();
    idleUntil(() -> "登录成功".equals(toast()));
    // Advancing the main looper's clock by 1.6 s runs work that the screen schedules after the
    // success toast, such as starting the next screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    return a;
  }

  @Test
  public void signsInWithTheSmsCodeAndOpensTheMainScreen() throws Exception {
    SignInActivity a = signInWithCode(server, "13800000001");
    PrefsManager prefs = PrefsManager.getInstance(a);
    // Mobile, member id and token are stored in prefs; 10001 is the existing member with this
    // number.
    assertEquals("13800000001", prefs.getString("Mobile"));
    assertEquals("10001", prefs.getString("MemberId"));
    assertNotEquals("", prefs.getString("AccessToken"));
    // the device's push registration id is saved on the member (notice/v1/saveJpushRegister)
    idleUntil(() -> server.store().find("members", "mobile", "13800000001").has("registerId"));
    assertEquals(prefs.getString("registrationId"), server.store().find("members", "mobile", "13800000001").get("registerId").getAsString());
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void aNewNumberIsRegisteredAndSetsAPassword() throws Exception {
    SignInActivity a = signInWithCode(server, "13900000002");
    Intent next = shadowOf(a).getNextStartedActivity();
    // A number with no member gets a new member record, and the screen goes on to set a password
    // rather than to the main screen.
    assertEquals(SetPasswordNewActivity.class.getName(), next.getComponent().getClassName());
    assertNotEquals(null, server.store().find("members", "mobile", "13900000002"));

    // The new member's password: six characters at least, then kept on the member.
    SetPasswordNewActivity set = Robolectric.buildActivity(SetPasswordNewActivity.class, next).setup().get();
    ((EditText) set.findViewById(R.id.password)).setText("12345");
    set.findViewById(R.id.commit).performClick();
    // Five characters are refused at once, before any request.
    assertEquals("密码至少6位数", toast());
    ((EditText) set.findViewById(R.id.password)).setText("lvpu5678");
    set.findViewById(R.id.commit).performClick();
    idleUntil(() -> "密码设置成功".equals(toast()));
    assertEquals("lvpu5678", server.store().find("members", "mobile", "13900000002").get("password").getAsString());
  }

  @Test
  public void phoneCodeAndPasswordAreChecked() throws Exception {
    SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
    // Both checks are local: sending with no number, then logging in with a malformed one.
    a.findViewById(R.id.send_code).performClick();
    assertEquals("请输入手机号", toast());
    type(a, R.id.phone, "12345");
    a.findViewById(R.id.login_btn).performClick();
    assertEquals("手机号格式不正确", toast());

    // A code that was never sent is refused and nobody is signed in.
    type(a, R.id.phone, "13800000001");
    // No code was sent to this number, so the server refuses it and no token is saved.
    type(a, R.id.password_or_code, "000000");
    a.findViewById(R.id.login_btn).performClick();
    idleUntil(() -> "验证码错误".equals(toast()));
    assertEquals("验证码错误", toast());
    assertEquals("", PrefsManager.getInstance(a).getString("AccessToken"));

    // Password mode: a wrong password is refused, the member's own signs in.
    a.findViewById(R.id.change_btn).performClick();
    type(a, R.id.password_or_code, "wrong-pass");
    a.findViewById(R.id.login_btn).performClick();
    idleUntil(() -> "手机号或密码错误".equals(toast()));
    assertEquals("手机号或密码错误", toast());
    // lvpu1234 is the password that member 10001 starts with.
    type(a, R.id.password_or_code, "lvpu1234");
    a.findViewById(R.id.login_btn).performClick();
    idleUntil(() -> "登录成功".equals(toast()));
    assertNotEquals("", PrefsManager.getInstance(a).getString("AccessToken"));
  }
}
