/*
 * Builds the guide bubble for enterprise customers from the shared boot_rookie layout, sets its
 * tip text and forwards taps on its ok button to the listener. The placement getters return
 * constants; its -8 from getOffsetY is the only nonzero offset among these guide pages.
 */
package com.garrizo.lvpu.view.boot.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.view.boot.BootView

class EnterpriseBootPage : BootView {
    private var listener: BootView.BootListener? = null

    override fun getAnchor(): Int {
        return 2
    }

    override fun getHeight(): Int {
        return 16
    }

    override fun getOffsetX(): Int {
        return 0
    }

    override fun getOffsetY(): Int {
        return -8
    }

    override fun createView(inflater: LayoutInflater): View {
        // Inflated with a null root, so the layout root's own layout_ attributes are not applied
        // here.
        val view = inflater.inflate(R.layout.boot_rookie, null)
        val tv = view.findViewById<TextView>(R.id.tip)
        tv.text = "如您是企业客户，请在这里办理入住手续"

        view.findViewById<View>(R.id.ok)
            .setOnClickListener { v: View? ->
                VdsAgent.lambdaOnClick(v)
                // With no listener set, the tap does nothing.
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
