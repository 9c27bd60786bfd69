/*
 * Shows the coupons passed in through the intent, lets the user toggle the usable ones and hands
 * the final list back to the caller. initViews reads the request and list from intent extras,
 * fills the adapter and seeds selectedCodes from coupons already flagged. A tap on a usable coupon
 * changes selectedCodes and asks the presenter to reload with those codes. The View2 callbacks
 * then either swap in the refreshed list and total (showCanUseCoupons) or undo the last toggle
 * (showCouponEmpty). Confirm returns whatever couponList holds at that moment.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.ResCanUseCouponAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityCouponUseListBinding
import com.garrizo.lvpu.contract.UsableCouponContract
import com.garrizo.lvpu.my.dialog.DisabledReasonDialog
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.presenter.CouponUsePresenter
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import java.math.BigDecimal

class CouponUseActivity : BaseActivity<UsableCouponContract.View2, CouponUsePresenter>(), UsableCouponContract.View2 {
    private lateinit var binding: ActivityCouponUseListBinding
    private lateinit var adapter: ResCanUseCouponAdapter

    private var couponList: List<ResCanUseCoupon>? = null
    private var request: ReqCanUseCoupon? = null
    /**
     * Coupons whose selectFlag is set in the latest list; updateTotal recomputes it.
     */
    private var selectedCoupons: List<ResCanUseCoupon>? = null
    /**
     * Sign codes sent as couponSignCodes on every reload; the source of truth for the user's
     * choice between responses.
     */
    private val selectedCodes: MutableList<String> = ArrayList()
    /**
     * Codes changed by the most recent toggle, kept so showCouponEmpty can undo that one change;
     * an empty string means nothing to undo.
     */
    private var lastAddedCode: String = ""
    private var lastRemovedCode: String = ""

    override fun getLayoutId(): Int = R.layout.activity_coupon_use_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        initListeners()
    }

    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.title.text = getString(R.string.choose_gift_voucher)

        request = intent.getParcelableExtra("ReqCanUseCoupon")
        couponList = intent.getParcelableArrayListExtra("couponList")

        adapter = ResCanUseCouponAdapter(this)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Attaches the white divider only when none is present, so the list never gets two.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerDecorations.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.white))
                    .size(R.dimen.dp_10)
                    .build()
            )
        }

        // A missing or empty list shows the empty layout and hides both the list and the bottom
        // bar.
        if (couponList.isNullOrEmpty()) {
            binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }

        couponList?.let {
            if (it.isNotEmpty()) {
                adapter.setCouponList(it)
                binding.bottomLayout.visibility = View.VISIBLE
                updateTotal(it)
                // Pre-selected coupons are added to selectedCodes so the first toggle request
                // still carries them.
                it.forEach { coupon ->
                    if (coupon.selectFlag) {
                        selectedCodes.add(coupon.couponSignCode)
                    }
                }
            }
        }
    }

    private fun initListeners() {
        binding.btnConfirm.setOnClickListener {
            val intent = Intent().apply {
                // Sends back the latest list, which showCanUseCoupons may have replaced, so the
                // caller reads the server's selectFlag values; a null list stays null.
                putParcelableArrayListExtra("couponList", couponList as ArrayList<ResCanUseCoupon>?)
            }
            // Uses result code 200 rather than RESULT_OK, so the caller must check for 200.
            setResult(200, intent)
            finish()
        }

        ItemClickSupport.install(binding.recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                adapter.data?.let { list ->
                    when (list[position].useable) {
                        0 -> {
                            val dialog = DisabledReasonDialog(this@CouponUseActivity, list[position].unavailableReasonList)
                            dialog.show()
                        }
                        1 -> toggleSelection(list[position])
                    }
                }
            }
        })
    }

    /**
     * Does not flip selectFlag locally; the row changes only when a refreshed list arrives. Does
     * nothing while request is null.
     */
    private fun toggleSelection(res: ResCanUseCoupon) {
        request?.let {
            if (!res.selectFlag) {
                lastAddedCode = res.couponSignCode
                lastRemovedCode = ""
                selectedCodes.add(res.couponSignCode)
            } else {
                lastAddedCode = ""
                lastRemovedCode = res.couponSignCode
                selectedCodes.remove(res.couponSignCode)
            }
            it.couponSignCodes = selectedCodes
            presenter?.loadCanUseCoupons(it)
        }
    }

    private fun updateTotal(data: List<ResCanUseCoupon>) {
        selectedCoupons = data.filter { it.selectFlag }
        selectedCoupons?.let { selected ->
            val amount = selected.sumOf { BigDecimal(it.couponAmount.toDouble().toString()) }.toDouble()
            // A zero sum, from no selection or only zero-value coupons, falls back to the default
            // hint.
            if (amount == 0.0) {
                binding.hint.setText(getString(R.string.hint_coupon_use_count))
            } else {
                // Rounds up to two places, e.g. 2 coupons totalling 15.5 show "已选2张，抵扣￥15.50" and
                // 3.001 shows 3.01.
                val totalText = String.format("已选" + selected.size + "张，抵扣￥" + BigDecimal(amount.toString()).setScale(2, BigDecimal.ROUND_UP))
                binding.hint.text = totalText
            }
        }
    }

    /**
     * Rolls back the last added or removed code so later requests carry the previous choice.
     * Clearing them means a repeat call changes nothing more.
     */
    override fun showCouponEmpty() {
        if (!TextUtils.isEmpty(lastAddedCode)) {
            selectedCodes.remove(lastAddedCode)
            lastAddedCode = ""
        }
        if (!TextUtils.isEmpty(lastRemovedCode)) {
            // The contains check keeps a restored code from appearing twice.
            if (!selectedCodes.contains(lastRemovedCode)) {
                selectedCodes.add(lastRemovedCode)
            }
            lastRemovedCode = ""
        }
    }

    override fun showCanUseCoupons(res: List<ResCanUseCoupon>) {
        // An empty response is ignored, keeping the previous list and total.
        if (res.isNotEmpty()) {
            couponList = res
            adapter.refreshCouponList(res)
            binding.recyclerView.scrollToPosition(0)
            updateTotal(res)
        }
    }

    companion object {
        private const val TAG = "CouponUseActivity"
    }
}
