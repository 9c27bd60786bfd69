/*
 * Date helpers built on SimpleDateFormat in the device's default time zone. Every string goes
 * through parse, which is strict and turns empty or malformed input into null. The public methods
 * turn that null into "", the input itself or an empty list instead of failing. buildDateRange and
 * buildTimeSlots produce the bookable days and 30-minute times. Both drop what has already passed
 * by checking the current clock, and daysFromToday decides whether a day is today.
 */
package com.garrizo.lvpu.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期格式化、日期区间和预约时间段
 */
@SuppressLint("SimpleDateFormat")
public class DateUtils2 {

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String DAY_TIME_PATTERN = "yyyy-MM-dd HH:mm";
    // 预约时间段间隔（分钟）
    private static final int SLOT_MINUTES = 30;

    /**
     * 当前时间加上 amount 个 field（Calendar.DATE 等）后的时间
     */
    public static Date addToNow(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        // A negative amount moves back in time: addToNow(Calendar.DATE, -1) is this time
        // yesterday.
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * 毫秒时间戳按 pattern 格式化，如 formatMillis(t, "yyyy-MM-dd")
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * 把 fromPattern 格式的日期串转成 toPattern 格式；解析失败时原样返回，null 返回空串
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        Date parsed = parse(date, fromPattern);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        return new SimpleDateFormat(toPattern).format(parsed);
    }

    /**
     * 按 yyyy-MM-dd 解析 date，再按 pattern 输出，如 reformatDate("2024-05-06", "M.dd") 得 "5.06"
     */
    public static String reformatDate(String date, String pattern) {
        return convertDateFormat(date, DAY_PATTERN, pattern);
    }

    /**
     * 今天、明天、后天分别返回“今天”“明天”“后天”，其他日期（或解析失败）返回空串
     */
    public static String describeDay(String date, String pattern) {
        Date parsed = parse(date, pattern);
        if (parsed == null) {
            return "";
        }
        int days = daysFromToday(parsed);
        // Past days give negative counts and fall to the default, so yesterday also returns "".
        switch (days) {
            case 0:
                return "今天";
            case 1:
                return "明天";
            case 2:
                return "后天";
            default:
                return "";
        }
    }

    /**
     * yyyy-MM-dd 日期对应的星期，如“周一”；解析失败返回空串
     */
    public static String getWeekdayName(String date) {
        Date parsed = parse(date, DAY_PATTERN);
        if (parsed == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        char[] weekdays = {'日', '一', '二', '三', '四', '五', '六'};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the table
        // starting at 日.
        return "周" + weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * date 按 pattern 格式化后是否就是今天（空串或 null 为 false）
     */
    public static boolean isCurrentDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        // The match is by exact text, so date must be written the way pattern writes today, zero
        // padding included. With "yyyy-MM-dd", a one-digit month missing its zero does not match.
        return date.equals(formatMillis(System.currentTimeMillis(), pattern));
    }

    /**
     * begin 到 end（都为 yyyy-MM-dd）之间的每一天，含两端。
     * 第一天是今天且当前时间已过营业结束时间 endTime（H:mm）时，不含今天。
     */
    public static List<String> buildDateRange(String begin, String end, String endTime) {
        List<String> dates = new ArrayList<>();
        Date beginDate = parse(begin, DAY_PATTERN);
        Date endDate = parse(end, DAY_PATTERN);
        if (beginDate == null || endDate == null) {
            return dates;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(beginDate);
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN);
        // The not-after test includes the end day. An end before begin gives an empty list.
        while (!calendar.getTime().after(endDate)) {
            Date day = calendar.getTime();
            // Only today can be dropped. With endTime "20:00" and the clock at 21:00, today's
            // entry is skipped and later days stay.
            if (!(daysFromToday(day) == 0 && isPast(format.format(day), endTime))) {
                dates.add(format.format(day));
            }
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * date（yyyy-MM-dd）当天 startTime 到 endTime（H:mm）之间每 30 分钟一个时间段，含两端，
     * 每项为 yyyy-MM-dd HH:mm；今天已过去的时间不列出。
     */
    public static List<String> buildTimeSlots(String date, String startTime, String endTime) {
        List<String> slots = new ArrayList<>();
        // The H:mm part accepts both "9:00" and "09:00".
        Date start = parse(date + " " + startTime, "yyyy-MM-dd H:mm");
        Date end = parse(date + " " + endTime, "yyyy-MM-dd H:mm");
        if (start == null || end == null) {
            return slots;
        }
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        SimpleDateFormat format = new SimpleDateFormat(DAY_TIME_PATTERN);
        while (!calendar.getTime().after(end)) {
            // Only slots strictly after now are kept. For 9:00 to 10:00 called at 9:15 today, 9:30
            // and 10:00 remain; on a later day all three (9:00, 9:30 and 10:00) remain.
            if (calendar.getTimeInMillis() > now) {
                slots.add(format.format(calendar.getTime()));
            }
            calendar.add(Calendar.MINUTE, SLOT_MINUTES);
        }
        return slots;
    }

    private static Date parse(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Strict parsing rejects a day 30 in February or a month 13 instead of rolling them
            // into a later date.
            format.setLenient(false);
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    // day 与今天相差的天数（今天为 0，明天为 1，昨天为 -1）
    private static int daysFromToday(Date day) {
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTime(day);
        clearTime(today);
        clearTime(target);
        long diff = target.getTimeInMillis() - today.getTimeInMillis();
        // Both sides are set to midnight, but a span that crosses a daylight-saving change is 23
        // or 25 hours long, so rounding the 24-hour quotient still gives whole days.
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // day（yyyy-MM-dd）的 time（H:mm）是否已过
    private static boolean isPast(String day, String time) {
        Date date = parse(day + " " + time, "yyyy-MM-dd H:mm");
        // A time exactly equal to now counts as past. A time that cannot be parsed counts as not
        // past.
        return date != null && date.getTime() <= System.currentTimeMillis();
    }
}
