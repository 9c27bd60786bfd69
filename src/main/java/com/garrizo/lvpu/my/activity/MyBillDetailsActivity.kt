/*
 * Shows one bill and lets the user pay all or part of it, optionally with coupons. onCreate reads
 * the bill code from the intent and the store and contract codes from preferences, then asks the
 * presenter for the bill. showBillDetails builds each section and, for an open bill with money
 * owed, requests coupons, which arrive in showCoupons. A coupon pick returns in onActivityResult
 * and lowers unPaidAmount. The pay button asks the presenter to load the bill by code. When the
 * presenter then calls onRefreshDone, it either submits a zero-amount payment or opens payment
 * selection with unPaidAmount, inputAmount and the selected coupon codes.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.MyBillDetailsBinding2
import com.garrizo.lvpu.contract.BillPayContract
import com.garrizo.lvpu.presenter.BillDetailsPresenter
import com.garrizo.lvpu.my.dialog.BillDetailsDlg
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.CoupanEvent
import com.garrizo.lvpu.my.entiy.PayListEntiy
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SoftKeyboardWatcher
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.ItemDetailsView
import com.garrizo.lvpu.view.ItemDetailsView1
import com.garrizo.lvpu.view.ItemDetailsView22

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal

/**
 * Serves as the presenter's view, as the listener for its own bill-item rows, and as the click
 * handler for the title, edit and pay buttons.
 */
