/*
 * Shows a paged list of visitor invitations for the contract person saved in preferences, and
 * opens the invite screens from it. onCreate builds the data-binding layout, then initRecyclerView
 * sets up the list and requests the first visitors and the visitor config, and bindListeners wires
 * the invite button, load-more paging and the per-row button. A single ReqVisitor carries the page
 * number across calls: load-more increments it, showVisitorEmpty resets it to 1, and showVisitors
 * reads it to decide whether to replace or append rows. visitorConfig is set only in
 * showVisitorConfig and is handed to both invite screens.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.VisitorAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.VisitorListBinding
import com.garrizo.lvpu.contract.VisitorContract
import com.garrizo.lvpu.my.entiy.ReqVisitor
import com.garrizo.lvpu.my.entiy.ResVisitor
import com.garrizo.lvpu.my.entiy.ResVisitorConfig
import com.garrizo.lvpu.presenter.VisitorPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

/**
 * 邀请来访列表页面
 */
class VisitorActivity : BaseActivity<VisitorContract.View2, VisitorPresenter>(), VisitorContract.View2, View.OnClickListener {

    private lateinit var listBinding: VisitorListBinding
    private lateinit var adapter: VisitorAdapter
    private lateinit var visitorConfig: ResVisitorConfig
    /**
     * Reused for every page request, so the current page number lives here rather than in the
     * adapter.
     */
    private val visitorRequest = ReqVisitor()

    override fun getLayoutId(): Int = R.layout.activity_visitor_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initRecyclerView and bindListeners run, since both read
        // its views.
        listBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initRecyclerView()
        bindListeners()
    }

    private fun initRecyclerView() {
        setupToolbar(listBinding.toolbarLayout.toolbar)

        val contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        // storeCode is only used for the config request below; contractPersonCode is also stored
        // in the list request.
        val storeCode = PrefsManager.getInstance(this).getString("storeCode")

        visitorRequest.contractPersonCode = contractPersonCode

        adapter = VisitorAdapter(this)
        listBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        listBinding.recyclerView.adapter = adapter

        // Adding the divider only when none exists keeps repeated setup from stacking extra gaps
        // between rows.
        if (listBinding.recyclerView.itemDecorationCount == 0) {
            listBinding.recyclerView.addItemDecoration(
                DividerDecorations.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.white))
                    .sizeResId(R.dimen.dp_15)
                    .showLastDivider()
                    .build()
            )
        }

        presenter?.loadVisitors(visitorRequest)
        presenter?.loadVisitorConfig(storeCode, contractPersonCode)
    }

    private fun bindListeners() {
        listBinding.btnInvite.setOnClickListener(this)
        listBinding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request so the presenter gets the next page, e.g. page 1
                // becomes 2.
                visitorRequest.pageNum++
                presenter?.loadVisitors(visitorRequest)
            }
        })

        ItemClickSupport.install(listBinding.recyclerView)
            .addChildClickListener(R.id.tvInvite, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // The clicked position indexes adapter.visitors directly, so list positions
                    // must match adapter positions.
                    val data = adapter.visitors[position]
                    when (data.status) {
                        // Statuses 1 and 2 cancel this invitation, and showVisitorEmpty then
                        // reloads the list from page 1. Statuses other than 1 to 4 are ignored.
                        1, 2 -> presenter?.cancelVisitor(data.contractPersonVisitorCode)
                        // 状态 3、4：再次邀请
                        3, 4 -> ActivityUtil.getInstance().openVisitorInviteAgain(this@VisitorActivity, visitorConfig, true, data)
                        else -> {}
                    }
                }
            })
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnInvite) {
            ActivityUtil.getInstance().openVisitorInvite(this, visitorConfig)
        }
    }

    override fun showVisitors(res: List<ResVisitor>) {
        DebugLog.logVerbose("getVisitorList", Gson().toJson(res))
        val hasVisitors = res.isNotEmpty()

        if (hasVisitors) {
            var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
            // Page 1 replaces the rows, so a reload after a cancellation does not duplicate
            // entries; later pages append.
            if (visitorRequest.pageNum == 1) {
                adapter.clearVisitors()
                adapter.addVisitors(res)
            } else {
                adapter.addVisitors(res)
            }

            // A short page means the end was reached, e.g. pageSize 10 with 7 rows returned. A
            // full page keeps STATUS_NORMAL, and if the next load comes back empty the branch
            // below ends paging.
            if (res.size < visitorRequest.pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
            }

            listBinding.recyclerView.setStatus(status)
            listBinding.recyclerView.finishLoading()
        } else if (visitorRequest.pageNum > 1) {
            listBinding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2)
            listBinding.recyclerView.finishLoading()
        } else {
            // An empty first page hides the list and shows the empty view.
            listBinding.recyclerView.visibility = View.GONE
            listBinding.layoutEmpty.layoutRoot.visibility = View.VISIBLE
        }
    }

    override fun showVisitorEmpty() {
        // Resetting to page 1 makes showVisitors clear the adapter before adding the fresh rows.
        visitorRequest.pageNum = 1
        presenter?.loadVisitors(visitorRequest)
    }

    override fun showVisitorConfig(res: ResVisitorConfig) {
        DebugLog.logVerbose("ResVisitorConfig", Gson().toJson(res))
        // Kept for the invite button and the invite-again row action.
        visitorConfig = res
        listBinding.hint.text = res.visitorListTips
    }
}
