/*
 * Changes the account's phone number: it shows the current user's details from a cached JSON
 * profile, validates the new number and requests an SMS code. Presenter callbacks carry the flow
 * forward: showPersonVerified signs a verification request, showVerifySuccess opens the code
 * dialog and a 60-second resend countdown, the dialog's completed code goes to verifySmsLogin, and
 * showSmsSent confirms and logs the user out. canSendCode, set by the countdown, decides whether
 * submitting again requests a new code or only reopens the dialog with the last error.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityModifyPhoneBinding
import com.garrizo.lvpu.contract.VerifyPersonContract
import com.garrizo.lvpu.presenter.ModifyPhonePresenter
import com.garrizo.lvpu.my.dialog.VerificationCodeDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LogoutHelper
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.JsonHelper

class ModifyPhoneActivity : BaseActivity<VerifyPersonContract.View2, ModifyPhonePresenter>(), VerifyPersonContract.View2, View.OnClickListener {

    private lateinit var binding: ActivityModifyPhoneBinding
    private lateinit var preferencesHelper: PrefsManager
    /**
     * False while the resend countdown is ticking; submitPhone reads it.
     */
    private var canSendCode = true
    private var phone = ""
    private var codeDialog: VerificationCodeDialog? = null
    private var countDownTimer: CountDownTimer? = null
    private var countDownMillis = 60000L
    /**
     * Last error from the presenter, replayed when the dialog is reopened during the countdown.
     */
    private var codeMessage = ""
    private var certificationFlag: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initUserInfo()
        bindClickListeners()
    }

    private fun initUserInfo() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        val userInfoStr = preferencesHelper.getString("userinfo")
        // With no cached profile the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(userInfoStr)) {
            val userInfo = JsonHelper.fromJson(userInfoStr, UserInfoNew::class.java)
            certificationFlag = userInfo?.certificationFlag
            // Example: a cached flag of 0 picks the no-real-name hint and hides the name and ID
            // rows; null, 1 or any other value keeps them and uses the standard hint.
            if(null == certificationFlag || certificationFlag != 0){
                binding.hintSecondTitle.text = getString(R.string.hint_modify_phone)
            }else{
                binding.hintSecondTitle.text = getString(R.string.hint_modify_phone_no_realName)
                binding.layoutName.visibility = View.GONE
                binding.layoutID.visibility = View.GONE
            }
            binding.oldPhone.text = userInfo.mobile
            binding.ID.text = userInfo.hideCertificateNumber
            binding.name.text = userInfo.name
        }
    }

    private fun bindClickListeners() {
        binding.btnCommit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCommit -> submitPhone()
        }
    }

    override fun showSmsSent() {
        ToastUtils.showShort(this, "修改成功,请使用新手机号重新登录")
        // The toast tells the user to log in again with the new number, and the session is ended
        // right after it.
        LogoutHelper.instance.logoutAndUnbindPush(this)
    }

    override fun showVerifyError(msg: String?) {
        if (msg != null) {
            codeMessage = msg
            codeDialog?.showError(codeMessage)
        }
    }

    override fun showPersonVerified(res: CheckPersonEntiy) {
        if (!TextUtils.isEmpty(phone)) {
            val reqSmsCode = ReqSmsCode()
            // The signature is the MD5 of phone, server timestamp, server token and the literal
            // "renter", joined in that order; the same token is also passed as a separate
            // argument.
            val encryptedChar = DensityUtils.encryptWithMD5(phone + res.timeStamp +
                    res.token + "renter", "UTF-8")
            reqSmsCode.encryptedChar = encryptedChar
            reqSmsCode.businessCode = "updateMobile"
            reqSmsCode.mobile = phone
            reqSmsCode.timeStamp = res.timeStamp.toString()
            reqSmsCode.token = res.token.toString()
            reqSmsCode.useType = 3
            presenter?.verifySmsCode(res.token, reqSmsCode)
        }
    }

    override fun showVerifySuccess() {
        // The dialog and its listeners are built once and reused; later calls only reshow it and
        // restart the countdown.
        if (null == codeDialog) {
            codeDialog = VerificationCodeDialog(phone)
            codeDialog!!.setClearListener(object : VerificationCodeDialog.ClearListener {
                override fun onClear() {
                    // Clearing in the dialog requests a fresh code for the same number with use
                    // type 3.
                    presenter?.sendSmsCode(phone, 3)
                }
            })
            codeDialog?.setCodeListener(object : VerificationCodeDialog.CodeCompleteListener {
                override fun onComplete(str: String?) {
                    if (null != str) {
                        presenter?.verifySmsLogin(phone, str)
                    }
                }
            })
        }
        // An already visible dialog is not shown again, since showing an added DialogFragment a
        // second time fails.
        if (codeDialog?.isVisible == true) {
            startCountDown()
        } else {
            codeDialog?.show(supportFragmentManager.beginTransaction(), "codeDialog")
            codeDialog?.setPhone(phone)
            startCountDown()
        }
    }

    override fun clearVerifyForm() {}

    override fun onDestroy() {
        // Cancelling before super stops further ticks from touching the dialog after the activity
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun startCountDown() {
        // Ticks every 1000 ms from 60000 ms; the label is whole seconds left, so 59400 ms left
        // shows "59s".
        countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                codeDialog?.updateCountDownButton(true, "${millisUntilFinished / 1000}s")
                canSendCode = false
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                codeDialog?.updateCountDownButton(false, getString(R.string.again_send))
                canSendCode = true
            }
        }
        countDownTimer?.start()
    }

    private fun submitPhone() {
        // Empty input and numbers failing isValidMobile stop with a toast before any request is
        // made.
        phone = binding.phone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请输入您的手机号码")
            return
        }

        if (!DensityUtils.isValidMobile(phone)) {
            ToastUtils.showShort(this, getString(R.string.toast_error_moblie))
            return
        }

        if (canSendCode) {
            presenter?.sendSmsCode(phone, 3)
        } else {
            codeDialog?.show(supportFragmentManager.beginTransaction(), "codeDialog")
            codeDialog?.setPhone(phone)
            codeDialog?.showError(codeMessage)
        }
    }
}
