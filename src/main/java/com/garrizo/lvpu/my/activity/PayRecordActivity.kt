/*
 * Shows the payment records for the "code" intent extra in a pull-to-refresh list that has a
 * load-more status. initView reads the code, starts the first load, shows the refresh spinner and
 * creates the adapter. initRefresh wires pull-to-refresh to reset the page state and reload. The
 * presenter delivers results to showPaymentRecords, which fills the adapter, switches between the
 * list and the empty view, sets the load-more status and stops both loading indicators.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.PaymentRecordAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.RecordPayBinding
import com.garrizo.lvpu.contract.PaymentRecordContract
import com.garrizo.lvpu.my.entiy.PaymentRecordEntiy
import com.garrizo.lvpu.presenter.PayRecordPresenter
import com.garrizo.lvpu.view.LoadMoreRecyclerView

class PayRecordActivity : BaseActivity<PaymentRecordContract.View2, PayRecordPresenter>(), PaymentRecordContract.View2 {

    private lateinit var mBinding: RecordPayBinding
    /**
     * Reset to 1 on each pull-to-refresh.
     */
    var pageNum: Int = 1
    /**
     * Used only to detect the last page: any non-empty batch smaller than this marks no more data.
     */
    var pageSize: Int = 20
    var adapter: PaymentRecordAdapter? = null
    private var code: String? = null
    override fun getLayoutId(): Int =
        R.layout.activity_record_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@PayRecordActivity, getLayoutId())
        // initView runs first, so the adapter and recycler view are set up before refresh is
        // wired.
        initView()
        initRefresh()
    }

    private fun initRefresh() {
        mBinding.layout.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // Clearing the status first removes any earlier no-more-data state before reloading.
            mBinding.layout.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            presenter!!.loadPaymentRecords(code)
        }
    }

    private fun initView() {
        setupToolbar(mBinding.toolbarLayout.toolbar)
        code = intent.getStringExtra("code")
        presenter!!.loadPaymentRecords(code)
        // The spinner stays on until showPaymentRecords turns it off.
        mBinding.layout.refreshLayout.isRefreshing = true
        mBinding.layout.refreshLayout.setColorSchemeColors(-0xb27f, -0x56c0, -0xff0001, -0xffff01)
        mBinding.layout.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter = PaymentRecordAdapter(this)
        mBinding.layout.recyclerView.setAdapter(adapter)
    }

    override fun showPaymentRecords(records: List<PaymentRecordEntiy>) {
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        // With pageSize 20, a batch of 20 keeps STATUS_NORMAL and a batch of 7 sets
        // STATUS_NO_MORE_DATA; an empty batch keeps STATUS_NORMAL but hides the list behind the
        // empty view.
        if (!records.isEmpty()) {
            adapter!!.updateRecords(records.toMutableList())
            if (records.size < pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
            mBinding.layout.recyclerView.visibility = View.VISIBLE
            mBinding.layout.emptyView.dataNullLayout.visibility = View.GONE
        } else {
            mBinding.layout.recyclerView.visibility = View.GONE
            mBinding.layout.emptyView.dataNullLayout.visibility = View.VISIBLE
        }
        mBinding.layout.recyclerView.setStatus(status)
        // Both indicators are stopped on every result, empty or not.
        mBinding.layout.refreshLayout.isRefreshing = false
        mBinding.layout.recyclerView.finishLoading()
    }

}
