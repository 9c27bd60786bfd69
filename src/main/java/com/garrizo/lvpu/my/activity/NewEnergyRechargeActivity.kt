/*
 * Shows the recharge subjects of the current contract, lets the user pick an amount for each
 * subject and optional coupons, and submits the combined payment. The presenter's items reach
 * showRechargeItems, which fills the adapter, records subject names and builds the coupon footer.
 * Each amount picked in RechargeAmountDialog goes through refreshPayAmount, which re-sums the
 * total, drops any earlier coupon choice and asks the presenter for usable coupons. The coupon
 * screen returns its list to onActivityResult, and refreshCouponViews then subtracts the coupon
 * total from payAmount. submitPayment turns payAmount, couponAmount and the coupon selection into
 * a ReqPayInfo, and a "paySuccess" or "allInCallback" bus event closes the screen.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.EnergyRechargeBinding2
import com.garrizo.lvpu.binding.EnergyRechargeFooterBinding
import com.garrizo.lvpu.adapter.EnergyRechargeAdapter
import com.garrizo.lvpu.contract.EnergyRechargeContract
import com.garrizo.lvpu.presenter.EnergyRechargePresenter
import com.garrizo.lvpu.my.dialog.CouponLimitDialog
import com.garrizo.lvpu.my.dialog.RechargeAmountDialog
import com.garrizo.lvpu.my.entiy.RechargeInfo
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.my.entiy.ResEnergyRecharge
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.contractChange.ChangeScene
import com.garrizo.lvpu.view.contractChange.ContractChangeView
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * Acts as View2 for EnergyRechargePresenter: the presenter's results arrive through the overridden
 * show methods and onRechargeLoaded, and all other logic stays inside this class.
 */
class NewEnergyRechargeActivity : BaseActivity<EnergyRechargeContract.View2, EnergyRechargePresenter>(), EnergyRechargeContract.View2 {

