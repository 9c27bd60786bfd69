/*
 * Shows the handover details of the contract named by the "contractCode" intent extra and lets the
 * user confirm the handover. onCreate binds the layout; initToolbar stores the code and asks the
 * presenter for details, which come back through showContractDeliver. That method either shows an
 * empty state or fills an energy list and a goods list, and energy rows can open their photos. The
 * confirm button needs the checkbox ticked before it sends confirmDeliver with the stored code,
 * and onDeliverDone closes the screen. contractCode is shared between initToolbar and the click
 * handler, so a missing extra means neither the load nor the confirm request is sent.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.DeliverGoodsAdapter
import com.garrizo.lvpu.adapter.EnergyInfoAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ContractDeliverBinding
import com.garrizo.lvpu.contract.ContractDeliverContract
import com.garrizo.lvpu.my.entiy.ResContractDeliver
import com.garrizo.lvpu.presenter.ContractDeliverPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

/**
 * Acts as its own View2 for presenter callbacks and as a LazyClickListener, so both of its click
 * sources end up in onLazyClick.
 */
class ContractDeliverActivity :
    BaseActivity<ContractDeliverContract.View2, ContractDeliverPresenter>(),
    ContractDeliverContract.View2, LazyClickListener {
    companion object{
        /**
         * Used as the log tag in showContractDeliver.
         */
        private val TAG = ContractDeliverActivity::class.java.simpleName
    }
    private lateinit var binding :ContractDeliverBinding
    /**
     * Stays null when the intent has no "contractCode" extra.
     */
    private var contractCode: String? = null



    override fun getLayoutId(): Int {
        return R.layout.activity_contract_deliver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ContractDeliverBinding>(
            this,
            getLayoutId()
        )

        initToolbar()
        initListener()

    }
    private fun initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar)
        val code = intent.getStringExtra("contractCode")
        contractCode = code
        if (code != null) {
            presenter?.loadDeliverDetail(code)
        }
    }
    private fun initListener() {
        // The button and the checkbox both route to onLazyClick, which tells them apart by view
        // id.
        binding.btnConfirm.setOnClickListener(this)
        binding.checkbox.setOnClickListener(this)
    }

    override fun onLazyClick(view: View) {
        val id = view.id
        when (id) {
            R.id.btnConfirm -> {

                // The checkbox must be ticked before confirmDeliver is sent; otherwise a toast
                // asks for it and nothing else happens.
                if (!binding.checkbox.isChecked) {
                    ToastUtils.showShort(this, "请先勾选协议")
                    return
                }
                contractCode?.let {
                    presenter?.confirmDeliver(it)
                }
            }
            R.id.checkbox -> binding.checkbox.isChecked = !binding.checkbox.isChecked

        }
    }

    override fun showContractDeliver(contractDeliverInfo: ResContractDeliver) {

        DebugLog.logVerbose(TAG, "getContractDeliver=" + Gson().toJson(contractDeliverInfo))

        // The empty state needs both lists to be null or empty; if only one is empty, the method
        // goes on and still builds both lists.
        if ((contractDeliverInfo.energyList.isNullOrEmpty() && contractDeliverInfo.goodsList.isNullOrEmpty())) {
            binding.scrollView.visibility=View.GONE
            binding.bottomLayout.visibility=View.GONE
            binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
            binding.emptyLayout.tip.text = (getString(R.string.deliver_confirm_empty_tip))
            // Returning here leaves both RecyclerViews without adapters or headers.
            return
        }
        // A new adapter is created on every call, so a second call replaces the rows instead of
        // adding to them.
        val energyAdapter = EnergyInfoAdapter(this)
        binding.recyclerEnergy.layoutManager = (LinearLayoutManager(this))


        binding.recyclerEnergy.adapter = (energyAdapter)

        // The guard stops a second call from stacking another divider.
        if (binding.recyclerEnergy.itemDecorationCount == 0) {
            binding.recyclerEnergy.addItemDecoration(
                DividerDecorations.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.new_color_FAFAFA))
                    .size(R.dimen.dp_20).skipLast()
                    .build()
            )
        }

        val goodsAdapter = DeliverGoodsAdapter(this)
        binding.recyclerGoods.layoutManager = (LinearLayoutManager(this))

        binding.recyclerGoods.adapter = (goodsAdapter)

        if (binding.recyclerGoods.itemDecorationCount == 0) {
            binding.recyclerGoods.addItemDecoration(
                DividerDecorations.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.new_color_FAFAFA))
                    .size(R.dimen.dp_20).skipLast()
                    .build()
            )
        }

        val energyInfos = contractDeliverInfo.energyList
        // A non-null but empty energy list still shows its header and gets an empty adapter.
        if (energyInfos != null) {
            // toMutableList hands the adapter a new list, while the photo click below reads the
            // original energyInfos by the same position.
            energyAdapter.setEnergyInfos(energyInfos.toMutableList())
            binding.energyHeader.rootLayout.visibility=View.VISIBLE
            // The photo click handler is registered only when an energy list exists.
            ItemClickSupport.install(binding.recyclerEnergy)
                .addChildClickListener(R.id.viewPhoto, object : ItemClickSupport.OnChildClickListener{
                    override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                        val energy = energyInfos[position]
                        val fileList = energy.fileList
                        // A null fileList does nothing, an empty one shows a toast, and a
                        // non-empty one opens the image pager with the files and
                        // accountSubjectName.
                        if (fileList != null) {
                            if (fileList.isNotEmpty()) {
                                ActivityUtil.getInstance()
                                    .openImageViewPager(this@ContractDeliverActivity, fileList, energy.accountSubjectName)
                            } else {
                                ToastUtils.showShort(this@ContractDeliverActivity, "没有图片")
                            }
                        }
                    }
                })
        }
        val goodsInfos = contractDeliverInfo.goodsList
        if (goodsInfos != null) {
            // The goods list is passed as it is, without the copy made for energy data.
            goodsAdapter.setGoods(goodsInfos)
            binding.goodsHeader.rootLayout.visibility=View.VISIBLE
        }

    }

    override fun onDeliverDone() {
        ToastUtils.showShort(this, "确认交割完成")
        // After the presenter reports the handover done, a toast is shown and the activity
        // finishes.
        finish()
    }

}
