package com.garrizo.lvpu.my.activity;

import static com.garrizo.lvpu.my.activity.MoveIn.idleUntil;
import static com.garrizo.lvpu.my.activity.MoveIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job C7: the residents of the member's contract, from lvpu://tenant, and the co-resident limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MoFangApplication.class)
public class LivePersonListActivityTest {
  private final MoveIn moveIn = new MoveIn();

  @After
  public void stop() {
    moveIn.stop();
  }

  private JsonObject moveInRow() {
    return moveIn.server.store().find("moveIns", "contractPersonCode", MoveIn.CONTRACT);
  }

  @Test
  public void listsTheResidentsAndContactsAndOffersToAddBelowTheLimit() throws Exception {
    Activity list = moveIn.open("lvpu://tenant");
    assertTrue(list instanceof LivePersonListActivity);
    idleUntil(() -> texts(list).contains("张明"));
    assertTrue(texts(list).containsAll(java.util.List.of("张晓", "张建国")));
    // The limit is 2 and one co-resident is listed: the add button shows.
    View add = list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton);
    assertTrue(add.isShown());
    // The seed's co-resident has no face-access photo on a door-lock contract: the hint asks for it.
    assertTrue(texts(list).contains(list.getString(R.string.tenant_door_hint)));
  }

  @Test
  public void theAddButtonHidesAtTheLimit() throws Exception {
    moveInRow().addProperty("tenantCountLimit", 1);
    Activity list = moveIn.open("lvpu://tenant");
    idleUntil(() -> texts(list).contains("张明"));
    assertFalse(list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).isShown());
  }

  @Test
  public void withoutACheckInPersonOnlyTheCheckInPersonCanBeAdded() throws Exception {
    moveIn.server.store().table("tenants").removeIf(t -> t.get("typeCode").getAsInt() == 1);
    Activity list = moveIn.open("lvpu://tenant");
    // Both rows show until the answer comes: wait for it to hide the check-in person's row.
    idleUntil(() -> !list.findViewById(R.id.checkinPersonInfo).findViewById(R.id.sfz_layout).isShown());
    assertFalse(list.findViewById(R.id.checkinPersonInfo).findViewById(R.id.sfz_layout).isShown());
    assertFalse(list.findViewById(R.id.addPersonCommon).findViewById(R.id.addButton).isClickable());
    assertEquals(View.VISIBLE, list.findViewById(R.id.addPerson).findViewById(R.id.sfz_layout).getVisibility());
  }
}
