// Stand-in for the UMeng share SDK (com.umeng.*, not served on Maven Central; sharing goes through
// the WeChat and QQ apps, which this device does not have).
package com.umeng.socialize.media;

/** A WeChat mini-program card: the page path and the mini program's user name, with a web fallback URL. */
public class UMMin extends UMWeb {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
