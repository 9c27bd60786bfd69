/*
 * Fills existing Android views with text, remote images and generated tag or price labels.
 * ImageLoader keeps no state of its own and is reached through one lazily created instance. Image
 * methods hand the URL to a Glide request that draws into the ImageView. The tag methods first
 * clear the target ViewGroup and then add one styled TextView per kept item. The price methods
 * build one styled text on the TextView through a single SpanUtils chain that ends in create().
 */
package com.garrizo.lvpu.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.garrizo.lvpu.R
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform
import com.garrizo.lvpu.view.rounded.RoundCornerTransform

/**
 * Every method takes its target view as a parameter and none stores it, so the one shared instance
 * can serve any screen.
 */
class ImageLoader {
    companion object {
        /**
         * SYNCHRONIZED lazy means concurrent first calls still create only one ImageLoader.
         */
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){  ImageLoader()}
        fun getInstance()= sInstance
    }
    //设置文本
    fun bindText(text: String,textView: TextView) {
        textView.text =  text
    }

    // 设置纯文本（无任何处理）
    fun bindPlainText(text: String, textView: TextView) {
        // Same effect as bindText.
        textView.text = text
    }

    // 若文本为空则隐藏，非空才设置并显示
    fun bindTagText(context: Context, text: String, textView: TextView) {
        // Hiding leaves the previous text and colour on the view; only the non-empty branch sets
        // them.
        if (!TextUtils.isEmpty(text)) {
            textView.text = text
            val textColor =  ContextCompat.getColor(context,R.color.new_color_BB987B)
            textView.setTextColor(textColor)
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }


    /**
     * 加载[url]返回的bitmap对象到[view]中,加载圆角
     *
     * @param context 上下文
     * @param url     图片地址
     * @param view    图片显示控件
     */
    fun loadRoundedImage(context: Context, url: String?, view: ImageView) {
        // Glide ties the request to the lifecycle it derives from context; a null or failing url
        // ends on bg_gallery_item, the same drawable shown while loading.
        Glide.with(context).load(url)
            .centerCrop()
            .error(R.drawable.bg_gallery_item)
            .transform(RoundCornerTransform(6))
            .placeholder(R.drawable.bg_gallery_item)
            .into(view)
    }

    /**
     * 加载[url]返回的bitmap对象到[view]中,加载顶圆角
     *
     * @param context 上下文
     * @param url     图片地址
     * @param view    图片显示控件
     */
    fun loadTopRoundedImage(context: Context, url: String?, view: ImageView, isTopRound: Boolean) {
        // Same request as loadRoundedImage except that RoundCornerTransform is also passed true.
        Glide.with(context).load(url)
            .centerCrop()
            .error(R.drawable.bg_gallery_item)
            .transform(RoundCornerTransform(6, true))
            .placeholder(R.drawable.bg_gallery_item)
            .into(view)
    }

    /**
     * 加载[url]返回的bitmap对象到[view]中
     *
     * @param context 上下文
     * @param url     图片地址
     * @param view    图片显示控件
     */
    fun loadImage(context: Context, url: String?, view: ImageView) {
        // No placeholder or error drawable is set here, so the ImageView is left empty while
        // loading and after a failure.
        Glide.with(context).load(url)
            .transform(BrandIconTransform(context))
            .into(view)
    }

    /**
     * 添加近期标签
     */
    fun addRecentTags(context: Context, view: ViewGroup, data: List<String>) {
        // Clearing first makes repeated calls replace the tags instead of appending to them.
        view.removeAllViews()
        // Only the entry at index 0 passes the filter, so at most one tag is built; an empty list
        // leaves the group empty.
        data.filterIndexed { index, s ->
            index == 0
        }.forEach { item ->
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            val tvTag = TextView(context)
            // An item X is shown as 近X.
            tvTag.text = "近${item}"
            // getDimensionPixelSize already returns scaled pixels, so the size is applied as PX to
            // avoid scaling it a second time.
            tvTag.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
            )
            tvTag.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
            tvTag.layoutParams = params
            view.addView(tvTag)
        }
    }

    /**
     * 添加自定义样式标签
     */
    fun addTagViews(context: Context, view: ViewGroup, data: List<String>, textSizeRes:Int) {
        view.removeAllViews()
        // Each string becomes its own bordered TextView, added in list order.
        data.forEach { item ->
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            // Right margin only, giving the gap between neighbouring tags.
            params.setMargins(0, 0, context.resources.getDimensionPixelSize(R.dimen.dp_4), 0)
            val tvTag = TextView(context)
            tvTag.text = item
            tvTag.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(textSizeRes).toFloat()
            )
            tvTag.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.new_color_595959
                )
            )
            tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            tvTag.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                context.resources.getDimensionPixelSize(R.dimen.dp_4),
                context.resources.getDimensionPixelSize(R.dimen.dp_1_5)
            )
            tvTag.layoutParams = params
            // Each tag gets its own GradientDrawable as background, white inside with a 1 px
            // outline, since setStroke takes its width in pixels.
            val drawable = GradientDrawable()
            drawable.setStroke(1, ContextCompat.getColor(context, R.color.new_color_CCCCCC))
            drawable.setColor(ContextCompat.getColor(context, R.color.white))
            tvTag.background = drawable
            view.addView(tvTag)
        }
    }

    /**
     * 设置商品门市价
     */
    fun setMarketPrice(price: String, textView: TextView) {
        // For price "99" the text reads ¥99 门市价; the chain sets sp_14, bold and the fontMoney.ttf
        // face next to the amount and sp_7 next to the label, with colorAccent2 for both.
        SpanUtils.with(textView)
            .append("¥$price")
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_14))
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .setTypeface(
                Typeface.createFromAsset(
                    textView.context.assets, "fontMoney.ttf"
                )
            )
            .setBold()
            .append(" 门市价")
            .setBold()
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_7))
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .create()
    }

    /**
     * 设置商品月租起(租金)
     */
    fun setMonthlyPriceLarge(price: String, textView: TextView) {
        // Same layout as setMarketPrice with sizes sp_17 and sp_10 and the suffix /月起, so "99"
        // reads ¥99/月起. Typeface.createFromAsset reads the font file on every call and throws if
        // the asset is missing.
        SpanUtils.with(textView)
            .append("¥$price")
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_17))
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .setTypeface(
                Typeface.createFromAsset(
                    textView.context.assets,
                    "fontMoney.ttf"
                )
            )
            .setBold()
            .append("/月起")
            .setBold()
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_10))
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .create()
    }

    /**
     * 设置商品金额(价格)
     */
    fun setPriceWithMonthlyCompact(price: String, textView: TextView) {
        // Here the symbol is the full-width ￥ rather than the ¥ used above, and it is a separate
        // segment with no size set in this chain; only the amount gets sp_13, the money face and
        // bold.
        SpanUtils.with(textView)
            .append("￥")
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .append(price)
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_13))
            .setTypeface(
                Typeface.createFromAsset(
                    textView.context.assets,
                    "fontMoney.ttf"
                )
            )
            .setBold()
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .append("/月起")
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .create()
    }

    /**
     * 设置商品金额(价格)
     */
    fun setPriceWithMonthly(price: String, textView: TextView) {
        // Identical to setPriceWithMonthlyCompact except that the amount uses sp_18 instead of
        // sp_13.
        SpanUtils.with(textView)
            .append("￥")
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .append(price)
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_18))
            .setTypeface(
                Typeface.createFromAsset(
                    textView.context.assets,
                    "fontMoney.ttf"
                )
            )
            .setBold()
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .append("/月起")
            .setForegroundColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorAccent2
                )
            )
            .create()
    }
}
