/*
 * Stand-in for JPush's JPushMessageReceiver (where the push service delivers registrations,
 * notifications, messages and tag/alias results). No push service runs here: the start console or
 * a test feeds a receiver by calling these callbacks; each does nothing unless the app overrides it.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // the push service's own broadcasts never come: the callbacks below are called directly
  }

  public void onRegister(Context context, String registrationId) {
  }

  public void onConnected(Context context, boolean isConnected) {
  }

  public void onCommandResult(Context context, CmdMessage cmdMessage) {
  }

  public void onMessage(Context context, CustomMessage customMessage) {
  }

  public void onNotifyMessageArrived(Context context, NotificationMessage message) {
  }

  public void onNotifyMessageOpened(Context context, NotificationMessage message) {
  }

  public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
  }

  public void onMultiActionClicked(Context context, Intent intent) {
  }

  public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
  }

  public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
  }

  public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
  }

  public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
  }

  public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
  }
}
