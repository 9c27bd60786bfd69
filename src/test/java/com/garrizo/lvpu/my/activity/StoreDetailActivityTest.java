/*
 * Drives the store page, and the screens it opens, through Robolectric against a RenterApiServer
 * started on a free port. AppBuildInfo.API_HOST points at that server, and the saved AccessToken
 * is cleared so each test starts signed out. A test reaches StoreDetailActivity either by an
 * intent carrying a storeCode or by tapping a store in RentingFragment. It then waits with await,
 * which pumps the main looper in 20 ms steps while real time passes for the server's answers.
 * Views are found by their shown text through the breadth-first all walk, and rowOf lifts a match
 * to its RecyclerView row. Tests that sign in save a server session token before opening a page.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.fragment.RentingFragment;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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

/** A store's page against the renter-API stand-in. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the store page lays out its sections without scrolling.
@Config(application = MoFangApplication.class, qualifiers = "w400dp-h4000dp")
public class StoreDetailActivityTest {
  /**
   * Created anew by each test; its store() holds the tables the tests seed and inspect, such as
   * stores and collects.
   */
  private RenterApiServer server;

  @Before
  public void start() {
    // Port 0 lets the server take any free port, which port() then reads back to build the host
    // URL.
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    // Signed out: the app's prefs object outlives a test.
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveString("AccessToken", "");
  }

  @After
  public void stop() {
    // Stopped after each test; the next @Before starts a new server with its own port.
    server.stop();
  }

  @Test
  public void storeTappedOnTabZeroShowsItsRoomTypesWithPrices() {
    // Both location permissions are granted before the fragment is added, so it starts with them
    // already held.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    RentingFragment tab = new RentingFragment();
    // commitNow attaches the fragment at once, so requireView works in the wait on the next line.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    await(() -> find(tab.requireView(), "静安寺公寓") != null);
    // The click goes to the row that holds the name, not to the TextView itself.
    rowOf(find(tab.requireView(), "静安寺公寓")).performClick();

    // getNextStartedActivity only records the intent. The page is then built from that intent, so
    // the test also shows its extras are enough to load the store.
    Intent opened = shadowOf(host).getNextStartedActivity();
    assertEquals(StoreDetailActivity.class.getName(), opened.getComponent().getClassName());
    StoreDetailActivity page = Robolectric.buildActivity(StoreDetailActivity.class, opened).setup().get();
    await(() -> find(page.getWindow().getDecorView(), "阳台一室户") != null);
    // 12 months paid monthly, the store's default term: each type at its lowest vacant room's price.
    List<String> texts = texts(page.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("静享单间") && texts.contains("￥4980/月起") && texts.contains("￥5300/月起"));
    assertTrue(texts.contains("租12个月") && texts.contains("月付"));
    assertTrue(page.findViewById(R.id.phone).getGlobalVisibleRect(new Rect())); // the header (联系管家) is as wide as the list
  }

  @Test
  public void priceCalculatorPricesTheRoomsAtTheChosenTerm() {
    StoreDetailActivity page = open("S101");
    assertTrue(page.findViewById(R.id.calcPriceLayout).getGlobalVisibleRect(new Rect())); // 租12个月/月付 is inside it
    // The dialog fragment is committed on the looper, so idle(5) runs before it is looked up by
    // its tag.
    page.findViewById(R.id.calcPriceLayout).performClick();
    idle(5);
    DialogFragment calc = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("RoomPriceCalcDialog");
    assertNotNull(calc);
    View sheet = calc.requireView();
    // Term and pay type are RecyclerView rows, so the click goes to the row that holds the label.
    rowOf(find(sheet.findViewById(R.id.recyclerPeriod), "3个月")).performClick();
    // The pay types are laid out again for the 3-month limit.
    idle(5);
    rowOf(find(sheet.findViewById(R.id.recyclerPayType), "季付")).performClick();
    sheet.findViewById(R.id.btnConfirm).performClick();
    // 3 months: 110% of the 12-month price, less 50 for paying by the quarter: 4980 -> 5428, 5200 -> 5670.
    await(() -> texts(page.getWindow().getDecorView()).contains("￥5428/月起"));
    List<String> texts = texts(page.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("¥5670 门市价") && texts.contains("租3个月") && texts.contains("季付"));
  }

  /** A room type's sheet open when the page is rebuilt (the phone turned) closes, as the room it showed is not kept. */
  @Test
  public void roomTypeSheetOpenWhenThePageIsRebuiltCloses() {
    // The intent is taken from a page that open built, and a second page is built from it under a
    // controller so that recreate can be called.
    ActivityController<StoreDetailActivity> screen = Robolectric.buildActivity(StoreDetailActivity.class, open("S101").getIntent()).setup();
    await(() -> find(screen.get().getWindow().getDecorView(), "静享单间") != null);
    View type = find(screen.get().getWindow().getDecorView(), "静享单间");
    // Climbs from the name to the room-type row, which carries the click; the loop needs such an
    // ancestor to exist.
    while (type.getId() != R.id.layoutRoomType) {
      type = (View) type.getParent();
    }
    type.performClick();
    await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("RoomDetailDialog") != null);

    // recreate runs the destroy-and-create cycle of a configuration change and returns the new
    // activity instance.
    StoreDetailActivity page = screen.recreate().get();
    idle(5);
    assertNull(page.getSupportFragmentManager().findFragmentByTag("RoomDetailDialog"));
  }

  @Test
  public void followedStoreIsListedForThatMemberOnlyUntilUnfollowed() {
    // Member 10001's token is saved before the page opens, so the follow request goes out as that
    // member.
    signIn(10001);
    StoreDetailActivity page = open("S101");
    page.findViewById(R.id.iv_follow).performClick();
    // String.valueOf turns a missing toast into "null", so the check never throws before a toast
    // arrives.
    await(() -> "已收藏".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    assertEquals(List.of("静安寺公寓"), collected());

    // Switching the saved token to 10002 and building a new collect list shows that a follow is
    // kept per member.
    signIn(10002);
    assertEquals(List.of(), collected());

    signIn(10001);
    // A new page reads the followed state for 10001 again, so the same icon now unfollows.
    page = open("S101");
    page.findViewById(R.id.iv_follow).performClick();
    await(() -> "取消收藏".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    assertEquals(List.of(), collected());
  }

  @Test
  public void followingWhileSignedOutOpensSignIn() {
    StoreDetailActivity page = open("S101");
    // No session is saved after @Before, and the started intent is read straight after the click,
    // with no wait.
    page.findViewById(R.id.iv_follow).performClick();
    Intent next = shadowOf(page).getNextStartedActivity();
    assertEquals("com.garrizo.lvpu.my.activity.SignInActivity", next.getComponent().getClassName());
    // The signed-out tap left the server's collects table empty.
    assertTrue(server.store().table("collects").isEmpty());
  }

  @Test
  public void shareSheetMakesTheStorePosterAndSavesIt() {
    StoreDetailActivity page = open("S101");
    page.findViewById(R.id.ivShare).performClick();
    idle(5);
    // The latest dialog is the share sheet that the tap opened once the looper ran.
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertNotNull(sheet);
    assertTrue(sheet.isShowing());
    View root = sheet.getWindow().getDecorView();
    await(() -> texts(root).containsAll(List.of("微信好友", "朋友圈", "生成海报")));

    // The poster: the store's served share info, then saved with storage allowed.
    rowOf(find(root, "生成海报")).performClick();
    await(() -> texts(root).containsAll(List.of("2个房型", "保存图片")));
    // Storage permissions are granted only now, after the poster is laid out and before 保存图片 is
    // tapped.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    idle(50);
    rowOf(find(root, "保存图片")).performClick();
    // After the first toast, idle(50) gives the save more time to finish, and the latest toast is
    // then the one compared.
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    idle(50);
    assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void mapOfTheSurroundingsListsPoisNearTheStoreByCategory() {
    StoreDetailActivity page = open("S101");
    RecyclerView list = page.findViewById(R.id.recyclerView);
    // The map section sits at the end of the list, so scrolling to the last position binds the row
    // that holds mapView.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    await(() -> page.findViewById(R.id.mapView) != null);
    idle(40);
    page.findViewById(R.id.mapView).performClick();
    // Only the started intent is read here; StoreAroundActivity is then built from it.
    Intent around = shadowOf(page).getNextStartedActivity();
    assertEquals(StoreAroundActivity.class.getName(), around.getComponent().getClassName());

    StoreAroundActivity map = Robolectric.buildActivity(StoreAroundActivity.class, around).setup().get();
    View mapView = map.findViewById(R.id.mapView);
    // POI names are looked for as shown texts under mapView. The default category lists 静安寺地铁站 but
    // not 久光百货, which appears once 商超 is chosen on the indicator.
    await(() -> find(mapView, "静安寺地铁站") != null);
    assertEquals(null, find(mapView, "久光百货"));
    find(map.findViewById(R.id.indicator), "商超").performClick();
    await(() -> find(mapView, "久光百货") != null);
    find(mapView, "久光百货").performClick();
    // Tapping a POI puts its name into hintName.
    assertEquals("久光百货", ((TextView) map.findViewById(R.id.hintName)).getText().toString());
    await(() -> map.findViewById(R.id.layoutFloat).getGlobalVisibleRect(new Rect())); // the card holds the POI's name
  }

  @Test
  public void aStoreWithNoStationNearbyShowsItsMap() {
    // open() waits for 静享单间, so stores other than S101 are built directly and given their own
    // wait.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeCode", "S102");
    StoreDetailActivity page = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
    RecyclerView list = page.findViewById(R.id.recyclerView);
    // Waits for more than one item, so the list holds sections beyond its first before it is
    // scrolled to the end.
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    // The map's default 交通 search finds nothing within 5 km of S102: the map still shows.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    await(() -> page.findViewById(R.id.mapView) != null);
    idle(40);
    // isFinishing being false shows that the page stayed open after the empty search.
    assertFalse(page.isFinishing());
  }

  @Test
  public void navigationFromAGpsFixShowsTheRouteToTheStore() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    // The GPS fix is set on the shadow LocationManager before the page opens, so it is already
    // there when the location view is tapped.
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(31.2304);
    fix.setLongitude(121.4737);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    StoreDetailActivity page = open("S101");
    page.findViewById(R.id.location).performClick();
    Intent navigation = shadowOf(page).getNextStartedActivity();
    assertEquals(StoreNavigationActivity.class.getName(), navigation.getComponent().getClassName());

    StoreNavigationActivity map = Robolectric.buildActivity(StoreNavigationActivity.class, navigation).setup().get();
    View mapView = map.findViewById(R.id.mapView);
    // The route counts as shown once both end labels, 起点 and 终点, appear under mapView.
    await(() -> find(mapView, "终点") != null);
    assertNotNull(find(mapView, "起点"));
  }

  /** A store whose viewings are arranged by phone (S003: 0 days) offers its phones from 预约看房. */
  @Test
  public void appointmentAtAStoreBookedByPhoneOffersItsPhones() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeCode", "S003");
    StoreDetailActivity page = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
    // Waits for the store name, then idle(40) lets the page finish laying out before the button is
    // tapped.
    await(() -> find(page.getWindow().getDecorView(), "城西银泰公寓") != null);
    idle(40);
    page.findViewById(R.id.btnAppoint).performClick();
    // The wait fails with "timed out" unless VirtualPhoneDialog gets added.
    await(() -> page.getSupportFragmentManager().findFragmentByTag("VirtualPhoneDialog") != null);
  }

  @Test
  public void aStoreWithNoBusinessDistrictOpensItsPage() {
    // The served S101 record is changed before the page loads; add replaces any existing
    // storeBusinessDistrictList with an empty array.
    server.store().find("stores", "storeCode", "S101").add("storeBusinessDistrictList", new JsonArray());
    // The page opens with the store's name and room types, though no district is near it.
    StoreDetailActivity page = open("S101");
    assertNotNull(find(page.getWindow().getDecorView(), "静安寺公寓"));
  }

  @Test
  public void theBarsIconsLieOnTheBannerAndTheStoreNameStartsBelowIt() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeCode", "S004");
    StoreDetailActivity page = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
    await(() -> find(page.getWindow().getDecorView(), "钱江新城公寓") != null);
    // Every rect comes from getGlobalVisibleRect in window coordinates, so the containment checks
    // compare positions on one screen.
    Rect banner = rect(page.findViewById(R.id.viewPage));
    assertTrue(banner.toString(), banner.contains(rect(page.findViewById(R.id.iv_follow))));
    assertTrue(banner.contains(rect(page.findViewById(R.id.ivShare))));
    // The store name's top must be at or below the banner's lower edge.
    assertTrue(rect(page.findViewById(R.id.storeName)).top >= banner.bottom);
  }

  @Test
  public void theCheckInNoticeShowsItsTitleFirstAndItsCloseIconClosesIt() {
    StoreDetailActivity page = open("S101");
    // The notice is opened from its label, and idle(5) lets its dialog show.
    find(page.getWindow().getDecorView(), "入住须知").performClick();
    idle(5);
    Dialog sheet = ShadowDialog.getLatestDialog();
    // The title must end at or above the top of the content.
    assertTrue(rect(sheet.findViewById(R.id.title)).bottom <= rect(sheet.findViewById(R.id.content)).top);
    View close = sheet.findViewById(R.id.closeButton);
    assertFalse(rect(close).isEmpty());
    close.performClick();
    // The close icon dismisses the dialog at once; no idle is needed before the check.
    assertFalse(sheet.isShowing());
  }

  private void signIn(int memberId) {
    // openSession gives the member a token. Pages built after this call send that token, because
    // the prefs object is shared across them.
    PrefsManager.getInstance(RuntimeEnvironment.getApplication())
        .saveString("AccessToken", server.store().openSession(memberId));
  }

  private StoreDetailActivity open(String storeCode) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeCode", storeCode);
    StoreDetailActivity page = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
    // Waits for 静享单间, so this helper only suits stores that show that room type.
    await(() -> find(page.getWindow().getDecorView(), "静享单间") != null);
    return page;
  }

  /** The store names CollectActivityNew lists for the signed-in member. */
  private List<String> collected() {
    // A new CollectActivityNew is built on each call, so it loads the list for whichever token is
    // saved at that moment.
    CollectActivityNew list = Robolectric.buildActivity(CollectActivityNew.class).setup().get();
    // Loading is done once the hint is hidden or shows text, which covers both a filled list and
    // an empty one.
    await(() -> list.findViewById(R.id.hint).getVisibility() != View.VISIBLE
        || ((TextView) list.findViewById(R.id.hint)).getText().length() > 0);
    List<String> names = new ArrayList<>();
    RecyclerView recycler = list.findViewById(R.id.recyclerView);
    // A hidden recycler means nothing is followed, and the result is an empty list.
    if (recycler.getVisibility() == View.VISIBLE) {
      // Each storeName sits at the same depth inside its row, so the breadth-first walk returns
      // the names in row order.
      for (View v : all(recycler)) {
        if (v.getId() == R.id.storeName) {
          names.add(((TextView) v).getText().toString());
        }
      }
    }
    return names;
  }

  private static Rect rect(View v) {
    // The visibility result of getGlobalVisibleRect is dropped; callers compare or test the rect
    // itself.
    Rect r = new Rect();
    v.getGlobalVisibleRect(r);
    return r;
  }

  private static View rowOf(View child) {
    View v = child;
    // Stops at the direct child of a RecyclerView. For a view outside any RecyclerView, the climb
    // reaches a parent that is not a View and the cast throws.
    while (!(v.getParent() instanceof RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  private static View find(View root, String text) {
    for (View v : all(root)) {
      // contentEquals compares the characters of any CharSequence, so styled text matches too;
      // hidden views are skipped.
      if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
        return v;
      }
    }
    return null;
  }

  private static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    for (View v : all(root)) {
      if (v instanceof TextView && v.isShown()) {
        out.add(((TextView) v).getText().toString());
      }
    }
    return out;
  }

  /**
   * Walks breadth-first: out grows while it is read, and the loop bound is read again on each
   * pass, so every appended child is visited. Example: a root holding A (which has child a1) and B
   * yields root, A, B, a1, so find prefers B over a1 when both match.
   */
  private static List<View> all(View root) {
    List<View> out = new ArrayList<>();
    out.add(root);
    for (int i = 0; i < out.size(); i++) {
      if (out.get(i) instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) out.get(i);
        for (int c = 0; c < g.getChildCount(); c++) {
          out.add(g.getChildAt(c));
        }
      }
    }
    return out;
  }

  private static void await(BooleanSupplier done) {
    // Runs at most 500 rounds of idle(1), each 20 ms of looper time plus 10 ms of real sleep,
    // about 5 s of wall time.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      idle(1);
    }
    // Checked once more after the loop, so a condition that is still false fails with "timed out".
    assertTrue("timed out", done.getAsBoolean());
  }

  private static void idle(int times) {
    for (int i = 0; i < times; i++) {
      // Past a frame, so the lists lay out what arrived.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        // The real sleep gives the server's threads time to answer.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Wrapped so that await and the tests need no throws clause.
        throw new AssertionError(e);
      }
    }
  }
}
