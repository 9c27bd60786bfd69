/*
 * A CardView subclass that adds no behaviour of its own; each of the three constructors only
 * forwards its arguments to the matching CardView constructor.
 */
package com.garrizo.lvpu.view.cardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 圆角带阴影的卡片容器，圆角、阴影等由 CardView 的属性设置
 */
public class SCardView extends CardView {

    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
