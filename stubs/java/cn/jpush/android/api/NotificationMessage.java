/*
 * Stand-in for JPush's NotificationMessage (a notification the push service delivered); the app
 * reads its extras, a JSON object as text.
 */
package cn.jpush.android.api;

public class NotificationMessage {
  public String notificationExtras;

  @Override
  public String toString() {
    return "NotificationMessage{extras=" + notificationExtras + "}";
  }
}
