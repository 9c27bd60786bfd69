/*
 * Shows a list of store services, each as a name, a description and an icon loaded with Glide. The
 * list is given to the constructor, and no method in the class replaces it, so showing a different
 * list takes a new adapter.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.StoreServiceBinding
import com.garrizo.lvpu.my.entiy.ResStoreService

class StoreServiceAdapter(private val context: Context, private var services: List<ResStoreService>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_store_service, parent, false)
        return ServiceViewHolder(v)
    }

    /**
     * The row count comes straight from services.size, so an empty list draws no rows.
     */
    override fun getItemCount(): Int {
        return services.size
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ServiceViewHolder, so this type check always
        // passes.
        if (holder is ServiceViewHolder) {
            holder.binding.name.text = services[position].dataName
            holder.binding.desc.text = services[position].dataDesc
            Glide.with(context).load(services[position].dataIcon).into(holder.binding.serviceIcon)
        }
    }

    inner class ServiceViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var binding: StoreServiceBinding = StoreServiceBinding.bind(itemView)
    }
}
