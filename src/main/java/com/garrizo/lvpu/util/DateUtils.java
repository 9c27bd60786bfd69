/*
 * Static helpers that turn date strings from one textual form into another and compare them with
 * the current time. isAfterNow and formatSelectedTime share the pattern "yyyy-MM-dd HH:mm:ss", so
 * formatSelectedTime's output can be passed straight to isAfterNow. The other helpers slice
 * strings at fixed offsets or delimiters, and getWeekday hands its year, month and day to
 * getWeekdayName to get a single Chinese weekday character. The class keeps no state, and each
 * call builds its own formatter.
 */
package com.garrizo.lvpu.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    @SuppressLint("SimpleDateFormat")
    public static boolean isAfterNow(String dayTmp) {
        // SimpleDateFormat instances are not thread-safe, so a new one is made on every call
        // instead of being shared in a static field.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting now and parsing it back drops the milliseconds, so the comparison works at
        // whole-second precision: at 10:00:00.750 the system value becomes 10:00:00.000.
        String date = sDateFormat.format(new Date());

        Date dateSystem = null;
        Date date2 = null;
        try {
            dateSystem = sDateFormat.parse(date);
            date2 = sDateFormat.parse(dayTmp);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // 设置两个日期
        Calendar calendarDateSystem = Calendar.getInstance();
        Calendar calendarDate2      = Calendar.getInstance();
        calendarDateSystem.setTime(dateSystem);
        calendarDate2.setTime(date2);
        // compareTo is positive only when dayTmp is strictly later. An input equal to the current
        // second, such as "2018-03-07 10:00:00" read at 10:00:00.750, returns false.
        int result = calendarDate2.compareTo(calendarDateSystem);
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将选定的时间转换为指定的格式
     * @param dayTmp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatSelectedTime(String dayTmp) {
        // Expects dayTmp as a month before "月", a day before "号", then exactly five characters,
        // then the hour up to the first colon and the minutes after it. The hour is read starting
        // six characters after "号", so other shapes slice wrong text or throw from substring or
        // Integer.valueOf.
        String time;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Only the year (offsets 0..4) and the month (offsets 5..7, since the first dash is at
        // index 4) are taken from the current time.
        String date = sDateFormat.format(new Date());
        //获取年份
        int yearSystem = Integer.valueOf(date.substring(0, 4));
        //获取月份
        int monthSystem = Integer.valueOf(date.substring(date.indexOf("-") + 1, 7));

        //获取选择的月份
        int monthSelected = Integer.valueOf(dayTmp.substring(0, dayTmp.indexOf("月")));
        //获取选择的天数
        int daysSelected = Integer.valueOf(dayTmp.substring(dayTmp.indexOf("月") + 1, dayTmp.indexOf("号")));
        //获取选择的小时数
        int hoursSelected = Integer.valueOf(dayTmp.substring(dayTmp.indexOf("号") + 6, dayTmp.indexOf(":")));
        //获取选择的分钟数
        int minutesSelected = Integer.valueOf(dayTmp.substring(dayTmp.indexOf(":") + 1, dayTmp.length()));

        //判断选择的月份是否大于当前月份
        if (monthSystem > monthSelected) {
            // A month earlier than the current one is taken as next year, so choosing 2月 while in
            // November gives next year's February. The same month keeps the current year even when
            // the chosen day has already passed.
            yearSystem = yearSystem + 1;
        }

        //判断月份的大小
        String monthSelectedStr;
        // Pads a single-digit value to two digits, so month 3 becomes "03"; the day, hour and
        // minute below are padded the same way.
        if (("" + monthSelected).length() <= 1) {
            monthSelectedStr = "0" + String.valueOf(monthSelected);
        } else {
            monthSelectedStr = String.valueOf(monthSelected);
        }

        //判断天数的大小
        String daysSelectedStr;
        if (("" + daysSelected).length() <= 1) {
            daysSelectedStr = "0" + String.valueOf(daysSelected);
        } else {
            daysSelectedStr = String.valueOf(daysSelected);
        }

        //判断小时数的大小
        String hoursSelectedStr;
        if (("" + hoursSelected).length() <= 1) {
            hoursSelectedStr = "0" + String.valueOf(hoursSelected);
        } else {
            hoursSelectedStr = String.valueOf(hoursSelected);
        }

        //判断分钟数的大小
        String minutesSelectedStr;
        if (("" + minutesSelected).length() <= 1) {
            minutesSelectedStr = "0" + String.valueOf(minutesSelected);
        } else {
            minutesSelectedStr = String.valueOf(minutesSelected);
        }

        // Worked example: in November 2018, "12月25号" plus five characters plus "8:05" gives
        // "2018-12-25 08:05:00". Seconds are always "00".
        time = "" + yearSystem + "-" + monthSelectedStr + "-" + daysSelectedStr + " " +
                hoursSelectedStr + ":" + minutesSelectedStr + ":00";
        return time;
    }

    /**
     * 获取日期的日期部分(没有时间)
     * 传入：2018-3-7T10:00:00 返回：2018-3-7
     * @param dayTmp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDatePart(String dayTmp) {
        String time;
        // A null input is returned as null, and a string without "T" is returned unchanged.
        if (dayTmp != null && dayTmp.contains("T")) {
            time = dayTmp.substring(0, dayTmp.indexOf("T"));
        } else {
            time = dayTmp;
        }
        return time;
    }

    /**
     * 获取日期的年份部分
     * @param dayTmp
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getYearPart(String dayTmp) {
        String time = null;
        // Returns null when the input is null or has no dash. "2018-03-07" gives "2018".
        if (dayTmp != null && dayTmp.contains("-")) {
            time = dayTmp.substring(0, dayTmp.indexOf("-"));
        }
        return time;
    }

    /**
     * 得到月份和天数
     * 4/5
     * @param dayTmp
     * @return
     */
    public static String formatMonthDay(String dayTmp) {
        // Reads fixed offsets 5..7 and 8..10, so the input must be zero-padded yyyy-MM-dd:
        // "2018-04-05" gives "04/05", while a shorter unpadded form such as "2018-4-5" throws.
        String time;

        //获取月份
        String month = dayTmp.substring(dayTmp.indexOf("-") + 1, 7);

        //获取天数
        String day = dayTmp.substring(8, 10);

        time = month + "/" + day;

        return time;
    }

    /**
     * 获取星期
     * @param dayTmp
     * @return
     */
    public static String getWeekday(String dayTmp) {
        // The year, month and day are cut at fixed offsets 0..4, 5..7 and 8..10, so the input
        // needs the zero-padded yyyy-MM-dd prefix.
        String time;

        // 获取年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {
            Date newData = sdf.parse(dayTmp);
            int year = newData.getYear();
            DebugLog.logVerbose("", "" + year);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //获取年份
        String year = dayTmp.substring(0, 4);

        //获取月份
        String month = dayTmp.substring(dayTmp.indexOf("-") + 1, 7);

        //获取天数
        String day = dayTmp.substring(8, 10);

        //得到星期的名称
        time = getWeekdayName(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));

        return time;
    }

    /**
     * 获取星期的名称
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    private static String getWeekdayName(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // clear() drops the current time-of-day fields, so the calendar holds only the given date.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so March (3) is set as 2.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekno - 1 indexes the array
        // that starts at '日'. For example, 2018-03-07 is a Wednesday, value 4, giving '三'.
        int weekno = cal.get(Calendar.DAY_OF_WEEK);
        char[] weekdays = {'日', '一', '二', '三', '四', '五', '六'};
        char week = weekdays[weekno - 1];
        return String.valueOf(week);
    }

    /**
     * 获取当前的时间戳
     * @return
     */
    public static String getCurrentTimestamp() {
        // Milliseconds since the epoch as a decimal string.
        String date = "" + System.currentTimeMillis();
        return date;
    }
}
