/*
 * Stand-in for HMS Scan Kit's code-format constants (com.huawei.hms:scan is not served).
 */
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
}
