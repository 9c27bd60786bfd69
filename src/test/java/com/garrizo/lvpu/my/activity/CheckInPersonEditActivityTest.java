package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static com.garrizo.lvpu.my.activity.MoveIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The emergency contact, added and deleted from the residents' screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class CheckInPersonEditActivityTest {
  /**
   * Holds the server whose store the assertions read and write, and provides the link-opening and
   * next-activity helpers.
   */
  private final MoveIn moveIn = new MoveIn();

  @After
  public void stop() {
    moveIn.stop();
  }

  /**
   * Opens the list by its link and waits until the seeded resident's name is among its texts, so
   * later row and button lookups find a filled screen.
   */
  private Activity residents() throws Exception {
    Activity list = moveIn.open("lvpu://tenant");
    idleUntil(() -> texts(list).contains("张建国"));
    return list;
  }

  /**
   * Each field is an included layout with its own inner view of id editText, so the inner EditText
   * is looked up inside the given field and the same id serves name, phone and relation.
   */
  private static void type(Activity edit, int field, String text) {
    ((EditText) edit.findViewById(field).findViewById(R.id.editText)).setText(text);
  }

  /**
   * Waits on a condition that never becomes true, letting queued work run before the tap, so each
   * commit meets the state left by the previous step.
   */
  private static void commit(Activity edit) throws Exception {
    idleUntil(() -> false);
    edit.findViewById(R.id.btnCommit).performClick();
  }

  @Test
  public void addsAContactOnceNamePhoneAndRelationAreGiven() throws Exception {
    Activity list = residents();
    list.findViewById(R.id.addEmergencyContact).performClick();
    Activity edit = MoveIn.next(list);
    assertTrue(edit instanceof CheckInPersonEditActivity);

    // On an empty form the name check fails first, so its hint is the toast.
    commit(edit);
    assertEquals(edit.getString(R.string.hint_input_urgent_contact_name), MoveIn.toast());
    type(edit, R.id.contact_name_layout, "李娜");
    // A seven-digit phone passes the name check and fails the mobile check; the eleven-digit
    // number below moves the failure on to the missing relation, which shows the checks run name,
    // mobile, relation.
    type(edit, R.id.contactPhoneLayout, "1391234");
    commit(edit);
    assertEquals(edit.getString(R.string.toast_error_moblie), MoveIn.toast());
    type(edit, R.id.contactPhoneLayout, "13912345678");
    commit(edit);
    assertEquals(edit.getString(R.string.hint_input_urgent_contact_relation), MoveIn.toast());

    // The relation is picked from the served list.
    idleUntil(() -> false);
    edit.findViewById(R.id.contact_relation_layout).performClick();
    androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) edit).getSupportFragmentManager();
    idleUntil(() -> fm.findFragmentByTag("PersonRelativeDlg") != null);
    // The dialog fragment's root view is the RecyclerView itself, so requireView is cast directly.
    RecyclerView relations = (RecyclerView) fm.findFragmentByTag("PersonRelativeDlg").requireView();
    // At least four rows must exist because the row at index 3 is picked, and the saved relation
    // is expected to be 3.
    idleUntil(() -> relations.getChildCount() > 3);
    relations.getChildAt(3).findViewById(R.id.relativeRl).performClick();
    commit(edit);
    idleUntil(edit::isFinishing);
    assertEquals("紧急联系人添加成功", MoveIn.toast());
    // The new contact is found by name in the emergencyContacts table and must carry the contract
    // code that MoveIn seeded.
    JsonObject added = moveIn.server.store().find("emergencyContacts", "emergencyContactName", "李娜");
    assertEquals("13912345678", added.get("emergencyContactMobile").getAsString());
    assertEquals(3, added.get("emergencyContactRelation").getAsInt());
    assertEquals(MoveIn.CONTRACT, added.get("contractPersonCode").getAsString());
  }

  /** The relation sheet open when the form is rebuilt (the phone turned) closes, as its list and listener are not kept. */
  @Test
  public void aRelationSheetOpenWhenTheFormIsRebuiltCloses() throws Exception {
    Activity list = residents();
    list.findViewById(R.id.addEmergencyContact).performClick();
    // The form is built through a controller from the intent the list started, instead of
    // MoveIn.next, so that it can be recreated below.
    ActivityController<CheckInPersonEditActivity> form =
        Robolectric.buildActivity(CheckInPersonEditActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    idleUntil(() -> false);
    form.get().findViewById(R.id.contact_relation_layout).performClick();
    idleUntil(() -> form.get().getSupportFragmentManager().findFragmentByTag("PersonRelativeDlg") != null);

    // recreate tears the activity down and builds a new instance as a configuration change does;
    // the new fragment manager must no longer hold the sheet.
    CheckInPersonEditActivity again = form.recreate().get();
    idleUntil(() -> false);
    assertNull(again.getSupportFragmentManager().findFragmentByTag("PersonRelativeDlg"));
  }

  @Test
  public void aTapOnTheRelationFieldOpensThePicker() throws Exception {
    Activity list = residents();
    list.findViewById(R.id.addEmergencyContact).performClick();
    Activity edit = MoveIn.next(list);
    idleUntil(() -> false);

    // a finger on 请选择: a touch at the field's centre, sent through the window as the screen sends it
    View field = edit.findViewById(R.id.contact_relation_layout).findViewById(R.id.editText);
    Rect area = new Rect();
    // getGlobalVisibleRect returns false when no part of the view is on screen, so this proves the
    // centre computed from the rectangle is a real touch target.
    assertTrue(field.getGlobalVisibleRect(area));
    long now = SystemClock.uptimeMillis();
    // Down and up at one point, 50 ms apart, go to the root view so the window's normal touch
    // dispatch picks the receiving view, which performClick would skip.
    field.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, area.exactCenterX(), area.exactCenterY(), 0));
    field.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, area.exactCenterX(), area.exactCenterY(), 0));
    FragmentManager fm = ((FragmentActivity) edit).getSupportFragmentManager();
    idleUntil(() -> fm.findFragmentByTag("PersonRelativeDlg") != null);
    assertNotNull(fm.findFragmentByTag("PersonRelativeDlg"));
  }

  @Test
  public void deletesAContactAfterTheFirstButNotTheFirst() throws Exception {
    // The seeded contact of tenant E10001 is deep-copied, so the original row stays unchanged, and
    // given another tenant code and name, giving the list two contacts.
    JsonObject second = moveIn.server.store().find("emergencyContacts", "contractPersonTenantCode", "E10001").deepCopy();
    second.addProperty("contractPersonTenantCode", "E10002");
    second.addProperty("emergencyContactName", "王芳");
    moveIn.server.store().table("emergencyContacts").add(second);
    Activity list = residents();
    idleUntil(() -> texts(list).contains("王芳"));
    RecyclerView contacts = list.findViewById(R.id.emergencyContactRecyclerView);
    // The first contact's bar offers no 删除: its right button is empty and has no area to touch.
    contacts.getChildAt(0).performClick();
    Activity first = MoveIn.next(list);
    idleUntil(() -> texts(first).contains("张建国"));
    // A false result means the first contact's right button has no visible area at all.
    assertFalse(first.findViewById(R.id.btnRightText).getGlobalVisibleRect(new Rect()));

    contacts.getChildAt(1).performClick();
    Activity edit = MoveIn.next(list);
    idleUntil(() -> texts(edit).contains(edit.getString(R.string.delete)));
    // 删除 is drawn inside the title bar, at its end.
    Rect bar = new Rect();
    Rect delete = new Rect();
    edit.findViewById(R.id.toolbar).getGlobalVisibleRect(bar);
    assertTrue(edit.findViewById(R.id.btnRightText).getGlobalVisibleRect(delete));
    // contains requires the delete button to lie wholly inside the toolbar, and a left edge past
    // the toolbar's centre puts it in the right half.
    assertTrue(bar.contains(delete) && delete.left > bar.centerX());

    edit.findViewById(R.id.btnRightText).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.positiveButton).performClick();
    idleUntil(edit::isFinishing);
    assertEquals("紧急联系人删除成功", MoveIn.toast());
    // After the positive button is tapped and the form finishes, the cloned contact of tenant
    // E10002 is no longer in the store.
    assertNull(moveIn.server.store().find("emergencyContacts", "contractPersonTenantCode", "E10002"));
  }
}
