/*
 * Hosts MeFragmentNew in a themed Host activity against a RenterApiServer that starts before each
 * test and stops after it, with API_HOST aimed at it. showMeFragment saves the access token before
 * adding the fragment, so the fragment's first load is already signed in or out. The signed-out
 * test requires every centerMenus name from the server store, the sign-in label and the banner,
 * and expects a tool tap to open SignInActivity. The signed-in test opens a session for member
 * 10001 and waits for that member's name and store. It then expects the all-services entry to open
 * AllServiceActivity with its grid.
 */
package com.garrizo.lvpu.my.fragment;

import static com.garrizo.lvpu.my.activity.SignedIn.idleUntil;
import static com.garrizo.lvpu.my.activity.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.activity.AllServiceActivity;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import renterapi.RenterApiServer;

/** Tab 1: the member center against the renter-API stand-in, signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class MeFragmentNewTest {

  /** Hosts the fragment as MainActivity does, in the app's theme. */
  public static class Host extends AppCompatActivity {
    /**
     * The theme is set before super.onCreate, so AppCompat and the inflated views pick up
     * AppTheme.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      setTheme(R.style.AppTheme);
      super.onCreate(savedInstanceState);
    }
  }

  private RenterApiServer server;

  @Before
  public void startServer() {
    server = new RenterApiServer(0).start();
    // API_HOST is static, so it is reset to the current test's port before each test.
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private Host showMeFragment(String accessToken) throws InterruptedException {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    // Saved before the fragment is added, so the fragment's first request reads this token.
    PrefsManager.getInstance(host).saveString("AccessToken", accessToken);
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new MeFragmentNew()).commitNow();
    return host;
  }

  /** Runs the main looper (the answers come back through it) until the condition holds. */
  @Test
  public void signedOutShowsTheServedMenusAndBanners() throws Exception {
    Host host = showMeFragment("");
    View content = host.findViewById(android.R.id.content);
    List<JsonObject> menus = server.store().table("centerMenus");
    // Menus arrive asynchronously. The wait is for the last served name, then every name is
    // checked.
    String lastMenu = menus.get(menus.size() - 1).get("menuName").getAsString();
    idleUntil(() -> texts(content).contains(lastMenu));

    List<String> shown = texts(content);
    for (JsonObject menu : menus) {
      String name = menu.get("menuName").getAsString();
      // The failure message carries the full shown list, so a missing menu can be compared with
      // what did appear.
      assertTrue(name + " not shown in " + shown, shown.contains(name));
    }
    assertTrue(shown.contains(host.getString(R.string.login_or_register)));
    assertEquals(View.VISIBLE, host.findViewById(R.id.banner).getVisibility());

    // A tool tapped while signed out opens sign-in instead.
    RecyclerView tools = host.findViewById(R.id.recycleMy);
    // The first laid-out tool is tapped, whatever it is: while signed out, any tool leads to
    // sign-in.
    tools.getChildAt(0).performClick();
    Intent next = shadowOf(host).getNextStartedActivity();
    assertEquals("com.garrizo.lvpu.my.activity.SignInActivity", next.getComponent().getClassName());
  }

  @Test
  public void signedInShowsTheMembersNameAndStore() throws Exception {
    // openSession returns the token for member 10001, and the same member is then read from the
    // store to know the name to expect.
    String token = server.store().openSession(10001);
    JsonObject member = server.store().find("members", "memberId", "10001");
    String name = member.get("name").getAsString();
    Host host = showMeFragment(token);
    TextView nick = host.findViewById(R.id.userNick);
    TextView hint = host.findViewById(R.id.userNickHint);
    // The wait covers both fields because the name and the store label may be filled by separate
    // answers.
    idleUntil(() -> name.equals(nick.getText().toString()) && "西溪青年公寓".equals(hint.getText().toString()));

    assertEquals(name, nick.getText().toString());
    // The member's contract is at this store: the config loaded for it names the store.
    assertEquals("西溪青年公寓", hint.getText().toString());

    // Signed in, a service opens through its scheme: lvpu://allService is the all-services list.
    RecyclerView services = host.findViewById(R.id.serviceRecycleview);
    View allService = null;
    for (int i = 0; i < services.getChildCount(); i++) {
      if (texts(services.getChildAt(i)).contains("全部服务")) {
        allService = services.getChildAt(i);
      }
    }
    allService.performClick();
    Intent next = shadowOf(host).getNextStartedActivity();
    assertEquals(AllServiceActivity.class.getName(), next.getComponent().getClassName());
    // Building the activity from the started intent checks that the all-services screen inflates
    // its serviceGrid.
    assertTrue(Robolectric.buildActivity(AllServiceActivity.class, next).setup().get().findViewById(R.id.serviceGrid) != null);
  }
}
