/*
 * Lists relation options as text rows and passes the tapped option's key and value to a listener.
 * The constructor copies the given list into a private list, so later changes to the caller's list
 * are not shown. A null list throws during construction. A tap reaches the listener set through
 * setListener, and it has to be set before any row is tapped because the call asserts it is
 * non-null.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemRelativeBinding
import com.garrizo.lvpu.my.entiy.RelationEntiy

class RelativeAdapter(private val context: Context, list: List<RelationEntiy>?) :
    RecyclerView.Adapter<RelativeAdapter.RelativeViewHolder>() {

    private val relations: MutableList<RelationEntiy> = ArrayList()
    private var listener: RelativeClickListener? = null

    init {
        relations.clear()
        relations.addAll(list!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelativeViewHolder {
        val itemView = View.inflate(context, R.layout.item_relative, null)
        return RelativeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RelativeViewHolder, position: Int) {
        // Only the value is shown, while the key is only handed to the listener.
        holder.binding.relativeTv.setText(relations[position].value)
        holder.binding.relativeRl.setOnClickListener {
            handleItemClick(position, it)
        }
    }

    private fun handleItemClick(position: Int, view: View) {
        VdsAgent.lambdaOnClick(view)
        listener!!.onItemClick(
            relations[position].key,
            relations[position].value
        )
    }

    override fun getItemCount(): Int {
        return relations.size
    }

    inner class RelativeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemRelativeBinding.bindView(itemView)
    }

    fun setListener(listener: RelativeClickListener?) {
        this.listener = listener
    }

    interface RelativeClickListener {
        fun onItemClick(key: String?, value: String?)
    }
}
