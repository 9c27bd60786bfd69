/*
 * Runs a phone-number change screen: the user enters a new number, requests an SMS code, confirms
 * a warning dialog and submits, while RepairPhonePresenter does the network work and reports back
 * through the PhoneBindView callbacks below. A java.util.Timer decrements the shared countdown
 * field once per second on a background thread, and the main-thread handler turns each tick into
 * the send-code button's label until it reaches zero and re-enables the button. When the
 * submission succeeds, the screen re-checks the person, builds an encrypted bind request, and can
 * finally wipe stored login data and return to the main activity.
 */
package com.garrizo.lvpu.my.activity

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.jpush.android.api.JPushInterface

import com.google.gson.JsonObject
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.RepairPhoneBinding
import com.garrizo.lvpu.contract.PhoneBindContract
import com.garrizo.lvpu.presenter.RepairPhonePresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.MessageDialog2
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.ErrorToastUtils

import java.util.Timer
import java.util.TimerTask

class RepairPhoneActivity : BaseActivity<PhoneBindContract.PhoneBindView, RepairPhonePresenter>()
    , View.OnClickListener, PhoneBindContract.PhoneBindView {

    companion object {
        /**
         * Zero does several jobs here: it is the only message code the handler acts on, the
         * countdown's stop value, and the reset value for stored int preferences.
         */
        private const val DEFAULT_VALUE = 0
    }

    var binding: RepairPhoneBinding? = null
    private var timer: Timer? = null
    //新手机号
    private var newPhone: String? = null
    //新手机号验证码
    private var verifyCode: String? = null
    /**
     * Seconds left before the send-code button becomes usable again; the timer thread writes it
     * and the handler reads it on the main thread.
     */
    private var countdown: Int = 60

    // Counts down once per second; the handler refreshes the button text
    private fun startTimer() {
        // Drops any timer still running so that two timers never decrement the same counter.
        cancelTimer()
        timer = Timer()
        // Delay 0 and period 1000 make the first tick fire at once, so starting from 60 the label
        // shows "59秒" immediately and reaches 0 about 59 seconds later.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                countdown--
                handler.sendEmptyMessage(0)
            }
        }, 0, 1000)

    }

    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
            // Zeroing here means every caller that wants a fresh countdown must set it back to 60
            // afterwards, as the handler and hideLoading do.
            countdown = DEFAULT_VALUE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repair_phone
    }

    override fun onDestroy() {
        cancelTimer()
        // Clears queued ticks so a message sent just before the cancel cannot update the binding
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }


    /**
     * Handler() binds to the looper of the thread that creates the activity, so these view updates
     * run on the UI thread even though the ticks come from the timer thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == DEFAULT_VALUE) {
                if (countdown <= DEFAULT_VALUE) {
                    cancelTimer()
                    binding!!.sendCodeText.setText(R.string.send_security_code)
                    binding!!.sendCodeText.setClickable(true)
                    // Restored after cancelTimer has zeroed it, so the next send starts counting
                    // from 60 again.
                    countdown = 60
                } else {
                    binding!!.sendCodeText.text = countdown.toString() + "秒"
                }
            }
        }
    }

    private fun initView() {

        setStatusBarTransparent()

        binding!!.topTitle.statusBar.layoutParams.height =
                DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())

        binding!!.topTitle.title.text =
                resources.getString(R.string.change_phone)
        binding!!.topTitle.backBtn.setOnClickListener(this)
        binding!!.sendCodeText.setOnClickListener(this)
        binding!!.loginButton.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {
                ActivityUtil.getInstance().finishActivity(this)
            }
            R.id.login_btn -> {  //点击登录按钮

                newPhone = binding!!.phoneInput.text.toString()

                verifyCode = binding!!.parityCodeInput.text.toString()

                // Checks only that each field is non-empty; the format of the number and code is
                // not checked here.
                if (TextUtils.isEmpty(newPhone)) {
                    ErrorToastUtils.show(this, "请输入新的手机号")
                } else if (TextUtils.isEmpty(verifyCode)) {
                    ErrorToastUtils.show(this, "请输入获取的验证码")
                } else {

                    // Hides the keyboard for both inputs before the confirmation dialog appears
                    // over them.
                    AddressUtils.hideInput(binding!!.phoneInput, this)
                    AddressUtils.hideInput(binding!!.parityCodeInput, this)

                    val dialog = MessageDialog.MessageDialogBuilder(this).setMessage("修改手机号后，可能部分历史预约、合同等数据暂时无法显示，如有问题请联系客服或您的管家")
                        .setNegativeText(getString(R.string.cancel))
                        .setPositiveText(getString(R.string.right_now_repair))
                        .setListener(object : MessageDialog.MessageDialogListener {

                            override fun onSelect(selectId: Int) {

                                // Only selectId 1 submits; any other choice closes the dialog
                                // without sending anything.
                                if (selectId == 1) {
                                Loading.show(this@RepairPhoneActivity, getString(R.string.commiting), 0)
                                // Checks the SMS code against the number and code as they were
                                // read when the button was tapped.
                                presenter!!.checkSmsCode(newPhone, verifyCode)
                                }

                            }
                        }).build()
                    dialog.show()

                }
            }

            R.id.send_code -> {
                // The button is disabled and the countdown starts before the request is sent, so
                // it cannot be tapped again while the request is in flight.
                if (!TextUtils.isEmpty(binding!!.phoneInput.text.toString())) {
                    startTimer()
                    binding!!.sendCodeText.setClickable(false)

                    // Usage type 3 here matches the useType value sent later in the bind request.
                    presenter!!.sendSmsCode(binding!!.phoneInput.text.toString(),
                        3)

                    AddressUtils.hideKeyboard(this)
                    Loading.show(this, "正在发送", 0)

                } else {
                    ErrorToastUtils.show(this, "请输入新的手机号")
                }
            }
        }
    }

    /**
     * Builds the bind request from the person check's token and timestamp: the typed number, the
     * timestamp, the token and the fixed text "renter" are joined in that order and passed to
     * DensityUtils.encrypt with charset "UTF-8".
     */
    override fun showCheckPerson(entiy: CheckPersonEntiy) {


        var encryStr = DensityUtils.encrypt("${binding!!.phoneInput.text}" + "${entiy.timeStamp}"
                + "${entiy.token}" + "renter", "UTF-8")
        var map = JsonObject()
        map.addProperty("encryptedChar", encryStr)
        map.addProperty("businessCode", "updateMobile")
        map.addProperty("mobile", binding!!.phoneInput.text.toString())
        map.addProperty("timeStamp", entiy.timeStamp)
        map.addProperty("useType", 3)

        // The token goes to the presenter separately from the JSON body, while the timestamp goes
        // into both the body and the encrypted text.
        presenter!!.bindPhone(entiy.token, map)
    }

    /**
     * Dismisses the loading dialog shown by the send-code tap and tells the user that the code was
     * sent; it does not show any progress.
     */
    override fun showLoading() {

        Loading.dismiss()
        ToastUtils.showShort(this, resources.getString(R.string.toast_code_send))
    }

    /**
     * Stops the countdown early and makes the send button usable again, then resets the counter to
     * 60 because cancelTimer leaves it at zero.
     */
    override fun hideLoading() {

        cancelTimer()
        countdown = 60
        binding!!.sendCodeText.setText(R.string.send_security_code)
        binding!!.sendCodeText.setClickable(true)

        Loading.dismiss()
    }

    override fun onPhoneBound() {
        Loading.dismiss()
        ToastUtils.showShort(this, "修改成功,请使用新手机号重新登录")

        // Posting the call on a view 500 ms later lets the success toast show first, then runs
        // checkPerson(1) on the UI thread.
        binding!!.sendCodeText.postDelayed(fun() {
            presenter!!.checkPerson(1)
        }, 500)
    }

    override fun showError(code: Int, message: String) {

        // Every error path first dismisses any loading dialog, so the spinner from a send or
        // submit never stays up behind the error dialog.
        Loading.dismiss()

        // -507 gets a single-button notice, -506 and -505 offer a choice that can call
        // checkPerson(2), and any other code only shows the server message as a toast.
        when (code) {
            -507 -> {

                val dialog: Dialog = MessageDialog2.Builder(this)
                    .setTitle(getString(R.string.update_mobile_fail))
                    .setMessage(message)
                    .setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
                    .setOkText(resources.getString(R.string.i_know))
                    .build()
                dialog.show()
            }
            -506, -505 -> {
                val dialog = MessageDialog.MessageDialogBuilder(this)
                    .setTitle(getString(R.string.update_mobile_fail))
                    .setMessage(message)
                    .setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
                    .setNegativeText(getString(R.string.close))
                    .setPositiveText(getString(R.string.quit_logout))
                    .setListener(object : MessageDialog.MessageDialogListener {
                        override fun onSelect(selectId: Int) {
                            if (selectId == 1) {
                                presenter!!.checkPerson(2)
                            }
                        }

                    }).build()
                dialog.show()


            }

            else -> {
                ToastUtils.showShort(this, message)
            }
        }
    }

    /**
     * Clears the stored session values, setting strings to empty, ints to zero and flags to false,
     * and removes the push alias before reopening the main activity. Both branches open it with
     * the same argument, so type does not change where the user lands.
     */
    override fun onCodeSent(type: Int) {
        val preferencesHelper = PrefsManager.getInstance(this)

        preferencesHelper.saveString("AccessToken", "")
        preferencesHelper.saveString("contractPersonCode", "")
        preferencesHelper.saveString("Mobile", "")
        preferencesHelper.saveString("MemberId", "")
        preferencesHelper.saveString("tag_status", "")
        preferencesHelper.saveString("userinfo", "")

        preferencesHelper.saveInt("Version", DEFAULT_VALUE)
        preferencesHelper.saveInt("Version1", DEFAULT_VALUE)
        preferencesHelper.saveInt("certificationFlag ", DEFAULT_VALUE)
        preferencesHelper.saveBoolean("sign_status", false)
        preferencesHelper.saveBoolean("isAuth ", false)
        preferencesHelper.saveBoolean("signContractFlag", false)
        JPushInterface.setAlias(this, 1, "")
        JPushInterface.deleteAlias(this, 3)

        preferencesHelper.saveString("roomNo", "")
        preferencesHelper.saveString("storeCode", "")

        if (type == 1) {
            ActivityUtil.getInstance().openMainActivity(this, 1)
        } else {
            ActivityUtil.getInstance().openMainActivity(this, 1)

        }
    }

}
