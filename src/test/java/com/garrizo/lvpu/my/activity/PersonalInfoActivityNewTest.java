/*
 * Edits member 10001's profile through PersonalInfoActivityNew, given a UserInfoNew extra instead
 * of loading one. The nickname row starts EditInfoActivity for a result: nine characters are
 * refused, and two are handed back and saved on the server. The avatar row starts the image
 * picker. An 8×8 PNG written to the cache is handed back as the picked item, is uploaded, and the
 * stored avatar key then starts with renter/10001/. A fresh fetch of the member then gives an
 * avatar address that answers HTTP 200.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.graphics.Bitmap;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.UserInfoNew;
import com.garrizo.lvpu.netNew.AppApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Edit the profile: the nickname goes through the edit screen (8 characters at most) and is saved; a picked photo is uploaded and becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class PersonalInfoActivityNewTest extends AccountTestBase {

  @Test
  public void aNewNicknameIsSaved() throws Exception {
    // Member 10001's session makes the profile calls count for that member.
    signIn(10001);
    UserInfoNew info = new UserInfoNew();
    info.setName("张晓");
    info.setMobile("13800000001");
    PersonalInfoActivityNew a = Robolectric.buildActivity(PersonalInfoActivityNew.class,
        new Intent().putExtra("userInfo", info)).setup().get();
    ListView rows = a.findViewById(R.id.personal_list);
    // List position 1 is the nickname row; the view, position and id are passed as the list itself
    // would pass them.
    rows.performItemClick(rows.getChildAt(1), 1, 1);
    Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;

    EditInfoActivity e = Robolectric.buildActivity(EditInfoActivity.class, edit).setup().get();
    ((EditText) e.findViewById(R.id.edittext)).setText("一二三四五六七八九");
    e.findViewById(R.id.btnRightText).performClick();
    // Nine characters exceed the eight allowed, so the screen toasts and returns nothing.
    assertEquals("昵称最多8个字", toast());
    ((EditText) e.findViewById(R.id.edittext)).setText("小张");
    e.findViewById(R.id.btnRightText).performClick();
    Intent result = shadowOf(e).getResultIntent();
    assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());

    // The edit result is delivered by hand, which sends the nickname to the server.
    shadowOf(a).receiveResult(edit, Activity.RESULT_OK, result);
    idleUntil(() -> "小张".equals(server.store().find("members", "memberId", "10001").get("name").getAsString()));
    assertEquals("小张", server.store().find("members", "memberId", "10001").get("name").getAsString());

    // A picked photo goes to OSS under the key the server issued and becomes the avatar.
    File photo = new File(a.getCacheDir(), "head.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      // A real 8×8 PNG is written so the upload has image bytes to send.
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageItem item = new ImageItem();
    item.path = photo.getAbsolutePath();
    item.mimeType = "image/png";
    ArrayList<ImageItem> items = new ArrayList<>();
    items.add(item);
    // Position 0 is the avatar row; it starts the image picker for a result.
    rows.performItemClick(rows.getChildAt(0), 0, 0);
    Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
    // The picked item is returned with the image picker's own result code and extra key.
    shadowOf(a).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    // Checking has() first avoids a null member field before the upload lands.
    idleUntil(() -> server.store().find("members", "memberId", "10001").has("headImagesUrl")
        && server.store().find("members", "memberId", "10001").get("headImagesUrl").getAsString().startsWith("renter/10001/"));
    assertTrue(server.store().find("members", "memberId", "10001").get("headImagesUrl").getAsString().startsWith("renter/10001/"));
    // As a new sign-in gets the member, the avatar is the uploaded picture's address, which the stand-in serves.
    UserInfoNew again = (UserInfoNew) BookAndLeaseTest.answer(new AppApiClient(a).fetchUserInfo());
    // A 200 answer shows that the returned avatar address points at a file that was actually
    // uploaded.
    assertEquals(200, ((HttpURLConnection) new URL(again.getHeadImagesUrl()).openConnection()).getResponseCode());
  }
}
