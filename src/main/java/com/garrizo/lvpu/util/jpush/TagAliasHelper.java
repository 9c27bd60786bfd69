/*
 * Holds one lazily created helper whose four callbacks each write the JPushMessage to
 * DebugLog.logVerbose, prefixed with the callback name in brackets. Nothing is stored or acted on
 * beyond that log line.
 */
package com.garrizo.lvpu.util.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.garrizo.lvpu.util.DebugLog;

/**
 * Receives the results of the tag, alias and mobile number requests made through JPushInterface
 * (MyJPushMessageReceiver hands each one on) and logs them.
 */
public class TagAliasHelper {
    private static final String TAG = "TagAliasHelper";
    /**
     * Set on the first getInstance call and kept for the life of the process.
     */
    private static TagAliasHelper instance;

    /**
     * synchronized stops two threads calling at the same moment from each creating an instance.
     */
    public static synchronized TagAliasHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasHelper();
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        DebugLog.logVerbose(TAG, "[onTagOperatorResult] " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        DebugLog.logVerbose(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        DebugLog.logVerbose(TAG, "[onAliasOperatorResult] " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        DebugLog.logVerbose(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
    }
}
