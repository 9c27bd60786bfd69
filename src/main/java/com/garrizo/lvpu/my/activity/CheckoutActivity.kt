/*
 * Runs the tenant move-out (checkout) screen. It loads a checkout detail and a bank list, builds
 * the fee breakdown as views added in code, and moves between two steps using the confirmed flag.
 * In the first step the user picks a move-out reason and submits it. View callbacks such as
 * showCheckoutEmpty then switch to the confirmation step, where checkoutType decides the button's
 * action: payment (1), bank card submission (2) or bank area loading (3). A card photo passes
 * through camera, onActivityResult, presenter.uploadFile, showUploadedFile (OSS upload), saveFile
 * and finally showCheckoutCode, and uploadFileType carries the slot being filled through that
 * whole chain.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.CheckoutDetailBinding
import com.garrizo.lvpu.contract.CheckoutContract
import com.garrizo.lvpu.mvp.presenter.CheckoutPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.ReasonPickerDialog
import com.garrizo.lvpu.my.entiy.BankAreaInfo
import com.garrizo.lvpu.my.entiy.CheckoutDetail
import com.garrizo.lvpu.my.entiy.CheckoutReasonDetail
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResBankInfo
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.OssUploader
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.view.BankInfoView
import com.garrizo.lvpu.view.CheckoutBillSubjectItem
import com.garrizo.lvpu.view.CheckoutCompensationItem
import com.garrizo.lvpu.view.CheckoutEnergyItem
import com.garrizo.lvpu.view.camera.CameraActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File
import java.net.URLConnection
import java.util.Date

/**
 * Serves as the checkout view for its presenter and as its own LazyClickListener, so every view
 * registered with setOnClickListener(this) ends up in onLazyClick, which dispatches by view id.
 */
