/*
 * Creates a repair order the way a user would, through the create screen. The test waits for the
 * two time slots, checks that submitting without a category is refused, then walks the category
 * picker three levels deep. It sends a small PNG back as the camera's crop result, adds a
 * description and submits. Finally it checks the stored order's item code, its appointment slot
 * and its photo reference against the server's tables.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.view.camera.CameraActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A repair with a category from the picker, the first free slot, a photo and a text is created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class RepairCreateActivityTest extends SignedIn {

  /** Picks the row with this name in the open category picker. */
  private static void pick(ListView list, String name) throws InterruptedException {
    // Each pick loads the next level of the picker later, so this waits until a row with the name
    // is there.
    idleUntil(() -> rowOf(list, name) >= 0);
    int row = rowOf(list, name);
    // Both the position and the id are the row index; no row view is passed.
    list.performItemClick(null, row, row);
    // Idling runs the click's effect, such as loading the next level, before the next name is
    // looked up.
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  private static int rowOf(ListView list, String name) {
    // A missing adapter counts as no rows, so the result is -1 and the wait in pick keeps going.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      // Each item is compared through its string form, so the adapter's items must print as their
      // names.
      if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) {
        return i;
      }
    }
    return -1;
  }

  @Test
  public void aRepairWithCategoryTimePhotoAndTextIsCreated() throws Exception {
    RepairCreateActivity screen = launch(RepairCreateActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), RepairCreateActivity.class));
    RecyclerView times = screen.findViewById(R.id.timeView);
    // The screen must have its two time slots loaded; the order later takes the first one.
    idleUntil(() -> times.getAdapter() != null && times.getAdapter().getItemCount() == 2);
    assertEquals("请选择报修类型", toastAfter(screen.findViewById(R.id.btnSubmit)::performClick));

    screen.findViewById(R.id.type).performClick();
    idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("CategoryPickerDialog") != null);
    ListView list = screen.getSupportFragmentManager().findFragmentByTag("CategoryPickerDialog").requireView()
        .findViewById(R.id.listView);
    // The three picks go from the top category down to the fault, and the field shows the path
    // joined by slashes.
    pick(list, "水电维修");
    pick(list, "水路");
    pick(list, "水龙头漏水");
    assertEquals("水电维修/水路/水龙头漏水", ((EditText) screen.findViewById(R.id.type)).getText().toString());

    // the photo comes back from the camera screen as a cropped file, goes to OSS and is saved
    File photo = new File(screen.getCacheDir(), "leak.png");
    // An 8×8 PNG in the cache dir serves as the file that the crop result points to.
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    RecyclerView grid = screen.findViewById(R.id.photoGrid);
    assertTrue(grid.getChildAt(0).findViewById(R.id.btnUpload).getHeight() > 0); // the add tile has area to touch
    // tap is used rather than performClick, and the height check above makes sure the tile has
    // area to be tapped.
    tap(grid.getChildAt(0).findViewById(R.id.btnUpload));
    idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
    // Taking the started-for-result intent lets the result be delivered to that same request.
    Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
    // The crop result code with a path extra is what the screen reads as a cropped photo; the
    // upload then toasts success.
    assertEquals("图片上传成功", toastAfter(() -> shadowOf(screen).receiveResult(camera,
        CameraActivity.Companion.getCropResultCode(),
        new Intent().putExtra(CameraActivity.Companion.getCropPath(), photo.getAbsolutePath()))));

    ((EditText) screen.findViewById(R.id.desc)).setText("厨房水龙头一直滴水");
    Thread.sleep(600); // the button takes one tap per 600 ms
    assertEquals("维修单创建成功", toastAfter(screen.findViewById(R.id.btnSubmit)::performClick));
    // This is the only order created in this test, so it is at index 0.
    JsonObject order = server.store().table("workOrders").get(0);
    assertEquals("R111", order.get("orderItemCode").getAsString());
    // The first slot is tomorrow morning, from 09:00 to 12:00.
    assertEquals(LocalDate.now().plusDays(1) + " 09:00-12:00", order.get("appointmentTime").getAsString());
    List<JsonObject> files = server.store().table("files");
    // The photo's file record is the last one in the files table, and its code must be the order's
    // first file.
    assertEquals(files.get(files.size() - 1).get("fileCode"), order.getAsJsonArray("files").get(0));
  }
}
