/*
 * Runs the energy-use screen for a signed-in member under Robolectric and checks it against the
 * seeded store in three steps. First come the monthly list and its balance, then the by-date
 * dialog opened from one month's detail button, then the recharge record reached by tapping its
 * entry. Each step waits on shown text through idleUntil before asserting, since the screen's data
 * arrives after setup returns.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The energy use of the seed contract, by month, by reading and its recharges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class EnergyUseListActivityTest extends SignedInScreenTest {

  @Test
  public void showsTheMonthsUseTheReadingsOfAMonthAndTheRecharges() throws Exception {
    EnergyUseListActivity a = Robolectric.buildActivity(EnergyUseListActivity.class).setup().get();
    ViewPager pager = a.findViewById(R.id.energy_use_viewpager);
    // Nothing is asserted until a month row has been drawn, since the list is filled only after
    // the activity's setup.
    idleUntil(() -> texts(a).contains("2026-10"));

    // One tab per account; electricity first: 100 + 200 + 100 recharged - (102 + 103 + 31) kWh at 1.20.
    assertEquals(2, pager.getAdapter().getCount());
    assertEquals("电费", pager.getAdapter().getPageTitle(0));
    List<String> shown = texts(a);
    // 236 kWh used at 1.20 costs 283.20, and 400 recharged minus 283.20 leaves the 116.80 balance
    // shown.
    assertTrue(shown.toString(), shown.contains("116.80"));
    // The middle month's 103 kWh at 1.20 gives the 123.60 fee shown in its row.
    assertTrue(shown.toString(), shown.contains("用量103度，费用¥123.60"));

    // The November readings in the by-date dialog.
    View row = textViews(a.getWindow().getDecorView()).stream()
        .filter(t -> t.getText().toString().equals("2026-11")).findFirst().get();
    ((View) row.getParent()).findViewById(R.id.btnDetail).performClick();
    // The dialog is a fragment added after the click is handled, so it is found by its tag only
    // after idling.
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("EnergyUseByDateDetailsDlg") != null);
    DialogFragment dlg = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("EnergyUseByDateDetailsDlg");
    List<String> dialogTexts = new ArrayList<>();
    textViews(dlg.getDialog().getWindow().getDecorView()).forEach(t -> dialogTexts.add(t.getText().toString()));
    assertTrue(dialogTexts.toString(), dialogTexts.contains("2026-11电费明细"));
    // The dialog's total agrees with the 103 kWh shown in the list row for the same month.
    assertTrue(dialogTexts.toString(), dialogTexts.contains("总用量103度"));
    dlg.dismiss();

    // The recharge record, newest first.
    tap(a, a.getString(R.string.energy_recharge_detail));
    idleUntil(() -> texts(a).contains("充值金额：¥100.00"));
    assertTrue(texts(a).contains("优惠金额：¥10.00"));
  }
}
