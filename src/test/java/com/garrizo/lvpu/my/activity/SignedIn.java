package com.garrizo.lvpu.my.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import renterapi.RenterApiServer;

/**
 * The renter-API stand-in running and member 10001 signed in on contract CP10001 at store S001, as
 * the app keeps it in its prefs after sign-in and the member center's contract load.
 */
public abstract class SignedIn {
  protected RenterApiServer server;

  @Before
  public void signIn() {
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

  protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Runs the main looper (the answers come back through it) until the condition holds. */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Gives an answer that may come time to arrive. */
  protected static void settle() throws InterruptedException {
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static String toastAfter(Runnable tap) throws InterruptedException {
    ShadowToast.reset();
    tap.run();
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    return ShadowToast.getTextOfLatestToast();
  }

  /** A click after the app's guard against repeated taps on one view (600 ms by the wall clock) has passed. */
  protected static void click(View view) throws InterruptedException {
    Thread.sleep(650);
    view.performClick();
  }

  /** Taps the view as a finger would: the nearest clickable view at or above it gets the click. */
  protected static void tap(View view) {
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  /** The texts shown under the view. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView && view.isShown()) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  /** The shown view whose text is this, or null. */
  protected static View withText(View root, String text) {
    if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
