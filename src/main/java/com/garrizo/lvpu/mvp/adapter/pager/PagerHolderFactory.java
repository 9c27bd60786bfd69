/*
 * Supplies a new page holder each time the pager adapter builds a page.
 */
package com.garrizo.lvpu.mvp.adapter.pager;

public interface PagerHolderFactory<VH extends PagerItemView> {
	VH createHolder();
}
