/* Stand-in for com.haibin:calendarview (not served): one week row of days; each day is drawn through the subclass's hooks. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_WEEK, first.getFirstDayOfWeek());
        showDays(first, 7);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(1);
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            int x = i * mItemWidth;
            // hasScheme is always false and onDrawScheme is never called, whereas the library
            // draws marked days through onDrawScheme.
            boolean selected = i == mCurrentItem && onDrawSelected(canvas, mItems.get(i), x, false);
            onDrawText(canvas, mItems.get(i), x, false, selected);
        }
    }
}
