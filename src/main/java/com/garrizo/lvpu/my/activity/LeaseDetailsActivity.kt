/*
 * Shows either a lease's details (type 1222) or a reservation's details (type 2) in one shared
 * layout. onCreate binds the layout, registers for EventBus events and runs initData. initData
 * reads the intent and preferences and sets the static header for the chosen mode. The booking
 * request is sent once from initData, while lease details are requested again on every onResume.
 * The show* view callbacks then fill the containers and decide which bottom buttons appear and
 * which clicks onClick will receive. type, contractPersonCode, storeCode and the last loaded
 * details are shared between these callbacks and onClick, and the screen closes on payment,
 * checkout or signing-page events.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.LeaseDetailBinding
import com.garrizo.lvpu.contract.LeaseDetailContract
import com.garrizo.lvpu.presenter.LeaseDetailsPresenter
import com.garrizo.lvpu.my.dialog.DefaultClauseDlg
import com.garrizo.lvpu.my.dialog.OfferPrivacyDlg
import com.garrizo.lvpu.my.entiy.BookingDetails
import com.garrizo.lvpu.my.entiy.BookingList
import com.garrizo.lvpu.my.entiy.IdentifyAuth
import com.garrizo.lvpu.my.entiy.LeaseDetails
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.CheckoutInfoItem
import com.garrizo.lvpu.view.ItemDetailsView

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One object acts as the contract view, as the click listener for its own widgets and as the
 * ItemDetailsView child listener. All widget clicks therefore arrive in onClick, which dispatches
 * them by view id.
 */
