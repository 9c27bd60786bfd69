package com.garrizo.lvpu.my.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import renterapi.RenterApiServer;

/** The renter-API stand-in for the account screens' tests, and a member signed in as sign-in leaves the prefs. */
abstract class AccountTestBase {
  RenterApiServer server;

  @Before
  public void startServer() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveString("AccessToken", "");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  JsonObject signIn(int memberId) {
    JsonObject m = server.store().find("members", "memberId", String.valueOf(memberId));
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", server.store().openSession(memberId));
    prefs.saveString("Mobile", m.get("mobile").getAsString());
    prefs.saveString("MemberId", String.valueOf(memberId));
    JsonObject info = new JsonObject();
    info.addProperty("mobile", m.get("mobile").getAsString());
    info.addProperty("hideMobile", m.get("mobile").getAsString().substring(0, 3) + "****");
    info.addProperty("certificationFlag", m.get("certificationFlag").getAsInt());
    prefs.saveString("userinfo", info.toString());
    return m;
  }

  static String token() {
    return PrefsManager.getInstance(RuntimeEnvironment.getApplication()).getString("AccessToken");
  }

  static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String toast() {
    return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
  }
}
