/*
 * Lists past leases, showing store name, room number, stay period and store image for each. Row
 * taps go to an optional listener set through setListener. The adapter keeps the list it was given
 * and does not modify it itself.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemHistoryLeaseBinding
import com.garrizo.lvpu.my.entiy.ResContractInfo

class HistoryLeaseAdapter(private val context: Context, private var leases: MutableList<ResContractInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnContractItemClickListener? = null

    override fun getItemCount(): Int = leases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_lease, parent, false)
        return HistoryLeaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryLeaseViewHolder) {
            holder.binding.houseAddr.text = leases.get(position).storeName
            holder.binding.houseId.text = leases.get(position).roomNo
            // Puts a fixed label in front of the period description.
            holder.binding.tipsTv.text = "入住周期：" + leases.get(position).admissionPeriodDesc
            // Glide loads the store image URL into the row's image view and is tied to the
            // adapter's context, not to the view.
            Glide.with(context).load(leases.get(position).storeImgUrl).into(holder.binding.houseImg)
            // 设置点击事件
            holder.itemView.setOnClickListener {
                // Taps are ignored while no listener is set. The callback gets the lease and the
                // position captured when the row was bound.
                listener?.onItemClick(leases.get(position), position)
            }
        }
    }

    inner class HistoryLeaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHistoryLeaseBinding = ItemHistoryLeaseBinding.bind(itemView)
    }

    fun setListener(listener: OnContractItemClickListener?) {
        this.listener = listener
    }

    interface OnContractItemClickListener {
        fun onItemClick(data: ResContractInfo, position: Int)
    }


}
