/*
 * Wraps the item_bill_module_11 layout as a two-text row. init inflates it once, caches the name,
 * content and container views, and adds the inflated tree to this RelativeLayout. Each set method
 * then writes a bill entity's name and desc (or a title and amount) into those cached views and
 * applies its own vertical padding. Only some setters change text color or typeface, so styling
 * carries over between calls on the same instance.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.AliiBillEntity
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.util.DensityUtils

/**
 * 普通item
 */
class ItemDetailsView1 : RelativeLayout {
    /**
     * Kept from init so setters can resolve color resources. Every setter, like the other view
     * fields, assumes init has run, and both constructors call it.
     */
    private var context: Context? = null
    private var inflater: LayoutInflater? = null
    private var itemView: View? = null
    private var nameView: TextView? = null
    private var contentView: TextView? = null
    private var layout: RelativeLayout? = null
    private var listener: ItemDetailsView1Listener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    private fun init(context: Context) {
        this.context = context
        this.inflater = LayoutInflater.from(context)
        // A null root discards the layout root's layout_* attributes, so addView below attaches
        // the tree with this RelativeLayout's default params.
        this.itemView = inflater!!.inflate(R.layout.item_bill_module_11, null)

        contentView = itemView!!.findViewById<View>(R.id.item_content) as TextView
        nameView = itemView!!.findViewById<View>(R.id.item_name) as TextView
        layout = itemView!!.findViewById<View>(R.id.item_layout) as RelativeLayout
        addView(this.itemView)
    }


    fun setData(
        childDataBeanXX: BillDetailsEntiy.BillDetailBean
    ) {
        // Sets 10dp top and 5dp bottom, converted to pixels. setPayableData mirrors this as 5dp
        // over 10dp, and setBillChild uses 5dp on both sides.
        layout!!.setPadding(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(5))

        // Text color and typeface are left untouched, so they keep whatever an earlier setBillDetail,
        // setPayableData or setBillChild call applied.
        nameView!!.text = childDataBeanXX.name
        contentView!!.text = childDataBeanXX.desc


    }

    fun setMoneyData(title: String?, money: String) {
        layout!!.setPadding(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(5))

        nameView!!.text = title
        // The money value is inserted by the string template before String.format runs, so "12.50"
        // yields "-￥12.50".
        contentView!!.text = String.format("-￥$money")
    }

    fun setBillDetail(
        billDetailListBean: BillDetailsEntiy.BillDetailBean
    ) {
        layout!!.setPadding(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(5))

        nameView!!.setTextColor(context!!.resources.getColor(R.color.new_color_353535))
        nameView!!.text = billDetailListBean.name
        contentView!!.text = billDetailListBean.desc
        // Resets the content typeface to the default, undoing any style set earlier on this
        // instance.
        contentView!!.typeface = Typeface.DEFAULT

    }

    fun setPayableData(
        payablePaidItemBean: BillDetailsEntiy.PayablePaidItemBean, status: Boolean
    ) {
        layout!!.setPadding(0, DensityUtils.dp2px(5), 0, DensityUtils.dp2px(10))

        nameView!!.text = payablePaidItemBean.name
        contentView!!.text = payablePaidItemBean.desc

        nameView!!.setTextColor(context!!.resources.getColor(R.color.new_color_353535))

    }

    fun setBillChild(childData: AliiBillEntity.RenterCommonDisplayListBean.ChildDataBean) {
        layout!!.setPadding(0, DensityUtils.dp2px(5), 0, DensityUtils.dp2px(5))

        nameView!!.text = childData.name
        nameView!!.setTextColor(context!!.resources.getColor(R.color.new_color_353535))
        contentView!!.text = childData.desc
        contentView!!.typeface = Typeface.DEFAULT

    }

    interface ItemDetailsView1Listener {
        fun onClick()
    }

    fun setMlistener(listener: ItemDetailsView1Listener?) {
        this.listener = listener
    }
}
