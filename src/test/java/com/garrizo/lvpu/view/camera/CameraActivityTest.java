/*
 * Drives the ID-photo camera screen under Robolectric from a bare AppCompatActivity host. Each
 * test grants the camera and storage permissions, calls the screen's companion start, builds the
 * activity from the intent the host recorded, and idles the main looper before it checks any view.
 * The first test then uses reflection to read the activity's camera field and the JPEG callback
 * stored on that device, and feeds it a generated image in place of a real capture.
 */
package com.garrizo.lvpu.view.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The ID-photo camera (used by real-name verification, contract recovery, residents and enterprise check-in): the shutter takes the picture the camera hands back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class CameraActivityTest {
  @Test
  public void theShutterTakesThePictureAndOffersItForCropping() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Robolectric does not launch this intent but keeps it on the host's shadow, so the next
    // statement builds the camera activity from that same intent (request code 1, front ID-card
    // layer, false).
    CameraActivity.Companion.start(host, 1, CameraActivity.MongolianLayerType.ID_CARD_FRONT, false);
    CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
        shadowOf(host).getNextStartedActivity()).setup().get();
    // Runs the work posted to the main looper during setup, so the views checked below are in
    // their settled state.
    shadowOf(Looper.getMainLooper()).idle();
    View shutter = camera.findViewById(R.id.btnPhoto);
    // getGlobalVisibleRect is true only when part of the view is actually on screen, which is a
    // stronger check than its visibility flag.
    assertTrue(shutter.getGlobalVisibleRect(new Rect()));
    shutter.performClick();

    // The device hands its JPEG to the callback that takePicture left with it.
    Camera device = ReflectionHelpers.getField(camera, "camera");
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    // An 80 by 80 blank bitmap at JPEG quality 90 gives a small image that decodes.
    Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    // This field is set only once the shutter's click has called takePicture; if it is null, the
    // call below fails with a null pointer.
    Camera.PictureCallback taken = ReflectionHelpers.getField(device, "mJpegCallback");
    taken.onPictureTaken(jpeg.toByteArray(), device);
    assertEquals(View.VISIBLE, camera.findViewById(R.id.layoutConfirm).getVisibility());
    assertEquals(View.GONE, camera.findViewById(R.id.layoutBtn).getVisibility());
  }

  @Test
  public void aPhotoSlotWithNoLayerTypeOpensTheCameraWithItsShutter() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Opened as a non-face photo slot opens it: the camera shows with its shutter.
    CameraActivity.Companion.start(host, CameraActivity.Companion.getCropRequestCode(), null, false);
    CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
        shadowOf(host).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(camera.findViewById(R.id.btnPhoto).getGlobalVisibleRect(new Rect()));
  }
}
