/*
 * Shows a list of named text sections, each row pairing a ChildDataBean's name with its
 * description. setItems replaces the contents of the adapter's own list and redraws all rows.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemActivityPrivacyBinding
import com.garrizo.lvpu.my.entiy.LeaseDetails

class PrivacyAdapter(private val context: Context) : RecyclerView.Adapter<PrivacyAdapter.PrivacyViewHolder>() {
    private var items: MutableList<LeaseDetails.ContractInfoBean.ChildDataBean>? = null

    init {
        items = mutableListOf()
    }

    /**
     * Clears first and then copies. A null argument leaves the list empty, and the caller's list
     * itself is not kept.
     */
    fun setItems(list: List<LeaseDetails.ContractInfoBean.ChildDataBean>?) {
        items?.clear()
        if (list != null) {
            items?.addAll(list)
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyViewHolder {
        val view =
            View.inflate(context, R.layout.item_activity_privacy, null)
        return PrivacyViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrivacyViewHolder, position: Int) {
        holder.binding.tvName.setText(items!![position].name)
        holder.binding.tvContent.setText(items!![position].desc)
    }

    override fun getItemCount(): Int {
        // items is set in init and after that is only cleared or filled, so it is not null here.
        return items!!.size
    }

    inner class PrivacyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemActivityPrivacyBinding = ItemActivityPrivacyBinding.bind(itemView)
    }
}
