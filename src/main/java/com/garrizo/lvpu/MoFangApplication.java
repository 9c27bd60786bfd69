package com.garrizo.lvpu;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.garrizo.lvpu.util.CrashHandler;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.util.network.NetworkMonitorManager;

/**
 * The app's Application: keeps the instance for code that has no Context at hand.
 */
public class MoFangApplication extends Application {

    private static MoFangApplication instance;
    // Set on the first launch while the guide is shown.
    private boolean exiting;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Screens register with the network monitor (SplashActivity retries its menus on it)
        NetworkMonitorManager.getDefault().init(this);
        CrashHandler.getInstance().init(this);
        // Push registration: the id is kept under "registrationId", which sign-in and
        // HomePresenter send to the server
        JPushInterface.init(this);
        PrefsManager.getInstance(this).saveString("registrationId", JPushInterface.getRegistrationID(this));
    }

    public static MoFangApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public void setExiting(Boolean exiting) {
        this.exiting = exiting;
    }
}
