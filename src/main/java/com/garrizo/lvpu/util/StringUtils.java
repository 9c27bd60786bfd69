/*
 * Masks certificate numbers for display, keeping only their ends readable.
 */
package com.garrizo.lvpu.util;

/**
 * 字符串格式化工具
 */
public class StringUtils {

    /**
     * 证件号打码：保留前 3 位和后 4 位，中间每位换成 *，如 310101199001011234 -> 310***********1234。
     * 不足 8 位的原样返回，null 返回空串。
     */
    public static String formatCertNo(String certNo) {
        if (certNo == null) {
            return "";
        }
        if (certNo.length() < 8) {
            return certNo;
        }
        StringBuilder sb = new StringBuilder(certNo.substring(0, 3));
        // Stars fill indices 3 through length-5, so the shortest masked input, 12345678, becomes
        // 123*5678.
        for (int i = 3; i < certNo.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(certNo.substring(certNo.length() - 4)).toString();
    }
}
