/*
 * Holds a numeric result code and its description, both set in the constructor; only the code has
 * a getter.
 */
package com.misarel.everisk.loaderUtils;

import com.misarel.andJni.JniLib1512723589;

/**
 * 响应码
 */
public final class ResultCode {
    private int code;
    private String description;

    public ResultCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return (String) JniLib1512723589.cL(new Object[]{this, 106});
    }
}
