/* Stand-in for GrowingIO's tracker (analytics, not served here): page names and variables go nowhere. */
package com.growingio.android.sdk.collection;

public class AbstractGrowingIO {
  private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();

  public static AbstractGrowingIO getInstance() {
    return INSTANCE;
  }

  public AbstractGrowingIO setPageName(Object page, String name) {
    return this;
  }

  public AbstractGrowingIO setPageVariable(Object page, String key, String value) {
    return this;
  }
}
