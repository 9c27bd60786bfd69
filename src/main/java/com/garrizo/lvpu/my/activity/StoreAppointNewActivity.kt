/*
 * A store-visit booking screen: it fills a ReqAppointInfo taken from the intent, lets the visitor
 * choose a time, enter a phone number and a remark, and then submits the booking. initData must
 * run before initListeners, because initData creates timeDialog and the time listener is attached
 * only if that dialog exists. Signed-in visitors go straight to presenter.submitAppoint. Other
 * visitors first request an SMS code; the showAppointSuccess callback then opens the code dialog
 * and starts a 60-second countdown, and the entered code triggers the submit. appointInfo,
 * codeDialog, canResend and msg are shared across these callbacks, and showAppointInfo ends the
 * flow by saving login data and opening the detail screen.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.StoreAppointBinding
import com.garrizo.lvpu.adapter.StoreActivityCompactAdapter
import com.garrizo.lvpu.contract.AppointContract2
import com.garrizo.lvpu.presenter.StoreAppointPresenter
import com.garrizo.lvpu.my.dialog.AppointFinishDialog
import com.garrizo.lvpu.my.dialog.AppointTimeDialog
import com.garrizo.lvpu.my.dialog.VerificationCodeDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqAppointInfo
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.ResAppointInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.ClickUtils
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.SoftInputResizer
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Acts as the presenter's View2 and as its own click listener, so the view callbacks below run in
 * reply to calls made on the presenter.
 */
class StoreAppointNewActivity : BaseActivity<AppointContract2.View2, StoreAppointPresenter>(), AppointContract2.View2, LazyClickListener {

