/*
 * A FrameLayout row that inflates the compensation detail layout and shows a
 * CheckoutDetail.Detail's name and desc in two text views. Both constructors run initView first,
 * so the text views exist before setData writes to them.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.CheckoutDetail

class CheckoutCompensationItem : FrameLayout {

    private lateinit var mContext: Context

    /**
     * 加载来的视图
     */
    private lateinit var view: View

    private lateinit var compensationText: TextView

    private lateinit var compensationCost: TextView

    constructor(context: Context) : super(context) {
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        // A null parent drops the XML root's layout parameters, and addView then applies
        // FrameLayout defaults.
        view = inflater.inflate(R.layout.item_checkout_compensation_detail, null)
        compensationText = view.findViewById(R.id.compensation_text)
        compensationCost = view.findViewById(R.id.compensation_cost)
        addView(view)
    }


    /**
     * Each call replaces both texts, so the same row can be rebound to another detail.
     */
    fun setData(data: CheckoutDetail.Detail) {
        compensationText.text = data.name
        compensationCost.text = data.desc
    }

}
