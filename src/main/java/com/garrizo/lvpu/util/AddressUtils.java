/*
 * Static helpers for device brand and model, random strings, app name and version, version
 * comparison, installed-package checks, reverse geocoding and hiding the soft keyboard. Several
 * methods are plain aliases: getAddressName returns getAppName, and getTagStatus returns
 * getVersionName. hideSoftInput, hideSoftInputFrom and hideInput all end in hideKeyboard.
 */
package com.garrizo.lvpu.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 设备、应用信息与软键盘等工具方法
 */
public class AddressUtils {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    // 手机厂商, e.g. "Xiaomi"
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    // 手机型号
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // 指定长度的随机字母数字串
    public static String getRandomString(int length) {
        // Each character is drawn independently from the 62 letters and digits. A length of 0 or
        // less gives "".
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    // 应用名称
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    // 在线客服页面标题: 应用名称
    public static String getAddressName(Context context) {
        return getAppName(context);
    }

    // 当前版本名, 取不到时为 ""
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // 推送标签: 登录时记下当前版本名
    public static String getTagStatus(Context context) {
        return getVersionName(context);
    }

    /**
     * 比较版本号 "2.3.2" 与 "2.10": 前者小返回 -1, 相等返回 0, 前者大返回 1
     */
    public static int compareVersion(String version1, String version2) {
        // A null version becomes "", which splits into one empty part that counts as 0, so null
        // compares equal to "0".
        String[] v1 = (version1 == null ? "" : version1).split("\\.");
        String[] v2 = (version2 == null ? "" : version2).split("\\.");
        // Parts are compared as numbers, and a missing part counts as 0. "2.3.2" against "2.10"
        // stops at 3 < 10 and gives -1, while "2.3" against "2.3.0" gives 0.
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            int n1 = i < v1.length ? toInt(v1[i]) : 0;
            int n2 = i < v2.length ? toInt(v2[i]) : 0;
            if (n1 != n2) {
                return n1 < n2 ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * A part that is not a whole number, such as "1a" or "", counts as 0.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 是否安装了某应用
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package data. Only whether NameNotFoundException is thrown
            // decides the answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 经纬度反查地址, 查不到时为 null
    public static Address getAddressFromLocation(Context context, double latitude, double longitude) {
        try {
            // Asks for at most one result. Geocoder throws IOException when the lookup fails and
            // IllegalArgumentException for an out-of-range latitude or longitude, and both cases
            // return null.
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // 收起 view 弹出的软键盘
    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 收起当前焦点所在的软键盘
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view supplies the window token, so the keyboard can
        // still be hidden.
        hideKeyboard(view != null ? view : activity.getWindow().getDecorView(), activity);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftInputFrom(View view, Context context) {
        hideKeyboard(view, context);
    }

    public static void hideInput(View view, Context context) {
        hideKeyboard(view, context);
    }
}
