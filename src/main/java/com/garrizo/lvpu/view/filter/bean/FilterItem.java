/*
 * Abstract option node: subclasses supply name, id, child list and an int status, where
 * SingleSelectFilterPopup writes 1 for the chosen item and 0 for every other.
 */
package com.garrizo.lvpu.view.filter.bean;

import java.util.List;

/**
 * 筛选项：名称、id、选中状态和下一级子项，T 为子项类型。
 * 分组标题（sortKey/sortTitle）和是否可多选只有分组类筛选项才重写，默认 null/false。
 */
public abstract class FilterItem<T> {

    public abstract String getItemName();

    public abstract String getId();

    public abstract List<T> getChildLists();

    public abstract int getSelecteStatus();

    public abstract void setSelecteStatus(int status);

    public String getSortKey() {
        return null;
    }

    public String getSortTitle() {
        return null;
    }

    public boolean isCanMulSelect() {
        return false;
    }
}
