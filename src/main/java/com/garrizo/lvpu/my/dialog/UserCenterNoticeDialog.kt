/*
 * Centered notice dialog that shows a title and body passed to its constructor, with one OK button
 * that closes it. onResume sizes the window to the screen width minus 20dp and blocks closing by
 * back press or outside touch. It then binds the text and the button, so OK is the only way to
 * close the dialog.
 */
package com.garrizo.lvpu.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgUserCenterNoticeBinding
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils

/**
 * 个人中心通知弹窗
 */
class UserCenterNoticeDialog : DialogFragment {

    private lateinit var binding: DlgUserCenterNoticeBinding

    /**
     * Both texts stay null when the no-argument constructor is used.
     */
    private var title: String? = null
    private var content: String? = null

    constructor()

    constructor(title: String?, content: String?) : this() {
        this.title = title
        this.content = content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_user_center_notice, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val lp = dialog?.window?.attributes!!
        // Example: on a 1080 px wide screen at density 3, 20dp is 60 px, so the window is 1020 px
        // wide.
        lp.width = (ScreenUtils.screenWidth - DensityUtils.dp2px(getContext(), 20))
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Runs on every resume, setting the same texts and click listener again each time.
        bindContent()
    }

    /**
     * 设置页面内容
     */
    private fun bindContent() {
        binding.btnOk.setOnClickListener(this::onDismissClick)
        binding.title.setText(title)
        binding.content.setText(content)
    }

    private fun onDismissClick(v: View) {
        dismiss()
    }
}
