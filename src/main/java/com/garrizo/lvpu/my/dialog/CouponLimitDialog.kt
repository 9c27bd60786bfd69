/*
 * Shows one message with a single dismiss button in a dialog that cannot be cancelled. The message
 * comes from the constructor and defaults to empty. Each onResume sets the width to the screen
 * width less 40 dp, blocks cancelling and calls setupViews, which writes the message and wires the
 * button.
 */
package com.garrizo.lvpu.my.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.CouponLimitDialogBinding
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils

/**
 * message is a var, so it can change before the dialog resumes; setupViews reads it again on every
 * resume.
 */
class CouponLimitDialog(var message: String = "") : DialogFragment() {

    private lateinit var binding: CouponLimitDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message comes from the recharge screen and is not kept, so a copy the system
        // restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_coupon_limit, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This needs the dialog and its window to exist, which is the case by onResume.
        val lp = dialog?.window?.attributes!!
        lp.width = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 40)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    fun setupViews() {

        // With the default empty message the hint shows no text.
        binding.hint.text = message
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }
}
