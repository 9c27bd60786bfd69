/*
 * Shows the details of one or more selected bills, lets the user apply coupons and, when allowed,
 * type a partial amount, then sends the payment on. onCreate reads the bill codes from the intent
 * and asks the presenter for coupons; the BillPayView callbacks showBillDetails and showCoupons
 * then fill the screen, and showBillDetails calls the presenter's submitCouponPay when something
 * is unpaid. totalAmount is the shared amount to pay: it starts from the bill's unpaid total, is
 * reset from it in refreshCouponState and onActivityResult, is reduced by the chosen coupon money,
 * and on pay is replaced by a valid typed amount. showBillDetails must set billDetails before
 * refreshCouponState reaches its coupon branch or a coupon result arrives, because both read it
 * with !!. A zero total is paid directly through the presenter; any other total goes to a payment
 * selection screen through submitPay.
 */
package com.garrizo.lvpu.my.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import com.garrizo.lvpu.binding.MyBillDetailsBinding
import com.garrizo.lvpu.presenter.BillDetailsPresenter
import com.garrizo.lvpu.contract.BillPayContract.BillPayView
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.CoupanEvent
import com.garrizo.lvpu.my.entiy.PayListEntiy
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SoftKeyboardWatcher
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.ItemDetailsView
import com.garrizo.lvpu.view.ItemDetailsView0
import com.garrizo.lvpu.view.ItemDetailsView1
import com.garrizo.lvpu.view.ItemDetailsView22

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Serves as both the BillPayView that BillDetailsPresenter reports to and the click listener for
 * its own buttons, so onClick dispatches on view id.
 */
class MyBillDetailsActivity1 : BaseActivity<BillPayView, BillDetailsPresenter>(), BillPayView,View.OnClickListener {
    /**
     * 账单缴纳栏
     */
    var billItemView: ItemDetailsView0? = null

    /**
     * Set in showBillDetails and read with !! by refreshCouponState, onActivityResult, onClick and
     * submitPay, so none of those paths may run before the details arrive.
     */
    var billDetails: BillDetailsEntiy? = null

    // bill codes from the intent, joined with ','
    var billCodes: String? = null

    // user contract code
    private var contractPersonCode: String? = null

    // store code
    private var storeCode: String? = null

    /**
     * Built in onClick from couponCodes: "" when the list is null or empty, the single code for
     * one entry, otherwise the codes joined with ','.
     */
    var couponSignCode: String? = null

    // coupon money
    private var couponMoney: BigDecimal? = null
    /**
     * Built once in initViews and not cancelable; shown only for the zero-amount payment and
     * dismissed by showEmpty or showPayList.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Read from preferences in onCreate; when false, the pay button only shows a toast.
     */
    private var canPay: Boolean = false
    var keyboardWatcher: SoftKeyboardWatcher? = null
    /**
     * Coupons reported by showCoupons; refreshCouponState counts the entries whose useable equals
     * 1.
     */
    var couponList: List<CanUserConponEntiy>? = null
    var usableCouponCount:Int = 0

    var binding: MyBillDetailsBinding? = null

    /**
     * Created empty in initViews and replaced in onActivityResult with the picker's lists.
     * couponNames and couponMoneys are read by index together, so couponMoneys must be at least as
     * long as couponNames.
     */
    var couponCodes:MutableList<String>? = null
    var couponNames:MutableList<String>? = null
    var couponMoneys:MutableList<String>? = null

    // batch pay default total bill amount
    private var totalAmount : BigDecimal? = null

