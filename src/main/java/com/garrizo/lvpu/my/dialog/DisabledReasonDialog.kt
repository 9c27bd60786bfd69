/*
 * Bottom sheet that lists reasons as numbered lines above a close button. onCreate inflates the
 * layout and clears the sheet container's background. It then adds one TextView per reason to
 * reasonLayout. A null list adds no lines; an empty one adds none either.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetDisabledReasonBinding
import com.garrizo.lvpu.util.DebugLog

class DisabledReasonDialog(var activity: Activity, var reasons:List<String>?) : BottomSheetDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<BottomSheetDisabledReasonBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_disabled_resaon, null, false)
        setContentView(binding.root)

        // Lets the inflated layout's own background show instead of the default sheet background.
        findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        window?.setLayout(-1, -1)
        window?.setGravity(Gravity.BOTTOM)

        reasons?.run {
            DebugLog.logVerbose("reasons", Gson().toJson(this))
            // Numbering starts at 1: index 0 with reason "A" becomes "1、A", and a null entry
            // prints as "null".
            forEachIndexed {index: Int, reason: String? ->
                val textView = TextView(context)
                textView.text = "${index+1}、$reason"
                textView.textSize = 14f
                textView.setTextColor(ContextCompat.getColor(context, R.color.new_color_666666))
                binding.reasonLayout.addView(textView)
            }
        }

        binding.btnClose.setOnClickListener { dismiss() }
    }
}
