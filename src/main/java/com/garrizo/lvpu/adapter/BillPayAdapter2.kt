/*
 * Lists bills in a RecyclerView, each row showing the title, payment status, unpaid amount and a
 * description line, and opening the bill's detail screen on tap. The adapter keeps its own copy of
 * the bills: setBills replaces the contents and rebinds all rows, while appendBills adds to the
 * end and notifies only the inserted range. The store header fields are filled once per holder
 * from PrefsManager, because they do not depend on the row's bill, and each visibility change is
 * mirrored to VdsAgent.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemBillPayBinding
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager

class BillPayAdapter2(private val context: Context) : RecyclerView.Adapter<BillPayAdapter2.BillPayViewHolder>() {
    /**
     * Declared nullable but initialised to an empty list and never reassigned, so the !! uses
     * below do not throw; setBills copies into it instead of keeping the caller's list.
     */
    private val bills: MutableList<BillPayEntity>? = ArrayList()

    inner class BillPayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBillPayBinding

        // Runs once per holder, so these store-header settings stay the same for every bill the
        // holder later shows.
        init {
            binding = ItemBillPayBinding.bind(itemView)
            // 初始化商铺信息
            binding.storeInfo.storeName.setTextColor(context.resources.getColor(R.color.new_color_666666))
            binding.storeInfo.storeName.typeface = Typeface.DEFAULT
            binding.storeInfo.promoTag.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.storeInfo.promoTag, View.GONE)
            binding.storeInfo.stateTag.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.storeInfo.stateTag, View.GONE)
            PrefsManager.getInstance(context)
                .showStoreName(binding.storeInfo.storeName)
            PrefsManager.getInstance(context)
                .loadStoreImage(context, binding.storeInfo.storeImage)
            PrefsManager.getInstance(context)
                .showRoomNo(binding.storeInfo.roomNo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillPayViewHolder {
        val view = View.inflate(context, R.layout.item_bill_pay, null)
        return BillPayViewHolder(view)
    }

    override fun onBindViewHolder(holder: BillPayViewHolder, position: Int) {
        // The description line prefers unPayDesc in grey; only when that is empty does
        // reletExchangeBillDesc show, in the accent colour with reletIndicator visible; with both
        // empty the line and the indicator are hidden.
        if (!TextUtils.isEmpty(bills!![position].unPayDesc)) {
            holder.binding.storeInfo.billDescText.text = bills[position].unPayDesc
            holder.binding.storeInfo.billDescText.setTextColor(context.resources.getColor(R.color.new_color_888888))
            holder.binding.storeInfo.reletIndicator.visibility = View.GONE
            holder.binding.storeInfo.billDescText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.storeInfo.billDescText, View.VISIBLE)
        } else if (!TextUtils.isEmpty(bills[position].reletExchangeBillDesc)) {
            holder.binding.storeInfo.billDescText.text = bills[position].reletExchangeBillDesc
            holder.binding.storeInfo.billDescText.setTextColor(context.resources.getColor(R.color.colorAccent))
            holder.binding.storeInfo.reletIndicator.visibility = View.VISIBLE
            holder.binding.storeInfo.billDescText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.storeInfo.billDescText, View.VISIBLE)
        } else {
            holder.binding.storeInfo.reletIndicator.visibility = View.GONE
            holder.binding.storeInfo.billDescText.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.binding.storeInfo.billDescText, View.GONE)
        }

        // Every row shows the details button and hides the pay button, whatever the bill's status.
        holder.binding.billBtnDetails.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(holder.binding.billBtnDetails, View.VISIBLE)
        holder.binding.billBtnPay.visibility = View.GONE
        VdsAgent.onSetViewVisibility(holder.binding.billBtnPay, View.GONE)
        holder.binding.billTitle.text = bills[position].billTitle
        holder.binding.billStatus.text = bills[position].billPaymentStatusName
        holder.binding.billMoney.text = context.resources.getString(R.string.rent_money, bills[position].unPayPrice)
        holder.binding.billHint.text = context.resources.getString(R.string.pay_finish_money)
        holder.binding.billStatus.setTextColor(context.resources.getColor(R.color.new_color_888888))

        // The button and the whole row lead to the same detail screen, keyed by billCode; the
        // lambda reads bills at the position it was bound with.
        holder.binding.billBtnDetails.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            ActivityUtil.getInstance()
                .openMyBillDetails(this@BillPayAdapter2.context, bills[position].billCode)
        }
        holder.binding.layout.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            ActivityUtil.getInstance()
                .openMyBillDetails(this@BillPayAdapter2.context, bills[position].billCode)
        }
    }

    override fun getItemCount(): Int {
        return bills!!.size
    }

    fun setBills(data: List<BillPayEntity>?) {
        // A null argument clears the list, leaving zero rows.
        if (bills != null) {
            bills.clear()
            if (data != null) {
                bills.addAll(data)
            }
        }
        notifyDataSetChanged()
    }

    fun appendBills(data: List<BillPayEntity>?) {
        // An empty list is ignored; a null one throws at the !!.
        if (!data!!.isEmpty()) {
            // start is the old size, so with 10 rows and 5 new bills the insert is reported as
            // positions 10 to 14.
            val start = itemCount
            bills!!.addAll(data)
            notifyItemRangeInserted(start, data.size)
        }
    }
}
