/*
 * FlexboxLayout that wraps its CheckBox children across lines. A listener on each item keeps at
 * most one of them checked.
 */
package com.garrizo.lvpu.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * describe: 多行单选组，选项按行排满后换行，同一时间只有一项选中
 */
public class MultiLineRadioGroup extends FlexboxLayout {

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Wrapping lets options flow onto new rows instead of overflowing one line.
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * Adds one option as a CheckBox at the end; checking it unchecks the others.
     */
    public CheckBox addItem(String text) {
        CheckBox item = new CheckBox(getContext());
        item.setText(text);
        item.setOnCheckedChangeListener((button, checked) -> {
            // The checked test in the loop condition means unchecking an item does nothing. So
            // when other items are unchecked here, their own listeners exit at once.
            for (int i = 0; checked && i < getChildCount(); i++) {
                // Skips the item that was just checked and any child that is not a CheckBox.
                if (getChildAt(i) != button && getChildAt(i) instanceof CheckBox) {
                    ((CheckBox) getChildAt(i)).setChecked(false);
                }
            }
        });
        addView(item);
        return item;
    }
}
