package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.SingleListBinding

/**
 * 单列文字列表，每行一条
 */
class SingleListAdapter(private val context: Context, private val data: List<String>) :
    RecyclerView.Adapter<SingleListAdapter.ViewHolder>() {

    class ViewHolder(val binding: SingleListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_single_list, parent, false)
        return ViewHolder(SingleListBinding.bind(view))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.content.text = data[position]
    }
}
