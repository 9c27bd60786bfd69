/*
 * Shows a centred prompt dialog with a close button and a collect button. The collect button opens
 * the live-person list through ActivityUtil and then dismisses. onResume sets the window width to
 * the screen width minus 80 dp, then attaches both click handlers.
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
import com.garrizo.lvpu.binding.DlgFaceCollectBinding
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils

class FaceCollectDialog : DialogFragment() {

    private lateinit var binding: DlgFaceCollectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_face_collect, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val params = dialog?.window?.attributes

        // If the screen is 1080 px wide and dpToPx returns 240 for 80 dp, the window is 840 px
        // wide. This throws when the dialog or its window is null.
        params!!.width = (ScreenUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 80))
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // Runs on every resume, but setOnClickListener replaces the earlier handler, so each
        // button keeps a single one.
        initListeners()
    }

    @SuppressLint("SetTextI18n")
    fun initListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCollect.setOnClickListener {
            // The dialog closes only after the list screen is requested.
            ActivityUtil.getInstance().openLivePersonList(context)
            dismiss()
        }
    }

}
