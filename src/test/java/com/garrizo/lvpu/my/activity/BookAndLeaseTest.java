/*
 * Drives booking, lease-signing and lease-history screens and the API client against a local
 * RenterApiServer whose port becomes API_HOST. The AccessToken pref holds a session for member
 * 10001 unless a test blanks it to act as a visitor. Helpers build the next activity from a
 * started intent, lay out lists inside dialogs, and turn an Rx call into its data or its error
 * message by subscribing an ErrorToastSubscriber. The tests book a viewing through the time dialog
 * and SMS code, check the server's slot and code rules, and follow a booking to its payment. They
 * also sign a lease through the web signing page and check that open dialogs are dropped when
 * their activity is recreated.
 */
package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.SignedIn.idleUntil;
import static com.garrizo.lvpu.my.activity.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqAppointInfo;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;
import com.garrizo.lvpu.my.entiy.ResAppointInfo;
import com.garrizo.lvpu.netNew.AppApiClient;
import com.garrizo.lvpu.netNew.ErrorToastSubscriber;
import com.garrizo.lvpu.my.entiy.WebInfo;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.view.web.X5WebView;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renterapi.RenterApiServer;

/** Bookings, signing a lease and past leases against the renter-API stand-in, signed in as the seed member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class BookAndLeaseTest {
  /**
   * A new server per test: signIn starts it and stopServer stops it.
   */
  private RenterApiServer server;
  private PrefsManager prefs;

  @Before
  public void signIn() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    // Opens a server session for member 10001 and stores its token; tests that book as a visitor
    // blank this pref first.
    prefs.saveString("AccessToken", server.store().openSession(10001));
  }

  @After
  public void stopServer() {
    // Clearing all prefs also drops the contractPersonCode and signContractFlag that some tests
    // save.
    prefs.clearAll(); // the app's prefs object outlives the test
    server.stop();
  }

  /** Lays a list out wide enough for all its rows (the dialog's window is not laid out here). */
  static RecyclerView layOut(RecyclerView list) throws InterruptedException {
    idleUntil(() -> true);
    // Exactly 20000 by 400 pixels: the large width leaves room for every item of a horizontal
    // list, and laying out at that size places the children so getChildAt and
    // findViewHolderForAdapterPosition can find them.
    list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 20000, 400);
    return list;
  }

  static <T extends Activity> T next(Activity from, Class<T> cls) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    // Fails with the expected and actual class names before building anything if the screen opened
    // something else.
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** What the client's answer gave: the data, or the error message the app toasts. */
  static <T> Object answer(rx.Observable<T> call) throws InterruptedException {
    // A one-element array lets the anonymous subscriber hand its value out of the callback; null
    // means nothing has arrived yet.
    Object[] out = new Object[1];
    call.subscribe(new ErrorToastSubscriber<T>(RuntimeEnvironment.getApplication()) {
      @Override protected void handleResult(T t) { out[0] = t; }
      @Override protected void onApiError(int code, String msg) { }
      // The message the app would toast is captured instead, so a rejected call yields its text
      // and a successful one its data object.
      @Override protected void showErrorMessage(String msg) { out[0] = msg; }
      @Override public void onCompleted() { }
    });
    // Waits until handleResult or showErrorMessage has stored a value.
    idleUntil(() -> out[0] != null);
    return out[0];
  }

  /**
   * The JSON body storeAppoint sends: store code, slot as date plus time, the visitor's phone and
   * the SMS code.
   */
  static JsonObject appointment(String storeCode, String date, String phone, String code) {
    JsonObject body = new JsonObject();
    body.addProperty("storeCode", storeCode);
    body.addProperty("appointmentDate", date);
    body.addProperty("visitorPhone", phone);
    body.addProperty("smsCode", code);
    return body;
  }

  /**
   * Opens the booking form for store S002 with days from minDays 1 up to maxDays and hours 10:00
   * to 20:00, with the visitor phone already filled in; the first test passes 0 and taps book
   * without picking a time.
   */
  static StoreAppointNewActivity appointAt(int maxDays) {
    ReqAppointInfo info = new ReqAppointInfo();
    info.setStoreCode("S002");
    info.setStoreName("滨江星海公寓");
    info.setMinDays(1);
    info.setMaxDays(maxDays);
    info.setBusinessMinTime("10:00");
    info.setBusinessMaxTime("20:00");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreAppointNewActivity.class).putExtra("appointInfo", info);
    StoreAppointNewActivity appoint = Robolectric.buildActivity(StoreAppointNewActivity.class, open).setup().get();
    ((TextView) appoint.findViewById(R.id.visitingPhone)).setText("13900000002");
    return appoint;
  }

  /** A visitor picks a slot in the time dialog (with none, the app's toast), gives the phone and the code sent, and sees the booking. */
  @Test
  public void visitorBooksAViewingWithTheSmsCode() throws Exception {
    // Blank token, so the booking is made as a visitor and not as the signed-in member.
    prefs.saveString("AccessToken", "");
    appointAt(0).findViewById(R.id.btnAppoint).performClick();
    assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());

    StoreAppointNewActivity appoint = appointAt(5);
    appoint.findViewById(R.id.btnSelectTime).performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog times = ShadowDialog.getLatestDialog();
    RecyclerView days = layOut(times.findViewById(R.id.dataView));
    // The dates start minDays (1) ahead, as the form's own default does.
    assertEquals("明天", ((TextView) days.getChildAt(0).findViewById(R.id.date)).getText().toString());
    // With minDays 1 and maxDays 5, the last day offered is five days ahead, the same date the
    // slot string below is built from.
    int last = days.getAdapter().getItemCount() - 1;
    // Scrolling first brings the last item into the laid-out range, so
    // findViewHolderForAdapterPosition finds its holder after the second layOut.
    days.scrollToPosition(last);
    layOut(days).findViewHolderForAdapterPosition(last).itemView.performClick();
    // The first time of the chosen day is 10:00, the opening hour, which the expected slot uses.
    layOut(times.findViewById(R.id.timeView)).getChildAt(0).performClick();
    times.findViewById(R.id.btnConfirm).performClick();
    // LocalDate prints as yyyy-MM-dd, the same form the screen and the server show for the date
    // part.
    String slot = java.time.LocalDate.now().plusDays(5) + " 10:00";

    appoint.findViewById(R.id.btnAppoint).performClick();
    // Waits for both the server to hold an SMS code for the phone and a dialog newer than the time
    // dialog, the code entry filled in next.
    idleUntil(() -> server.lastSmsCode("13900000002") != null && ShadowDialog.getLatestDialog() != times);
    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.verificationCode)).setText(server.lastSmsCode("13900000002"));
    // No button is tapped after the code is set; the test waits for the form to finish on its own.
    idleUntil(() -> appoint.isFinishing());
    AppointDetailActivity detail = next(appoint, AppointDetailActivity.class);
    TextView store = detail.findViewById(R.id.storeName);
    idleUntil(() -> "滨江星海公寓".equals(store.getText().toString()));
    assertEquals(slot, ((TextView) detail.findViewById(R.id.reservationTime)).getText().toString());
    // Reads the stored reservation as well, so the slot the form sent must be the slot the server
    // saved.
    assertEquals(slot, server.store().find("reservations", "visitorPhone", "13900000002").get("appointmentDate").getAsString());
  }

  /** The time dialog open when the form is rebuilt (the phone turned) closes, as the store's hours it showed are not kept. */
  @Test
  public void timeDialogOpenWhenTheFormIsRebuiltCloses() throws Exception {
    // A separate controller over the same intent, so recreate can be called on it; the activity
    // appointAt built is not used further.
    ActivityController<StoreAppointNewActivity> form = Robolectric.buildActivity(StoreAppointNewActivity.class, appointAt(5).getIntent()).setup();
    form.get().findViewById(R.id.btnSelectTime).performClick();
    idleUntil(() -> form.get().getSupportFragmentManager().findFragmentByTag("timeDialog") != null);

    // recreate tears the activity down and builds a new one from its saved state, as a rotation
    // does, so a fragment that was kept would be found again.
    StoreAppointNewActivity again = form.recreate().get();
    // Lets work posted on the main looper run before the fragment lookup.
    idleUntil(() -> true);
    assertNull(again.getSupportFragmentManager().findFragmentByTag("timeDialog"));
  }

  /** The default clause open when the lease is rebuilt (the phone turned) closes, as its text is not kept. */
  @Test
  public void clauseOpenWhenTheLeaseIsRebuiltCloses() throws Exception {
    prefs.saveString("contractPersonCode", "CP10002");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), LeaseDetailsActivity.class).putExtra("type", 1222);
    ActivityController<LeaseDetailsActivity> lease = Robolectric.buildActivity(LeaseDetailsActivity.class, open).setup();
    idleUntil(() -> lease.get().findViewById(R.id.default_clause).isShown());
    lease.get().findViewById(R.id.default_clause).performClick();
    idleUntil(() -> lease.get().getSupportFragmentManager().findFragmentByTag("DefaultClauseDlg") != null);

    LeaseDetailsActivity again = lease.recreate().get();
    idleUntil(() -> true);
    assertNull(again.getSupportFragmentManager().findFragmentByTag("DefaultClauseDlg"));
  }

  /** The rules for booking a viewing: a visitor's slot must be in the store's config and the SMS code must be the one sent; then the booking is theirs. */
  @Test
  public void appointmentChecksTheSlotAndTheCode() throws Exception {
    // Blank token again, so these calls go out as a visitor.
    prefs.saveString("AccessToken", "");
    AppApiClient client = new AppApiClient(RuntimeEnvironment.getApplication());
    String phone = "13900000002";
    // Puts a known code on record for the phone, so the calls can send the right code and a wrong
    // one without an SMS step.
    server.store().saveSmsCode(phone, "246810");
    String tomorrow = java.time.LocalDate.now().plusDays(1) + " ";
    // Three rejected slots with the same message: 09:30 is before the 10:00 opening, 10:15 lies
    // between the half-hour times that the accepted 10:30 and 19:30 fall on, and six days ahead is
    // past the days the server allows.
    assertEquals("该时间段不可预约，请重新选择", answer(client.storeAppoint(appointment("S002", tomorrow + "09:30", phone, "246810"))));
    assertEquals("该时间段不可预约，请重新选择", answer(client.storeAppoint(appointment("S002", tomorrow + "10:15", phone, "246810"))));
    assertEquals("该时间段不可预约，请重新选择", answer(client.storeAppoint(appointment("S002", java.time.LocalDate.now().plusDays(6) + " 10:00", phone, "246810"))));
    // 10:30 tomorrow passes the slot rule, so this rejection comes from the code alone.
    assertEquals("验证码错误", answer(client.storeAppoint(appointment("S002", tomorrow + "10:30", phone, "111111"))));

    // A successful booking answers with an access token for the visitor, which is stored so the
    // detail and list below act as that visitor.
    ResAppointInfo booked = (ResAppointInfo) answer(client.storeAppoint(appointment("S002", tomorrow + "19:30", phone, "246810")));
    assertTrue(booked.getAccessToken() != null);
    prefs.saveString("AccessToken", booked.getAccessToken());
    // The response gets the booked time before it is passed as the detail screen's appointInfo
    // extra, and the screen must show that value.
    booked.setAppointTime(tomorrow + "19:30");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), AppointDetailActivity.class).putExtra("appointInfo", booked);
    AppointDetailActivity detail = Robolectric.buildActivity(AppointDetailActivity.class, open).setup().get();
    TextView store = detail.findViewById(R.id.storeName);
    idleUntil(() -> "滨江星海公寓".equals(store.getText().toString()));
    assertEquals(tomorrow + "19:30", ((TextView) detail.findViewById(R.id.reservationTime)).getText().toString());

    BookingListActivity list = Robolectric.buildActivity(BookingListActivity.class).setup().get();
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    idleUntil(() -> rows.getChildCount() > 0);
    // Exactly one row: with the visitor's token only the booking just made is listed.
    assertEquals(1, rows.getChildCount());
    assertTrue(texts(rows.getChildAt(0)).contains("看房时间 " + tomorrow + "19:30"));
  }

  /** The booking order is listed; its detail offers the deposit, and paying opens the cashier for it. */
  @Test
  public void bookingListOpensTheBookingDetailAndItsPayment() throws Exception {
    BookingListActivity list = Robolectric.buildActivity(BookingListActivity.class).setup().get();
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    idleUntil(() -> rows.getChildCount() > 0);
    assertTrue(texts(rows.getChildAt(0)).contains("滨江星海公寓"));
    assertTrue(texts(rows.getChildAt(0)).contains("去支付"));

    rows.getChildAt(0).findViewById(R.id.bill_btn_details).performClick();
    LeaseDetailsActivity detail = next(list, LeaseDetailsActivity.class);
    TextView pay = detail.findViewById(R.id.pay_bill_btn_text);
    idleUntil(() -> pay.isShown());
    assertTrue(texts(detail.findViewById(android.R.id.content)).contains("BO20251201"));
    pay.performClick();
    // The pay tap starts the cashier at once, so the intent is read without waiting.
    Intent cashier = shadowOf(detail).getNextStartedActivity();
    assertEquals("com.garrizo.lvpu.my.activity.SelectPaymentActivity", cashier.getComponent().getClassName());
    ReqPayInfo payInfo = cashier.getParcelableExtra("payInfo");
    assertEquals("bookOrder", payInfo.getPayBusiness());
    // payAmount is a string; the expected 500 comes from the server's seed booking order.
    assertEquals("500", payInfo.getPayAmount());
  }

  /** The unsigned lease asks for the certificate box, then opens the signing page; signing there marks it signed and the app shows it so. */
  @Test
  public void signingTheLeaseGoesThroughTheSigningPage() throws Exception {
    // Contract CP10002 is the unsigned one; the flag is saved false so the screen offers signing.
    prefs.saveString("contractPersonCode", "CP10002");
    prefs.saveBoolean("signContractFlag", false);
    Intent open = new Intent(RuntimeEnvironment.getApplication(), LeaseDetailsActivity.class).putExtra("type", 1222);
    LeaseDetailsActivity lease = Robolectric.buildActivity(LeaseDetailsActivity.class, open).setup().get();
    View sign = lease.findViewById(R.id.bottom_go_sign_btn);
    idleUntil(() -> texts(lease.findViewById(android.R.id.content)).contains("城西银泰公寓"));
    sign.performClick();
    assertEquals("请先勾选数字证书使用协议", ShadowToast.getTextOfLatestToast());
    // No activity may start while the certificate box is unchecked.
    assertFalse(shadowOf(lease).getNextStartedActivity() != null);

    lease.findViewById(R.id.checkbox).performClick();
    sign.performClick();
    // Waits for the lease screen to finish, after which the signing page's intent is queued.
    idleUntil(() -> lease.isFinishing());
    Intent web = shadowOf(lease).getNextStartedActivity();
    assertEquals("com.garrizo.lvpu.my.activity.WebNewActivity", web.getComponent().getClassName());
    String page = ((WebInfo) web.getParcelableExtra("webInfo")).getUrl();

    // What the page's sign link does in the web view: the stand-in signs and redirects to the address the app intercepts.
    HttpURLConnection conn = (HttpURLConnection) new URL(page).openConnection();
    String html = new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
    assertTrue(link.find());
    conn = (HttpURLConnection) new URL(link.group(1)).openConnection();
    // Redirects are not followed, so the 302 and its Location header can be read instead of the
    // page it points to.
    conn.setInstanceFollowRedirects(false);
    assertEquals(302, conn.getResponseCode());
    String location = conn.getHeaderField("Location");
    // The Location value is the assertion message, shown if either part is missing.
    assertTrue(location, location.contains("leaseDetail") && location.contains("signSource"));
    JsonObject contract = server.store().find("contracts", "contractPersonCode", "CP10002");
    // The server has already marked the contract signed before the app is told anything.
    assertTrue(contract.get("signContractFlag").getAsBoolean());

    // The redirect reaches the signing page's web client, which goes back to the lease: now signed.
    WebNewActivity webPage = Robolectric.buildActivity(WebNewActivity.class, web).setup().get();
    // X5WebView wraps a system WebView; getView returns it, and its shadow gives the last loaded
    // URL and the web client.
    android.webkit.WebView view = (android.webkit.WebView) ((X5WebView) webPage.findViewById(R.id.webView)).getView();
    assertEquals(page, shadowOf(view).getLastLoadedUrl());
    // true means the client handles the redirect address itself instead of loading it, and
    // handling it starts the lease screen read next.
    assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, location));
    LeaseDetailsActivity signed = next(webPage, LeaseDetailsActivity.class);
    idleUntil(() -> texts(signed.findViewById(android.R.id.content)).contains("已签约"));
    assertEquals("签约成功", ShadowToast.getTextOfLatestToast());
    // A signed lease no longer shows the sign bar.
    assertFalse(signed.findViewById(R.id.bottomGoSign).isShown());
  }

  /** A past lease is listed and opens read-only, with no sign button. */
  @Test
  public void pastLeaseOpensFromTheHistoryList() throws Exception {
    HistoryLeaseActivity history = Robolectric.buildActivity(HistoryLeaseActivity.class).setup().get();
    RecyclerView rows = history.findViewById(R.id.recycle_history);
    idleUntil(() -> rows.getChildCount() > 0);
    assertTrue(texts(rows.getChildAt(0)).contains("滨江星海公寓"));

    // The whole row is the tap target here, while the booking list uses a details button.
    rows.getChildAt(0).performClick();
    LeaseDetailsActivity lease = next(history, LeaseDetailsActivity.class);
    View content = lease.findViewById(android.R.id.content);
    idleUntil(() -> texts(content).contains("已退租"));
    assertTrue(texts(content).contains("CP09001"));
    // the rows lie inside the content the screen shows once the lease is loaded
    assertEquals(lease.findViewById(R.id.layoutContent), lease.findViewById(R.id.layoutFrist).getParent());
    assertFalse(lease.findViewById(R.id.bottomGoSign).isShown());
  }
}
