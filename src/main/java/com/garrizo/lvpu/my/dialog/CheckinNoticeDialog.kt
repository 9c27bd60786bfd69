/*
 * Shows a bottom sheet with a notice text and a close button. The sheet cannot be hidden by
 * dragging, and it is sized to the screen height minus the status and navigation bars. onCreate
 * inflates the layout and clears the sheet's background. It then sets the sheet's state and window
 * size, and binds the text and close action.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.view.View
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.CheckinNoticeBinding
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils

class CheckinNoticeDialog(var activity: Activity, var notice: String) : BottomSheetDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<CheckinNoticeBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_checkin_notice,
            null,
            false
        )

        setContentView(binding.root)

        // Clears the background of the container that BottomSheetDialog wraps around the content,
        // so only the inflated layout's own background shows.
        delegate.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        behavior.isHideable = false
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully. With isHideable
        // false, a downward drag cannot hide it.
        behavior.state = 3
        // Width -1 is MATCH_PARENT; the height is the screen height minus the status bar height
        // and the value of ImmersionBar.getNavigationBarHeight(activity).
        window?.setLayout(-1, ScreenUtils.screenHeight - DensityUtils.statusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(activity))
        window?.setGravity(Gravity.BOTTOM)

        binding.content.text = notice

        binding.closeButton.setOnClickListener { dismiss() }
    }
}
