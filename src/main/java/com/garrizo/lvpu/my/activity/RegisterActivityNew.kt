/*
 * Runs a password screen that either changes the password for the stored mobile number or resets
 * it for a typed one, chosen by the "tag" intent extra. Clicks validate the input, start a
 * one-second countdown on the send button and call the presenter. The presenter answers through
 * the LoginView callbacks, which sign and send the code request, show toasts and end the screen.
 * tagType, countdownTimer and countdownSeconds are shared between the click handler, the callbacks
 * and the main-thread handler. onCreate must run first, because every view access goes through
 * binding.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.RegisterActivityBinding
import com.garrizo.lvpu.contract.LoginContract2
import com.garrizo.lvpu.presenter.RegisterPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import java.util.Timer
import java.util.TimerTask

class RegisterActivityNew : BaseActivity<LoginContract2.LoginView, RegisterPresenter>(), View.OnClickListener, LoginContract2.LoginView {

    /**
     * Assigned in onCreate; every method that touches a view needs it to be set.
     */
    private lateinit var binding: RegisterActivityBinding
    private var prefs: PrefsManager? = null
    /**
     * Chooses the branch in onClick, showCheckPerson and the result toasts; it stays 0 until
     * initViews reads the extra.
     */
    private var tagType = 0
    var mobile: String? = null
    var account: String? = null
    private var password: String? = null
    private var phone: String? = null
    /**
     * The timer that is currently counting, or null when none is running; the handler uses it to
     * ignore ticks from a cancelled timer.
     */
    private var countdownTimer: Timer? = null
    private var passwordVisible = false
    /**
     * Seconds left on the send button; 60 is the starting value that both reset paths restore.
     */
    private var countdownSeconds = 60
    public override fun getLayoutId() = R.layout.activity_register_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be inflated before initViews, which reads the toolbar and text views
        // through it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        bindListeners()
    }

    private fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        prefs = PrefsManager.getInstance(this)
        mobile = prefs!!.getString("Mobile")
        // Defaults to -1 when the extra is missing. That value matches neither branch, so the
        // header stays as laid out and the send button does nothing.
        tagType = intent.getIntExtra("tag", -1)
        setupHeaderForTag()
    }

    // 105: reset the password for an entered phone number; 106: change it for the stored mobile number
    private fun setupHeaderForTag() {
        when (tagType) {
            105 -> {
                binding.toolbarLayout.title.text = resources.getString(R.string.change_pd)
                binding.phoneTv.visibility = View.GONE
                binding.phone.visibility = View.VISIBLE
                binding.btnCommit.text = resources.getString(R.string.commit)
            }
            106 -> {
                binding.toolbarLayout.title.text = resources.getString(R.string.change_password)
                binding.phoneTv.visibility = View.VISIBLE
                binding.phone.visibility = View.GONE
                binding.phoneTv.text = mobile
                binding.btnCommit.text = resources.getString(R.string.commit)
            }
        }
    }

    private fun bindListeners() {
        binding.sendCode.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
        binding.passwordVisible.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.send_code) {
            if (tagType == 106) {
                startCountdown()
                // Blocks repeat sends until the countdown reaches 0 or resetCountdown runs.
                binding.sendCode.isClickable = false
                // For 106 the stored number is sent without a format check; 3 is the same use type
                // that showCheckPerson puts in "useType".
                presenter!!.sendSmsCode(mobile, 3)
                AddressUtils.hideSoftInput(this)
                Loading.show(this@RegisterActivityNew, "正在发送", 0)
            } else if (tagType == 105) {
                // The typed number is checked before the countdown starts, so a bad number never
                // locks the send button.
                phone = binding.phone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    ErrorToastUtils.show(this@RegisterActivityNew, getString(R.string.toast_input_phone))
                    return
                }
                if (!DensityUtils.isMobile(phone)) {
                    ErrorToastUtils.show(this@RegisterActivityNew, getString(R.string.toast_error_moblie))
                    return
                }
                startCountdown()
                binding.sendCode.isClickable = false
                presenter!!.sendSmsCode(phone, 3)
                AddressUtils.hideSoftInput(this)
                Loading.show(this@RegisterActivityNew, "正在发送", 0)
            }
        } else if (id == R.id.btnCommit) {
            password = binding.password.text.toString()
            // Read for both tags, but it is only checked and used when tagType is 105.
            phone = binding.phone.text.toString()
            val code = binding.parityCode.text.toString()

            // Checks run in order and only the first failing one shows a toast. For example, an
            // empty code is reported even if the password is also empty.
            if (tagType == 105 && TextUtils.isEmpty(phone)) {
                ErrorToastUtils.show(this@RegisterActivityNew, getString(R.string.toast_input_phone))
            } else if (tagType == 105 && !DensityUtils.isMobile(phone)) {
                ErrorToastUtils.show(this@RegisterActivityNew, getString(R.string.toast_error_moblie))
            } else if (TextUtils.isEmpty(code)) {
                ErrorToastUtils.show(this@RegisterActivityNew, "请输入获取的验证码")
            } else if (TextUtils.isEmpty(password)) {
                ErrorToastUtils.show(this@RegisterActivityNew, getString(R.string.input_password))
            } else if (password!!.length < 6) {
                ErrorToastUtils.show(this@RegisterActivityNew, "密码至少6位数")
            } else {
                if (tagType == 105) {
                    AddressUtils.hideSoftInputFrom(binding.phone, this)
                }
                AddressUtils.hideSoftInputFrom(binding.password, this)
                AddressUtils.hideSoftInputFrom(binding.parityCode, this)

                // The dialog is dismissed by onPasswordSaved or onPasswordSaveFailed.
                Loading.show(this, getString(R.string.commiting), 0)
                if (tagType == 106) {
                    // Only the new password and the code are passed; this screen sends no number
                    // for 106.
                    presenter!!.changePassword(binding.password.text.toString(), binding.parityCode.text.toString())
                } else if (tagType == 105) {
                    presenter!!.resetForgottenPassword(binding.phone.text.toString(), binding.password.text.toString(),
                            binding.parityCode.text.toString())
                }
            }
        } else if (id == R.id.password_visible) {
            if (!passwordVisible) {
                // passwordVisible holds the state before the click, so the input type and icon
                // switch to the other state and the flag is flipped afterwards.
                binding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.passwordVisible.setImageResource(R.drawable.ic_s_pwd_visible)
            } else {
                binding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.passwordVisible.setImageResource(R.drawable.ic_s_pwd_invisible)
            }
            passwordVisible = !passwordVisible
        }
    }

    /**
     * The digest input is the account, then the timestamp, then the token, then a fixed literal,
     * all joined as one string. The token is sent a second time, outside the JSON, to
     * sendSmsCodeWithToken.
     */
    override fun showCheckPerson(entiy: CheckPersonEntiy) {
        when (tagType) {
            106 -> account = mobile
            105 -> account = phone
        }
        val md5str = DensityUtils.md5(account + entiy.timeStamp.toString() + entiy.token.toString() + "renter", "UTF-8")
        val json = JsonObject()
        json.addProperty("encryptedChar", md5str)
        json.addProperty("businessCode", "forgetPassword")
        json.addProperty("mobile", account)
        json.addProperty("timeStamp", entiy.timeStamp)
        json.addProperty("useType", 3)
        presenter!!.sendSmsCodeWithToken(entiy.token, json)
    }

    override fun onCodeSent() {
        Loading.dismiss()
        ToastUtils.showShort(this, resources.getString(R.string.toast_code_send))
    }

    /**
     * cancelTimer leaves the counter at UNSET, so it is set back to 60 here before the button is
     * enabled again.
     */
    override fun resetCountdown() {
        cancelTimer()
        countdownSeconds = 60
        binding.sendCode.setText(R.string.send_security_code)
        binding.sendCode.isClickable = true
        Loading.dismiss()
    }

    /**
     * Returns RESULT_OK to the caller before the screen closes.
     */
    override fun onPasswordSaved() {
        if (tagType == 106) {
            ToastUtils.showShort(this, "密码修改成功")
        } else if (tagType == 105) {
            ToastUtils.showShort(this, "密码重置成功")
        }
        Loading.dismiss()
        this@RegisterActivityNew.setResult(RESULT_OK)
        finish()
    }

    /**
     * This reports a failed change or reset, then goes through resetCountdown so the countdown
     * stops and the send button can be pressed again.
     */
    override fun onPasswordSaveFailed() {
        Loading.dismiss()
        if (tagType == 106) {
            ToastUtils.showShort(this, "密码修改失败")
        } else if (tagType == 105) {
            ToastUtils.showShort(this, "密码重置失败")
        }
        resetCountdown()
    }

    /**
     * The timer task runs off the main thread, so it only posts message 0 with its timer here and
     * all counter and view updates happen on the main thread. Ticks from a timer that is no longer
     * current are ignored. Each tick decrements countdownSeconds; reaching 0 ends the
     * countdown, restores the send button and rearms the counter at 60. Any other value is shown
     * as the remaining seconds.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0 && msg.obj === countdownTimer) {
                countdownSeconds--
                if (countdownSeconds == 0) {
                    cancelTimer()
                    binding.sendCode.setText(R.string.send_security_code)
                    binding.sendCode.isClickable = true
                    countdownSeconds = 60
                } else {
                    binding.sendCode.text = countdownSeconds.toString() + "秒"
                }
            }
        }
    }

    /**
     * Cancelling first keeps a single timer posting ticks. With a delay of 0 the first tick fires
     * at once, so the button shows 59 right away. The count reaches 0 on the 60th tick, about 59
     * seconds later.
     */
    private fun startCountdown() {
        cancelTimer()
        val timer = Timer()
        countdownTimer = timer
        val timerTask = object : TimerTask() {
            override fun run() {
                // The message carries its own timer, so the handler can compare it with
                // countdownTimer.
                handler.obtainMessage(0, timer).sendToTarget()
            }
        }
        timer.schedule(timerTask, 0, 1000)
    }

    /**
     * Does nothing when no timer is running. Otherwise it clears countdownSeconds to UNSET, and
     * each caller that goes on to enable the button sets the counter back to 60.
     */
    private fun cancelTimer() {
        countdownTimer?.let {
            it.cancel()
            countdownTimer = null
            countdownSeconds = UNSET
        }
    }

    companion object {
        /**
         * The counter value left by cancelTimer until a reset path restores 60.
         */
        private const val UNSET = 0
    }
}
