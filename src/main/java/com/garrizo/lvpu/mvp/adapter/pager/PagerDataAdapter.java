/*
 * Feeds a ViewPager one page per list element: each page gets a fresh holder from the factory,
 * which builds the view and binds the element at that position. The page view doubles as the key
 * object, so isViewFromObject compares identity and destroyItem removes that same view.
 */
package com.garrizo.lvpu.mvp.adapter.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PagerDataAdapter<T> extends PagerAdapter {
	private List<T> datas;
	private PagerHolderFactory creator;

	public PagerDataAdapter(List<T> datas, PagerHolderFactory creator) {
		this.datas = datas;
		this.creator = creator;
	}

	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Passing null means a new holder and view are built for every page instantiated; nothing
		// is reused.
		View view = createPageView(position, null, container);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	private View createPageView(int position, View convertView, ViewGroup parent) {
		PagerItemView itemView = null;
		if (convertView == null) {
			itemView = creator.createHolder();
			convertView = itemView.createView(parent.getContext());
		}
		if (itemView != null && datas != null && datas.size() > 0) {
			itemView.bindData(parent.getContext(), position, datas.get(position));
		}
		return convertView;
	}
}
