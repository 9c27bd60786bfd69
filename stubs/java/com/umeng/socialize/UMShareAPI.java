// Stand-in for the UMeng share SDK (com.umeng.*, not served on Maven Central; sharing goes through
// the WeChat and QQ apps, which this device does not have).
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Hands a share or sign-in screen's result back to the SDK; no share app answers here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
