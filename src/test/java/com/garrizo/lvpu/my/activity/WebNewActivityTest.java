package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.WebPage;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;
import com.garrizo.lvpu.util.SchemeRouter;
import com.garrizo.lvpu.view.web.X5WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renterapi.RenterApiServer;

/** The stand-in's member-level H5 page calls the app through WebNewActivity's JS bridge "android". */
@RunWith(RobolectricTestRunner.class)
public class WebNewActivityTest {
  /**
   * Port 0 lets the system choose a free port, which server.port() reads back. JUnit makes a new
   * instance for each test method, so each test gets its own server.
   */
  private final RenterApiServer server = new RenterApiServer(0).start();

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void pageLinksOpenTheStoreSignInAndTheCashier() throws Exception {
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    SchemeRouter.handleSchemeUrl(host, "lvpu://web/" + AppBuildInfo.API_HOST + "h5/member/level");
    WebNewActivity page = Robolectric.buildActivity(WebNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    // X5WebView wraps the real view, and getView returns the android WebView that runLink and the
    // Robolectric shadows work on.
    WebView web = (WebView) ((X5WebView) page.findViewById(R.id.webView)).getView();
    assertTrue(page.findViewById(R.id.webView).getHeight() > 0); // the page fills the screen under the title bar

    // Each link must be reported as run. The intent it leads to is then taken from the page's
    // started activities, so the links are checked in the order they are tapped.
    assertTrue(WebPage.runLink(web, "会员专享门店"));
    Intent store = shadowOf(page).getNextStartedActivity();
    assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
    assertEquals("S001", store.getStringExtra("storeCode"));

    assertTrue(WebPage.runLink(web, "登录已失效，重新登录"));
    assertEquals(SignInActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

    assertTrue(WebPage.runLink(web, "开通会员"));
    Intent cashier = shadowOf(page).getNextStartedActivity();
    assertEquals(SelectPaymentActivity.class.getName(), cashier.getComponent().getClassName());
    // The cashier receives its order as the Parcelable "payInfo", and its business type identifies
    // the purchase.
    assertEquals("vip", ((ReqPayInfo) cashier.getParcelableExtra("payInfo")).getPayBusiness());
  }

  /** The privacy policy (the privacy dialog's and the settings' link) loads from the app's address and links to the user agreement, which loads too. */
  @Test
  public void privacyPolicyLinksToTheUserAgreement() throws Exception {
    // The privacy route resolves against H5_HOST rather than API_HOST, and this value already ends
    // in the h5 path.
    AppBuildInfo.H5_HOST = "http://127.0.0.1:" + server.port() + "/h5/";
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    SchemeRouter.handleSchemeUrl(host, "lvpu://privacy");
    WebNewActivity privacy = Robolectric.buildActivity(WebNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    assertTrue(WebPage.runLink((WebView) ((X5WebView) privacy.findViewById(R.id.webView)).getView(), "查看《用户协议》"));
    // The agreement opens as a second WebNewActivity built from the intent the privacy page
    // started, not as navigation inside the same view.
    WebNewActivity agreement = Robolectric.buildActivity(WebNewActivity.class, shadowOf(privacy).getNextStartedActivity()).setup().get();
    // Running the agreement's own link back to the policy shows that this page loaded its content
    // too.
    assertTrue(WebPage.runLink((WebView) ((X5WebView) agreement.findViewById(R.id.webView)).getView(), "查看《隐私政策》"));
  }

  /** A link to another site goes to the browser, so only the opened page's own site gets the bridge. */
  @Test
  public void linksToAnotherSiteOpenInTheBrowser() throws Exception {
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    String level = AppBuildInfo.API_HOST + "h5/member/level";
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    SchemeRouter.handleSchemeUrl(host, "lvpu://web/" + level);
    WebNewActivity page = Robolectric.buildActivity(WebNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    // WebActivity is given the same address directly as its "url" extra, without a scheme route.
    WebActivity oldPage = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", level)).setup().get();
    // The two screens expose their WebView differently: one through the X5WebView wrapper
    // (webView), the other as a plain view (web_view).
    WebView[] views = {(WebView) ((X5WebView) page.findViewById(R.id.webView)).getView(), oldPage.findViewById(R.id.web_view)};
    Activity[] screens = {page, oldPage};
    for (int i = 0; i < 2; i++) {
      WebViewClient client = shadowOf(views[i]).getWebViewClient();
      // False means the client leaves the same-site page to load inside the WebView, where the
      // bridge is present.
      assertFalse(client.shouldOverrideUrlLoading(views[i], AppBuildInfo.API_HOST + "h5/member/points"));
      // True means the client handled the other site itself, and the next lines find that it did
      // so with a browser intent carrying the exact address.
      assertTrue(client.shouldOverrideUrlLoading(views[i], "https://elsewhere.example/page"));
      Intent browser = shadowOf(screens[i]).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertEquals("https://elsewhere.example/page", browser.getDataString());
    }
  }
}
