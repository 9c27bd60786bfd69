/*
 * Shows a list of bill entries, each with a name, an optional description in an optional bold
 * custom color, an optional small caption and a box of child rows. setBills replaces the list and
 * redraws everything, and onBindViewHolder fills each row from the entry at its position. An entry
 * with more than three children starts collapsed to three, with a toggle button that rebuilds the
 * box with all children or with the first three. The entry's isNotClick flag records whether its
 * box is expanded, and each bind resets it to collapsed.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemAllBillViewBinding
import com.garrizo.lvpu.my.entiy.AliiBillEntity
import com.garrizo.lvpu.view.ItemDetailsView1

/**
 * Rows are inflated from the adapter's own context rather than the parent's, and child rows are
 * ItemDetailsView1 instances filled through setBillChild.
 */
class BillAdapter(private val context: Context) : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {
    /**
     * Starts as an empty ArrayList and is never reassigned, so the null checks and !! on it never
     * fail; setBills changes its contents in place.
     */
    private val bills: MutableList<AliiBillEntity.RenterCommonDisplayListBean>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        // Inflating with a null root gives the row no layout params from the RecyclerView, so the
        // RecyclerView supplies its own defaults.
        val inflate = View.inflate(context, R.layout.item_all_bill_view,null)
        return BillViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        holder.binding.itemName.text = bills!![position].name
        if (!TextUtils.isEmpty(bills!![position].desc)) {
            holder.binding.itemDesc.text = bills!![position].desc
        } else {
            holder.binding.itemDesc.text = ""
        }
        // Color.parseColor throws IllegalArgumentException if colorDesc is not a color string it
        // can parse.
        if (!TextUtils.isEmpty(bills!![position].colorDesc)) {
            holder.binding.itemDesc.setTextColor(Color.parseColor(bills!![position].colorDesc))
            holder.binding.itemDesc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//设置字体样式 加粗
        } else {
            // Puts back the color and typeface captured when the holder was created, so a recycled
            // row doesn't keep the bold custom color of an entry it showed before.
            holder.binding.itemDesc.setTextColor(holder.defaultDescColors)
            holder.binding.itemDesc.typeface = holder.defaultDescTypeface
        }
        if (!TextUtils.isEmpty(bills!![position].smallDesc)) {
            holder.binding.itemNameSmall.text = bills!![position].smallDesc
            holder.binding.itemNameSmall.visibility = View.VISIBLE
        } else {
            holder.binding.itemNameSmall.visibility = View.GONE
        }
        if (bills!![position].childData != null) {
            if (bills!![position].childData!!.size > 0) {
                holder.binding.childData.visibility = View.VISIBLE
                // Clears child rows left over from the entry this recycled holder showed before,
                // so they don't pile up.
                holder.binding.childData.removeAllViews()
                // With 5 children, only indices 0 to 2 are added and the button reads click_show
                // with a down arrow; with exactly 3, all three are added and the button is hidden.
                if (bills!![position].childData!!.size > 3) {
                    var i = 0
                    while (i < 3) {
                        // 账单项
                        val itemDetailsView = ItemDetailsView1(context)
                        itemDetailsView.setBillChild(bills!![position].childData!![i])
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        holder.binding.childData.addView(itemDetailsView, layoutParams)
                        i++
                    }
                    // Marks the entry collapsed on every bind, so an expanded entry shows only
                    // three children again after it is rebound, for example after scrolling.
                    bills!![position].isNotClick = false
                    holder.binding.btnShowOrHidden.visibility = View.VISIBLE
                    holder.binding.btnShowOrHidden.text = context.getString(R.string.click_show)
                    holder.binding.btnShowOrHidden.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_down_small, 0)
                } else {
                    var j = 0
                    while (j < bills!![position].childData!!.size) {
                        // 账单项
                        val itemDetailsView = ItemDetailsView1(context)
                        itemDetailsView.setBillChild(bills!![position].childData!![j])
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        holder.binding.childData.addView(itemDetailsView, layoutParams)
                        j++
                    }
                    holder.binding.btnShowOrHidden.visibility = View.GONE
                }
            } else {
                holder.binding.childData.visibility = View.GONE
            }
        } else {
            holder.binding.childData.visibility = View.GONE
        }
        // The listener keeps the position from this bind and reads the entry at that index when
        // tapped.
        holder.binding.btnShowOrHidden.setOnClickListener {
            // True means the box is expanded. With 5 children, a first tap adds all 5 and shows
            // click_hidden with an up arrow, and a second tap goes back to the first three.
            if (bills!![position].isNotClick) {
                holder.binding.btnShowOrHidden.text = context.getString(R.string.click_show)
                holder.binding.btnShowOrHidden.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_down_small, 0)
                bills!![position].isNotClick = false
                holder.binding.childData.removeAllViews()
                var i = 0
                // Reads indices 0 to 2. The button is visible only when the bind found more than
                // three children, so those indices exist.
                while (i < 3) {
                    val itemDetailsView = ItemDetailsView1(context)
                    itemDetailsView.setBillChild(bills!![position].childData!![i])
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    holder.binding.childData.addView(itemDetailsView, layoutParams)
                    i++
                }
            } else {
                holder.binding.btnShowOrHidden.text = context.getString(R.string.click_hidden)
                holder.binding.btnShowOrHidden.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_up_small, 0)
                bills!![position].isNotClick = true
                holder.binding.childData.removeAllViews()
                // Rebuilds the box with every child, in list order.
                for (i in bills!![position].childData!!.indices) {
                    val itemDetailsView = ItemDetailsView1(context)
                    itemDetailsView.setBillChild(bills!![position].childData!![i])
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    holder.binding.childData.addView(itemDetailsView, layoutParams)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return bills!!.size
    }

    /**
     * Copies the given entries into the existing list rather than keeping the caller's list. A
     * null argument leaves the adapter empty.
     */
    fun setBills(renterCommonDisplayList: MutableList<AliiBillEntity.RenterCommonDisplayListBean>?) {
        if (bills != null) {
            bills.clear()
            if (renterCommonDisplayList != null) {
                bills.addAll(renterCommonDisplayList)
            }
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    inner class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAllBillViewBinding =ItemAllBillViewBinding.bind(itemView)
        /**
         * Captured from the freshly inflated layout before any bind changes it, so it holds the
         * layout's own description color and typeface.
         */
        val defaultDescColors = binding.itemDesc.textColors
        val defaultDescTypeface: Typeface? = binding.itemDesc.typeface
    }
}
