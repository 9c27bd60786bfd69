/*
 * Lists delivered goods. setGoods replaces the shown list and redraws every row, and each row
 * shows one GoodInfo's name, quantity with unit, and price.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemDeliverGoodsBinding
import com.garrizo.lvpu.my.entiy.ResContractDeliver

class DeliverGoodsAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var goods: List<ResContractDeliver.GoodInfo> = mutableListOf()

    fun setGoods(data: List<ResContractDeliver.GoodInfo>) {
        // Copies the input, so later changes to the caller's list do not change what the adapter
        // shows until setGoods is called again.
        this.goods = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_deliver_goods, parent, false)
        return DeliverGoodsViewHolder(view)
    }

    override fun getItemCount(): Int = goods.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeliverGoodsViewHolder) {
            val data = goods.get(position)
            holder.binding.name.text = data.goodsName
            // The leading empty string makes this a string concatenation, so a quantity of 3 with
            // unit kg shows as 3kg.
            holder.binding.num.text = "" + data.goodsNum + data.goodsUnit
            // The price gets a yuan sign in front, so 12.5 shows as ￥12.5.
            holder.binding.price.text = "￥" + data.goodsPrice
        }
    }

    inner class DeliverGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemDeliverGoodsBinding = RecyclerItemDeliverGoodsBinding.bind(itemView)
    }
}
