/* Stand-in for com.haibin:calendarview (not served): a month of days; each day is drawn through the subclass's hooks. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        showDays(first, first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems((mItems.size() + 6) / 7);
        for (int i = 0; i < mItems.size(); i++) {
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            // hasScheme is always false and onDrawScheme is never called, whereas the library
            // draws marked days through onDrawScheme.
            boolean selected = i == mCurrentItem && onDrawSelected(canvas, mItems.get(i), x, y, false);
            onDrawText(canvas, mItems.get(i), x, y, false, selected);
        }
    }
}
