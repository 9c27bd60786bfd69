// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// a simple title; the colour is switched when the page is selected, without the blend in between.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
