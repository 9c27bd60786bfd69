/*
 * Builds the lease guide bubble from the shared boot_rookie layout. It gives the tip a fixed width
 * before setting its text, and forwards ok taps to the listener. Placement getters return
 * constants: 32 from getHeight and zero offsets.
 */
package com.garrizo.lvpu.view.boot.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.view.boot.BootView

class LeaseBootPage : BootView {
    private var listener: BootView.BootListener? = null

    override fun getAnchor(): Int {
        return 3
    }

    override fun getHeight(): Int {
        return 32
    }

    override fun getOffsetX(): Int {
        return 0
    }

    override fun getOffsetY(): Int {
        return 0
    }

    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tv = view.findViewById<TextView>(R.id.tip)
        // The tip's existing params are edited and then reassigned, so the new width of 180 passed
        // through DensityUtils.dp2px takes effect.
        val lp = tv.layoutParams
        lp.width =
            DensityUtils.dp2px(
                tv.context,
                180
            )
        tv.layoutParams = lp
        tv.text = "在这里查看我的租约以及相关合同信息"

        view.findViewById<View>(R.id.ok)
            .setOnClickListener { v: View? ->
                VdsAgent.lambdaOnClick(v)
                // The listener is read at click time, so one set after createView still receives
                // the tap; with none set, nothing happens.
                if (listener != null) {
                    listener!!.onOkClick()
                }
            }

        return view
    }

    fun setListener(listener: BootView.BootListener) {
        this.listener = listener
    }
}
