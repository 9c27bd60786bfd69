/*
 * Collects one bank account into a CheckoutBankInfo: the user picks a bank from the list given to
 * setDataNew, then a province and city from a city list fetched for that bank, then a branch, and
 * types the cardholder and account number. Every pick and edit is written straight into
 * checkoutBankInfo, which getData hands out. The pickers must be used in order: location needs a
 * bank type code and a loaded city list, branch needs a bank and a province, a new bank clears
 * location and branch, and a new location clears the branch. Card photos go through the host: the
 * host receives UploadListener calls, then reports back through showUploadedFile, onUploadFinished
 * and saveUploadedFile.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.dialog.NewBankBranchSelectDialog
import com.garrizo.lvpu.my.dialog.NewBankSelectDialog
import com.garrizo.lvpu.my.entiy.BankAreaInfo
import com.garrizo.lvpu.my.entiy.CheckoutDetail.CheckoutBankInfo
import com.garrizo.lvpu.my.entiy.ResBankBranchInfo
import com.garrizo.lvpu.my.entiy.ResBankInfo
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.category.CategoryConfig
import com.garrizo.lvpu.view.category.CategoryPickerDialog
import com.garrizo.lvpu.view.category.CategorySelectListener
import com.garrizo.lvpu.view.category.bean.CategoryPickerBean
import com.garrizo.lvpu.view.web.UploadPhotoView

import rx.subscriptions.CompositeSubscription

/**
 * Both constructors run initView, so every lateinit view field is bound before any public method
 * can be called.
 */
