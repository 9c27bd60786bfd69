/*
 * Tests the search screen against a local renter API server started on a free port for each test.
 * Before building a screen, a test saves the city code in prefs, because the hot words and the
 * history both depend on it. In the first test, the store list opens search, the typed text brings
 * up matching stores and business districts of that city, and tapping one finishes search and
 * filters the list. The other tests check that history is shown for empty text and only for the
 * city in which it was saved. The static helpers read rows and texts from views and idle the main
 * looper, and other tests reuse them.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ReqStoreList;
import com.garrizo.lvpu.util.PrefsManager;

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
import org.robolectric.annotation.Config;

import renterapi.RenterApiServer;

/** Search against the renter-API stand-in: hot words of the city, the search handed back to the list, history per city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class SearchNewActivityTest {
  /**
   * Created anew for each test in start and stopped in stop.
   */
  private RenterApiServer server;

  @Before
  public void start() {
    // Port 0 lets the server take a free port, and API_HOST is then pointed at it so the app's
    // requests reach it.
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
  }

  @After
  public void stop() {
    server.stop();
  }

  @Test
  public void hotWordTappedFiltersTheStoreListOfTheCity() {
    city("310100");
    // An empty request object means the list shows the city's stores with no filter.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class).putExtra("storeList", new ReqStoreList());
    Activity list = Robolectric.buildActivity(StoreListActivity.class, open).setup().get();
    RecyclerView stores = list.findViewById(R.id.recyclerView);
    await(() -> storeNames(stores).contains("五角场公寓"));

    // Clicking the list's search field opens the search screen rather than editing in place.
    list.findViewById(R.id.searchView).findViewById(R.id.editText).performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(SearchNewActivity.class.getName(), next.getComponent().getClassName());
    Activity search = Robolectric.buildActivity(SearchNewActivity.class, next).setup().get();
    type(search, "静安");
    RecyclerView words = search.findViewById(R.id.recyclerView);
    await(() -> texts(words).contains("静安寺"));
    // Only the city's store and business district whose names hold the text: no Hangzhou store.
    assertEquals(List.of("静安寺公寓", "门店", "静安寺", "商圈"), texts(words));

    // Tapping a hot word finishes search and hands the word back, so the list shows it in its
    // field and reloads with only the matching store.
    rowOf(words, "静安寺").performClick();
    assertTrue(search.isFinishing());
    await(() -> storeNames(stores).equals(List.of("静安寺公寓")));
    assertEquals("静安寺", ((TextView) list.findViewById(R.id.editText)).getText().toString());
  }

  @Test
  public void historyIsKeptPerCityAndShownForEmptyText() {
    city("330100");
    Activity search = Robolectric.buildActivity(SearchNewActivity.class).setup().get();
    // A city with no saved searches keeps the history panel hidden.
    assertEquals(View.GONE, search.findViewById(R.id.historyLayout).getVisibility());
    type(search, "西溪");
    ((EditText) search.findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertTrue(search.isFinishing());

    search = Robolectric.buildActivity(SearchNewActivity.class).setup().get();
    View history = search.findViewById(R.id.historyLayout);
    assertEquals(View.VISIBLE, history.getVisibility());
    RecyclerView rows = search.findViewById(R.id.historyRecycler);
    await(() -> texts(rows).contains("西溪"));
    type(search, "滨江");
    // Non-empty text hides the history, and clearing the text shows it again.
    assertEquals(View.GONE, history.getVisibility());
    type(search, "");
    assertEquals(View.VISIBLE, history.getVisibility());

    // Another city has no history of its own, so the panel stays hidden there.
    city("320100");
    search = Robolectric.buildActivity(SearchNewActivity.class).setup().get();
    assertEquals(View.GONE, search.findViewById(R.id.historyLayout).getVisibility());
  }

  @Test
  public void clearingTheEmptyHistoryOfACityWithoutAnyHidesIt() {
    city("320100");
    Activity search = Robolectric.buildActivity(SearchNewActivity.class).setup().get();
    type(search, "新街口");
    type(search, "");
    // The cleared field shows the history panel; its clear button closes it, there being none.
    search.findViewById(R.id.clearBtn).performClick();
    assertEquals(View.GONE, search.findViewById(R.id.historyLayout).getVisibility());
  }

  private static void city(String code) {
    // Screens built after this read the city code from these prefs.
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveString("defaultCityCode", code);
  }

  private static void type(Activity search, String text) {
    ((EditText) search.findViewById(R.id.searchView).findViewById(R.id.editText)).setText(text);
    // Five rounds of about 10 ms let the text listeners and any requests they start deliver to the
    // main thread.
    idle(5);
  }

  /** The row (direct child of the list) holding the text. */
  private static View rowOf(RecyclerView list, String text) {
    // Only attached children are searched, so rows scrolled out of the list are never found.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (texts(list.getChildAt(i)).contains(text)) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError(text + " not shown");
  }

  /** The store names the list holds: each row bound as the RecyclerView binds it (footer left out). */
  @SuppressWarnings("unchecked")
  static List<String> storeNames(RecyclerView list) {
    // The raw cast lets createViewHolder and bindViewHolder accept plain ViewHolders.
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Rows of view type Integer.MIN_VALUE are left out as the footer.
      if (adapter.getItemViewType(i) != Integer.MIN_VALUE) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        names.add(((TextView) holder.itemView.findViewById(R.id.storeName)).getText().toString());
      }
    }
    // A hidden list counts as showing no stores, even if its adapter still holds rows.
    return list.getVisibility() == View.VISIBLE ? names : new ArrayList<>();
  }

  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // A view that is not visible adds nothing, and neither do its children.
    if (view.getVisibility() != View.VISIBLE) {
      return out;
    }
    // Depth-first order, parent text before its children's, so a row yields e.g. name then type.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  /** Requests run on Rx's io thread; results come back through the main looper. */
  static void await(BooleanSupplier done) {
    // At most 500 rounds of about 10 ms each, so roughly five seconds before the assertion fails.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      idle(1);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  static void idle(int times) {
    for (int i = 0; i < times; i++) {
      // Idling runs what the io thread has posted so far; the sleep gives that thread time to post
      // more.
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
