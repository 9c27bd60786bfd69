/*
 * Runs AppApiClient calls against a com.sun HttpServer on a free local port. Its one "/" context
 * answers every path with status 200 and whatever JSON `reply` holds at that moment, and records
 * the request path. call subscribes a Recorder, an ErrorToastSubscriber that stores what arrives,
 * then pumps the main looper until it completes or errors. Tests set `reply` before each call and
 * check the mapped data, the path, the error code and message, the toast and the cleared
 * preferences. Each test gets a fresh server, and API_HOST points at it.
 */
package com.garrizo.lvpu.netNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.my.entiy.ResHelpInfo;
import com.garrizo.lvpu.my.entiy.UserInfoNew;
import com.garrizo.lvpu.util.PrefsManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

/** The client against a local server that answers every path with one canned envelope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class AppApiClientTest {

  private HttpServer server;
  /**
   * Both volatile fields are shared across threads: the test thread writes reply and the server's
   * handler thread reads it, and lastPath goes the other way.
   */
  private volatile String reply;
  private volatile String lastPath;
  private Context context;

  /** Records what reaches the subscriber; shows errors as a toast, as the app's subscribers do. */
  static class Recorder<T> extends ErrorToastSubscriber<T> {
    T data;
    int apiCode;
    String error;
    boolean done;

    Recorder(Context context) {
      super(context);
    }

    @Override protected void handleResult(T t) { data = t; }
    /**
     * Only the code is kept here; the message is checked through showErrorMessage.
     */
    @Override protected void onApiError(int code, String msg) { apiCode = code; }
    @Override protected void showErrorMessage(String msg) { error = msg; showToast(msg); }
    @Override public void onCompleted() { done = true; }
    /**
     * done is set after super.onError, so the base class's error handling has already run when
     * call stops waiting.
     */
    @Override public void onError(Throwable e) { super.onError(e); done = true; }
  }

  @Before
  public void startServer() throws Exception {
    context = RuntimeEnvironment.getApplication();
    // Port 0 picks a free port, and a backlog of 0 uses the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The "/" context matches every request path, so any endpoint gets the same reply.
    server.createContext("/", exchange -> {
      lastPath = exchange.getRequestURI().getPath();
      // reply is read at request time, so a test can change it between calls.
      byte[] body = reply.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      // The length is in bytes, not characters: 如何缴费 is 4 characters but 12 UTF-8 bytes, so the
      // string length would cut the body short.
      exchange.sendResponseHeaders(200, body.length);
      // Closing the response body completes the exchange.
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    // The trailing slash is followed by the client's paths, as lastPath shows, for example
    // renter/helpInfo/v1/listEnableHelpInfo.
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stopServer() {
    // stop(0) closes without waiting for exchanges still open.
    server.stop(0);
  }

  private <T> Recorder<T> call(Observable<T> observable) throws InterruptedException {
    Recorder<T> recorder = new Recorder<>(context);
    observable.subscribe(recorder);
    // The request runs on Rx's io thread; the result comes back through the main looper.
    for (int i = 0; i < 500 && !recorder.done; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // Fails when neither onCompleted nor onError arrived within the wait.
    assertTrue("no answer delivered", recorder.done);
    return recorder;
  }

  @Test
  public void answerBecomesDataAndErrorCodeBecomesToast() throws Exception {
    reply = "{\"code\":0,\"message\":\"ok\",\"data\":[{\"helpId\":7,\"title\":\"如何缴费\"}]}";
    Recorder<List<ResHelpInfo>> ok = call(new AppApiClient(context).fetchHelpList());
    assertEquals("/renter/helpInfo/v1/listEnableHelpInfo", lastPath);
    assertEquals(1, ok.data.size());
    assertEquals("如何缴费", ok.data.get(0).getTitle());

    // A nonzero code with a message must not reach handleResult. It must reach onApiError and be
    // shown as a toast instead.
    reply = "{\"code\":-301,\"message\":\"账单已锁定\",\"data\":null}";
    Recorder<List<ResHelpInfo>> failed = call(new AppApiClient(context).fetchHelpList());
    assertEquals("账单已锁定", failed.error);
    assertEquals("账单已锁定", ShadowToast.getTextOfLatestToast());
    assertEquals(-301, failed.apiCode);
  }

  @Test
  public void tokenInvalidClearsStoredTokenAndReachesOnApiError() throws Exception {
    PrefsManager prefs = PrefsManager.getInstance(context);
    prefs.saveString("AccessToken", "old-token");
    // Both values are set first, so the asserts below can show that the -899 answer clears each
    // one.
    prefs.saveString("contractPersonCode", "CP1");
    reply = "{\"code\":-899,\"message\":\"登录已失效\",\"data\":null}";

    Recorder<UserInfoNew> recorder = call(new AppApiClient(context).findMemberDetails());

    assertEquals("/renter/memberInfo/v1/findMember", lastPath);
    assertEquals(-899, recorder.apiCode);
    assertEquals("登录已失效", recorder.error);
    // After the -899 answer, both stored values read back as empty strings.
    assertEquals("", prefs.getString("AccessToken"));
    assertEquals("", prefs.getString("contractPersonCode"));
  }
}
