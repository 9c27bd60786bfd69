/*
 * Shows a grouped single-choice grid in which each row is either an option or a group heading.
 * updateData replaces the inherited items list and redraws everything. The view type decides which
 * of the two holders is created, and onBindViewHolder then fills the row according to the holder's
 * class. Option rows take their text colour, enabled state and background from the item's disabled
 * and chosen flags.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemChoiceContentBinding
import com.garrizo.lvpu.binding.RecyclerItemChoiceTitleBinding
import com.garrizo.lvpu.my.entiy.GridItemBean

/**
 * 分组单选列表：类型 0 为可选项，其他类型为组标题。
 */
class ChoiceAdapter(var context: Context) : GridItemAdapter() {

    class TitleHolder(val binding: RecyclerItemChoiceTitleBinding) : RecyclerView.ViewHolder(binding.root)
    class ContentHolder(val binding: RecyclerItemChoiceContentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies mData into a new mutable list, so later changes to the caller's list do not reach the
     * adapter until the next call.
     */
    override fun updateData(mData: List<GridItemBean>) {
        items = mData.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 becomes a heading row.
        return if (viewType == 0) ContentHolder(RecyclerItemChoiceContentBinding.inflate(inflater, parent, false))
        else TitleHolder(RecyclerItemChoiceTitleBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // The branch follows the holder class chosen by view type, not the item's own fields.
        if (holder is ContentHolder) {
            holder.binding.content.text = data.name
            // A disabled option has its root disabled as well as greyed out.
            holder.binding.rootLayout.isEnabled = !data.isDisabled
            // Disabled is tested first. An item that is both disabled and chosen gets the grey
            // text, yet its background still uses the active drawable, because the background
            // checks only isChoice.
            val color = when {
                data.isDisabled -> R.color.new_color_BBBBBB
                data.isChoice -> R.color.colorAccent
                else -> R.color.new_color_353535
            }
            // Turns the colour resource id into a colour int using the adapter's context.
            holder.binding.content.setTextColor(ContextCompat.getColor(context, color))
            holder.binding.rootLayout.setBackgroundResource(
                if (data.isChoice) R.drawable.bg_choice_grid_active else R.drawable.bg_choice_grid_default
            )
        } else if (holder is TitleHolder) {
            // Heading rows show title; name is not used for them.
            holder.binding.title.text = data.title
        }
    }

    override fun getItemCount(): Int = items.size
}
