package com.garrizo.lvpu;

import android.app.Application;
import android.content.Context;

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
