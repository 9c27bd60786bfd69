/*
 * Binds a phone number to the account through an SMS code. The number typed in the phone field is
 * validated and sent to the presenter. The presenter's callbacks then drive a code-entry dialog, a
 * resend countdown and finally the saving of the updated user info. The ReqBindPhone from the
 * intent is the shared request object: sendCode writes the typed number into it, and the dialog's
 * completion fills in the code before bindPhoneNumber is called. canResend, timer and smsMessage
 * decide whether pressing bind requests a new code or only reopens the dialog with the last error.
 */
package com.garrizo.lvpu.my.activity

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.BindPhoneBinding
import com.garrizo.lvpu.contract.AccountBindContract
import com.garrizo.lvpu.presenter.BindPhonePresenter
import com.garrizo.lvpu.my.dialog.VerificationCodeDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqBindPhone
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.UserManager
import org.greenrobot.eventbus.EventBus

class BindPhoneActivity:BaseActivity<AccountBindContract.AccountBindView,BindPhonePresenter>(),LazyClickListener,AccountBindContract.AccountBindView {

    private lateinit var binding: BindPhoneBinding

    private lateinit var preferencesHelper:PrefsManager

    /**
     * Request object read from the intent; if the extra is absent it stays null, and sendCode and
     * the callbacks then do nothing.
     */
    private var bindPhone: ReqBindPhone?=null

    private var codeDialog: VerificationCodeDialog? = null

    /**
     * False while the countdown is ticking; set back to true when it finishes or when the typed
     * number differs from the stored one.
     */
    private var canResend = true

    private var timer: CountDownTimer? = null

    private var loginInfo: UserInfoNew?=null

    private var countDownMillis = 60 * 1000L

