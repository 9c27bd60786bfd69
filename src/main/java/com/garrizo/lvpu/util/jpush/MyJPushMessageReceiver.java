package com.garrizo.lvpu.util.jpush;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.garrizo.lvpu.my.activity.MainActivity;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.util.SchemeRouter;
import com.garrizo.lvpu.view.util.StringUtil;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

/**
 * Keeps an unread badge count stored under "badgeCount". It goes up by one for each arrived
 * notification and down by one when a notification is dismissed or opened, and it never drops
 * below zero.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    /**
     * Scratch space only; every callback reloads the count from PrefsManager before changing it.
     */
    private int unreadBadgeCount = 0;

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message
    ) {

        DebugLog.errorText(TAG, "[onNotifyMessageArrived] " + message);

        unreadBadgeCount = PrefsManager.getInstance(context).getInt("badgeCount");
        unreadBadgeCount = unreadBadgeCount + 1;
        // The count is saved before it is shown, so the next broadcast starts from this value. For
        // example, a stored 3 becomes 4.
        PrefsManager.getInstance(context).saveInt("badgeCount", unreadBadgeCount);

        ShortcutBadger.applyCount(context, unreadBadgeCount);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message
    ) {
        DebugLog.errorText(TAG, "[onNotifyMessageDismiss] " + message);

        // the receiver is recreated for each broadcast, so the stored count is the current one
        unreadBadgeCount = PrefsManager.getInstance(context).getInt("badgeCount");
        unreadBadgeCount--;
        // Clamps the count, so dismissals beyond the stored count leave 0 rather than a negative
        // badge.
        if (unreadBadgeCount < 0) {
            unreadBadgeCount = 0;
        }

        PrefsManager.getInstance(context).saveInt("badgeCount", unreadBadgeCount);
        ShortcutBadger.applyCount(context, unreadBadgeCount);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        DebugLog.errorText(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        DebugLog.errorText(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        DebugLog.errorText(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper handles the result before the default handling in super.
        TagAliasHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        DebugLog.errorText(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        DebugLog.errorText(TAG, "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);

    }
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message
    ) {
        DebugLog.errorText(TAG, "[onNotifyMessageOpened] " + message);
        // Any failure, such as null or non-JSON extras, is swallowed, and then no activity is
        // opened. The badge has already been lowered by that point.
        try {
            unreadBadgeCount = PrefsManager.getInstance(context).getInt("badgeCount");
            unreadBadgeCount--;
            if (unreadBadgeCount < 0) {
                unreadBadgeCount = 0;
            }
            PrefsManager.getInstance(context).saveInt("badgeCount", unreadBadgeCount);
            ShortcutBadger.applyCount(context, unreadBadgeCount);
            String extra = message.notificationExtras;
            DebugLog.logVerbose(TAG, "极光extra=" + extra);
            // The empty default sends a notification without "schemeUrl" to MainActivity.
            String schemeUrl = "";
            JSONObject json = new JSONObject(extra);
            if (json.has("schemeUrl")) {
                schemeUrl = json.getString("schemeUrl");
            }
            DebugLog.logVerbose(TAG, "极光extra字段schemeUrl=" + schemeUrl);
            if (!StringUtil.isEmpty(schemeUrl)){
                // a receiver's context starts activities only in a new task, as below
                SchemeRouter.handleSchemeUrl(new ContextWrapper(context) {
                    @Override
                    public void startActivity(Intent intent) {
                        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }, schemeUrl);
            }else {
                Intent i = new Intent(context, MainActivity.class);
                // NEW_TASK is required when starting an activity from a receiver context.
                // CLEAR_TOP reuses an existing MainActivity and closes the activities above it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } catch (Throwable ignored) {
        }
    }
    private void handleCustomMessage(Context context, CustomMessage customMessage) {

    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        DebugLog.errorText(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getExtras() must not be null here; only a missing action extra returns early.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            DebugLog.debugText(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        // The three known values are only logged; no action follows them.
        if (nActionExtra.equals("my_extra1")) {
            DebugLog.errorText(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            DebugLog.errorText(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            DebugLog.errorText(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            DebugLog.errorText(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

}
