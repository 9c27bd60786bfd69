/*
 * Shows a fixed list of store services, each as a label with its name and an icon that Glide loads
 * from dataIcon. The list is taken once in the constructor and no method replaces it, so a changed
 * service list needs a new adapter.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.StoreServiceLabelBinding
import com.garrizo.lvpu.my.entiy.ResStoreService

class StoreServiceAdapter2(mContext: Context, data: List<ResStoreService>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context
    private val items: List<ResStoreService>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_store_service_label, parent, false)
        return StoreServiceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreServiceViewHolder) {
            holder.binding.nameText.text = items[position].dataName
            // The Glide request is made with the constructor's context rather than the parent's,
            // so it follows that context's lifecycle.
            Glide.with(context)
                    .load(items[position].dataIcon)
                    .into(holder.binding.serviceIcon)

        }
    }

    inner class StoreServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: StoreServiceLabelBinding

        init {
            binding = StoreServiceLabelBinding.bind(itemView)
        }
    }

    /**
     * Runs after the property declarations above and fills context and items from the constructor
     * arguments.
     */
    init {
        context = mContext
        items = data
    }
}
