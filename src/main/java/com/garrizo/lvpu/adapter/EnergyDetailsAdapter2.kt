/*
 * Lists monthly energy consumption entries, each row showing yearMonth, a dosage/price description
 * and an optional remark. setItems replaces the list and redraws it, while addItems appends a page
 * with a range insert. A row tap passes that row's yearMonth to the listener given through
 * setListener.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.EnergyUseItemBinding
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy.EnergyConsumerDetailListBean

class EnergyDetailsAdapter2(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<EnergyConsumerDetailListBean>? = ArrayList()
    private var listener: OnYearClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = View.inflate(mContext, R.layout.energy_use_item, null)
        return EnergyDetailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = items!![position]
        (holder as EnergyDetailsViewHolder).binding.itemTime.text = itemData.yearMonth
        holder.binding.itemDetails.text = itemData.dosagePriceDesc
        // The listener is read with !!, so setListener must be called with a non-null listener
        // before any row is tapped.
        holder.binding.contentLayout.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            listener!!.onYearClick(itemData.yearMonth)
        }

        val remark = itemData.remark
        // Both branches set text and visibility because holders are reused; a row without a remark
        // must not keep the previous row's text.
        if (null != remark) {
            holder.binding.remark.text = remark
            holder.binding.remark.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.remark, View.VISIBLE)
        } else {
            holder.binding.remark.text = null
            holder.binding.remark.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.binding.remark, View.GONE)
        }

    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    fun setItems(data: List<EnergyConsumerDetailListBean>?) {
        // Null data leaves the list empty.
        if (null != items) {
            items.clear()
            if (null != data) {
                items.addAll(data)
            }
        }

        notifyDataSetChanged()
    }

    fun addItems(data: List<EnergyConsumerDetailListBean>?) {
        // Null data throws here; an empty list changes nothing and sends no notification.
        if (data!!.isNotEmpty()) {
            // The index is read before adding. With 10 rows and 5 new ones, this sends
            // notifyItemRangeInserted(10, 5), covering rows 10 to 14.
            val insertedIndex = itemCount
            items!!.addAll(data)
            notifyItemRangeInserted(insertedIndex, data.size)
        }
    }

    fun getItems(): List<EnergyConsumerDetailListBean>? {
        // Returns the adapter's own list, so changes made through it bypass any notification.
        return items
    }

    inner class EnergyDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: EnergyUseItemBinding = EnergyUseItemBinding.bind(itemView)
    }

    fun setListener(listener: OnYearClickListener?) {
        this.listener = listener
    }

    interface OnYearClickListener {
        fun onYearClick(year: String?)
    }
}