class LeaseDetailsActivity : BaseActivity<LeaseDetailContract.LeaseDetailView,
        LeaseDetailsPresenter?>(), LeaseDetailContract.LeaseDetailView, View.OnClickListener,
        ItemDetailsView.ItemDetailsListener {
    /**
     * Assigned in onCreate before initData runs; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var mBinding: LeaseDetailBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_lease_detail
    }

    //1222 租赁详情 2 预约详情
    var type = 0
    /**
     * Comes from the intent when present, otherwise from preferences; onResume may replace it with
     * historyContractCode. It is passed to every presenter request and to the row views built from
     * the details.
     */
    var contractPersonCode: String? = null
    var reservationCode: String? = null
    /**
     * Starts from preferences; in booking mode the booking's storeCode overrides it. It ends up in
     * the ReqPayInfo that the booking pay button sends.
     */
    private var storeCode: String = ""
    /**
     * True whenever the intent supplied a contractPersonCode, otherwise read from the
     * signContractFlag preference. It selects 1 or 0 as the second loadLeaseDetails argument.
     */
    var contractSigned = false
    /**
     * Last lease result; the refund button reads its buttonFlag and refundOrderCode.
     */
    var leaseDetails: LeaseDetails? = null
    /**
     * Null until showBookingDetails runs. That is also where the pay and pay-record listeners are
     * attached, so their clicks only arrive after it is set.
     */
    var mBookingDetails: BookingDetails? = null
    var bookingList: BookingList? = null
    /**
     * Created on the first non-empty clause text and reused afterwards with new text.
     */
    var defaultClauseDlg: DefaultClauseDlg? = null
    /**
     * The layout must be bound before initData, because initData and the views it triggers write
     * into mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        EventBus.getDefault().register(this)
        setupToolbar(mBinding.toolbarLayout.toolbar)
        initData()
    }

    /**
     * Any type other than 1222 or 2 leaves the header unset, and onResume then requests nothing.
     */
    private fun initData() {
        storeCode = PrefsManager.getInstance(this).getString("storeCode")
        type = intent.getIntExtra("type", 0)
        contractPersonCode = intent.getStringExtra("contractPersonCode")
        if (TextUtils.isEmpty(contractPersonCode)) {
            contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
            contractSigned = PrefsManager.getInstance(this).getBoolean("signContractFlag")
        } else {
            contractSigned = true
        }
        if (type == 1222) {
            showLeaseView()
        } else if (type == 2) {
            reservationCode = intent.getStringExtra("reservationCode")
            // Type 2 requires a BookingList extra; the non-null cast fails without one.
            bookingList = intent.getSerializableExtra("bookingList") as BookingList
            storeCode = bookingList?.storeCode!!
            // Requests the details of this reservation. showBookingDetails fills the booking view
            // with them.
            presenter!!.loadBookingDetails(reservationCode)
            // The header is filled straight from the list entry passed in the intent, without
            // waiting for the detail request.
            showBookingView()
        }
    }

    /**
     * 预约订单详情
     */
    private fun showBookingView() {
        // Reuses the lease layout: it swaps the titles and hides the rent amount, its unit and the
        // default-clause link.
        mBinding.titleSencond.text = resources.getString(R.string.booking_details)
        mBinding.hint1.text = resources.getString(R.string.booking_person)
        mBinding.hint2.text = resources.getString(R.string.booking_details1)
        mBinding.storeInfo.houseMoney.visibility = View.GONE
        mBinding.storeInfo.houseMoneyDw.visibility = View.GONE
        mBinding.storeInfo.houseAddr.text = bookingList!!.storeName
        mBinding.storeInfo.houseId.text = bookingList!!.roomNo
        mBinding.defaultClause.visibility = View.GONE
        Glide.with(this).load(bookingList!!.storePicUrl).into(mBinding.storeInfo.houseImg)
    }

    /**
     * Sets only static text; the lease data itself is requested in onResume.
     */
    private fun showLeaseView() {
        mBinding.titleSencond.text = resources.getString(R.string.lease_details)
        mBinding.hint1.text = resources.getString(R.string.lease_info)
        mBinding.hint2.text = resources.getString(R.string.lease_order_info)
        setupAgreementSpan()
        mBinding.checkbox.setOnClickListener(this)
    }

    /**
     * Lease details are reloaded on every resume, so returning from signing or paying shows fresh
     * state.
     */
    override fun onResume() {
        super.onResume()
        if (type == 1222) {
            // A historyContractCode extra takes precedence. It is saved to preferences, used as
            // the contract code with flag 0, and the sign-status checks are skipped. Without the
            // extra the saved value is cleared to an empty string.
            val historyContractCode = intent.getStringExtra("historyContractCode")
            if (!TextUtils.isEmpty(historyContractCode)) {
                PrefsManager.getInstance(this).saveString("historyContractCode",
                        historyContractCode)
                contractPersonCode = historyContractCode
                presenter!!.loadLeaseDetails(contractPersonCode, 0)
                return
            } else {
                PrefsManager.getInstance(this).saveString("historyContractCode", "")
            }
            // The sign_status flag only decides whether the success toast is shown. The second
            // loadLeaseDetails argument depends only on contractSigned: 1 when signed, 0 otherwise.
            val isSignSuccess = PrefsManager.getInstance(this).getBoolean("sign_status")
            if (isSignSuccess) {
                // Example: sign_status false and contractSigned true gives loadLeaseDetails(code,
                // 1) with no toast.
                if (contractSigned) {
                    presenter!!.loadLeaseDetails(contractPersonCode, 1)
                } else {
                    ToastUtils.showShort(this, "签约成功")
                    presenter!!.loadLeaseDetails(contractPersonCode, 0)
                }
            } else {
                if (contractSigned) {
                    presenter!!.loadLeaseDetails(contractPersonCode, 1)
                } else {
                    presenter!!.loadLeaseDetails(contractPersonCode, 0)
                }
            }
        }
    }

    /**
     * Each id only arrives here if its listener was attached, and most listeners are attached by
     * the show* callbacks depending on the response flags.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.checkbox -> mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked)
            // The toolbar text button gets a listener only when billButtonFlag (lease) or
            // transDetailsButton (booking) is true.
            R.id.btnRightText -> if (type == 1222) {
                // 我的账单
                ActivityUtil.getInstance().openMyBill(this)
            } else {
                //支付记录
                ActivityUtil.getInstance().openPayRecord(this, mBookingDetails!!.billCode)
            }
            // The clause text comes back through showDetailsText.
            R.id.default_clause -> presenter!!.loadDefaultClause(contractPersonCode)
            R.id.change_person -> {
                ActivityUtil.getInstance().openIdentityInfo(this, IdentifyAuth.MODIFY_SIGNER)
            }
            // Signing is blocked until the certificate agreement checkbox is checked. The signing
            // URL comes back through showLeaseUrl.
            R.id.bottom_go_sign_btn -> if (!mBinding.checkbox.isChecked) {
                ToastUtils.showShort(this, "请先勾选数字证书使用协议")
                return
            } else {
                presenter?.loadSignUrl(contractPersonCode)
            }
            // In lease mode this is the "pay first bill" button shown for buttonFlag 2; it opens
            // the bill list and closes this screen.
            R.id.pay_bill_btn_text -> if (type == 1222) {
                // 我的账单
                ActivityUtil.getInstance().openMyBill(this)
                finish()
            } else {
                //预定跳转至选择支付方式
                val payInfo = ReqPayInfo()
                payInfo.billType = "1"
                payInfo.billCodeStr = mBookingDetails!!.billCode.toString()
                payInfo.bookOrderBillCode = mBookingDetails!!.bookOrderCode.toString()
                payInfo.contractCode = contractPersonCode.toString()
                payInfo.storeCode = storeCode
                payInfo.payAmount = BigDecimal(mBookingDetails!!.payAmount).toString()
                payInfo.payBusiness = "bookOrder" //预约
                ActivityUtil.getInstance().openSelectPayment(this, payInfo)
                finish()
            }
            R.id.refund_btn -> {
                //跳转退款/退款待确认
                if (leaseDetails?.buttonFlag == 3
                        || leaseDetails?.buttonFlag == 4) {
                    ActivityUtil.getInstance().openCheckout(this, leaseDetails?.refundOrderCode, contractPersonCode)
                }
            }
        }
    }

    /**
     * Called with each lease result, and therefore once per resume. Each contract, signer and cost
     * container is cleared before it is rebuilt, so repeated calls do not duplicate rows.
     */
    override fun showLeaseDetails(details: LeaseDetails) {
        DebugLog.logVerbose("resultLeaseData", Gson().toJson(details))
        mBinding.layoutContent.visibility = View.VISIBLE
        mBinding.storeInfo.storeLayout.visibility = View.VISIBLE
        leaseDetails = details
        mBinding.storeInfo.houseAddr.text = leaseDetails?.storeName
        mBinding.storeInfo.houseId.text = leaseDetails?.roomNo
        leaseDetails?.storeImgUrl?.let { Glide.with(this).load(it).into(mBinding.storeInfo.houseImg) }
        // buttonFlag picks the bottom action: 1 sign plus change signer, 2 pay first bill, 3
        // refund, 4 confirm refund; any other value hides the bottom bar.
        when (details.buttonFlag) {
            1 -> {
                mBinding.bottomGoSign.visibility = View.VISIBLE
                mBinding.changePerson.visibility = View.VISIBLE
                mBinding.changePerson.setOnClickListener(this)
                mBinding.bottomGoSignBtn.setOnClickListener(this)
            }
            2 -> {
                mBinding.bottomPayBill.visibility = View.VISIBLE
                mBinding.payBillBtnText.setOnClickListener(this)
                mBinding.payBillBtnText.text = resources.getString(R.string.go_pay_frist_bill)
            }
            3 -> {
                mBinding.refundBtn.text = resources.getString(R.string.pay_refund)
                mBinding.refundBtn.setOnClickListener(this)
                mBinding.refundLayout.visibility = View.VISIBLE
                // Flags 3 and 4 store the current contract code under historyContractCode.
                PrefsManager.getInstance(this).saveString("historyContractCode",
                        contractPersonCode)
            }
            4 -> {
                mBinding.refundBtn.text = resources.getString(R.string.confirm_refund)
                mBinding.refundBtn.setOnClickListener(this)
                mBinding.refundLayout.visibility = View.VISIBLE
                PrefsManager.getInstance(this).saveString("historyContractCode",
                        contractPersonCode)
            }
            else -> mBinding.bottomRl.visibility = View.GONE
        }
        // The listener is attached regardless of the flag; only visibility decides whether the
        // link can be tapped.
        mBinding.defaultClause.visibility = if (details.contractClauseFlag) View.VISIBLE else View.GONE
        // The tips text is hidden when empty.
        mBinding.agreementTips.visibility = if (!TextUtils.isEmpty(details.tips)) View.VISIBLE else View.GONE
        mBinding.defaultClause.setOnClickListener(this)
        mBinding.agreementTips.text = details.tips
        if (details.billButtonFlag) {
            mBinding.toolbarLayout.btnRightText.text = getString(R.string.bill_my)
            mBinding.toolbarLayout.btnRightText.setOnClickListener(this)
            mBinding.toolbarLayout.btnRightText.visibility = View.VISIBLE
        } else {
            mBinding.toolbarLayout.btnRightText.visibility = View.GONE
            mBinding.toolbarLayout.btnRightText.isClickable = false
        }
        //设置签约人数
        PrefsManager.getInstance(this).saveString("tenantCountLimit",
                details.tenantCountLimit.toString() + "")
        // Fills the rent_money format string with rentPrice.
        mBinding.storeInfo.houseMoney.text = getString(R.string.rent_money, details.rentPrice)
        details.contractInfo?.let {
            if (it.isNotEmpty()) {
                // One ItemDetailsView per contract entry; each receives the contract code when one
                // is known and reports child taps to onChildClick.
                mBinding.layoutFrist.removeAllViews()
                // 合同信息
                for (i in it.indices) {
                    val itemDetailsView = ItemDetailsView(this)
                    itemDetailsView.setContractInfo(it[i])
                    contractPersonCode?.let { itemDetailsView.setContractPersonCode(it) }
                    itemDetailsView.setChildListener(this)
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding.layoutFrist.addView(itemDetailsView, layoutParams)
                }
            }
        }
        details.signPersonInfo?.let {
            if (it.isNotEmpty()) {
                // 签约人信息
                mBinding.layoutSecond.removeAllViews()
                for (i in it.indices) {
                    val itemDetailsView = ItemDetailsView(this)
                    itemDetailsView.setSignPersonInfo(it[i])
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    mBinding.layoutSecond.addView(itemDetailsView, layoutParams)
                }
            }
        }

        //成本信息
        details.rentAddInfos?.let {
            if (it.isNotEmpty()) {
                mBinding.rentAddLl.visibility = View.VISIBLE
                mBinding.rentLayoutData.removeAllViews()
                // Lists longer than three start collapsed. Example: 5 entries show rows 0–2 plus
                // the expand button, while 3 entries show all three rows with no button.
                if (it.size > 3) {
                    for (i in 0..2) {
                        val itemDetailsView = ItemDetailsView(this)
                        itemDetailsView.setTitleOnly(it[i])
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                        mBinding.rentLayoutData.addView(itemDetailsView, layoutParams)
                    }
                    mBinding.rentAddBtn.visibility = View.VISIBLE
                } else {
                    mBinding.rentAddBtn.visibility = View.GONE
                    for (i in it.indices) {
                        val itemDetailsView = ItemDetailsView(this)
                        itemDetailsView.setTitleOnly(it[i])
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                        mBinding.rentLayoutData.addView(itemDetailsView, layoutParams)
                    }
                    mBinding.rentAddBtn.visibility = View.GONE
                }
            }
        }

        //展开成本信息
        mBinding.rentAddBtn.setOnClickListener {
            // Expanding hides the button and rebuilds every entry from the details captured by
            // this listener.
            mBinding.rentAddBtn.visibility = View.GONE
            mBinding.rentLayoutData.removeAllViews()
            for (i in 0 until details.rentAddInfos!!.size) {
                val itemDetailsView = ItemDetailsView(this)
                itemDetailsView.setTitleOnly(details.rentAddInfos!![i])
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding.rentLayoutData.addView(itemDetailsView, layoutParams)
            }
        }
        //退款信息
        if (details.buttonFlag == 0) {
            details.checkoutInfo?.let {
                if (it.isNotEmpty()) {
                    mBinding.checkoutContent.visibility = View.VISIBLE
                    mBinding.checkoutSecond.removeAllViews()
                    for (i in it) {
                        val item = CheckoutInfoItem(this)
                        item.bindData(i, details.refundOrderCode, contractPersonCode!!)
                        mBinding.checkoutSecond.addView(item)
                    }
                }

            }
        }
    }

    //查询预约订单详情
    override fun showBookingDetails(bookingDetails: BookingDetails) {
        // Reservation rows are appended into the same two containers the lease view uses. This
        // callback follows the single request sent from initData.
        mBinding.layoutContent.visibility = View.VISIBLE
        mBinding.storeInfo.storeLayout.visibility = View.VISIBLE
        mBookingDetails = bookingDetails
        mBinding.agreementTips.text = bookingDetails.tips
        // The pay button appears only when payButton is true, and its label embeds payAmount
        // through the pay_sure format.
        mBinding.bottomPayBill.visibility = if (bookingDetails.payButton) View.VISIBLE else View.GONE
        mBinding.payBillBtnText.text = resources.getString(R.string.pay_sure, bookingDetails.payAmount)
        mBinding.payBillBtnText.setOnClickListener(this)
        mBinding.agreementTips.visibility = if (!TextUtils.isEmpty(bookingDetails.tips)) View.VISIBLE else View.GONE
        if (bookingDetails.transDetailsButton) {
            mBinding.toolbarLayout.btnRightText.text = getString(R.string.pay_record)
            mBinding.toolbarLayout.btnRightText.setOnClickListener(this)
            mBinding.toolbarLayout.btnRightText.visibility = View.VISIBLE
        } else {
            mBinding.toolbarLayout.btnRightText.visibility = View.GONE
            mBinding.toolbarLayout.btnRightText.isClickable = false
        }

        //预约人信息
        if (!bookingDetails.reservationPersonInfo!!.isEmpty()) {
            for (i in bookingDetails.reservationPersonInfo!!.indices) {
                val itemDetailsView = ItemDetailsView(this)
                itemDetailsView.setReservationPersonInfo(bookingDetails.reservationPersonInfo!![i])
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding.layoutFrist.addView(itemDetailsView, layoutParams)
            }
        }
        if (!bookingDetails.reservationOrderInfo!!.isEmpty()) {
            for (i in bookingDetails.reservationOrderInfo!!.indices) {
                val itemDetailsView = ItemDetailsView(this)
                itemDetailsView.setReservationOrderInfo(bookingDetails.reservationOrderInfo!![i])
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                mBinding.layoutSecond.addView(itemDetailsView, layoutParams)
            }
        }
    }

    /**
     * Empty clause text shows nothing. Otherwise the one dialog instance is created or updated
     * through setTitle and then shown.
     */
    override fun showDetailsText(details: String) {
        if (!TextUtils.isEmpty(details)) {
            if (defaultClauseDlg == null) {
                defaultClauseDlg = DefaultClauseDlg(details)
            } else {
                defaultClauseDlg!!.setTitle(details)
            }
            defaultClauseDlg!!.show(supportFragmentManager)
        }
    }

    /**
     * Opens the signing page and closes this screen; onResume of a new instance then reloads the
     * lease.
     */
    override fun showLeaseUrl(url: String) {
        DebugLog.logVerbose("contractUrl", url)
        ActivityUtil.getInstance().openWebNew(this, WebInfo(url))
        finish()
    }

    /**
     * A new dialog is created for each tap; it is shown first and then given the tapped item's
     * name and child entries.
     */
    override fun onChildClick(name: String?, dataBeans: List<LeaseDetails.ContractInfoBean.ChildDataBean>?) {
        val fragment = OfferPrivacyDlg()
        fragment.showDialog(supportFragmentManager)
        fragment.updateData(this, dataBeans, name)
    }

    /**
     * Pairs with the EventBus registration in onCreate so events stop arriving after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds the agreement line from two string resources. Tapping the linked part routes the
     * digitalCertificate scheme URL through SchemeRouter.
     */
    private fun setupAgreementSpan() {
        SpanUtils.with(mBinding.goSignTip)
                .append(getString(R.string.go_sign_tip))
                .append(getString(R.string.digital_certificate))
                .setClickSpan(ContextCompat.getColor(this, R.color.colorAccent),
                        true, object : LazyClickListener {
                    override fun onLazyClick(v: View) {
                        SchemeRouter.handleSchemeUrl(this@LeaseDetailsActivity, "lvpu://digitalCertificate")
                    }
                })
                .create()
    }

    /**
     * Runs on the main thread. Only these three messages close the screen; any other Message2 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message2) {
        if (event.message == "paySuccess"
                || event.message == "checkoutSuccess"
                || event.message == "allInCallback") {
            finish()
        }
    }
}
