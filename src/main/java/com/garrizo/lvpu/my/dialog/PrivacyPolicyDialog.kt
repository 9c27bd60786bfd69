/*
 * Shows the first-launch prompt for the user agreement and privacy policy. onCreateView inflates
 * the binding. onResume sizes the window to the screen width less 40dp, turns off back-press and
 * outside-tap cancelling, and wires the three buttons. Agreeing stores FirstIn as true, opens
 * MainActivity and finishes the host activity. Refusing closes the dialog and the host activity.
 * The policy button opens the privacy page through SchemeRouter and leaves the dialog open.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgPrivacyPolicyBinding
import com.garrizo.lvpu.my.activity.MainActivity
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.ScreenUtils

/**
 * 首次启动时的用户协议和隐私政策弹窗：同意后记下 FirstIn 并进入首页，不同意则退出应用
 */
class PrivacyPolicyDialog : DialogFragment() {

    private lateinit var binding: DlgPrivacyPolicyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_privacy_policy, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val lp = dialog?.window?.attributes!!
        lp.width = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 40)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        // 只能通过同意或不同意关闭
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The binding exists here because onCreateView has already run. A later resume sets the
        // listeners again, and each new listener replaces the one before it.
        setupViews()
    }

    private fun setupViews() {
        binding.btnPrivacyPolicy.setOnClickListener {
            SchemeRouter.handleSchemeUrl(requireContext(), "lvpu://privacy")
        }
        binding.btnConfirm.setOnClickListener {
            // SplashActivity 读取 FirstIn，下次启动直接进入首页
            PrefsManager.getInstance(requireContext()).saveBoolean("FirstIn", true)
            // MainActivity is started before the host activity finishes, so agreeing leaves the
            // user on the home screen.
            startActivity(Intent(requireContext(), MainActivity::class.java))
            dismiss()
            activity?.finish()
        }
        binding.btnRefuse.setOnClickListener {
            dismiss()
            activity?.finish()
        }
    }
}