class MyBillDetailsActivity : BaseActivity<BillPayContract.BillPayView, BillDetailsPresenter>(), BillPayContract.BillPayView, ItemDetailsView.ItemDetailsListener2, View.OnClickListener {
    /**
     * Set in onCreate; every other member dereferences it with !!, so none of them may run before
     * onCreate.
     */
    var  binding: MyBillDetailsBinding2 ?=null
    private var billCode: String? = null
    private var contractPersonCode: String? = null
    private var storeCode: String? = null
    /**
     * Null until showBillDetails sets it from unPaidAmountTotal. A coupon result lowers it, and
     * onRefreshDone replaces it with a valid typed amount. The text watcher and onRefreshDone
     * expect it to be set already.
     */
    private var unPaidAmount: BigDecimal? = null
    /**
     * Set only from the coupon result and subtracted from the bill total there.
     */
    private var couponMoney // 选中的优惠券总金额
            : BigDecimal? = null
    /**
     * Holds the last row built in showBillDetails; each row's click listener captures its own loop
     * index instead of reading this field.
     */
    var itemView: ItemDetailsView? = null
    var billDetails: BillDetailsEntiy? = null
    /**
     * Passed to the coupon picker and joined into couponSignCodeStr by onRefreshDone; a coupon
     * result replaces the list object rather than refilling it.
     */
    var couponSignCodes // 选中的优惠券Id
            : MutableList<String>? = null
    var couponNames // 选中的优惠券名称
            : MutableList<String>? = null
    var couponMoneys // 选中的优惠券金额
            : MutableList<String>? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Read from preferences; when false, the pay button only shows a toast.
     */
    private var canPay = false
    var keyboardHelper: SoftKeyboardWatcher? = null
    var couponClickListener: View.OnClickListener? = null
    var canUseCoupons: List<CanUserConponEntiy>? = null // 可使用优惠券
    /**
     * Recomputed by updateCouponView as the number of coupons whose useable flag equals 1.
     */
    var usableCouponCount = 0 // 可使用优惠券数量
    /**
     * Built in onRefreshDone as comma-separated codes, or an empty string when no coupon is
     * selected.
     */
    var couponSignCodeStr: String?=null
    /**
     * Reused for every pay click: it is cleared and refilled, so it holds at most one code.
     */
    private val billCodes: MutableList<String?> = ArrayList()
    /**
     * Amount typed into the edit box. ZERO means no custom amount, so onRefreshDone pays the whole
     * unPaidAmount.
     */
    var inputAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Written by a row's listener just before it calls onItemClick, which reads it to choose the
     * row.
     */
    private var clickedItemIndex = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_my_bill_details

    }

    /**
     * The spinner started here stays on until showCoupons runs or showBillDetails takes its
     * no-coupon branch. The store block stays hidden until showBillDetails makes it visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding =
            DataBindingUtil.setContentView<MyBillDetailsBinding2>(
                this,
                getLayoutId()
            )
        setStatusBarTransparent()
        binding!!.topTitle.statusBar.getLayoutParams().height =
            DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())
        billCode = intent.getStringExtra("billCode")
        storeCode = PrefsManager.getInstance(this).getString("storeCode")
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        canPay = PrefsManager.getInstance(this).getBoolean("canPay")
        binding!!.storeInfo.storeLayout.setVisibility(View.GONE)
        initViews()
        binding!!.refreshLayout.setRefreshing(true)
        presenter!!.loadBillDetail(billCode, storeCode, contractPersonCode)
        initListeners()
    }

    /**
     * The loading dialog is built once and cannot be cancelled. It is shown only on the
     * zero-amount payment path and dismissed in showPayList or showEmpty.
     */
    private fun initViews() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.LoadingDialogBuilder(this)
                .setMessage("支付中...")
                .setCancelable(false)
                .build()
        }
        // The coupon lists start empty, not null, so onRefreshDone yields an empty coupon string
        // when no coupon was picked.
        couponSignCodes = ArrayList()
        couponNames = ArrayList()
        couponMoneys = ArrayList()
        PrefsManager.getInstance(this).showStoreName(binding!!.storeInfo.storeName)
        PrefsManager.getInstance(this).loadStoreImage(this, binding!!.storeInfo.storeImage)
        PrefsManager.getInstance(this).showRoomNo(binding!!.storeInfo.roomNo)
        binding!!.storeInfo.payableTime.setTextColor(getResources().getColor(R.color.new_color_888888))
        binding!!.storeInfo.storeName.setTextColor(getResources().getColor(R.color.new_color_666666))
        binding!!.storeInfo.storeName.setTypeface(Typeface.DEFAULT)
        binding!!.storeInfo.payableTime.setTypeface(Typeface.DEFAULT)
        binding!!.storeInfo.payableTime.setTextSize(12f)
        binding!!.storeInfo.storeHint.setVisibility(View.GONE)
    }

    private fun initListeners() {
        // Every edit to the amount box passes through filterAmountInput before the text watcher
        // sees it.
        binding!!.module5Layout.module5MoneyEdit.setFilters(arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                filterAmountInput(
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            }))
        binding!!.topTitle.backBtn.setOnClickListener(this)
        binding!!.topTitle.topBarRightBtn.setOnClickListener(this)
        binding!!.module2ayout.module2Money.setOnClickListener(this)
        binding!!.module5Layout.editBtn.setOnClickListener(this)
        // Each change recomputes inputAmount and the pay button text, and assumes unPaidAmount is
        // set. Example: unpaid 100.00 and the user types 150. A toast appears, inputAmount becomes
        // 100.00, and setText re-enters this watcher with "100.00", which is not above the limit,
        // so it stops there.
        binding!!.module5Layout.module5MoneyEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    binding!!.module5Layout.module5MoneyEdit.setHint("")
                    // A lone "." shows 0.00 on the button and leaves inputAmount at its previous
                    // value.
                    if (s.toString() != ".") {
                        inputAmount = BigDecimal(s.toString())
                        if (inputAmount.compareTo(unPaidAmount) > 0) {
                            ToastUtils.showShort(
                                this@MyBillDetailsActivity,
                                "您输入金额过大,已为您选择最大支付金额"
                            )
                            inputAmount = unPaidAmount!!
                            binding!!.module5Layout.module5MoneyEdit.setText(unPaidAmount.toString())
                        }
                        binding!!.billPay.setText(getResources().getString(R.string.pay_sure,inputAmount.toString() + ""))
                    } else {
                        binding!!.billPay.setText(getResources().getString(R.string.pay_sure,"0.00"))
                    }
                } else {
                    // Clearing the box refills it with the full unpaid amount. That setText
                    // re-enters the watcher with non-empty text, so inputAmount becomes the full
                    // amount.
                    binding!!.module5Layout.module5MoneyEdit.setText(unPaidAmount.toString() + "")
                    binding!!.billPay.setText(getResources().getString(R.string.pay_sure,unPaidAmount.toString()))
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Pull-to-refresh only stops the spinner; it does not reload the bill.
        binding!!.refreshLayout.setOnRefreshListener { stopRefresh(this@MyBillDetailsActivity) }
        keyboardHelper = SoftKeyboardWatcher(this)
        keyboardHelper!!.setListener(object : SoftKeyboardWatcher.SoftKeyBoardChangeListener {
            override fun onKeyboardShown(softKeyboardHeight: Int) {
                // Scrolls by half the keyboard height minus 85 pixels; for example, an 800-pixel
                // keyboard gives scrollTo(0, 315). Hiding the keyboard scrolls back to the top.
                binding!!.scrollView.scrollTo(0, softKeyboardHeight / 2 - 85)
            }

            override fun onKeyboardHidden(softKeyboardHeight: Int) {
                binding!!.scrollView.scrollTo(0, 0)
            }
        })
    }

    /**
     * Returning null accepts the typed text, and returning "" drops it. Only the existing text
     * (dest) is checked, not the insert position. A deletion has an empty source, so returning ""
     * still deletes.
     */
    private fun filterAmountInput(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 处理输入"."的特殊情况
        if (source == "." && dest.toString().length == 0) {
            // A first "." typed into an empty box is turned into "0.", so the watcher parses "0."
            // as zero.
            return "0."
        }
        // 小数点后最多两位
        if (dest.toString().contains(".")) {
            val index = dest.toString().indexOf(".")
            val s = dest.toString()
            val mlength = s.substring(index)
            // The substring runs from the dot to the end, so ".34" (length 3) means two decimals
            // are already present. For "12.34", any further input anywhere is refused.
            if (mlength.length == 3) {
                return ""
            }
        }
        return null
    }

    private fun stopRefresh(activity: MyBillDetailsActivity) {
        activity.binding!!.refreshLayout.setRefreshing(false)
    }

    /**
     * Each list section is shown only when its list is non-empty. Rows are added to the containers
     * without removing earlier ones. A null entity throws at the !! below.
     */
    override fun showBillDetails(entiy: BillDetailsEntiy?) {
        billDetails = null
        billDetails = entiy
        binding!!.storeInfo.storeLayout.setVisibility(View.VISIBLE)
        binding!!.storeInfo.payableTime.setText(getResources().getString(R.string.should_put_time,entiy!!.payableDate))
        binding!!.billTitle.setText(entiy.billTitle)
        if (!TextUtils.isEmpty(entiy.billPeriod)) {
            binding!!.billZhouqi.setText(entiy.billPeriod)
            binding!!.billZhouqi.setVisibility(View.VISIBLE)
        } else {
            binding!!.billZhouqi.setVisibility(View.GONE)
        }
        binding!!.billStatus.setText(entiy.orderStatusName)
        // Status 40 greys the status text. It also hides the current-pay block, the coupon row and
        // the bottom pay bar.
        val orderStatus = if (entiy.orderStatus == 40) getResources()
            .getColor(R.color.new_color_666666) else getResources().getColor(R.color.colorAccent)
        binding!!.billStatus.setTextColor(orderStatus)
        binding!!.module5Layout.currentPayLayout.setVisibility(if (entiy.orderStatus == 40) View.GONE else View.VISIBLE)

        // 账单缴费记录
        if (entiy.consumerPaymentRecordDetailVoList != null && entiy.consumerPaymentRecordDetailVoList!!.isNotEmpty()) {
            binding!!.topTitle.topBarRightBtnTxt.setText(getResources().getString(R.string.pay_record))
            binding!!.topTitle.topBarRightBtnTxt.setVisibility(View.VISIBLE)
            binding!!.topTitle.topBarRightBtn.setClickable(true)
            binding!!.topTitle.topBarRightBtn.setOnClickListener(this)
        } else {
            binding!!.topTitle.topBarRightBtn.setClickable(false)
        }
        //账单明细
        if (entiy.billTotalItem != null && entiy.billTotalItem!!.isNotEmpty()) {
            binding!!.module1ayout.setVisibility(View.VISIBLE)
            binding!!.line1.setVisibility(View.VISIBLE)
            // Each row's listener captures its loop index i and stores it in clickedItemIndex
            // before calling onItemClick. This lets one shared dialog method show the tapped row.
            for (i in entiy.billTotalItem!!.indices) {
                itemView = ItemDetailsView(this)
                itemView!!.bindBillDetail(entiy.billTotalItem!![i], entiy.orderStatus)
                val paramsitem = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module1ayout.addView(itemView, paramsitem)
                //点击查看账单明细
                itemView!!.setMlistener(object : ItemDetailsView.ItemDetailsListener2 {
                    override fun onItemClick() {
                        clickedItemIndex = i
                        this@MyBillDetailsActivity.onItemClick()
                    }
                })
            }
        } else {
            binding!!.module1ayout.setVisibility(View.GONE)
            binding!!.line1.setVisibility(View.GONE)
        }
        //已使用代金券
        if (entiy.useCouponItem != null && entiy.useCouponItem!!.isNotEmpty()) {
            binding!!.module2Data.setVisibility(View.VISIBLE)
            binding!!.line2.setVisibility(View.VISIBLE)
            for (i in entiy.useCouponItem!!.indices) {
                val itemView1 = ItemDetailsView(this)
                itemView1.setData(entiy.useCouponItem!![i])
                val paramsitem = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module2Data.addView(itemView1, paramsitem)
            }
        } else {
            binding!!.module2Data.setVisibility(View.GONE)
            binding!!.line2.setVisibility(View.GONE)
        }
        //账单超期
        if (entiy.beOverdueItem != null && entiy.beOverdueItem!!.isNotEmpty()) {
            binding!!.module3Data.setVisibility(View.VISIBLE)
            for (i in entiy.beOverdueItem!!.indices) {
                val itemView2 = ItemDetailsView22(this)
                itemView2.setOverdueData(entiy.beOverdueItem!![i], entiy.orderStatus == 40)
                val paramsitem = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module3Data.addView(itemView2, paramsitem)
            }
        } else {
            binding!!.module3Data.setVisibility(View.GONE)
        }
        //账单已付款项
        if (entiy.payablePaidItem != null && entiy.payablePaidItem!!.isNotEmpty()) {
            binding!!.module4Data.setVisibility(View.VISIBLE)
            binding!!.line4.setVisibility(View.VISIBLE)
            for (i in entiy.payablePaidItem!!.indices) {
                val itemView3 = ItemDetailsView1(this)
                itemView3.setPayableData(entiy.payablePaidItem!![i], entiy.orderStatus == 40)
                val paramsitem = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module4Data.addView(itemView3, paramsitem)
            }
        } else {
            binding!!.line4.setVisibility(View.GONE)
            binding!!.module4Data.setVisibility(View.GONE)
        }
        //账单应付
        unPaidAmount = java.math.BigDecimal.valueOf(entiy.unPaidAmountTotal)
        // Only a bill that is not in status 40 and owes more than zero asks payBills for coupons.
        // Its spinner is then cleared in showCoupons; otherwise it is cleared here and the coupon
        // row is hidden.
        if (entiy.orderStatus != 40 && unPaidAmount!!.compareTo(
                BigDecimal.ZERO
            ) > 0
        ) {
            binding!!.module2ayout.coupanLayout.setVisibility(View.VISIBLE)
            presenter!!.payBills(storeCode, contractPersonCode, billCode, null)
        } else {
            binding!!.refreshLayout.setRefreshing(false)
            binding!!.module2ayout.coupanLayout.setVisibility(View.GONE)
        }
        // 支付当前
        if (entiy.canBatchPay == true) {
            binding!!.module5Layout.editBtn.setVisibility(View.VISIBLE)
            binding!!.module5Layout.editBtn.setOnClickListener(this)
            binding!!.module5Layout.module5MoneyEdit.setVisibility(View.VISIBLE)
            binding!!.module5Layout.module5MoneyEdit.setHint(unPaidAmount.toString() + "")
            binding!!.module5Layout.module5Hint.setVisibility(View.VISIBLE)
        } else {
            if (unPaidAmount!!.compareTo(BigDecimal.ZERO) < 0) {
                binding!!.module5Layout.currentPayLayout.setVisibility(View.GONE)
                binding!!.line4.setVisibility(View.GONE)
            } else {
                binding!!.module5Layout.currentPayLayout.setVisibility(View.VISIBLE)
                binding!!.line4.setVisibility(View.VISIBLE)
                binding!!.module5Layout.module5MoneyEdit.setVisibility(View.GONE)
                binding!!.module5Layout.module5Money.setText(
                    getResources().getString(
                        R.string.rent_money,
                        unPaidAmount.toString() + ""
                    )
                )
                binding!!.module5Layout.editBtn.setVisibility(View.GONE)
                binding!!.module5Layout.module5Hint.setVisibility(View.GONE)
            }
        }
        // 固定金额
        if (entiy.batchPayAmount != 0) {
            binding!!.module5Layout.module5Hint.setText(
                getResources().getString(
                    R.string.pay_current_hint,
                    entiy.batchPayAmount.toString() + "",
                    unPaidAmount.toString() + ""
                )
            )
        }
        //底部支付状态
        if (entiy.orderStatus == 40) {
            binding!!.bottomRl.setVisibility(View.GONE)
        } else {
            binding!!.bottomRl.setVisibility(View.VISIBLE)
        }
        // 支付按钮
        if (entiy.payFlag) {
            binding!!.billPay.setText(getResources().getString(R.string.pay_sure,unPaidAmount.toString()))
            binding!!.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            binding!!.billPay.setOnClickListener(this)
            if (!TextUtils.isEmpty(entiy.footTips)) {
                binding!!.payHint.setText(entiy.footTips)
                binding!!.payHint.setVisibility(View.VISIBLE)
            }
        } else {
            binding!!.billPay.setText(entiy.payButtonDesc)
            binding!!.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            binding!!.billPay.setOnClickListener(null)
            binding!!.billPay.setClickable(false)
            binding!!.payHint.setVisibility(View.GONE)
        }
    }

    // 优惠券列表
    override fun showCoupons(canUserConponList: List<CanUserConponEntiy>?) {
        canUseCoupons = canUserConponList
        binding!!.refreshLayout.setRefreshing(false)
        updateCouponView()
    }

    // 支付
    override fun showPayList(payEntiy: PayListEntiy?) {
        loadingDialog!!.dismiss()
        ToastUtils.showShort(this, "支付成功")
        EventBus.getDefault().post(Message2())
        ActivityUtil.getInstance().finishActivity(this)
    }

    /**
     * Only hides the loading dialog shown by the zero-amount payment.
     */
    override fun showEmpty() {
        loadingDialog!!.dismiss()
    }

    /**
     * Joins the selected coupon codes: ["A","B","C"] gives "A,B,C", one code gives itself, and
     * none gives "". Before Android O, a comma is appended after each code and the last character
     * is then cut, which yields the same string as String.join.
     */
    override fun onRefreshDone() {
        val `object` = if (couponSignCodes != null) {
            if (couponSignCodes!!.size != 0) {
                if (couponSignCodes!!.size > 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        java.lang.String.join(",", couponSignCodes!!)
                    } else {
                        val showName = StringBuilder()
                        for (i in couponSignCodes!!.indices) {
                            showName.append(couponSignCodes!![i] + ",")
                        }
                        showName.substring(0, showName.length - 1)
                    }
                } else {
                    couponSignCodes!![0]
                }
            } else {
                ""
            }
        } else {
            ""
        }
        couponSignCodeStr = `object`
        // compareTo ignores scale, so 0 and 0.00 both count as zero, for example when coupons
        // cover the whole bill. Then the payment is sent straight to the presenter with payAmount
        // 0 instead of opening payment selection.
        if (unPaidAmount!!.compareTo(BigDecimal.ZERO) == 0) {
            loadingDialog!!.show()
            val jsonObject = JsonObject()
            jsonObject.addProperty("billCode", billCode)
            jsonObject.addProperty("bookOrderBillCode", billDetails!!.bookOrderBillCode)
            jsonObject.addProperty("contractCode", contractPersonCode)
            jsonObject.addProperty("couponSignCodeStr", couponSignCodeStr)
            jsonObject.addProperty("payAmount", 0)
            jsonObject.addProperty("payChannelId", 2)
            jsonObject.addProperty("storeCode", storeCode)
            jsonObject.addProperty(
                "billType",
                if (!TextUtils.isEmpty(billDetails!!.bookOrderBillCode)) 1 else 2
            )
            presenter!!.loadBillDetails(jsonObject)
        } else {
            // A typed amount must lie between batchPayAmount and unPaidAmount, both inclusive.
            // With minimum 50 and unpaid 300, 40 is refused with a toast, and 120 becomes the new
            // unPaidAmount before goToPay.
            if (inputAmount.compareTo(BigDecimal.ZERO) != 0) {
                if (inputAmount.compareTo(BigDecimal(billDetails!!.batchPayAmount)) < 0 || inputAmount.compareTo(
                        unPaidAmount
                    ) > 0
                ) {
                    ToastUtils.showShort(this, "请输入正确的金额!")
                    return
                } else {
                    unPaidAmount = inputAmount
                    goToPay()
                }
            } else {
                goToPay()
            }
        }
    }

    /**
     * Packs the bill, contract, store and coupon codes and the amount into the request for payment
     * selection. Here billType is always "2", and a missing booking-order code becomes "". The
     * screen finishes right after, so payment selection does not return to it.
     */
    private fun goToPay() {
        val payInfo = ReqPayInfo()
        payInfo.billType = "2"
        payInfo.billCodeStr = billCode + ""
        payInfo.bookOrderBillCode = billDetails!!.bookOrderBillCode ?: ""
        payInfo.contractCode = contractPersonCode + ""
        payInfo.couponSignCodeStr = couponSignCodeStr + ""
        payInfo.storeCode = storeCode + ""
        payInfo.payAmount = unPaidAmount.toString() + ""
        payInfo.payBusiness = "bill"
        ActivityUtil.getInstance().openSelectPayment(this, payInfo)
        finish()
    }


    /**
     * Shows any presenter message as a short toast.
     */
    override fun showMessage(message: String?) {
        ToastUtils.showShort(this, message)
    }

    /**
     * 更新优惠券显示
     */
    private fun updateCouponView() {
        // Counts only coupons whose useable flag equals 1; the picker is offered only when at
        // least one exists.
        usableCouponCount = 0
        for (coupon in canUseCoupons!!) {
            if (coupon.useable == 1) {
                usableCouponCount++
            }
        }
        if (canUseCoupons!!.size > 0 && usableCouponCount > 0) {
            // Both the coupon row and its label open the picker with request code 10002, which
            // onActivityResult matches. The current selection is passed along.
            couponClickListener = View.OnClickListener { view ->
                ActivityUtil.getInstance().openCoupanForResult(
                    this, 0, billCode, 10002,
                    couponSignCodes, 0.0, null
                )
            }
            binding!!.module2ayout.coupanLayout.setOnClickListener(couponClickListener)
            binding!!.module2ayout.module2Money.setOnClickListener(couponClickListener)
            binding!!.module2ayout.module2Money.setTextSize(12f)
            binding!!.module2ayout.arrowRight.setVisibility(View.GONE)
            binding!!.module2ayout.module2Money.setText(
                getResources().getString(
                    R.string.can_user_coupan,
                    usableCouponCount
                )
            )
            binding!!.module2ayout.arrowRight.setVisibility(View.VISIBLE)
            binding!!.module2ayout.module2Money.setTypeface(Typeface.DEFAULT)
            binding!!.module2ayout.module2Money.setTextColor(getResources().getColor(R.color.white))
            binding!!.module2ayout.module2Money.setBackgroundResource(R.drawable.bg_btn_common)
            // Resets the amount to the full bill total and clears the selected-coupon rows. A
            // coupon result with empty lists passes through here to undo an earlier discount.
            unPaidAmount = java.math.BigDecimal.valueOf(billDetails!!.unPaidAmountTotal)
            binding!!.module2ayout.module2Details1.removeAllViews()

            // 支付当前
            if (billDetails!!.canBatchPay) {
                binding!!.module5Layout.module5MoneyEdit.setHint(unPaidAmount.toString() + "")
                binding!!.module5Layout.module5MoneyEdit.setVisibility(View.VISIBLE)
                binding!!.module5Layout.editBtn.setVisibility(View.VISIBLE)
                binding!!.module5Layout.module5Money.setText("￥")
            } else {
                binding!!.module5Layout.module5Money.setText(
                    getResources().getString(
                        R.string.rent_money,
                        unPaidAmount.toString() + ""
                    )
                )
                binding!!.module5Layout.module5MoneyEdit.setVisibility(View.GONE)
                binding!!.module5Layout.editBtn.setVisibility(View.GONE)
            }
            binding!!.module5Layout.module5Hint.setText(
                getResources().getString(
                    R.string.pay_current_hint,
                    billDetails!!.batchPayAmount.toString() + "",
                    unPaidAmount.toString() + ""
                )
            )
            binding!!.module5Layout.module5MoneyEdit.setHint(unPaidAmount.toString() + "")
            binding!!.billPay.setText(getResources().getString(R.string.pay_sure,unPaidAmount.toString()))
        } else {
            // No usable coupon: the row reads as empty, and the row and label stop taking clicks.
            binding!!.module2ayout.module2Money.setText(getResources().getString(R.string.no_coupan))
            binding!!.module2ayout.arrowRight.setVisibility(View.GONE)
            binding!!.module2ayout.module2Money.setTextColor(getResources().getColor(R.color.new_color_BBBBBB))
            binding!!.module2ayout.module2Money.setTextSize(14f)
            binding!!.module2ayout.module2Money.setTypeface(Typeface.DEFAULT)
            binding!!.module2ayout.module2Money.setBackground(null)
            binding!!.module2ayout.coupanLayout.setClickable(false)
            binding!!.module2ayout.module2Money.setClickable(false)
        }
    }

    // 账单明细弹窗
    override fun onItemClick() {
        // Opens a dialog with the bill title and period, the tapped item row and the bill's full
        // detail list.
        val billTitle = billDetails!!.billTitle
        val billPeriod = billDetails!!.billPeriod
        // Reached only through the row listeners set when billTotalItem is non-empty, so the
        // clicked index exists.
        val bean = billDetails!!.billTotalItem!![clickedItemIndex]
        val billDetailList = billDetails!!.billDetailList
        val billDetailsDlg = BillDetailsDlg(billTitle, billPeriod, bean, billDetailList)
        billDetailsDlg.show(supportFragmentManager)
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.backBtn -> ActivityUtil.getInstance().finishActivity(
                this
            )
            R.id.bill_pay -> {
                // canPay is read from preferences once in onCreate; when false, the pay request is
                // never sent.
                if (!canPay) {
                    ToastUtils.showShort(this, getString(R.string.store_not_opened_function))
                    return
                }
                billCodes.clear()
                billCodes.add(billCode)
                // filterNotNull drops a missing bill code, so a screen opened without one sends an
                // empty list.
                presenter!!.loadBillsByCode(billCodes.filterNotNull())
            }
            // Makes the amount box focusable and raises the keyboard, which triggers the scroll in
            // the keyboard listener.
            R.id.edit_btn -> {
                binding!!.module5Layout.module5MoneyEdit.setFocusable(true)
                binding!!.module5Layout.module5MoneyEdit.setFocusableInTouchMode(true)
                binding!!.module5Layout.module5MoneyEdit.requestFocus()
                DensityUtils.showSoftInput(binding!!.module5Layout.module5MoneyEdit)
            }
            R.id.topBarRightBtn -> ActivityUtil.getInstance().openPayRecord(
                this,
                billCode
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 优惠劵
        if (requestCode == 10002 && resultCode == RESULT_OK) {
            val coupanEntiy = data!!.getSerializableExtra("coupanEntiy") as CoupanEvent
            // Clears the old lists, then replaces them with the lists carried by the returned
            // event.
            couponSignCodes!!.clear()
            couponNames!!.clear()
            couponMoneys!!.clear()
            couponSignCodes = coupanEntiy.stringArrayList as MutableList<String>
            couponNames = coupanEntiy.nameList as MutableList<String>
            couponMoneys = coupanEntiy.moneyList as MutableList<String>
            couponMoney = java.math.BigDecimal.valueOf(coupanEntiy.coupanMoney)
            // A discount applies only when the returned codes, names and amounts are all
            // non-empty. The names and amounts are paired by index to build the rows.
            if (couponSignCodes!!.isNotEmpty() && couponNames!!.isNotEmpty() && couponMoneys!!.isNotEmpty()) {
                // The discount always starts from the full total, so picking again replaces an
                // earlier discount instead of stacking on it.
                unPaidAmount = java.math.BigDecimal.valueOf(billDetails!!.unPaidAmountTotal)
                binding!!.module2ayout.module2Money.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding!!.module2ayout.module2Money.setText(
                    getResources().getString(
                        R.string.selected_coupan,
                        couponNames!!.size
                    )
                )
                binding!!.module2ayout.module2Money.setTextColor(getResources().getColor(R.color.colorAccent))
                binding!!.module2ayout.module2Money.setTextSize(14f)
                binding!!.module2ayout.module2Money.setBackground(null)
                binding!!.module2ayout.arrowRight.setVisibility(View.VISIBLE)
                binding!!.module2ayout.module2Details1.removeAllViews()
                for (i in couponNames!!.indices) {
                    val itemView3 = ItemDetailsView1(this)
                    itemView3.setMoneyData(couponNames!![i], couponMoneys!![i])
                    val paramsitem = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding!!.module2ayout.module2Details1.addView(itemView3, paramsitem)
                }
                binding!!.module2ayout.module2Details1.setVisibility(View.VISIBLE)
                // Example: total 500 and coupons 120 leave 380. If 380 is at least batchPayAmount,
                // partial payment stays available. Coupons of 450 leave 50; below a minimum of
                // 100, inputAmount is reset and the fixed 50 is shown.
                if (unPaidAmount!!.compareTo(couponMoney) >= 0) {
                    unPaidAmount = unPaidAmount!!.subtract(couponMoney)
                    if (unPaidAmount!!.compareTo(BigDecimal(billDetails!!.batchPayAmount)) >= 0) {
                        binding!!.module5Layout.module5Hint.setVisibility(View.VISIBLE)
                        if (billDetails!!.canBatchPay) {
                            binding!!.module5Layout.module5MoneyEdit.setVisibility(View.VISIBLE)
                            binding!!.module5Layout.editBtn.setVisibility(View.VISIBLE)
                            binding!!.module5Layout.module5Money.setText("￥")
                        } else {
                            binding!!.module5Layout.module5Money.setText(
                                getResources().getString(
                                    R.string.rent_money,
                                    unPaidAmount.toString() + ""
                                )
                            )
                            binding!!.module5Layout.module5MoneyEdit.setVisibility(View.GONE)
                            binding!!.module5Layout.editBtn.setVisibility(View.GONE)
                        }
                    } else {
                        inputAmount = BigDecimal.ZERO
                        binding!!.module5Layout.module5Hint.setVisibility(View.GONE)
                        binding!!.module5Layout.module5Money.setText(
                            getResources().getString(
                                R.string.rent_money,
                                unPaidAmount.toString() + ""
                            )
                        )
                        binding!!.module5Layout.module5MoneyEdit.setVisibility(View.GONE)
                        binding!!.module5Layout.editBtn.setVisibility(View.GONE)
                    }
                } else {
                    // Coupons worth more than the bill, such as 600 against 500, set the amount to
                    // zero. onRefreshDone then takes the zero-amount path.
                    unPaidAmount = BigDecimal.ZERO
                    binding!!.module5Layout.module5Hint.setVisibility(View.GONE)
                    binding!!.module5Layout.module5MoneyEdit.setVisibility(View.GONE)
                    binding!!.module5Layout.module5Money.setText(
                        getResources().getString(
                            R.string.rent_money,
                            unPaidAmount.toString() + ""
                        )
                    )
                    binding!!.module5Layout.editBtn.setVisibility(View.GONE)
                }
            } else {
                updateCouponView()
            }
            // Whichever branch ran, the hint, edit hint and pay button are refreshed from the
            // resulting unPaidAmount.
            binding!!.module5Layout.module5Hint.setText(
                getResources().getString(
                    R.string.pay_current_hint,
                    billDetails!!.batchPayAmount.toString() + "",
                    unPaidAmount.toString() + ""
                )
            )
            binding!!.module5Layout.module5MoneyEdit.setHint(unPaidAmount.toString() + "")
            binding!!.billPay.setText(getResources().getString(R.string.pay_sure,unPaidAmount.toString()))
        }
    }
}
