/*
 * Runs the help center and about screens against the server that SignedIn provides, waiting with
 * idleUntil for the served data to render. The help list must show the enabled entries' questions
 * in order. Tapping one inserts its answer right after it in the flattened text list. The about
 * screen's detail text must equal the aboutUsDesc of the first aboutUs row in the server's store.
 */
package com.garrizo.lvpu.mvp.view.me.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.activity.SignedIn;
import com.garrizo.lvpu.mvp.view.me.setting.about.AboutActivity;
import com.garrizo.lvpu.mvp.view.me.setting.helpcenter.HelpCenterActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The help center's enabled entries, opened by a tap, and the about page's served text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class HelpAndAboutTest extends SignedIn {

  @Test
  public void helpListsTheEnabledEntriesAndATapOpensOne() throws Exception {
    HelpCenterActivity help = launch(HelpCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class));
    View list = help.findViewById(R.id.recyclerView);
    // Waits for the last question in the expected list, so the order check runs only after the
    // whole list is bound.
    idleUntil(() -> withText(list, "如何邀请访客？") != null);
    assertEquals(List.of("如何远程开门？", "如何修改门锁密码？", "如何邀请访客？"), texts(list));

    tap(withText(list, "如何修改门锁密码？"));
    assertEquals(List.of("如何远程开门？", "如何修改门锁密码？", "在“我的-智能门锁”中输入6位数字密码并保存。", "如何邀请访客？"), texts(list));
  }

  @Test
  public void aboutShowsTheServedText() throws Exception {
    AboutActivity about = launch(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
    TextView detail = about.findViewById(R.id.detail);
    idleUntil(() -> detail.getText().length() > 0);
    assertEquals(server.store().table("aboutUs").get(0).get("aboutUsDesc").getAsString(), detail.getText().toString());
  }
}
