// Stand-in for the UMeng share SDK (com.umeng.*, not served on Maven Central; sharing goes through
// the WeChat and QQ apps, which this device does not have).
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // nothing to set up: no UMeng server is reached
    }
}
