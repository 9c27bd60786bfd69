/*
 * Shows a list of appointment time segments, each row labelled with the entry's dataName, and
 * highlights one row as selected. Callers hand in data through setTimeList, which also moves the
 * highlight to the first row, and move the highlight with setSelectedPosition; both rebind every
 * row. The highlight state lives only in selectedPosition, and onBindViewHolder reads it together
 * with the Context captured when a holder was created.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerAppointTimeSegmentItemBinding
import com.garrizo.lvpu.my.entiy.ResTimeConfig

class AppointTimeAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    private var timeList: List<ResTimeConfig.KeyValue> = ArrayList()
    /**
     * -1 matches no row, so nothing is highlighted until a non-empty list or a position is set.
     */
    private var selectedPosition = -1

    /**
     * Any value is accepted; one outside 0 to size - 1 simply leaves every row unhighlighted.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setTimeList(timeList: List<ResTimeConfig.KeyValue>) {
        this.timeList = timeList
        // A non-empty list always starts with its first row selected, e.g. three segments
        // highlight index 0; an empty list keeps the previous value, which then matches no row
        // anyway.
        if (timeList.isNotEmpty()) {
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }

    fun getTimeList(): List<ResTimeConfig.KeyValue> {
        return timeList
    }

    inner class AppointTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerAppointTimeSegmentItemBinding

        init {
            binding = RecyclerAppointTimeSegmentItemBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_appoint_time_segment_item, parent, false)
        return AppointTimeViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return timeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppointTimeViewHolder) {
            holder.binding.time.text = timeList[position].dataName
            if (selectedPosition == position) {
                holder.binding.time.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorAccent
                    )
                )
                holder.binding.root.setBackgroundResource(R.drawable.bg_appoint_time_active)
            } else {
                holder.binding.time.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.new_color_353535
                    )
                )
                holder.binding.root.setBackgroundResource(0)
            }
        }
    }
}