    /**
     * Also passed to DataBindingUtil.setContentView in onCreate, so this layout is the one the
     * binding inflates.
     */
    override fun getLayoutId():Int{
        return R.layout.activity_my_bill_details1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //使用DataBinding前初始化
        binding = DataBindingUtil.setContentView<MyBillDetailsBinding>(this, getLayoutId())
        // Status bar height is copied into the title's spacer view so the title stays clear of the
        // transparent status bar.
        setStatusBarTransparent()
        binding!!.topTitle.statusBar.layoutParams.height = DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())
        binding!!.topTitle.title.text = "支付确认"
        // Payment needs this flag to be true; onClick checks it before doing anything for
        // bill_pay.
        canPay = PrefsManager.getInstance(this).getBoolean("canPay")
        // Without this extra, billCodeList stays an empty list and billCodes stays null.
        if (intent.getSerializableExtra("billCodes") != null){
            billCodeList = intent.getSerializableExtra("billCodes") as List<String>

            if (billCodeList.size > 1){
                if (Build.VERSION.SDK_INT >= 26) {
                    // Both branches give the same result: for ["A","B"] this yields "A,B". The
                    // other branch builds "A,B," and cuts off the last character.
                    billCodes = billCodeList.joinToString(",")
                }else{
                    val sb = StringBuilder()
                    for (i in 0..billCodeList.size - 1) {
                        sb.append(billCodeList[i] + ",")
                    }
                    billCodes = sb.substring(0, sb.length - 1)
                }
            }else {
                // A list with one entry uses that code unchanged; with no entries this index would
                // throw.
                billCodes = billCodeList[0]
            }
        }
        storeCode = PrefsManager.getInstance(this).getString("storeCode")
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")

            // The store block stays hidden until showBillDetails makes storeLayout visible.
            binding!!.storeInfo.storeLayout.visibility = View.GONE
            binding!!.storeInfo.storeLine.visibility = View.GONE

