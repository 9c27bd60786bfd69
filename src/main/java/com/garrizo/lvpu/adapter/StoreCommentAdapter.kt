/*
 * Lists store reviews, drawing an entry that carries a rating summary as a header card and any
 * other entry as a review card. It builds on BaseRecyclerAdapter, using its data list, inflater
 * and context, and plugs in through getItemType, onBaseCreateViewHolder and onBaseBindViewHolder.
 * The list can be replaced, appended to or cleared, or given a summary entry at index 0 through
 * addCommentRateData. Binding checks the holder's class to choose between filling the header
 * counts and progress bar or the reviewer, score, reply and tag views.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerStoreCommentItemBinding
import com.garrizo.lvpu.binding.StoreCommentHeaderBinding
import com.garrizo.lvpu.my.entiy.ResComment.CommentInfo
import com.garrizo.lvpu.util.ImageLoader
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class StoreCommentAdapter(context: Context) :
    BaseRecyclerAdapter<CommentInfo, SimpleViewHolder>(context) {

    /**
     * Sets the list at construction, so rows can show without a setData call.
     */
    constructor(context: Context, data: List<CommentInfo>) : this(context) {
        this.mData = data
    }

    companion object {
        /**
         * View type ids returned by getItemType and matched in onBaseCreateViewHolder.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    fun setData(info: List<CommentInfo>) {
        this.mData = info
        this.notifyDataSetChanged()
    }

    override fun appendData(list: List<CommentInfo>) {
        if (list.isEmpty()) {
            return
        }
        // Read before adding, so it is the index of the first new row; an empty list returns
        // without notifying.
        val insertedIndex = itemCount
        this.data.addAll(list)
        this.notifyItemRangeInserted(insertedIndex, list.size)
    }

    fun clearData() {
        this.data.clear()
        this.notifyDataSetChanged()
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = data?.let {
        return it.size
    } ?: 0

    // An entry carrying the rating summary is shown as the header
    override fun getItemType(position: Int): Int {
        // The base result is discarded; the type depends only on whether this entry has
        // commentRate.
        super.getItemType(position)
        val info = data[position]
        return when {
            info.commentRate != null -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    /**
     * Only a non-null entry that carries commentRate is inserted, and always at index 0. Null or
     * rate-less input is ignored. It is reported as a row inserted at 0, so every existing row
     * moves down by one.
     */
    fun addCommentRateData(data: CommentInfo?) {
        data?.let {
            // Yields the entry only when commentRate is set; a null here stops the second let, so
            // nothing is inserted.
            return@let if (it.commentRate != null) it else null
        }?.let {
            this.data.add(0, it)
            this.notifyItemInserted(0)
        }
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        // An unknown view type falls back to the review layout, the same as TYPE_ITEM; views are
        // inflated against parent without being attached.
        return when (viewType) {
            TYPE_ITEM -> {
                val view = this.mLayoutInflater.inflate(R.layout.recycler_store_comment_item, parent, false)
                ItemViewHolder(view)
            }
            TYPE_HEADER -> {
                val view = this.mLayoutInflater.inflate(R.layout.recycler_store_comment_header, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                val view = this.mLayoutInflater.inflate(R.layout.recycler_store_comment_item, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: CommentInfo?, position: Int) {
        // Only the header needs this null check, because the item branch reads data through safe
        // calls and leaves its text fields null.
        if (holder is HeaderViewHolder && data != null) {
            data.commentRate?.let {
                // Each count line starts with a three-character label, so the span from 0 to 3
                // colours only the label and the number keeps the view's own colour.
                val ssGood = SpannableStringBuilder("好评数\b\b${it.favourableCommentCount}条")
                val ssMiddle = SpannableStringBuilder("中评数\b\b${it.moderateCommentCount}条")
                val ssBad = SpannableStringBuilder("差评数\b\b${it.negativeCommentCount}条")
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.new_color_353535))
                ssGood.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssMiddle.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssBad.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.goodCount.text = ssGood
                holder.binding.middleCount.text = ssMiddle
                holder.binding.badCount.text = ssBad
                holder.binding.progress.setCurrentValues(it.favourableCommentRate.toFloat())
            }
        }
        if (holder is ItemViewHolder) {
            holder.binding.tvNickname.text = data?.nickName
            holder.binding.tvDate.text = data?.commentDate
            holder.binding.tvComment.text = data?.commentContent
            Glide.with(mContext)
                .load(data?.userHeadImg)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.ic_poster_head_default)
                .error(R.drawable.ic_poster_head_default)
                .into(holder.binding.ivHead)
            // Only a non-null score rebuilds tvScore, in bold at sp_24 using the fontMoney.ttf
            // asset font.
            data?.commentScore?.let {
                SpanUtils.with(holder.binding.tvScore)
                    .append(it)
                    .setFontSize(mContext.resources.getDimensionPixelSize(R.dimen.sp_24))
                    .setTypeface(Typeface.createFromAsset(mContext.assets, "fontMoney.ttf"))
                    .setBold()
                    .create()
            }
            data?.let {
                // Hidden first because holders are reused, so a review with null or empty
                // replyContent does not keep an earlier row's reply; with text, the reply shows
                // prefixed by 管家回复： and capped at three lines.
                holder.binding.replayLayout.visibility = View.GONE
                it.replyContent?.let {
                    if (it.isNotEmpty()) {
                        holder.binding.replay.setContent("管家回复：$it")
                        holder.binding.replay.maxLineCount = 3
                        holder.binding.replay.setBottomTextGravity(Gravity.END)
                        holder.binding.replayLayout.visibility = View.VISIBLE
                    } else {
                        holder.binding.replayLayout.visibility = View.GONE
                    }
                }
                it.commentObjectList?.let {
                    if (it.isEmpty()) {
                        return@let
                    }
                    // Each rated object becomes one tag label joining name and grade with a
                    // hyphen, so name Service with grade 5 gives Service-5. An empty list returns
                    // before layoutTag is touched.
                    val commentObjectStrList = it.map {
                        "${it.commentObjectName}-${it.grade}"
                    }
                    ImageLoader.getInstance()
                        .addTagViews(
                            mContext,
                            holder.binding.layoutTag, commentObjectStrList, R.dimen.sp_12
                        )
                }
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = StoreCommentHeaderBinding.bind(itemView)
    }

    inner class ItemViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = RecyclerStoreCommentItemBinding.bind(itemView)
    }

}
