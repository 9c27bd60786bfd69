package com.garrizo.lvpu.view.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week-row counterpart of ColorfulMonthView. The drawing methods get no y, so every vertical
 * position is measured from the top of this view.
 */
public class ColorfulWeekView extends WeekView {


    private int circleRadius;



    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    protected void h() {
        // Same rounding as the month view, so a minimum of 103 gives a radius of 40.
        circleRadius = Math.min(r, q) / 5 * 2;
    }

    @Override
    protected boolean v(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + r / 2;
        int cy = q / 2;
        canvas.drawCircle(cx, cy, circleRadius, j);
        return true;
    }

    @Override
    protected void u(Canvas canvas, Calendar calendar, int x) {
        int cx = x + r / 2;
        int cy = q / 2;
        canvas.drawCircle(cx, cy, circleRadius, i);
    }

    @Override
    protected void w(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + r / 2;
        // With q = 80 the day number baseline is s - 10 and the lunar baseline is s + 8.
        int top = -q / 8;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, s + top,
                    calendar.isCurrentDay() ? m : l);
            canvas.drawText(calendar.getLunar(), cx, s + q / 10, calendar.isCurrentDay() ? n : f);
        } else if (hasScheme) {
            // Unlike the month view there is no isCurrentMonth check, so paint d is never used
            // here.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, s + top,
                    calendar.isCurrentDay() ? m : k);
            canvas.drawText(calendar.getLunar(), cx, s + q / 10, h);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, s + top,
                    calendar.isCurrentDay() ? m : c);
            canvas.drawText(calendar.getLunar(), cx, s + q / 10, calendar.isCurrentDay() ? n : e);
        }
    }


}
