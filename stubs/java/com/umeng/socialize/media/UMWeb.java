// Stand-in for the UMeng share SDK (com.umeng.*, not served on Maven Central; sharing goes through
// the WeChat and QQ apps, which this device does not have).
package com.umeng.socialize.media;

/** A web link to share, with its title, description and thumbnail. */
public class UMWeb {
    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
