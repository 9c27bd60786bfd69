/*
 * A FrameLayout row that inflates the energy detail layout and shows one CheckoutDetail.Detail in
 * three text views: the name as the title, smallDesc as the hint and desc as the cost. Both
 * constructors call initView, which must finish before setData runs.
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

class CheckoutEnergyItem : FrameLayout {

    private lateinit var mContext: Context

    /**
     * 加载来的视图
     */
    private lateinit var view: View

    private lateinit var energyText: TextView

    private lateinit var energyHint: TextView

    private lateinit var energyCost: TextView

    constructor(context: Context) : super(context) {
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the XML root's layout parameters are dropped and addView
        // uses FrameLayout's defaults.
        view = inflater.inflate(R.layout.item_checkout_energy_detail, null)
        energyText = view.findViewById(R.id.energy_text)
        energyHint = view.findViewById(R.id.energy_hint)
        energyCost = view.findViewById(R.id.energy_cost)
        addView(view)
    }

    /**
     * Every call overwrites all three texts, so the row can be reused for a different detail.
     */
    fun setData(data: CheckoutDetail.Detail) {
        energyText.text = data.name
        energyHint.text = data.smallDesc
        energyCost.text = data.desc
    }

}
