/*
 * Lists the doors of the signed-in member's store, each row holding a name and an open button,
 * against the server's doorDevices and doorCommands tables. Opening a door records one command,
 * toasts the server's message and disables that button. A door listed without remote opening sends
 * nothing, and one turned off after loading is refused by the server and keeps its button enabled.
 */
package com.garrizo.lvpu.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The store's doors listed; opening one sends the command and toasts the stand-in's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class DoorLockListActivityTest extends SignedIn {

  /**
   * Finds the door's name view and takes the btnOpen from the same parent, so it depends on name
   * and button sharing one row layout.
   */
  private View openButton(View root, String door) {
    View row = withText(root, door);
    return ((View) row.getParent()).findViewById(R.id.btnOpen);
  }

  @Test
  public void openingADoorToastsTheServersMessage() throws Exception {
    DoorLockListActivity screen = launch(DoorLockListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DoorLockListActivity.class));
    View root = screen.findViewById(R.id.recyclerView);
    idleUntil(() -> withText(root, "健身房") != null);
    // texts alternates each door's name with its button label, in list order.
    assertEquals(List.of("东门门禁", "开门", "地下车库", "开门", "健身房", "开门"), texts(root));

    assertEquals("东门门禁已开启，请尽快通行", toastAfter(() -> openButton(root, "东门门禁").performClick()));
    List<JsonObject> commands = server.store().table("doorCommands");
    assertEquals(1, commands.size());
    // The single command names the door's device code and the member's contract.
    assertEquals("S001-G1", commands.get(0).get("deviceCode").getAsString());
    assertEquals("CP10001", commands.get(0).get("contractPersonCode").getAsString());
    // the opened door counts down before it can be opened again
    assertFalse(openButton(root, "东门门禁").isEnabled());
  }

  @Test
  public void doorsThatCannotOpenRemotelyStayShut() throws Exception {
    DoorLockListActivity screen = launch(DoorLockListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DoorLockListActivity.class));
    View root = screen.findViewById(R.id.recyclerView);
    idleUntil(() -> withText(root, "健身房") != null);
    // listed without remote opening: the tap sends nothing
    openButton(root, "健身房").performClick();
    // Lets pending work finish; no toast at all means the tap sent no request.
    settle();
    assertNull(ShadowToast.getTextOfLatestToast());
    // turned off after the list came: the server says so and no countdown starts
    server.store().find("doorDevices", "deviceCode", "S001-G2").addProperty("openDoor", false);
    // The button still sends the request, since the list was loaded while the door could open
    // remotely, and the refusal comes back as the toast.
    assertEquals("地下车库暂不支持远程开门", toastAfter(() -> openButton(root, "地下车库").performClick()));
    assertTrue(openButton(root, "地下车库").isEnabled());
    // No countdown started, and no command was stored for either tap.
    assertEquals(0, server.store().table("doorCommands").size());
  }
}
