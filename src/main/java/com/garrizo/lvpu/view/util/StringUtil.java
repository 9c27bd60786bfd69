/*
 * Tells whether a character sequence is null or has no characters, and the reverse.
 */
package com.garrizo.lvpu.view.util;

/**
 * 字符串判空
 */
public class StringUtil {

    // null 或长度为 0 视为空
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}
