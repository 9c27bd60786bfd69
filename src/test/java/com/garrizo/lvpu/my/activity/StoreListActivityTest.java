/*
 * Opens StoreListActivity against a RenterApiServer on a free port, with default city 330100
 * saved. It checks that the filter tabs narrow both the map markers and the list, and that the
 * list pages. open passes a ReqStoreList and the isShowMap flag in the intent, and keeps the
 * screen and its RecyclerView in fields for the helpers. Filter tabs open PopupWindows, so
 * dropDown takes the last window view. tap walks from a found text to its clickable ancestor, then
 * idles so the next step sees the result. The waiting and reading helpers come from
 * SearchNewActivityTest.
 */
package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.SearchNewActivityTest.await;
import static com.garrizo.lvpu.my.activity.SearchNewActivityTest.idle;
import static com.garrizo.lvpu.my.activity.SearchNewActivityTest.storeNames;
import static com.garrizo.lvpu.my.activity.SearchNewActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqStoreList;
import com.garrizo.lvpu.util.PrefsManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import renterapi.RenterApiServer;

/** The store list against the renter-API stand-in: the map and list narrowed by the filter tabs, paging of the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class StoreListActivityTest {
  /**
   * Set by open and read by markers and by the tests; the list field below is set the same way.
   */
  private RenterApiServer server;
  private Activity screen;
  private RecyclerView list;

  @Before
  public void start() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    // The paging test compares the list against the stores with this cityCode.
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveString("defaultCityCode", "330100");
  }

  @After
  public void stop() {
    server.stop();
  }

  private void open(ReqStoreList req, boolean map) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class)
        .putExtra("storeList", req).putExtra("isShowMap", map);
    screen = Robolectric.buildActivity(StoreListActivity.class, intent).setup().get();
    list = screen.findViewById(R.id.recyclerView);
  }

  @Test
  public void districtPriceAndBrandNarrowTheMapAndList() {
    open(new ReqStoreList(), true);
    // With no filter, all 12 markers of the city show, matching the 12 stores that the paging test
    // lists.
    await(() -> markers().size() == 12);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.mapLayout).getVisibility());

    tap(screen.findViewById(R.id.dropDownMenu), "位置");
    // Each tap lands on the newest drop-down, which is looked up again after every step.
    tap(dropDown(), "区域");
    tap(dropDown(), "西湖区");
    tap(dropDown(), "确定");
    List<String> westLake = List.of("西溪青年公寓", "城西银泰公寓", "紫金港公寓");
    // Markers and list must agree, in this order.
    await(() -> markers().equals(westLake) && storeNames(list).equals(westLake));

    // The price and brand of the filter tab combine with the district: 2000-3000 at 悦居公寓.
    tap(screen.findViewById(R.id.dropDownMenu), "筛选");
    tap(dropDown(), "2000-3000元");
    tap(dropDown(), "悦居公寓");
    tap(dropDown(), "确定");
    // The district stays chosen, so only one of its three stores is left.
    await(() -> markers().equals(List.of("城西银泰公寓")));

    tap(screen.findViewById(R.id.dropDownMenu), "筛选");
    // Choosing 4000元以上 leaves no store in the district, and a toast reports it.
    tap(dropDown(), "4000元以上");
    tap(dropDown(), "确定");
    await(() -> markers().isEmpty());
    assertEquals("没有找到合适的公寓", ShadowToast.getTextOfLatestToast());
    // The empty list gives way to the city's recommended stores.
    RecyclerView recommended = screen.findViewById(R.id.recommendRecycler);
    await(() -> screen.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE && !storeNames(recommended).isEmpty());
  }

  @Test
  public void loadMoreAppendsPagesUntilAShortOne() {
    ReqStoreList req = new ReqStoreList();
    // With a page size of 5, the 12 stores come in pages of 5, 5 and 2, and the short page of 2
    // ends the loading.
    req.setPageSize(5);
    open(req, false);
    await(() -> storeNames(list).size() == 5);
    for (int size : new int[] {10, 12}) {
      // Makes up to 20 scrolls of 400 px each, stopping once the target size is reached; the
      // assert then holds it to exactly 10, then 12.
      for (int i = 0; i < 20 && storeNames(list).size() < size; i++) {
        list.scrollBy(0, 400);
        idle(5);
      }
      assertEquals(size, storeNames(list).size());
    }
    // The expected names are the online stores of 330100 in table order, read straight from the
    // server's stores table.
    List<String> all = server.store().table("stores").stream()
        .filter(s -> "330100".equals(s.get("cityCode").getAsString()) && s.get("online").getAsBoolean())
        .map(s -> s.get("storeName").getAsString()).collect(Collectors.toList());
    assertEquals(all, storeNames(list));

    // A filter or a district chosen after a later page lists its own stores from their first page.
    tap(screen.findViewById(R.id.dropDownMenu), "筛选");
    tap(dropDown(), "2000-3000元");
    tap(dropDown(), "确定");
    // The wait ends once the list differs from the full list, which gives the first filtered page.
    await(() -> !storeNames(list).equals(all));
    // Five names make a full page, so scrolling loads a further one.
    assertEquals(List.of("西溪青年公寓", "滨江星海公寓", "城西银泰公寓", "未来科技城公寓", "萧山市心公寓"), storeNames(list));
    list.scrollToPosition(0);
    // Back at the top, scrolling brings the next page, one more store, reaching 6.
    for (int i = 0; i < 20 && storeNames(list).size() < 6; i++) {
      list.scrollBy(0, 400);
      idle(5);
    }
    await(() -> storeNames(list).size() == 6);
    tap(screen.findViewById(R.id.dropDownMenu), "位置");
    tap(dropDown(), "区域");
    tap(dropDown(), "西湖区");
    tap(dropDown(), "确定");
    // The district brings the list back to its first page of three stores instead of appending to
    // the six.
    await(() -> storeNames(list).size() != 6);
    assertEquals(List.of("西溪青年公寓", "城西银泰公寓", "紫金港公寓"), storeNames(list));
  }

  private List<String> markers() {
    // Takes the titles of the markers on the map's screen, in the order getMapScreenMarkers gives
    // them.
    return ((MapView) screen.findViewById(R.id.mapView)).getMap().getMapScreenMarkers().stream()
        .map(Marker::getTitle).collect(Collectors.toList());
  }

  /** The drop-down the filter tab opened (a PopupWindow over the screen). */
  private static View dropDown() {
    // getWindowViews lists the root views of the open windows, with the latest added last.
    List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
    View top = views.get(views.size() - 1);
    // Fails unless the top window is a PopupWindow's decor view.
    assertTrue("no drop-down shown", top.getClass().getName().endsWith("PopupDecorView"));
    return top;
  }

  private static void tap(View root, String text) {
    View v = find(root, text);
    // Climbs until it reaches a clickable view and has no stop at the root, so a text with no
    // clickable ancestor fails on the cast.
    while (!v.isClickable()) {
      v = (View) v.getParent();
    }
    v.performClick();
    // Three idle rounds let the popup change or close before the next lookup.
    idle(3);
  }

  private static View find(View view, String text) {
    // Searches depth-first, so the first shown match in child order wins.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Throws only when the searched view has no parent, listing its texts; otherwise a miss
    // returns null.
    if (view.getParent() == null) {
      throw new AssertionError(text + " not shown in " + texts(view));
    }
    return null;
  }
}
