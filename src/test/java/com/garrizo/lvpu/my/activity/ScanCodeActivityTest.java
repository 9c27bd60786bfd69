/*
 * Scans a bill's QR code from an album picture and checks which bill screen opens. The scan helper
 * renders the link as a PNG, opens the scan screen, taps the album button and returns the picture
 * as the album's result. The first test hosts the Me fragment and follows the intent it starts to
 * the bill detail screen, which loads the bill's title from the server. The second test signs in
 * again on top of a main screen on its second tab, starting the next main screen the way its
 * launch mode dictates. It then counts the bill detail starts caused by one scan.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.PhotoFiles;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.mvp.state.TabState;
import com.garrizo.lvpu.my.fragment.MeFragmentNew;
import com.garrizo.lvpu.my.fragment.MeFragmentNewTest;
import com.garrizo.lvpu.util.CacheManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Scan: a photo of a bill's QR code, picked from the album, opens that bill's detail from Me, once after a sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class, shadows = PhotoFiles.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeActivityTest extends SignedIn {
  @Test
  public void aPictureOfABillsCodeOpensThatBill() throws Exception {
    // The Me fragment is committed at once into a bare host, so it is in place when the scan
    // result comes back.
    MeFragmentNewTest.Host me = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup().get();
    me.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragmentNew()).commitNow();
    scan("lvpu://billDetails?billCode=B20260101");

    // The bill screen is started from the Me host, not from the scan screen.
    Intent next = shadowOf(me).getNextStartedActivity();
    NewBillDetailsActivity bill = launch(NewBillDetailsActivity.class, next);
    TextView title = bill.findViewById(R.id.bill_title);
    // The title is empty until the bill detail request returns.
    idleUntil(() -> title.getText().length() > 0);
    assertEquals("2026年1月房租", title.getText().toString());
  }

  @Test
  public void afterASignInOneScanOpensOneBill() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Cached menus with two entries give the main screen a second tab, which TabState(1) selects.
    CacheManager.get(app).put("menuJson", "[{\"menuName\":\"找房\"},{\"menuName\":\"我的\"}]");
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    main.get().onMainEvent(new TabState(1));
    Intent again = shadowOf(SignInActivityTest.signInWithCode(server, "13800000001")).getNextStartedActivity();
    // as Android starts it: a new main screen, unless the manifest's launch mode brings back the one there
    if (app.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
      main.newIntent(again);
    } else {
      Robolectric.buildActivity(MainActivity.class, again).setup().get().onMainEvent(new TabState(1));
    }
    // Starts recorded during sign-in are dropped, so the count below covers only what the scan
    // starts.
    shadowOf(app).clearNextStartedActivities();
    scan("lvpu://billDetails?billCode=B20260102");

    int bills = 0;
    // Drains every start recorded on the application and counts those that target the bill detail
    // screen; more than one would mean several listeners reacted to the scan.
    for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
      bills += NewBillDetailsActivity.class.getName().equals(started.getComponent().getClassName()) ? 1 : 0;
    }
    assertEquals(1, bills);
  }

  /** 扫一扫 → 相册 → a picture of this code. */
  private static void scan(String text) throws Exception {
    // The matrix is 300 by 300 modules, one per pixel of the picture.
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
    Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 300; x++) {
      for (int y = 0; y < 300; y++) {
        // Set modules become opaque black and unset ones opaque white.
        picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
      }
    }
    File file = File.createTempFile("bill", ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    // The scan screen is launched with no intent.
    ScanCodeActivity scan = launch(ScanCodeActivity.class, null);
    scan.findViewById(R.id.btnAlbum).performClick();
    Intent album = shadowOf(scan).getNextStartedActivity();
    ImageItem item = new ImageItem();
    item.path = file.getPath();
    ArrayList<ImageItem> picked = new ArrayList<>();
    picked.add(item);
    // The album result carries a list of one image item whose path is the PNG just written.
    shadowOf(scan).receiveResult(album, 1004, new Intent().putExtra("extra_result_items", picked));
  }
}
