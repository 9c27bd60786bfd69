// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// gives a CommonNavigator its titles and its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable mObserver;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public void setObserver(Runnable observer) {
        mObserver = observer;
    }

    public final void notifyDataSetChanged() {
        if (mObserver != null) mObserver.run();
    }
}
