/*
 * Shows store facilities in a grid, each cell with its dataName and an icon that Glide loads from
 * dataIcon into the cell's image view. The list only grows: addFacilities appends to it and
 * rebinds every cell. With the no-argument constructor both context and list stay null, so the
 * grid is empty and addFacilities only triggers a redraw.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerStoreFacilitiesGridBinding
import com.garrizo.lvpu.my.entiy.ResCommonFacilities

class FacilitiesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var context: Context? = null
    private var facilities: MutableList<ResCommonFacilities>? = null

    constructor() : super()

    constructor(context: Context, facilities: MutableList<ResCommonFacilities>) : this() {
        this.context = context
        this.facilities = facilities
    }

    /**
     * Appends to the same list object the caller passed in, so the caller's list gains the items
     * as well.
     */
    fun addFacilities(data: List<ResCommonFacilities>) {
        if (null != facilities) {
            facilities!!.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.recycler_store_facilities_grid, null)
        return FacilityViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        // Returns zero when no list was given, so onBindViewHolder is never reached in that case.
        return if (facilities != null) facilities!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (facilities != null && holder is FacilityViewHolder) {
            holder.binding.tvName.text = facilities!![position].dataName
            // A non-null list means the two-argument constructor ran, so context is set too.
            Glide.with(context!!)
                .load(facilities!![position].dataIcon)
                .into(holder.binding.ivFacilities)
        }
    }

    inner class FacilityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerStoreFacilitiesGridBinding =
            RecyclerStoreFacilitiesGridBinding.bind(itemView)
    }
}
