package com.garrizo.lvpu.netNew;

/**
 * 分页信息 of a list response; pages start at 1.
 */
public class PageNew {
    public int pageNum;
    public int pageSize;
    public int total;
}
