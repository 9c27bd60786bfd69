/*
 * Lists store activities by name in one of two styles, chosen by the compact flag that setAppoint
 * writes. The default style shows btnAllActivity. The compact style hides that button, gives the
 * row a white background with dp2px(4f) padding above and below, and clears the icon's left
 * margin. The flag is read at bind time, so rows already on screen keep their style until they are
 * rebound.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerStoreActivityItem1Binding
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.util.ScreenUtils

class StoreActivityCompactAdapter(
    private val context: Context,
    private var activities: List<ResStoreDetail.MemberActivity>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * False until setAppoint(true) is called; the setter's name differs from the field's, but this
     * flag is the one it writes.
     */
    private var compact = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_store_activity_item1, parent, false
        )
        return CompactViewHolder(view)
    }

    override fun getItemCount(): Int {
        return activities.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompactViewHolder) {
            holder.binding.activityName.text = activities!![position].activityName
            // The compact branch changes the background, padding and icon margin, while the other
            // branch sets only the button's visibility.
            if (compact) {
                holder.binding.btnAllActivity.visibility = View.GONE
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                holder.binding.rootLayout.setPadding(0, ScreenUtils.dp2px(4f), 0, ScreenUtils.dp2px(4f))
                val layoutParams = holder.binding.activityIcon.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.leftMargin = 0
                // Assigning the params back requests a new layout, so the cleared margin takes
                // effect.
                holder.binding.activityIcon.layoutParams = layoutParams
            } else {
                holder.binding.btnAllActivity.visibility = View.VISIBLE
            }
        }
    }

    fun setAppoint(isAppoint: Boolean) {
        compact = isAppoint
    }

    inner class CompactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerStoreActivityItem1Binding

        init {
            binding = RecyclerStoreActivityItem1Binding.bind(itemView)
        }
    }
}
