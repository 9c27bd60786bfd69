package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.WebPage;
import com.garrizo.lvpu.view.web.X5WebView;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The contract's files from lvpu://contractImg, and the PDF sent to an address by mail; the stand-in records (and logs) the mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class FileUrlActivityTest {
  /**
   * A fresh MoveIn per test gives each test its own store and screens to open; stop runs after
   * every test.
   */
  private final MoveIn moveIn = new MoveIn();

  @After
  public void stop() {
    moveIn.stop();
  }

  /** The contract's files; a PDF turns the bottom button into sending by mail, which opens the mail screen. */
  private Activity sendEmail() throws Exception {
    Activity files = moveIn.open("lvpu://contractImg");
    assertTrue(files instanceof FileUrlActivity);
    TextView button = files.findViewById(R.id.all_sava);
    idleUntil(() -> button.isShown() && "发送到邮箱".contentEquals(button.getText()));
    assertTrue(files.findViewById(R.id.webView).isShown());
    // the PDF viewer page shows the contract's file
    WebView web = (WebView) ((X5WebView) files.findViewById(R.id.webView)).getView();
    // The first link on the viewer page must end with the contract's PDF path, so the viewer is
    // shown that file.
    assertTrue(WebPage.links(web).get(0)[1].endsWith("/contract/CP10001.pdf"));
    button.performClick();
    // The screen the button started is taken through MoveIn.next, and it must be the mail screen.
    Activity mail = MoveIn.next(files);
    assertTrue(mail instanceof SendEmailActivity);
    return mail;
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
    // A condition that never holds makes idleUntil spend its whole wait before the next
    // submission.
    idleUntil(() -> false);
    send(screen, "zhangxiao@mail");
    assertEquals(screen.getString(R.string.toast_error_email2), ShadowToast.getTextOfLatestToast());
    // Neither the empty nor the malformed address reaches the store.
    assertTrue(moveIn.server.store().table("mails").isEmpty());

    idleUntil(() -> false);
    send(screen, "zhangxiao@mail.example");
    List<JsonObject> mails = moveIn.server.store().table("mails");
    // The mails list is read once, before the wait. The wait can therefore only see the send if
    // table returns the store's live list.
    idleUntil(() -> !mails.isEmpty() && screen.findViewById(R.id.emptyLayout).isShown());
    assertEquals("zhangxiao@mail.example", mails.get(0).get("email").getAsString());
    assertEquals(MoveIn.CONTRACT, mails.get(0).get("contractPersonCode").getAsString());
    TextView title = screen.findViewById(R.id.title);
    assertEquals(screen.getString(R.string.send_success), title.getText().toString());
  }

  @Test
  public void aContractWithoutFilesShowsTheEmptyState() throws Exception {
    // Dropping the files field from the seeded move-in row leaves the contract with nothing to
    // download.
    moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT).remove("files");
    Activity files = moveIn.open("lvpu://contractImg");
    idleUntil(() -> MoveIn.texts(files).contains("暂无租约可下载"));
    assertTrue(files.findViewById(R.id.data_null_ll).isShown());
    // In the empty state, the bottom bar with the send button is hidden too.
    assertFalse(files.findViewById(R.id.ll_bottom).isShown());
  }
}
