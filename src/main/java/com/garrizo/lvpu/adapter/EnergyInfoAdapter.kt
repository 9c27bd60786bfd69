/*
 * Lists energy meter entries for a contract delivery, showing the subject name, the start and end
 * readings with their unit, and a photo link whenever a file list is present. setEnergyInfos
 * replaces the whole list with a copy and redraws every row.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DeliverEnergyItemBinding
import com.garrizo.lvpu.my.entiy.ResContractDeliver

class EnergyInfoAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var energyInfos: MutableList<ResContractDeliver.EnergyInfo> = mutableListOf()

    fun setEnergyInfos(data: MutableList<ResContractDeliver.EnergyInfo>) {
        // Takes a copy, so later changes to the caller's list do not affect the rows.
        energyInfos = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_deliver_energy, parent, false)
        return EnergyInfoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return energyInfos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EnergyInfoViewHolder) {
            val data = energyInfos[position]
            holder.binding.apply {
                subjectName.text = data.accountSubjectName
                // The reading and the unit are joined with no space, so 120 and "kWh" give
                // "120kWh"; a null value is printed as "null".
                initialReadings.text = "${data.initialReadings}${data.energyUnit}"
                endReadings.text = "${data.endReadings}${data.energyUnit}"
                // Only a null list hides the photo link; an empty list still shows it. INVISIBLE
                // keeps the row's space, so the layout does not shift.
                if (data.fileList != null) {
                    viewPhoto.visibility = View.VISIBLE
                } else {
                    viewPhoto.visibility = View.INVISIBLE
                }
            }
        }
    }

    inner class EnergyInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: DeliverEnergyItemBinding = DeliverEnergyItemBinding.bind(itemView)
    }

}
