/* Stand-in for the UMeng share SDK (not served). Sharing and WeChat authorization need the platform's
 * app on the device: the real WeChat OpenSDK is asked whether WeChat is installed, and without it the
 * listener gets onError, as the SDK does. QQ is never installed here. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int ACTION_INFO = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** The platform's app is on the device (WeChat: as the WeChat OpenSDK reports). */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
        }
        return false;
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        boolean weChat = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        return new IllegalStateException(weChat ? "没有安装微信客户端" : "没有安装QQ客户端");
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isInstall(activity, platform)) {
            listener.onError(platform, ACTION_INFO, notInstalled(platform));
        } else {
            // The platform's app would answer through onActivityResult; there is none to hand over to.
            listener.onCancel(platform, ACTION_INFO);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
