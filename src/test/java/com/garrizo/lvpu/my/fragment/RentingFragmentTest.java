package com.garrizo.lvpu.my.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.activity.SearchNewActivity;
import com.garrizo.lvpu.util.PrefsManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import renterapi.RenterApiServer;

/** Tab 0 against the renter-API stand-in: the store list of the city picked in CityPickerDialog, paged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class RentingFragmentTest {

  private RenterApiServer server;
  private AppCompatActivity host;
  private RecyclerView list;

  @Before
  public void start() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    // Granted, so LocationHelper goes straight to the location providers (no fix comes here).
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    RentingFragment fragment = new RentingFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    list = fragment.requireView().findViewById(R.id.recyclerView);
    // The first city is the one LocationHelper starts with, matched in the served city list.
    await(() -> !shownStoreNames().isEmpty());
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void pickedCityListsItsStoresFirstPage() {
    pickCity("杭州");

    assertEquals("330100", PrefsManager.getInstance(RuntimeEnvironment.getApplication()).getString("defaultCityCode"));
    List<String> expected = onlineStoreNames("330100");
    assertEquals(expected.subList(0, 10), shownStoreNames());
    TextView cityLabel = list.getRootView().findViewById(R.id.city);
    assertEquals("杭州", cityLabel.getText().toString());
    // A row that showed a priced store and is reused for 良渚文化村公寓 (no prices) shows no price.
    RecyclerView.ViewHolder row = adapter().createViewHolder(list, adapter().getItemViewType(0));
    adapter().bindViewHolder(row, 0);
    adapter().bindViewHolder(row, expected.indexOf("良渚文化村公寓"));
    boolean priceShown = true;
    for (View v = row.itemView.findViewById(R.id.discountPrice); v != row.itemView; v = (View) v.getParent()) {
      priceShown &= v.getVisibility() == View.VISIBLE;
    }
    assertFalse(priceShown);

    pickCity("上海");
    assertEquals(onlineStoreNames("310100"), shownStoreNames());
    // The served update config is 2.3.2, the installed version: no update dialog.
    assertNull(host.getSupportFragmentManager().findFragmentByTag("NewVersionDialog"));
  }

  @Test
  public void loadMoreAppendsTheNextPageAndStopsAfterAShortPage() {
    pickCity("杭州");
    List<String> expected = onlineStoreNames("330100");
    assertEquals(12, expected.size());

    scrollDown();
    await(() -> shownStoreNames().size() > 10);
    assertEquals(expected, shownStoreNames());
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_more_no_more), footerText());

    // A page shorter than pageSize ended paging: scrolling again asks for nothing more.
    scrollDown();
    idle(50);
    assertEquals(expected, shownStoreNames());

    // A search after a later page: its stores replace the list.
    search("良渚");
    await(() -> !shownStoreNames().equals(expected));
    assertEquals(List.of("良渚文化村公寓"), shownStoreNames());
    // The row that hid 良渚文化村公寓's price shows the enterprise store's.
    search("企业公寓");
    await(() -> list.getChildCount() > 0
        && "企业员工公寓(滨江)".equals(((TextView) list.getChildAt(0).findViewById(R.id.storeName)).getText().toString()));
    TextView price = list.getChildAt(0).findViewById(R.id.discountPrice);
    assertTrue(price.isShown());
    assertEquals("¥1500/月起", price.getText().toString());
  }

  /** Searches the text from the search page the list's search box opens, as the keyboard's search key does. */
  private void search(String text) {
    list.getRootView().findViewById(R.id.searchView).findViewById(R.id.editText).performClick();
    Activity search = Robolectric.buildActivity(SearchNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    EditText box = search.findViewById(R.id.searchView).findViewById(R.id.editText);
    box.setText(text);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  /** Opens the picker from the city label, taps the city in the served city grid, waits for that city's list. */
  private void pickCity(String name) {
    list.getRootView().findViewById(R.id.layoutCity).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("city picker not shown", dialog);
    RecyclerView grid = dialog.findViewById(R.id.cityGrid);
    await(() -> findText(grid, name) != null);
    rowOf(grid, findText(grid, name)).performClick();
    assertTrue("picker still open", !dialog.isShowing());
    String code = server.store().table("cities").stream()
        .filter(c -> name.equals(c.get("dataName").getAsString())).findFirst().get().get("dataCode").getAsString();
    List<String> first = onlineStoreNames(code);
    await(() -> shownStoreNames().equals(first.subList(0, Math.min(10, first.size()))));
  }

  private static View rowOf(RecyclerView grid, View child) {
    View v = child;
    while (v.getParent() != grid) {
      v = (View) v.getParent();
    }
    return v;
  }

  /** The seed's online stores of a city in seed order: what listStoreBySearch pages through with no location. */
  private List<String> onlineStoreNames(String cityCode) {
    return server.store().table("stores").stream()
        .filter(s -> cityCode.equals(s.get("cityCode").getAsString()) && s.get("online").getAsBoolean())
        .map(s -> s.get("storeName").getAsString())
        .collect(Collectors.toList());
  }

  /** The store names the list shows: each row bound as the RecyclerView binds it (footer left out). */
  private List<String> shownStoreNames() {
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapter();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      int type = adapter.getItemViewType(i);
      if (type == Integer.MIN_VALUE) {
        continue;
      }
      RecyclerView.ViewHolder holder = adapter.createViewHolder(list, type);
      adapter.bindViewHolder(holder, i);
      names.add(((TextView) holder.itemView.findViewById(R.id.storeName)).getText().toString());
    }
    return list.getVisibility() == View.VISIBLE ? names : new ArrayList<>();
  }

  private String footerText() {
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapter();
    int last = adapter.getItemCount() - 1;
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(last));
    adapter.bindViewHolder(holder, last);
    return ((TextView) holder.itemView.findViewById(R.id.hint)).getText().toString();
  }

  @SuppressWarnings("unchecked")
  private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter() {
    return (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
  }

  private void scrollDown() {
    for (int i = 0; i < 20; i++) {
      list.scrollBy(0, 400);
      idle(1);
    }
  }

  private static TextView findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Requests run on Rx's io thread; results come back through the main looper. */
  private static void await(BooleanSupplier done) {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      idle(1);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  private static void idle(int times) {
    for (int i = 0; i < times; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
