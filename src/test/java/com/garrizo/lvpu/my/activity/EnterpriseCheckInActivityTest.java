package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job C9: an employee enters the company's sign code, picks department, bed and date, and checks in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class EnterpriseCheckInActivityTest extends SignedInScreenTest {

  private static void tapInDialog(Dialog dialog, String text) {
    textViews(dialog.getWindow().getDecorView()).stream()
        .filter(t -> text.equals(t.getText().toString())).findFirst().get().performClick();
  }

  private static void clickFirstRow(Dialog dialog) throws InterruptedException {
    RecyclerView list = dialog.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() > 0);
    list.getChildAt(0).performClick();
    idleUntil(() -> !dialog.isShowing());
  }

  @Test
  public void checksInOnTheCompanyContract() throws Exception {
    EnterpriseCheckInActivity a = Robolectric.buildActivity(EnterpriseCheckInActivity.class).setup().get();
    EditText code = a.findViewById(R.id.checkCode);
    TextView commit = a.findViewById(R.id.btnCommit);

    code.setText("QY0000");
    click(commit);
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("签约码不存在，请与企业核对", ShadowToast.getTextOfLatestToast());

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

    // Beds open to the member (a woman) and not yet taken: 0801-1 and the single room.
    a.findViewById(R.id.room).performClick();
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("SelectRoomBedDialog") != null);
    Dialog beds = ShadowDialog.getLatestDialog();
    RecyclerView bedList = beds.findViewById(R.id.recyclerView);
    idleUntil(() -> bedList.getChildCount() == 2);
    clickFirstRow(beds);
    assertEquals("0801室1号床", ((TextView) a.findViewById(R.id.room)).getText().toString());

    // The date picker opens on the contract's first day; the costs of the bed follow.
    a.findViewById(R.id.checkInDate).performClick();
    tapInDialog(ShadowDialog.getLatestDialog(), "确定");
    idleUntil(() -> texts(a).contains("¥1200.00/月（企业支付）"));
    assertEquals("2026-12-01", ((TextView) a.findViewById(R.id.checkInDate)).getText().toString());

    click(commit);
    String personCode = "CPEC2026001-B0801-1";
    idleUntil(() -> personCode.equals(PrefsManager.getInstance(a).getString("contractPersonCode")));
    JsonObject contract = server.store().find("contracts", "contractPersonCode", personCode);
    assertEquals("0801", contract.get("roomNo").getAsString());
    assertTrue(server.store().find("enterpriseBeds", "bedCode", "B0801-1").get("taken").getAsBoolean());
  }
}
