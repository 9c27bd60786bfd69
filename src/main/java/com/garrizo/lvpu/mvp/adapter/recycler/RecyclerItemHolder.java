/*
 * Wraps one row view and looks up its children by id, caching each lookup so repeat calls skip
 * findViewById. The typed getters cast the cached view to the requested widget class. The setters
 * return the holder so calls can be chained.
 */
package com.garrizo.lvpu.mvp.adapter.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrizo.lvpu.util.RoundImageView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class RecyclerItemHolder extends UltimateRecyclerviewViewHolder {
	private View rootView;
	private Context context;
	/**
	 * Keyed by view id. A lookup that found nothing is stored as null, and a null entry reads as a
	 * miss, so that id is searched again on the next call.
	 */
	private SparseArray<View> viewCache;

	public RecyclerItemHolder(Context context, View rootView) {
		super(rootView);
		this.context = context;
		viewCache = new SparseArray<View>();
	}

	/**
	 * The cast is unchecked, so a wrong widget type fails with ClassCastException at the caller's
	 * assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	private <T extends View> T findView(int viewId) {
		View view = viewCache.get(viewId);
		if (view == null) {
			view = itemView.findViewById(viewId);
			viewCache.put(viewId, view);
		}
		return (T) view;
	}

	public View getView(int id) {
		return findView(id);
	}

	// Caches the view with the given id, but returns the view that was passed in
	public View withView(int id, View view) {
		findView(id);
		return view;
	}

	public TextView getTextView(int viewId) {
		// Returns null when the id is not in this row; a view of another type throws
		// ClassCastException.
		return (TextView) getView(viewId);
	}

	public Button getButton(int viewId) {
		return (Button) getView(viewId);
	}

	public ImageView getImageView(int viewId) {
		return (ImageView) getView(viewId);
	}

	public RoundImageView getRoundImageView(int viewId) {
		return (RoundImageView) getView(viewId);
	}

	public ImageButton getImageButton(int viewId) {
		return (ImageButton) getView(viewId);
	}

	public EditText getEditText(int viewId) {
		return (EditText) getView(viewId);
	}

	public RecyclerItemHolder setText(int viewId, String text) {
		// Throws NullPointerException when the id is not in this row, since findView then returns
		// null.
		TextView view = findView(viewId);
		view.setText(text);
		return this;
	}

	public LinearLayout getLinearLayout(int viewId) {
		return (LinearLayout) getView(viewId);
	}

	public ViewPager getViewPager(int viewId) {
		return (ViewPager) getView(viewId);
	}

	public UltimateRecyclerView getRecyclerView(int viewId) {
		return (UltimateRecyclerView) getView(viewId);
	}

	public RadioGroup getRadioGroup(int viewId) {
		return (RadioGroup) getView(viewId);
	}

	public RecyclerItemHolder setBackgroundRes(int viewId, int resId) {
		View view = findView(viewId);
		view.setBackgroundResource(resId);
		return this;
	}

	public RecyclerItemHolder setOnClick(int viewId, View.OnClickListener listener) {
		View view = findView(viewId);
		view.setOnClickListener(listener);
		return this;
	}
}
