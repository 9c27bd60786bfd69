/*
 * Lists a store's member activities as rows of name and description text, read from activities by
 * position. activities is public and can be reassigned. getItemCount and binding read whatever
 * list it holds at that moment, but assigning it does not notify the adapter, so the caller has to
 * trigger the refresh.
 */
package com.garrizo.lvpu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerStoreActivityItemBinding
import com.garrizo.lvpu.my.entiy.ResStoreDetail

class StoreActivityAdapter(data: List<ResStoreDetail.MemberActivity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var activities: List<ResStoreDetail.MemberActivity>
    private var appoint = false


    init {
        activities = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_store_activity_item, parent, false
        )
        return StoreActivityViewHolder(view)
    }

    override fun getItemCount(): Int {
        return activities.size
    }

    /**
     * Both text fields are set on every bind, so a recycled row never keeps the previous item's
     * name or description.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreActivityViewHolder) {
            holder.binding.name.text = activities!![position].activityName
            holder.binding.desc.text = activities!![position].activityDesc
        }
    }

    fun setAppoint(isAppoint: Boolean) {
        appoint = isAppoint
    }

    inner class StoreActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerStoreActivityItemBinding

        init {
            binding = RecyclerStoreActivityItemBinding.bind(itemView)
        }
    }
}
