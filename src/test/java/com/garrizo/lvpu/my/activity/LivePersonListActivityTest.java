package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static com.garrizo.lvpu.my.activity.MoveIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.camera.CameraActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The residents of the member's contract, from lvpu://tenant, a co-resident added and deleted, and the co-resident limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class LivePersonListActivityTest {
  private final MoveIn moveIn = new MoveIn();

  @After
  public void stop() {
    moveIn.stop();
  }

  /**
   * Returns the seeded move-in row for the contract; tests edit it before opening the list, so the
   * list loads the changed values.
   */
  private JsonObject moveInRow() {
    return moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT);
  }

  @Test
  public void listsTheResidentsAndContactsAndOffersToAddBelowTheLimit() throws Exception {
    Activity list = moveIn.open("lvpu://tenant");
    assertTrue(list instanceof LivePersonListActivity);
    idleUntil(() -> texts(list).contains("张明"));
    assertTrue(texts(list).containsAll(java.util.List.of("张晓", "张建国")));
    // The limit is 2 and one co-resident is listed: the add button shows.
    View add = list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton);
    assertTrue(add.isShown());
    // The seed's co-resident has no face-access photo on a door-lock contract: the hint asks for it.
    assertTrue(texts(list).contains(list.getString(R.string.tenant_door_hint)));
  }

  @Test
  public void theAddButtonHidesAtTheLimit() throws Exception {
    // With a limit of 1 and one co-resident already listed, the limit is reached as soon as the
    // list loads.
    moveInRow().addProperty("tenantCountLimit", 1);
    Activity list = moveIn.open("lvpu://tenant");
    idleUntil(() -> texts(list).contains("张明"));
    assertFalse(list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).isShown());
  }

  @Test
  public void withoutACheckInPersonOnlyTheCheckInPersonCanBeAdded() throws Exception {
    // Removing the tenants with typeCode 1 leaves the contract without the person the check-in row
    // shows.
    moveIn.server.store().table("tenants").removeIf(t -> t.get("typeCode").getAsInt() == 1);
    Activity list = moveIn.open("lvpu://tenant");
    // Both rows show until the answer comes: wait for it to hide the check-in person's row.
    idleUntil(() -> !list.findViewById(R.id.checkinPersonInfo).findViewById(R.id.sfz_layout).isShown());
    assertFalse(list.findViewById(R.id.checkinPersonInfo).findViewById(R.id.sfz_layout).isShown());
    // The co-resident add button stays on screen but takes no clicks, while the check-in person's
    // add row is visible.
    assertFalse(list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).isClickable());
    assertEquals(View.VISIBLE, list.findViewById(R.id.addPerson).findViewById(R.id.sfz_layout).getVisibility());
  }

  /** Takes a photo for the slot as a user would: the camera screen, its album, the crop, back to the slot's screen. */
  private static void photo(Activity screen, int slot) throws Exception {
    // Clearing the toast first means the final wait can only pass on this photo's upload message.
    ShadowToast.reset();
    // Started screens are queued for the whole app: the ones before this photo are let go.
    while (shadowOf(screen).getNextStartedActivityForResult() != null) {
    }
    screen.findViewById(slot).findViewById(R.id.btnUpload).performClick();
    idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
    Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
    CameraActivity c = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
    // getGlobalVisibleRect returns false when no part of the view is on screen, so this asserts
    // the album button can be reached.
    assertTrue(c.findViewById(R.id.btnAlbum).getGlobalVisibleRect(new Rect())); // below the camera's preview, on screen
    c.findViewById(R.id.btnAlbum).performClick();
    File file = new File(c.getCacheDir(), "card.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A blank 120×80 PNG serves as the album pick, saved in the camera screen's cache so the
      // crop can load it.
      Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageItem item = new ImageItem();
    item.path = file.getAbsolutePath();
    ArrayList<ImageItem> items = new ArrayList<>();
    items.add(item);
    // The album pick is the next screen the camera screen started for a result. It is answered
    // with a single ImageItem, in the form ImagePicker returns items.
    shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
        new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    // The crop view gets its image only after the result is handled, so saving waits for it.
    idleUntil(() -> ((ImageView) c.findViewById(R.id.cropView)).getDrawable() != null);
    c.findViewById(R.id.btnSave).performClick();
    idleUntil(c::isFinishing);
    // The camera screen's result goes back under the same intent to the screen that started it,
    // which then uploads the photo.
    shadowOf(screen).receiveResult(camera, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
    idleUntil(() -> "图片上传成功".equals(MoveIn.toast()));
  }

  @Test
  public void aCoResidentAddedWithIdAndFacePhotosIsListedUntilDeleted() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Activity list = moveIn.open("lvpu://tenant");
    idleUntil(() -> texts(list).contains("张明"));
    list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).performClick();
    Activity check = MoveIn.next(list);
    assertTrue(check instanceof IdentifyCheckActivity);
    photo(check, R.id.uploadFront);
    photo(check, R.id.uploadBehind);
    check.findViewById(R.id.start_check).performClick();
    // The card photos alone are refused, because a face-access photo is required before the check
    // starts.
    assertEquals("请上传人脸门禁照片", MoveIn.toast());
    photo(check, R.id.uploadFaceAccess);
    check.findViewById(R.id.start_check).performClick();
    // The check screen finishes once the card is read, and the confirm screen it started is taken
    // next.
    idleUntil(check::isFinishing);

    // The card read from the photos is shown; the co-resident's phone is typed and sent.
    Activity confirm = MoveIn.next(check);
    assertTrue(texts(confirm).contains("李娜"));
    ((EditText) confirm.findViewById(R.id.phoneLayout).findViewById(R.id.contentEdit)).setText("13912340000");
    confirm.findViewById(R.id.bottom_text).performClick();
    idleUntil(confirm::isFinishing);
    JsonObject added = moveIn.server.store().find("tenants", "name", "李娜");
    assertEquals("13912340000", added.get("mobile").getAsString());
    // The face photo given for the co-resident sets the door pass flag on the saved tenant.
    assertTrue(added.get("doorPassFlag").getAsBoolean());

    // Back on the list at the limit of 2: listed, and no more can be added.
    Activity again = moveIn.open("lvpu://tenant");
    idleUntil(() -> texts(again).contains("李娜"));
    assertFalse(again.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).isShown());

    RecyclerView residents = again.findViewById(R.id.common_person_list);
    // Row 1 of the co-resident list is taken as the one just added; tapping its layout opens the
    // edit screen.
    residents.getChildAt(1).findViewById(R.id.sfz_layout).performClick();
    Activity edit = MoveIn.next(again);
    edit.findViewById(R.id.btnRightText).performClick();
    // Deleting asks for confirmation in a dialog, and its positive button confirms.
    ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
    idleUntil(edit::isFinishing);
    assertEquals("同住人已经删除啦", MoveIn.toast());
    Activity after = moveIn.open("lvpu://tenant");
    idleUntil(() -> texts(after).contains("张明"));
    assertFalse(texts(after).contains("李娜"));
    // With the co-resident gone, one co-resident is below the limit of 2 again, so the add button
    // returns.
    assertTrue(after.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).isShown());
  }
}
