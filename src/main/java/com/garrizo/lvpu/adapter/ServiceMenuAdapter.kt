/*
 * Shows home-screen service menu entries either as a grid of icon-plus-name cells or as a list of
 * rounded icons. The whole adapter is in one mode at a time: getItemViewType returns the same type
 * for every position based on gridMode, and onCreateViewHolder picks the layout and holder from
 * that type, which onBindViewHolder then recognises by class. The menu data is only set in the
 * constructor.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.HomeServiceGridItemBinding
import com.garrizo.lvpu.binding.RecyclerHomeItemServiceBinding
import com.garrizo.lvpu.my.entiy.ResMenuInfo
import com.garrizo.lvpu.view.rounded.RoundCornerTransform

class ServiceMenuAdapter(
    private val context: Context,
    private var menus: List<ResMenuInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var gridMode: Boolean = true

    companion object {
        private const val VIEW_TYPE_GRID = 0
        private const val VIEW_TYPE_LIST = 1
    }

    /**
     * No notify is issued here, so rows already on screen keep their old layout until the
     * RecyclerView rebinds them.
     */
    fun setGridMode(isGrid: Boolean) {
        this.gridMode = isGrid
    }

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerHomeItemServiceBinding
        init {
            binding = RecyclerHomeItemServiceBinding.bind(itemView)
        }
    }

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: HomeServiceGridItemBinding
        init {
            binding = HomeServiceGridItemBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_GRID) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_home_item_service_grid, parent, false)
            GridViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_home_item_service, parent, false)
            ListViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Grid cells show both the name and the plain icon.
        if (holder is GridViewHolder) {
            holder.binding.name.text = menus[position].menuName
            Glide.with(context).load(menus[position].iconUrl).into(holder.binding.serviceIcon)
        }

        // List rows bind only the icon, with a placeholder and error image and a rounded-corner
        // transform; no name is set.
        if (holder is ListViewHolder) {
            Glide
                .with(context)
                .load(menus[position].iconUrl)
                .placeholder(R.drawable.bg_gallery_item)
                .transform(RoundCornerTransform(4))
                .error(R.drawable.bg_gallery_item)
                .into(holder.binding.ivService)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Because the type ignores position, one list cannot mix grid cells and list rows.
        return if (gridMode) {
            VIEW_TYPE_GRID
        } else {
            VIEW_TYPE_LIST
        }
    }
}
