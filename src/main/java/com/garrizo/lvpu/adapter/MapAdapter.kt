package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerMapListBinding
import com.garrizo.lvpu.my.entiy.MapApp

/**
 * 已安装的地图应用列表，每行一个应用名
 */
class MapAdapter(private val context: Context, private val data: List<MapApp>) :
    RecyclerView.Adapter<MapAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerMapListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_map_list, parent, false)
        return ViewHolder(RecyclerMapListBinding.bind(view))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = data[position].name
    }
}