        initViews()
        // The spinner runs until showCoupons ends it, or until showBillDetails finds nothing
        // unpaid.
        binding!!.refreshLayout.setRefreshing(true)
        // Starts the load that fills the screen; the presenter reports back through the
        // BillPayView methods below.
        presenter!!.loadCoupons(billCodeList, storeCode, contractPersonCode)
        this.initListeners()
    }
    /**
     * Builds the loading dialog only once, creates empty coupon lists and fills the store header
     * from saved preferences.
     */
    private fun initViews() {

         if (loadingDialog == null) {

            loadingDialog = with(LoadingDialog.LoadingDialogBuilder(this)){
                setMessage("支付中...")
                setCancelable(false)
                build()
            }
        }
         couponCodes = ArrayList<String>()
         couponNames = ArrayList<String>()
         couponMoneys = ArrayList<String>()
        PrefsManager.getInstance(this).showStoreName(binding!!.storeInfo.storeName)
        PrefsManager.getInstance(this).loadStoreImage(this,binding!!.storeInfo.storeImage)
        PrefsManager.getInstance(this).showRoomNo(binding!!.storeInfo.roomNo)

            binding!!.storeInfo.payableTime.setTextColor(getResources().getColor(R.color.new_color_888888))
            binding!!.storeInfo.storeName.setTextColor(resources.getColor(R.color.new_color_666666))
            binding!!.storeInfo.storeName.setTypeface(Typeface.DEFAULT)
            binding!!.storeInfo.payableTime.setTypeface(Typeface.DEFAULT)

        binding!!.storeInfo.payableTime.setTextSize(12f)

            binding!!.storeInfo.storeHint.visibility = View.GONE
    }

    private fun initListeners() {
        // Limits the typed amount to two decimals. A "." typed into an empty field becomes "0.".
        // With dest "12.5" the part from the point is ".5" (length 2) and input passes; with dest
        // "12.50" it is ".50" (length 3), so the new text is replaced by "" and dropped. Returning
        // null keeps the input as typed.
        binding!!.module5Layout.module5MoneyEdit.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            //source是你输入的字符
            if (source == "." && dest.toString().length == 0) {
                return@InputFilter "0."
            }
            //dest是已经输入的内容，不包括你本次输入的内容
            if (dest.toString().contains(".")) {
                val index = dest.toString().indexOf(".")
                //取到小数点的位置，截取小数点后的数字，看长度
                val s = dest.toString()
                val mlength = s.substring(index).length
                if (mlength == 3) {//这里设置小数点后几位
                    return@InputFilter ""
                }
            }
            null
        })
        binding!!.billPay.setOnClickListener(this)
        binding!!.topTitle.backBtn.setOnClickListener(this)
        binding!!.topTitle.topBarRightBtn.setOnClickListener(this)
        binding!!.module2Layout.module2Money.setOnClickListener(this)
        binding!!.module5Layout.editBtn.setOnClickListener(this)
         binding!!.module5Layout.module5MoneyEdit.addTextChangedListener(object:TextWatcher{


             override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

             }

             // Keeps inputAmount and the pay button in line with the field, capped at totalAmount.
             // Example: with a total of 500 and input 600, a toast appears, inputAmount becomes
             // 500 and setText("500") fires this method again; 500 is not larger, so the button
             // then shows 500.
             override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                 if (!TextUtils.isEmpty(s)) {
                     binding!!.module5Layout.module5MoneyEdit.setHint("")
                     // A lone "." cannot be parsed as a number, so the button shows 0.00 and
                     // inputAmount keeps its last value.
                     if (s.toString() != ".") {
                         inputAmount = BigDecimal(s.toString())
                         if (inputAmount.compareTo(totalAmount) > 0) {
                             ToastUtils.showShort(this@MyBillDetailsActivity1, "您输入金额过大,已为您选择最大支付金额")
                             inputAmount = totalAmount!!
                             binding!!.module5Layout.module5MoneyEdit.setText(totalAmount.toString())
                         }


                             binding!!.billPay.setText(resources.getString(R.string.pay_sure, inputAmount.toString()))

                     } else {

                             binding!!.billPay.setText(resources.getString(R.string.pay_sure, "0.00"))


                     }
                 } else {

                         // Clearing the field refills it with totalAmount, and that setText fires
                         // this method again with the full amount.
                         binding!!.module5Layout.module5MoneyEdit.setText(totalAmount.toString())
                         binding!!.billPay.setText(resources.getString(R.string.pay_sure, totalAmount.toString()))


                 }
             }

             override fun afterTextChanged(s: Editable) {


             }
         })
         // Pulling to refresh only stops the spinner; nothing is reloaded.
         binding!!.refreshLayout.setOnRefreshListener{binding!!.refreshLayout.setRefreshing(false)}
         keyboardWatcher = SoftKeyboardWatcher(this)
         keyboardWatcher!!.setListener(object : SoftKeyboardWatcher.SoftKeyBoardChangeListener {
            // Scrolls by an amount derived from the keyboard height so the amount field stays
            // visible; onKeyboardHidden scrolls back to the top.
            override fun onKeyboardShown(height: Int) {
                binding!!.scrollView.scrollTo(0, height / 2 - 85)

            }

            override fun onKeyboardHidden(height: Int) {
                binding!!.scrollView.scrollTo(0, 0)
            }


        })
    }

    /**
     * Fills the four item sections, sets totalAmount from the unpaid total, sets up the
     * partial-amount row and the pay button, and starts the coupon request when money is owed.
     * Each section gets one row view per entry and is hidden when its list is null or empty.
     */
    override fun showBillDetails(entiy: BillDetailsEntiy?) {
        billDetails = null
        billDetails = entiy
        binding!!.storeInfo.storeLayout.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(entiy!!.payableDate)) {
            binding!!.storeInfo.payableTime.text = resources.getString(R.string.should_put_time, entiy.payableDate)
        }
        // orderStatus 40 hides the current-pay row here and is also passed to the overdue and
        // payable row views.
        binding!!.module5Layout.currentPayLayout.visibility = if (entiy.orderStatus == 40) View.GONE else View.VISIBLE
        // bill total items
        if (entiy.billTotalItem != null && !entiy.billTotalItem!!.isEmpty()) {
            binding!!.module1Layout.visibility = View.VISIBLE
            for (i in 0..entiy.billTotalItem!!.size - 1) {
                // billItemView keeps only the last row created; every row is still added to
                // module1Layout.
                billItemView = ItemDetailsView0(this)
                billItemView!!.setData(entiy.billTotalItem!![i])
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module1Layout.addView(billItemView, params)
            }
        } else {
            binding!!.module1Layout.visibility = View.GONE
        }
        // coupons already used on the bill
        if (entiy.useCouponItem != null && entiy.useCouponItem!!.size > 0) {
            binding!!.module2DataLayout.visibility = View.VISIBLE
            binding!!.line2.visibility = View.VISIBLE
            for (i in 0..entiy.useCouponItem!!.size - 1) {
                val couponItem = ItemDetailsView(this)
                couponItem.setData(entiy.useCouponItem!![i])
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module2DataLayout.addView(couponItem, params)
            }
        } else {
            binding!!.module2DataLayout.visibility = View.GONE
            binding!!.line2.visibility = View.GONE
        }
        // overdue items
        if (entiy.beOverdueItem != null && !entiy.beOverdueItem!!.isEmpty()) {
            binding!!.module3DataLayout.visibility = View.VISIBLE
            for (i in 0..entiy.beOverdueItem!!.size - 1) {
                val overdueItem = ItemDetailsView22(this)
                overdueItem.setOverdueData(entiy.beOverdueItem!![i], entiy.orderStatus == 40)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module3DataLayout.addView(overdueItem, params)
            }
        } else {
            binding!!.module3DataLayout.visibility = View.GONE
        }
        // payable and paid items
        if (entiy.payablePaidItem != null && !entiy.payablePaidItem!!.isEmpty()) {
            binding!!.module4DataLayout.visibility = View.VISIBLE
            binding!!.line4.visibility = View.VISIBLE
            for (i in 0..entiy.payablePaidItem!!.size - 1) {
                val paidItem = ItemDetailsView1(this)
                paidItem.setPayableData(entiy.payablePaidItem!![i], entiy.orderStatus == 40)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding!!.module4DataLayout.addView(paidItem, params)
            }
        } else {
            binding!!.line4.visibility = View.GONE
            binding!!.module4DataLayout.visibility = View.GONE
        }
        // BigDecimal.valueOf goes through the double's string form, so an unpaid total of 100.0
        // shows as "100.0" and 100.5 shows as "100.5".
        totalAmount = BigDecimal.valueOf(entiy.unPaidAmountTotal.toDouble())
        if (totalAmount!!.compareTo(BigDecimal.ZERO) > 0) {
            binding!!.module2Layout.coupanLayout.visibility = View.VISIBLE
            // Only a positive total leads to a coupon request. Otherwise the spinner is stopped
            // here and the coupon row hidden.
            presenter!!.submitCouponPay(storeCode, contractPersonCode, billCodeList, null)
        } else {
            binding!!.refreshLayout.setRefreshing(false)
            binding!!.module2Layout.coupanLayout.visibility = View.GONE
        }
        // For batch pay, the amount field and edit button appear, with the full total as the hint,
        // so the user can pay less than the total.
        if (entiy.canBatchPay) {
            binding!!.module5Layout.editBtn.visibility = View.VISIBLE
            binding!!.module5Layout.editBtn.setOnClickListener(this)
            binding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
            binding!!.module5Layout.module5MoneyEdit.setHint(totalAmount.toString())
            binding!!.module5Layout.module5Hint.visibility = View.VISIBLE
        } else {
            // Without batch pay, a negative total hides the current-pay row; zero or more shows
            // the fixed amount with no field to edit.
            if (totalAmount!!.compareTo(BigDecimal.ZERO) < 0) {
                binding!!.module5Layout.currentPayLayout.visibility = View.GONE
                binding!!.line4.visibility = View.GONE
            } else {
                binding!!.module5Layout.currentPayLayout.visibility = View.VISIBLE
                binding!!.line4.visibility = View.VISIBLE
                binding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                binding!!.module5Layout.module5Money.text = resources.getString(R.string.rent_money, totalAmount.toString())
                binding!!.module5Layout.editBtn.visibility = View.GONE
                binding!!.module5Layout.module5Hint.visibility = View.GONE
            }
        }
        // The hint is filled only when batchPayAmount is not zero; it shows the minimum partial
        // amount together with the total.
        if (entiy.batchPayAmount != 0) {
            binding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, entiy.batchPayAmount.toString(), totalAmount.toString())
        }
        binding!!.bottomLayout.visibility = View.VISIBLE
        // payFlag decides whether the button pays: when true it shows the total and gets the click
        // listener; when false it shows payButtonDesc and its listener is removed.
        if (entiy.payFlag) {
            binding!!.billPay.text = resources.getString(R.string.pay_sure, totalAmount.toString())
            binding!!.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            binding!!.billPay.setOnClickListener(this)
            if (!TextUtils.isEmpty(entiy.footTips)) {
                binding!!.payHint.text = entiy.footTips
                binding!!.payHint.visibility = View.VISIBLE
            }
        } else {
            binding!!.billPay.text = entiy.payButtonDesc
            binding!!.billPay.setBackgroundResource(R.drawable.bg_btn_common)
            binding!!.billPay.setOnClickListener(null)
            binding!!.billPay.isClickable = false
            binding!!.payHint.visibility = View.GONE
        }
    }

    override fun showEmpty() {
        // Ends the loading dialog shown for the zero-amount payment.
        loadingDialog!!.dismiss()
    }

    /**
     * Called after a successful payment: the Message2 posted on the default EventBus reaches any
     * subscribers, then this screen is finished.
     */
    override fun showPayList(payEntiy: PayListEntiy?) {
        loadingDialog!!.dismiss()
        ToastUtils.showShort(this, "支付成功")


        EventBus.getDefault().post(Message2())

        //页面回退
        ActivityUtil.getInstance()!!.finishActivity(this)
    }

    override fun showMessage(message: String?) {

    }

    override fun onRefreshDone() {

    }

    /**
     * Stores the list and stops the spinner started in onCreate before updating the coupon row.
     */
    override fun showCoupons(canUserConponList: List<CanUserConponEntiy>?) {
        couponList = canUserConponList
        binding!!.refreshLayout.setRefreshing(false)
        refreshCouponState()
    }

    /**
     * Sets up the coupon row from couponList. With at least one usable coupon, it makes the row
     * open the coupon picker and resets totalAmount to the full unpaid total, dropping any coupon
     * discount. With none, the row shows the no-coupon text and stops responding to clicks.
     */
    private fun refreshCouponState() {
        if (!(couponList!!.isEmpty())){
            usableCouponCount = 0
            couponList!!.forEach {
                if (it.useable == 1){
                    usableCouponCount++
                }
            }
            if (usableCouponCount > 0) {
                // Opens the picker under request code 10002, passing the current couponCodes and
                // billCodeList; onActivityResult handles the choice under the same code.
                couponClickListener = View.OnClickListener {
                    ActivityUtil.getInstance().openCoupanForResult(
                        this, 2, "", 10002,couponCodes,
                        0.0, billCodeList
                    )
                }
                binding!!.module2Layout.coupanLayout.setOnClickListener(couponClickListener)
                binding!!.module2Layout.module2Money.setOnClickListener(couponClickListener)
                binding!!.module2Layout.module2Money.setTextSize(12f)
                binding!!.module2Layout.arrowRight.setVisibility(View.GONE)
                    binding!!.module2Layout.module2Money.text = resources.getString(
                        R.string.can_user_coupan, usableCouponCount
                    )
                    binding!!.module2Layout.arrowRight.visibility = View.VISIBLE
                    binding!!.module2Layout.module2Money.typeface = Typeface.DEFAULT
                    binding!!.module2Layout.module2Money.setTextColor(getResources().getColor(R.color.white))
                    binding!!.module2Layout.module2Money.setBackgroundResource(R.drawable.bg_btn_common)
                // Reads billDetails with !!, so showBillDetails must have run before this point.
                totalAmount = BigDecimal.valueOf(billDetails!!.unPaidAmountTotal.toDouble())
                binding!!.module2Layout.module2Details1.removeAllViews()
                if(billDetails!!.canBatchPay) {
                    binding!!.module5Layout.module5MoneyEdit.setHint(totalAmount.toString())
                    binding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
                    binding!!.module5Layout.editBtn.visibility = View.VISIBLE
                    binding!!.module5Layout.module5Money.text = "￥"
                }else{

                    binding!!.module5Layout.module5Money.text = resources.getString(R.string.rent_money, totalAmount.toString())

                    binding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                    binding!!.module5Layout.editBtn.visibility = View.GONE
                }
                // Hint, field hint and button label all show the restored full total.
                binding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, billDetails!!.batchPayAmount.toString(),totalAmount.toString())
                binding!!.module5Layout.module5MoneyEdit.setHint(totalAmount.toString())
                binding!!.billPay.text =
                    getResources().getString(R.string.pay_sure, totalAmount.toString())
            } else {
                binding!!.module2Layout.module2Money.text = getResources().getString(R.string.no_coupan)
                binding!!.module2Layout.arrowRight.visibility = View.GONE
                binding!!.module2Layout.module2Money.setTextColor(getResources().getColor(R.color.new_color_BBBBBB))
                binding!!.module2Layout.module2Money.setTextSize(14f)
                binding!!.module2Layout.module2Money.typeface = Typeface.DEFAULT
                binding!!.module2Layout.module2Money.background =null
                binding!!.module2Layout.coupanLayout.isClickable = false
                binding!!.module2Layout.module2Money.isClickable = false
            }
        }else {
            binding!!.module2Layout.module2Money.text = getResources().getString(R.string.no_coupan)
            binding!!.module2Layout.arrowRight.visibility = View.GONE
            binding!!.module2Layout.module2Money.setTextColor(getResources().getColor(R.color.new_color_BBBBBB))
            binding!!.module2Layout.module2Money.setTextSize(14f)
            binding!!.module2Layout.module2Money.typeface = Typeface.DEFAULT
            binding!!.module2Layout.module2Money.background =null
            binding!!.module2Layout.coupanLayout.isClickable = false
            binding!!.module2Layout.module2Money.isClickable = false
        }
    }

    /**
     * Applies the coupons chosen in the picker. When codes, names and amounts are all present, it
     * lists them, subtracts their total money from the full unpaid amount and decides whether a
     * partial amount may still be entered. If any list is empty, refreshCouponState restores the
     * state without coupons. Either way the last three lines show the resulting totalAmount.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            val coupanEntiy = data!!.getSerializableExtra("coupanEntiy") as CoupanEvent

            couponCodes!!.clear()
            couponNames!!.clear()
            couponMoneys!!.clear()

            // The cleared lists are replaced by the event's own lists, so the next pay click uses
            // these codes.
            couponCodes = coupanEntiy.stringArrayList as MutableList<String>
            couponNames = coupanEntiy.nameList as MutableList<String>
            couponMoneys = coupanEntiy.moneyList as MutableList<String>
            couponMoney = BigDecimal.valueOf(coupanEntiy.coupanMoney)
            if (!(couponCodes!!.isEmpty())){
                if (!(couponNames!!.isEmpty())){
                    if (!(couponMoneys!!.isEmpty())){
                        totalAmount = BigDecimal.valueOf(billDetails!!.unPaidAmountTotal.toDouble())
                        binding!!.module2Layout.module2Money.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        binding!!.module2Layout.module2Money.text = resources.getString(R.string.selected_coupan, couponNames!!.size)
                        binding!!.module2Layout.module2Money.setTextColor(getResources().getColor(R.color.colorAccent))
                        binding!!.module2Layout.module2Money.setTextSize(14f)

                        binding!!.module2Layout.module2Money.background =null
                        binding!!.module2Layout.arrowRight.visibility = View.VISIBLE
                        binding!!.module2Layout.module2Details1.removeAllViews()
                        for (i in 0..couponNames!!.size - 1) {
                            val couponsItem = ItemDetailsView1(this)
                            couponsItem.setMoneyData(couponNames!![i], couponMoneys!![i])
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            binding!!.module2Layout.module2Details1.addView(couponsItem, params)
                        }
                        binding!!.module2Layout.module2Details1.visibility = View.VISIBLE
                        // Example: unpaid 300 with coupons worth 50 leaves 250. With a
                        // batchPayAmount of 100, 250 ≥ 100, so canBatchPay decides whether the
                        // amount field is offered.
                        if (totalAmount!!.compareTo(couponMoney) >= 0) {
                            totalAmount = totalAmount!!.subtract(couponMoney)
                            if (totalAmount!!.compareTo(BigDecimal(billDetails!!.batchPayAmount)) >= 0) {
                                if(billDetails!!.canBatchPay) {
                                    binding!!.module5Layout.module5Hint.visibility = View.VISIBLE
                                    binding!!.module5Layout.module5MoneyEdit.visibility = View.VISIBLE
                                    binding!!.module5Layout.editBtn.visibility = android.view.View.VISIBLE
                                    binding!!.module5Layout.module5Money.text = "￥"
                                }else{
                                    binding!!.module5Layout.module5Hint.visibility = View.GONE
                                    binding!!.module5Layout.module5Money.text = resources.getString(R.string.rent_money, totalAmount.toString())
                                    binding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                                    binding!!.module5Layout.editBtn.visibility = android.view.View.GONE
                                }
                            }else{
                                binding!!.module5Layout.module5Hint.visibility = View.GONE
                                binding!!.module5Layout.module5Money.text = resources.getString(R.string.rent_money, totalAmount.toString())
                                binding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                                binding!!.module5Layout.editBtn.visibility = View.GONE
                            }
                        } else {
                            // Coupons worth more than the bill bring the amount to zero; a pay
                            // click then takes the direct zero-amount path in onClick.
                            totalAmount = BigDecimal.ZERO
                            binding!!.module5Layout.module5Hint.visibility = View.GONE
                            binding!!.module5Layout.module5MoneyEdit.visibility = View.GONE
                            binding!!.module5Layout.module5Money.text = resources.getString(R.string.rent_money, totalAmount.toString())
                            binding!!.module5Layout.editBtn.visibility = android.view.View.GONE
                        }
                    }else{

                        refreshCouponState()
                    }
                }else{

                    refreshCouponState()
                }
            }else{

                refreshCouponState()
            }


            binding!!.module5Layout.module5Hint.text = resources.getString(R.string.pay_current_hint, billDetails!!.batchPayAmount.toString(),totalAmount.toString())
            binding!!.module5Layout.module5MoneyEdit.setHint(totalAmount.toString())
            binding!!.billPay.text = getResources().getString(R.string.pay_sure, totalAmount.toString())


        }
    }

    var couponClickListener: View.OnClickListener? = null
    // Input Payment amount(Set totalAmount as default amount)
    var inputAmount =  BigDecimal.ZERO // current input amount
    /**
     * 选择的账单code
     */
    var billCodeList: List<String> = ArrayList()

    /**
     * Handles back, pay and edit clicks. Pay first checks canPay, then builds couponSignCode, then
     * either pays zero directly or checks the typed amount and calls submitPay.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn //页面回退
            -> ActivityUtil.getInstance().finishActivity(this)
            R.id.bill_pay ->{
                if (canPay){
                    couponSignCode = when {
                        couponCodes != null -> {
                            if (couponCodes!!.isNotEmpty()) {
                                if (couponCodes!!.size > 1) {
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        couponCodes!!.joinToString(",")
                                    }else{
                                        val sb = StringBuilder()
                                        for (i in 0..couponCodes!!.size - 1) {
                                            sb.append(couponCodes!![i] + ",")
                                        }
                                        sb.substring(0, sb.length - 1)
                                    }
                                } else {
                                    couponCodes!![0]
                                }
                            }else {
                                ""
                            }
                        }
                        else -> ""
                    }

                    // Logs only the compareTo signs (-1, 0 or 1), not the amounts.
                    DebugLog.logVerbose("maxMoney", totalAmount!!.compareTo(BigDecimal.ZERO).toString())
                    DebugLog.logVerbose(
                        "maxMoneyaDoubleInput",
                        inputAmount.compareTo(BigDecimal.ZERO).toString()
                    )

                    // A zero total is paid here through the presenter with payAmount 0 and the
                    // loading dialog, without opening the payment selection screen.
                    if (totalAmount!!.compareTo(BigDecimal.ZERO) == 0) {
                        loadingDialog!!.show()
                        val params = JsonObject()
                        params.addProperty("billCodeStr", billCodes)
                        params.addProperty("bookOrderBillCode", billDetails!!.bookOrderBillCode)
                        params.addProperty("contractCode", contractPersonCode)
                        params.addProperty("couponSignCodeStr", couponSignCode)
                        params.addProperty("payAmount", 0)
                        params.addProperty("payChannelId", 2)
                        params.addProperty("storeCode", storeCode)
                        // billType is 1 when the bill has a bookOrderBillCode and 2 otherwise.
                        params.addProperty("billType", if (TextUtils.isEmpty(billDetails!!.bookOrderBillCode)) 2 else 1)
                        DebugLog.debugText("dev_0元支付", params.toString())
                        presenter!!.loadPayList(params)
                    } else {
                        // Zero, or a hidden amount field, means no partial amount applies, so the
                        // full totalAmount is paid. Clearing the field does not lead here, because
                        // the watcher refills it with totalAmount.
                        if (inputAmount.compareTo(BigDecimal.ZERO) != 0 && binding!!.module5Layout.module5MoneyEdit.visibility == View.VISIBLE) {
                            // A typed amount must lie between batchPayAmount and totalAmount,
                            // inclusive. With a minimum of 100 and a total of 250, input 80 shows
                            // a toast and 150 becomes the amount passed to submitPay.
                            if (inputAmount.compareTo(BigDecimal(billDetails!!.batchPayAmount)) >= 0 && inputAmount.compareTo(totalAmount) <= 0){
                                totalAmount = inputAmount
                                submitPay()
                            }else {
                                ToastUtils.showShort(this, "请输入正确的金额!")
                            }
                        }else {
                            submitPay()
                        }
                    }
                }else {
                    ToastUtils.showShort(this,getString(R.string.store_not_opened_function))
                }

            }
            R.id.edit_btn -> {

                // Makes the amount field focusable, focuses it and opens the soft keyboard so the
                // user can type at once.
                binding!!.module5Layout.module5MoneyEdit.setFocusable(true)
                binding!!.module5Layout.module5MoneyEdit.setFocusableInTouchMode(true)
                binding!!.module5Layout.module5MoneyEdit.requestFocus()
                DensityUtils.showSoftInput(binding!!.module5Layout.module5MoneyEdit)

            }
            else -> {
            }
        }
    }
    /**
     * Packs the current bills, coupon codes and totalAmount into a ReqPayInfo with billType "2"
     * and payBusiness "bill", opens the payment selection screen with it, then finishes this
     * screen. totalAmount must already hold the final amount, as onClick sets it before calling.
     */
    private fun submitPay() {
        val reqPayInfo = ReqPayInfo()
        reqPayInfo.billType = "2"
        reqPayInfo.billCodeStr = billCodes.toString()
        // A null bookOrderBillCode is sent as an empty string.
        reqPayInfo.bookOrderBillCode = billDetails!!.bookOrderBillCode ?: ""
        reqPayInfo.contractCode = contractPersonCode.toString()
        reqPayInfo.couponSignCodeStr = couponSignCode.toString()
        reqPayInfo.storeCode = storeCode.toString()
        reqPayInfo.payAmount = totalAmount.toString()
        reqPayInfo.payBusiness = "bill"

        ActivityUtil.getInstance().openSelectPayment(this, reqPayInfo)
        this@MyBillDetailsActivity1.finish()
    }
}
