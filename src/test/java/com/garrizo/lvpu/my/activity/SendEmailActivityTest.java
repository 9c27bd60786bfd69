package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.util.ActivityUtil;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job C4: the contract sent to an address by mail; the stand-in records (and logs) the mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class SendEmailActivityTest {
  private final MoveIn moveIn = new MoveIn();

  @After
  public void stop() {
    moveIn.stop();
  }

  private Activity sendEmail() {
    MoveIn.Host host = Robolectric.buildActivity(MoveIn.Host.class).setup().get();
    ActivityUtil.getInstance().openSendEmail(host);
    return MoveIn.next(host);
  }

  private static void send(Activity screen, String address) {
    ((EditText) screen.findViewById(R.id.email)).setText(address);
    screen.findViewById(R.id.btnCommit).performClick();
  }

  @Test
  public void mailsTheContractToAWellFormedAddressOnly() throws Exception {
    Activity screen = sendEmail();
    send(screen, "");
    assertEquals(screen.getString(R.string.toast_error_email1), ShadowToast.getTextOfLatestToast());
    idleUntil(() -> false);
    send(screen, "zhangxiao@mail");
    assertEquals(screen.getString(R.string.toast_error_email2), ShadowToast.getTextOfLatestToast());
    assertTrue(moveIn.server.store().table("mails").isEmpty());

    idleUntil(() -> false);
    send(screen, "zhangxiao@mail.example");
    List<JsonObject> mails = moveIn.server.store().table("mails");
    idleUntil(() -> !mails.isEmpty() && screen.findViewById(R.id.emptyLayout).isShown());
    assertEquals("zhangxiao@mail.example", mails.get(0).get("email").getAsString());
    assertEquals(MoveIn.CONTRACT, mails.get(0).get("contractPersonCode").getAsString());
    TextView title = screen.findViewById(R.id.title);
    assertEquals(screen.getString(R.string.send_success), title.getText().toString());
  }

  @Test
  public void aContractWithoutFilesIsNotMailed() throws Exception {
    moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT).remove("files");
    Activity screen = sendEmail();
    send(screen, "zhangxiao@mail.example");
    idleUntil(() -> "暂无租约可发送".equals(MoveIn.toast()));
    assertEquals("暂无租约可发送", ShadowToast.getTextOfLatestToast());
    assertTrue(moveIn.server.store().table("mails").isEmpty());
  }
}
