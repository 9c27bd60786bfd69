/*
 * Shows text that is cut to maxLineCount lines, with a toggle line below it; a tap on the toggle
 * flips expanded and runs update again. setContent and setMaxLineCount also go through update, and
 * setContent always folds the text first. update sets the line limit at once. It decides the
 * toggle's visibility and label in a task posted to the text view, after the new text has been
 * laid out.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：超过 maxLineCount 行时先收起，点“展开/收起”切换
 */
public class StretchyTextView extends LinearLayout {
    private final TextView contentView;
    private final TextView toggleView;
    /**
     * Integer.MAX_VALUE means no limit, so the toggle stays hidden until a smaller count is set.
     */
    private int maxLineCount = Integer.MAX_VALUE;
    private boolean expanded;

    public StretchyTextView(Context context) {
        this(context, null);
    }

    public StretchyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        toggleView = new TextView(context);
        toggleView.setText("展开");
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(v -> {
            expanded = !expanded;
            update();
        });
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
        expanded = false;
        update();
    }

    public int getMaxLineCount() {
        return maxLineCount;
    }

    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
        update();
    }

    public void setBottomTextGravity(int gravity) {
        toggleView.setGravity(gravity);
    }

    private void update() {
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLineCount);
        // 行数在排版之后才知道
        contentView.post(() -> {
            boolean overflow = contentView.getLineCount() > maxLineCount;
            // overflow || expanded keeps the toggle visible while the text is expanded, so the
            // reader can fold it again.
            toggleView.setVisibility(overflow || expanded ? VISIBLE : GONE);
            toggleView.setText(expanded ? "收起" : "展开");
        });
    }
}