class BankInfoView : FrameLayout {
    private lateinit var firstArrow: ImageView
    private lateinit var secondArrow: ImageView
    /**
     * Null until setDataNew is called; a null or empty list makes a tap on the bank field show a
     * toast and open no dialog.
     */
    private var bankInfoList: List<ResBankInfo>? = null
    /**
     * Empty means no bank is chosen; it gates the location and branch pickers and filters out city
     * responses for another bank.
     */
    private var bankTypeCode: String = ""
    private var selectedBranch: ResBankBranchInfo? = null
    /**
     * Used only to find the preselected index; while it is null, indexOf gives -1.
     */
    private var selectedBank: ResBankInfo? = null
    /**
     * Empty until a city fetch for the current bank returns; the location picker refuses to open
     * while it is empty.
     */
    private var bankCityListJson: String = ""
    private lateinit var bankText: EditText
    private lateinit var bankAddressText2: EditText
    private lateinit var bankBranchText: EditText
    private lateinit var bankCardholderText: EditText
    private lateinit var bankAccountText: EditText
    private lateinit var idText: TextView
    private lateinit var uploadFront: UploadPhotoView
    private lateinit var uploadBehind: UploadPhotoView
    /**
     * The single result object; it is kept and changed in place, never replaced.
     */
    private var checkoutBankInfo: CheckoutBankInfo = CheckoutBankInfo()
    /**
     * Must be set through setOnUploadListener before either photo view is tapped, or the lateinit
     * access throws.
     */
    private lateinit var uploadListener: UploadListener
    /**
     * Holds the in-flight city request, so a new request or a detach can cancel it.
     */
    private var subscriptions: CompositeSubscription? = null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView(context);
    }

    private fun initView(context: Context) {
        if (subscriptions == null) {
            subscriptions = CompositeSubscription()
        }
        // Inflated with a null root, so the layout root's own layout attributes are not applied;
        // addView gives it FrameLayout's default parameters.
        val view = LayoutInflater.from(context).inflate(R.layout.item_bank_info_edit, null)
        addView(view)
        bankText = view.findViewById(R.id.bank_text)
        bankAddressText2 = view.findViewById(R.id.bank_address_text)
        bankBranchText = view.findViewById(R.id.bank_branch_text)
        bankCardholderText = view.findViewById(R.id.bank_cardholder_text)
        bankAccountText = view.findViewById(R.id.bank_account_text)
        idText = view.findViewById(R.id.ID)
        uploadFront = view.findViewById(R.id.uploadFront)
        uploadBehind = view.findViewById(R.id.uploadBehind)
        firstArrow = view.findViewById(R.id.arrow1)
        secondArrow = view.findViewById(R.id.arrow2)
        // The file type tags each photo view, so upload callbacks and the host's replies can be
        // sent to the right one.
        uploadFront.setFileType(UploadFileType.BANK_CARD_FRONT)
        uploadBehind.setFileType(UploadFileType.BANK_CARD_BACKGROUND)
        bankText.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            val list = bankInfoList
            if (list == null || list.isEmpty()) {
                ToastUtils.showLong(context, "开户行数据为空")
                return@setOnClickListener
            }
            val dialog = NewBankSelectDialog(list, list.indexOf(selectedBank))
            // This cast throws a ClassCastException if the view is not hosted in a
            // FragmentActivity; the other two pickers need the same host.
            val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
            // The inner dialog.show call is evaluated as an argument, so the dialog is already
            // shown here. The listener is attached afterwards, which works because it only fires
            // on a later user pick.
            VdsAgent.showDialogFragment(
                dialog, transaction, "NewBankSelectDialog",
                dialog.show(transaction, "NewBankSelectDialog")
            )
            dialog.setOnBankSelectListener(object : NewBankSelectDialog.BankSelectListener {
                override fun onBankSelected(info: ResBankInfo) {
                    // A bank with a null code leaves bankTypeCode empty, so the other pickers stay
                    // blocked and requestBankCities returns without fetching.
                    bankTypeCode = info.bankTypeCode ?: ""
                    selectedBank = info
                    bankText.setText(Editable.Factory.getInstance().newEditable(info.bankTypeName))
                    checkoutBankInfo.accountBankName = info.bankTypeName ?: ""
                    checkoutBankInfo.accountBankCode = info.bankTypeCode ?: ""
                    // A new bank invalidates the previously chosen location and branch
                    if (!TextUtils.isEmpty(checkoutBankInfo.provinceName) || !TextUtils.isEmpty(checkoutBankInfo.cityName)) {
                        bankAddressText2.setText(Editable.Factory.getInstance().newEditable(""))
                        checkoutBankInfo.provinceName = ""
                        checkoutBankInfo.cityName = ""
                    }
                    if (!TextUtils.isEmpty(checkoutBankInfo.accountSubBankName)) {
                        selectedBranch = null
                        bankBranchText.setText(Editable.Factory.getInstance().newEditable(""))
                        checkoutBankInfo.accountSubBankName = ""
                        checkoutBankInfo.cardBing = ""
                    }
                    // Starts the city fetch for the new bank; until it returns, the location
                    // picker shows the empty-data toast.
                    requestBankCities(info.bankTypeCode ?: "")
                }
            })

        }
        bankAddressText2.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            if (TextUtils.isEmpty(bankTypeCode)) {
                ToastUtils.showShort(context, "请先选择收款银行")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bankCityListJson)) {
                ToastUtils.showLong(this@BankInfoView.context, "城市数据为空")
                return@setOnClickListener
            }
            val dialog = CategoryPickerDialog.newInstance(bankCityListJson, null)
            val config = CategoryConfig.Builder().build()
            // Two levels mean the picker returns a province as firstLevel and a city as
            // secondLevel; thirdLevel is not used.
            config.setShowType(CategoryConfig.ShowType.SECOND_LEVEL)
            dialog.setConfig(config)
            val transaction = (this@BankInfoView.context as FragmentActivity).supportFragmentManager.beginTransaction()
            VdsAgent.showDialogFragment(
                dialog, transaction, "CategoryPickerDialog",
                dialog.show(transaction, "CategoryPickerDialog")
            )
            dialog.setListener(object : CategorySelectListener() {

                override fun onPicked(
                    firstLevel: CategoryPickerBean?,
                    secondLevel: CategoryPickerBean?,
                    thirdLevel: CategoryPickerBean?
                ) {
                    bankAddressText2.setText(
                        Editable.Factory.getInstance()
                            .newEditable("${firstLevel?.getName()}${secondLevel?.getName()}")
                    )
                    // Only non-null levels overwrite; if secondLevel is null, the city from an
                    // earlier pick stays in checkoutBankInfo.
                    firstLevel?.let { checkoutBankInfo.provinceName = it.getName() }
                    secondLevel?.let { checkoutBankInfo.cityName = it.getName() }
                    // A branch belongs to one location, so changing the location clears the branch
                    // and its cardBing.
                    if (!TextUtils.isEmpty(checkoutBankInfo.accountSubBankName)) {
                        selectedBranch = null
                        bankBranchText.setText(Editable.Factory.getInstance().newEditable(""))
                        checkoutBankInfo.accountSubBankName = ""
                        checkoutBankInfo.cardBing = ""
                    }
                    DebugLog.logVerbose("bankInfo", Gson().toJson(this@BankInfoView.checkoutBankInfo))
                }

                override fun onCancel() {

                }

            })
        }
        bankBranchText.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            if (TextUtils.isEmpty(bankTypeCode)) {
                ToastUtils.showShort(context, "请先选择收款银行")
                return@setOnClickListener
            }
            // Only the province is required; the city may still be empty when the branch dialog
            // opens.
            if (TextUtils.isEmpty(checkoutBankInfo.provinceName)) {
                ToastUtils.showShort(context, "请先选择开户行所在地")
                return@setOnClickListener
            }

            val dialog = NewBankBranchSelectDialog(
                bankTypeCode,
                checkoutBankInfo.cityName,
                checkoutBankInfo.cityName,
                selectedBranch
            )
            val transaction = (this@BankInfoView.context as FragmentActivity).supportFragmentManager.beginTransaction()
            VdsAgent.showDialogFragment(
                dialog, transaction, "NewBankSelectDialog",
                dialog.show(transaction, "NewBankSelectDialog")
            )
            dialog.setListener(object : NewBankBranchSelectDialog.BranchSelectListener {
                override fun onBranchSelected(info: ResBankBranchInfo) {
                    DebugLog.logVerbose("BankInfoView", Gson().toJson(info))
                    // Stored so that reopening the dialog passes the current branch back in.
                    selectedBranch = info
                    bankBranchText.setText(
                        Editable.Factory.getInstance().newEditable(info.cardName)
                    )
                    checkoutBankInfo.accountSubBankName = info.cardName ?: ""
                    checkoutBankInfo.cardBing = info.cardBing ?: ""
                }

            })
        }
        // The cardholder name is copied on every change. setText calls in bindData also reach this
        // watcher, so bound text lands in checkoutBankInfo.
        bankCardholderText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkoutBankInfo.accountName = s.toString()
            }

        })
        // The account number is mirrored the same way, so a value from bindData is stored even in
        // disabled mode.
        bankAccountText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkoutBankInfo.accountNumber = s.toString()
            }

        })
        // Each photo view forwards its own file type to the host, which does the actual file pick
        // and upload.
        uploadFront.setOnUploadListener(object : UploadPhotoView.OnUploadListener {
            override fun onFileTypeSelected(viewType: UploadFileType?) {
                uploadListener.onUploadRequested(viewType)
            }

        })
        uploadBehind.setOnUploadListener(object : UploadPhotoView.OnUploadListener {
            override fun onFileTypeSelected(viewType: UploadFileType?) {
                uploadListener.onUploadRequested(viewType)
            }

        })

    }

    /**
     * Shows a preview of the chosen file on the photo view that matches the type; any other type
     * is ignored.
     */
    fun showUploadedFile(uploadFilePath: String?, viewType: UploadFileType?) {
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> {
                uploadFront.showUploadingPreview(uploadFilePath)
            }

            UploadFileType.BANK_CARD_BACKGROUND -> {
                uploadBehind.showUploadingPreview(uploadFilePath)
            }

            else -> {

            }

        }
    }

    /**
     * Hides the progress of the matching photo view once the host's upload ends; any other type is
     * ignored.
     */
    fun onUploadFinished(viewType: UploadFileType?) {
        DebugLog.logVerbose("uploadEnd", "uploadEnd");
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> {
                uploadFront.hideProgress()
            }

            UploadFileType.BANK_CARD_BACKGROUND -> {
                uploadBehind.hideProgress()
            }

            else -> {

            }

        }
    }

    /**
     * Only logs the given city areas; nothing is stored.
     */
    fun setData(data: BankAreaInfo) {
        DebugLog.logVerbose("BankInfoView", "老城市列表" + Gson().toJson(data.cityAreaConverts))
    }

    /**
     * Must be called before the bank field is tapped, since the bank dialog is built from this
     * list.
     */
    fun setDataNew(data: List<ResBankInfo>) {
        this.bankInfoList = data
    }

    /**
     * Returns the live object and not a copy, so later edits in the view keep changing what the
     * caller holds.
     */
    fun getData(): CheckoutBankInfo {
        return checkoutBankInfo
    }

    /**
     * Stores the code the host gets for an uploaded photo in the front or back field and confirms
     * with a toast; any other type is ignored.
     */
    fun saveUploadedFile(code: String, viewType: UploadFileType?) {
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> {
                checkoutBankInfo.cartFrontFile = code
                ToastUtils.showLong(context, "银行卡正面上传成功")
            }

            UploadFileType.BANK_CARD_BACKGROUND -> {
                checkoutBankInfo.cartBehindFile = code
                ToastUtils.showLong(context, "银行卡反面上传成功")
            }


            else -> {

            }

        }
    }

    /**
     * Fills the fields from saved data. If disabled is true, the fields become read-only, the
     * arrows are hidden, and only the watched name and number reach checkoutBankInfo. Otherwise
     * the cardholder stays locked, the rest of the state is copied, and the city list is fetched.
     */
    fun bindData(data: CheckoutBankInfo, disabled: Boolean) {
        bankText.setText(Editable.Factory.getInstance().newEditable(data.accountBankName))
        bankAddressText2.setText(
            Editable.Factory.getInstance().newEditable(data.provinceName + data.cityName)
        )
        bankCardholderText.setText(Editable.Factory.getInstance().newEditable(data.accountName))
        bankAccountText.setText(Editable.Factory.getInstance().newEditable(data.accountNumber))
        bankBranchText.setText(Editable.Factory.getInstance().newEditable(data.accountSubBankName))
        idText.setText(data.ID)
        if (disabled) {
            bankText.isEnabled = false
            bankAddressText2.isEnabled = false
            bankCardholderText.isEnabled = false
            bankCardholderText.inputType = InputType.TYPE_NULL
            bankAccountText.inputType = InputType.TYPE_NULL
            bankBranchText.inputType = InputType.TYPE_NULL
            firstArrow.visibility = View.GONE
            secondArrow.visibility = View.GONE
        } else {
            bankCardholderText.isEnabled = false
            bankCardholderText.inputType = InputType.TYPE_NULL
            // The bank type code is the part of the account bank code before the first "_"
            bankTypeCode = if (data.accountBankCode
                    .contains("_")
            ) (data.accountBankCode.substring(0, data.accountBankCode.indexOf("_")))
                .toString() else data.accountBankCode
            // bankTypeCode is already set at this point, so the response passes the matching-code
            // check in requestBankCities.
            requestBankCities(bankTypeCode ?: "")
            // The stored account code becomes the shortened type code, the same form a fresh pick
            // in the bank dialog stores.
            checkoutBankInfo.accountBankCode = bankTypeCode ?: ""
            checkoutBankInfo.accountBankName = data.accountBankName
            checkoutBankInfo.accountSubBankName = data.accountSubBankName
            checkoutBankInfo.cardBing = data.cardBing
            checkoutBankInfo.accountNumber = data.accountNumber
            checkoutBankInfo.provinceName = data.provinceName
            checkoutBankInfo.cityName = data.cityName
            checkoutBankInfo.cartFrontFile = data.cartFrontFile
            checkoutBankInfo.cartBehindFile = data.cartBehindFile
            // The Old fields keep the bound file codes, while saveUploadedFile only overwrites
            // cartFrontFile and cartBehindFile.
            checkoutBankInfo.cartBehindFileOld = data.cartBehindFile
            checkoutBankInfo.cartFrontFileOld = data.cartFrontFile
        }
    }

    /**
     * Fetches the cities for one bank type code and keeps them as JSON for the location picker; an
     * empty code does nothing.
     */
    private fun requestBankCities(typeCode: String) {
        if (TextUtils.isEmpty(typeCode)) return;
        // The list of the previous bank no longer applies, and its pending request is dropped.
        bankCityListJson = ""
        // CompositeSubscription.clear unsubscribes the earlier request but leaves the composite
        // usable for the add below.
        subscriptions?.clear()
        val appApiClient = AppApiClient(context)
        val observable0 = appApiClient.fetchBankTypeItems(typeCode)
        // Cache the city list of the selected bank as JSON for the location picker
        val observable = observable0.doOnNext({ list: List<Any>? ->
            if (list != null && typeCode == bankTypeCode) {
                DebugLog.logVerbose("BankInfoView", "银行所在城市列表=" + Gson().toJson(list))
                bankCityListJson = Gson().toJson(list)
            }
        })
        // The subscriber's own result hooks are empty, so the list is only handled in the doOnNext
        // above.
        val sub: BankListSubscriber = BankListSubscriber(context)
        val subscription = observable.subscribe(sub)
        // The subscription is kept in subscriptions until the next request or detach.
        subscriptions?.add(subscription)
    }

    /**
     * A detach clears the in-flight request, so this fetches again if a bank is chosen, no list is
     * held and no subscription is kept.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!TextUtils.isEmpty(bankTypeCode) && TextUtils.isEmpty(bankCityListJson)
            && subscriptions?.hasSubscriptions() != true
        ) {
            requestBankCities(bankTypeCode)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the pending city request so its callback no longer reaches this view.
        subscriptions?.clear()
        super.onDetachedFromWindow()
    }

    fun setOnUploadListener(listener: UploadListener) {
        this.uploadListener = listener
    }

    /**
     * Implemented by the host to start picking and uploading a file for the given bank card side.
     */
    interface UploadListener {
        fun onUploadRequested(viewType: UploadFileType?)
    }


}
