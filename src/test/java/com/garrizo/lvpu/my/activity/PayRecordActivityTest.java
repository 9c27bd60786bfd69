/*
 * Checks two read-only bill views against the store. Opening paid bill B20251201 shows a records
 * action, and tapping it starts PayRecordActivity, which lists one record with its amount and
 * channel. AllBillPreviewActivity lists every bill of the contract and the summed total.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A paid bill's payment records and the contract's bill preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class PayRecordActivityTest extends SignedIn {
  @Test
  public void aPaidBillShowsItsPaymentRecord() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), NewBillDetailsActivity.class)
        .putStringArrayListExtra("billCodes", new ArrayList<>(Collections.singletonList("B20251201")));
    NewBillDetailsActivity detail = Robolectric.buildActivity(NewBillDetailsActivity.class, open).setup().get();
    TextView records = detail.findViewById(R.id.btnRightText);
    // The right-hand toolbar text is filled in after the detail answer, so the test waits for the
    // records label before tapping it.
    idleUntil(() -> "支付记录".equals(records.getText().toString()));
    records.performClick();

    Intent next = shadowOf(detail).getNextStartedActivity();
    PayRecordActivity page = Robolectric.buildActivity(PayRecordActivity.class, next).setup().get();
    RecyclerView list = page.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() == 1);
    // The single record shows the full 2750.00 paid through Alipay.
    assertEquals("¥2750.00", ((TextView) list.getChildAt(0).findViewById(R.id.recordMoney)).getText().toString());
    assertEquals("支付宝", ((TextView) list.getChildAt(0).findViewById(R.id.recordMethod)).getText().toString());
  }

  @Test
  public void thePreviewListsEveryBillOfTheContractWithTheTotal() throws Exception {
    AllBillPreviewActivity preview = Robolectric.buildActivity(AllBillPreviewActivity.class).setup().get();
    TextView total = preview.findViewById(R.id.total_money);
    // The total stays empty until the preview answer arrives.
    idleUntil(() -> total.getText().length() > 0);
    assertEquals("¥5705.50", total.getText().toString());
    // Counts the adapter's items rather than laid-out children, so all four bills count even if
    // some are not bound.
    assertEquals(4, ((RecyclerView) preview.findViewById(R.id.recycleview)).getAdapter().getItemCount());
  }
}
