/*
 * Base for account tests. Before each test it blanks the AccessToken, contractPersonCode and
 * storeCode prefs. signIn writes the session token the server opens for a member, together with
 * the Mobile, MemberId and userinfo prefs. token and toast read back the stored token and the
 * latest toast text.
 */
package com.garrizo.lvpu.my.activity;

import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** SignedIn's stand-in, the app signed out, and a member signed in as sign-in leaves the prefs. */
abstract class AccountTestBase extends SignedIn {
  @Before
  public void signOut() {
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", "");
    prefs.saveString("contractPersonCode", "");
    prefs.saveString("storeCode", "");
  }

  JsonObject signIn(int memberId) {
    JsonObject m = server.store().find("members", "memberId", String.valueOf(memberId));
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", server.store().openSession(memberId));
    prefs.saveString("Mobile", m.get("mobile").getAsString());
    prefs.saveString("MemberId", String.valueOf(memberId));
    JsonObject info = new JsonObject();
    info.addProperty("mobile", m.get("mobile").getAsString());
    // Keeps the first three digits and appends four asterisks, so 13900000002 becomes 139****.
    info.addProperty("hideMobile", m.get("mobile").getAsString().substring(0, 3) + "****");
    info.addProperty("certificationFlag", m.get("certificationFlag").getAsInt());
    prefs.saveString("userinfo", info.toString());
    return m;
  }

  static String token() {
    return PrefsManager.getInstance(RuntimeEnvironment.getApplication()).getString("AccessToken");
  }

  static String toast() {
    // Returns null when no toast has been shown yet, instead of calling toString on null.
    return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
  }
}
