/*
 * Stand-in for HMS Scan Kit's scan result (com.huawei.hms:scan is not served; the camera scanner
 * is a device service). It carries the decoded text of a code.
 */
package com.huawei.hms.ml.scan;

public class HmsScan {
  /** The decoded text of the code, as read. */
  public String originalValue;

  public HmsScan(String originalValue) {
    this.originalValue = originalValue;
  }
}
