/*
 * A phone-number sign-in screen that offers two modes: an SMS code or a password. It checks the
 * number and then hands a JSON body to the presenter, which reports back through the
 * AccountInfoView callbacks. A java.util.Timer ticks once a second and posts messages to the
 * main-thread handler, which drives the resend-code countdown. On a successful login, showUserInfo
 * stores the account fields in PrefsManager and queues the push-registration and refresh steps,
 * and showUpdatedUserInfo then picks the next screen. Intent extras read in initData and in the
 * back handlers decide whether the screen finishes with a result or opens MainActivity.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.LoginActivityBinding
import com.garrizo.lvpu.contract.AccountInfoContract
import com.garrizo.lvpu.presenter.LoginPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

class SignInActivity : BaseActivity<AccountInfoContract.AccountInfoView, LoginPresenter>(),
    AccountInfoContract.AccountInfoView,
    View.OnClickListener {

    /**
     * Set in onCreate and used with !! everywhere after that, so no view code may run before
     * setContentView.
     */
    var binding: LoginActivityBinding? = null
    private var sharedPrefs: PrefsManager? = null
    private var phone: String? = null
    /**
     * Holds the text of the second input field, with no trimming; it is a password or an SMS code
     * depending on isPasswordLogin.
     */
    private var passwordOrCode: String? = null
    /** 是否是密码登录 */
    private var isPasswordLogin = false
    /**
     * Only has meaning in password mode; it is reset to false each time the screen switches into
     * that mode, so it matches the closed-eye icon.
     */
    private var isPasswordVisible = false
    /**
     * Non-null only while a countdown is running; cancelTimer nulls it again.
     */
    private var countdownTimer: Timer? = null
    /**
     * Comes from the "isClose" extra; together with openWeb it makes a successful login finish
     * with RESULT_OK instead of opening the main screen.
     */
    var closeOnExit = false
    var openWeb = false
    /**
     * Only the exact string "showNativeLogin" counts as set when showUpdatedUserInfo chooses where
     * to go.
     */
    private var showNativeLogin: String? = null
    /**
     * May be null when the extra is missing; it is still sent with the SMS-code login request.
     */
    private var activityCode: String? = null
    /**
     * Seconds left before the code can be requested again; the timer thread decrements it and the
     * handler reads it.
     */
    private var countdownSeconds = 60
    override fun getLayoutId(): Int {
        return R.layout.activity_login_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding, so the view is set up twice: once here and
        // possibly also by BaseActivity.
        binding = DataBindingUtil.setContentView<LoginActivityBinding>(this, getLayoutId())
        initData()
        bindListeners()
    }

    /**
     * Reads the launch extras and resets the login button to its usable look.
     */
    private fun initData() {
        binding!!.topTitle.statusBar.layoutParams.height =
            DensityUtils.getStatusBarHeight(MoFangApplication.getInstance())
        setStatusBarTransparent()
        sharedPrefs = PrefsManager.getInstance(this)
        val result = intent.getStringExtra("result")
        activityCode = intent.getStringExtra("activityCode")
        showNativeLogin = intent.getStringExtra("showNativeLogin")
        closeOnExit = intent.getBooleanExtra("isClose", false)
        openWeb = intent.getBooleanExtra("toWeb", false)
        // A "result" extra equal to the cancel error string means an earlier flow was cancelled,
        // so any loading dialog still showing is closed.
        if (result != null && result == getString(R.string.errcode_cancel)) Loading.dismiss()
        binding!!.loginBtn.setBackgroundResource(R.drawable.bg_btn_common)
        binding!!.loginBtn.isClickable = true
    }

    /**
     * Starts the screen in SMS-code mode (numeric input, code hint) and wires every clickable view
     * to onClick.
     */
    private fun bindListeners() {
        binding!!.serviceClause.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding!!.privacyClause.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding!!.passwordOrCode.hint = getString(R.string.input_security_code)
        binding!!.passwordOrCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding!!.topTitle.backBtn.setOnClickListener(this)
        binding!!.sendCode.setOnClickListener(this)
        binding!!.changeBtn.setOnClickListener(this)
        binding!!.forgetPd.setOnClickListener(this)
        binding!!.loginBtn.setOnClickListener(this)
        binding!!.serviceClause.setOnClickListener(this)
        binding!!.privacyClause.setOnClickListener(this)
        binding!!.passwordOrCode.addTextChangedListener(codeWatcher)
        binding!!.phone.addTextChangedListener(phoneWatcher)
    }

    /**
     * Created on the main thread, so handleMessage runs there even though the countdown messages
     * are sent from the Timer thread.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_COUNTDOWN -> {
                    // With a start value of 60, the first tick (delay 0) shows "59s" and later
                    // ticks count down to "1s". When the value reaches 0, the button text and
                    // clickability are restored.
                    if (countdownSeconds <= 0) {
                        cancelTimer()
                        binding!!.sendCode.setText(R.string.send_security_code)
                        binding!!.sendCode.isClickable = true
                        // Resets the value for the next request, because cancelTimer only zeroes
                        // it.
                        countdownSeconds = 60
                        return
                    } else {
                        binding!!.sendCode.text = "${countdownSeconds}s"
                    }
                }
                // Queued by showUserInfo only when the registration-status flag is false and a
                // stored registrationId exists.
                MSG_REGISTER_PUSH ->
                    presenter!!.logout()
                // Queued by showUserInfo after the login data is saved; it runs after the push
                // message when both are queued, because the handler keeps send order.
                MSG_LOGIN_STEP_TWO ->
                    presenter!!.refreshAccount()
                else -> {
                }
            }
        }
    }

    /**
     * `what` is the message id sent on each tick; hideLoading passes 0, which is MSG_COUNTDOWN.
     */
    private fun startCountdown(what: Int) {
        cancelTimer()
        countdownTimer = Timer()
        // Period 1000 ms with no initial delay: the first decrement happens right away, so the
        // button never shows the full 60.
        countdownTimer!!.schedule(object : TimerTask() {
            override fun run() {
                countdownSeconds--
                handler.sendEmptyMessage(what)
            }
        }, 0, 1000)
    }

    /**
     * Does nothing when no timer is running; otherwise it stops the timer and zeroes the counter.
     */
    private fun cancelTimer() {
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
            countdownSeconds = 0
        }
    }

    override fun onDestroy() {
        cancelTimer()
        // Removes countdown ticks that are already queued, so the handler does not update sendCode
        // text after the activity is gone.
        handler.removeMessages(MSG_COUNTDOWN)
        super.onDestroy()
    }

    private var userInfo: UserInfoNew? = null

    /**
     * Message ids for handler; MSG_COUNTDOWN must stay 0 because hideLoading passes the literal 0
     * to startCountdown.
     */
    companion object {
        private const val MSG_COUNTDOWN = 0
        private const val MSG_REGISTER_PUSH = 1
        private const val MSG_LOGIN_STEP_TWO = 2
    }

    /**
     * Dispatches every click registered in bindListeners by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {
                val isExit = intent.getBooleanExtra("isExit", false)
                val web = intent.getBooleanExtra("toWeb", false)
                // "isExit" means the screen was opened with nothing behind it, so MainActivity is
                // started before finishing.
                if (isExit) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
                finish()
            }
            // Switches between SMS-code and password mode. The typed text is cleared first so that
            // a code is never sent as a password, or the other way round.
            R.id.change_btn -> {
                binding!!.passwordOrCode.text = null
                if (isPasswordLogin) {
                    isPasswordLogin = false
                    binding!!.viewLine.visibility = View.GONE
                    binding!!.forgetPd.visibility = View.GONE
                    binding!!.showStatus.visibility = View.GONE
                    binding!!.sendCode.visibility = View.VISIBLE
                    binding!!.passwordOrCode.hint = getString(R.string.input_security_code)
                    binding!!.passwordOrCode.inputType = InputType.TYPE_CLASS_NUMBER
                    binding!!.text1.text = getString(R.string.security_code)
                    binding!!.text2.text = getString(R.string.remind)
                    binding!!.changeBtn.text = getString(R.string.password_login)
                } else {
                    isPasswordLogin = true
                    binding!!.viewLine.visibility = View.VISIBLE
                    binding!!.forgetPd.visibility = View.VISIBLE
                    binding!!.showStatus.visibility = View.VISIBLE
                    binding!!.sendCode.visibility = View.GONE
                    binding!!.passwordOrCode.hint = getString(R.string.input_password)
                    binding!!.passwordOrCode.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding!!.text1.text = getString(R.string.password_login)
                    binding!!.text2.text = getString(R.string.remind1)
                    binding!!.changeBtn.text = getString(R.string.security_code)
                    isPasswordVisible = false
                    binding!!.showStatus.setImageResource(R.drawable.ic_s_pwd_invisible)
                    // The listener is replaced each time password mode is entered. It toggles the
                    // input type between hidden and visible password, with the eye icon to match.
                    binding!!.showStatus.setOnClickListener {
                        if (!isPasswordVisible) {
                            binding!!.passwordOrCode.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            binding!!.showStatus.setImageResource(R.drawable.ic_s_pwd_visible)
                        } else {
                            binding!!.passwordOrCode.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            binding!!.showStatus.setImageResource(R.drawable.ic_s_pwd_invisible)
                        }
                        isPasswordVisible = !isPasswordVisible
                    }
                }
            }
            R.id.forget_pd -> {
                ActivityUtil.getInstance().openRegister(this, 0x69)
            }

            // Validation runs in a fixed order (empty number, number format, empty second field),
            // and the first failure shows a toast and stops.
            R.id.login_btn -> {

                AddressUtils.hideKeyboard(binding!!.phone, this)
                AddressUtils.hideKeyboard(binding!!.passwordOrCode, this)
                // Removes the spaces that phoneWatcher inserts, so "138 1234 5678" is checked and
                // sent as "13812345678".
                phone = binding!!.phone.text.toString().replace(" ", "")
                passwordOrCode = binding!!.passwordOrCode.text.toString()

                if (TextUtils.isEmpty(phone)) {
                    ErrorToastUtils.show(this, getString(R.string.toast_input_phone))
                    return
                }
                if (!DensityUtils.isMobile(phone)) {
                    ErrorToastUtils.show(this, getString(R.string.toast_error_moblie))
                    return
                }
                if (TextUtils.isEmpty(passwordOrCode)) {
                    if (isPasswordLogin) {
                        ErrorToastUtils.show(this, getString(R.string.input_password))
                    } else {
                        ErrorToastUtils.show(this, getString(R.string.input_security_code))
                    }
                    return
                }
                // The field names and presenter calls differ by mode: "password" goes to
                // loadAccountInfo, and "smsCode" goes to loadSettings.
                if (isPasswordLogin) {

                    val jsonObject1 = JsonObject()

                    jsonObject1.addProperty("mobile", phone)
                    jsonObject1.addProperty("password", passwordOrCode)
                    presenter!!.loadAccountInfo(jsonObject1)
                } else {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("mobile", phone)
                    jsonObject.addProperty("smsCode", passwordOrCode)
                    // Gson's addProperty with a null String stores JSON null, so a missing
                    // activityCode is still sent as a key.
                    jsonObject.addProperty("activityCode", activityCode)
                    presenter!!.loadSettings(jsonObject)
                }
            }
            // Checks the number the same way as login, then shows the loading dialog until the
            // presenter calls hideLoading or showLoading.
            R.id.send_code -> {
                phone = binding!!.phone.text.toString().replace(" ", "")
                if (TextUtils.isEmpty(phone)) {
                    ErrorToastUtils.show(this, getString(R.string.toast_input_phone))
                    return
                }
                if (!DensityUtils.isMobile(phone)) {
                    ErrorToastUtils.show(this, getString(R.string.toast_error_moblie))
                    return
                }

                // Moves focus to the code field so it is ready for input once the SMS arrives.
                binding!!.passwordOrCode.isFocusable = true
                binding!!.passwordOrCode.isFocusableInTouchMode = true
                binding!!.passwordOrCode.requestFocus()
                AddressUtils.hideSoftInput(this)
                Loading.show(this@SignInActivity, "正在发送", 0)
                presenter!!.sendSmsCode(phone, 3)
            }

            R.id.service_clause -> {
                val service = getString(R.string.policy)
                SchemeRouter.handleSchemeUrl(this@SignInActivity, "lvpu://agreement")
            }

            R.id.privacy_clause -> {
                val privacy = getString(R.string.policy1)
                SchemeRouter.handleSchemeUrl(this@SignInActivity, "lvpu://privacy")
            }
            else -> {
            }
        }
    }

    /**
     * The activity only gets touches that no view consumed. A tap outside either input field
     * closes that field's keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isTouchInside(binding!!.phone, event)) AddressUtils.hideKeyboard(binding!!.phone, this)
        if (!isTouchInside(binding!!.passwordOrCode, event)) AddressUtils.hideKeyboard(
            binding!!.passwordOrCode,
            this
        )
        return super.onTouchEvent(event)
    }

    /**
     * Compares the raw touch point with the view's visible rectangle as returned by
     * getGlobalVisibleRect.
     */
    private fun isTouchInside(view: View, event: MotionEvent): Boolean {
        val location = Rect()
        view.getGlobalVisibleRect(location)
        return location.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    private val codeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            val phone = binding!!.phone.text.toString()
            val code = binding!!.passwordOrCode.text.toString()

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Formats the phone number as it is typed; the spaces are stripped again before the number is
     * used.
     */
    private val phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // While typing, insert a space after the 3rd and the 7th digit (xxx xxxx xxxx)
            if (count == 1) {
                // Example: typing the third digit gives "138", which becomes "138 ". Typing more
                // gives "138 1234" (length 8), which becomes "138 1234 ". The setText call reports
                // a count larger than 1, so it does not trigger this rule again.
                when (s.toString().length) {
                    3, 8 -> {
                        binding!!.phone.setText("$s ")
                        binding!!.phone.setSelection(binding!!.phone.text.toString().length)
                    }
                    else -> {
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Handles the back key in the same way as backBtn. When not exiting and not opened for web,
     * the screen finishes with RESULT_OK; super.onKeyDown is still called afterwards.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val isExit = intent.getBooleanExtra("isExit", false)
            val web = intent.getBooleanExtra("toWeb", false)
            if (isExit) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            } else {
                if (!web)
                    setResult(RESULT_OK)
            }
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds the login bind request. The number, the server timestamp, the token and the literal
     * "renter" are joined in that order and passed to DensityUtils.encrypt, and the result is sent
     * with the same timestamp.
     */
    override fun showCheckPerson(entiy: CheckPersonEntiy) {
        val encrypt =
            DensityUtils.encrypt(phone + entiy.timeStamp + entiy.token + "renter", "UTF-8")
        val jsonObject2 = JsonObject()
        jsonObject2.addProperty("encryptedChar", encrypt)
        jsonObject2.addProperty("businessCode", "login")
        jsonObject2.addProperty("mobile", phone)
        jsonObject2.addProperty("timeStamp", entiy.timeStamp)
        jsonObject2.addProperty("useType", 3)
        presenter!!.bindPhone(entiy.token, jsonObject2)
    }

    /**
     * The code-sent path: it blocks resending, shows the sent toast, starts the countdown and
     * closes the loading dialog.
     */
    override fun hideLoading() {
        binding!!.sendCode.isClickable = false
        ErrorToastUtils.show(this, resources.getString(R.string.toast_code_send))
        startCountdown(0)
        Loading.dismiss()
    }

    /**
     * The failure path for sending: it stops any countdown, resets the counter to 60 and makes the
     * send button usable again.
     */
    override fun showLoading() {
        cancelTimer()
        countdownSeconds = 60
        binding!!.sendCode.setText(R.string.send_security_code)
        binding!!.sendCode.isClickable = true
        Loading.dismiss()
    }

    /**
     * Must run before showUpdatedUserInfo, which reads this.userInfo with !!. It saves the account
     * fields, and the whole object as JSON, under fixed PrefsManager keys.
     */
    override fun showUserInfo(userInfo: UserInfoNew) {
        this.userInfo = userInfo

        userInfo?.apply {
            appVersion = "2.3.2"
        }
        sharedPrefs!!.saveString("Mobile", this.userInfo!!.mobile)
        sharedPrefs!!.saveString("AccessToken", this.userInfo!!.accessToken)
        sharedPrefs!!.saveInt("Status", this.userInfo!!.status)
        sharedPrefs!!.saveString("MemberId", this.userInfo!!.memberId.toString())
        sharedPrefs!!.saveString("Mobile", this.userInfo!!.mobile)
        sharedPrefs!!.saveString("UserName", this.userInfo!!.name)
        sharedPrefs!!.saveString("Gender", this.userInfo!!.gender)
        sharedPrefs!!.saveString("userinfo", Gson().toJson(this.userInfo))
        // Push registration is queued only when it is not yet marked done (the flag is written by
        // setRefreshing and onLogout) and a registrationId is stored.
        if (!sharedPrefs!!.getBoolean("registrationId_Status")) {
            if (!TextUtils.isEmpty(sharedPrefs!!.getString("registrationId"))) {
                handler.sendEmptyMessage(MSG_REGISTER_PUSH)
            }
        }
        // Sent through the handler, so refreshAccount runs after this method returns instead of
        // inside the presenter callback.
        handler.sendEmptyMessage(MSG_LOGIN_STEP_TWO)
        sharedPrefs!!.saveString("tag_status", AddressUtils.getTagStatus(this))
        // The push alias is the encrypted memberId, so the alias is the same for each login of the
        // same member.
        val alias = DensityUtils.encrypt(this.userInfo!!.memberId.toString(), "UTF-8")
        DebugLog.errorText("wyj_login", "alias==============$alias")

        JPushInterface.setAlias(this, 1, alias)
    }

    /**
     * Stores the registration-status flag that showUserInfo checks before queuing
     * MSG_REGISTER_PUSH.
     */
    override fun setRefreshing(refreshing: Boolean) {
        PrefsManager.getInstance(this).saveBoolean("registrationId_Status", refreshing)
    }

    override fun onLogout() {
        PrefsManager.getInstance(this).saveBoolean("registrationId_Status", false)
    }

    /**
     * Saves the returned version, then waits 1500 ms on the login button's handler before leaving,
     * so the success toast can be seen.
     */
    override fun showUpdatedUserInfo(userInfo: UserInfoNew) {
        ToastUtils.showShort(this, "登录成功")
        DebugLog.errorText("wyj_login_version", "version========================" + userInfo.version)
        sharedPrefs!!.saveInt("Version", userInfo.version)
        binding!!.loginBtn.postDelayed({
            if (this.userInfo!!.newUserFlag)
                ActivityUtil.getInstance().openSetPassword(this)
            else if (closeOnExit || openWeb || (!TextUtils.isEmpty(showNativeLogin) && showNativeLogin == "showNativeLogin")) {
                setResult(RESULT_OK)
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                finish()
                EventBus.getDefault().post(Message2("LoginSuccess"))
            } else {
                ActivityUtil.getInstance().openMainActivity(this, 1)
            }
            Loading.dismiss()

        }, 1500)


    }


}
