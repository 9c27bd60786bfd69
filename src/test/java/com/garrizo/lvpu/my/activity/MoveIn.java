package com.garrizo.lvpu.my.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.util.SchemeRouter;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import renterapi.RenterApiServer;

/** The move-in tests' start: the renter-API stand-in, member 10001 signed in on contract CP10001, screens opened by scheme. */
public final class MoveIn {
  public static final String CONTRACT = "CP10001";

  /** A screen of the app's theme to open schemes from, as MainActivity does. */
  public static class Host extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      setTheme(R.style.AppTheme);
      super.onCreate(savedInstanceState);
    }
  }

  public final RenterApiServer server = new RenterApiServer(0).start();

  public MoveIn() {
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    AppBuildInfo.H5_HOST = AppBuildInfo.API_HOST + "h5/";
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", server.store().openSession(10001));
    prefs.saveString("contractPersonCode", CONTRACT);
  }

  /** The screen a scheme opens, set up as the system would. */
  public Activity open(String scheme) {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    SchemeRouter.handleSchemeUrl(host, scheme);
    return next(host);
  }

  /** The screen the given one started last, set up. */
  public static Activity next(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(cls, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper (answers and click intervals pass through it) until the condition holds. */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
  }

  public static List<String> texts(View view) {
    return SignedIn.texts(view);
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** The shown view with this text, or null. */
  public static View withText(View view, String text) {
    return SignedIn.withText(view, text);
  }

  /** The text of the last toast shown ("null" before any). */
  public static String toast() {
    return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  public void stop() {
    server.stop();
  }
}
