/*
 * Tests the payment screen for two unpaid bills against a local renter API server, with the
 * PayTask status set by reflection. Each test opens a session for member 10001 and waits until the
 * screen shows two payment channels. The first test pays with an unpaid answer, which closes the
 * trade, and then with a paid one, which finishes the screen and opens pay done. The second test
 * adds an unfinished trade for one of the bills and checks that paying again asks first, then
 * closes that trade. The tests check the trades and bills tables after each payment.
 */
package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.SignedIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alipay.sdk.app.PayTask;
import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import renterapi.RenterApiServer;

/** The cashier for two unpaid bills against the renter-API stand-in and the Alipay stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class SelectPaymentActivityTest {
  private RenterApiServer server;

  @Before
  public void start() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    // The session token is stored where the app reads it, so the screen's requests run as member
    // 10001.
    PrefsManager.getInstance(RuntimeEnvironment.getApplication())
        .saveString("AccessToken", server.store().openSession(10001));
  }

  @After
  public void stop() throws Exception {
    server.stop();
    // The reset after each test keeps a paid answer set by one test from reaching the next.
    alipayAnswers("6001");
  }

  /** The Alipay stand-in answers unpaid; a test alone may make it answer paid. */
  static void alipayAnswers(String status) throws Exception {
    // resultStatus is a static field, which is why the object passed to set is null.
    Field f = PayTask.class.getDeclaredField("resultStatus");
    f.setAccessible(true);
    f.set(null, status);
  }

  /**
   * Two bill codes joined by a comma, with their total amount, for one store and contract.
   */
  private SelectPaymentActivity cashier() throws InterruptedException {
    ReqPayInfo info = new ReqPayInfo();
    info.setPayBusiness("bill");
    info.setBillCodeStr("B20260101,B20260102");
    info.setPayAmount("2905.50");
    info.setStoreCode("S001");
    info.setContractCode("CP10001");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPaymentActivity.class)
        .putExtra("payInfo", info);
    SelectPaymentActivity activity = Robolectric.buildActivity(SelectPaymentActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycle_pay);
    // The list has two rows once the payment channels have loaded; Alipay is the first.
    idleUntil(() -> list.getChildCount() == 2);
    return activity;
  }

  private boolean billPaid(String code) {
    return server.store().find("bills", "billCode", code).get("paid").getAsBoolean();
  }

  private long trades(String status) {
    // Counts the trades in the given status; the first test expects one closed trade after the
    // unpaid answer.
    return server.store().where("trades", "status", status).size();
  }

  @Test
  public void alipayUnpaidLeavesTheBillsUnpaidAndPaidOpensPayDone() throws Exception {
    SelectPaymentActivity activity = cashier();
    assertEquals("2905.50", ((TextView) activity.findViewById(R.id.amount)).getText().toString());
    assertEquals("支付宝", ((TextView) ((RecyclerView) activity.findViewById(R.id.recycle_pay))
        .getChildAt(0).findViewById(R.id.tools_tv)).getText().toString());

    // Alipay (the first channel) answers unpaid: the trade is closed and both bills stay unpaid.
    activity.findViewById(R.id.payBtn).performClick();
    idleUntil(() -> trades("closed") == 1);
    assertEquals(1, trades("closed"));
    assertFalse(billPaid("B20260101") || billPaid("B20260102"));
    // An unpaid answer starts no screen.
    assertNull(shadowOf(activity).getNextStartedActivity());

    alipayAnswers("9000");
    activity.findViewById(R.id.payBtn).performClick();
    // With a paid answer the screen finishes itself, and the activity it started is pay done.
    idleUntil(() -> activity.isFinishing());
    Intent done = shadowOf(activity).getNextStartedActivity();
    assertEquals(PayDoneActivity.class.getName(), done.getComponent().getClassName());
    PayDoneActivity payDone = Robolectric.buildActivity(PayDoneActivity.class, done).setup().get();
    assertEquals("支付成功", ((TextView) payDone.findViewById(R.id.title)).getText().toString());
    assertEquals("查看账单", ((TextView) payDone.findViewById(R.id.billBtn)).getText().toString());
  }

  @Test
  public void aPaymentUnderWayAsksToPayAgainAndRestartsIt() throws Exception {
    SelectPaymentActivity activity = cashier();
    // A payment of these bills is already under way (left open by an earlier cashier).
    JsonObject trade = new JsonObject();
    trade.addProperty("outTradeNo", "T0");
    trade.addProperty("memberId", 10001);
    trade.addProperty("status", "paying");
    com.google.gson.JsonArray codes = new com.google.gson.JsonArray();
    codes.add("B20260101");
    trade.add("billCodes", codes);
    server.store().table("trades").add(trade);

    activity.findViewById(R.id.payBtn).performClick();
    // The dialog may exist before its content view is set, so the wait also requires the message
    // view.
    idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("支付未完成，是否重新支付？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());

    // 重新支付: the open payment is closed and a new one is made (Alipay then answers unpaid).
    dialog.findViewById(R.id.positiveButton).performClick();
    // Two closed trades: T0, closed by paying again, and the new one, closed when Alipay answers
    // unpaid.
    idleUntil(() -> trades("closed") == 2);
    assertEquals("closed", trade.get("status").getAsString());
    assertEquals(2, trades("closed"));
    assertTrue(!billPaid("B20260101"));
  }
}
