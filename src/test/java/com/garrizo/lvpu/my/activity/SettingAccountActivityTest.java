/*
 * Tests account settings against the server run by AccountTestBase. Member 10002 starts bound to
 * WeChat and is unbound after confirming, and binding again does nothing without the WeChat app.
 * Closing the account for 10001 removes the member, and its final dialog clears the token. Logging
 * out from Settings clears the token and opens the main screen.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** WeChat unbind (and bind, which needs WeChat on the device); closing the account; logging out in Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class SettingAccountActivityTest extends AccountTestBase {

  /**
   * Taps the view with this id in the most recent dialog, then gives the resulting work a spell of
   * idling; the condition never holds, so nothing is awaited.
   */
  static void tapInLatestDialog(int id) throws InterruptedException {
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(id).performClick();
    idleUntil(() -> false);
  }

  @Test
  public void weChatIsUnboundAfterConfirmingAndCannotBeBoundWithoutWeChat() throws Exception {
    signIn(10002);
    SettingAccountActivity a = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
    TextView state = a.findViewById(R.id.weChatHint);
    // The bound state comes from the server, so the hint is read only after it loads.
    idleUntil(() -> a.getString(R.string.bound).equals(state.getText().toString()));
    assertEquals(a.getString(R.string.bound), state.getText().toString());

    a.findViewById(R.id.weChatView).performClick();
    tapInLatestDialog(R.id.positiveButton);
    idleUntil(() -> a.getString(R.string.unbound).equals(state.getText().toString()));
    assertEquals(a.getString(R.string.unbound), state.getText().toString());
    // Unbinding removes the openid field from the member record rather than blanking it.
    assertFalse(server.store().find("members", "memberId", "10002").has("wechatOpenId"));

    // Binding asks WeChat for the account; there is no WeChat app here, so nothing is bound.
    a.findViewById(R.id.weChatView).performClick();
    idleUntil(() -> false);
    assertFalse(server.store().find("members", "memberId", "10002").has("wechatOpenId"));
  }

  @Test
  public void closingTheAccountDeletesTheMemberAndSignsOut() throws Exception {
    signIn(10001);
    SettingAccountActivity a = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
    a.findViewById(R.id.closeAccountView).performClick();
    tapInLatestDialog(R.id.positiveButton);
    // The member is removed first; the dialog with the ok button comes after that.
    idleUntil(() -> server.store().find("members", "memberId", "10001") == null);
    assertNull(server.store().find("members", "memberId", "10001"));
    idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
    tapInLatestDialog(R.id.ok);
    // An empty string, not a missing value, marks the signed-out state.
    assertEquals("", token());
  }

  @Test
  public void logoutClearsTheStoredTokenAndOpensTheMainScreen() throws Exception {
    signIn(10001);
    SettingNewActivity a = Robolectric.buildActivity(SettingNewActivity.class).setup().get();
    a.findViewById(R.id.btnLogout).performClick();
    // Logout clears the token during the click, with no idling.
    assertEquals("", token());
    assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }
}
