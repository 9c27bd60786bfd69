/*
 * Shows a paged list of paid bills for the contract code passed in the intent, with
 * pull-to-refresh and load-more. Both gestures adjust pageNum and call fetchBills, which asks the
 * presenter for that page. The presenter answers through showBillPayList or showEmptyList. These
 * replace or append adapter rows depending on pageNum, set the list's load-more status and stop
 * both spinners. pageNum is the shared state: refresh resets it to 1, load-more raises it before
 * the request, and an empty later page rolls it back.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityBillPaidBinding
import com.garrizo.lvpu.adapter.BillPayAdapter2
import com.garrizo.lvpu.contract.BillPayListContract
import com.garrizo.lvpu.presenter.BillPaidPresenter
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.view.LoadMoreRecyclerView

class BillPaidActivity : BaseActivity<BillPayListContract.BillPayListView, BillPaidPresenter>()
    , BillPayListContract.BillPayListView, View.OnClickListener {

    private var adapter: BillPayAdapter2? = null

    /**
     * 1-based index of the last page requested; page 1 means the adapter contents are replaced
     * rather than appended.
     */
    private var pageNum = 1

    private var binding:ActivityBillPaidBinding?=null

    private val pageSize = 10

    private var contractCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_paid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, getLayoutId()) as ActivityBillPaidBinding?
        initView()
    }

    private fun initView() {

        setStatusBarTransparent()

        binding!!.topTitle.statusBar.getLayoutParams().height = DensityUtils.getStatusBarHeight(
            MoFangApplication.getAppContext()
        )
        binding!!.topTitle.backBtn.setOnClickListener(this)

        contractCode = intent.getStringExtra("contractCode")

        // Shows the refresh spinner before the first fetch; only showBillPayList or showEmptyList
        // clear it.
        binding!!.refreshLayout.isRefreshing = true

        binding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = BillPayAdapter2(this)
        binding!!.recyclerView.adapter = adapter
        bindListeners()

        fetchBills()
    }


    private fun bindListeners() {
        binding!!.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // Resets the load-more status so paging can resume after an earlier page ended it.
            binding!!.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            fetchBills()
        }
        binding!!.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Raised before the request; if that page comes back empty, the callbacks step it
                // back so the next load-more asks for the same page again.
                pageNum++
                fetchBills()
            }
        })
    }

    private fun fetchBills() {
        presenter!!.loadBillPayList(contractCode, pageNum, pageSize)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {
                ActivityUtil.getInstance().finishActivity(this)
            }
        }
    }

    override fun showBillPayList(list: List<BillPayEntity>) {
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL

        if (!list.isEmpty()) {
            binding!!.refreshLayout.setVisibility(View.VISIBLE)
            binding!!.dataNull1.dataNullLl.setVisibility(View.GONE)

            if (pageNum == 1) {
                adapter!!.setBills(list)
            } else {
                adapter!!.appendBills(list)
            }

            // A short page means the end was reached. With pageSize 10, a page of 7 rows sets
            // STATUS_NONE, while exactly 10 rows keeps STATUS_NORMAL so another load-more can
            // fire.
            if (list.size < pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NONE
            }

        } else if (pageNum > 1) {
            // An empty later page only ends paging; the bills already shown stay.
            --pageNum
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else {
            // An empty first page hides the list and shows the empty-state panel with its message
            // instead.
            binding!!.refreshLayout.setVisibility(View.GONE)
            binding!!.dataNull1.dataNullLl.setVisibility(View.VISIBLE)
            binding!!.dataNull1.dataNullTv.setText("您还没有已支付账单~")
            status = LoadMoreRecyclerView.Status.STATUS_NONE
        }
        binding!!.recyclerView.setStatus(status)
        binding!!.refreshLayout.setRefreshing(false)
        binding!!.recyclerView.finishLoading()
    }

    override fun showEmptyList() {
        // Undoes the increment made by onLoadMore; page 1 is never decremented.
        if (pageNum > 1) {
            --pageNum
        }
        binding!!.refreshLayout.setRefreshing(false)
        binding!!.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
        binding!!.recyclerView.finishLoading()
    }


}
