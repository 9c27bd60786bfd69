/*
 * Shows the given map apps, one name per row. The list is fixed at construction, and the adapter
 * has no way to change it.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.binding.RecyclerMapListBinding
import com.garrizo.lvpu.my.entiy.MapApp

/**
 * 已安装的地图应用列表，每行显示应用名称。
 */
class MapAdapter(private val context: Context, private val apps: List<MapApp>) :
    RecyclerView.Adapter<MapAdapter.MapViewHolder>() {

    class MapViewHolder(val binding: RecyclerMapListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with the adapter's context and the parent for layout params, but not attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapViewHolder =
        MapViewHolder(RecyclerMapListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MapViewHolder, position: Int) {
        holder.binding.tvName.text = apps[position].name
    }

    /**
     * The count follows the list given at construction.
     */
    override fun getItemCount(): Int = apps.size
}
