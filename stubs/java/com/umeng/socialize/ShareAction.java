// Stand-in for the UMeng share SDK (com.umeng.*, not served on Maven Central; sharing goes through
// the WeChat and QQ apps, which this device does not have).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Builds one share and sends it. No WeChat or QQ app is installed here, so share() reports
 * onStart and then onError with the reason to the callback.
 */
public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        boolean wechat = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        callback.onError(platform, new IllegalStateException(wechat ? "没有安装微信" : "没有安装QQ"));
    }
}
