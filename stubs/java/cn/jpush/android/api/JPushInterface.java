/*
 * Stand-in for JPush's JPushInterface (the push service's client SDK, not served here). The push
 * server is replaced by this device: init registers at once and keeps a registration id in the
 * app's private preferences; the alias is kept there too. Nothing is sent anywhere; pushes reach
 * the app's JPushMessageReceiver only when the start console or a test feeds it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
  private static final String PREFS = "jpush_stand_in";
  private static final String REGISTRATION_ID = "registrationId";
  private static final String ALIAS = "alias";

  /** Registers this device: the first call makes the registration id, later calls keep it. */
  public static void init(Context context) {
    SharedPreferences prefs = prefs(context);
    if (!prefs.contains(REGISTRATION_ID)) {
      // 19 hex digits, the form of the ids the push server hands out
      String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
      prefs.edit().putString(REGISTRATION_ID, id).commit();
    }
  }

  /** The registration id, or "" before init has registered the device. */
  public static String getRegistrationID(Context context) {
    return prefs(context).getString(REGISTRATION_ID, "");
  }

  /** Keeps alias as this device's alias; sequence only tags the request. */
  public static void setAlias(Context context, int sequence, String alias) {
    prefs(context).edit().putString(ALIAS, alias).commit();
  }

  /** Drops this device's alias. */
  public static void deleteAlias(Context context, int sequence) {
    prefs(context).edit().remove(ALIAS).commit();
  }

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
