/*
 * Lists the beds of a contract room as selectable tiles showing bedDesc. Selection works through
 * each ResContractRoomBed's isActive flag. onBindViewHolder picks the active or plain background
 * and text colour, selectItem moves the flag to a new position, and clearSelection removes it. The
 * tiles reuse the recharge amount backgrounds.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RoomBedItemBinding
import com.garrizo.lvpu.my.entiy.ResContractRoomBed

class RoomBedAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list from setItems is kept by reference, so flag changes here mutate the caller's
     * ResContractRoomBed objects.
     */
    private var items: List<ResContractRoomBed> = ArrayList()

    fun getContext(): Context {
        return context
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setItems(data: List<ResContractRoomBed>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent without attaching, so RecyclerView adds the view itself and
        // the XML layout params still apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_room_bed, parent, false)
        return RoomBedViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomBedViewHolder) {
            val data = items[position]
            holder.binding.name.text = data.bedDesc

            if (data.isActive) {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_recharge_amount_active)
                holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            } else {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_recharge_amount)
                holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
            }
        }
    }

    /**
     * The break stops after the first active bed, so only one flag is reset. If bed 2 was active
     * and bed 4 is chosen, rows 2 and 4 are refreshed. If none was active, row 0 is refreshed with
     * no change.
     */
    fun selectItem(position: Int) {
        var activePosition = 0
        val length = items.size
        if (length > 0) {
            for (i in 0 until length) {
                if (items[i].isActive) {
                    items[i].isActive = false
                    activePosition = i
                    break
                }
            }
        }

        notifyItemChanged(activePosition)
        items[position].isActive = true
        notifyItemChanged(position)
    }

    fun clearSelection() {
        val length = items.size
        if (length > 0) {
            for (i in 0 until length) {
                if (items[i].isActive) {
                    items[i].isActive = false
                    break
                }
            }

        }

        // Every row is rebound because the index of the reset bed is not kept.
        notifyDataSetChanged()
    }

    inner class RoomBedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RoomBedItemBinding = RoomBedItemBinding.bind(itemView)
    }
}
