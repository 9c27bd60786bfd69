/*
 * Builds a dialog of NumberPickers on each call to show: a day picker listing every calendar day
 * from start to end, plus hour and minute pickers in MODE.YMDHM. The confirm button joins the
 * picked day, hour and minute into one time string and parses it back. It clamps that time to the
 * start and end bounds and closes the dialog before passing the formatted result to the handler.
 * Mode and minute options are read when show runs, so set them first.
 */
package com.garrizo.lvpu.view.timeSelector.newSelector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date-time picker in a dialog, bounded by a start and an end time ("yyyy-MM-dd HH:mm"). The
 * picked time goes to the handler as "yyyy-MM-dd HH:mm", or "yyyy-MM-dd" in MODE.YMD. A pick
 * outside the bounds is brought back to the nearer bound.
 */
public class TimeSelector {
    public enum MODE { YMD, YMDHM }

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private MODE mode = MODE.YMDHM;
    /**
     * Labels shown by the minute picker; the picked index is looked up here again on confirm, so
     * each entry must parse as the minutes of HH:mm.
     */
    private List<String> minutes = new ArrayList<>();

    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        start.setTime(parse(startDate));
        end.setTime(parse(endDate));
        for (int i = 0; i < 60; i++) {
            minutes.add(String.format(Locale.US, "%02d", i));
        }
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public void setMinuteOptions(List<String> options) {
        minutes = new ArrayList<>(options);
    }

    public void show() {
        List<String> days = new ArrayList<>();
        Calendar day = (Calendar) start.clone();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Days are compared by their text so the end day is added once, by the line after the
        // loop. A start on the 30th at 10:00 with an end two days later at 08:00 gives the 30th,
        // the 31st and the end day; a start after the end gives only the end day.
        while (!dayFormat.format(day.getTime()).equals(dayFormat.format(end.getTime())) && day.before(end)) {
            days.add(dayFormat.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        days.add(dayFormat.format(end.getTime()));

        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        NumberPicker dayPicker = picker(days);
        NumberPicker hourPicker = picker(null);
        hourPicker.setMaxValue(23);
        // The hour picker opens on the start hour and the minute picker on its first option.
        hourPicker.setValue(start.get(Calendar.HOUR_OF_DAY));
        NumberPicker minutePicker = picker(minutes);
        pickers.addView(dayPicker);
        if (mode == MODE.YMDHM) {
            pickers.addView(hourPicker);
            pickers.addView(minutePicker);
        }
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // In MODE.YMD the hidden pickers still supply their hour and minute, so before
            // clamping the built time is the chosen day at the start hour and the first minute
            // option.
            Date picked = parse(days.get(dayPicker.getValue()) + " "
                    + String.format(Locale.US, "%02d", hourPicker.getValue()) + ":" + minutes.get(minutePicker.getValue()));
            if (picked.before(start.getTime())) {
                picked = start.getTime();
            } else if (picked.after(end.getTime())) {
                picked = end.getTime();
            }
            dialog.dismiss();
            handler.handle(new SimpleDateFormat(mode == MODE.YMD ? "yyyy-MM-dd" : FORMAT, Locale.US).format(picked));
        });
        root.addView(pickers);
        root.addView(ok);
        dialog.setContentView(root);
        dialog.show();
    }

    private NumberPicker picker(List<String> values) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        if (values != null) {
            picker.setMaxValue(values.size() - 1);
            picker.setDisplayedValues(values.toArray(new String[0]));
        }
        return picker;
    }

    private static Date parse(String time) {
        // Tries the full format first, then the date alone, which reads as midnight; when neither
        // parses, the result is the current time.
        for (String format : new String[] {FORMAT, "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(format, Locale.US).parse(time);
            } catch (ParseException e) {
                // the next format
            }
        }
        return new Date();
    }
}