    private var smsMessage = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, getLayoutId()) as BindPhoneBinding
        initData()
        bindEvents()
    }

    private fun initData(){
        setupToolbar(binding.toolbarLayout.toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        bindPhone = intent.getParcelableExtra("bindPhone")
    }

    private fun bindEvents() {
        binding.btnBind.setOnClickListener(this)

        binding.phone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Editing the field to a number other than the one last stored re-enables
                // resending. It does this by running the timer's finish step, which cancels the
                // countdown and resets the dialog button.
                if (bindPhone?.mobile != s.toString()){
                    canResend = true
                    timer?.onFinish()

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnBind -> {
                sendCode()
            }
        }
    }

    companion object {

        private const val TAG = "BindPhoneActivity"
    }


    override fun showCheckPerson(res: CheckPersonEntiy) {
        val phone = bindPhone?.mobile
        // Only a non-empty stored number leads to a signed code request.
        if (null!=phone&& !TextUtils.isEmpty(phone)) {
            val req = ReqSmsCode()
            // signature over phone, timestamp and token
            req.encryptedChar = DensityUtils.encryptWithMD5(
                phone + res.timeStamp + res.token + "SIGN_SALT_PLACEHOLDER", "UTF-8"
            )
            req.businessCode = "login"
            req.mobile = phone
            req.timeStamp = res.timeStamp.toString()
            req.token = res.token.toString()
            // useType 3 matches the value this activity passes to sendSmsCode.
            req.useType = 3
            presenter?.verifySmsCode(res.token, req)
        }
    }

    override fun onBindDone() {
        val phone = bindPhone?.mobile
        if (phone!=null) {
            // The dialog and its listeners are built once and reused; later calls only refresh the
            // phone and restart the countdown.
            if (codeDialog == null) {
                codeDialog = VerificationCodeDialog(phone)
                codeDialog!!.setClearListener(object : VerificationCodeDialog.ClearListener {
                    override fun onClear() {
                        // Clearing the dialog requests a fresh SMS code for the captured number.
                        presenter?.sendSmsCode(phone, 3)
                    }
                })
                codeDialog?.setCodeListener(object : VerificationCodeDialog.CodeCompleteListener {
                    override fun onComplete(str: String?) {
                        // BedSelectUtil.bindWithCode receives the entered code and the request; in
                        // its callback the code is written into the request before bindPhoneNumber
                        // is called.
                        BedSelectUtil.bindWithCode(str,bindPhone){
                            code,bindPhone->
                            bindPhone.smsCode =code
                            presenter?.bindPhoneNumber(bindPhone)
                        }
                    }
                })
            }
            codeDialog?.setPhone(phone)
            // Both branches restart the countdown; only a dialog that is not visible is shown
            // again.
            if (codeDialog?.isVisible != true) {
                codeDialog?.show(supportFragmentManager.beginTransaction(), "codeDialog")
                startCountDown()
            } else {
                startCountDown()
            }
        }
    }

    override fun showUpdatedUserInfo(res: UserInfoNew) {
        DebugLog.logVerbose(TAG, "BindSuccess=" + Gson().toJson(res))
        // The app version field is overwritten with a fixed string before the info is stored.
        res.appVersion = "2.3.2"
        this.loginInfo = res
        UserManager.getInstance().saveUserInfo(this, res)

        val registerId = preferencesHelper.getString("registrationId")
        val registerIdBind = preferencesHelper.getBoolean("registrationId_Status")

        // clearState is requested only when a registration id is saved and not yet marked as
        // bound.
        if (!registerIdBind && !TextUtils.isEmpty(registerId)) {
            presenter?.clearState()
        }
        presenter?.loadAccountInfo()
    }

    override fun showBindFailure(msg: String?) {
        if (msg!=null) {
            this.smsMessage = msg
            codeDialog?.showError(msg)
        }
    }

    override fun showBoundUserInfo(userInfo: UserInfoNew) {
        DebugLog.logVerbose(TAG, "version==" + Gson().toJson(userInfo))
        ToastUtils.showShort(this, "微信绑定成功")
        preferencesHelper.saveInt("Version", userInfo.version)

        // Acts only once showUpdatedUserInfo has stored loginInfo. New users are sent on to set a
        // password; other users close this screen and broadcast the sign-in success action.
        loginInfo?.let {
            setResult(Activity.RESULT_OK)
            if (it.newUserFlag) {
                ActivityUtil.getInstance().openSetPassword(this)
            } else {
                ActivityUtil.getInstance().finishActivity(this)
                EventBus.getDefault().post(Message2(UserManager.getInstance().getSignInSuccessAction()))
            }
        }
    }

    private fun startCountDown() {
        // Ticks once per second for countDownMillis. The button text is whole seconds from integer
        // division, so 42 500 ms left shows 42s; on finish the button shows the resend label.
        timer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onFinish() {
                // The text watcher also calls onFinish directly, so onFinish cancels the timer
                // itself to stop further ticks.
                timer?.cancel()
                if (codeDialog != null) {
                    codeDialog!!.updateCountDownButton(false, getString(R.string.again_send))
                }
                canResend = true
            }

            override fun onTick(millisUntilFinished: Long) {
                if (codeDialog != null) {
                    codeDialog!!.updateCountDownButton(
                        true,
                        (millisUntilFinished / 1000).toString() + "s"
                    )
                }
                canResend = false
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        // Cancels the countdown so no tick touches the dialog after the activity is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun sendCode() {
        AddressUtils.hideKeyboard(binding.phone,this)

       // The typed text overwrites the request's number before validation, so later callbacks use
       // this value.
       bindPhone?.mobile = binding.phone.text.toString()
        val phone = bindPhone?.mobile

        if (phone!=null) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(this, getString(R.string.toast_input_phone))
                return
            } else if (!DensityUtils.isValidMobile(phone)) {
                ToastUtils.showShort(this, getString(R.string.toast_error_moblie))
                return
            }

            // While the countdown runs, no new SMS is sent. The existing dialog is reopened with
            // the last failure message saved by showBindFailure.
            if (canResend) {
                presenter?.sendSmsCode(phone, 3)
            } else {

                if (codeDialog != null) {
                    codeDialog!!.show(supportFragmentManager.beginTransaction(), "codeDialog")
                }

                codeDialog?.setPhone(phone)
                codeDialog?.showError(smsMessage)
            }
        }
    }

}
