/*
 * Modal code-entry dialog that tells the user where the code was sent and forwards the entered
 * code to the host. Back and outside touches do not close it; only btnClose does. Each onResume
 * resizes the window and reruns setupViews, which clears the input. The host drives resending
 * through ClearListener and updateCountDownButton and reports failures through showError.
 */
package com.garrizo.lvpu.my.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgAppointVerificationCodeBinding
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.VerificationCodeView

class VerificationCodeDialog(private var phone: String? = null) : DialogFragment() {

    /**
     * Null until onCreateView runs, so setters called earlier change nothing on screen. setPhone
     * still keeps the number for setupViews to show later.
     */
    private var binding : DlgAppointVerificationCodeBinding? = null

    private var strokeWidth: Int? = null
    private var clearListener: ClearListener? = null
    private var codeListener: CodeCompleteListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_appoint_verification_code, container, false)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Needs a shown dialog with a window, or the !! throws. The width is the screen width
        // minus the pixels for 40dp; for example, 1080px minus 120px gives 960px, which also
        // becomes the code view's stroke width.
        val lp = dialog!!.window!!.attributes!!
        lp.width = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 40)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = lp
        strokeWidth = lp.width
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    fun setupViews() {
        binding?.sendHint?.setText("验证码已发送至$phone，请注意查收")
        binding?.verificationCode?.text = Editable.Factory.getInstance().newEditable("")
        strokeWidth?.let { binding?.verificationCode?.setStrokeWidth(it) }

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
        // Resending empties the code and hides the error before notifying clearListener; with no
        // listener set, the tap only clears.
        binding?.againSend?.setOnClickListener {
            binding?.verificationCode?.text = Editable.Factory.getInstance().newEditable("")
            binding?.redHint?.text = ""
            binding?.redHint?.visibility = View.GONE
            clearListener?.onClear()
        }
        binding?.verificationCode?.setCodeInputListener(object: VerificationCodeView.CodeInputListener{
            override fun onComplete(str: String?) {
                codeListener?.onComplete(str)
            }

            // Clears the error text but leaves redHint's visibility unchanged.
            override fun onClear() {
                binding?.redHint?.text = ""
            }
        })
    }

    /**
     * A null message is ignored, and a message sent before the view exists is dropped.
     */
    fun showError(msg: String?){
        msg?.let {
            binding?.redHint?.text = it
            binding?.redHint?.visibility = View.VISIBLE
        }
    }

    //设置电话
    fun setPhone(phone: String?){
        this.phone = phone
        binding?.sendHint?.setText("验证码已发送至${this.phone}，请注意查收")
    }

    /**
     * The button is disabled while isCountDown is true and shows text in either case.
     */
    fun updateCountDownButton(isCountDown: Boolean, text: String) {
        binding?.againSend?.text = text
        binding?.againSend?.isEnabled = !isCountDown
    }

    fun setClearListener(listener: ClearListener) {
        clearListener = listener
    }

    fun setCodeListener(listener: CodeCompleteListener) {
        codeListener = listener
    }

    interface ClearListener {
        fun onClear()
    }
    interface CodeCompleteListener {
        fun onComplete(code: String?)
    }
}
