package com.garrizo.lvpu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * The push server's part, for the start console and the tests: a notification with the given
 * extras (JSON text) reaches the app's JPush receiver, found by its manifest intent filter as the
 * push SDK finds it; it arrives, then the user opens it.
 */
final class PushDelivery {
  private PushDelivery() {
  }

  static void arriveAndOpen(Context context, String extras) throws ReflectiveOperationException {
    Intent push = new Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").setPackage(context.getPackageName());
    for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(push, 0)) {
      JPushMessageReceiver receiver =
          (JPushMessageReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
      NotificationMessage message = new NotificationMessage();
      message.notificationExtras = extras;
      receiver.onNotifyMessageArrived(context, message);
      receiver.onNotifyMessageOpened(context, message);
    }
  }
}
