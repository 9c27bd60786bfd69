/*
 * Builds the utilities guide bubble from the shared boot_rookie layout, aligning both the tip text
 * and the ok button to the end. The tip gets a fixed width, and the ok button gets new params that
 * place it at the end with a top gap. Ok taps are forwarded to the listener if one is set.
 * Placement getters return constants: anchor 1, 32 from getHeight, zero offsets.
 */
package com.garrizo.lvpu.view.boot.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.view.boot.BootView

class UtilityBootPage : BootView {
    private var listener: BootView.BootListener? = null

    override fun getAnchor(): Int {
        return 1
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
        // The width is 165 passed through DensityUtils.dp2px; the edited params are reassigned so
        // the change applies.
        val lp = tv.layoutParams
        lp.width =
            DensityUtils.dp2px(
                tv.context,
                165
            )
        tv.layoutParams = lp
        tv.text = "水电使用情况及充值在这里哟"
        tv.gravity = Gravity.END

        val ok = view.findViewById<TextView>(R.id.ok)
        // Replaces the button's params outright, which requires its parent in boot_rookie to be a
        // LinearLayout; END gravity places it at the end in a vertical LinearLayout.
        val lllp =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        lllp.gravity = Gravity.END
        // Only the top margin is set, 8 through DensityUtils.dp2px.
        lllp.setMargins(
            0,
            DensityUtils.dp2px(
                ok.context,
                8
            ), 0, 0
        )
        ok.layoutParams = lllp

        // This is the same view as ok above, looked up again.
        view.findViewById<View>(R.id.ok)
            .setOnClickListener { v: View? ->
                VdsAgent.lambdaOnClick(v)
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
