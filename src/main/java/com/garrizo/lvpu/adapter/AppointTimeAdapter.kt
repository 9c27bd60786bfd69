/*
 * Lists time slots given as "yyyy-MM-dd HH:mm" strings, shows only the hour and minute of each,
 * and highlights the selected slot. replaceTimes swaps the whole list and moves the selection to
 * the first slot. setSelectedPosition moves the selection anywhere. Both calls rebind every row
 * through notifyDataSetChanged.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.AppointTimeItemBinding
import com.garrizo.lvpu.util.DateUtils2

class AppointTimeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent when a holder is created and read with !! during binding, which always
     * comes after creation.
     */
    private var context: Context? = null
    private var times: MutableList<String> = mutableListOf()
    /**
     * -1 means no slot is highlighted, and it stays that way until replaceTimes receives a
     * non-empty list.
     */
    private var selectedPosition: Int = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun replaceTimes(timeList: List<String>) {
        times.clear()
        times.addAll(timeList)
        // An empty list leaves the previous index as it was; with no rows, nothing is highlighted.
        if (times.size > 0) {
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_appoint_time_item, parent, false)
        return TimeViewHolder(view)
    }

    override fun getItemCount(): Int = times.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TimeViewHolder) {
            // Parsed with the full date-time pattern and printed with "HH:mm", so the date part
            // never appears in the cell.
            holder.binding.time.text = DateUtils2.convertDateFormat(times[position], "yyyy-MM-dd HH:mm", "HH:mm")
            if (selectedPosition == position) {
                holder.binding.time.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
                holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_appoint_time_active)
            } else {
                holder.binding.time.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_353535))
                holder.binding.rootLayout.setBackgroundResource(0)
            }
        }
    }

    inner class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AppointTimeItemBinding = AppointTimeItemBinding.bind(itemView)
    }
}
