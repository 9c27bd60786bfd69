/*
 * Shows share targets as rows of an icon and a title. setShareTargets swaps in a new list and
 * redraws every row. With four targets or fewer, each row's root is set to fill the width. With
 * more, only the first row gets 20dp start padding and 15dp top and bottom padding.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemShareBinding
import com.garrizo.lvpu.my.entiy.ShareTarget
import com.garrizo.lvpu.util.ScreenUtils

/**
 * The list is held by reference, so a new list must be passed through setShareTargets to be
 * redrawn.
 */
class ShareTargetAdapter(private val context: Context, private var shareTargets: List<ShareTarget>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    fun setShareTargets(shareTargets: List<ShareTarget>) {
        this.shareTargets = shareTargets
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_share, parent, false)
        return ShareViewHolder(view)
    }

    /**
     * Counts the list set last, either the one from the constructor or the one from
     * setShareTargets.
     */
    override fun getItemCount(): Int { return shareTargets.size }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShareViewHolder) {
            holder.binding.name.text = shareTargets[position].title
            // The image field is passed as a drawable resource id.
            holder.binding.ivShare.setImageResource(shareTargets[position].image)
            // For example, with 3 targets every row fills the width, while with 6 targets the rows
            // keep their layout params and only position 0 gets padding.
            if (shareTargets.size <= 4) {
                holder.binding.rootLayout.layoutParams = ConstraintLayout
                    .LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            } else {
                //超过4个时，给第一项设置内边距
                if (position == 0) {
                    // ScreenUtils.dp2px turns dp into pixels. The padding is 20dp at the left,
                    // 15dp at the top and bottom, and 0 at the right.
                    holder.binding.rootLayout.setPadding(ScreenUtils.dp2px(20f), ScreenUtils.dp2px(15f), 0, ScreenUtils.dp2px(15f))
                }
            }
        }
    }

    inner class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemShareBinding = RecyclerItemShareBinding.bind(itemView)
    }
}
