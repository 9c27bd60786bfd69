/*
 * Holds a tab's icon resource, its title and an optional second icon for the selected state;
 * getIcon picks between the two, and both are the same icon unless setActiveIcon is called.
 */
package com.garrizo.lvpu.view.bottomNavigation;

/**
 * 底部导航栏的一项：图标和文字，选中时可换用另一个图标
 */
public class BottomNavigationItem {

    private final int iconRes;
    private final String title;
    private int activeIconRes;

    public BottomNavigationItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
        // 未设置选中图标时，选中与未选中用同一个图标
        this.activeIconRes = iconRes;
    }

    /**
     * 选中时的图标
     */
    public BottomNavigationItem setActiveIcon(int activeIconRes) {
        this.activeIconRes = activeIconRes;
        return this;
    }

    int getIcon(boolean active) {
        return active ? activeIconRes : iconRes;
    }

    String getTitle() {
        return title;
    }
}
