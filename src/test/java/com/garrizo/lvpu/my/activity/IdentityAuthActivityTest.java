/*
 * Checks real-name verification in two flows, chosen by the IdentifyAuth extra. One certifies the
 * card from ID photos through the info form to the status screen; the other recovers a contract
 * held under an old phone. open signs in and fills the prefs as the member center would.
 * photographBothSides feeds two generated photos back as camera results, and started drains the
 * recorded starts to find the next screen, which the test then builds itself. The static helpers
 * are also used by EnterpriseCheckInActivityTest, so a change to them affects both.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.IdentifyAuth;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.view.camera.CameraActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification from the ID photos to the status screen; a contract held under an old phone is recovered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class IdentityAuthActivityTest extends AccountTestBase {

  /** Member 10003 (new phone) on contract CP10003, as the member center leaves the prefs. */
  IdentityAuthActivity open(IdentifyAuth type) {
    // The session, prefs and permissions are all set before the activity is built, since setup
    // runs its creation at once.
    signIn(10003);
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("contractPersonCode", "CP10003");
    prefs.saveString("contractMobile", "13800000003");
    // Camera and storage are granted up front, so the upload buttons go on to start the camera
    // screen.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    return Robolectric.buildActivity(IdentityAuthActivity.class, new Intent().putExtra("IdentifyAuth", type)).setup().get();
  }

  /** Photographs both sides of the card: each is uploaded to OSS and saved as a file of its side. */
  static void photographBothSides(IdentityAuthActivity a) throws Exception {
    for (int id : new int[] {R.id.uploadFront, R.id.uploadBehind}) {
      assertTrue(a.findViewById(id).findViewById(R.id.btnUpload).getHeight() > 0); // the photo frame takes the touch
      a.findViewById(id).findViewById(R.id.btnUpload).performClick();
      await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
      Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
      // Each side gets a file named from its view id, so the second photo never overwrites the
      // first.
      File photo = new File(a.getCacheDir(), "id" + id + ".jpg");
      try (FileOutputStream out = new FileOutputStream(photo)) {
        // A blank 8×8 JPEG is written as the cropped image; its content is not checked here.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      // The result carries CameraActivity's crop result code and path extra, so the screen
      // receives it as a finished crop and uploads it.
      shadowOf(a).receiveResult(camera, CameraActivity.Companion.getCropResultCode(),
          new Intent().putExtra(CameraActivity.Companion.getCropPath(), photo.getAbsolutePath()));
      await(() -> "图片上传成功".equals(toast()));
      // The toast is cleared so that the next side's wait cannot pass on this side's success
      // message.
      ShadowToast.reset();
    }
  }

  /** Waits up to 30 s: uploads and answers are slow when the machine is busy. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    // The condition is checked before each call, so a condition already true costs no wait, and at
    // most six idleUntil rounds are spent.
    for (int i = 0; i < 6 && !condition.getAsBoolean(); i++) {
      idleUntil(condition);
    }
  }

  /** The next activity started of this type, the camera's skipped. */
  static Intent started(Activity a, Class<?> type) {
    // Every recorded start is consumed, non-matching ones included. With no match, the queue is
    // left empty and null is returned.
    for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
      if (i.getComponent().getClassName().equals(type.getName())) {
        return i;
      }
    }
    return null;
  }

  static void tap(Activity a, int id) throws InterruptedException {
    click(a.findViewById(id));
  }

  /**
   * The row id names a layout wrapping an editText, whose text is set directly, without key
   * events.
   */
  static void type(Activity a, int row, String text) {
    ((EditText) a.findViewById(row).findViewById(R.id.editText)).setText(text);
  }

  /** Picks the served list's second relation for the emergency contact. */
  static void pickRelation(IdentityInfoActivity i) throws InterruptedException {
    tap(i, R.id.contact_relation_layout);
    FragmentManager fm = i.getSupportFragmentManager();
    await(() -> fm.findFragmentByTag("PersonRelativeDlg") != null);
    RecyclerView relations = (RecyclerView) ((DialogFragment) fm.findFragmentByTag("PersonRelativeDlg")).requireView();
    // Waiting for more than one row makes sure index 1 exists before it is clicked.
    await(() -> relations.getChildCount() > 1);
    relations.getChildAt(1).findViewById(R.id.relativeRl).performClick();
  }

  @Test
  public void theCardOnThePhotosCertifiesTheSignerAndTheStatusScreenShowsIt() throws Exception {
    IdentityAuthActivity a = open(IdentifyAuth.OWNING_CONTRACT);
    tap(a, R.id.btnCertification);
    // Certifying with no photos is refused on the front photo first.
    assertEquals("请上传身份证头像照", toast());
    photographBothSides(a);
    tap(a, R.id.btnCertification);
    Intent[] info = new Intent[1];
    await(() -> info[0] != null || (info[0] = started(a, IdentityInfoActivity.class)) != null);

    // The card read from the photos fills the form; the contact's relation comes from the served list.
    IdentityInfoActivity i = Robolectric.buildActivity(IdentityInfoActivity.class, info[0]).setup().get();
    assertEquals("王芳", ((EditText) i.findViewById(R.id.nameLayout).findViewById(R.id.editText)).getText().toString());
    // The form is filled from the card data the photos produced, with the ID number masked.
    assertEquals("3301**********0047", ((EditText) i.findViewById(R.id.idLayout).findViewById(R.id.editText)).getText().toString());
    type(i, R.id.address_layout, "杭州市上城区望江东路66号");
    type(i, R.id.contact_name_layout, "王强");
    // A seven-digit contact phone is refused with the mobile-format toast, ahead of the relation
    // that is still unpicked.
    type(i, R.id.contactPhoneLayout, "1390000");
    tap(i, R.id.btnCommit);
    assertEquals(i.getString(R.string.toast_error_moblie), toast());
    type(i, R.id.contactPhoneLayout, "13900000099");
    pickRelation(i);
    tap(i, R.id.btnCommit);
    await(() -> "认证成功".equals(toast()));
    assertEquals("认证成功", toast());
    JsonObject member = server.store().find("members", "memberId", "10003");
    // Success marks the member certified, stores the second relation row as "1" and flags the
    // contract's renter as authenticated.
    assertEquals(1, member.get("certificationFlag").getAsInt());
    assertEquals("1", member.get("emergencyContactRelation").getAsString());
    assertEquals(true, server.store().find("contracts", "contractPersonCode", "CP10003").get("isRenterAuth").getAsBoolean());

    // The status screen is built with no extras, so what it shows is loaded for the signed-in
    // member.
    IdentifySuccessStatusActivity s = Robolectric.buildActivity(IdentifySuccessStatusActivity.class).setup().get();
    TextView number = s.findViewById(R.id.identify_number);
    await(() -> number.getText().length() > 0);
    assertEquals("3301**********0047", number.getText().toString());
    assertEquals("王芳", ((TextView) s.findViewById(R.id.identify_name)).getText().toString());
  }

  @Test
  public void theContractUnderTheOldPhoneIsRecoveredWithTheCode() throws Exception {
    IdentityAuthActivity a = open(IdentifyAuth.CONTRACT_FIND_BACK);
    photographBothSides(a);
    tap(a, R.id.btnCertification);
    FragmentManager fm = a.getSupportFragmentManager();
    await(() -> fm.findFragmentByTag("ContractFindBackDialog") != null);
    DialogFragment d = (DialogFragment) fm.findFragmentByTag("ContractFindBackDialog");
    // Both contracts found for the card must be listed before the rows are read.
    await(() -> d.getView() != null && ((RecyclerView) d.requireView().findViewById(R.id.recyclerView)).getChildCount() == 2);
    RecyclerView list = d.requireView().findViewById(R.id.recyclerView);
    // The first row shows its old phone masked; the second shows its contract code.
    assertEquals("139****0004", ((TextView) list.getChildAt(0).findViewById(R.id.oldPhone)).getText().toString());
    assertEquals("合同号：CP08004", ((TextView) list.getChildAt(1).findViewById(R.id.contractCode)).getText().toString());

    assertEquals("取消", ((TextView) d.requireView().findViewById(R.id.negativeButton)).getText().toString());
    // Confirming moves contract CP08004 to the current member and asks for a new sign-in.
    d.requireView().findViewById(R.id.positiveButton).performClick();
    await(() -> "租约找回成功，请重新登录".equals(toast()));
    assertEquals("租约找回成功，请重新登录", toast());
    assertEquals(10003, server.store().find("contracts", "contractPersonCode", "CP08004").get("memberId").getAsInt());
  }

  /** The found contracts' sheet open when the screen is rebuilt (the phone turned) closes, as what it showed is not kept. */
  @Test
  public void theFindBackSheetOpenWhenTheScreenIsRebuiltCloses() throws Exception {
    ActivityController<IdentityAuthActivity> screen =
        Robolectric.buildActivity(IdentityAuthActivity.class, open(IdentifyAuth.CONTRACT_FIND_BACK).getIntent()).setup();
    photographBothSides(screen.get());
    tap(screen.get(), R.id.btnCertification);
    await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ContractFindBackDialog") != null);

    // recreate destroys and rebuilds the activity as a configuration change does, and the dialog
    // fragment must not come back with it.
    IdentityAuthActivity again = screen.recreate().get();
    settle();
    assertNull(again.getSupportFragmentManager().findFragmentByTag("ContractFindBackDialog"));
  }
}
