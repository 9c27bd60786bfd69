/*
 * Lists items around a store. Each row shows a name, a description and an icon that Glide loads
 * from dataIcon. All three come from the item at the bound position, and Glide is started with the
 * constructor's context.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.StoreAroundItemBinding
import com.garrizo.lvpu.my.entiy.ResCommonAround

class StoreAroundAdapter(
    private val context: Context,
    private var aroundItems: List<ResCommonAround>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_store_around_item, parent, false
        )
        return AroundViewHolder(view)
    }

    override fun getItemCount(): Int {
        return aroundItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AroundViewHolder) {
            holder.binding.nameText.text = aroundItems[position].dataName
            holder.binding.contentText.text = aroundItems[position].dataDesc
            // Unlike the brand and banner adapters, this request gives no placeholder or error
            // drawable. Calling into on a recycled view replaces that view's earlier request.
            Glide.with(context).load(aroundItems[position].dataIcon).into(holder.binding.aroundIcon)
        }
    }

    inner class AroundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: StoreAroundItemBinding

        init {
            binding = StoreAroundItemBinding.bind(itemView)
        }
    }
}