    private lateinit var binding: EnergyRechargeBinding2
    private lateinit var footerBinding: EnergyRechargeFooterBinding
    private lateinit var preferencesHelper: PrefsManager
    private lateinit var adapter: EnergyRechargeAdapter // 能耗充值列表适配器
    /**
     * The contract and store first come from preferences and are replaced on each contract change.
     * Both must be non-empty before coupons are requested.
     */
    private var contractPersonCode: String? = null
    private var storeCode: String? = null
    /**
     * The amount still to pay, kept as a decimal string so that BigDecimal arithmetic applies. It
     * equals the item total minus couponAmount, and it never goes below zero.
     */
    private var payAmount = "0"
    /**
     * The full coupon list last received, either from the presenter or from the coupon screen with
     * selectFlag marks. It is set to null after any amount change, so an old selection is not
     * sent.
     */
    private var couponList: List<ResCanUseCoupon>? = null
    /**
     * A single request object whose fields are overwritten on each refresh. It is also handed to
     * the coupon screen.
     */
    private val couponRequest = ReqCanUseCoupon()
    /**
     * The sum of the usable amounts of the selected coupons. It is reset to zero whenever amounts
     * change.
     */
    private var couponAmount = "0"
    /**
     * Maps accountSubjectCode to its display name. It is filled from loaded items and read when
     * labelling coupon rows and the limit dialog.
     */
    private val subjectNames = mutableMapOf<String, String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_energy_recharge_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // initViews must run before anything else: initRecyclerView creates preferencesHelper,
        // which initContractChange reads right after.
        initViews()
        initListeners()
    }

    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar) // 设置ToolBar
        initRecyclerView()
        initContractChange()
    }

    private fun initContractChange() {
        // The first contract is read from saved preferences; the listener below replaces it
        // whenever the contract view reports a change.
        storeCode = preferencesHelper.getString("storeCode")
        contractPersonCode = preferencesHelper.getString("contractPersonCode")
        binding.contractChangeView.bindContract(contractPersonCode, ChangeScene.ENERGY_RECHARGE)
        binding.contractChangeView.setOnContractChangeListener(object : ContractChangeView.ContractChangeListener {
            override fun onCurrentContractChanged(currentContract: ResContractInfo?) {
                contractPersonCode = currentContract?.contractPersonCode
                storeCode = currentContract?.storeCode

                // Clears the old total before the new contract's items arrive, so the recharge
                // button stays disabled until an amount is chosen.
                resetPayAmount()
                presenter?.loadRechargeItems(contractPersonCode, "")
            }
        })
    }

    private fun initListeners() {
        // Registers for the payment events handled by onMessageEvent; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this)

        binding.btnHistoryDetail.setOnClickListener { ActivityUtil.getInstance().openEnergyUseList(this) }
        // 充值
        binding.btnRecharge.setOnClickListener { submitPayment() }

        // A click on a row's rootLayout opens the amount dialog for that row.
        val itemClick = ItemClickSupport.install(binding.recyclerView)
        itemClick.addChildClickListener(R.id.rootLayout, object : ItemClickSupport.OnChildClickListener {
            override fun onChildClick(recyclerView: RecyclerView, position: Int, childView: View) {
                // Rows without an accountSubjectCode are ignored. The dialog receives the row's
                // current amount and its list of preset amounts.
                adapter.getData()?.let { items ->
                    // 充值金额页面
                    items[position].accountSubjectCode?.let { subjectCode ->
                        val item = RechargeInfo(subjectCode, items[position].amount)
                        RechargeAmountDialog.FACTORY.newInstance(item, items[position].rechargeAmountList)
                            .apply { this?.show(supportFragmentManager.beginTransaction(), "RechargeAmountDialog") }
                            ?.setListener(object : RechargeAmountDialog.OnAmountSelectedListener {
                                // The row is updated first, then refreshPayAmount re-sums all
                                // rows, so the total always matches the adapter.
                                override fun onAmountSelected(data: RechargeInfo) {
                                    adapter.updateAmount(position, data.amount)
                                    refreshPayAmount()
                                }
                            })
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        preferencesHelper = PrefsManager.getInstance(this)
        binding.btnHistoryDetail.visibility = View.VISIBLE
        // The screen starts with nothing to pay and the recharge button disabled.
        resetPayAmount()

        adapter = EnergyRechargeAdapter(this@NewEnergyRechargeActivity)

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The white divider is added only if the list has no decoration yet, so repeated setup
        // does not stack dividers.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                    DividerDecorations.Builder(this)
                            .color(ContextCompat.getColor(this@NewEnergyRechargeActivity, R.color.white))
                            .sizeResId(R.dimen.dp_10)
                            .build()
            )
        }
    }

    private fun resetPayAmount() {
        payAmount = "0"
        // The text is the actually-paid label followed by the raw amount, for example the label
        // plus "0".
        binding.totalAmount.text = String.format(getString(R.string.actually_paid) + payAmount)
        binding.btnRecharge.isEnabled = false

        binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_un_active)
    }

    private fun showFooter() {
        val layoutInflater = LayoutInflater.from(this)
        // A new footer binding is inflated on every item load. clearFooters keeps the adapter to
        // one footer, and later coupon updates write to the newest binding.
        footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_footer_energy_recharge, null, false)
        adapter.clearFooters()
        adapter.addFooter(footerBinding.root)

        footerBinding.btnSelectCoupon.setOnClickListener {
            // Coupons can only be chosen once some amount is set; with a zero total, only a toast
            // is shown.
            if (calculateTotal().toDouble() == 0.0) {
                ToastUtils.showShort(this, getString(R.string.please_select_coupon_amount))
            } else {
                // 选择优惠券页面
                ActivityUtil.getInstance().openCouponUseForResult(this, couponRequest, couponList, REQUEST_COUPON)
            }
        }
    }

    /**
     * Sums every row amount with BigDecimal: rows of 100.0 and 50.5 give "150.5", and an empty
     * adapter returns "0".
     */
    private fun calculateTotal(): String {
        var tempAmount = "0"
        adapter.getData().forEach { item ->
            tempAmount = addAmounts(tempAmount, item.amount.toString())
        }
        return tempAmount
    }

    /**
     * Both helpers parse decimal strings and throw NumberFormatException on any other text.
     */
    private fun addAmounts(a: String, b: String): String {
        return BigDecimal(a).add(BigDecimal(b)).toString()
    }

    private fun subtractAmounts(a: String, b: String): String {
        return BigDecimal(a).subtract(BigDecimal(b)).toString()
    }

    private fun refreshPayAmount() {
        payAmount = calculateTotal()
        // Any coupon choice is discarded because it was priced for the old amounts, so the user
        // must pick coupons again.
        couponAmount = "0"
        couponList = null
        binding.totalAmount.text = String.format(getString(R.string.actually_paid) + payAmount)

        // A zero total disables recharge and resets the coupon button; otherwise coupons are
        // requested for the new amounts.
        if (payAmount.toDouble() == 0.0) {
            binding.btnRecharge.isEnabled = false

            binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_un_active)

            footerBinding.btnSelectCoupon.text = getString(R.string.please_select_coupon_amount)
            footerBinding.btnSelectCoupon.setBackgroundResource(R.drawable.bg_select_coupon)
        } else {
            binding.btnRecharge.isEnabled = true

            binding.btnRecharge.setBackgroundResource(R.drawable.bg_btn_common)

            val list = adapter.getData()
            updateEnergyRequest(list)
        }
        // The coupon detail rows are hidden in both cases until the coupon screen returns a new
        // selection.
        hideFooter()
    }

    /**
     * Builds a subject string such as "A:100.0,B:50.0" from the non-zero rows and strips the
     * trailing comma. Coupons are loaded only if both the contract code and the store code are
     * known.
     */
    private fun updateEnergyRequest(list: MutableList<ResEnergyRecharge>) {
        val energySubjectStr = StringBuilder().apply {
            list.forEach { item ->
                if (item.amount != 0.0) {
                    append(item.accountSubjectCode).append(":").append(item.amount).append(",")
                }
            }
        }
        if (energySubjectStr.endsWith(",")) {
            energySubjectStr.deleteCharAt(energySubjectStr.length - 1)
        }

        // Without both codes the request is skipped, and the coupon button keeps its previous
        // text.
        if (!TextUtils.isEmpty(contractPersonCode) && !TextUtils.isEmpty(storeCode)) {
            couponRequest.contractCode = contractPersonCode.toString()
            couponRequest.storeCode = storeCode.toString()
            couponRequest.energySubjectStr = energySubjectStr.toString()
            presenter?.loadRechargeCoupons(couponRequest)
        }
    }

    private fun hideFooter() {
        footerBinding.couponDetailLayout.removeAllViews()
        footerBinding.contentLayout.visibility =View.GONE
    }

    /**
     * Rebuilds the footer's discount rows, one per subject, from the selected coupons, then
     * recomputes payAmount.
     */
    private fun refreshCouponViews(selectCouponList: List<ResCanUseCoupon>) {
        footerBinding.couponDetailLayout.removeAllViews()

        couponAmount = "0"

        val subjectAmountList = mutableMapOf<String, Double>()
        // The current amount of each subject, used to cap the displayed discount at what that
        // subject is being charged.
        adapter.getData().forEach { item -> subjectAmountList[item.accountSubjectCode!!] = item.amount }

        if (selectCouponList.isNullOrEmpty().not()) {
            val groupedCoupons = selectCouponList.groupBy { it.accountSubjectCode }
            // One row per subject, sorted by subject code so the order is stable. Each row shows
            // the subject name and its summed coupon amount.
            for (key in groupedCoupons.keys.sorted()) {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0, ScreenUtils.dp2px(10f), 0, 0)

                val linearLayout = LinearLayout(this@NewEnergyRechargeActivity).apply {
                    this.layoutParams = layoutParams
                    this.gravity = Gravity.CENTER_VERTICAL
                }

                val subjectView = TextView(this@NewEnergyRechargeActivity).apply {
                    this.text = subjectNames[key]
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.setTextColor(ContextCompat.getColor(this@NewEnergyRechargeActivity, R.color.new_color_888888))
                }

                val selectCoupon = groupedCoupons.getValue(key)
                var amount = "0"
                // Adds up every selected coupon of this subject; coupons of 30 and 20 give "50".
                selectCoupon.forEach { item -> amount = addAmounts(amount, item.couponCanUseAmount) }

                val amountView = TextView(this@NewEnergyRechargeActivity).apply {
                    // The label shows the smaller of the coupon sum and the subject's amount:
                    // coupons of 50 on a subject of 40.0 display -￥40.0. The text stays empty if
                    // the subject has no entry in the map.
                    subjectAmountList[key]?.let { origin ->
                        if (amount.toDouble() > origin) {
                            this.text = String.format("-\uffe5$origin")
                        } else {
                            this.text = String.format("-\uffe5$amount")
                        }
                    }

                    this.typeface = Typeface.DEFAULT_BOLD
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.setTextColor(ContextCompat.getColor(this@NewEnergyRechargeActivity, R.color.new_color_353535))
                    this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F)
                    this.gravity = Gravity.END
                }

                linearLayout.addView(subjectView)
                linearLayout.addView(amountView)

                footerBinding.couponDetailLayout.addView(linearLayout)

                // couponAmount takes the full coupon sum, not the capped value shown in the label.
                couponAmount = addAmounts(couponAmount, amount)
            }
            footerBinding.contentLayout.visibility =View.VISIBLE
        } else {
            footerBinding.contentLayout.visibility =View.GONE
        }

        // For example, items totalling 150 with coupons of 50 give a payAmount of "100"; coupons
        // of 200 give "0" rather than a negative amount.
        payAmount = calculateTotal()

        // 总共优惠 >= 充值金额时，需要将充值金额重置为0
        payAmount = if (BigDecimal(payAmount) < BigDecimal(couponAmount)) {
            "0"
        } else {
            subtractAmounts(payAmount, couponAmount)
        }
        binding.totalAmount.text = String.format(getString(R.string.actually_paid) + payAmount)
    }

    /**
     * 获取优惠券列表
     */
    private fun getSelectedCoupons(): MutableList<ResCanUseCoupon> {
        // Keeps only the coupons whose selectFlag is set; a null couponList yields an empty list.
        return this.couponList?.filter { it.selectFlag } as? MutableList<ResCanUseCoupon> ?: mutableListOf()
    }

    /**
     * 获取优惠券id列表
     */
    private fun getCouponSignCodes(): String {
        // Joins the selected coupons' couponSignCode values with commas, as in "c1,c2". It returns
        // an empty string when none are selected.
        val selectCouponList = getSelectedCoupons()
        if (!selectCouponList.isNullOrEmpty()) {
            val couponSignCodeStr = StringBuilder()
            selectCouponList.forEach { item -> couponSignCodeStr.append(item.couponSignCode).append(",") }
            if (couponSignCodeStr.endsWith(",")) {
                couponSignCodeStr.deleteCharAt(couponSignCodeStr.length - 1)
            }
            return couponSignCodeStr.toString()
        } else {
            return ""
        }
    }

    /**
     * 提交充值金额
     */
    private fun submitPayment() {
        // 充值金额不能小于优惠金额
        val subjectAmountList = mutableMapOf<String, Double>()
        // Rows without a subject code are left out of the map.
        adapter.getData().forEach { item -> subjectAmountList[item.accountSubjectCode ?: return@forEach] = item.amount }

        val selectCouponList = getSelectedCoupons()
        // Each selected coupon is checked on its own against its subject's amount; coupons for
        // subjects not in the map are skipped.
        selectCouponList.forEach { item ->
            subjectAmountList[item.accountSubjectCode] ?: return@forEach
            subjectAmountList[item.accountSubjectCode]?.let { iTemp ->
                if (iTemp < item.couponCanUseAmount.toDouble().toInt()) {
                    val str = "您的" + subjectNames[item.accountSubjectCode] + "充值金额为￥" + iTemp + "，实际使用￥" + item.couponCanUseAmount + "优惠券"

                    CouponLimitDialog(str)
                        .apply { this.show(supportFragmentManager, "CouponLimitDialog") }

                    return
                }
            }
        }

        val energyList: MutableList<ReqPayInfo.EnergyInfo> = ArrayList()
        // Only non-zero rows that have both a subject code and an energy account code go into the
        // request.
        adapter.getData()?.forEach { item ->
            if (item.amount != 0.0) {
                BedSelectUtil.safeLet(item.accountSubjectCode, item.energyAccountCode) { code, iCode ->
                    val bean = ReqPayInfo.EnergyInfo(code, iCode, item.amount.toString())
                    energyList.add(bean)
                }
            }
        }

        val payInfo = ReqPayInfo()
        payInfo.payBusiness = "energyMerge"
        payInfo.contractCode = contractPersonCode.toString()
        payInfo.storeCode = storeCode.toString()
        payInfo.energyChildList = energyList
        payInfo.payAmount = payAmount.toString()
        payInfo.couponAmount = couponAmount.toString()
        payInfo.couponSignCodeStr = getCouponSignCodes()

        // A non-zero amount opens the payment selection screen. When coupons cover everything, the
        // request goes straight to the presenter with payChannelId 2.
        if (payAmount.toDouble() != 0.0) {
            ActivityUtil.getInstance().openSelectPayment(this, payInfo)
        } else {
            payInfo.payChannelId = 2
            presenter?.submitRecharge(payInfo)
        }
    }

    /**
     * A non-empty result fills the adapter, records subject names and rebuilds the footer. An
     * empty result shows the empty layout and hides the bottom bar and the history button.
     */
    override fun showRechargeItems(res: MutableList<ResEnergyRecharge>) {
        DebugLog.logVerbose(TAG, "ResEnergyRecharge" + Gson().toJson(res))
        val hasItems = res.isNullOrEmpty().not()
        if (hasItems) {
            adapter.setItems(res)
            // Names are stored only for items that have a subject code; an existing entry for the
            // same code is overwritten.
            res.forEach { item ->
                item.accountSubjectCode?.let { subjectNames[item.accountSubjectCode!!] = item.accountSubjectName!! }
            }

            showFooter()

            binding.bottomLayout.visibility = View.VISIBLE
            binding.emptyLayout.layoutRoot.visibility = View.GONE
            binding.btnHistoryDetail.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            // 空列表页面
            binding.btnHistoryDetail.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE

            binding.bottomLayout.visibility = View.GONE
            binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the full coupon list for the coupon screen. The button shows how many coupons have
     * useable equal to 1, or a none-available text when there are none or the result is empty.
     */
    override fun showRechargeCoupons(res: MutableList<ResCanUseCoupon>) {
        DebugLog.logVerbose(TAG, "List<ResCanUserCoupon>" + Gson().toJson(res))

        couponList = res
        if (res.isNullOrEmpty().not()) {
            val availableCoupons = res.filter { it.useable == 1 }

            if (availableCoupons.size == 0) {
                footerBinding.btnSelectCoupon.text = String.format("暂无可用")
            } else {
                footerBinding.btnSelectCoupon.text = String.format("${availableCoupons.size}张可用")
            }

        } else {
            footerBinding.btnSelectCoupon.text = getString(R.string.not_can_use)
        }
        footerBinding.btnSelectCoupon.setBackgroundResource(R.drawable.bg_select_coupon_active)
    }

    // 充值成功
    override fun onRechargeLoaded() {
        ToastUtils.showShort(this, "充值成功")
        finish()
    }

    // 接受回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with code 200 from the coupon screen are handled. The returned list
        // replaces couponList and carries the selectFlag marks.
        if (requestCode == REQUEST_COUPON && resultCode == 200) {
            val selectCouponList = data?.getParcelableArrayListExtra<ResCanUseCoupon>("couponList")
            if (selectCouponList != null) {
                couponList = selectCouponList
                val selectList = getSelectedCoupons()

                // The label shows how many coupons are selected, or falls back to the number
                // available when nothing is selected.
                if (selectList.isNullOrEmpty().not()) {
                    footerBinding.btnSelectCoupon.text = String.format("已选${selectList.size}张")
                } else {
                    val availableCoupons = selectCouponList.filter { it.useable == 1 }

                    if (availableCoupons.size == 0) {
                        footerBinding.btnSelectCoupon.text = String.format("暂无可用")
                    } else {
                        footerBinding.btnSelectCoupon.text = String.format("${availableCoupons.size}张可用")
                    }
                }
                // This runs even for an empty selection, so the discount rows are cleared and
                // payAmount returns to the plain total.
                refreshCouponViews(selectList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ItemClickSupport.find(binding.recyclerView)
        // Balances the register call in initListeners.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message2) {
        // Either message closes the screen, just as onRechargeLoaded does for the zero-amount
        // path.
        if (event.message == "paySuccess" || event.message == "allInCallback") {
            finish()
        }
    }

    companion object {
        private const val TAG = "NewEnergyRechargeActivity"
        /**
         * The request code passed to openCouponUseForResult and checked in onActivityResult.
         */
        private const val REQUEST_COUPON = 100
    }
}
