/*
 * Shows a list of coupon cards with amount, activity name, code, end date and usage text, and
 * reports taps on usable cards to a CouponSelectListener. setCoupons copies new data into the
 * adapter's own list and redraws everything. onBindViewHolder picks each card's background from
 * useable and selectFlag. A tap does not change the data here: it passes the coupon's sign code
 * and the opposite of its selectFlag to the listener, and the new state shows once updated data is
 * bound again, for example through setCoupons.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemCoupanBinding
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.util.ToastUtils

class CouponAdapter(private val mContext: Context) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    private val coupons: MutableList<CanUserConponEntiy>? = mutableListOf()
    private var listener: CouponSelectListener? = null
    /**
     * Both start at 0, so the first tap passes the two-second check, because the elapsed time is
     * the whole current epoch time.
     */
    private var lastClickPosition = 0
    private var lastClickTime: Long = 0
    fun setListener(coupanListener: CouponSelectListener?) {
        listener = coupanListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view: View = View.inflate(mContext, R.layout.item_coupan, null)
        return CouponViewHolder(view)
    }

    override fun getItemCount(): Int {
        return coupons!!.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        coupons?.let {
            if (it.size > 0) {
                val binding = holder.binding
                val couponAmount = it[position]
                binding.coupanMoney.text = mContext.resources.getString(R.string.rent_money, couponAmount.couponAmount)
                binding.coupanCondition.text = couponAmount.activityName
                binding.coupanId.text = couponAmount.couponCode
                binding.coupanUtilsTime.text = mContext.resources.getString(R.string.date_time, couponAmount.couponEndDate)
                binding.coupanUseCondition.text = couponAmount.couponDesc
                // A useable value of 0 gives the can't-use background and makes the card not
                // clickable. Any other value makes the card selectable, with the background
                // following selectFlag.
                if (couponAmount.useable == 0) {
                    binding.layout.setBackgroundResource(R.mipmap.coupan_cant_user)
                    binding.layout.isClickable = false
                } else {
                    binding.layout.isClickable = true
                    if (couponAmount.selectFlag) {
                        binding.layout.setBackgroundResource(R.mipmap.coupan_select_yes)
                    } else {
                        binding.layout.setBackgroundResource(R.mipmap.coupan_select_no)
                    }
                    //点击事件
                    binding.layout.setOnClickListener {
                        val item = coupons!![position]
                        // Reads the coupon again at tap time and ignores it if it is unusable.
                        if (item.useable == 0) return@setOnClickListener
                        //控制多次点击
                        if (System.currentTimeMillis() - lastClickTime < 2000 && position == lastClickPosition) {
                            ToastUtils.showShort(mContext, "点击太快了,休息一下吧")
                            return@setOnClickListener
                        } else {
                            // setListener must have been given a non-null listener before a usable
                            // card is tapped, and couponSignCode must hold a String for the cast.
                            listener!!.onCouponSelectChanged(item.couponSignCode as String, !item.selectFlag)
                            lastClickTime = System.currentTimeMillis()
                            lastClickPosition = position
                        }
                    }
                }
            }
        }
    }


    /**
     * 设置优惠卷数据
     */
    fun setCoupons(data: List<CanUserConponEntiy>?) {
        // Clears and refills the adapter-owned list, so later changes to the caller's list do not
        // reach the adapter. Null data leaves the list empty.
        coupons?.let {
            it.clear()
            if (data != null) {
                it.addAll(data)
            }
        }
        notifyDataSetChanged()
    }

    interface CouponSelectListener {
        fun onCouponSelectChanged(signCode: String, isNotClick: Boolean)
    }

    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCoupanBinding

        init {
            binding = ItemCoupanBinding.bind(itemView)
        }
    }

}
