/*
 * A FrameLayout row that shows a ResCostDetail's name and desc. It reuses the bill detail layout
 * also inflated by CheckoutBillSubjectItem, but looks up only its two text views and leaves the
 * question icons as the layout defines them. Both constructors run initView before setData can be
 * used.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.ResCostDetail

class EnterpriseSignCostDetailView : FrameLayout {

    private lateinit var mContext: Context

    /**
     * 加载来的视图
     */
    private lateinit var view: View

    private lateinit var billText: TextView

    private lateinit var billCost: TextView

    constructor(context: Context) : super(context) {
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.item_checkout_bill_detail, null)
        billText = view.findViewById(R.id.bill_text)
        billCost = view.findViewById(R.id.bill_cost)
        addView(view)
    }


    /**
     * Replaces both texts on each call, so the row can be rebound to another cost item.
     */
    fun setData(data: ResCostDetail) {
        billText.setText(data.name)
        billCost.setText(data.desc)
    }

}
