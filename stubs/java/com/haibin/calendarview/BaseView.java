/* Stand-in for com.haibin:calendarview (not served): the base of the day-grid views, holding the item size, text baseline and the paints subclasses draw with. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(0xFF333333);
    protected Paint mOtherMonthTextPaint = paint(0xFFBBBBBB);
    protected Paint mCurMonthLunarTextPaint = paint(0xFF888888);
    protected Paint mSelectedLunarTextPaint = paint(Color.WHITE);
    protected Paint mSchemeLunarTextPaint = paint(0xFF888888);
    protected Paint mSchemePaint = paint(0x33FF6A00);
    protected Paint mSelectedPaint = paint(0xFFFF6A00);
    protected Paint mSchemeTextPaint = paint(0xFF333333);
    protected Paint mSelectTextPaint = paint(Color.WHITE);
    protected Paint mCurDayTextPaint = paint(0xFFFF6A00);
    protected Paint mCurDayLunarTextPaint = paint(0xFFFF6A00);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /** The days shown, in rows of seven. */
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mCurrentItem = -1;

    public BaseView(Context context) {
        super(context);
    }

    /**
     * Every paint gets a fixed colour, centred text and a size of 28 pixels, whereas the library
     * sets colours and text sizes from the calendar view's attributes.
     */
    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(28);
        return p;
    }

    /** Called once the item size is known, before drawing. */
    protected void onPreviewHook() {
    }

    /** Shows count days from the given one; today is the current item. */
    void showDays(java.util.Calendar from, int count) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int month = from.get(java.util.Calendar.MONTH);
        for (int i = 0; i < count; i++) {
            Calendar day = new Calendar();
            day.setYear(from.get(java.util.Calendar.YEAR));
            day.setMonth(from.get(java.util.Calendar.MONTH) + 1);
            day.setDay(from.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(from.get(java.util.Calendar.MONTH) == month);
            day.setCurrentDay(from.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR)
                    && from.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR));
            if (day.isCurrentDay()) {
                mCurrentItem = i;
            }
            mItems.add(day);
            from.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    void measureItems(int rows) {
        mItemWidth = getWidth() / 7;
        // Each row takes an equal share of the view's height, whereas the library takes the item
        // height from the calendar's attributes.
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
    }
}
