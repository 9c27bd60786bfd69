/*
 * Walks a member with no lease from the ID check into the company check-in screen, then through
 * each refusal until the check-in succeeds. The identity steps reuse IdentityAuthActivityTest's
 * static helpers. The identity and check-in screens are built from the intents the previous
 * screens started, as Robolectric records started activities without launching them. The check-in
 * screen's checks are met in order: sign code, department, bed, date, with a toast checked after
 * each early commit. The result is then read back from the prefs, the store and the lease screen.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.IdentifyAuth;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An employee with no lease, once his ID is checked, enters the company's sign code, picks department, bed and date, and checks in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class EnterpriseCheckInActivityTest extends SignedInScreenTest {

  /**
   * Clicks the first TextView in the dialog whose text equals the label; get() throws when none
   * matches, which fails the test.
   */
  private static void tapInDialog(Dialog dialog, String text) {
    textViews(dialog.getWindow().getDecorView()).stream()
        .filter(t -> text.equals(t.getText().toString())).findFirst().get().performClick();
  }

  /**
   * Picks the dialog list's first row once the list has drawn. It then waits for the pick to close
   * the dialog, so the caller can read the field the pick filled.
   */
  private static void clickFirstRow(Dialog dialog) throws InterruptedException {
    RecyclerView list = dialog.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    idleUntil(() -> !dialog.isShowing());
  }

  @Test
  public void checksInOnTheCompanyContractAfterTheIdCheck() throws Exception {
    // Member 10002 (a man, no lease), as the member center's 企业员工入住 leaves him at the ID check.
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", server.store().openSession(10002));
    // The code is cleared so that the later wait for the new contract's code can only pass once
    // the check-in has stored it.
    prefs.saveString("contractPersonCode", "");
    prefs.saveString("contractMobile", "13800000002");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    IdentityAuthActivity auth = Robolectric.buildActivity(IdentityAuthActivity.class,
        new Intent().putExtra("IdentifyAuth", IdentifyAuth.NO_CONTRACT)).setup().get();
    IdentityAuthActivityTest.photographBothSides(auth);
    click(auth.findViewById(R.id.btnCertification));
    // Lambdas need effectively final locals, so the two started intents are kept in an array. The
    // null check stops later polls from calling started again, which would drain the queue and
    // return null.
    Intent[] next = new Intent[2];
    IdentityAuthActivityTest.await(() -> next[0] != null || (next[0] = IdentityAuthActivityTest.started(auth, IdentityInfoActivity.class)) != null);
    IdentityInfoActivity info = Robolectric.buildActivity(IdentityInfoActivity.class, next[0]).setup().get();
    IdentityAuthActivityTest.type(info, R.id.contact_name_layout, "李强");
    IdentityAuthActivityTest.type(info, R.id.contactPhoneLayout, "13900000088");
    IdentityAuthActivityTest.pickRelation(info);
    click(info.findViewById(R.id.btnCommit));
    IdentityAuthActivityTest.await(() -> next[1] != null || (next[1] = IdentityAuthActivityTest.started(info, EnterpriseCheckInActivity.class)) != null);
    assertNotNull(next[1]);

    EnterpriseCheckInActivity a = Robolectric.buildActivity(EnterpriseCheckInActivity.class, next[1]).setup().get();
    EditText code = a.findViewById(R.id.checkCode);
    TextView commit = a.findViewById(R.id.btnCommit);

    // A code the store does not hold is refused with a toast, and the company fields stay empty.
    code.setText("QY0000");
    click(commit);
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("签约码不存在，请与企业核对", ShadowToast.getTextOfLatestToast());

    // A known code loads the company and apartment names into the screen.
    code.setText("QY2026");
    click(commit);
    idleUntil(() -> texts(a).contains("杭州星辰科技有限公司"));
    assertTrue(texts(a).contains("企业员工公寓(滨江)"));

    // A company contract needs the department first.
    click(commit);
    assertEquals(a.getString(R.string.hint_input_department_code), ShadowToast.getTextOfLatestToast());

    a.findViewById(R.id.departmentCode).performClick();
    Dialog departments = ShadowDialog.getLatestDialog();
    ((EditText) departments.findViewById(R.id.editText)).setText("研发");
    clickFirstRow(departments);
    assertEquals("研发部", ((TextView) a.findViewById(R.id.departmentCode)).getText().toString());

    click(commit);
    assertEquals(a.getString(R.string.hint_please_select_room), ShadowToast.getTextOfLatestToast());

    // Beds open to the member (a man) and not yet taken: 0802-1 and the single room.
    a.findViewById(R.id.room).performClick();
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("SelectRoomBedDialog") != null);
    Dialog beds = ShadowDialog.getLatestDialog();
    RecyclerView bedList = beds.findViewById(R.id.recyclerView);
    // Exactly two rows must be served before the first is picked, so the pick is never made on a
    // partly loaded list.
    idleUntil(() -> bedList.getChildCount() == 2);
    clickFirstRow(beds);
    assertEquals("0802室1号床", ((TextView) a.findViewById(R.id.room)).getText().toString());
    click(commit);
    assertEquals(a.getString(R.string.hint_please_check_in_date), ShadowToast.getTextOfLatestToast());

    // The date picker opens on the contract's first day; the costs of the bed follow.
    a.findViewById(R.id.checkInDate).performClick();
    // Confirming without moving the picker keeps its opening day, which the next lines check along
    // with the bed's rent.
    tapInDialog(ShadowDialog.getLatestDialog(), "确定");
    idleUntil(() -> texts(a).contains("¥1200.00/月（企业支付）"));
    assertEquals("2026-12-01", ((TextView) a.findViewById(R.id.checkInDate)).getText().toString());

    click(commit);
    String personCode = "CPEC2026001-B0802-1";
    // The wait ends only once the commit has stored the new contract's code in the prefs, which
    // were emptied before the ID check.
    idleUntil(() -> personCode.equals(PrefsManager.getInstance(a).getString("contractPersonCode")));
    JsonObject contract = server.store().find("contracts", "contractPersonCode", personCode);
    assertEquals("0802", contract.get("roomNo").getAsString());
    assertEquals(10002, contract.get("memberId").getAsInt());
    // Besides the new contract, the store marks the chosen bed itself as taken.
    assertTrue(server.store().find("enterpriseBeds", "bedCode", "B0802-1").get("taken").getAsBoolean());
    // The lease shows the rent of the bed taken.
    LeaseDetailsActivity lease = Robolectric.buildActivity(LeaseDetailsActivity.class, new Intent().putExtra("type", 1222)).setup().get();
    idleUntil(() -> texts(lease).contains("¥1200"));
    assertTrue(texts(lease).toString(), texts(lease).contains("¥1200"));
  }
}
