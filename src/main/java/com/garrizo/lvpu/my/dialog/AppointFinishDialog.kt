/*
 * Shows a confirmation dialog whose height wraps its content. The dismiss button only closes it.
 * The finish button closes it and also finishes the host activity. The listeners are attached in
 * onResume, after onCreateView has filled binding.
 */
package com.garrizo.lvpu.my.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgAppointFinishBinding
import com.garrizo.lvpu.util.ActivityUtil

class AppointFinishDialog:DialogFragment() {
    private lateinit var binding: DlgAppointFinishBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_appoint_finish, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        // The window's attributes are given a WRAP_CONTENT height and assigned back, so the window
        // applies the new height. The !! requires the dialog to have a window by onResume.
        params!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        // This runs on every resume. Setting a click listener replaces the previous one, so
        // repeated resumes do not stack handlers.
        setupClickListeners()
    }

    @SuppressLint("SetTextI18n")
    fun setupClickListeners() {
        // 取消按钮点击事件
        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        // 完成按钮点击事件
        binding.finishButton.setOnClickListener {
            dismiss()
            // dismiss() is called first, and then the activity holding this dialog is finished through
            // ActivityUtil.
            ActivityUtil.getInstance().finishActivity(context)
        }
    }
}
