/*
 * Lays out a horizontal row of text segments built by setText, one TextView per string, and keeps
 * one selected index that sets every segment's colours. A tap on a segment first repaints the row
 * through setSelectedIndex and then reports the index to the listener, so a listener that reads
 * getSelectedIndex already sees the new value.
 */
package com.garrizo.lvpu.view.segmentcontrol;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 分段选择器：一排文字，点一段即选中它并回调其下标
 */
public class SegmentControl extends LinearLayout {

    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }

    /**
     * Optional; when it is null, a tap still selects the segment but reports nothing.
     */
    private OnSegmentControlClickListener mListener;
    private int mSelectedIndex;

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            TextView segment = new TextView(getContext());
            segment.setText(texts[i]);
            segment.setGravity(Gravity.CENTER);
            // Ten density-independent pixels: at density 2 this is 20 px left and right, and 20 /
            // 3 = 6 px top and bottom by integer division.
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            segment.setPadding(padding, padding / 3, padding, padding / 3);
            final int index = i;
            segment.setOnClickListener(v -> {
                setSelectedIndex(index);
                if (mListener != null) {
                    mListener.onSegmentControlClick(index);
                }
            });
            addView(segment);
        }
        // An index still in range survives a new set of texts; otherwise the first segment is
        // selected.
        setSelectedIndex(mSelectedIndex < texts.length ? mSelectedIndex : 0);
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            segment.setSelected(i == index);
            segment.setTextColor(i == index ? Color.WHITE : Color.DKGRAY);
            segment.setBackgroundColor(i == index ? 0x99000000 : 0x33FFFFFF);
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        mListener = listener;
    }
}
