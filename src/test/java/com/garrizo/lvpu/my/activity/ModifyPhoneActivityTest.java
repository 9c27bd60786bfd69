/*
 * Drives ModifyPhoneActivity through three commits in order. An empty field is refused locally. A
 * number already held by another member is refused by the server. A free number opens the code
 * dialog, and typing the SMS code the server recorded completes the change. Afterwards member
 * 10001's stored mobile is the new number and the saved token is empty, so the user must sign in
 * again.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.dialog.VerificationCodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Change the bound phone; the new number is the one that signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class ModifyPhoneActivityTest extends AccountTestBase {

  @Test
  public void theNewNumberGetsTheCodeAndReplacesTheOld() throws Exception {
    signIn(10001);
    ModifyPhoneActivity a = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
    // The empty-number check answers without a request, so the toast is there at once, with no
    // idling.
    a.findViewById(R.id.btnCommit).performClick();
    assertEquals("请输入您的手机号码", toast());

    // A number another member has is refused before any code is sent.
    ((EditText) a.findViewById(R.id.phone)).setText("13800000002");
    a.findViewById(R.id.btnCommit).performClick();
    idleUntil(() -> "该手机号已被使用".equals(toast()));
    assertEquals("该手机号已被使用", toast());

    ((EditText) a.findViewById(R.id.phone)).setText("13900000009");
    a.findViewById(R.id.btnCommit).performClick();
    // The code dialog is added as a fragment tagged codeDialog only after the server has accepted
    // the number and sent a code.
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("codeDialog") != null);
    VerificationCodeDialog dialog = (VerificationCodeDialog) a.getSupportFragmentManager().findFragmentByTag("codeDialog");
    ((EditText) dialog.getDialog().findViewById(R.id.verificationCode)).setText(server.lastSmsCode("13900000009"));
    // No confirm button is pressed; entering the code in the dialog is enough to submit the
    // change.
    idleUntil(() -> "修改成功,请使用新手机号重新登录".equals(toast()));
    assertEquals("13900000009", server.store().find("members", "memberId", "10001").get("mobile").getAsString());
    // An empty token means the session was dropped after the change.
    assertEquals("", token());
  }
}
