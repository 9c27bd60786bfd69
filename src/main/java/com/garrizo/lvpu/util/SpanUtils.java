/*
 * Accumulates styled text in one SpannableStringBuilder. append remembers where the newest segment
 * begins, and every style call spans from that point to the current end, so several calls after
 * one append stack on the same text. Spans use exclusive bounds, so later appends do not pick up
 * earlier styling. create hands the builder to the TextView and returns that same builder.
 */
package com.garrizo.lvpu.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 富文本拼接：SpanUtils.with(textView).append(..).setXxx(..).append(..)...create()
 * 每个 setXxx 作用于紧挨着的前一次 append 的文字，create() 把结果设给 textView。
 */
public class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    // 当前段（最近一次 append）的起始位置，还没有 append 时为 -1
    private int segmentStart = -1;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        // The start is recorded before appending. A null text appends nothing, which leaves an
        // empty segment that setSpan then skips.
        segmentStart = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    // 字号，单位 px
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    // 字号，isSp 为 true 时单位是 sp，否则 px
    public SpanUtils setFontSize(int size, boolean isSp) {
        return setSpan(new AbsoluteSizeSpan(size, isSp));
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanUtils setTypeface(Typeface typeface) {
        return setSpan(new CustomTypefaceSpan(typeface));
    }

    public SpanUtils setBold() {
        return setSpan(new StyleSpan(Typeface.BOLD));
    }

    /**
     * 可点击文字：color 为文字颜色，underline 是否加下划线
     */
    public SpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        // LinkMovementMethod lets taps reach the ClickableSpan, and the transparent highlight
        // hides the pressed background. Both are set even when there is no segment to span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        return setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link colour and underline with the caller's choices.
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        });
    }

    public SpannableStringBuilder create() {
        textView.setText(builder);
        return builder;
    }

    private SpanUtils setSpan(Object span) {
        // No span is added before the first append, when segmentStart is -1, or after an empty
        // append, when segmentStart equals the length.
        if (segmentStart >= 0 && segmentStart < builder.length()) {
            builder.setSpan(span, segmentStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Applies a given Typeface as a metric-affecting span, so the text is measured and drawn with
     * the same font.
     */
    private static class CustomTypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            apply(ds);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            // 保留已设的粗体等样式
            Typeface old = paint.getTypeface();
            // Keeps the style already on the paint, such as bold from a StyleSpan; a null typeface
            // counts as normal.
            int oldStyle = old == null ? 0 : old.getStyle();
            Typeface tf = Typeface.create(typeface, oldStyle);
            // Styles the new family cannot provide are faked. For example, if oldStyle is BOLD and
            // tf comes back plain, fake is BOLD and fake bold text is turned on; a missing italic
            // is imitated with a -0.25 skew.
            int fake = oldStyle & ~tf.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(tf);
        }
    }
}
