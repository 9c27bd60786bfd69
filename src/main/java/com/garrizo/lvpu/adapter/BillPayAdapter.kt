/*
 * Renders bills in a RecyclerView, using an image banner row for any entity that carries adInfo
 * and a bill row for every other entity. getItemType picks the view type, onBaseCreateViewHolder
 * inflates the matching layout, and onBaseBindViewHolder fills it. When billType is 0, bill rows
 * work as check boxes: a tap on a payable title flips the entity's defaultHookFlag and sends the
 * bill code and the new flag to the listener registered through setBillSelectListener. The backing
 * list is shared mutable state. setBillList replaces it, appendData adds to the end and
 * addBannerData inserts at the top, and each follows its change with the matching notify call.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BannerLayoutBinding
import com.garrizo.lvpu.binding.ItemBillPayBinding
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder
import com.garrizo.lvpu.view.rounded.RoundCornerTransform

/**
 * billType sets the bill-row mode: 0 gives selectable unpaid bills with a "wait" hint, and any
 * other value gives the finished-payment hint with no click handling.
 */
class BillPayAdapter(
    mContext: Context,
    private val billType: Int
) : BaseRecyclerAdapter<BillPayEntity, SimpleViewHolder>(mContext) {

    companion object {
        private const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_BILL = 2
    }

    /**
     * When billType is 0, this must be registered before the user taps a payable bill title,
     * because the click handler calls it through !!.
     */
    interface BillSelectListener {
        fun onSelectStatusChanged(billCode: String?, selectStatus: Boolean)
    }

    fun setBillSelectListener(listener: BillSelectListener?) {
        billListener = listener
    }

    /**
     * The type comes only from whether adInfo is present, so a list of [ad, bill, bill] gives the
     * types 1, 2, 2.
     */
    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        val billPayEntity = data[position]
        if (billPayEntity.adInfo != null) {
            return VIEW_TYPE_BANNER
        }
        return VIEW_TYPE_BILL
    }

    /**
     * An unknown view type falls back to the bill layout, so every position still gets a holder.
     */
    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            VIEW_TYPE_BANNER -> BannerViewHolder(
                mLayoutInflater.inflate(
                    R.layout.recycler_item_bill_pay_banner,
                    parent, false
                )
            )
            VIEW_TYPE_BILL -> BillPayViewHolder(
                mLayoutInflater.inflate(
                    R.layout.item_bill_pay,
                    parent, false
                )
            )
            else -> BillPayViewHolder(mLayoutInflater.inflate(R.layout.item_bill_pay, parent, false))
        }
    }

    private var billListener: BillSelectListener? = null

    /**
     * Holders are recycled, so each bill branch sets every visibility and icon it touches again.
     * That stops a row from keeping an earlier bill's state. If data is null, the bill row is
     * restyled but its texts are left as they were.
     */
    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: BillPayEntity?, position: Int) {
        if (holder is BannerViewHolder) {
            data?.adInfo?.let {
                Glide.with(mContext)
                    .load(it.imgUrl)
                    .transform(RoundCornerTransform(4))
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .into(holder.binding.banner)
            }
        }
        if (holder is BillPayViewHolder) {
            with(holder.binding) {
                applyCommonStyle(holder.binding)
                data?.let { bill ->
                    if (!TextUtils.isEmpty(bill.unPayDesc)) {
                        storeInfo.billDescText.text = bill.unPayDesc
                        storeInfo.billDescText.setTextColor(
                            ContextCompat.getColor(mContext, R.color.new_color_888888)
                        )
                        storeInfo.reletIndicator.visibility = View.GONE
                        storeInfo.billDescText.visibility = View.VISIBLE
                    } else if (!TextUtils.isEmpty(bill.reletExchangeBillDesc)) {
                        storeInfo.billDescText.text = bill.reletExchangeBillDesc
                        storeInfo.billDescText.setTextColor(
                            ContextCompat.getColor(mContext, R.color.colorAccent)
                        )
                        storeInfo.reletIndicator.visibility = View.VISIBLE
                        storeInfo.billDescText.visibility = View.VISIBLE
                    } else {
                        storeInfo.reletIndicator.visibility = View.GONE
                        storeInfo.billDescText.visibility = View.GONE
                    }
                    // In bill rows the details button is always shown and the pay button always
                    // hidden, whatever the billType.
                    billBtnDetails.visibility = View.VISIBLE
                    billBtnPay.visibility = View.GONE

                    billTitle.text = bill.billTitle
                    billStatus.text = bill.billPaymentStatusName
                    billMoney.text = mContext.resources.getString(
                        R.string.rent_money,
                        bill.unPayPrice
                    )
                    if (billType == 0) {
                        billStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                        billHint.text = mContext.resources.getString(
                            R.string.pay_wait_money,
                            bill.unPayPrefixDesc
                        )
                        // Only payable bills can be selected. For them, the leading icon mirrors
                        // the stored defaultHookFlag, so a rebound row redraws the user's earlier
                        // choice. Non-payable bills get a grey icon and grey text.
                        if (bill.payFlag) {
                            billTitle.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.new_color_353535
                                )
                            )
                            if (bill.defaultHookFlag) {
                                billTitle.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_s_radio, 0, 0, 0
                                )
                                bill.defaultHookFlag = true
                            } else {
                                billTitle.setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.select_status_no, 0, 0, 0
                                )
                                bill.defaultHookFlag = false
                            }
                        } else {
                            billTitle.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.select_status_gray, 0, 0, 0
                            )
                            billTitle.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.new_color_666666
                                )
                            )
                        }
                        // Selection state lives on the entity, not on the view. A tap toggles the
                        // flag and icon together, so a later rebind shows the same state. A
                        // non-payable bill only shows a short toast and leaves the flag unchanged.
                        billTitle.setOnClickListener {
                            if (!bill.payFlag) {
                                ToastUtils.showShort(mContext, "不可合并支付")
                                return@setOnClickListener
                            }
                            if (bill.defaultHookFlag) {
                                holder.binding.billTitle.setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.select_status_no, 0, 0, 0
                                )
                                bill.defaultHookFlag = false
                            } else {
                                holder.binding.billTitle.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_s_radio, 0, 0, 0
                                )
                                bill.defaultHookFlag = true
                            }
                            // The listener receives the flag after the toggle: tapping a selected
                            // bill reports false, and tapping an unselected one reports true.
                            billListener!!.onSelectStatusChanged(bill.billCode, bill.defaultHookFlag)
                        }
                    } else {
                        //已缴纳账单
                        billHint.text = mContext.resources.getString(R.string.pay_finish_money)
                        billStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.new_color_888888
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Passing null empties the list. The full refresh runs even if mData is null and nothing was
     * copied.
     */
    fun setBillList(data: List<BillPayEntity>?) {
        if (mData != null) {
            mData.clear()
            if (data != null) {
                mData.addAll(data)
            }
        }
        notifyDataSetChanged()
    }

    override fun appendData(data: List<BillPayEntity>?) {
        // An empty list adds nothing and sends no notification.
        if (data!!.isNotEmpty()) {
            // Taken before the add: with 3 rows already present the new rows start at 3.
            val startInsertedIndex = itemCount
            mData!!.addAll(data)
            notifyItemRangeInserted(startInsertedIndex, data.size)
        }
    }

    /**
     * Only an entity with adInfo is added, always at position 0, as an inserted row.
     * Calling this twice adds two banners.
     */
    fun addBannerData(data: BillPayEntity?) {
        data?.let {
            if (data.adInfo != null) {
                mData.add(0, data)
                notifyItemInserted(0)
            }
        }
    }

    /**
     * Resets the store header to a plain style on every bind. The name, image and room number are
     * then filled through PrefsManager using only the context and the views, so they do not come
     * from the bill entity.
     */
    private fun applyCommonStyle(binding: ItemBillPayBinding) {
        binding.storeInfo.storeName.setTextColor(mContext.resources.getColor(R.color.new_color_666666))
        binding.storeInfo.storeName.typeface = Typeface.DEFAULT
        binding.storeInfo.actionText.visibility = View.GONE
        binding.storeInfo.labelText.visibility = View.GONE
        PrefsManager.getInstance(mContext).showStoreName(binding.storeInfo.storeName)
        PrefsManager.getInstance(mContext).loadStoreImage(mContext, binding.storeInfo.storeImage)
        PrefsManager.getInstance(mContext).showRoomNo(binding.storeInfo.roomNo)
    }

    /**
     * The banner layout is bound once, when the holder is created, and onBaseBindViewHolder only
     * loads the rounded image into it.
     */
    inner class BannerViewHolder internal constructor(itemView: View) :
        SimpleViewHolder(itemView) {
        var binding = BannerLayoutBinding.bind(itemView)
    }

    inner class BillPayViewHolder internal constructor(itemView: View) :
        SimpleViewHolder(itemView) {
        var binding = ItemBillPayBinding.bind(itemView)
    }
}
