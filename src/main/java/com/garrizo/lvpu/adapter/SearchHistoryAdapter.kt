/*
 * Shows search history entries, one row per entry, labelled by bizName.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerSearchHistoryItemBinding
import com.garrizo.lvpu.my.entiy.ResHotWord

/**
 * The list is kept by reference. Changes the caller makes to it appear here after the next notify
 * call, and clear() empties the caller's list as well.
 */
class SearchHistoryAdapter(private val context: Context, private var histories: MutableList<ResHotWord>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_search_history_item, parent, false)
        return SearchHistoryViewHolder(view)
    }

    override fun getItemCount(): Int = histories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchHistoryViewHolder) {
            holder.binding.name.text = histories.get(position).bizName
        }
    }

    inner class SearchHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerSearchHistoryItemBinding = RecyclerSearchHistoryItemBinding.bind(itemView)
    }

    /**
     * Empties the shared list and redraws, leaving zero rows.
     */
    fun clear() {
        histories.clear()
        notifyDataSetChanged()
    }
}
