package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.MyBillDetailsBinding3
import com.garrizo.lvpu.contract.BillDetailContract
import com.garrizo.lvpu.my.dialog.BillDetailsDlg
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.ReqBillDetail
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.presenter.NewBillDetailsPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SoftKeyboardWatcher
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.ItemDetailsView
import com.garrizo.lvpu.view.ItemDetailsView0
import com.garrizo.lvpu.view.ItemDetailsView1
import com.garrizo.lvpu.view.ItemDetailsView22
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * Acts as the presenter's View2 and as its own click handler through onLazyClick. It is also the
 * ItemDetailsListener2 whose onItemClick opens the breakdown dialog for the row index held in
 * clickedItemIndex.
 */
class NewBillDetailsActivity : BaseActivity<BillDetailContract.View2, NewBillDetailsPresenter>(), BillDetailContract.View2, LazyClickListener, ItemDetailsView.ItemDetailsListener2 {

    /**
     * Assigned in onCreate before initData and setupListeners run; as a lateinit property, reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MyBillDetailsBinding3
    /**
     * Set at the start of initData, before setupViewStates reads the store logo, name and room
     * number through it.
     */
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Starts as the contract code saved in preferences. For single bills, bindBillDetail replaces
     * it with the bill's own contract code, or with an empty string for scanned bills, before
     * coupons or payment use it.
     */
    private var contractCode: String? = null
    /**
     * Starts as the store code from preferences, and for single bills is replaced by the bill's
     * store code in bindBillDetail.
     */
    private var storeCode: String? = null
    /**
     * Bill codes from the intent. The first one opens the payment record, and buildBillCodeStr
     * joins all of them for the payment request.
     */
    private var billCodes: List<String>? = null
    /**
     * Selects the merged-bill layout: the confirm title, a grey background, no title block, and
     * ItemDetailsView0 rows that have no click handling.
     */
    private var isMergeBill: Boolean = false
    /**
     * Index into billDetail.billTotalItem, written by each row's listener just before onItemClick
     * reads it.
     */
    private var clickedItemIndex = 0
    /**
     * Coupons from showDetailCoupons, later replaced by the list returned from the coupon screen.
     * useable marks the coupons counted as available, and selectFlag marks the ones chosen.
     */
    private var couponList: List<ResCanUseCoupon>? = null
    /**
     * Request passed to the coupon screen; bindBillDetail builds a new one with the current store,
     * contract and bill codes each time it asks for coupons.
     */
    private var selectedCouponReq: ReqCanUseCoupon = ReqCanUseCoupon()
    private var billDetail: BillDetailsEntiy? = null
    /**
     * Amount to be paid. It is the unpaid total, or the total minus selected coupons after
     * updateSelectedCoupons, or the typed partial amount once validatePayAmount accepts it.
     * submitPayment sends it as payAmount.
     */
    private var maxMoney: BigDecimal? = null
    /**
     * Amount typed in the editable field, capped at maxMoney while typing. It stays zero until the
     * field gets a parseable value, and zero makes validatePayAmount pay maxMoney in full.
     */
    private var payAmount: BigDecimal = BigDecimal.ZERO

    companion object {
        /**
         * Request code for the coupon screen; onActivityResult also needs result code 200 before
         * it reads the returned list.
         */
        private const val REQUEST_COUPON_CODE = 100
        private val TAG = NewBillDetailsActivity::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_bill_details_new
    }

