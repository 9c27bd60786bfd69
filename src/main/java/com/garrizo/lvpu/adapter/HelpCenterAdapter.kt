/*
 * Shows help entries as collapsible rows whose content is visible only while the entry's isRotate
 * flag is true. onBindViewHolder sets visibility from that flag, and toggleExpanded flips the flag
 * and updates an already bound holder in place. The flag on the shared ResHelpInfo objects is
 * therefore the one record of which rows are open, so a rebind keeps each row's state.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.HelpCenterItemBinding
import com.garrizo.lvpu.my.entiy.ResHelpInfo
import com.garrizo.lvpu.util.ArrowRotator

class HelpCenterAdapter(private val context: Context, private var helpInfos_: List<ResHelpInfo?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_help_center_item, parent, false)
        return HelpCenterViewHolder(view)
    }

    override fun getItemCount(): Int = helpInfos_.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HelpCenterViewHolder) {
            holder.binding.title.text = helpInfos_.get(position)?.title
            holder.binding.content.text = helpInfos_[position]?.content
            // A null entry or a null flag counts as collapsed.
            holder.binding.content.visibility = if (helpInfos_[position]?.isRotate == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing if the holder is null or is not a HelpCenterViewHolder, or if the entry or its
     * flag is null, and the flag stays unchanged in those cases. The arrow call gets the state
     * from before the flip, for example true when the row is collapsing.
     */
    fun toggleExpanded(position: Int, holder: RecyclerView.ViewHolder?) {
        if (holder is HelpCenterViewHolder) {
            val isRotate = helpInfos_[position]?.isRotate
            if (isRotate != null) {
                if (isRotate) {
                    holder.binding.content.visibility = View.GONE
                } else {
                    holder.binding.content.visibility = View.VISIBLE
                }
                helpInfos_[position]?.isRotate = !isRotate
                ArrowRotator.rotateArrow(holder.binding.arrow, isRotate)
            }
        }
    }

    inner class HelpCenterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: HelpCenterItemBinding


        init {
            binding = HelpCenterItemBinding.bind(itemView)
        }
    }
}