class CheckoutActivity : BaseActivity<CheckoutContract.CheckoutView, CheckoutPresenter?>(), CheckoutContract.CheckoutView, LazyClickListener {
    private lateinit var binding: CheckoutDetailBinding
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Set by showCheckoutDetail. The confirm button, payment and refund paths read it with !!, so
     * they rely on the detail having arrived first.
     */
    private var checkoutDetail: CheckoutDetail? = null
    /**
     * Picker options filled by showReasonDetail. The reason row's click handler reads it with !!,
     * so it must be set before that row is tapped.
     */
    private var checkoutReasonList: MutableList<String>? = null
    private var reasonDialog: ReasonPickerDialog? = null
    /**
     * false means the reason step and true means the confirmation step. showCheckoutEmpty sets it,
     * handleBackPress clears it, and the confirm button reads it to choose its action.
     */
    private var confirmed = false //是否确认了退租申请
    /**
     * A single instance serves the whole activity. It is added to bankInfoContent for type 2 and
     * removed again on back, and it also receives the bank list, the bank areas and the upload
     * states.
     */
    private lateinit var bankInfoView: BankInfoView
    /**
     * Built on the first upload and reused after that. It is built as not cancelable, so it closes
     * only through hideUploadDialog.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Read once from preferences in initView. When it is false, a type 1 confirmation is refused
     * with a toast.
     */
    private var canPay = false //true 为有支付退款功能， false 为没有
    private var userInfo: UserInfoNew? = null
    /**
     * Holds the upload slot in progress. It is set when the bank form asks for a photo, then read
     * by the camera result, the OSS success callback (file name and fileUploadType),
     * showCheckoutCode and hideUploadDialog. A second request overwrites it.
     */
    private var uploadFileType: UploadFileType? = null
    //图片上传
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    hideUploadDialog()
                    ToastUtils.showLong(this@CheckoutActivity, "图片上传失败, 请重新上传")
                }

                101 -> {
                    hideUploadDialog()
                    ToastUtils.showLong(this@CheckoutActivity, "图片上传成功")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checkout_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before initView, because every view access below goes through it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    private fun initView() {
        // Paired with the unregister in onDestroy; while registered, onMessageEvent receives
        // payment outcomes.
        EventBus.getDefault().register(this)
        setupToolbar(binding.toolbarLayout.toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        preferencesHelper.showStoreName(binding.storeInfo.storeName)
        preferencesHelper.loadStoreImage(this, binding.storeInfo.storeImage)
        preferencesHelper.showRoomNo(binding.storeInfo.roomNo)
        canPay = PrefsManager.getInstance(this).getBoolean("canPay")
        val infoString = preferencesHelper.getString("userinfo")
        // With no stored user info, userInfo stays null and showCheckoutDetail skips filling the
        // ID number.
        if (!TextUtils.isEmpty(infoString)) {
            userInfo = JsonHelper.fromJson(infoString, UserInfoNew::class.java)
        }
        binding.storeInfo.stateTag.visibility = View.GONE
        binding.checkoutReasonLayout.setOnClickListener(this)
        binding.confirmBtn.setOnClickListener(this)
        binding.checkbox.setOnClickListener(this)
        bankInfoView = BankInfoView(this)
        showLoading()
        // Without a code extra no detail is requested and the loading bar stays visible. The bank
        // list is requested in either case.
        val code = intent.getStringExtra("code")
        if (code != null) {
            presenter?.loadCheckoutDetail(code)
        }
        presenter?.loadBanks()
        presenter?.clearUpload()
        // The toolbar arrow shares handleBackPress with the hardware back key, so it steps back
        // from the confirmation step instead of always closing.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                handleBackPress()
            }
        })
        //底部提示
        SpanUtils.with(binding.hint)
            .append(getString(R.string.refund_agreement))
            .append("如果有疑议请线下联系管家")
            .setBold()
            .create()
    }

    /** The title bar's progress bar, shown while the move-out detail loads. */
    private fun showLoading() {
        binding.toolbarLayout.progressbar.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message2) {
        // Either payment outcome closes this screen. Any other Message2 text is ignored.
        if (event.message == "paySuccess" || event.message == "allInCallback") {
            this@CheckoutActivity.finish()
        }
    }

    /**
     * Stores the detail and builds the first screen. checkoutButtonFlag chooses the mode. When
     * true, it shows the bottom button and reason step and asks for the reasons. When false, it
     * shows the read-only breakdown, plus a transaction-details toolbar button if
     * transDetailsButton is set. The breakdown rows are added to detailContent in both modes, even
     * while it is hidden, so showCheckoutEmpty only has to make it visible.
     */
    override fun showCheckoutDetail(detail: CheckoutDetail) {
        val contractCode = intent.getStringExtra("contractCode")
        // Requires a contractCode extra, because the !! throws without one. The contract and store
        // codes are stored on the detail, since onCheckoutSubmitted and submitCheckout send the
        // detail onward.
        detail.contractCode = contractCode!!
        detail.storeCode = preferencesHelper.getString("storeCode")
        //添加身份证号
        if (userInfo != null) {
            val uId = userInfo?.hideCertificateNumber
            if (uId != null) {
                // Puts the user's masked certificate number into the bank refund detail. The safe
                // call skips this when the detail carries no bank part.
                detail.checkoutRefundDetailBank?.ID = uId
            }
        }
        this.checkoutDetail = detail
        DebugLog.logVerbose("<<<detail", Gson().toJson(detail))
        if (detail.checkoutButtonFlag) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.reasonContent.visibility = View.VISIBLE
            binding.confirmHint.visibility = View.VISIBLE
            //获取申请原因
            presenter?.loadCheckoutReason(detail.refundOrderCode)
        } else {
            binding.detailContent.visibility = View.VISIBLE
            binding.confirmHint.visibility = View.GONE
            if (detail.transDetailsButton) {
                binding.toolbarLayout.btnRightText.text = getString(R.string.transaction_details)
                binding.toolbarLayout.btnRightText.setOnClickListener(this)
                binding.toolbarLayout.btnRightText.visibility = View.VISIBLE
            }
        }
        // Groups come in a fixed order: meter readings, then compensation with its own title, then
        // bill subjects. Each group is followed by a divider only when it has items, and the total
        // row always comes last.
        val meterReadingDetails = detail.meterReadingDetails
        if (meterReadingDetails != null && !meterReadingDetails.isEmpty()) {
            for (readingDetail in meterReadingDetails) {
                val itemView = CheckoutEnergyItem(this)
                itemView.setData(readingDetail)
                binding.detailContent.addView(itemView)
            }
            addDividerLine()
        }
        val compensationDetails = detail.compensationDetails
        if (compensationDetails != null && !compensationDetails.isEmpty()) {
            addCompensationTitle()
            for (compensationDetail in compensationDetails) {
                val itemView = CheckoutCompensationItem(this)
                itemView.setData(compensationDetail)
                binding.detailContent.addView(itemView)
            }
            addDividerLine()
        }
        val billSubjectDetails = detail.billSubjectDetails
        if (billSubjectDetails != null && !billSubjectDetails.isEmpty()) {
            for (subjectDetail in billSubjectDetails) {
                val itemView = CheckoutBillSubjectItem(this)
                itemView.setData(subjectDetail)
                binding.detailContent.addView(itemView)
            }
            addDividerLine()
        }
        addAmountRow()
    }

    /**
     * Fills the reason step. A stored reason replaces the row text only when it is non-empty, so
     * otherwise the hint stays, which the confirm handler treats as no choice.
     */
    override fun showReasonDetail(reasonDetail: CheckoutReasonDetail) {
        DebugLog.logVerbose("<<<<checkout", Gson().toJson(reasonDetail))
        binding.checkoutDateText.text = reasonDetail.checkoutDate
        binding.checkoutDateTag.text = reasonDetail.checkoutDateTips
        binding.checkoutDateTag.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(reasonDetail.checkoutReasonValue)) {
            binding.checkoutReasonText.text = reasonDetail.checkoutReasonValue
        }
        this.checkoutReasonList = reasonDetail.checkoutReasonList
    }

    /**
     * Switches to the confirmation step. Type 1 gets the pay label, and types 2 and 3 get the
     * confirm-refund label. Only type 2 also attaches the bank form and the agreement. Any other
     * type leaves the button text as it was.
     */
    override fun showCheckoutEmpty() {
        confirmed = true
        binding.detailContent.visibility = View.VISIBLE
        binding.reasonContent.visibility = View.GONE
        when (checkoutDetail?.checkoutType) {
            1 -> binding.confirmBtn.text = getText(R.string.pay_refund)
            2, 3 -> {
                binding.confirmBtn.text = getText(R.string.confirm_refund_info)
                if (checkoutDetail?.checkoutType == 2) {
                    //显示银行信息
                    val bankInfo = checkoutDetail?.checkoutRefundDetailBank
                    if (bankInfo != null) {
                        bankInfoView.bindData(bankInfo, false)
                    }
                    // handleBackPress removes this view again, so the step can be entered once
                    // more without the view still having a parent.
                    binding.bankInfoContent.addView(bankInfoView)
                    binding.bankInfoContent.visibility = View.VISIBLE
                    binding.agreement.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Gives the form its bank area options and hooks its photo requests. Each request stores its
     * slot in uploadFileType before opening the camera, because the camera result does not carry
     * the slot.
     */
    override fun showBankArea(data: BankAreaInfo) {
        DebugLog.logVerbose("<<<<BankAreaInfo", Gson().toJson(data.bankCodeNames))
        bankInfoView.setData(data)
        bankInfoView.setOnUploadListener(object : BankInfoView.UploadListener {
            override fun onUploadRequested(viewType: UploadFileType?) {
                uploadFileType = viewType
                startCamera(viewType)
            }
        })
    }

    /**
     * Runs once OSS credentials are available for a picked file. OSS is set up with them, and
     * uploadFile installs the listener before the upload starts so that no callback is missed.
     * Then the blocking dialog opens and the file is sent.
     */
    override fun showUploadedFile(ossInfo: OssInfoEntiy, uploadFilePath: String) {
        //初始化OSS
        OssUploader.getInstance().init(ossInfo)
        uploadFile(uploadFilePath)
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.LoadingDialogBuilder(this).setMessage("上传中...").setCancelable(false).build()
        }
        loadingDialog?.show()
        OssUploader.getInstance().uploadFile(0, uploadFilePath)
    }

    /**
     * Last step of a photo upload: the code of the saved file is attached to the current slot in
     * the form, and message 101 closes the dialog and shows the success toast.
     */
    override fun showCheckoutCode(code: String) {
        bankInfoView.saveUploadedFile(code, uploadFileType)
        handler.sendEmptyMessage(101)
    }

    /**
     * Only the two bank card slots get a camera overlay, using the ID card front and back masks.
     * Any other slot, or null, opens the camera with no overlay.
     */
    private fun startCamera(viewType: UploadFileType?) {
        var type: CameraActivity.MongolianLayerType? = null
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> type = CameraActivity.MongolianLayerType.ID_CARD_FRONT
            UploadFileType.BANK_CARD_BACKGROUND -> type = CameraActivity.MongolianLayerType.ID_CARD_BACK
            else -> {}
        }
        CameraActivity.start(this, CameraActivity.cropRequestCode, type, false)
    }

    /**
     * Handles only a cropped-photo result. The MIME type lookup here only feeds the log; the
     * upload itself goes through the presenter and continues in showUploadedFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CameraActivity.cropRequestCode && resultCode == CameraActivity.cropResultCode) {
            if (data != null) {
                val uploadFilePath = data.getStringExtra(CameraActivity.cropPath)
                val f = File(uploadFilePath)
                val fileContentTypeFor = URLConnection.getFileNameMap().getContentTypeFor(f.name)
                DebugLog.logVerbose(TAG, "uploadFilePath=$uploadFilePath")
                DebugLog.logVerbose(TAG, "uploadFilePathMineType=$fileContentTypeFor")
                if (uploadFilePath != null) {
                    //显示updateFile
                    bankInfoView.showUploadedFile(uploadFilePath, uploadFileType)
                    //保存并上传文件
                    presenter?.uploadFile(1, uploadFilePath)
                }
            }
        }
    }

    /**
     * Installs the OssUploader listener. The path is captured so the success callback can work out
     * the MIME type from the file extension. Failure handling reaches the UI through runOnUiThread
     * and the handler.
     */
    private fun uploadFile(uploadFilePath: String) {
        OssUploader.getInstance().setListener(object : OssUploader.UploadListener {
            override fun onUploadSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                DebugLog.logVerbose(TAG, "UploadSuccess====" + Gson().toJson(result))
                val mId = preferencesHelper.getString("MemberId")
                val reqSaveFile = ReqSaveFile()
                //文件名称 = 会员ID_文件类型_上传时间 yyyyMMdd_HHmm
                val fileName = mId + "_" + uploadFileType + "_" + DateUtils2.formatMillis(Date().time, "yyyyMMdd_HHmm")
                reqSaveFile.fileName = fileName
                val f = File(uploadFilePath)
                val mineType = URLConnection.getFileNameMap().getContentTypeFor(f.name)
                reqSaveFile.mimeType = mineType
                // The OSS object key ties the saved record to the uploaded object, and
                // fileUploadType tells which slot it fills.
                reqSaveFile.filekey = request?.objectKey
                reqSaveFile.fileUploadType = uploadFileType?.value
                // The answer to saveFile comes back through showCheckoutCode, and the dialog stays
                // open until then.
                presenter?.saveFile(reqSaveFile)
            }

            override fun onUploadFailure() {
                // Message 100 afterwards shows the failure toast and runs hideUploadDialog a
                // second time.
                runOnUiThread { hideUploadDialog() }
                handler.sendEmptyMessage(100)
            }

            override fun onUploadProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                DebugLog.logVerbose(TAG, "OSSUpload=CurrentSize: $currentSize" + " totalSize: $totalSize")
            }
        })
    }

    /**
     * Runs on success and on failure alike: it closes the dialog if one was built and tells the
     * form that the current slot has finished uploading.
     */
    private fun hideUploadDialog() {
        loadingDialog?.cancel()
        bankInfoView.onUploadFinished(uploadFileType)
    }

    /**
     * Broadcasts CHECKOUT_SUCCESS to other subscribers, then closes this screen and opens the
     * completion page.
     */
    override fun onCheckoutDone() {
        EventBus.getDefault().post(Message2(CHECKOUT_SUCCESS))
        this@CheckoutActivity.finish()
        ActivityUtil.getInstance().openCheckoutDone(this)
    }

    /**
     * Starts payment selection with billType "3" and payBusiness "checkout" fixed for this flow.
     * The bill code, store, contract and amount come from checkoutDetail, so the detail must
     * already be loaded.
     */
    override fun onCheckoutSubmitted() {
        val reqPayIno = ReqPayInfo()
        reqPayIno.billType = "3"
        reqPayIno.billCodeStr = checkoutDetail!!.sourceCode
        reqPayIno.storeCode = checkoutDetail!!.storeCode
        reqPayIno.contractCode = checkoutDetail!!.contractCode
        reqPayIno.payAmount = checkoutDetail!!.checkoutTotalAmount
        reqPayIno.payBusiness = "checkout"
        ActivityUtil.getInstance().openSelectPayment(this, reqPayIno)
    }

    //显示银行列表
    override fun showBanks(res: MutableList<ResBankInfo>) {
        DebugLog.logVerbose(TAG, "新银行列表=" + JsonHelper.toJson(res))
        bankInfoView.setDataNew(res)
    }

    /**
     * The back key is always consumed and routed through handleBackPress, so the activity closes
     * only from the reason step.
     */
    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Dispatches every click registered with this listener by view id.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.checkout_reason_layout -> {
                // Needs the reason list to be loaded. indexOf gives -1 when the row still shows
                // the hint or text that is not in the list, and that index is passed to the picker
                // as the current position.
                val selectedList = checkoutReasonList!!
                //转移到ReasonPicker进行当前选项的记录
                var currentPos = selectedList.indexOf(binding.checkoutReasonText.text.toString())
                //初始化
                reasonDialog = ReasonPickerDialog(this, selectedList, currentPos)
                reasonDialog?.show()
                // The listener is set after show. A selection writes into the row text, which the
                // confirm handler reads later.
                reasonDialog?.setReasonListener(object : ReasonPickerDialog.ReasonListener {
                    override fun onReasonSelected(reason: String) {
                        binding.checkoutReasonText.text = reason
                    }
                })
            }
            //隐私协议
            R.id.checkbox -> binding.checkbox.isChecked = !binding.checkbox.isChecked

            //确认退租申请
            R.id.confirmBtn -> if (confirmed) {
                // Confirmation step. Type 1 needs the store's pay feature and then requests the
                // reason detail. Type 2 validates the bank form. Type 3 goes to submitRefund,
                // which loads bank areas. Other types do nothing.
                when (checkoutDetail!!.checkoutType) {
                    1 -> {
                        if (!canPay) {
                            ToastUtils.showShort(this@CheckoutActivity, getString(R.string.store_not_opened_function))
                            return
                        }
                        presenter!!.loadReasonDetail(checkoutDetail!!.refundOrderCode)
                    }
                    2 -> {
                        submitBankInfo()
                        return
                    }
                    3 -> {
                        submitRefund()
                        return
                    }
                }
            } else {
                // Reason step: the row text counts as a choice only if it is non-empty and differs
                // from the hint string. The body sends the refund order code under
                // contractChangeOrderCode.
                val reason = binding.checkoutReasonText.text.toString()
                DebugLog.logVerbose(TAG, "reason=$reason")
                if (!TextUtils.isEmpty(reason) && reason != getString(R.string.checkout_reason_hint)) {
                    val reason1 = JsonObject()
                    reason1.addProperty("contractChangeOrderCode", checkoutDetail?.refundOrderCode)
                    reason1.addProperty("reason", reason)
                    //提交退租原因
                    presenter!!.submitReason(reason1)
                } else {
                    ToastUtils.showShort(this, "请选择退房原因")
                }
            }

            // Only reachable when transDetailsButton was set, because the listener is attached
            // only in that case.
            R.id.btnRightText -> //跳转到退款交易详情
                ActivityUtil.getInstance().openPayRecord(this, checkoutDetail?.sourceCode)
        }
    }

    //退回上一个页面
    private fun handleBackPress() {
        // From the confirmation step this undoes the view changes of showCheckoutEmpty and
        // detaches bankInfoView so it can be added again. From the reason step it closes the
        // activity.
        if (confirmed) {
            confirmed = false
            binding.reasonContent.visibility = View.VISIBLE
            binding.detailContent.visibility = View.GONE
            binding.bankInfoContent.visibility = View.GONE
            binding.refundHint.visibility = View.GONE
            binding.agreement.visibility = View.GONE
            binding.confirmBtn.text = getText(R.string.confirm_next)
            binding.bankInfoContent.removeView(bankInfoView)
        } else {
            ActivityUtil.getInstance().finishActivity(this)
        }
    }

    /**
     * Adds a 0.5 dp coloured line with 10 dp of space above and below. A TextView with no text
     * serves as the coloured block.
     */
    private fun addDividerLine() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_10), 0, resources.getDimensionPixelSize(R.dimen.dp_10))
        val line = TextView(this)
        line.height = ScreenUtils.dp2px(0.5f)
        line.setBackgroundColor(ContextCompat.getColor(this, R.color.new_color_line))
        line.layoutParams = layoutParams
        binding.detailContent.addView(line)
    }

    /**
     * Heading placed before the compensation items, with the same 10 dp spacing as the dividers.
     */
    private fun addCompensationTitle() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_10), 0, resources.getDimensionPixelSize(R.dimen.dp_10))
        val line = TextView(this)
        line.text = resources.getText(R.string.compensation_cost)
        line.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_14).toFloat())
        line.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
        line.layoutParams = layoutParams
        binding.detailContent.addView(line)
    }

    @SuppressLint("SetTextI18n")
    private fun addAmountRow() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are 5 dp on top, 20 dp on the right and 15 dp at the bottom, with no left
        // margin.
        layoutParams.setMargins(
            0,
            resources.getDimensionPixelSize(R.dimen.dp_5),
            resources.getDimensionPixelSize(R.dimen.dp_20),
            resources.getDimensionPixelSize(R.dimen.dp_15)
        )
        val wrapLayout = LinearLayout(this)
        wrapLayout.layoutParams = layoutParams
        wrapLayout.gravity = Gravity.CENTER_VERTICAL
        //left
        val leftLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        val leftLayout = LinearLayout(this)
        leftLayout.layoutParams = leftLayoutParams
        //right
        val rightLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        val rightLayout = LinearLayout(this)
        rightLayout.layoutParams = rightLayoutParams
        rightLayout.orientation = LinearLayout.VERTICAL

        //金额
        val amount = TextView(this)
        // Only type 2 gets a minus sign, matching its refund line. For an amount of 120.50, type 2
        // shows -￥120.50 with 即向您退款￥120.50, while type 1 shows ￥120.50 with 即您需支付￥120.50.
        val symbol = if (checkoutDetail?.checkoutType == 2) "-" else ""
        amount.text = symbol + '￥' + checkoutDetail?.checkoutTotalAmount
        amount.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.sp_16).toFloat()
        )
        amount.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
        val amountParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        amount.layoutParams = amountParam
        amount.gravity = Gravity.END
        rightLayout.addView(amount)

        if (checkoutDetail?.checkoutType == 1 || checkoutDetail?.checkoutType == 2) {
            //即需支付/退款总金额
            val payTitle = TextView(this)
            when (checkoutDetail?.checkoutType) {
                1 -> payTitle.text = "即您需支付￥" + checkoutDetail?.checkoutTotalAmount
                2 -> payTitle.text = "即向您退款￥" + checkoutDetail?.checkoutTotalAmount
            }
            payTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            payTitle.setTextColor(
                ContextCompat.getColor(this, R.color.new_color_353535)
            )
            val paramTitle = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
            )
            payTitle.layoutParams = paramTitle
            payTitle.gravity = Gravity.END
            payTitle.setTextColor(ContextCompat.getColor(this, R.color.new_color_888888))
            rightLayout.addView(payTitle)
        }

        //总金额
        val title = TextView(this)
        title.text = resources.getText(R.string.checkout_amount_total)
        title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.sp_16).toFloat()
        )
        title.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        title.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        leftLayout.addView(title)

        //add
        wrapLayout.addView(leftLayout)
        wrapLayout.addView(rightLayout)
        binding.detailContent.addView(wrapLayout)
        addDividerLine()
    }

    //显示相关的提醒
    private fun showRealNameTip() {
        // Appends a single accent-coloured notice line about missing real-name verification to the
        // end of detailContent.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, ScreenUtils.dp2px(5f), ScreenUtils.dp2px(20f), ScreenUtils.dp2px(15f))
        val title = LinearLayout(this)
        title.layoutParams = layoutParams
        title.gravity = Gravity.CENTER_VERTICAL
        val name = TextView(this)
        name.text = "您未进行实名认证，确认退款请咨询管家。"
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        name.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        val paramName = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        name.layoutParams = paramName
        title.addView(name)
        binding.detailContent.addView(title)
    }

    /**
     * Checks run in order and stop at the first failure with a toast: agreement checkbox, holder
     * name, bank, province and city, sub-branch, card number. Only when all of them pass does a
     * dialog show the holder and card number for a final check.
     */
    private fun submitBankInfo() {
        //获取输入后的银行信息
        val bankInfo = bankInfoView.getData()
        if (!binding.checkbox.isChecked) {
            ToastUtils.showShort(this, "请先勾选协议")
            return
        }
        if (TextUtils.isEmpty(bankInfo.accountName)) {
            ToastUtils.showShort(this, "请输入持卡人姓名")
            return
        }
        if (TextUtils.isEmpty(bankInfo.accountBankName)) {
            ToastUtils.showShort(this, "请选择收款银行")
            return
        }
        if (TextUtils.isEmpty(bankInfo.provinceName) || TextUtils.isEmpty(bankInfo.cityName)) {
            ToastUtils.showShort(this, "请选择开户行所在地")
            return
        }
        if (TextUtils.isEmpty(bankInfo.accountName)) {
            ToastUtils.showShort(this, "请输入持卡人姓名")
            return
        }
        if (TextUtils.isEmpty(bankInfo.accountSubBankName)) {
            ToastUtils.showShort(this, "请输入开户支行")
            return
        }
        if (TextUtils.isEmpty(bankInfo.accountNumber)) {
            ToastUtils.showShort(this, "请输入银行卡号")
            return
        }
        //显示提示框
        val dialog = MessageDialog.MessageDialogBuilder(this).setMessage("持卡人：" + bankInfo.accountName + "\n银行卡号：" + bankInfo.accountNumber + "\n\n请确认您填写的银行卡信息是否\n正确,否则会影响到您的退款进度\n提交后将不能修改")
            .setPositiveText("确认提交")
            .setListener(object : MessageDialog.MessageDialogListener {
                override fun onSelect(selectId: Int) {
                    // Only the dialog's choice with id 1 goes on to submit.
                    if (selectId == 1) {
                        submitRefund()
                    }
                }
            }).build()
        dialog.show()
    }

    /**
     * Type 2 writes the form data back into the detail and submits it. Type 3 only requests bank
     * areas, which showBankArea then passes to the form. A null detail or any other type does
     * nothing.
     */
    private fun submitRefund() {
        val checkoutType = checkoutDetail?.checkoutType
        if (checkoutType != 2) {
            if (checkoutType == 3) {
                presenter?.loadBankArea(checkoutDetail!!.refundOrderCode)
            }
        } else {
            //数据回填
            if (checkoutDetail != null) {
                // The form data replaces the bank part that the server sent before the detail is
                // submitted.
                checkoutDetail?.checkoutRefundDetailBank = bankInfoView.getData()
                DebugLog.logVerbose("-----", Gson().toJson(checkoutDetail))
                presenter?.submitCheckout(checkoutDetail!!)
            }
        }
    }

    companion object {
        /**
         * Event text that onCheckoutDone posts for other EventBus subscribers.
         */
        const val CHECKOUT_SUCCESS = "checkoutSuccess"
        private const val TAG = "CheckoutActivity"
    }

}