    /**
     * The layout is inflated through DataBindingUtil before initData so that binding exists;
     * listeners are attached only after the load request has been sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        initData()
        setupListeners()
    }

    private fun initData() {
        // 设置标题栏
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        // PreferencesHelper
        preferencesHelper = PrefsManager.getInstance(this)
        contractCode = preferencesHelper.getString("contractPersonCode")
        storeCode = preferencesHelper.getString("storeCode")

        // getStringArrayListExtra yields null when the extra is absent, and the scan branch below
        // then sends no load request.
        billCodes = intent.getStringArrayListExtra("billCodes")
        isMergeBill = intent.getBooleanExtra("isMergeBill", false)
        // Must be read before setupViewStates and the branch below. It later makes bindBillDetail
        // hide coupons and blank the contract code.
        isScanBill = intent.getBooleanExtra("isScanBill", false)

        setupViewStates()

        // Scanned bills are requested with only the bill codes and the merge flag; other bills
        // also carry the store and contract codes read from preferences.
        if (isScanBill) {
            billCodes?.let {
                // The refresh spinner shown here is cleared by showDetailCoupons, by
                // bindBillDetail when it requests no coupons, or by a pull gesture.
                binding.refreshLayout.isRefreshing = true
                presenter?.loadBillDetail(ReqBillDetail(it, isMergeBill))
            }
        } else {

            BedSelectUtil.safeLet3(storeCode, contractCode, billCodes) { storeCode, contractCode, billCodes ->
                binding.refreshLayout.isRefreshing = true
                presenter?.loadBillDetail(ReqBillDetail(storeCode, contractCode, billCodes, isMergeBill))
            }
        }
    }

    /**
     * Fills the store header from preferences and restyles its text. It also switches the title,
     * background and title block between the merged and single bill layouts, so isMergeBill must
     * already be read from the intent.
     */
    private fun setupViewStates() {
        preferencesHelper.loadStoreImage(this, binding.storeInfo.storeImage) // store_logo
        preferencesHelper.showStoreName(binding.storeInfo.storeName) // store_name
        preferencesHelper.showRoomNo(binding.storeInfo.roomNo)// store_room


        // Gives the shared store header this screen's look: grey text, the default typeface, a
        // 12sp due time and a hidden store hint.
        binding.storeInfo.payableTime.setTextColor(ContextCompat.getColor(this, R.color.new_color_888888))
        binding.storeInfo.storeName.setTextColor(ContextCompat.getColor(this, R.color.new_color_666666))

        binding.storeInfo.storeName.typeface = Typeface.DEFAULT
        binding.storeInfo.payableTime.typeface = Typeface.DEFAULT
        binding.storeInfo.payableTime.textSize = 12f
        binding.storeInfo.storeHint.visibility = View.GONE

        // 如果是合并账单状态
        if (isMergeBill) {
            binding.toolbarLayout.title.text = getString(R.string.pay_confirm)
            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.new_color_F8F8F8))
            binding.titleLayout.visibility = View.GONE
            binding.storeInfo.storeLine.visibility = View.GONE
        } else {
            binding.toolbarLayout.title.text = ""
            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
            binding.titleLayout.visibility = View.VISIBLE
            binding.storeInfo.storeLine.visibility = View.VISIBLE
        }
    }

    private fun setupListeners() {
        binding.toolbarLayout.btnRightText.setOnClickListener(this)
        binding.billPay.setOnClickListener(this)

        // A pull only stops the spinner. No new request is sent, so the detail stays as it was
        // loaded.
        binding.refreshLayout.setOnRefreshListener { stopRefreshing() }

        SoftKeyboardWatcher(this).setListener(object : SoftKeyboardWatcher.SoftKeyBoardChangeListener {
            override fun onKeyboardShown(height: Int) {
                // Scrolls to half the keyboard height minus 85 pixels, using integer division; for
                // example, an 800 pixel keyboard gives y = 400 - 85 = 315.
                binding.scrollView.smoothScrollTo(0, height / 2 - 85)
            }

            override fun onKeyboardHidden(height: Int) {
                binding.scrollView.scrollTo(0, 0)
            }
        })

        // Every edit to the amount field passes through filterAmountInput before it is applied.
        binding.module5Layout.module5MoneyEdit.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend -> filterAmountInput(source, start, end, dest, dstart, dend)
            }
        )

        binding.module5Layout.module5MoneyEdit.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            // Parses the field into payAmount and caps it at maxMoney. Example with maxMoney
            // 120.50: typing 200 shows a toast, sets payAmount to 120.50 and rewrites the field.
            // That call runs this method again with "120.50", and the button label is set from
            // that value.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    binding.module5Layout.module5MoneyEdit.hint = ""
                    // A lone "." or the text "null" cannot be parsed by BigDecimal, so the button
                    // shows 0 while payAmount keeps its previous value.
                    if (s.toString() != "." && s.toString() != "null" ){
                        payAmount= BigDecimal(s.toString())
                        if(payAmount.compareTo(maxMoney) > 0){
                            ToastUtils.showShort(this@NewBillDetailsActivity,"您输入金额过大,已为您选择最大支付金额")
                            payAmount = maxMoney!!
                            binding.module5Layout.module5MoneyEdit.setText(maxMoney.toString())
                        }
                        binding.billPay.setText(resources.getString(R.string.pay_sure,"$payAmount"))
                    }else{
                        binding.billPay.setText(resources.getString(R.string.pay_sure,"0"))
                    }
                }else{
                    // Clearing the field puts maxMoney back into it. That setText runs this
                    // listener again, which sets payAmount to maxMoney, so the field never stays
                    // empty.
                    binding.module5Layout.module5MoneyEdit.setText(maxMoney.toString())
                    binding.billPay.setText(resources.getString(R.string.pay_sure,"${maxMoney.toString()}"))
                }
            }

            override fun afterTextChanged(s: Editable) { }

        })

        // Opens the coupon screen; nothing happens until showDetailCoupons has stored a list.
        binding.module2Layout.coupanLayout.setOnClickListener { openCouponDialog(it) }
    }

    /**
     * Pay asks the presenter to process all bill codes. The header text button opens the payment
     * record for the first bill code only.
     */
    override fun onLazyClick(v: View) {
        when(v.id){
            R.id.bill_pay ->{
                billCodes?.let { presenter?.payDetailBills(it) }
            }
            R.id.btnRightText -> billCodes?.let {
                ActivityUtil.getInstance().openPayRecord(this, it[0])
            }
        }
    }

    private fun stopRefreshing() {
        // 停止刷新动画
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Returns null to accept the typed text and "" to drop it, and a "." typed into an empty field
     * becomes "0.". Once the existing text holds a dot followed by two digits, insertions are
     * dropped: for "12.34" the substring from the dot is ".34", length 3, while "12.3" gives ".3"
     * and still accepts input. Deletions still work because their replacement text is already
     * empty.
     */
    private fun filterAmountInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // 限制输入
        // 1. 第一个字直接输入小数点的时候，直接在输入框补全0
        if (source == "." && dest.toString().isEmpty()) {
            return "0."
        }
        // 5. 判断输入的小数是否超过两位，超过两位截取掉
        if (dest.toString().contains(".")) {
            val polindex = dest.toString().indexOf(".")
            val ss = dest.toString().substring(polindex)
            if (ss.length == 3) {
                return ""
            }
        }
        return null
    }

    /**
     * Passes the current selection request and coupon list to the coupon screen under
     * REQUEST_COUPON_CODE; the outcome comes back through onActivityResult.
     */
    private fun openCouponDialog(view: View?) {
        couponList?.let {
            ActivityUtil.getInstance().openCouponUseForResult(
                this,
                selectedCouponReq,
                it,
                REQUEST_COUPON_CODE
            )
        }
    }

    /**
     * Presenter callback with the loaded detail; it logs the detail as JSON and binds it.
     */
    override fun showBillDetail(res: BillDetailsEntiy) {
        DebugLog.logVerbose(TAG, "getMergeBillDetail=" + Gson().toJson(res))
        bindBillDetail(res)
    }

    /**
     * Presenter callback with the available coupons. It stores them, stops the spinner and updates
     * the coupon row; this list replaces any previous selection.
     */
    override fun showDetailCoupons(res: List<ResCanUseCoupon>) {
        DebugLog.logVerbose(TAG, "List<ResCanUserCoupon>" + Gson().toJson(res))
        binding.refreshLayout.isRefreshing = false
        couponList = res
        refreshCouponEntry()
    }

    /**
     * Presenter callback that shows the success toast and posts a new Message2 on the default
     * EventBus for its subscribers. It then closes this screen.
     */
    override fun onDetailLoaded() {
        ToastUtils.showShort(this, "支付成功")
        EventBus.getDefault().post(Message2())
        ActivityUtil.getInstance().finishActivity(this)
    }

    /**
     * Presenter callback that starts the amount check in validatePayAmount, which leads to
     * submitPayment when the amount passes.
     */
    override fun showDetailError() {
        validatePayAmount()
    }

    /**
     * Opens BillDetailsDlg with the bill title, period, the total item at clickedItemIndex and the
     * full detail list; nothing opens until a detail has been bound.
     */
    override fun onItemClick() {
        if (billDetail != null) {
            // Passes the tapped total item. Only rows of a non-empty billTotalItem list call this.
            BillDetailsDlg(
                billDetail!!.billTitle,
                billDetail!!.billPeriod,
                billDetail!!.billTotalItem?.get(clickedItemIndex),
                billDetail!!.billDetailList
            ).show(supportFragmentManager)
        }
    }

    /**
     * Read from the intent in initData. Scanned bills skip coupon loading, hide the store extras
     * and the coupon row, and are marked as scanned in the payment request.
     */
    private var isScanBill = false
    /**
     * Receives the coupon screen's result; a missing list leaves the current coupons and amounts
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code together with result code 200 is handled; any other result gets
        // no handling beyond the base class call.
        if (requestCode == REQUEST_COUPON_CODE && resultCode == 200) {
            val result = data?.getParcelableArrayListExtra<ResCanUseCoupon>("couponList")
            if (result != null) {
                couponList = result
                updateSelectedCoupons()
            }
        }
    }

    /**
     * Renders one detail into the layout and stores it in billDetail. Rows are added with addView
     * into the module containers, which this method does not clear, so each call appends to the
     * rows already there. Block order matters: the status 40 check near the end overrides the
     * bottom bar and pay row visibility set by the split-payment block before it.
     */
    private fun bindBillDetail(res: BillDetailsEntiy) {

        billDetail = res
        binding.rootLayout.visibility = View.VISIBLE
        // Merged bills skip the title, status and period, and keep the store and contract codes
        // from preferences.
        if (!this.isMergeBill) {
            binding.billTitle.text = res.billTitle
            binding.billStatus.text = res.orderStatusName
            // Status 40 shows the status text in grey; any other status uses the accent colour.
            binding.billStatus.setTextColor(
                if (res.orderStatus == 40) ContextCompat.getColor(
                    this,
                    R.color.new_color_666666
                ) else ContextCompat.getColor(this, R.color.colorAccent)
            )
            if (res?.billPeriod != null) {
                binding.billPeriod.text = res.billPeriod
                binding.billPeriod.visibility = View.VISIBLE
            }
            // The bill's own codes replace the ones from preferences and are used for the coupon
            // request and the payment.
            storeCode = res.storeCode
            contractCode = res.contractCode
            if (isScanBill) {
                // The contract code becomes an empty string instead of staying null, and the store
                // extras and coupon row are hidden.
                contractCode = ""
                binding.storeInfo.storeExtraLayout.visibility = View.GONE
                binding.module2Layout.coupanLayout.visibility = View.GONE
            }
        }

        //  显示 支付时间
        if (res.payableDate != null) {
            binding.storeInfo.payableTime.text = getString(R.string.should_put_time, res.payableDate)
        }
        //显示支付记录
        if (res.consumerPaymentRecordDetailVoList != null) {
            // The payment record button appears only when the list has at least one entry.
            if (res.consumerPaymentRecordDetailVoList.isNotEmpty()) {
                binding.toolbarLayout.btnRightText.text = getString(R.string.pay_record)
                binding.toolbarLayout.btnRightText.visibility = View.VISIBLE
                binding.toolbarLayout.btnRightText.setOnClickListener(this)
            }
        }


        //已收金额详情 总账单相关
        if (res.orderStatus == 40) {
            binding.module1Layout.visibility = View.VISIBLE
            if (res.billTotalItem != null) {
                // 0..size - 1 visits each index once and is an empty range when the list is empty.
                for (i in 0..res.billTotalItem.size - 1) {
                    val detailView = ItemDetailsView(this)
                    detailView.bindDetail(res.billTotalItem[i], true)

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.module1Layout.addView(
                        detailView,
                        params
                    )

                }
                binding.line1.visibility = View.VISIBLE
            }
            if (res.billDetailList != null) {
                if (res.billDetailList != null && res.billDetailList.isNotEmpty()) {
                    for (i in 0..res.billDetailList.size - 1) {
                        val detailView = ItemDetailsView(this)
                        detailView.bindDetail(res.billDetailList[i], false)
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        binding.module1Layout.addView(
                            detailView,
                            params
                        )
                    }
                }
            }
        } else {
            // For other statuses, total rows go into module1Layout only when the list is
            // non-empty. An empty list hides the container, and a null list leaves it as the
            // layout set it.
            if (res.billTotalItem != null) {
                if (res.billTotalItem.isNotEmpty()) {
                    binding.module1Layout.visibility = View.VISIBLE

                    // Merged bills use ItemDetailsView0 rows without click handling. Single bills
                    // use ItemDetailsView rows bound with the order status, each with its own
                    // listener.
                    if (this.isMergeBill) {
                        for (i in 0..res.billTotalItem.size - 1) {
                            val detailView = ItemDetailsView0(this)
                            detailView.setData(res.billTotalItem[i])
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            binding.module1Layout.addView(
                                detailView,
                                params
                            )
                        }
                    } else {
                        var detailView: ItemDetailsView? = null
                        for (i in 0..res.billTotalItem.size - 1) {
                            detailView = ItemDetailsView(this)
                            detailView.bindBillDetail(
                                res.billTotalItem[i],
                                res.orderStatus
                            )
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            binding.module1Layout.addView(
                                detailView,
                                params
                            )
                            // The listener captures this iteration's i, so tapping the third row
                            // stores 2 in clickedItemIndex before onItemClick opens the dialog for
                            // that item.
                            detailView.setMlistener(object : ItemDetailsView.ItemDetailsListener2 {
                                override fun onItemClick() {
                                    clickedItemIndex = i
                                    this@NewBillDetailsActivity.onItemClick()
                                }
                            })
                        }
                        binding.line1.visibility = View.VISIBLE
                    }


                } else {
                    binding.module1Layout.visibility = View.GONE
                }
            }
        }

        //使用优惠券
        if (res.useCouponItem != null) {
            if (res.useCouponItem.isNotEmpty()) {
                binding.module2Data.visibility = View.VISIBLE
                binding.line2.visibility = View.VISIBLE

                for (i in 0..res.useCouponItem.size - 1) {
                    val detailView = ItemDetailsView(this)
                    detailView.setData(res.useCouponItem[i])
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.module2Data.addView(
                        detailView,
                        params
                    )
                }
            } else {
                binding.module2Data.visibility = View.GONE
                binding.line2.visibility = View.GONE
            }
        }

        //滞纳金项
        if (res.beOverdueItem != null) {
            if (res.beOverdueItem.isNotEmpty()) {
                binding.module3Data.visibility = View.VISIBLE
                for (i in 0..res.beOverdueItem.size - 1) {
                    val detailView = ItemDetailsView22(this)

                    detailView.setOverdueData(res.beOverdueItem[i], res.orderStatus == 40)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.module3Data.addView(
                        detailView,
                        params
                    )
                }
            } else {
                binding.module3Data.visibility = View.GONE
            }
        }
        //各项支付相关
        if (res.payablePaidItem != null) {
            if (res.payablePaidItem.isNotEmpty()) {
                binding.module4Data.visibility = View.VISIBLE
                binding.line4.visibility = View.VISIBLE
                for (i in 0..res.payablePaidItem.size - 1) {

                    val detailView = ItemDetailsView1(this)
                    detailView.setPayableData(res.payablePaidItem[i], res.orderStatus == 40)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.module4Data.addView(
                        detailView,
                        params
                    )
                }
            } else {
                binding.module4Data.visibility = View.GONE
                binding.line4.visibility = View.GONE
            }
        }
        //支付模块
        this.maxMoney = BigDecimal.valueOf(res.unPaidAmountTotal)
        if (maxMoney != null) {
            // 房租和优惠相抵后，如果还有房租花费，就显示， 扫码账单不能使用优惠券，直接隐藏
            if (maxMoney!!.compareTo(BigDecimal.ZERO) > 0 && !isScanBill) {
                binding.module2Layout.coupanLayout.visibility = View.VISIBLE
                // 获取优惠券
                BedSelectUtil.safeLet3(
                    storeCode,
                    contractCode,
                    billCodes
                ) { storeCode, contractCode, billCodes ->
                    selectedCouponReq = ReqCanUseCoupon()
                    selectedCouponReq.storeCode = storeCode
                    selectedCouponReq.contractCode = contractCode
                    selectedCouponReq.billCodes = billCodes
                    presenter?.loadDetailCoupons(selectedCouponReq)
                }
            } else {
                binding.refreshLayout.isRefreshing = false
                binding.module2Layout.coupanLayout.visibility = View.GONE
            }
        }

        //是否可分账
        if (res.canBatchPay) {
            binding.module5Layout.editBtn.visibility = View.VISIBLE
            binding.module5Layout.editBtn.setOnClickListener(this)
            binding.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
            binding.module5Layout.module5MoneyEdit.hint = maxMoney.toString()

            binding.module5Layout.module5Hint.visibility = View.VISIBLE
        } else {
            if (maxMoney != null) {
                if (maxMoney!!.compareTo(BigDecimal.ZERO) < 0) {
                    binding.module5Layout.currentPayLayout.visibility = View.GONE
                    binding.line4.visibility = View.GONE
                } else {
                    binding.module5Layout.currentPayLayout.visibility = View.VISIBLE
                    binding.line4.visibility = View.VISIBLE
                    binding.module5Layout.module5MoneyEdit.visibility = View.GONE
                    binding.module5Layout.module5Money.text =
                        resources.getString(R.string.rent_money, maxMoney.toString())
                    binding.module5Layout.editBtn.visibility = View.GONE
                    binding.module5Layout.module5Hint.visibility = View.GONE
                }

            }
        }

        // A non-zero batchPayAmount fills the hint with it and with maxMoney, the lower and upper
        // amounts that validatePayAmount checks a typed value against.
        if (res.batchPayAmount != 0) {
            binding.module5Layout.module5Hint.text =
                resources.getString(
                    R.string.pay_current_hint,
                    res.batchPayAmount.toString(),
                    maxMoney.toString()
                )
        }
        // Runs after the split-payment block and overrides it: status 40 hides the bottom bar and
        // the pay row, and any other status shows both.
        if (res.orderStatus == 40) {
            binding.bottomLayout.visibility = View.GONE
            binding.module5Layout.currentPayLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.module5Layout.currentPayLayout.visibility = View.VISIBLE
        }



        // With payFlag set, the button shows maxMoney, is clickable and may show footer tips.
        // Without it, the button shows payButtonDesc, loses its listener and is made
        // non-clickable.
        if (res.payFlag) {
            binding.billPay.setText(resources.getString(R.string.pay_sure, maxMoney.toString()))
            binding.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            binding.billPay.setOnClickListener (this);
            if (!TextUtils.isEmpty(res.footTips)) {
                binding.payHint.text = res.footTips
                binding.payHint.visibility = View.VISIBLE
            }
        } else {
            binding.billPay.text = res.payButtonDesc
            binding.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            binding.billPay.setOnClickListener(null)
            binding.billPay.isClickable = false;
            binding.payHint.visibility = View.GONE
        }
    }

    /**
     * Counts coupons whose useable equals 1. With at least one, the row shows that count with an
     * arrow and a filled background. With none, it shows the no-coupon text, and both the row and
     * the amount view are made non-clickable. A null list changes nothing.
     */
    private fun refreshCouponEntry() {
        if (couponList != null) {
            var count = 0;
            for (coupon in couponList!!) {
                if (coupon.useable == 1) {
                    count++
                }
            }
            if (count > 0) {
                binding.module2Layout.module2Money.text =
                    resources.getString(R.string.can_user_coupan, count)
                binding.module2Layout.module2Money.textSize = 12f
                binding.module2Layout.arrowRight.visibility = View.VISIBLE
                binding.module2Layout.module2Money.setTextColor(ContextCompat.getColor(this, android.R.color.white))
                binding.module2Layout.module2Money.setBackgroundResource(R.drawable.bg_btn_common)
            } else {
                binding.module2Layout.module2Money.text = resources.getString(R.string.no_coupan)
                binding.module2Layout.arrowRight.visibility = View.GONE
                binding.module2Layout.module2Money.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
                binding.module2Layout.module2Money.textSize = 14f
                binding.module2Layout.module2Money.typeface = Typeface.DEFAULT
                binding.module2Layout.module2Money.background =null;
                binding.module2Layout.coupanLayout.isClickable = false
                binding.module2Layout.module2Money.isClickable = false
            }
        }
    }

    /**
     * Rebuilds the selected-coupon rows and the payable amount after the coupon screen returns.
     * maxMoney is reset to the unpaid total first, so coupons from an earlier pass are not
     * subtracted twice.
     */
    private fun updateSelectedCoupons() {

        // Clears rows from any earlier selection before adding the new ones.
        binding.module2Layout.module2Details1.removeAllViews()
        if (billDetail != null) {
            maxMoney = BigDecimal.valueOf(billDetail!!.unPaidAmountTotal)
        }
        val selectedCoupons = getSelectedCoupons()
        DebugLog.logVerbose(TAG, Gson().toJson(selectedCoupons))
        if (selectedCoupons.isNotEmpty()) {
            binding.module2Layout.module2Money.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.module2Layout.module2Money.text =
                resources.getString(
                    R.string.selected_coupan,
                    selectedCoupons.size
                )
            binding.module2Layout.module2Money.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                )
            )
            binding.module2Layout.module2Money.textSize = 14f
            binding.module2Layout.module2Money.background = null
            for (i in selectedCoupons.indices) {
                val itemDetailsView1 = ItemDetailsView1(this)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                itemDetailsView1.setMoneyData(
                    selectedCoupons[i].activityName,
                    selectedCoupons[i].couponCanUseAmount
                )
                binding.module2Layout.module2Details1.addView(itemDetailsView1, params)
            }
            binding.module2Layout.module2Details1.visibility = View.VISIBLE
            // Coupon amounts are summed as Double and then turned into a BigDecimal for the
            // subtraction below.
            var couponAmount: Double = 0.0
            for (coupon in selectedCoupons) {
                couponAmount += coupon.couponCanUseAmount.toDouble()
            }

            DebugLog.logVerbose(
                "couponAmount",
                BigDecimal.valueOf(couponAmount).toString()
            )
            if (maxMoney != null) {
                // Example: an unpaid 300 with coupons of 50 and 30.5 gives 80.5, so maxMoney
                // becomes 219.50 after scaling to two places with half-up rounding. Coupons worth
                // 350 take the else branch, and maxMoney becomes 0.
                if (maxMoney!!.compareTo(BigDecimal.valueOf(couponAmount)) >= 0) {
                    maxMoney = maxMoney!!.subtract(
                        BigDecimal.valueOf(couponAmount)
                    )
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                    BedSelectUtil.safeLet2(
                        maxMoney,
                        billDetail
                    ) { maxMoney, billDetail ->
                        val compareTo = maxMoney.compareTo(BigDecimal(billDetail.batchPayAmount))
                        if (compareTo >= 0 && billDetail.canBatchPay) {
                            binding.module5Layout.module5Hint.visibility = View.VISIBLE
                            binding.module5Layout.module5MoneyEdit.visibility = View.VISIBLE

                            binding.module5Layout.editBtn.visibility = View.VISIBLE
                            binding.module5Layout.module5Money.text = "￥"
                        } else {
                            //否则就是全部支付
                            binding.module5Layout.module5Hint.visibility = View.GONE
                            binding.module5Layout.module5Money.text =
                                resources.getString(R.string.rent_money, maxMoney.toString())
                            binding.module5Layout.module5MoneyEdit.visibility = View.GONE
                            binding.module5Layout.editBtn.visibility = View.GONE
                        }
                    }
                } else {
                    // The coupons cover the whole bill, so zero is payable; submitPayment then
                    // takes its direct presenter path with payment channel 2.
                    maxMoney = BigDecimal.ZERO
                    binding.module5Layout.module5Hint.visibility = View.GONE
                    binding.module5Layout.module5MoneyEdit.visibility = View.GONE

                    binding.module5Layout.module5Money.text =
                        resources.getString(R.string.rent_money, maxMoney.toString())

                    binding.module5Layout.editBtn.visibility = View.GONE
                }
                // The hint, the field hint and the button label are rewritten from the reduced
                // maxMoney.
                binding.module5Layout.module5Hint.text =
                    resources.getString(
                        R.string.pay_current_hint,
                        billDetail?.batchPayAmount.toString(),
                        maxMoney.toString()
                    )
                binding.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
                binding.billPay.text =
                    resources.getString(R.string.pay_sure, maxMoney.toString())
            }
        } else {
            // 未选择优惠券
            refreshCouponEntry()
            // With no coupon selected, the coupon row, hint and button go back to the full unpaid
            // amount. The split-payment layout below makes the same choice as bindBillDetail.
            binding.module5Layout.module5Hint.text =
                resources.getString(
                    R.string.pay_current_hint,
                    billDetail?.batchPayAmount.toString(),
                    maxMoney.toString()
                )

            binding.module5Layout.module5MoneyEdit.hint = maxMoney.toString()
            binding.module5Layout.module5Money.text = "￥"
            binding.billPay.text =
                resources.getString(R.string.pay_sure, maxMoney.toString())

            if (billDetail != null) {
                if (billDetail!!.canBatchPay) {
                    binding.module5Layout.editBtn.visibility = View.VISIBLE
                    binding.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
                    binding.module5Layout.module5Hint.visibility = View.VISIBLE
                } else {
                    if (maxMoney != null) {
                        if (maxMoney!!.compareTo(BigDecimal.ZERO) < 0) {
                            binding.module5Layout.currentPayLayout.visibility = View.GONE
                            binding.line4.visibility = View.GONE
                        } else {
                            binding.module5Layout.currentPayLayout.visibility = View.VISIBLE
                            binding.line4.visibility = View.VISIBLE
                            binding.module5Layout.module5MoneyEdit.visibility = View.GONE
                            binding.module5Layout.module5Money.text =
                                resources.getString(R.string.rent_money, maxMoney.toString())
                            binding.module5Layout.editBtn.visibility = View.GONE
                            binding.module5Layout.module5Hint.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * Joins billCodes with commas; for example, ["A1", "B2"] gives "A1,B2", and a null or empty
     * list gives an empty string.
     */
    private fun buildBillCodeStr(): String {
        if (billCodes == null) {
            return ""
        }

        val sb = StringBuilder()
        for (item in billCodes!!) {
            sb.append(item).append(",")
        }
        // Drops the trailing comma; an empty list appends nothing, so there is no comma to remove.
        if (sb.endsWith(",")) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * Returns a new list of the coupons with selectFlag set, in couponList order; it is empty when
     * no coupons are loaded.
     */
    private fun getSelectedCoupons(): List<ResCanUseCoupon> {
        if (couponList == null) {
            return ArrayList<ResCanUseCoupon>()
        }
        val selectedCoupons: MutableList<ResCanUseCoupon> = ArrayList<ResCanUseCoupon>()
        for (coupon in couponList!!) {
            if (coupon.selectFlag) {
                selectedCoupons.add(coupon)
            }
        }
        return selectedCoupons
    }

    /**
     * Joins the couponSignCode of every selected coupon with commas, the same way buildBillCodeStr
     * joins bill codes, or returns an empty string when none is selected.
     */
    private fun buildCouponSignCodeStr(): String {
        val selectedCoupons = getSelectedCoupons()

        if (selectedCoupons.isNotEmpty()) {
            val sb = StringBuilder()
            for (coupon in selectedCoupons) {
                sb.append(coupon.couponSignCode).append(",")
            }
            if (sb.endsWith(",")) {
                sb.deleteCharAt(sb.length - 1)
            }

            return sb.toString()
        }

        return ""
    }

    /**
     * 提交支付
     */
    private fun validatePayAmount() {
        // Stops with a toast when the bill's payFlag is unset. A typed amount is used only when
        // maxMoney and payAmount are non-zero and payAmount is below maxMoney; it must then reach
        // batchPayAmount. Example with maxMoney 500 and batchPayAmount 100: 80 shows the
        // wrong-amount toast, 200 replaces maxMoney and is submitted, and 0 or 500 submits the
        // full 500.
        BedSelectUtil.safeLet2(
            maxMoney,
            billDetail
        ) { maxMoney, billDetail ->
            //门店不能进行现金支付时，提示用户：门店未开启该功能
            if (!billDetail.payFlag) {
                ToastUtils.showShort(this, getString(R.string.store_not_opened_function))
                return@safeLet2
            }


            if (maxMoney.compareTo(BigDecimal.ZERO) != 0 && payAmount.compareTo(BigDecimal.ZERO) != 0 && payAmount.compareTo(maxMoney) < 0) {
                if (payAmount.compareTo(BigDecimal(billDetail.batchPayAmount)) < 0) {
                    ToastUtils.showShort(this, "请输入正确的金额!")
                    return@safeLet2
                } else this.maxMoney = payAmount
            }

            submitPayment()
        }
    }

    /**
     * Builds the payment request from the store and contract codes, the joined bill and coupon
     * codes, and maxMoney as the pay amount, with bill type 2 unless the zero-amount path changes
     * it.
     */
    private fun submitPayment() {
        BedSelectUtil.safeLet4(storeCode, contractCode, maxMoney, billDetail) {
                storeCode, contractCode, maxMoney, billDetail ->
            val reqPayInfo = ReqPayInfo()
            reqPayInfo.isScanBill = isScanBill
            reqPayInfo.payBusiness = "bill"
            reqPayInfo.billType = "2"
            reqPayInfo.billCodeStr = buildBillCodeStr()
            reqPayInfo.contractCode = contractCode
            reqPayInfo.couponSignCodeStr = buildCouponSignCodeStr()
            reqPayInfo.storeCode = storeCode
            reqPayInfo.payAmount = maxMoney.toString()
            // A missing booking bill code is sent as an empty string.
            reqPayInfo.bookOrderBillCode = billDetail.bookOrderBillCode ?: ""
            billDetail.bookOrderBillCode?.let { reqPayInfo.bookOrderBillCode = it }
            // A zero amount, for instance when coupons cover the bill, is submitted straight
            // through the presenter on channel 2. Its bill type is 1 when the bill has a booking
            // bill code and 2 otherwise.
            if (maxMoney.compareTo(BigDecimal.ZERO) == 0) {
                reqPayInfo.payChannelId = 2
                reqPayInfo.billType = if (!TextUtils.isEmpty(billDetail.bookOrderBillCode)) "1" else "2"
                presenter?.submitPayment(reqPayInfo)
            } else {
                // Any other amount opens the payment selection screen with the request, and
                // finish() removes this screen from the back stack.
                ActivityUtil.getInstance().openSelectPayment(this, reqPayInfo)
                finish()
            }
        }
    }
}
