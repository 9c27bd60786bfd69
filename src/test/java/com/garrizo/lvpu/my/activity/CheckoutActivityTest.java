/*
 * Walks the move-out flow from the lease history: the first past lease opens its details, its
 * refund button opens the checkout screen, and the tests then pick a reason and review the
 * settlement. From there they either fill in a refund bank account or pay the balance at the
 * cashier. Dialogs are reached through ShadowDialog or by fragment tag with sheet(), and dialog
 * rows through rows(). The server, taps, toasts and waits come from SignedInScreenTest, and the
 * assertions read the checkout order and bills back from the server store.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settling the move-out of the past lease CP09001 (order RO09001): a reason, the refund's bank card, then the done screen; or the cashier when the renter owes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class CheckoutActivityTest extends SignedInScreenTest {

  /**
   * Reaches the checkout screen as a user would, waiting at each step for loaded data: history
   * rows, the shown refund button, then the lease end date among the checkout texts.
   */
  private CheckoutActivity fromLease() throws InterruptedException {
    HistoryLeaseActivity history = Robolectric.buildActivity(HistoryLeaseActivity.class).setup().get();
    RecyclerView leases = history.findViewById(R.id.recycle_history);
    idleUntil(() -> leases.getChildCount() > 0);
    leases.getChildAt(0).performClick();
    LeaseDetailsActivity lease = BookAndLeaseTest.next(history, LeaseDetailsActivity.class);
    View refund = lease.findViewById(R.id.refund_btn);
    idleUntil(refund::isShown);
    refund.performClick();
    CheckoutActivity a = BookAndLeaseTest.next(lease, CheckoutActivity.class);
    idleUntil(() -> texts(a).contains("2025-02-28"));
    return a;
  }

  /**
   * Returns the dialog's list after passing it through BookAndLeaseTest.layOut, so its rows can be
   * fetched by position.
   */
  private static RecyclerView rows(Dialog d) throws InterruptedException {
    return BookAndLeaseTest.layOut(d.findViewById(R.id.recyclerview));
  }

  /**
   * Waits until the fragment is added, then makes one more wait whose condition already holds,
   * before reading getDialog, which stays null until the DialogFragment has built its dialog.
   */
  private static Dialog sheet(CheckoutActivity a, String tag) throws InterruptedException {
    idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
    idleUntil(() -> true);
    return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
  }

  @Test
  public void aReasonAndABankCardSettleTheRefund() throws Exception {
    CheckoutActivity a = fromLease();
    // With no reason chosen, the next-step tap only toasts and the screen stays on the first page.
    assertEquals("请选择退房原因", toastAfter(() -> tap(a, "确认并下一步")));

    tap(a.findViewById(R.id.checkout_reason_layout));
    Dialog reasons = ShadowDialog.getLatestDialog();
    // The first reason row is chosen, then the sheet's confirm button closes it.
    rows(reasons).getChildAt(0).findViewById(R.id.reasonText).performClick();
    reasons.findViewById(R.id.confirm).performClick();
    Thread.sleep(650); // the button takes one click per 600 ms
    tap(a, "确认并下一步");
    idleUntil(() -> texts(a).contains("确认退款信息"));
    // Deposit 4800 and the electricity balance 35.60, less the unpaid bills 2524.50 and the wall repair 200.
    assertTrue(texts(a).toString(), texts(a).contains("-￥2111.10"));

    a.findViewById(R.id.bank_text).performClick();
    Dialog banks = sheet(a, "NewBankSelectDialog");
    rows(banks).getChildAt(0).findViewById(R.id.checkbox).performClick();
    banks.findViewById(R.id.confirm).performClick();
    // The chosen bank's name showing in the form means the selection reached the screen.
    idleUntil(() -> texts(a).contains("中国工商银行"));
    // Lets pending work finish before the area picker is opened.
    settle();

    a.findViewById(R.id.bank_address_text).performClick();
    ListView areas = sheet(a, "CategoryPickerDialog").findViewById(R.id.listView);
    areas.performItemClick(null, 1, 1); // 浙江省
    // The list has switched from provinces to that province's cities once its first item is the
    // city name or it holds two items.
    idleUntil(() -> "杭州市".equals(String.valueOf(areas.getAdapter().getItem(0))) || areas.getAdapter().getCount() == 2);
    areas.performItemClick(null, 0, 0); // 杭州市
    idleUntil(() -> texts(a).contains("浙江省杭州市"));

    a.findViewById(R.id.bank_branch_text).performClick();
    Dialog branches = sheet(a, "NewBankSelectDialog");
    // The branch list fills after the sheet shows, so its adapter is awaited before rows are read.
    idleUntil(() -> ((RecyclerView) branches.findViewById(R.id.recyclerview)).getAdapter() != null);
    rows(branches).getChildAt(0).findViewById(R.id.checkbox).performClick();
    branches.findViewById(R.id.confirm).performClick();
    ((EditText) a.findViewById(R.id.bank_account_text)).setText("6222021202001234567");

    // With the agreement box unticked, the refund confirmation is refused with a toast.
    assertEquals("请先勾选协议", toastAfter(() -> tap(a, "确认退款信息")));
    a.findViewById(R.id.checkbox).performClick();
    // The same click throttle applies to the refund button, so the next tap waits it out.
    Thread.sleep(650);
    tap(a, "确认退款信息");
    ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
    idleUntil(a::isFinishing);
    CheckoutDoneActivity done = BookAndLeaseTest.next(a, CheckoutDoneActivity.class);
    assertTrue(texts(done).contains("退租结算已提交"));

    // The order's bank record holds the chosen branch's code under cardBing, the account holder
    // and the typed number; the order is settled and the unpaid bill B20250201 is marked paid.
    JsonObject order = server.store().find("checkoutOrders", "contractChangeOrderCode", "RO09001");
    JsonObject bank = order.getAsJsonObject("bank");
    assertEquals("102331000015", bank.get("cardBing").getAsString());
    assertEquals("张晓", bank.get("accountName").getAsString());
    assertEquals("6222021202001234567", bank.get("accountNumber").getAsString());
    assertEquals("settled", order.get("status").getAsString());
    assertTrue(server.store().find("bills", "billCode", "B20250201").get("paid").getAsBoolean());
  }

  @Test
  public void owingMoreThanTheDepositGoesToTheCashier() throws Exception {
    // With canPay set in preferences and a 3000.00 compensation added to RO09001, the renter owes
    // money. A reason already stored on the order lets the next-step tap pass without the reason
    // sheet.
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("canPay", true);
    JsonObject broken = new JsonObject();
    broken.addProperty("contractChangeOrderCode", "RO09001");
    broken.addProperty("name", "门锁更换");
    broken.addProperty("amount", "3000.00");
    server.store().table("checkoutCompensations").add(broken);
    server.store().find("checkoutOrders", "contractChangeOrderCode", "RO09001").addProperty("reason", "工作调动");

    CheckoutActivity a = fromLease();
    tap(a, "确认并下一步");
    idleUntil(() -> texts(a).contains(a.getString(R.string.pay_refund)));
    Thread.sleep(650);
    tap(a, a.getString(R.string.pay_refund));
    Intent[] cashier = new Intent[1];
    // The one-element array lets the lambda keep the intent it polls for; the wait ends as soon as
    // the screen starts any activity.
    idleUntil(() -> (cashier[0] = shadowOf(a).getNextStartedActivity()) != null);
    assertEquals(SelectPaymentActivity.class.getName(), cashier[0].getComponent().getClassName());
    ReqPayInfo pay = cashier[0].getParcelableExtra("payInfo");
    assertEquals("checkout", pay.getPayBusiness());
    // Worked out: unpaid bills 2524.50 plus compensations 3200 (200 + 3000) make 5724.50, and less
    // the deposit 4800 and the energy credit 35.60 that leaves 888.90. The bill list puts the
    // settlement bill first, then the two unpaid bills.
    assertEquals("888.90", pay.getPayAmount());
    assertEquals("CK-RO09001,B20250201,B20250202", pay.getBillCodeStr());
    // The settlement bill holds the rest: 3200 in compensations less the deposit and the energy credit.
    JsonObject bill = server.store().find("bills", "billCode", "CK-RO09001");
    assertFalse(bill.get("paid").getAsBoolean());
  }

  /** A bank sheet open when the screen is rebuilt (the phone turned) closes, as what it showed is not kept. */
  @Test
  public void aBankSheetOpenWhenTheScreenIsRebuiltCloses() throws Exception {
    // A stored reason lets the first page move straight on to the refund page.
    server.store().find("checkoutOrders", "contractChangeOrderCode", "RO09001").addProperty("reason", "工作调动");
    // A second, controllable checkout screen is built from the intent of the one reached through
    // the lease, so recreate can be called on it.
    ActivityController<CheckoutActivity> screen = Robolectric.buildActivity(CheckoutActivity.class, fromLease().getIntent()).setup();
    idleUntil(() -> texts(screen.get()).contains("2025-02-28"));
    tap(screen.get(), "确认并下一步");
    idleUntil(() -> texts(screen.get()).contains("确认退款信息"));
    screen.get().findViewById(R.id.bank_text).performClick();
    sheet(screen.get(), "NewBankSelectDialog");

    // The rebuilt instance is checked after one more wait for the bank sheet's tag, which must be
    // absent.
    CheckoutActivity a = screen.recreate().get();
    idleUntil(() -> true);
    assertNull(a.getSupportFragmentManager().findFragmentByTag("NewBankSelectDialog"));
  }
}
