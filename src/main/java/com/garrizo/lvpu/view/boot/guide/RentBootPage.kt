/*
 * Builds the rent-payment guide bubble from the shared boot_rookie layout with the tip's default
 * width, and forwards ok taps to the listener. Its placement getters return constants: the same
 * anchor as LeaseBootPage, but 16 from getHeight.
 */
package com.garrizo.lvpu.view.boot.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.view.boot.BootView

class RentBootPage : BootView {
    private var listener: BootView.BootListener? = null

    override fun getAnchor(): Int {
        return 3
    }

    override fun getHeight(): Int {
        return 16
    }

    override fun getOffsetX(): Int {
        return 0
    }

    override fun getOffsetY(): Int {
        return 0
    }

    override fun createView(inflater: LayoutInflater): View {
        // Inflated with a null root, so the layout root's own layout_ attributes are not applied.
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tv = view.findViewById<TextView>(R.id.tip)
        tv.text = "房租缴费在这里操作哦"

        view.findViewById<View>(R.id.ok)
            .setOnClickListener { v: View? ->
                VdsAgent.lambdaOnClick(v)
                if (listener != null) {
                    listener!!.onOkClick()
                }
            }

        return view
    }

    /**
     * The click lambda reads this field when tapped, so setting it after createView still takes
     * effect.
     */
    fun setListener(listener: BootView.BootListener) {
        this.listener = listener
    }
}
