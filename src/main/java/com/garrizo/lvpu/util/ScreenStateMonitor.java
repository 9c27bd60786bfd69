/*
 * Reports screen-on, screen-off and unlock events to one listener. startListening registers a
 * receiver for those three broadcasts, then reports the current on or off state from PowerManager
 * so the listener starts in step with the device. stopListening unregisters the receiver and must
 * come after a start, since unregistering a receiver that is not registered throws.
 */
package com.garrizo.lvpu.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 监听屏幕状态
 */

public class ScreenStateMonitor {
    private Context context;

    private ScreenStateListener listener;

    private ScreenReceiver screenReceiver;


    public ScreenStateMonitor(Context context) {
        this.context = context;
        screenReceiver = new ScreenReceiver();
    }

    public void startListening(ScreenStateListener screenStateListener) {
        listener = screenStateListener;
        registerScreenReceiver();
        // The receiver is registered before the state is read, so a change right after the read
        // still arrives as a broadcast.
        notifyScreenState();
    }

    private void notifyScreenState() {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The initial report only ever calls onScreenOn or onScreenOff, never onUserPresent.
        if (manager.isScreenOn()) {
            if (listener != null) {
                //屏幕唤醒
                listener.onScreenOn();
            }
        } else {
            if (listener != null) {
                //屏幕关闭
                listener.onScreenOff();
            }
        }
    }

    public void stopListening() {
        context.unregisterReceiver(screenReceiver);
    }

    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(screenReceiver, filter);
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    private class ScreenReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            action = intent.getAction();
            // startListening sets listener before registering the receiver, so the listener is in
            // place when broadcasts start arriving.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                listener.onUserPresent();
            }
        }
    }
}
