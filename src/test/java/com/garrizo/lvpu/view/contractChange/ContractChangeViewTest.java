/*
 * Runs the member center fragment against a local renter API server and switches the current
 * contract through its bottom sheet. Before each test, a server on a free port becomes the app's
 * API host. Each test signs in by saving a session token for a seeded member in PrefsManager
 * before it adds the fragment. Replies arrive asynchronously, so every step waits with idleUntil
 * on a visible result. After each test the preferences are cleared and the server is stopped, so a
 * token or a chosen contract does not carry into the next test.
 */
package com.garrizo.lvpu.view.contractChange;

import static com.garrizo.lvpu.my.activity.SignedIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.fragment.MeFragmentNew;
import com.garrizo.lvpu.my.fragment.MeFragmentNewTest;
import com.garrizo.lvpu.util.PrefsManager;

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

import renterapi.RenterApiServer;

/** Switching the current contract in the member center (the seed member has two). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class ContractChangeViewTest {
  private RenterApiServer server;

  @Before
  public void startServer() {
    // Port 0 lets the server take any free port, and port() then reports the one it bound.
    server = new RenterApiServer(0).start();
    // API_HOST is a static field, so it must point at this server before the fragment makes its
    // first request.
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
  }

  @After
  public void stopServer() {
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).clearAll(); // the app's prefs object outlives the test
    server.stop();
  }

  @Test
  public void choosingTheOtherContractChangesWhatMeShows() throws Exception {
    MeFragmentNewTest.Host host = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup().get();
    PrefsManager prefs = PrefsManager.getInstance(host);
    // The session opened for member 10001 is saved under the access-token key, so the fragment's
    // requests act as that member.
    prefs.saveString("AccessToken", server.store().openSession(10001));
    // commitNow attaches the fragment at once, so its views can be looked up on the following
    // lines.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragmentNew()).commitNow();
    TextView hint = host.findViewById(R.id.userNickHint);
    TextView store = host.findViewById(R.id.store);
    idleUntil(() -> "西溪青年公寓".equals(hint.getText().toString()) && store.isShown());
    assertEquals("西溪青年公寓", store.getText().toString());

    host.findViewById(R.id.btnChange).performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView rows = sheet.findViewById(R.id.recyclerview);
    // The two rows are the two contracts of member 10001.
    idleUntil(() -> rows.getChildCount() == 2);
    android.view.View row = rows.getChildAt(1).findViewById(R.id.tvHouse); // where a finger lands: the room number
    // Climbs from the room number to the nearest clickable ancestor, the view that takes the row's
    // tap, and stops at the root, whose parent is not a View.
    while (!row.isClickable() && row.getParent() instanceof android.view.View) {
      row = (android.view.View) row.getParent();
    }
    row.performClick();
    idleUntil(() -> "城西银泰公寓".equals(hint.getText().toString()));

    assertEquals("城西银泰公寓", hint.getText().toString());
    assertEquals("城西银泰公寓", store.getText().toString());
    // The choice is also stored: the chosen contract's code replaces the saved one, and the sign
    // flag reads false.
    assertEquals("CP10002", prefs.getString("contractPersonCode"));
    assertFalse(prefs.getBoolean("signContractFlag"));
  }

  @Test
  public void theSheetDrawsBothContractsTheCurrentOneWithItsMark() throws Exception {
    MeFragmentNewTest.Host host = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup().get();
    PrefsManager.getInstance(host).saveString("AccessToken", server.store().openSession(10001));
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragmentNew()).commitNow();
    TextView store = host.findViewById(R.id.store);
    idleUntil(() -> "西溪青年公寓".equals(store.getText().toString()) && store.isShown());

    host.findViewById(R.id.btnChange).performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
    idleUntil(() -> rows.getChildCount() == 2);
    TextView current = rows.getChildAt(0).findViewById(R.id.tvHouse);
    assertEquals("1203", current.getText().toString());
    Rect area = new Rect();
    // Requiring a height above zero rules out a row that was laid out with no room to draw its
    // text.
    assertTrue("the current row's room is drawn", current.getGlobalVisibleRect(area) && area.height() > 0);
    assertTrue("the other row's room is drawn", rows.getChildAt(1).findViewById(R.id.tvHouse).getGlobalVisibleRect(area));
    android.view.View mark = rows.getChildAt(0).findViewById(R.id.ivSelect);
    assertTrue("the current row carries its mark", mark.getGlobalVisibleRect(area) && area.width() > 0 && area.height() > 0);
    // Only the first row, the current contract, shows the select mark.
    assertFalse(rows.getChildAt(1).findViewById(R.id.ivSelect).isShown());
  }

  @Test
  public void aSecondContractShowsTheSwitchWithItsLabel() throws Exception {
    ActivityController<MeFragmentNewTest.Host> screen = Robolectric.buildActivity(MeFragmentNewTest.Host.class).setup();
    MeFragmentNewTest.Host host = screen.get();
    // Member 10003 starts with one contract, so the switch button is hidden at first.
    PrefsManager.getInstance(host).saveString("AccessToken", server.store().openSession(10003));
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragmentNew()).commitNow();
    TextView store = host.findViewById(R.id.store);
    idleUntil(() -> "钱江新城公寓".equals(store.getText().toString()));
    assertFalse(host.findViewById(R.id.btnChange).isShown());

    // CP08004 becomes this member's (as the contract recovery leaves it); the member center is shown again.
    server.store().find("contracts", "contractPersonCode", "CP08004").addProperty("memberId", 10003);
    // Pausing and resuming makes the member center fetch again, and the wait below relies on that.
    screen.pause().resume();
    idleUntil(() -> host.findViewById(R.id.btnChange).isShown());
    assertTrue(host.findViewById(R.id.changeText).isShown());
  }
}
