/*
 * Shows a fixed list of strings in a RecyclerView, one per row. The list given at construction is
 * the only data.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.binding.SingleListBinding

/**
 * 单列文字列表，每行一项。
 */
class SingleListAdapter(private val context: Context, private val data: List<String>) :
    RecyclerView.Adapter<SingleListAdapter.SingleViewHolder>() {

    class SingleViewHolder(val binding: SingleListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with the adapter's context and not attached; RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleViewHolder =
        SingleViewHolder(SingleListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
        holder.binding.content.text = data[position]
    }

    /**
     * The row count is the list's size, read on each call.
     */
    override fun getItemCount(): Int = data.size
}
