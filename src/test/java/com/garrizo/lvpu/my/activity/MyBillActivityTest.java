package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.SelectPaymentActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.PrefsManager;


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

/** My bills (D1): the unpaid list of the contract and picking bills to pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class, qualifiers = "h3000dp")
public class MyBillActivityTest {
  private RenterApiServer server;

  @Before
  public void start() {
    server = new RenterApiServer(0).start();
    AppBuildInfo.API_HOST = "http://127.0.0.1:" + server.port() + "/";
    PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    prefs.saveString("AccessToken", server.store().openSession(10001));
    prefs.saveString("contractPersonCode", "CP10001");
    prefs.saveString("storeCode", "S001");
  }

  @After
  public void stop() {
    server.stop();
  }

  private static String title(RecyclerView list, int row) {
    return ((TextView) list.getChildAt(row).findViewById(R.id.bill_title)).getText().toString();
  }

  @Test
  public void theContractsUnpaidBillsArePickedAndNonePickedAsksForOne() throws Exception {
    MyBillActivity activity = Robolectric.buildActivity(MyBillActivity.class).setup().get();
    View unpaid = activity.getWaitFragment().getView();
    RecyclerView list = unpaid.findViewById(R.id.recyclerView);
    idleUntil(() -> list.getChildCount() >= 3);
    assertEquals("2026年1月房租", title(list, 0));
    assertEquals("2026年1月水电费", title(list, 1));
    assertEquals("2026年1月网费", title(list, 2));

    TextView sure = unpaid.findViewById(R.id.sure);
    sure.performClick();
    assertEquals("请先选择账单", ShadowToast.getTextOfLatestToast());

    list.getChildAt(0).findViewById(R.id.bill_title).performClick();
    list.getChildAt(1).findViewById(R.id.bill_title).performClick();
    assertEquals("确定(2)", sure.getText().toString());
  }
}
