/*
 * Shows a row of date cells built from "yyyy-MM-dd" strings and marks one of them as selected.
 * Each cell shows either the label from DateUtils2.describeDay or, when that label is empty, the
 * date reformatted as "M.dd" with a weekday name in a second line. Setting selectedPosition
 * rebinds every cell, so the previous cell loses its accent color and background and the new one
 * gets them.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerAppointDateItemBinding
import com.garrizo.lvpu.util.DateUtils2

class AppointDateAdapter(private var dates: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; binding reads it with !!, which depends on a
     * holder being created before it is bound.
     */
    private var context: Context? = null
    /**
     * Starts at 0, so the first date shows as selected. There is no range check: a value outside
     * the list's indices leaves every cell unselected.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_appoint_date_item, parent, false)
        return DateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DateViewHolder) {
            val dateStr = DateUtils2.describeDay(dates[position], "yyyy-MM-dd")
            // An empty label selects the two-line form and shows dateCN; otherwise dateCN is
            // hidden and only the label remains.
            if (TextUtils.isEmpty(dateStr)) {
                holder.binding.date.text = DateUtils2.reformatDate(dates[position], "M.dd")
                holder.binding.dateCN.text = DateUtils2.getWeekdayName(dates[position])
                holder.binding.dateCN.visibility = View.VISIBLE
            } else {
                holder.binding.date.text = DateUtils2.describeDay(dates[position], "yyyy-MM-dd")
                holder.binding.dateCN.visibility = View.GONE
            }
            // Both branches set the text colors and the background, because a recycled holder
            // keeps whatever its last bind left.
            if (selectedPosition == position) {
                holder.binding.date.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
                holder.binding.dateCN.setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
                holder.binding.root.setBackgroundResource(R.drawable.bg_appoint_time_active)
            } else {
                holder.binding.date.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_353535))
                holder.binding.dateCN.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_353535))
                holder.binding.root.setBackgroundResource(0)
            }
        }
    }

    inner class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerAppointDateItemBinding =
            RecyclerAppointDateItemBinding.bind(itemView)
    }
}
