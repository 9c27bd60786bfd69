/*
 * Makes several RadioGroup children behave as one group, so that checking a button in one group
 * clears the others. Every RadioGroup added as a direct child gets the shared internal listener.
 * When a button in a different group is checked, the group used last is cleared, and the outside
 * listener set through setCheckChangeListener is told only about the newly checked button.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class MyRadioGroupContainer extends LinearLayout {

    /**
     * 记录上次被选中的RadioGroup
     */
    private RadioGroup checkedGroup;
    private RadioGroup.OnCheckedChangeListener checkChangeListener;

    public MyRadioGroupContainer(Context context) {
        super(context);
    }

    public MyRadioGroupContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioGroupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Replaces any listener the RadioGroup already had; groups nested deeper than direct
        // children are not hooked.
        if (child instanceof RadioGroup) {
            ((RadioGroup) child).setOnCheckedChangeListener(internalCheckListener);
        }
    }

    /**
     * 监听各RadioGroup的选中变化，只在有选中项时回调checkChangeListener
     */
    private RadioGroup.OnCheckedChangeListener internalCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        @Instrumented
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            VdsAgent.onCheckedChanged(this, group, checkedId);
            RadioButton radioButton = group.findViewById(checkedId);

            // clearCheck on the previous group fires this listener with checkedId -1, and
            // findViewById returns null for it. That nested callback stops here, so it neither
            // forwards nor overwrites checkedGroup.
            if (radioButton == null) {
                return;
            }
            //当切换选中不同的RadioGroup的RadioButton时就取消上次的，保持全局只有一个选中的RadioButton
            if (checkedGroup != null && checkedGroup != group) {
                checkedGroup.clearCheck();
            }
            if (radioButton.isChecked() && checkChangeListener != null) {
                checkChangeListener.onCheckedChanged(group, checkedId);
            }
            checkedGroup = group;
        }
    };

    public RadioGroup.OnCheckedChangeListener getCheckChangeListener() {
        return checkChangeListener;
    }

    public void setCheckChangeListener(RadioGroup.OnCheckedChangeListener mCheckChangeListener) {
        this.checkChangeListener = mCheckChangeListener;
    }
}
