/*
 * Carries one filter choice from a popup back to the tab bar and on to the page. Besides the
 * inherited tab position, type and single item, it holds three levels of location ids and names
 * and a list of multi-select picks, each tagged with its group's sortKey. All fields are plain and
 * mutable with no checks, so any location level left unset is null.
 */
package com.garrizo.lvpu.view.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选结果：位置筛选给出父、子、孙三级的 id 和名称，多选筛选给出各组选中的项（filterItems）。
 */
public class FilterResult extends FilterResultBean {
    private String parentId;
    private String parentName;
    private String childId;
    private String childName;
    private String grandChildId;
    private String grandChildName;
    /**
     * Starts as an empty list rather than null, so FilterTabView.onFilterResult can call isEmpty
     * on it without a null check.
     */
    private List<SelectedItem> filterItems = new ArrayList<>();

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getGrandChildId() {
        return grandChildId;
    }

    public void setGrandChildId(String grandChildId) {
        this.grandChildId = grandChildId;
    }

    public String getGrandChildName() {
        return grandChildName;
    }

    public void setGrandChildName(String grandChildName) {
        this.grandChildName = grandChildName;
    }

    public List<SelectedItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(List<SelectedItem> filterItems) {
        // Copies the given list, so later changes to the caller's list do not reach this result; a
        // null argument throws NullPointerException.
        this.filterItems = new ArrayList<>(filterItems);
    }

    /**
     * 多选筛选中选中的一项：所在组的 sortKey、项的 id 和名称。
     */
    public static class SelectedItem {
        private String id;
        private String sortKey;
        private String itemName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSortKey() {
            return sortKey;
        }

        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
