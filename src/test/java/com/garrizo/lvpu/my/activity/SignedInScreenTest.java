package com.garrizo.lvpu.my.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.util.PrefsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import renterapi.RenterApiServer;

/** The renter-API stand-in running, and the seed member (10001, contract CP10001) signed in as the app keeps it. */
public abstract class SignedInScreenTest {
  protected RenterApiServer server;

  @Before
  public void startServerAndSignIn() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", server.store().openSession(10001));
    prefs.saveString("contractPersonCode", "CP10001");
    prefs.saveString("storeCode", "S001");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Runs the main looper (the answers come back through it) until the condition holds. */
  protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown TextViews under view, in order. */
  protected static List<TextView> textViews(View view) {
    List<TextView> out = new ArrayList<>();
    if (view instanceof TextView && view.isShown()) {
      out.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  protected static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    textViews(activity.getWindow().getDecorView()).forEach(t -> out.add(t.getText().toString()));
    return out;
  }

  /** Taps the first shown view of this text; fails when there is none. */
  protected static void tap(Activity activity, String text) {
    for (TextView t : textViews(activity.getWindow().getDecorView())) {
      if (text.equals(t.getText().toString())) {
        t.performClick();
        return;
      }
    }
    throw new AssertionError("no \"" + text + "\" in " + texts(activity));
  }
}
