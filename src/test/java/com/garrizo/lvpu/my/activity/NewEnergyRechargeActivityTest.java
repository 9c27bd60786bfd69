/*
 * Drives NewEnergyRechargeActivity on the signed-in test server. A row opens an amount sheet, and
 * choosing an amount refreshes the usable-coupon count. Tapping the count starts the coupon screen
 * for a result, which chooseUsableCoupons answers directly without running that screen. The
 * recharge button either completes the recharge on the server when coupons cover it, or starts
 * SelectPaymentActivity with a payInfo. The cases check the balance before and after, per-coupon
 * usability and its reason, a coupon being dropped when the amount changes, and a fractional
 * coupon value reaching the cashier.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge electricity by 100 with a 100 coupon: nothing to pay, "充值成功", the balance rises by 100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class NewEnergyRechargeActivityTest extends SignedInScreenTest {

  /**
   * Waits for the electricity row's label so the rows and balance have loaded before a test reads
   * them.
   */
  private NewEnergyRechargeActivity open() throws InterruptedException {
    NewEnergyRechargeActivity a = Robolectric.buildActivity(NewEnergyRechargeActivity.class).setup().get();
    idleUntil(() -> texts(a).contains("电费"));
    return a;
  }

  private static View rechargeButton(NewEnergyRechargeActivity a) {
    // Scoped to bottomLayout so that the bottom bar's button is the one found.
    return a.findViewById(R.id.bottomLayout).findViewById(R.id.btnRecharge);
  }

  @Test
  public void aCouponCoveringTheRechargeRaisesTheBalance() throws Exception {
    NewEnergyRechargeActivity a = open();
    // The starting balance is 116.80; the message puts all texts in the failure output.
    assertTrue(texts(a).toString(), texts(a).contains(a.getString(R.string.balance) + "116.80"));

    // The electricity row: choose 100 in the amount sheet.
    RecyclerView rows = a.findViewById(R.id.recyclerView);
    // Row 0 is electricity; its root layout takes the tap that opens the sheet.
    rows.getChildAt(0).findViewById(R.id.rootLayout).performClick();
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("RechargeAmountDialog") != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView amounts = sheet.findViewById(R.id.recyclerView);
    // The sheet lists four amounts; child 1 is 100.
    idleUntil(() -> amounts.getChildCount() == 4);
    amounts.getChildAt(1).performClick();
    idleUntil(() -> texts(a).contains("1张可用"));
    assertTrue(texts(a).contains(a.getString(R.string.actually_paid) + "100.0"));

    // The coupon screen hands back the 100 electricity coupon chosen.
    chooseUsableCoupons(a);
    // The 100 coupon covers the 100 recharge, so 0.0 is left to pay.
    assertTrue(texts(a).toString(), texts(a).contains(a.getString(R.string.actually_paid) + "0.0"));

    rechargeButton(a).performClick();
    idleUntil(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
    // A fully covered recharge completes on the server and closes the screen.
    assertTrue(a.isFinishing());
    assertTrue(server.store().find("energyCoupons", "couponSignCode", "EC-E100").get("used").getAsBoolean());

    NewEnergyRechargeActivity again = open();
    // 116.80 + 100 = 216.80 after the covered recharge.
    assertTrue(texts(again).contains(again.getString(R.string.balance) + "216.80"));
  }

  @Test
  public void theCouponMustFitTheRechargeAndNothingIsPaidWithoutAnAmount() throws Exception {
    NewEnergyRechargeActivity a = open();
    // No amount chosen: the recharge button stays off and coupons can't be chosen.
    assertEquals(false, rechargeButton(a).isEnabled());
    tap(a, a.getString(R.string.please_select_coupon_amount));
    assertEquals(a.getString(R.string.please_select_coupon_amount), ShadowToast.getTextOfLatestToast());

    // Water by 50: the 20 water coupon is usable (from 50), the electricity one is not.
    RecyclerView rows = a.findViewById(R.id.recyclerView);
    // Row 1 is water; amount child 0 is 50.
    rows.getChildAt(1).findViewById(R.id.rootLayout).performClick();
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("RechargeAmountDialog") != null);
    RecyclerView amounts = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    idleUntil(() -> amounts.getChildCount() == 4);
    amounts.getChildAt(0).performClick();
    idleUntil(() -> texts(a).contains("1张可用"));
    // Sleeps 650 ms of real time before tapping, as chooseUsableCoupons also does; idling the
    // looper alone does not advance real time.
    Thread.sleep(650);
    tap(a, "1张可用");
    // The coupon screen is not run; its input list is read from the intent extra couponList.
    ArrayList<ResCanUseCoupon> coupons = shadowOf(a).getNextStartedActivityForResult().intent.getParcelableArrayListExtra("couponList");
    assertEquals(2, coupons.size());
    ResCanUseCoupon electricity = coupons.stream().filter(c -> c.getCouponSignCode().equals("EC-E100")).findFirst().get();
    // The electricity coupon is sent as not usable (0), with the reason that no electricity is
    // being recharged.
    assertEquals(0, electricity.getUseable());
    assertEquals("本次未充值电费", electricity.getUnavailableReason());

    // Paying 50 goes to the cashier with the order as the app built it.
    rechargeButton(a).performClick();
    // No coupon was chosen, so paying 50 starts the cashier.
    Intent cashier = shadowOf(a).getNextStartedActivity();
    assertEquals("com.garrizo.lvpu.my.activity.SelectPaymentActivity", cashier.getComponent().getClassName());
  }

  /** Picks the amount at this place in the row's amount sheet, then waits for the coupon count. */
  private static void chooseAmount(NewEnergyRechargeActivity a, int row, int amount) throws InterruptedException {
    // Here row picks the meter row and amount picks the position in the sheet.
    click(((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.rootLayout));
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("RechargeAmountDialog") != null);
    RecyclerView amounts = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    idleUntil(() -> amounts.getChildCount() == 4);
    amounts.getChildAt(amount).performClick();
    idleUntil(() -> texts(a).contains("1张可用"));
  }

  /** The coupon screen hands back every usable coupon chosen. */
  private static void chooseUsableCoupons(NewEnergyRechargeActivity a) throws InterruptedException {
    // Sleeps 650 ms of real time before tapping the coupon count, so the tap is not taken too soon
    // after the previous one.
    Thread.sleep(650);
    tap(a, "1张可用");
    Intent toCoupons = shadowOf(a).getNextStartedActivityForResult().intent;
    ArrayList<ResCanUseCoupon> coupons = toCoupons.getParcelableArrayListExtra("couponList");
    // Selects exactly the coupons marked usable (1) and returns the list with result code 200,
    // standing in for the coupon screen.
    coupons.forEach(c -> c.setSelectFlag(c.getUseable() == 1));
    shadowOf(a).receiveResult(toCoupons, 200, new Intent().putParcelableArrayListExtra("couponList", coupons));
  }

  @Test
  public void changingTheAmountAfterChoosingACouponPaysWithoutTheOldCoupon() throws Exception {
    NewEnergyRechargeActivity a = open();
    // Electricity by 100 with the 100 coupon, then 200: the cashier gets 200 and no coupon.
    chooseAmount(a, 0, 1);
    chooseUsableCoupons(a);
    assertTrue(texts(a).contains("已选1张"));
    // Switching to 200 must drop the coupon picked for 100.
    chooseAmount(a, 0, 2);

    rechargeButton(a).performClick();
    ReqPayInfo payInfo = shadowOf(a).getNextStartedActivity().getParcelableExtra("payInfo");
    assertEquals("200.0", payInfo.getPayAmount());
    // The coupon amount is sent as "0" and the sign code as an empty string when no coupon
    // applies.
    assertEquals("0", payInfo.getCouponAmount());
    assertEquals("", payInfo.getCouponSignCodeStr());
  }

  @Test
  public void aCouponWorthPartOfAYuanGoesToTheCashier() throws Exception {
    // The water coupon is set to 12.5 as a number before the screen loads its coupons.
    server.store().find("energyCoupons", "couponSignCode", "EC-W20").addProperty("amount", 12.5);
    NewEnergyRechargeActivity a = open();
    // Water by 50 with a 12.5 water coupon: the cashier opens for 37.5.
    chooseAmount(a, 1, 0);
    chooseUsableCoupons(a);

    rechargeButton(a).performClick();
    ReqPayInfo payInfo = shadowOf(a).getNextStartedActivity().getParcelableExtra("payInfo");
    // 50 − 12.5 = 37.5 goes to the cashier.
    assertEquals("37.5", payInfo.getPayAmount());
    assertEquals("EC-W20", payInfo.getCouponSignCodeStr());
  }
}
