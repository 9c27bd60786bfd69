/*
 * Page holder contract: build a page view once, then fill it with one element.
 */
package com.garrizo.lvpu.mvp.adapter.pager;

import android.content.Context;
import android.view.View;

public interface PagerItemView<T> {
	View createView(Context context);
	void bindData(Context context, int position, T bean);
}
