/*
 * Checks the signed-in member's door-lock password screen against the doorLocks table in the
 * server store. A five-digit password is refused with a toast, while a six-digit one is written to
 * the lock and shows the finished layout. A room with no lock row shows the not-installed message.
 * After switching to another contract's room, the password lands on that room's lock only. launch,
 * withText, tap and toastAfter come from SignedIn.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The door-lock password, six digits, saved on the member's room lock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class DoorLockActivityTest extends SignedIn {

  /**
   * Starts the screen with a plain explicit intent; the room comes from the member's signed-in
   * data, not from extras.
   */
  private DoorLockActivity open() {
    return launch(DoorLockActivity.class, new Intent(RuntimeEnvironment.getApplication(), DoorLockActivity.class));
  }

  @Test
  public void fiveDigitsAreRefusedSixAreSaved() throws Exception {
    DoorLockActivity screen = open();
    View form = screen.findViewById(R.id.layoutOpened);
    idleUntil(form::isShown);
    // The lock is the live store row for room S001-1203, whose password starts as JSON null, so
    // later writes by the server show up here.
    JsonObject lock = server.store().find("doorLocks", "roomCode", "S001-1203");
    EditText password = screen.findViewById(R.id.password);
    View save = screen.findViewById(R.id.finishBtn);

    password.setText("12345");
    assertEquals("请输入6位密码", toastAfter(save::performClick));
    // A refused password leaves the lock's password still JSON null.
    assertTrue(lock.get("password").isJsonNull());

    password.setText("654321");
    save.performClick();
    View done = screen.findViewById(R.id.layoutModifyFinish);
    idleUntil(done::isShown);
    assertTrue(done.isShown());
    assertEquals("654321", lock.get("password").getAsString());
    screen.findViewById(R.id.closeBtn).performClick();
    // The close button on the finished layout finishes the activity.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aRoomWithoutALockSaysSo() throws Exception {
    // With the lock table emptied, the screen shows the not-installed layout naming room 1203 and
    // hides the form.
    server.store().table("doorLocks").clear();
    DoorLockActivity screen = open();
    View notOpened = screen.findViewById(R.id.layoutNotOpened);
    idleUntil(notOpened::isShown);
    assertEquals("您的房间1203暂未安装智能门锁", ((TextView) screen.findViewById(R.id.message)).getText().toString());
    assertFalse(screen.findViewById(R.id.layoutOpened).isShown());
  }

  @Test
  public void anotherContractsLockTakesThePasswordAfterTheSwitch() throws Exception {
    // Flagging contract CP10002 as signed gives the member a second contract, and the lock row
    // added for its room S003-0601 has no password yet.
    server.store().find("contracts", "contractPersonCode", "CP10002").addProperty("signContractFlag", true);
    JsonObject other = new JsonObject();
    other.addProperty("roomCode", "S003-0601");
    server.store().table("doorLocks").add(other);
    DoorLockActivity screen = open();
    idleUntil(screen.findViewById(R.id.layoutOpened)::isShown);
    screen.findViewById(R.id.btnChange).performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    // The switch sheet fills after it opens, so the room entry is awaited before it is tapped.
    idleUntil(() -> withText(sheet.getWindow().getDecorView(), "0601") != null);
    tap(withText(sheet.getWindow().getDecorView(), "0601"));
    idleUntil(() -> "0601".equals(((TextView) screen.findViewById(R.id.room)).getText().toString()));

    ((EditText) screen.findViewById(R.id.password)).setText("654321");
    screen.findViewById(R.id.finishBtn).performClick();
    View done = screen.findViewById(R.id.layoutModifyFinish);
    idleUntil(done::isShown);
    assertEquals("654321", other.get("password").getAsString());
    // The password goes only to the switched room's lock; the first room's lock stays JSON null.
    assertTrue(server.store().find("doorLocks", "roomCode", "S001-1203").get("password").isJsonNull());
  }
}
