/*
 * Runs a screen where the user picks one of six fixed energy recharge amounts, may apply coupons
 * and then pays. Each amount change clears the coupon choice and asks the presenter for coupons
 * valid for that amount. showEnergyCoupons rebuilds the coupon row, and a sticky CoupanEvent
 * carrying the user's choice sets couponAmount and the remaining payAmount. The recharge button
 * either sends a JSON order straight to the presenter when the coupons cover the whole amount, or
 * passes a ReqPayInfo to the payment selection screen. payAmount always holds the value set by
 * whichever of selectAmountButton, refreshCoupons or onCoupanEvent ran last.
 */
package com.garrizo.lvpu.my.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.ItemRechargeEnergyBottomBinding
import com.garrizo.lvpu.contract.EnergyDetailsContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.CoupanEvent
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.my.entiy.PayListEntiy
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.presenter.EnergyRechargePresenter2
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.ItemDetailsView1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Serves both as the View2 callback target of EnergyRechargePresenter2 and as the click listener
 * for the six amount buttons and the recharge button.
 */
class EnergyRechargeFragment :
    BaseFragment<EnergyDetailsContract.View2, EnergyRechargePresenter2>(), EnergyDetailsContract.View2,
    View.OnClickListener {

    /**
     * Set from the last accepted CoupanEvent; it is only compared against accountSubjectCode.
     */
    private var couponCode: String? = null
    private var binding: ItemRechargeEnergyBottomBinding? = null
    private var contractCode: String? = null
    private var accountSubjectCode: String? = null
    private var storeCode: String? = null
    private var accountSubjectName: String? = null
    private var energyAccountCode: String? = null
    /**
     * The last list passed to showEnergyCoupons. It is null until the presenter first answers, and
     * refreshCoupons dereferences it.
     */
    private var coupons: MutableList<CanUserConponEntiy>? = null
    private var loadingDialog2: LoadingDialog? = null
    private var couponClickListener: View.OnClickListener? = null
    /**
     * Face value of the selected button: 100, 200, 300, 500, 1000 or 2000. selectDefaultAmount
     * starts it at 100.
     */
    var rechargeAmount: BigDecimal? = null
    var couponSignCodeStr: String? = null
    /**
     * Codes of the coupons chosen on the coupon screen. They are passed back to that screen when
     * it opens and are joined into couponSignCodeStr on recharge.
     */
    var couponSignCodes: MutableList<String>? = null
    var couponNames: MutableList<String>? = null
    var couponMoneys: MutableList<String>? = null
    /**
     * Total value of the chosen coupons. resetAmountButtons sets it back to zero on every amount
     * change.
     */
    private var couponAmount = BigDecimal.ZERO
    /**
     * Amount left to pay after coupons. It holds the very BigDecimal.ZERO instance when the
     * coupons cover the recharge, and onClick tests that by identity.
     */
    private var payAmount: BigDecimal? = BigDecimal.ZERO


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before readArguments because initViews writes into the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_energy_bottom, container, false)
        // Also runs initViews and bindClickListeners, so the default amount is selected and the
        // first coupon and balance requests go out before the view is returned.
        readArguments()
        // Registration comes after readArguments because the subscriber is sticky. An already
        // posted CoupanEvent is delivered during register, and onCoupanEvent needs the lists, the
        // binding and accountSubjectCode in place. The isRegistered check skips a second register
        // call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding!!.root
    }

    private fun readArguments() {
        // storeCode comes from preferences and the rest from arguments. Without arguments those
        // fields stay null and reach the presenter as null.
        storeCode = PrefsManager.getInstance(activity).getString("storeCode")
        val args = arguments
        if (args != null) {
            contractCode = args.getString("contractCode")
            accountSubjectCode = args.getString("accountSubjectCode")
            accountSubjectName = args.getString("accountSubjectName")
            energyAccountCode = args.getString("energyAccountCode")
        }
        initViews()
        bindClickListeners()
    }

    private fun initViews() {
        couponSignCodes = ArrayList()
        couponNames = ArrayList()
        couponMoneys = ArrayList()
        if (loadingDialog2 == null) {
            loadingDialog2 = LoadingDialog.LoadingDialogBuilder(activity!!).setMessage("支付中...").setCancelable(false).build()
        }

        binding!!.moduleLayout.module2Name.textSize = 16f
        binding!!.moduleLayout.module2Name.typeface = Typeface.DEFAULT
        binding!!.tvSelectMoney.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
        // Placeholder text and colour; selectAmountButton replaces both during the same setup.
        binding!!.tvSelectMoney.text = resources.getString(R.string.select_recharge_money1)
        binding!!.rechange.setBackgroundResource(R.drawable.radius3_no_border_ff9c9c)
        selectDefaultAmount()
    }

    private fun selectDefaultAmount() {
        // Same steps as the btn1 branch of onClick. The reset runs first because
        // resetAmountButtons repaints all six buttons to the unselected look.
        rechargeAmount = BigDecimal(100)
        resetAmountButtons(rechargeAmount as BigDecimal)
        selectAmountButton(binding!!.btn1, rechargeAmount as BigDecimal)
        // resetAmountButtons above has already asked for the coupons of the default amount;
        // this loads the balance shown by showEnergyDetails.
        presenter!!.loadEnergyDetails(contractCode, accountSubjectCode)
    }

    private fun bindClickListeners() {
        binding!!.btn1.setOnClickListener(this)
        binding!!.btn2.setOnClickListener(this)
        binding!!.btn3.setOnClickListener(this)
        binding!!.btn4.setOnClickListener(this)
        binding!!.btn5.setOnClickListener(this)
        binding!!.btn6.setOnClickListener(this)
        binding!!.rechange.setOnClickListener(this)
    }

    override fun showPayList(payEntiy: PayListEntiy) {
        // Follows a successful direct JSON payment. It closes the dialog shown in onClick, then
        // finishes the hosting activity 200 ms later through a post on the recharge button.
        loadingDialog2!!.dismiss()
        ToastUtils.showShort(activity, "充值成功")
        binding!!.rechange.postDelayed({ activity!!.finish() }, 200)
    }

    override fun showDetailsEmpty() {
        // Only closes the dialog; no message is shown and the screen stays open.
        loadingDialog2!!.dismiss()
    }

    override fun showEnergyDetails(entiy: MutableList<EnergyDetailsEntiy>) {
        // Only the first entry is used, and an empty list leaves the balance views as they were.
        // The second pair of assignments overwrites the first, so the balance ends with the 元
        // suffix.
        if (entiy.size > 0) {
            binding!!.showBalanceHint.text = entiy[0].rechargeAmountDesc
            binding!!.showBalance.text = entiy[0].balanceAmount
            binding!!.showBalanceHint.text = entiy[0].rechargeAmountDesc
            binding!!.showBalance.text = "${entiy[0].balanceAmount}元"
        }
    }

    override fun showEnergyCoupons(canUserConponList: MutableList<CanUserConponEntiy>) {
        coupons = null
        coupons = canUserConponList
        refreshCoupons()
    }

    private fun refreshCoupons() {
        // Counts entries with useable == 1; any other value counts as unusable. For example,
        // coupons with useable 1, 0, 1 give 2, which is shown through can_user_coupan.
        var canuseCoupan = 0
        // payAmount goes back to the full rechargeAmount and the selected-coupon rows are hidden.
        // couponAmount is not touched here.
        payAmount = rechargeAmount
        binding!!.moduleLayout.module2Details1.removeAllViews()
        binding!!.moduleLayout.module2Details1.visibility = View.GONE
        if (coupons!!.isNotEmpty()) {
            for (i in 0 until coupons!!.size) {
                if (coupons!![i].useable == 1) {
                    canuseCoupan++
                }
            }
            if (canuseCoupan > 0) {
                // One listener serves both coupanLayout and module2Money. It opens the coupon
                // screen with the current codes and the full recharge amount.
                couponClickListener = View.OnClickListener {
                    // 10001 is the request code for the coupon selection result
                    ActivityUtil.getInstance().openCoupanForResult(
                        activity, 1, accountSubjectCode, 10001, couponSignCodes,
                        rechargeAmount!!.toDouble(), null
                    )
                }
                binding!!.tvSelectMoney.text = resources.getString(R.string.pay_current1, payAmount.toString())
                binding!!.tvSelectMoney.setTextColor(
                    ContextCompat.getColor(
                        activity!!.applicationContext,
                        R.color.new_color_353535
                    )
                )
                binding!!.tvSelectMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding!!.moduleLayout.coupanLayout.setOnClickListener(couponClickListener)
                binding!!.moduleLayout.module2Money.setOnClickListener(couponClickListener)
                binding!!.moduleLayout.module2Money.textSize = 12f
                binding!!.moduleLayout.module2Money.text = resources.getString(R.string.can_user_coupan, canuseCoupan)
                binding!!.moduleLayout.arrowRight.visibility = View.VISIBLE
                binding!!.moduleLayout.module2Money.typeface = Typeface.DEFAULT
                binding!!.moduleLayout.module2Money.setTextColor(
                    ContextCompat.getColor(
                        activity!!.applicationContext,
                        R.color.white
                    )
                )
                binding!!.moduleLayout.module2Money.setBackgroundResource(R.drawable.bg_btn_common)
            } else {
                // Reached when coupons exist but none has useable == 1. The row shows no_coupan
                // and both views are made unclickable, matching the empty-list branch below.
                binding!!.moduleLayout.module2Money.text = resources.getString(R.string.no_coupan)
                binding!!.moduleLayout.arrowRight.visibility = View.GONE
                binding!!.moduleLayout.module2Money.setTextColor(
                    ContextCompat.getColor(
                        activity!!.applicationContext,
                        R.color.new_color_BBBBBB
                    )
                )
                binding!!.moduleLayout.module2Money.textSize = 14f
                binding!!.moduleLayout.module2Money.typeface = Typeface.DEFAULT
                binding!!.moduleLayout.module2Money.background = null
                binding!!.moduleLayout.coupanLayout.isClickable = false
                binding!!.moduleLayout.module2Money.isClickable = false
            }
        } else {
            // Empty coupon list: the same disabled row as in the branch above.
            binding!!.moduleLayout.module2Money.text = resources.getString(R.string.no_coupan)
            binding!!.moduleLayout.arrowRight.visibility = View.GONE
            binding!!.moduleLayout.module2Money.setTextColor(
                ContextCompat.getColor(
                    activity!!.applicationContext,
                    R.color.new_color_BBBBBB
                )
            )
            binding!!.moduleLayout.module2Money.textSize = 14f
            binding!!.moduleLayout.module2Money.typeface = Typeface.DEFAULT
            binding!!.moduleLayout.module2Money.background = null
            binding!!.moduleLayout.coupanLayout.isClickable = false
            binding!!.moduleLayout.module2Money.isClickable = false
        }
    }

    /**
     * Each amount branch sets rechargeAmount and calls resetAmountButtons, which clears coupons
     * and repaints all buttons. selectAmountButton then highlights the pressed button; swapping
     * the two calls would leave no button highlighted.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn1 -> {
                rechargeAmount = BigDecimal(100)
                resetAmountButtons(rechargeAmount as BigDecimal)
                selectAmountButton(binding!!.btn1, rechargeAmount as BigDecimal)
            }
            R.id.btn2 -> {
                rechargeAmount = BigDecimal(200)
                resetAmountButtons(rechargeAmount as BigDecimal)
                selectAmountButton(binding!!.btn2, rechargeAmount as BigDecimal)
            }
            R.id.btn3 -> {
                rechargeAmount = BigDecimal(300)
                resetAmountButtons(rechargeAmount as BigDecimal)
                selectAmountButton(binding!!.btn3, rechargeAmount as BigDecimal)
            }
            R.id.btn4 -> {
                rechargeAmount = BigDecimal(500)
                resetAmountButtons(rechargeAmount as BigDecimal)
                selectAmountButton(binding!!.btn4, rechargeAmount as BigDecimal)
            }
            R.id.btn5 -> {
                rechargeAmount = BigDecimal(1000)
                resetAmountButtons(rechargeAmount as BigDecimal)
                selectAmountButton(binding!!.btn5, rechargeAmount as BigDecimal)
            }
            R.id.btn6 -> {
                rechargeAmount = BigDecimal(2000)
                resetAmountButtons(rechargeAmount as BigDecimal)
                selectAmountButton(binding!!.btn6, rechargeAmount as BigDecimal)
            }
            R.id.rechange -> {
                // Blocks coupons worth more than the amount, for example a recharge of 100 with
                // couponAmount 150. Equal values pass, for example 100 and 100.
                if (rechargeAmount!!.compareTo(couponAmount) < 0) {
                    ToastUtils.showShort(activity, "请选择合适的金额哦！")
                    return
                }
                // No codes give "", one code is used as is, and several are comma-joined, so
                // ["a","b"] gives "a,b". Both SDK branches give the same string: the loop appends
                // a comma after each code and substring drops the last one.
                couponSignCodeStr = if (couponSignCodes == null || couponSignCodes!!.size == 0) {
                    ""
                } else if (couponSignCodes!!.size > 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        couponSignCodes!!.joinToString(",")
                    } else {
                        val stringBuilder = StringBuilder()
                        var i = 0
                        while (i < couponSignCodes!!.size) {
                            stringBuilder.append(couponSignCodes!![i] + ",")
                            i++
                        }
                        stringBuilder.substring(0, stringBuilder.length - 1)
                    }
                } else {
                    couponSignCodes!![0]
                }
                // payAmount is set to the BigDecimal.ZERO instance when the coupons cover the whole amount
                if (payAmount === BigDecimal.ZERO) {
                    // Together with the guard above, this path runs only when couponAmount equals
                    // rechargeAmount, for example 200 and 200. onCoupanEvent sets the ZERO
                    // instance only when couponAmount is not below rechargeAmount.
                    loadingDialog2!!.show()
                    // Sends amount "0", with couponAmount and rechargeAmount both set to
                    // rechargeAmount and payChannelId 2. showPayList and showDetailsEmpty are the
                    // callbacks here that close the dialog.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("accountSubjectCode", accountSubjectCode)
                    jsonObject.addProperty("amount", payAmount.toString() + "")
                    jsonObject.addProperty("contractCode", contractCode)
                    jsonObject.addProperty("couponAmount", rechargeAmount)
                    jsonObject.addProperty("couponSignCodeStr", couponSignCodeStr)
                    jsonObject.addProperty("energyAccountCode", energyAccountCode)
                    jsonObject.addProperty("payChannelId", 2)
                    jsonObject.addProperty("rechargeAmount", rechargeAmount)
                    jsonObject.addProperty("storeCode", storeCode)
                    presenter!!.loadPayListJson(jsonObject)
                } else {
                    // Any amount left to pay goes through the payment selection screen instead.
                    submitPayment()
                }
            }
        }
    }

    private fun submitPayment() {
        // The single energy entry carries the full rechargeAmount, while payAmount and
        // couponAmount carry the split, for example 300, then 200 and 100. toString on a null
        // field gives "null" rather than failing.
        val energyList = arrayListOf(
            ReqPayInfo.EnergyInfo(
                accountSubjectCode.toString(),
                energyAccountCode.toString(),
                rechargeAmount.toString()
            )
        )
        val payInfo = ReqPayInfo()
        payInfo.contractCode = contractCode.toString()
        payInfo.storeCode = storeCode.toString()
        payInfo.energyChildList = energyList
        payInfo.payAmount = payAmount.toString()
        payInfo.couponAmount = couponAmount.toString()
        payInfo.couponSignCodeStr = couponSignCodeStr.toString()
        payInfo.payBusiness = "energy"
        ActivityUtil.getInstance().openSelectPayment(activity, payInfo)
    }

    /**
     * Sets payAmount to the full amount before coupons. refreshCoupons sets it again when the
     * coupon list arrives.
     */
    private fun selectAmountButton(btn: TextView, i: BigDecimal) {
        btn.setTextColor(resources.getColor(R.color.colorAccent))
        btn.setBackgroundResource(R.drawable.radius3_border_ff5b5b_bg_ffffff)
        payAmount = i
        binding!!.tvSelectMoney.text = resources.getString(R.string.pay_current1, payAmount.toString())
        binding!!.tvSelectMoney.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.tvSelectMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding!!.rechange.setBackgroundResource(R.drawable.bg_btn_common)
    }

    private fun resetAmountButtons(money: BigDecimal) {
        couponSignCodes!!.clear()
        couponAmount = BigDecimal.ZERO
        // Changing the amount drops the selected coupon codes and total and asks the presenter about
        // the new amount. The name and amount lists are left as they are.
        presenter!!.loadEnergyCoupons(storeCode, contractCode, accountSubjectCode, money.toString(), null)
        // All six buttons return to the unselected look; the caller highlights the chosen one
        // afterwards.
        binding!!.btn1.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.btn1.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        binding!!.btn2.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.btn2.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        binding!!.btn3.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.btn3.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        binding!!.btn4.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.btn4.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        binding!!.btn5.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.btn5.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
        binding!!.btn6.setTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.btn6.setBackgroundResource(R.drawable.radius3_no_border_f6f6f6)
    }

    /**
     * Receives the coupon choice on the main thread. Because the subscriber is sticky, the last
     * posted event is also delivered at registration, so a choice posted earlier still applies if
     * its code matches accountSubjectCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCoupanEvent( coupanEvent: CoupanEvent) {
        if (coupanEvent.code != accountSubjectCode) return
        couponSignCodes!!.clear()
        couponNames!!.clear()
        couponMoneys!!.clear()
        // Events for another account subject are ignored above, so the lists and couponAmount are
        // replaced only for this subject. The clears above act on the previous lists.
        couponSignCodes = coupanEvent.stringArrayList as MutableList<String>?
        couponNames = coupanEvent.nameList as MutableList<String>?
        couponMoneys = coupanEvent.moneyList as MutableList<String>?
        couponAmount = BigDecimal.valueOf(coupanEvent.coupanMoney)
        couponCode = coupanEvent.code
        // Matches after the check at the top. The coupon view is filled only when all three lists
        // are non-empty; otherwise refreshCoupons restores the unselected coupon row and the full
        // payAmount.
        if (couponCode == accountSubjectCode) {
            if (couponSignCodes!!.size != 0 && couponNames!!.size != 0 && couponMoneys!!.size != 0) {
                payAmount = rechargeAmount
                // For example, a recharge of 200 with coupons worth 50 gives 150. Coupons worth
                // 200 or more give the BigDecimal.ZERO instance that onClick checks by identity.
                payAmount =
                    if (payAmount!!.compareTo(couponAmount) > 0) payAmount!!.subtract(couponAmount) else BigDecimal.ZERO
                binding!!.moduleLayout.module2Money.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding!!.moduleLayout.module2Money.text = resources.getString(R.string.selected_coupan, couponNames!!.size)
                binding!!.moduleLayout.arrowRight.visibility = View.VISIBLE
                binding!!.moduleLayout.module2Money.setTextColor(
                    ContextCompat.getColor(
                        activity!!.applicationContext,
                        R.color.colorAccent
                    )
                )
                binding!!.moduleLayout.module2Money.textSize = 14f
                binding!!.moduleLayout.module2Money.background = null
                binding!!.moduleLayout.module2Details1.removeAllViews()
                // Adds one ItemDetailsView1 row per coupon name, paired by index with
                // couponMoneys. LayoutParams(-1, -2) mean MATCH_PARENT width and WRAP_CONTENT
                // height.
                for (i in 0 until couponNames!!.size) {
                    val item1 = ItemDetailsView1(activity!!)
                    item1.setMoneyData(couponNames!![i], couponMoneys!![i])
                    val params = LinearLayout.LayoutParams(-1, -2)
                    binding!!.moduleLayout.module2Details1.addView(item1, params)
                }
                binding!!.moduleLayout.module2Details1.visibility = View.VISIBLE
            } else {
                refreshCoupons()
            }
            // Runs after both branches, so the label shows the current payAmount, for example 150
            // in the case above.
            binding!!.tvSelectMoney.text = resources.getString(R.string.pay_current1, payAmount.toString())
            binding!!.tvSelectMoney.setTextColor(resources.getColor(R.color.new_color_353535))
            binding!!.tvSelectMoney.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateView; events stop once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
