/*
 * Shows recharge amounts as selectable tiles. setItems keeps the given list, and onBindViewHolder
 * styles each tile by its isActive flag. selectItem and clearSelection change those flags on the
 * shared RechargeInfo objects, then ask for the affected rows to be rebound.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemRechargeAmountBinding
import com.garrizo.lvpu.my.entiy.RechargeInfo
import com.garrizo.lvpu.util.SpanUtils

class RechargeAmountAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, so isActive changes made here also show up in the caller's
     * objects.
     */
    private var items: List<RechargeInfo> = ArrayList()

    fun getContext(): Context {
        return context
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setItems(data: List<RechargeInfo>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_recharge_amount, parent, false)
        return RechargeAmountViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RechargeAmountViewHolder) {
            val data = items[position]
            // Builds one text with a size-12 currency sign followed by the amount at size 20.
            SpanUtils.with(holder.binding.amount)
                    .append("￥").setFontSize(12, true)
                    .append(data.amount.toString()).setFontSize(20, true)
                    .create()

            if (data.isActive) {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_recharge_amount_active)
                holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            } else {
                holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_recharge_amount)
                holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
            }
        }
    }

    /**
     * Clears the first active item found, then marks position. With item 1 active, selectItem(3)
     * resets 1, refreshes row 1, sets 3 and refreshes row 3. With none active, row 0 is refreshed
     * instead. A position outside the list throws.
     */
    fun selectItem(position: Int) {
        var activePosition = 0
        val length = items.size
        if (length > 0) {
            for (i in 0 until length) {
                if (items[i].isActive) {
                    items[i].isActive = false
                    activePosition = i
                    break
                }
            }
        }

        notifyItemChanged(activePosition)
        items[position].isActive = true
        notifyItemChanged(position)
    }

    /**
     * Resets only the first active item found, then rebinds every row.
     */
    fun clearSelection() {
        val length = items.size
        if (length > 0) {
            for (i in 0 until length) {
                if (items[i].isActive) {
                    items[i].isActive = false
                    break
                }
            }

        }

        notifyDataSetChanged()
    }

    inner class RechargeAmountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemRechargeAmountBinding = RecyclerItemRechargeAmountBinding.bind(itemView)
    }
}
