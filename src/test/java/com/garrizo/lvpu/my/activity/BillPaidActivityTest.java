package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.fragment.MeFragmentNewTest;
import com.garrizo.lvpu.util.ActivityUtil;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.util.SchemeRouter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Paid bills of a past contract: lvpu://checkoutBillView lists them, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class BillPaidActivityTest extends SignedIn {
  @Test
  public void aPaidBillOpensItsDetail() throws Exception {
    MeFragmentNewTest.Host host = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup().get();
    // Saved before routing, so the paid list opened next belongs to this past contract.
    PrefsManager.getInstance(host).saveString("historyContractCode", "CP10001");
    SchemeRouter.handleSchemeUrl(host, "lvpu://checkoutBillView");
    BillPaidActivity paid = launch(BillPaidActivity.class, shadowOf(host).getNextStartedActivity());
    RecyclerView list = paid.findViewById(R.id.recyclerView);
    // Waits until exactly one row is laid out, the single paid bill this contract has.
    idleUntil(() -> list.getChildCount() == 1);
    assertEquals("2025年12月房租", ((TextView) list.getChildAt(0).findViewById(R.id.bill_title)).getText().toString());

    // performClick works on a view of any size, so the height check is what shows the tap target
    // has area a user could touch.
    assertTrue(list.getChildAt(0).findViewById(R.id.layout).getHeight() > 0); // the row's body holds its texts
    list.getChildAt(0).findViewById(R.id.layout).performClick();
    MyBillDetailsActivity detail = launch(MyBillDetailsActivity.class, shadowOf(paid).getNextStartedActivity());
    TextView title = detail.findViewById(R.id.bill_title);
    idleUntil(() -> title.getText().length() > 0);
    assertEquals("2025年12月房租", title.getText().toString());
    assertEquals("已支付", ((TextView) detail.findViewById(R.id.bill_status)).getText().toString());
  }

  @Test
  @Config(qualifiers = "h2000dp") // as tall as the console's screen: the amounts stand above the scrolled list
  public void aBillThatTakesPartsOffersItsPencilToEditTheAmount() throws Exception {
    MeFragmentNewTest.Host host = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup().get();
    ActivityUtil.getInstance().openMyBillDetails(host, "B20260101");
    MyBillDetailsActivity detail = launch(MyBillDetailsActivity.class, shadowOf(host).getNextStartedActivity());
    TextView title = detail.findViewById(R.id.bill_title);
    idleUntil(() -> title.getText().length() > 0);
    View pencil = detail.findViewById(R.id.edit_btn);
    // getGlobalVisibleRect returns false when no part of the view is on screen, so this checks the
    // pencil is actually visible and not just present.
    assertTrue(pencil.getGlobalVisibleRect(new Rect()));
    pencil.performClick();
    assertTrue(detail.findViewById(R.id.module5MoneyEdit).hasFocus());
  }

  @Test
  public void paidBillsPastTheFirstPageLoadWhenScrolledToTheEnd() throws Exception {
    // Each extra bill is a deep copy of this paid bill, so the copies keep all its other fields
    // and differ only in code, title and due date.
    JsonObject paidBill = server.store().find("bills", "billCode", "B20251201");
    for (int month = 1; month <= 10; month++) { // ten older paid bills fill the first page
      JsonObject older = paidBill.deepCopy();
      // For month 1 the code is B20250101 and the due date 2025-01-05; %02d pads one-digit months
      // to two digits.
      older.addProperty("billCode", "B2025" + String.format("%02d", month) + "01");
      older.addProperty("billTitle", "2025年" + month + "月房租");
      older.addProperty("payableDate", "2025-" + String.format("%02d", month) + "-05");
      server.store().table("bills").add(older);
    }
    MeFragmentNewTest.Host host = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup().get();
    PrefsManager.getInstance(host).saveString("historyContractCode", "CP10001");
    SchemeRouter.handleSchemeUrl(host, "lvpu://checkoutBillView");
    BillPaidActivity paid = launch(BillPaidActivity.class, shadowOf(host).getNextStartedActivity());
    RecyclerView list = paid.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() > 0);
    // Each large scroll is followed by settle, giving the list the chance to ask for the next page
    // and bind it before the next scroll.
    for (int i = 0; i < 3; i++) { // the user keeps scrolling down to the end of the list
      list.scrollBy(0, 10000);
      settle();
    }
    // The eleventh bill, on the second page, shows at the end of the list.
    assertEquals(12, list.getAdapter().getItemCount()); // 11 bills and the footer
    // texts collects every TextView under the list, so this passes once that bill's row is bound
    // anywhere in it.
    assertTrue(texts(list).contains("2025年12月房租"));
  }
}
