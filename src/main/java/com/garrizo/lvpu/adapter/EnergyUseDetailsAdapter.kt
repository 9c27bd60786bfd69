/*
 * Shows energy readings as rows, each with a fixed label before endTime and the recordValue text
 * beneath. setItems copies the given entries into an internal list and redraws everything. Binding
 * reads that list by position.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemEnergyUseDetailsBinding
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate

class EnergyUseDetailsAdapter(private val mContext: Context): RecyclerView.Adapter<EnergyUseDetailsAdapter.EnergyUseDetailsViewHolder>() {
    private val items: MutableList<EnergyConsumeDetailsByDate.EnergyConsumerDateDetailListBean> = ArrayList()

    fun setItems(list: List<EnergyConsumeDetailsByDate.EnergyConsumerDateDetailListBean>?) {
        // Entries are copied, so later changes to the caller's list do not reach the adapter; null
        // leaves it empty.
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnergyUseDetailsViewHolder {
        // Inflated with no parent, so the root's XML layout width and height are not applied by
        // inflation.
        val view = View.inflate(mContext, R.layout.item_energy_use_details, null)
        return EnergyUseDetailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: EnergyUseDetailsViewHolder, position: Int) {
        holder.binding.tvTime.text = "抄表时间：" + items[position].endTime
        holder.binding.tvResult.text = items[position].recordValue
    }

    override fun getItemCount(): Int = items.size

    inner class EnergyUseDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEnergyUseDetailsBinding = ItemEnergyUseDetailsBinding.bind(itemView)
    }
}
