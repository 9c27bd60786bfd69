/*
 * Collects a visit start time and a duration, then sends either a new invitation or a renewed one
 * for an existing visitor. initView reads the "config", "isAgain" and, for renewals, "visitorInfo"
 * extras, filling the request with the visitor's code or the contract person's code. It also shows
 * store and room from preferences and builds the duration choices and time bounds from the config.
 * Clicks open the time selector or the duration dialog, whose callbacks write into inviteRequest.
 * submitInvite checks that both values were chosen and picks the presenter call by isAgain.
 * showInviteResult opens a share dialog built from the response, and showInviteSent shows a toast
 * and closes the screen.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.VisitorInviteBinding
import com.garrizo.lvpu.contract.VisitorInviteContract
import com.garrizo.lvpu.my.dialog.InviteDurationDialog
import com.garrizo.lvpu.my.dialog.ShareDialog
import com.garrizo.lvpu.my.entiy.ReqVisitorInvite
import com.garrizo.lvpu.my.entiy.ResVisitor
import com.garrizo.lvpu.my.entiy.ResVisitorConfig
import com.garrizo.lvpu.my.entiy.ResVisitorInvite
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.presenter.VisitorInvitePresenter
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.timeSelector.newSelector.TimeSelector
import java.util.Date

/**
 * 邀请来访页面
 */
class VisitorInviteActivity : BaseActivity<VisitorInviteContract.View2, VisitorInvitePresenter>(), VisitorInviteContract.View2, View.OnClickListener {

