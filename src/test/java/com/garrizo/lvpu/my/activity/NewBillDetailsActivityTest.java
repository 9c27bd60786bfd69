/*
 * Opens NewBillDetailsActivity for given bill codes and checks its pay button text and the payInfo
 * handed to SelectPaymentActivity. The detail helper waits until the coupon count has loaded.
 * chooseCoupons runs CouponUseActivity by hand and feeds its result back, since Robolectric does
 * not deliver results between activities built separately. Each case checks the outcome on the
 * server store: which bills are paid, which coupons are used, and which trades are closed. The
 * rent coupon CS1001 is worth 100, so B20260101's 2750.0 due becomes 2650.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bill detail with its total, part payment, choosing coupons and paying through the cashier or at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class, qualifiers = "h3000dp")
public class NewBillDetailsActivityTest extends SignedIn {
  /**
   * isMergeBill is set as the bill list sets it. Waiting for the usable-coupon count means the
   * coupon answer has arrived and the totals are in place.
   */
  private NewBillDetailsActivity detail(String... billCodes) throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBillDetailsActivity.class)
        .putStringArrayListExtra("billCodes", new ArrayList<>(Arrays.asList(billCodes)))
        .putExtra("isMergeBill", true);
    NewBillDetailsActivity activity = Robolectric.buildActivity(NewBillDetailsActivity.class, intent).setup().get();
    TextView coupons = activity.findViewById(R.id.module2Money);
    idleUntil(() -> coupons.getText().toString().endsWith("张可用"));
    return activity;
  }

  private static String text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Picks the coupons at these rows in CouponUseActivity and hands the choice back. */
  /** The coupon screen's total line; each coupon row has a hint of its own. */
  private static String couponTotal(CouponUseActivity use) {
    // Lookup is scoped to bottomLayout because each coupon row also has a view with the hint id,
    // and a window-wide lookup could return a row's hint.
    return ((TextView) use.findViewById(R.id.bottomLayout).findViewById(R.id.hint)).getText().toString();
  }

  /**
   * Each row tap waits for the total line to change before the next tap, so that every selection
   * has been applied.
   */
  private void chooseCoupons(NewBillDetailsActivity detail, int... rows) throws InterruptedException {
    detail.findViewById(R.id.coupanLayout).performClick();
    Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
    CouponUseActivity use = Robolectric.buildActivity(CouponUseActivity.class, open).setup().get();
    RecyclerView list = use.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() > 0);
    for (int row : rows) {
      String before = couponTotal(use);
      list.getChildAt(row).performClick();
      idleUntil(() -> !couponTotal(use).equals(before));
    }
    use.findViewById(R.id.btnConfirm).performClick();
    // The coupon screen's result code and intent are handed straight to the detail screen, as the
    // system would do.
    shadowOf(detail).receiveResult(open, shadowOf(use).getResultCode(), shadowOf(use).getResultIntent());
    // Drops the pending start of the coupon screen from the plain start queue, so later peeks see
    // only what the pay button starts.
    shadowOf(detail).getNextStartedActivity();
  }

  @Test
  public void twoBillsWithACouponGoToTheCashierForTheLowerTotal() throws Exception {
    NewBillDetailsActivity detail = detail("B20260101", "B20260102");
    // Before any coupon: 2750.0 + 155.5 = 2905.5.
    assertEquals("确认支付 ¥2905.5", text(detail, R.id.bill_pay));
    assertTrue(detail.findViewById(R.id.bill_pay).getGlobalVisibleRect(new Rect())); // the pay bar is on screen
    assertEquals("1张可用", text(detail, R.id.module2Money));

    chooseCoupons(detail, 0);
    // The rent coupon takes off 100: 2905.5 − 100 = 2805.50, now shown with two decimals.
    assertEquals("确认支付 ¥2805.50", text(detail, R.id.bill_pay));

    detail.findViewById(R.id.bill_pay).performClick();
    idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent cashier = shadowOf(detail).getNextStartedActivity();
    assertEquals(SelectPaymentActivity.class.getName(), cashier.getComponent().getClassName());
    ReqPayInfo payInfo = cashier.getParcelableExtra("payInfo");
    assertEquals("2805.50", payInfo.getPayAmount());
    assertEquals("CS1001", payInfo.getCouponSignCodeStr());
    // The bill codes go to the cashier joined by commas, in the order they were passed.
    assertEquals("B20260101,B20260102", payInfo.getBillCodeStr());
  }

  @Test
  public void aBillTheCouponCoversIsPaidAtOnceAndTheCouponIsUsedUp() throws Exception {
    NewBillDetailsActivity detail = detail("B20260103");
    chooseCoupons(detail, 0);
    // A coupon that covers B20260103 in full leaves 0.00 to pay, so the pay button settles the
    // bill without opening the cashier.
    assertEquals("确认支付 ¥0.00", text(detail, R.id.bill_pay));

    detail.findViewById(R.id.bill_pay).performClick();
    idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertTrue(server.store().find("bills", "billCode", "B20260103").get("paid").getAsBoolean());
    assertEquals(1, server.store().where("paymentRecords", "billCode", "B20260103").size());
    assertTrue(server.store().find("coupons", "couponSignCode", "CS1002").get("used").getAsBoolean());

    // The used coupon is gone from the next bill's choice.
    NewBillDetailsActivity next = detail("B20260101");
    assertEquals("1张可用", text(next, R.id.module2Money));
  }

  @Test
  public void aBillThatAllowsPartsIsPaidFromItsLeastPartAndNotBelow() throws Exception {
    NewBillDetailsActivity detail = detail("B20260101");
    // The hint shows the least part allowed, 1000, against the 2750.0 due.
    assertEquals("本次最低支付¥1000，待付总额¥2750.0", text(detail, R.id.module5Hint));
    EditText amount = detail.findViewById(R.id.module5MoneyEdit);

    amount.setText("500");
    // The toast is reset so that the wait below sees only the toast from this tap.
    ShadowToast.reset();
    click(detail.findViewById(R.id.bill_pay));
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("请输入正确的金额!", ShadowToast.getTextOfLatestToast());
    // An amount below the least part must start no screen.
    assertNull(shadowOf(detail).getNextStartedActivity());

    amount.setText("1000");
    click(detail.findViewById(R.id.bill_pay));
    idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent open = shadowOf(detail).getNextStartedActivity();
    assertEquals("1000", ((ReqPayInfo) open.getParcelableExtra("payInfo")).getPayAmount());
    // The cashier's pay sign takes the part (Alipay then answers unpaid); the bill stays unpaid.
    SelectPaymentActivity cashier = Robolectric.buildActivity(SelectPaymentActivity.class, open).setup().get();
    RecyclerView channels = cashier.findViewById(R.id.recycle_pay);
    idleUntil(() -> channels.getChildCount() == 2);
    cashier.findViewById(R.id.payBtn).performClick();
    idleUntil(() -> server.store().where("trades", "status", "closed").size() == 1);
    // The server records the part with two decimals: 1000 becomes 1000.00.
    assertEquals("1000.00", server.store().where("trades", "status", "closed").get(0).get("amount").getAsString());
    assertFalse(server.store().find("bills", "billCode", "B20260101").get("paid").getAsBoolean());
  }

  @Test
  public void aCouponThatDoesNotFitShowsWhyAndIsNotTaken() throws Exception {
    NewBillDetailsActivity detail = detail("B20260101");
    detail.findViewById(R.id.coupanLayout).performClick();
    Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
    CouponUseActivity use = Robolectric.buildActivity(CouponUseActivity.class, open).setup().get();
    RecyclerView list = use.findViewById(R.id.recyclerView);
    // Three coupons are offered; only row 0 is usable.
    idleUntil(() -> list.getChildCount() == 3);
    // Rows: the rent coupon (usable), then the broadband and the expired water coupons.
    list.getChildAt(2).performClick();
    // Tapping the expired coupon opens a dialog listing why it can't be used, instead of selecting
    // it.
    Dialog reasons = ShadowDialog.getLatestDialog();
    assertTrue(reasons.isShowing());
    assertTrue(texts(reasons.getWindow().getDecorView()).contains("1、不在优惠券有效期内"));
    // Nothing is spent by the refused tap.
    assertFalse(server.store().find("coupons", "couponSignCode", "CS1003").get("used").getAsBoolean());
  }

  @Test
  public void aPartTypedBeforeACouponIsNotChargedAboveTheLowerAmountDue() throws Exception {
    NewBillDetailsActivity detail = detail("B20260101");
    ((EditText) detail.findViewById(R.id.module5MoneyEdit)).setText("2700");
    chooseCoupons(detail, 0); // the rent coupon brings the amount due from 2750 down to 2650
    // 2750 − 100 = 2650, which is lower than the 2700 typed, so the amount due replaces the typed
    // part.
    assertEquals("确认支付 ¥2650.00", text(detail, R.id.bill_pay));

    click(detail.findViewById(R.id.bill_pay));
    idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    // The cashier asks for the amount due, not the 2700 typed before.
    assertEquals("2650.00", ((ReqPayInfo) shadowOf(detail).getNextStartedActivity().getParcelableExtra("payInfo")).getPayAmount());
  }

  @Test
  public void twoCouponsOfTenAndTwentyFenShowThirtyFenOff() throws Exception {
    // The coupon amounts are changed in the store before the screen asks for them.
    server.store().find("coupons", "couponSignCode", "CS1001").addProperty("couponAmount", "0.10");
    server.store().find("coupons", "couponSignCode", "CS1002").addProperty("couponAmount", "0.20");
    NewBillDetailsActivity detail = detail("B20260101", "B20260103");
    detail.findViewById(R.id.coupanLayout).performClick();
    Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
    CouponUseActivity use = Robolectric.buildActivity(CouponUseActivity.class, open).setup().get();
    RecyclerView list = use.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() == 3);
    // The rent and broadband coupons chosen: the hint reads ￥0.30 off, not ￥0.31.
    list.getChildAt(0).performClick();
    idleUntil(() -> couponTotal(use).startsWith("已选1张"));
    list.getChildAt(1).performClick();
    idleUntil(() -> couponTotal(use).startsWith("已选2张"));
    // In double arithmetic 0.1 + 0.2 is 0.30000000000000004; rounding that up to cents would show
    // 0.31, so 0.30 is expected.
    assertEquals("已选2张，抵扣￥0.30", couponTotal(use));
  }
}
