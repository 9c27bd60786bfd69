/*
 * Wraps the item_bill_module_22 layout as an overdue-bill row with a name, a content text and an
 * optional small caption. init inflates the layout once and caches the three text views.
 * setOverdueData then fills them from a BeOverdueItemBean, shows the caption only when its
 * smallDesc has text, and sets the name color last.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy

/**
 * 普通item
 */
class ItemDetailsView22 : RelativeLayout {
    private var context: Context? = null
    private var inflater: LayoutInflater? = null
    private var itemView: View? = null
    private var nameView: TextView? = null
    private var smallView: TextView? = null
    private var contentView: TextView? = null
    private var listener: ItemDetailsView22Listener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    private fun init(context: Context) {
        this.context = context
        this.inflater = LayoutInflater.from(context)
        // A null root discards the layout root's layout_* attributes, so addView attaches the tree
        // with default params.
        this.itemView = inflater!!.inflate(R.layout.item_bill_module_22, null)
        contentView = itemView!!.findViewById<View>(R.id.item_content) as TextView
        nameView = itemView!!.findViewById<View>(R.id.item_name) as TextView
        smallView = itemView!!.findViewById<View>(R.id.item_name_small) as TextView
        addView(this.itemView)
    }



    fun setOverdueData(
        beOverdueItemBean: BillDetailsEntiy.BeOverdueItemBean, status: Boolean
    ) {
        nameView!!.text = beOverdueItemBean.name
        contentView!!.text = beOverdueItemBean.desc
        // TextUtils.isEmpty is true for both null and "", so either case hides the caption with
        // GONE, which also removes its space from the layout.
        if (!TextUtils.isEmpty(beOverdueItemBean.smallDesc)) {
            smallView!!.visibility = View.VISIBLE
            // Each visibility change is mirrored to the GrowingIO VdsAgent so its tracking sees
            // the same state as the view.
            VdsAgent.onSetViewVisibility(smallView, View.VISIBLE)
            smallView!!.text = beOverdueItemBean.smallDesc
        } else {
            smallView!!.visibility = View.GONE
            VdsAgent.onSetViewVisibility(smallView, View.GONE)
        }

        nameView!!.setTextColor(context!!.resources.getColor(R.color.new_color_353535))

    }


    interface ItemDetailsView22Listener {
        fun onClick()
    }

    fun setMlistener(listener: ItemDetailsView22Listener?) {
        this.listener = listener
    }
}
