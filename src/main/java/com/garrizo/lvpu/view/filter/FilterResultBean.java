/*
 * Plain mutable fields with setters; FilterTabView treats a non-null itemId as a choice and shows
 * itemName as the tab text, falling back to the tab's title when it is null.
 */
package com.garrizo.lvpu.view.filter;

/**
 * 筛选结果的公共部分：来自哪个标签（position）、哪种筛选（filterType），单选时选中项的 id 和名称。
 */
public class FilterResultBean {
    private int position;
    private int filterType;
    private String itemId;
    private String itemName;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
