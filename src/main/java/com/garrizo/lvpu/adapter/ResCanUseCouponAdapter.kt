/*
 * Lists coupons in two layouts. Coupons whose useable equals 1 get the active card with a
 * checkbox, and all others get the inactive card with a reason text. getItemType picks the view
 * type for each row, onBaseCreateViewHolder inflates the matching layout and holder, and
 * onBaseBindViewHolder fills it from that row's data. Rows come from mData, which setCouponList
 * and refreshCouponList both replace before redrawing the whole list.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.CouponUseBinding
import com.garrizo.lvpu.binding.RecyclerCouponUseActiveBinding
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class ResCanUseCouponAdapter(private val context: Context) :
    BaseRecyclerAdapter<ResCanUseCoupon, SimpleViewHolder>(context) {

    companion object {
        private const val TYPE_INACTIVE = 0
        private const val TYPE_ACTIVE = 1
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Replaces the rows with the given list and redraws every item. refreshCouponList does exactly
     * the same.
     */
    fun setCouponList(info: List<ResCanUseCoupon>) {
        mData = info
        notifyDataSetChanged()
    }


    fun refreshCouponList(info: List<ResCanUseCoupon>) {
        mData = info
        notifyDataSetChanged()
    }


    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        // Any useable value other than 1, such as 0 or 2, gives the inactive type.
        return if (mData[position].useable != 1) {
            TYPE_INACTIVE
        } else {
            TYPE_ACTIVE
        }
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        val holder: SimpleViewHolder
        if (viewType == TYPE_ACTIVE) {
            // Inflated against parent without attaching, so the item's XML layout params are kept
            // for the RecyclerView.
            val itemView = mLayoutInflater
                .inflate(R.layout.recycler_coupon_use_active, parent, false)
            holder = ActiveCouponViewHolder(itemView)
        } else {
            val itemView = mLayoutInflater.inflate(R.layout.recycler_coupon_use, parent, false)
            holder = InactiveCouponViewHolder(itemView)
        }
        return holder
    }

    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: ResCanUseCoupon?, position: Int) {
        if (holder is ActiveCouponViewHolder && data != null) {
            val amountLe: CharSequence?
            val couponUse = data
            // discountAmountDisplay is used when it is non-empty; otherwise couponAmount is shown.
            // Example: with discountAmountDisplay empty and couponAmount "10", the amount reads
            // ￥10, with the sign at size 14 and the number at size 27.
            amountLe =
                if (TextUtils.isEmpty(couponUse.discountAmountDisplay)) {
                    couponUse.couponAmount
                } else {
                    couponUse.discountAmountDisplay
                }

            SpanUtils.with(holder.binding.amount)
                .append("￥")
                .setFontSize(14, true)
                .append(amountLe)
                .setFontSize(27, true)
                .create()
            holder.binding.title.text = couponUse.activityName
            // Both branches set the text, colour and icon visibility, because holders are reused
            // and would otherwise keep the previous row's expiry state. An expiry note gets the
            // accent colour and shows the icon. The plain date description is grey with the icon
            // hidden.
            if (TextUtils.isEmpty(couponUse.couponExpireDesc)) {
                holder.binding.hint.text = couponUse.couponDateDesc
                holder.binding.hint.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.new_color_888888)
                )
                holder.binding.ivExpire.visibility = View.GONE
            } else {
                holder.binding.ivExpire.visibility = View.VISIBLE
                holder.binding.hint.text = couponUse.couponExpireDesc
                holder.binding.hint.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.colorAccent)
                )
            }
            // The checkbox is set from selectFlag on every bind.
            holder.binding.checkbox.isChecked = data.selectFlag
        }
        if (holder is InactiveCouponViewHolder && data != null) {
            val amountLe: CharSequence?
            val useable = data
            // Uses the same amount rule as the active card: discountAmountDisplay when non-empty,
            // else couponAmount.
            amountLe =
                if (TextUtils.isEmpty(useable.discountAmountDisplay)) {
                    useable.couponAmount
                } else {
                    useable.discountAmountDisplay
                }

            SpanUtils.with(holder.binding.amount)
                .append("￥")
                .setFontSize(14, true)
                .append(amountLe)
                .setFontSize(27, true)
                .create()
            holder.binding.title.text = useable.activityName
            holder.binding.reason.text = useable.unavailableReason
            // This card does not set the hint colour. Only the text and the expire icon follow
            // couponExpireDesc.
            if (TextUtils.isEmpty(data.couponExpireDesc)) {
                holder.binding.hint.text = useable.couponDateDesc
                holder.binding.expireIcon.visibility = View.GONE
            } else {
                holder.binding.hint.text = useable.couponExpireDesc
                holder.binding.expireIcon.visibility = View.VISIBLE
            }
        }
    }

    inner class ActiveCouponViewHolder(itemView: View) :
        SimpleViewHolder(itemView) {
        var binding: RecyclerCouponUseActiveBinding

        init {
            binding = RecyclerCouponUseActiveBinding.bind(itemView)
        }
    }

    inner class InactiveCouponViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding: CouponUseBinding

        init {
            binding = CouponUseBinding.bind(itemView)
        }
    }
}
