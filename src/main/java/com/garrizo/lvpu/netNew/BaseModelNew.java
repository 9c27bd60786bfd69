package com.garrizo.lvpu.netNew;

/**
 * The renter API's response envelope: {"code":0,"message":"ok","data":…,"page":{…}}.
 */
public class BaseModelNew<T> {
    /** The code of a successful call. */
    public static final int SUCCESS = 0;
    /** The code of a call whose accessToken is missing or no longer valid. */
    public static final int TOKEN_INVALID = -899;

    public int code;
    public String message;
    public T data;
    public PageNew page;

    public PageNew getPage() {
        return page;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