    private lateinit var binding: VisitorInviteBinding
    private lateinit var preferencesHelper: PrefsManager
    /**
     * May be absent from the intent, so every use here goes through a null-safe call.
     */
    private var visitorConfig: ResVisitorConfig? = null
    /**
     * Chooses the title and button texts in initView and the presenter method in submitInvite.
     */
    private var isAgain = false
    private lateinit var timeSelector: TimeSelector
    private var durationDialog: InviteDurationDialog? = null
    private val inviteRequest = ReqVisitorInvite()
    /**
     * Filled from config.contractEndTime and passed to TimeSelector after minTime as its other
     * bound. While it is empty, showTimePicker refuses to open.
     */
    private var startTime = ""
    private var minTime = ""
    /**
     * Holds the strings "1" through maxDuration, e.g. maxDuration 3 gives "1", "2", "3".
     */
    private val durationOptions = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_visitor_invite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_invite)
        initView()
        bindListeners()
    }

    private fun initView() {
        setupToolbar(binding.toolbarLayout.toolbar)
        preferencesHelper = PrefsManager.getInstance(this)

        visitorConfig = intent.getParcelableExtra("config")
        isAgain = intent.getBooleanExtra("isAgain", false)

        if (isAgain) {
            // A renewal needs the "visitorInfo" extra; without it the !! throws.
            val visitor = intent.getParcelableExtra<ResVisitor>("visitorInfo")!!
            inviteRequest.contractPersonVisitorCode = visitor.contractPersonVisitorCode
            binding.hint.text = ""
            binding.titleSecond.text = resources.getText(R.string.invite_visitor_again)
            binding.btnInvite.text = resources.getText(R.string.invite_confirm)
            binding.visitorName.text = visitor.name
            // Masks indexes 3 to 6, e.g. "12345678901" shows as "123****8901". The mobile string
            // needs at least 7 characters.
            binding.visitorPhone.text = visitor.mobile.replaceRange(3, 7, "****")
            binding.layoutVisitor.visibility = View.VISIBLE
        } else {
            // New invitations carry the contract person code, while renewals carry the visitor
            // code set above.
            inviteRequest.contractPersonCode = preferencesHelper.getString("contractPersonCode")
            binding.hint.text = visitorConfig?.addVisitorTips
            binding.titleSecond.text = resources.getText(R.string.invite_visitor)
            binding.layoutVisitor.visibility = View.GONE
        }

        binding.store.text = preferencesHelper.getString("storeName")
        binding.room.text = preferencesHelper.getString("roomNo")

        // Any brand value not listed leaves the icon as the layout defines it.
        when (preferencesHelper.getString("brand")) {
            "9001" -> binding.brandNameIcon.setImageResource(R.drawable.brand_mf)
            "9002" -> binding.brandNameIcon.setImageResource(R.drawable.brand_mr)
            "9003" -> binding.brandNameIcon.setImageResource(R.drawable.brand_nine)
            "9004" -> binding.brandNameIcon.setImageResource(R.drawable.brand_vke)
            "9005" -> binding.brandNameIcon.setImageResource(R.drawable.brand_lm)
        }

        visitorConfig?.let { config ->
            if (config.maxDuration >= 1) {
                for (i in 1..config.maxDuration) {
                    durationOptions.add(i.toString())
                }
            }

            // Without contractEndTime both bounds stay empty, and the time picker only shows an
            // error toast.
            if (config.contractEndTime != null) {
                // The lower bound is the current time in the same "yyyy-MM-dd HH:mm" form the
                // selector uses.
                minTime = DateUtils2.formatMillis(Date().time, "yyyy-MM-dd HH:mm")
                startTime = config.contractEndTime!!
            }

            DebugLog.logVerbose("time", startTime)
            DebugLog.logVerbose("timeMin", minTime)
        }
    }

    private fun bindListeners() {
        binding.btnInvite.setOnClickListener(this)
        binding.layoutTime.setOnClickListener(this)
        binding.visitorTime.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.visitorDuration.setOnClickListener(this)
    }

    private fun showTimePicker() {
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort(this, "结束时间初始化异常")
            return
        }

        timeSelector = TimeSelector(this, { time -> onTimeSelected(time) }, minTime, startTime)
        // Limits the minute choices to quarter hours.
        timeSelector.setMinuteOptions(listOf("00", "15", "30", "45"))
        timeSelector.show()
    }

    private fun onTimeSelected(time: String) {
        binding.visitorTime.text = Editable.Factory.getInstance().newEditable(time)
        // submitInvite rejects the request while this is still empty.
        inviteRequest.startTime = time
    }

    private fun showDurationPicker() {
        // A fresh dialog is built on each click from the same option list.
        durationDialog = InviteDurationDialog(this, durationOptions)
        durationDialog?.show()
        durationDialog?.setDurationListener(object : InviteDurationDialog.OnDurationSelectedListener {
            override fun onDurationSelected(duration: String) {
                // The options are all numeric strings from 1 upward, so toInt succeeds and the
                // duration becomes positive.
                inviteRequest.duration = duration.toInt()
                binding.visitorDuration.text = Editable.Factory.getInstance().newEditable("$duration 天")
            }
        })
    }

    override fun showInviteResult(res: ResVisitorInvite) {
        val shareInfo = ShareInfo().apply {
            imgUrl = res.imageUrl
            shareUrl = res.shareUrl
            content = res.wechatText
            title = res.wechatTitle
        }

        val shareDialog = ShareDialog(this, shareInfo)
        shareDialog.resetShareTargets()
        shareDialog.show()
    }

    override fun showInviteSent() {
        ToastUtils.showShort(this, "邀请成功")
        finish()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnInvite -> submitInvite()
            R.id.layoutTime, R.id.visitorTime -> showTimePicker()
            R.id.layoutDuration, R.id.visitorDuration -> showDurationPicker()
        }
    }

    private fun submitInvite() {
        // Both checks rely on the pickers being the only source of these values: an empty start
        // time or a duration of 0 or less means that field was never chosen.
        if (TextUtils.isEmpty(inviteRequest.startTime)) {
            ToastUtils.showShort(this, "请选择来访开始时间")
            return
        }

        if (inviteRequest.duration <= 0) {
            ToastUtils.showShort(this, "请选择来访时长")
            return
        }

        DebugLog.logVerbose("isAgain", Gson().toJson(inviteRequest))

        // Renewals go to submitInvite and new invitations to saveInvite, each with the same
        // request object.
        if (isAgain) {
            presenter?.submitInvite(inviteRequest)
        } else {
            presenter?.saveInvite(inviteRequest)
        }
    }
}
