/*
 * Cuts off text that overflows the line limit or the available height, then ends it with an
 * ellipsis string followed by a fixed number of trailing characters kept from the full text. The
 * full text lives in originText: each measure restores it and lets TextView lay it out. If that
 * layout overflows, the shown text is replaced with the visible lines, trimmed to leave room for
 * the ellipsis and suffix. storeText is switched off during the replacement so setText keeps
 * originText intact.
 */
package com.garrizo.lvpu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrizo.lvpu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EllipsizeTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";

    private int maxLines;
    private boolean widthExact;
    private boolean storeText = true;
    private CharSequence originText;
    /**
     * 固定后缀的长度
     */
    private int suffixLength;

    /**
     * 省略号文本
     */
    private CharSequence ellipsizeText;

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The parent constructor sets the text before storeText is initialized.
        originText = getText();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView);
        // suffixLength counts the characters kept from the end of the full text. Index 1 supplies
        // the ellipsis, and "..." is used when it is absent.
        suffixLength = ta.getInt(0, 0);
        ellipsizeText = ta.getText(1);
        if (ellipsizeText == null) {
            ellipsizeText = ELLIPSIS;
        }
        ta.recycle();
    }

    @Override
    public void setMaxLines(int lines) {
        // maxLines has no field initializer, so a value stored while the superclass constructor
        // runs is kept. A value of 0 or less means no line limit in isExceedingMaxLines.
        if (maxLines != lines) {
            super.setMaxLines(lines);
            maxLines = lines;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //restore the original text before measuring
        setText(originText);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            widthExact = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
            Layout layout = getLayout();
            if (layout != null && (isExceedingMaxLines(layout) || isExceedingHeight(layout))) {
                ellipsize(layout);
            }
        } catch (Exception e) {
            // Any failure, such as a suffixLength longer than the text, is printed and leaves the
            // full text shown.
            e.printStackTrace();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (storeText) {
            originText = text;
        }
        super.setText(text, type);
        if (widthExact) {
            //unify behaviour, make onMeasure method be called
            requestLayout();
        }
    }

    private boolean isExceedingMaxLines(Layout layout) {
        return layout.getLineCount() > maxLines && maxLines > 0;
    }

    private boolean isExceedingHeight(Layout layout) {
        return layout.getHeight() > getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
    }

    private void ellipsize(Layout layout) {
        CharSequence text;
        CharSequence restSuffixText = originText.subSequence(originText.length() - suffixLength, originText.length());

        int contentViewWidth = layout.getWidth() - getPaddingLeft() - getPaddingRight();
        // At least one line is kept, even when no line fits the height.
        int visibleLineCount = Math.max(1, findVisibleLineCount(layout));
        int lastCharInVisibleLineWidth = (int) layout.getLineWidth(visibleLineCount - 1);
        int index = layout.getLineEnd(visibleLineCount - 1);
        // The extra 1 px covers the fractions lost by the int casts.
        int suffixWidth = (int) (Layout.getDesiredWidth(ellipsizeText, getPaint()) + Layout.getDesiredWidth(restSuffixText, getPaint())) + 1;

        // setText and append below run with storeText off so originText still holds the full text.
        storeText = false;

        if (lastCharInVisibleLineWidth + suffixWidth > contentViewWidth) {
            int widthDiff = (lastCharInVisibleLineWidth + suffixWidth - contentViewWidth);
            int count = getTrimmedCount(widthDiff, originText.subSequence(0, index));
            text = originText.subSequence(0, index - count);
            setText(text);
            append(ellipsizeText);
            append(restSuffixText);
        } else {
            text = originText.subSequence(0, index);
            setText(text);
            append(ellipsizeText);
            append(restSuffixText);
        }
        storeText = true;
    }

    /**
     * Counts the lines whose bottom fits in the content height; for example, height 100 with line
     * bottoms 40, 80 and 120 gives 2. If every line fits, the full line count is returned.
     */
    private int findVisibleLineCount(Layout layout) {
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int lineIn2EndIndex = 0; lineIn2EndIndex < layout.getLineCount(); lineIn2EndIndex++) {
            if (contentHeight < layout.getLineBottom(lineIn2EndIndex)) {
                return lineIn2EndIndex;
            }
        }
        return layout.getLineCount();
    }

    /**
     * Steps back one code point at a time, so surrogate pairs are never split. At each step it
     * measures the tail from that point to the end, stopping once the tail is at least widthDiff
     * wide. Returns the number of chars to drop, or 0 for empty text.
     */
    private int getTrimmedCount(final int widthDiff, final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        List<Range<Integer>> spanRanges = collectSpanRanges(text);
        String t = text.toString();
        int lastCharacterCodePoints = text.length();
        int codePointLength = t.codePointCount(0, lastCharacterCodePoints);

        int currentRemovedWidth = 0;
        while (codePointLength > 0 && widthDiff > currentRemovedWidth) {
            --codePointLength;
            int index = t.offsetByCodePoints(0, codePointLength);
            // 不截断带样式的片段
            Range<Integer> spanRange = findRangeContaining(spanRanges, index);
            // A position inside a styled span jumps to the span start, so the whole span is
            // dropped rather than cut.
            if (spanRange != null) {
                index = spanRange.getLower();
                codePointLength = t.codePointCount(0, index);
            }
            currentRemovedWidth = (int) Layout.getDesiredWidth(text.subSequence(index, text.length()), this.getPaint());
        }

        return text.length() - t.offsetByCodePoints(0, codePointLength);
    }

    private Range<Integer> findRangeContaining(List<Range<Integer>> ranges, int index) {
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        for (Range<Integer> range : ranges) {
            if (range.contains(index)) {
                return range;
            }
        }
        return null;
    }

    private List<Range<Integer>> collectSpanRanges(CharSequence text) {
        SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(text);
        CharacterStyle[] characterStyles = ssb.getSpans(0, ssb.length(), CharacterStyle.class);
        if (characterStyles == null || characterStyles.length == 0) {
            return Collections.emptyList();
        }
        List<Range<Integer>> result = new ArrayList<>();
        for (CharacterStyle span : characterStyles) {
            Range<Integer> range = new Range<>(ssb.getSpanStart(span), ssb.getSpanEnd(span));
            result.add(range);
        }
        return result;
    }

    /**
     * ellipsizeIndex becomes the suffix length. No layout is requested, so the change shows on the
     * next measure.
     */
    public void setEllipsizeSuffix(CharSequence ellipsizeText, int ellipsizeIndex) {
        this.ellipsizeText = ellipsizeText;
        this.suffixLength = ellipsizeIndex;
    }


    /**
     * An immutable range that is checked on construction so lower is never above upper. contains
     * treats upper as exclusive, so a span's end position falls outside it.
     */
    public static final class Range<T extends Comparable<? super T>> {
        private final T lower;
        private final T upper;

        public Range(final T lower, final T upper) {
            if (lower.compareTo(upper) > 0) {
                throw new IllegalArgumentException("lower must be less than or equal to upper");
            }
            this.lower = lower;
            this.upper = upper;
        }

        public T getLower() {
            return lower;
        }

        public T getUpper() {
            return upper;
        }

        public boolean contains(T value) {
            boolean ge = value.compareTo(lower) >= 0;
            boolean lt = value.compareTo(upper) < 0;
            return ge && lt;
        }
    }
}
