package com.garrizo.lvpu.netNew;

/**
 * The renter API's response envelope: {"code":0,"message":"ok","data":…,"page":{…}}.
 */
public class BaseModelNew<T> {
    /** The code of a successful call. */
    public static final int SUCCESS = 0;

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
