/*
 * Tests the update check that RentingFragment runs on a RenterApiServer. startWithPublished marks
 * one appVersions row published with a force flag, hosts the fragment and waits for the dialog
 * fragment tagged "NewVersionDialog". tapUpdateNow grants package installs and storage
 * permissions, then taps update_now. await polls a condition while idling the main looper, because
 * answers arrive from another thread. startWithPublished creates the server, so every test must
 * call it before stop runs after the test.
 */
package com.garrizo.lvpu.my.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.fragment.RentingFragment;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import renterapi.RenterApiServer;
import renterapi.Store;

/** Tab 0's version check against the update config the renter-API stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class NewVersionDialogTest {
  /**
   * Null until startWithPublished assigns it.
   */
  private RenterApiServer server;

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void newerVersionIsDownloadedFromTheStandInAndInstalled() throws Exception {
    // A force flag of 0 yields a dialog the user can cancel, as the next asserts check.
    NewVersionDialog dialog = startWithPublished("2.4.0", 0);
    assertEquals("内测中", ((TextView) dialog.requireView().findViewById(R.id.update_content)).getText().toString());
    assertTrue(dialog.isCancelable());

    AppCompatActivity host = (AppCompatActivity) dialog.requireActivity();
    tapUpdateNow(dialog);
    Intent[] install = new Intent[1];
    // The one-element array lets the lambda keep the first intent it finds. The short-circuit
    // stops later polls from consuming further started activities.
    assertTrue(await(() -> install[0] != null || (install[0] = shadowOf(host).getNextStartedActivity()) != null));
    assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    assertEquals("application/vnd.android.package-archive", install[0].getType());
    // The install intent points at a content URI from the app's FileProvider authority, not at a
    // file path.
    assertEquals("com.garrizo.lvpu.fileprovider", install[0].getData().getAuthority());
  }

  @Test
  public void forcedUpdateCannotBeDismissedAndAFailedDownloadToasts() throws Exception {
    NewVersionDialog dialog = startWithPublished("2.4.0", 1);
    // A force flag of 1 makes the dialog impossible to cancel and hides its cancel button.
    assertFalse(dialog.isCancelable());
    assertEquals(android.view.View.GONE, dialog.requireView().findViewById(R.id.update_cancel).getVisibility());

    server.stop(); // the download address no longer answers
    tapUpdateNow(dialog);
    // The toast text is a CharSequence, so String.valueOf turns it into a String that equals can
    // compare with the literal.
    assertTrue(await(() -> "下载失败,请检查网路或稍后重试!".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
  }

  private static void tapUpdateNow(NewVersionDialog dialog) {
    // Both grants come before the click, so the download starts without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    dialog.requireView().findViewById(R.id.update_now).performClick();
  }

  /** Publishes that version in the stand-in, opens tab 0 and waits for the update dialog. */
  private NewVersionDialog startWithPublished(String version, int force) throws Exception {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    // Every row whose updateVersion matches is changed. If none matches, nothing is published and
    // the await for the dialog fails.
    for (JsonObject v : server.store().table("appVersions")) {
      if (version.equals(Store.str(v, "updateVersion"))) {
        v.addProperty("published", true);
        v.addProperty("updateForceFlag", force);
      }
    }
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RentingFragment()).commitNow();
    // await returns false after about 500 polls, so a dialog that never appears fails here.
    assertTrue(await(() -> host.getSupportFragmentManager().findFragmentByTag("NewVersionDialog") != null));
    NewVersionDialog dialog = (NewVersionDialog) host.getSupportFragmentManager().findFragmentByTag("NewVersionDialog");
    // The dialog's view must exist because the tests look up update_content and update_now in it.
    assertNotNull(dialog.getView());
    return dialog;
  }

  private static boolean await(BooleanSupplier done) throws InterruptedException {
    // At most 500 rounds, each idling the main looper and then sleeping 10 ms so the request
    // thread can answer, about 5 seconds in all.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // The condition is checked once more, so a result delivered in the last round still counts.
    return done.getAsBoolean();
  }
}
