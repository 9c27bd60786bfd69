/*
 * Takes the payment request passed in by the launching screen, asks the presenter for the
 * environment and the store's payment channels, and pays through the chosen channel: a WeChat mini
 * program, the Alipay app SDK, or an Alipay scan deep link. The selected ResPayment and the
 * channel ids copied into payInfo must stay in step, because submitPay sends payInfo while the
 * flags on paymentType pick the route. Alipay SDK outcomes come back through the AlipayManager
 * listener. Success is posted as a "paySuccess" EventBus message that this same activity handles
 * to open the done screen and finish. Both subscriptions are made during setup and released in
 * onDestroy.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2 as MessageEvent
import com.garrizo.lvpu.binding.SelectPaymentBinding
import com.garrizo.lvpu.adapter.PaymentAdapter
import com.garrizo.lvpu.contract.PaymentContract
import com.garrizo.lvpu.presenter.CheckoutPayPresenter
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResPayInfo
import com.garrizo.lvpu.my.entiy.ResPayment
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.util.pay.AlipayManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SelectPaymentActivity : BaseActivity<PaymentContract.View2, CheckoutPayPresenter>(), PaymentContract.View2, View.OnClickListener, AlipayManager.PayListener {

    private lateinit var binding: SelectPaymentBinding

    private lateinit var preferencesHelper: PrefsManager

    private var adapter: PaymentAdapter? = null

    private var outTradeNo: String? = null

    /**
     * Set from showPayResult; while true, showPayEmpty sends the payment request again, and a
     * cancel or failure clears it.
     */
    private var isWaitingVerify = false

    /**
     * Copied from payInfo; it picks the hint text, the query run after a cancel or failure, and
     * the screen opened on success.
     */
    private var payBusiness: String? = null

    private var payInfo: ReqPayInfo? = null

    /**
     * The channel currently chosen; it defaults to the first channel returned, and its flags
     * decide which payment path runs.
     */
    private var paymentType: ResPayment? = null

    /**
     * 是否已启动过支付宝
     */
    private var isAliPayLaunched = false

    /**
     * 当前是否为正式环境(非测试版)
     */
    private var isProEnv = false

    override fun getLayoutId(): Int =
        R.layout.activity_select_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<SelectPaymentBinding>(this, getLayoutId())
        preferencesHelper = PrefsManager.getInstance(this)

        // Paired with the unregister in onDestroy; onMessageEvent is the subscriber method.
        EventBus.getDefault().register(this)
        initViews()
    }

    /**
     * 初始化View
     */
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.payButton.setOnClickListener(this)

        // AlipayManager is a shared instance holding this listener, so it is removed again in
        // onDestroy.
        AlipayManager.getInstance(this).addListener(this)
        // Read under the same key as PAY_INFO_KEY; if it is absent, no channels are loaded and the
        // amount and hint stay unset.
        payInfo = intent.getParcelableExtra("payInfo")
        DebugLog.logVerbose(TAG, JsonHelper.toJson(payInfo))

        if (payInfo != null) {
            presenter?.loadPayEnvironment()
            presenter?.loadPayments(payInfo!!.storeCode)

            payBusiness = payInfo!!.payBusiness
            binding.amount.text = payInfo!!.payAmount
            // For example, a payAmount of "12.50" gives the label "￥12.50确认支付".
            binding.payButton.text = "￥" + payInfo!!.payAmount + "确认支付"

            // Any other business value leaves the hint text unchanged.
            when (payInfo!!.payBusiness) {
                "energyMerge" -> {
                    binding.payHint.text = getText(R.string.pay_hint_water_electric)
                }
                "vip" -> binding.payHint.text = getText(R.string.pay_hint_buy_vip)
                "bill" -> {
                    binding.payHint.text = getText(R.string.pay_hint_bill)
                }
                "checkout" -> {
                    binding.payHint.text = getText(R.string.pay_hint_checkout)
                }
                "bookOrder" -> {
                    binding.payHint.text = getText(R.string.pay_hint_bookOrder)
                }
                else -> {
                }
            }
        }
    }

    override fun showPayments(res: List<ResPayment>) {
        DebugLog.logVerbose(TAG, "paymentList" + Gson().toJson(res))
        // The adapter is built only on the first call, so later calls bind the same adapter and
        // keep the first list.
        if (adapter == null) {
            adapter = PaymentAdapter(this, res)
            if (res.isNotEmpty()) {
                // Preselects the first channel and copies its ids into payInfo, so paying without
                // touching the list uses it.
                paymentType = res[0]
                payInfo?.payChannelId = res[0].payChannelId
                payInfo?.payTypeId = res[0].payTypeId
            } else {
                // 提示没有配置支付渠道
                ToastUtils.showShort(this, "该门店暂未配置支付渠道")
            }
        }

        binding.recyclePay.layoutManager = LinearLayoutManager(this)
        binding.recyclePay.adapter = adapter
        // Each selection updates paymentType and the ids in payInfo together.
        adapter?.setListener(object : PaymentAdapter.PaymentSelectListener {
            override fun onPaymentSelected(data: ResPayment, position: Int) {
                paymentType = data
                payInfo?.payChannelId = data.payChannelId
                payInfo?.payTypeId = data.payTypeId
            }
        })
    }

    override fun showPayInfo(res: ResPayInfo) {
        // Kept so that a cancel or failure for energyMerge can query the result by this trade
        // number.
        outTradeNo = res.outTradeNo
        val paymentType = this.paymentType
        if (paymentType != null) {
            // The app flag wins if both are set; with neither flag set, nothing is launched.
            if (paymentType.aliPayAppFlag) {
                payWithAliPayApp(res.extData)
            } else if (paymentType.aliPayScanFlag) {
                payWithAliPayScan(res.extData)
            }
        }
    }

    override fun showPayResult(res: Boolean) {
        isWaitingVerify = res
        if (res) {
            // Reloads the bill, and isWaitingVerify lets a later showPayEmpty send the payment
            // again.
            presenter!!.loadPayInfo(payInfo!!.billCodeStr)
        }
    }

    override fun showPayEmpty() {
        if (isWaitingVerify) {
            requestPaymentDetail()
        }
    }

    override fun showEnvironment(isProEnv: Boolean) {
        this.isProEnv = isProEnv
    }

    override fun onClick(v: View) {
        if (v.id == R.id.payBtn) {
            submitPayment()
        }
    }

    private fun submitPayment() {
        if (adapter != null) {
            // Stops with a prompt when no channel is selected in the list.
            if (!adapter!!.hasSelection()) {
                ToastUtils.showShort(this, "请选择支付方式")
                return
            }
            DebugLog.logVerbose(TAG, "PayInfo=" + Gson().toJson(payInfo))
            val paymentType = this.paymentType
            if (paymentType != null) {
                // The mini program route skips submitPay and hands payInfo over as JSON.
                if (paymentType.wechatAppMiniFlag) {
                    launchWechatMiniProgram(payBusiness!!)
                } else {
                    requestPaymentDetail()
                }
            }
        }
    }

    /**
     * 拉起微信小程序进行支付
     */
    private fun launchWechatMiniProgram(payBusiness: String) {
        // 判断手机中是否安装了微信
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort(this, "您的手机尚未安装微信，请先安装")
            return
        }

        val payInfoJson = Gson().toJson(payInfo)

        val req = WXLaunchMiniProgram.Req()
        // 微信小程序原始ID
        req.userName = "YOUR_MINI_PROGRAM_ID"
        // 拉起小程序并传参的路径
        req.path = "pages/counter/app?token=" + preferencesHelper.getString("AccessToken") + "&payInfo=" + payInfoJson + "&payBusiness=" + payBusiness + "&isTest=" + !isProEnv + "&time=" + DateUtils2.formatMillis(Date().time, "yyyyMMddHHmmss")

        // 0-正式版; 2-体验版
        if (isProEnv) {
            req.miniprogramType = 0
        } else {
            req.miniprogramType = 2
        }

        api.sendReq(req)
    }

    private fun payWithAliPayApp(str: String) {
        AlipayManager.getInstance(this).pay(2, str)
    }

    private fun payWithAliPayScan(str: String) {
        val isAliPayInstalled = AlipayManager.isAlipayInstalled(this)
        if (!isAliPayInstalled) {
            ToastUtils.showShort(this, "您的手机尚未安装支付宝，请先安装")
            return
        }
        // Checked by the timer below, so it must be set before the delayed task runs.
        isAliPayLaunched = true
        // extData from the presenter is embedded as the qrcode parameter of the Alipay deep link.
        val url = "alipays://platformapi/startapp?saId=10000007&qrcode=$str?_s=web-other"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
        val timer = Timer()
        val task = object : TimerTask() {
            // Runs on the Timer thread, not the main thread. If the scan channel is still
            // selected, it finishes the screen whatever the payment outcome.
            override fun run() {
                val paymentType = this@SelectPaymentActivity.paymentType
                if (paymentType != null) {
                    if (paymentType.aliPayScanFlag && isAliPayLaunched) {
                        // Bill payments are left out of the "allInCallback" broadcast. This
                        // activity's own subscriber ignores that message, because it acts only on
                        // "paySuccess".
                        if (payBusiness == "checkout"
                                || payBusiness == "vip"
                                || payBusiness == "energyMerge"
                                || payBusiness == "bookOrder") {
                            EventBus.getDefault().post(MessageEvent("allInCallback"))
                        }
                        finish()
                    }
                }
            }
        }
        // 5 * 1000 gives a 5000 ms delay after Alipay is opened.
        timer.schedule(task, (5 * 1000).toLong())
    }

    private fun requestPaymentDetail() {
        DebugLog.logVerbose(TAG, "paymentdetail" + Gson().toJson(payInfo))
        val info = payInfo
        if (info != null) {
            // Does nothing when no payInfo was passed in.
            presenter?.submitPay(info)
        }
    }

    override fun onPaySuccess() {
        // Handled by onMessageEvent below on the main thread, which opens the done screen and
        // closes this one.
        EventBus.getDefault().post(MessageEvent("paySuccess"))
    }

    override fun onPayCancel() {
        // energyMerge queries the result by trade number, and the bill, checkout and bookOrder
        // businesses reload the bill. vip gets no follow-up.
        isWaitingVerify = false
        if (payBusiness == null) {
            return
        }
        when (payBusiness) {
            "energyMerge" -> presenter?.queryPayResult(outTradeNo.toString())
            "bill", "checkout", "bookOrder" ->
                presenter?.loadPayInfo(payInfo!!.billCodeStr)
        }
    }

    override fun onPayFailed() {
        // Handled the same way as a cancel.
        isWaitingVerify = false
        if (payBusiness == null) {
            return
        }
        when (payBusiness) {
            "energyMerge" -> presenter?.queryPayResult(outTradeNo.toString())
            "bill", "checkout", "bookOrder" ->
                presenter?.loadPayInfo(payInfo!!.billCodeStr)
        }
    }

    override fun onDestroy() {
        AlipayManager.getInstance(this).removeListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        DebugLog.logVerbose(TAG, "onFinish=" + event.message)
        // Any other message is ignored. vip opens no done screen but still finishes.
        if (event.message == "paySuccess") {
            when (payBusiness) {
                "energyMerge", "bill", "bookOrder" ->
                    ActivityUtil.getInstance().openPayDone(this@SelectPaymentActivity,
                            payBusiness,
                            payInfo?.isScanBill,
                            payInfo?.contractCode)
                "checkout" -> ActivityUtil.getInstance().openCheckoutDone(this)
            }
            finish()
        }
    }

    companion object {
        private const val TAG = "SelectPaymentActivity"
        /**
         * 支付的业务类型
         */
        const val PAY_BUSINESS_KEY = "payBusiness"
        /**
         * 支付的相关信息
         */
        const val PAY_INFO_KEY = "payInfo"
        const val ALL_IN_CALLBACK_KEY = "allInCallback"
    }

}
