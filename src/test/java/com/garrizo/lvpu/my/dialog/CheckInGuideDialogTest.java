/*
 * Hosts MeFragmentNew in MoveIn.Host, taps its tool labelled 企业员工入住 and waits for the
 * CheckInGuideDialog that tap shows. MoveIn supplies the server, its seeded store and the
 * idleUntil and texts helpers. Tests edit the store before opening the guide so the steps load
 * from the edited data. openGuide assigns host, so it has to run before tapStepButton or any use
 * of host. The tests cover which step buttons show, the toast when an earlier step is unfinished,
 * and the tool routing only once across repeated returns to the tab.
 */
package com.garrizo.lvpu.my.dialog;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static com.garrizo.lvpu.my.activity.MoveIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.activity.ContractDeliverActivity;
import com.garrizo.lvpu.my.activity.MoveIn;
import com.garrizo.lvpu.my.fragment.MeFragmentNew;
import com.garrizo.lvpu.util.PrefsManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The check-in guide from the member center's check-in tool; each step opens its screen in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class CheckInGuideDialogTest {
  /**
   * One MoveIn per test instance, stopped after each test, so store edits made by one test don't
   * carry into the next.
   */
  private final MoveIn moveIn = new MoveIn();
  private MoveIn.Host host;

  @After
  public void stop() {
    moveIn.stop();
  }

  /** Taps the member center's tool whose scheme names identityAuth and returns the guide it shows. */
  private Dialog openGuide() throws Exception {
    host = Robolectric.buildActivity(MoveIn.Host.class).setup().get();
    // commitNow attaches the fragment synchronously, so recycleMy can be looked up on the next
    // line.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragmentNew()).commitNow();
    RecyclerView tools = host.findViewById(R.id.recycleMy);
    // The tool list fills after an asynchronous load, so the children are scanned only once the
    // label shows.
    idleUntil(() -> texts(tools).contains("企业员工入住"));
    // Only the children currently laid out are scanned, and every one whose texts contain the
    // label is clicked.
    for (int i = 0; i < tools.getChildCount(); i++) {
      if (texts(tools.getChildAt(i)).contains("企业员工入住")) {
        tools.getChildAt(i).performClick();
      }
    }
    // getLatestDialog returns the most recently shown dialog, and the wait ends once that dialog
    // is the guide.
    idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CheckInGuideDialog);
    return ShadowDialog.getLatestDialog();
  }

  /**
   * Clicks the btnConfirm of each step row whose texts contain stepName. If no row matches,
   * nothing is clicked.
   */
  private static void tapStepButton(Dialog guide, String stepName) {
    RecyclerView steps = guide.findViewById(R.id.stepView);
    for (int i = 0; i < steps.getChildCount(); i++) {
      if (texts(steps.getChildAt(i)).contains(stepName)) {
        steps.getChildAt(i).findViewById(R.id.btnConfirm).performClick();
      }
    }
  }

  @Test
  public void showsTheStepsAndOpensTheHandoverStep() throws Exception {
    Dialog guide = openGuide();
    // The residents' step comes last, so waiting for its label means the whole step list has been
    // bound.
    idleUntil(() -> texts(guide.getWindow().getDecorView()).contains("登记入住人"));
    List<String> shown = texts(guide.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(List.of("实名认证", "签署租约", "入住交割", "登记入住人")));
    // Only the handover is still to do: its button is the only one shown.
    assertTrue(shown.contains("去确认"));
    assertFalse(shown.contains("去认证") || shown.contains("去签约") || shown.contains("去登记"));
    // getGlobalVisibleRect returns true only while some part of the close button is on screen.
    assertTrue(guide.findViewById(R.id.btnClose).getGlobalVisibleRect(new Rect()));

    tapStepButton(guide, "入住交割");
    // A step that may proceed closes the guide as it opens its screen.
    assertFalse(guide.isShowing());
    assertEquals(ContractDeliverActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theToolIsRoutedOnceForItsTap() throws Exception {
    PrefsManager.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("haveShowPersonalCenterBoot", true);
    // The guide is closed at once, so only the routing done by the later reloads is counted.
    openGuide().dismiss();
    MeFragmentNew me = (MeFragmentNew) host.getSupportFragmentManager().getFragments().get(0);
    // Each return to 我的 loads the contract again; the tapped tool (noContract) opens after one load only.
    int opened = 0;
    for (int i = 0; i < 3; i++) {
      // Simulates coming back to the tab, which reloads the contract.
      me.onHiddenChanged(false);
      idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
      // getNextStartedActivity removes the intent it returns, so each pass counts only starts made
      // since the previous one. For example, a start on the first pass alone gives 1.
      opened += shadowOf(host).getNextStartedActivity() != null ? 1 : 0;
    }
    assertEquals(1, opened);
  }

  @Test
  public void aStepWaitsForTheStepsBeforeIt() throws Exception {
    // Removing the tenants with typeCode 1 leaves the residents' step unfinished, so its 去登记
    // button is offered.
    moveIn.server.store().table("tenants").removeIf(t -> t.get("typeCode").getAsInt() == 1);
    Dialog guide = openGuide();
    idleUntil(() -> texts(guide.getWindow().getDecorView()).contains("去登记"));
    tapStepButton(guide, "登记入住人");
    // The step is refused with a toast because the handover comes first: the guide stays open and
    // no activity starts.
    assertEquals("请先进行入住交割", ShadowToast.getTextOfLatestToast());
    assertTrue(guide.isShowing());
    assertNull(shadowOf(host).getNextStartedActivity());

    // Once the handover is confirmed, the same step opens the residents' screen.
    moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT).addProperty("deliverConfirmed", true);
    // The old guide is closed before reopening, so the next wait reads the guide built from the
    // edited moveIns record.
    guide.dismiss();
    Dialog again = openGuide();
    idleUntil(() -> texts(again.getWindow().getDecorView()).contains("去登记") && again != guide);
    tapStepButton(again, "登记入住人");
    assertEquals("com.garrizo.lvpu.my.activity.LivePersonListActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
  }
}
