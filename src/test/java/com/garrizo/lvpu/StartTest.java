/*
 * Drives a fresh start of the app: a local RenterApiServer becomes the API host, the device goes
 * onto Wi-Fi, and the launcher activity is built from the package manager's launch intent. On the
 * first launch the test waits for the privacy dialog, confirms it, and follows the started intent
 * to MainActivity, whose tab texts must equal the enabled bottomMenus rows of the server's store
 * in sort order. A second launch must go straight to MainActivity with no dialog. Menus arrive off
 * the main thread, so waitFor keeps pumping the main looper until a condition holds.
 */
package com.garrizo.lvpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garrizo.lvpu.my.activity.MainActivity;
import com.garrizo.lvpu.util.PrefsManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renterapi.RenterApiServer;
import renterapi.Store;

/** The app started from its launcher on a fresh install, against the renter-API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  private RenterApiServer server;
  private Application app;

  @Before
  public void startServer() {
    // The API host is built from the port the server reports, not from the 0 passed here.
    server = new RenterApiServer(0).start();
    // Set before any activity is built, so the requests the screens make on launch reach this
    // server.
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    app = RuntimeEnvironment.getApplication();
    DeviceNetwork.wifiOnline(app);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void firstStartAsksPrivacyThenMainShowsServedTabs() throws Exception {
    // No activity has been built yet, so a non-empty registrationId pref has to come from
    // application start-up.
    assertFalse("push registration id", PrefsManager.getInstance(app).getString("registrationId").isEmpty());

    FragmentActivity splash = launch();
    // waitFor only says whether the dialog appeared in time; the lookup is repeated to get the
    // fragment, and privacy stays null on a timeout so assertNotNull reports it.
    DialogFragment privacy = waitFor(() -> privacyDialog(splash) != null) ? privacyDialog(splash) : null;
    assertNotNull("privacy dialog on a fresh install", privacy);
    assertNull("nothing opened before agreeing", shadowOf(app).peekNextStartedActivity());

    privacy.requireView().findViewById(R.id.btnConfirm).performClick();
    // Runs the work the confirm click posted before the started-activity queue is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    assertTrue(PrefsManager.getInstance(app).getBoolean("FirstIn"));

    // MainActivity is built from the very intent the splash started, so any extras it carries
    // reach the screen.
    Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // texts flattens every TextView under tabMenu in view order, so both the names and their order
    // must match the served menus.
    assertEquals(servedMenuNames(), texts(main.findViewById(R.id.tabMenu)));

    // a second start goes straight on to MainActivity
    FragmentActivity again = launch();
    // peekNextStartedActivity leaves the intent queued between polls, and the class is checked
    // because the queue could be empty or hold something else while waiting.
    assertTrue("second start opens MainActivity", waitFor(() -> {
      Intent started = shadowOf(app).peekNextStartedActivity();
      return started != null && MainActivity.class.getName().equals(started.getComponent().getClassName());
    }));
    assertNull(privacyDialog(again));
    assertTrue(again.isFinishing());
  }

  private FragmentActivity launch() throws ClassNotFoundException {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    @SuppressWarnings("unchecked")
    Class<? extends FragmentActivity> cls =
        (Class<? extends FragmentActivity>) Class.forName(launch.getComponent().getClassName());
    return Robolectric.buildActivity(cls, launch).setup().get();
  }

  private static DialogFragment privacyDialog(FragmentActivity activity) {
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
  }

  /** Runs the main looper while the menus come from the stand-in on Rx's io thread. */
  private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
    // At most 500 rounds of 10 ms, about five seconds, each idling the main looper so results
    // posted back from the io thread get delivered.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // Checked once more after the loop, so a condition that turned true during the last sleep
    // still counts.
    return done.getAsBoolean();
  }

  /** The bottom menus the stand-in serves: enabled rows of its seed, in their sort order. */
  private List<String> servedMenuNames() {
    // Computed from the server's store and not written out, so the expected tabs follow whatever
    // the seed holds.
    return server.store().table("bottomMenus").stream()
        .filter(m -> Store.bool(m, "enabled"))
        .sorted(Comparator.comparingInt(m -> Store.num(m, "sort")))
        .map(m -> Store.str(m, "menuName"))
        .collect(Collectors.toList());
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // A TextView adds its text and is not searched further; a view that is neither a TextView nor
    // a ViewGroup adds nothing.
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }
}
