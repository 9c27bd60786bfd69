/*
 * Shows a bottom sheet whose title and description come from the first two entries of the given
 * list, with a close button that dismisses it.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetEnergyDescBinding

class EnergyDescDialog(activity: Activity, data: List<String>) : BottomSheetDialog(activity) {
    var activity: Activity
    var items: List<String>

    init {
        this.activity = activity
        this.items = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<BottomSheetEnergyDescBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_energy_desc, null, false)
        setContentView(binding.root)
        // The bottom sheet's own container is made transparent so only the inflated layout's
        // background shows.
        val view = findViewById<View>(R.id.design_bottom_sheet)
        if (view != null) {
            view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        // The list must hold at least two entries, or this throws IndexOutOfBoundsException; index
        // 0 is the title, index 1 the description, and any later entries are not read.
        binding.title.text = items[0]
        binding.desc.text = items[1]
        binding.btnClose.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            dismiss()
        }
    }
}
