/*
 * Shows booking orders in a RecyclerView, one card per BookingList entry. The adapter owns a
 * single list: setData replaces its contents and appendData extends its end, each followed by the
 * matching change notification. onBindViewHolder reads the entry at the bound position and fills
 * in the store info, the reservation title, the status, the pay button and an amount line. It also
 * wires both buttons to open that booking's lease details through ActivityUtil. Styling that does
 * not depend on an entry is applied once per holder, in its init block.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemBillPayBinding
import com.garrizo.lvpu.my.entiy.BookingList
import com.garrizo.lvpu.util.ActivityUtil

class BookingListAdapter(private val mContext: Context) : RecyclerView.Adapter<BookingListAdapter.BookingViewHolder>() {

    /**
     * A val initialised to an empty ArrayList; only its contents change, through setData and
     * appendData.
     */
    private val items: MutableList<BookingList?>? = ArrayList()

    inner class BookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding = ItemBillPayBinding.bind(itemView)

        // Runs once per created holder, so these settings carry across rebinds; tipsTv gets a
        // second setTextColor, and the later colorAccent is the one that stays.
        init {
            binding.storeInfo.houseAddr.setTextColor(mContext.resources.getColor(R.color.new_color_666666))
            binding.storeInfo.tipsTv.setTextColor(mContext.resources.getColor(R.color.new_color_888888))
            binding.storeInfo.houseAddr.setTypeface(Typeface.DEFAULT)
            binding.storeInfo.tipsTv.setTypeface(Typeface.DEFAULT)
            binding.storeInfo.houseBrand.visibility = View.GONE
            binding.storeInfo.tipsTv.textSize = 12f
            binding.storeInfo.tipsTv.setTextColor(mContext.resources.getColor(R.color.colorAccent))

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookingViewHolder {
        val view = View.inflate(mContext, R.layout.item_bill_pay, null)
        return BookingViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: BookingViewHolder,
        position: Int
    ) {
        Glide.with(mContext)
            .load(items!![position]!!.storePicUrl)
            .into(holder.binding.storeInfo.houseImg)

        holder.binding.storeInfo.houseAddr.text = items[position]!!.storeName
        holder.binding.storeInfo.houseId.text = items[position]!!.roomNo
        // The tip text and the status_tx start icon are set together, and the else branch clears
        // both, so a reused card never keeps an earlier entry's tip.
        if (!TextUtils.isEmpty(items[position]!!.tips)) {
            holder.binding.storeInfo.tipsTv.text = items[position]!!.tips
            holder.binding.storeInfo.tipsTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.status_tx,
                0,
                0,
                0
            )

        } else {
            holder.binding.storeInfo.tipsTv.text = ""
            holder.binding.storeInfo.tipsTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        holder.binding.billTitle.text = mContext.resources.getString(R.string.booking_details1) + "  " +
                items[position]!!.reservationCode

        holder.binding.billStatus.text = items[position]!!.reservationOrderStatusName

        // goPay alone decides whether the button labelled 去支付 is shown; when hidden it takes no
        // space.
        if (items[position]!!.goPay) {
            holder.binding.billBtnPay.text = "去支付"
            holder.binding.billBtnPay.visibility = View.VISIBLE
        } else {
            holder.binding.billBtnPay.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(items[position]!!.unPayPrice) && items[position]!!.unPayPrice!!.toDouble() > 0) {

            holder.binding.billHint.visibility = View.VISIBLE
            holder.binding.billMoney.visibility = View.VISIBLE
            holder.binding.billMoney.text = mContext.resources.getString(
                R.string.rent_money,
                items[position]!!.unPayPrice
            )
            holder.binding.billHint.text = "还需支付： "
        } else if (!TextUtils.isEmpty(items[position]!!.alPayPrice) && items[position]!!.alPayPrice!!.toDouble() > 0) {
            holder.binding.billHint.visibility = View.VISIBLE
            holder.binding.billMoney.visibility = View.VISIBLE
            holder.binding.billMoney.text = mContext.resources.getString(
                R.string.rent_money,
                items[position]!!.alPayPrice
            )
            holder.binding.billHint.text = "已付定金： "

        } else {
            holder.binding.billHint.visibility = View.GONE
            holder.binding.billMoney.visibility = View.GONE
        }

        // Statuses 1, 2 and 4 share colorAccent, 3 is drawn in BBBBBB, and any other value falls
        // back to 888888.
        if (items[position]!!.reservationOrderStatus == 1 || items[position]!!.reservationOrderStatus == 2) {
            holder.binding.billStatus.setTextColor(mContext.resources.getColor(R.color.colorAccent))

        } else if (items[position]!!.reservationOrderStatus == 4) {
            holder.binding.billStatus.setTextColor(mContext.resources.getColor(R.color.colorAccent))

        } else if (items[position]!!.reservationOrderStatus == 3) {
            holder.binding.billStatus.setTextColor(mContext.resources.getColor(R.color.new_color_BBBBBB))
        } else {
            holder.binding.billStatus.setTextColor(mContext.resources.getColor(R.color.new_color_888888))
        }

        // Both buttons make the same call, passing the reservation code, the constant 2 and the
        // whole entry at the position this row was bound with.
        holder.binding.billBtnDetails.setOnClickListener {
            ActivityUtil.getInstance()
                .openLeaseDetailsForBooking(mContext, items[position]!!.reservationCode, 2, items[position])
        }

        holder.binding.billBtnPay.setOnClickListener {
            ActivityUtil.getInstance()
                .openLeaseDetailsForBooking(mContext, items[position]!!.reservationCode, 2, items[position])
        }


    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * The list is cleared before adding, so a null argument leaves the adapter empty; every row is
     * then redrawn.
     */
    fun setData(data: List<BookingList>?) {
        if (items != null) {
            items.clear()
            if (data != null) {
                items.addAll(data)
            }
        }
        notifyDataSetChanged()
    }

    fun appendData(data: List<BookingList?>) {
        if (data.isEmpty()) {
            return
        }
        // Read before adding so it is the first new index: 10 rows plus 5 new reports an insert at
        // 10 of 5 rows. An empty list returns early without notifying.
        val insertedIndex = itemCount
        items!!.addAll(data)
        notifyItemRangeInserted(insertedIndex, data.size)
    }

    /**
     * Redraws every row from the current list without changing it.
     */
    fun refresh(type: Int) {
        notifyDataSetChanged()
    }

}
