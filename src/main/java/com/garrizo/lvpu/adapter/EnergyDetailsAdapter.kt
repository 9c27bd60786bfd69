/*
 * Shows energy recharge records in a RecyclerView, one row per record with order id, payment time,
 * recharge amount, coupon amount, status and payment type. The records live in a private list.
 * replaceItems swaps the whole list and refreshes everything, while appendItems adds records to
 * the end and reports only the inserted range.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.EnergyRechargeDetailsItemBinding
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy

/** 能量充值详情的适配器 **/
class EnergyDetailsAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set to an empty list and never reassigned, so the null checks below always pass.
     */
    private val items: MutableList<EnergyDetailsEntiy.EnergyRechargeDetailListBean>? =
        ArrayList<EnergyDetailsEntiy.EnergyRechargeDetailListBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardView = View.inflate(context, R.layout.energy_recharge_details_item, null)
        return EnergyDetailsViewHolder(cardView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: EnergyDetailsEntiy.EnergyRechargeDetailListBean = items!![position]
        (holder as EnergyDetailsViewHolder).binding.itemId.text =
            context.resources.getString(R.string.order_id, data.paymentOrderId)
        holder.binding.itemTime.text = data.paymentTime
        holder.binding.textShow1.text = data.rechargeAmount
        holder.binding.textShow2.text = data.couponAmount
        holder.binding.textShow3.text = data.paymentStatusName
        holder.binding.textShow4.text = data.paymentTypeName
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    inner class EnergyDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = EnergyRechargeDetailsItemBinding.bind(itemView)
    }

    /**
     * Passing null clears the list, so the view shows no rows.
     */
    fun replaceItems(data: List<EnergyDetailsEntiy.EnergyRechargeDetailListBean>?) {
        if (items != null) {
            items.clear()
            data?.let { items.addAll(it) }
        }
        notifyDataSetChanged()
    }

    fun appendItems(data: List<EnergyDetailsEntiy.EnergyRechargeDetailListBean>?) {
        // A null list throws here, and an empty one is ignored with no notification.
        if (data!!.isNotEmpty()) {
            // This is read before addAll so it is the first new index. With 5 rows and 3 appended,
            // positions 5 to 7 are reported as inserted.
            val insertPosition = itemCount
            items!!.addAll(data)
            notifyItemRangeInserted(insertPosition, data.size)
        }
    }
}