    private lateinit var binding: StoreAppointBinding
    private lateinit var prefsManager: PrefsManager
    private lateinit var softInputResizer: SoftInputResizer
    /**
     * The request object being built up; it is null when the intent has no usable "appointInfo"
     * extra, and then most actions here do nothing.
     */
    private var appointInfo: ReqAppointInfo? = null
    private var timeDialog: AppointTimeDialog? = null
    private var codeDialog: VerificationCodeDialog? = null
    private var finishDialog: AppointFinishDialog? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * 60,000 ms, so the resend countdown lasts 60 seconds.
     */
    private var countDownMillis: Long = 1000 * 60L
    /**
     * False while a countdown runs; submitAppointment checks it so that no second SMS is requested
     * in that window.
     */
    private var canResend = true
    /**
     * The last error text, shown again when the code dialog is reopened.
     */
    private var msg = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_store_appoint_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
        initListeners()
    }

    /**
     * Clicks go through LazyClickHelper instead of being handled here; the per-view actions are in
     * onLazyClick.
     */
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        LazyClickListener.LazyClickHelper.dispatchLazyClick(this, v)
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.backBtn -> showFinishDialog()
            R.id.btnAppoint -> submitAppointment()
        }
    }

    /**
     * 系统返回按钮拦截
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the activity stays open behind the confirm
        // dialog; other keys fall through to the default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showFinishDialog()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * The dialog is dismissed and the timer cancelled before super, so later ticks do not update a
     * dialog that belongs to a destroyed screen.
     */
    override fun onDestroy() {
        codeDialog?.dismiss()
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun showAppointInfo(resAppointInfo: ResAppointInfo) {
        DebugLog.logVerbose(TAG, "storeAppoint=" + Gson().toJson(resAppointInfo))
        codeDialog?.dismiss()
        // The chosen date and store code are copied from the request into the response before it
        // is passed to openAppointDetail.
        resAppointInfo.appointTime = appointInfo?.appointmentDate
        resAppointInfo.storeCode = appointInfo?.storeCode
        var userInfo: UserInfoNew? = null
        // A token comes back on the path that is not signed in, so the visitor is logged in here
        // by storing the token, mobile and member id in prefs.
        if (resAppointInfo.accessToken != null) {
            userInfo = UserInfoNew()
            userInfo.appVersion = "2.3.2"
            userInfo.accessToken = resAppointInfo.accessToken
            userInfo.memberId = resAppointInfo.memberId
            userInfo.mobile = resAppointInfo.mobile
            prefsManager.saveString("userinfo", Gson().toJson(userInfo))
            prefsManager.saveString("AccessToken", resAppointInfo.accessToken)
            prefsManager.saveString("Mobile", resAppointInfo.mobile)
            prefsManager.saveString("MemberId", resAppointInfo.memberId.toString())
            prefsManager.saveString("tag_status", AddressUtils.getTagStatus(this))
        }
        // Posts the RESERVED text so EventBus subscribers can react to the new booking.
        EventBus.getDefault().post(Message2(RESERVED))
        ActivityUtil.getInstance().openAppointDetail(this, resAppointInfo)
        finish()
    }

    override fun showAppointError(error: String?) {
        DebugLog.logVerbose("storeAppointFail", error)
        // A null error is ignored, and msg keeps its earlier text.
        if (error != null) {
            msg = error
            codeDialog?.showError(error)
        }
    }

    override fun showPersonCheck(response: CheckPersonEntiy) {
        appointInfo?.let {
            val sms = ReqSmsCode().apply {
                // The MD5 input is phone + timeStamp + token + a fixed suffix, encoded as UTF-8,
                // so it depends on the values returned by the person check.
                encryptedChar = DensityUtils.encryptWithMD5(it.visitorPhone + response.timeStamp + response.token + "renter", "UTF-8")
                businessCode = "login"
                mobile = it.visitorPhone
                timeStamp = response.timeStamp.toString()
                token = response.token.toString()
                useType = 3
            }
            presenter?.verifySmsCode(response.token, sms)
        }
    }

    /**
     * The dialog is built once and reused. Its clear listener asks for a new SMS, and a completed
     * code is stored as smsCode and submitted.
     */
    override fun showAppointSuccess() {
        if (codeDialog == null) {
            codeDialog = VerificationCodeDialog(appointInfo?.visitorPhone)
            codeDialog?.apply {
                setClearListener(object : VerificationCodeDialog.ClearListener {
                    override fun onClear() {
                        appointInfo?.let { presenter?.sendSmsCode(it.visitorPhone, 3) }
                    }
                })
                setCodeListener(object : VerificationCodeDialog.CodeCompleteListener {
                    override fun onComplete(code: String?) {
                        if (code != null) {
                            appointInfo?.smsCode = code
                            appointInfo?.let { presenter?.submitAppoint(it) }
                        }
                    }
                })
            }
        }
        // When the dialog is already showing, only the countdown restarts; otherwise the dialog is
        // shown and the phone is set first.
        if (codeDialog?.isVisible == true) {
            startCountDown()
        } else {
            codeDialog?.show(supportFragmentManager.beginTransaction(), "codeDialog")
            appointInfo?.let { codeDialog?.setPhone(it.visitorPhone) }
            startCountDown()
        }
    }

    private fun initData() {
        binding.toolbarLayout.toolbar.also {
            setupToolbar(it)
        }
        prefsManager = PrefsManager.getInstance(this)
        // The safe cast gives null for a missing extra or one of another type, instead of
        // throwing.
        appointInfo = intent.getSerializableExtra("appointInfo") as? ReqAppointInfo
        appointInfo?.apply {
            DebugLog.logVerbose(TAG, "appoint=" + Gson().toJson(this))
            val date = getDefaultDate()
            binding.storeName.text = "预约$storeName"
            // Shows the day description followed by the HH:mm part of the default slot, and stores
            // that slot as appointmentDate.
            binding.visitingDate.text = Editable.Factory.getInstance().newEditable("${DateUtils2.describeDay(date, "yyyy-MM-dd")} ${DateUtils2.convertDateFormat(date, "yyyy-MM-dd HH:mm", "HH:mm")} ")
            appointmentDate = date
            // Signed-in visitors get their phone filled in; for others, the privacy tip is shown
            // instead.
            when (isSignIn) {
                true -> binding.visitingPhone.text = Editable.Factory.getInstance().newEditable(visitorPhone)
                false -> {
                    setupPrivacyTips()
                    binding.agreementTips.visibility = View.VISIBLE
                }
            }
            timeDialog = AppointTimeDialog(this)
            // Only the first member activity is shown, and nothing is shown if the list is null or
            // empty.
            memberActivityVOList?.takeIf { it.isNotEmpty() }?.also {
                val activityList = mutableListOf<ResStoreDetail.MemberActivity>()
                activityList.add(it[0])
                val adapter = StoreActivityCompactAdapter(this@StoreAppointNewActivity, activityList)
                adapter.setAppoint(true)
                val linearLayoutManager = LinearLayoutManager(this@StoreAppointNewActivity)
                binding.activityRecycle.layoutManager = linearLayoutManager
                binding.activityRecycle.adapter = adapter
            }
            setupRemarkInput()
        }
    }

    private fun initListeners() {
        binding.btnAppoint.setOnClickListener(this)
        ClickUtils.clickWithTrigger(binding.btnSelectTime) {
            timeDialog?.apply { show(supportFragmentManager.beginTransaction(), "timeDialog") }
        }
        timeDialog?.setListener(object : AppointTimeDialog.TimeSelectListener {
            override fun onTimeSelected(dateTime: String) {
                appointInfo?.appointmentDate = dateTime
                val time = DateUtils2.convertDateFormat(dateTime, "yyyy-MM-dd HH:mm", "HH:mm")
                val date = DateUtils2.describeDay(DateUtils2.convertDateFormat(dateTime, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"), "yyyy-MM-dd")
                // If describeDay returns nothing, the full date and time is shown; otherwise the
                // label is the description plus the time, for example "<description> 14:30".
                val formatDate = if (TextUtils.isEmpty(date)) DateUtils2.convertDateFormat(dateTime, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm") else "$date $time"
                binding.visitingDate.text = Editable.Factory.getInstance().newEditable(formatDate)
            }
        })
        binding.visitingRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //设置字数统计
                val num = s.toString().length
                // Shows a count such as "12/40"; the 40 matches the LengthFilter in
                // setupRemarkInput.
                binding.wordLimit.text = "$num/40"
            }
        })
    }

    /**
     * 登录隐私协议文字高亮及链接
     */
    private fun setupPrivacyTips() {
        SpanUtils
                .with(binding.agreementTips)
                .append("登录即代表您已同意我们的")
                .append("《隐私条款》")
                .setClickSpan(ContextCompat.getColor(this, R.color.new_color_888888), false, object : LazyClickListener {
                    override fun onClick(v: View?) {
                        VdsAgent.onClick(this, v)
                        LazyClickListener.LazyClickHelper.dispatchLazyClick(this, v)
                    }

                    override fun onLazyClick(v: View) {
                        SchemeRouter.handleSchemeUrl(this@StoreAppointNewActivity, "lvpu://privacy")
                    }
                })
                .create()
    }

    /**
     * 输入框输入限制
     */
    private fun setupRemarkInput(){
        val filter = object : InputFilter {
            // Matches any character that is not a Latin letter, a digit, a CJK ideograph in
            // U+4E00–U+9FA5, an underscore, or one of the listed Western and full-width
            // punctuation marks.
            var pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_.,。，？！]")
            // If any inserted character matches, the whole insertion is dropped by returning "",
            // so pasting "ab#c" adds nothing. Returning null keeps the input as typed.
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                val matcher = pattern.matcher(source)
                if (matcher.find()) {
                    ToastUtils.showShort(this@StoreAppointNewActivity, "只能输入汉字，字母，数字")
                    return ""
                }
                return null
            }
        }
        // The character filter runs first, and then LengthFilter cuts the remark to 40 characters.
        binding.visitingRemark.filters = arrayOf(filter,InputFilter.LengthFilter(40))
    }

    private fun showFinishDialog() {
        // Created once and shown again on each back press.
        if (finishDialog == null) finishDialog = AppointFinishDialog()
        finishDialog?.show(supportFragmentManager.beginTransaction(), "faceCollect")
    }

    /**
     * 默认预约最小时间及可选时间段
     */
    private fun getDefaultDate(): String {
        var date = ""
        appointInfo?.apply {
            // A negative minDays becomes 1, so the earliest day is tomorrow; a minDays of 0 keeps
            // today.
            val minTime = DateUtils2.addToNow(Calendar.DATE, if(minDays<0) 1 else minDays)
            val maxTime = DateUtils2.addToNow(Calendar.DATE, maxDays)
            val minDate = DateUtils2.formatMillis(minTime.time, "yyyy-MM-dd")
            val maxDate = DateUtils2.formatMillis(maxTime.time, "yyyy-MM-dd")
            var businessMin = "9:00"
            var businessMax = "18:00"
            // Empty business hours fall back to 9:00–18:00.
            if (!TextUtils.isEmpty(businessMinTime)) businessMin = businessMinTime
            if (!TextUtils.isEmpty(businessMaxTime)) businessMax = businessMaxTime
            val list = DateUtils2.buildDateRange(minDate, maxDate, businessMax)
            // The first slot of the first day becomes the default. If there are no days or no
            // slots, "" is returned, and submitAppointment then asks the visitor to pick a time.
            if (list.size > 0) {
                val timeList = DateUtils2.buildTimeSlots(list[0], businessMin, businessMax)
                DebugLog.logVerbose(TAG, Gson().toJson(timeList))
                if (timeList.size != 0) date = timeList[0]
            }
        }
        return date
    }

    /**
     * 重新发送验证码倒计时
     */
    private fun startCountDown() {
        // Ticks every second; a leftTime of 59,999 ms shows as "59s" because of integer division.
        countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onTick(leftTime: Long) {
                codeDialog?.also {
                    it.updateCountDownButton(true, "${leftTime/1000}s")
                }
                canResend = false
            }

            // Resets the button label and allows a resend again.
            override fun onFinish() {
                countDownTimer?.run {
                    cancel()
                }
                codeDialog?.also {
                    it.updateCountDownButton(false,getString(R.string.again_send))
                }
                canResend = true
            }
        }
        countDownTimer?.start()
    }

    private fun submitAppointment() {
        // The phone number and remark are read from the form into the request, then checked in
        // order: a date, a non-empty phone, and a valid mobile format.
        appointInfo?.run {
            visitorPhone = binding.visitingPhone.text.toString()
            appointmentRemark = binding.visitingRemark.text.toString()
            DebugLog.logVerbose("appoint", Gson().toJson(this))
            if (TextUtils.isEmpty(appointmentDate)) {
                ToastUtils.showShort(this@StoreAppointNewActivity, "请选择看房时间")
                return
            }
            if(TextUtils.isEmpty(visitorPhone)){
                ToastUtils.showShort(this@StoreAppointNewActivity, "请输入您的手机号码")
                return
            }
            val match = DensityUtils.isMobileNumber(visitorPhone)
            if (!match) {
                ToastUtils.showShort(this@StoreAppointNewActivity, getString(R.string.toast_error_moblie))
                return
            }
            if (isSignIn) {
                presenter?.submitAppoint(this)
            } else {
                // During the countdown, no new SMS is requested; the existing dialog is reopened
                // with the last error instead.
                if (canResend) {
                    presenter?.sendSmsCode(visitorPhone, 3)
                } else {
                    codeDialog?.apply {
                        show(supportFragmentManager.beginTransaction(), "codeDialog")
                        setPhone(visitorPhone)
                        showError(msg)
                    }
                }
            }
        }
    }

    override fun clearAppointForm() {
    }

    companion object {
        private val TAG = StoreAppointNewActivity::class.java.simpleName
        /**
         * Event text posted through Message2 when a booking completes.
         */
        const val RESERVED = "Reserved"
    }
}
