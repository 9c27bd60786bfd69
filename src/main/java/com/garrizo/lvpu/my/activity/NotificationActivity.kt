/*
 * Shows a paged list of notices for the category passed in the intent, using "name" as the title
 * and "code" as the query key. Requests go through the presenter with the current page and a page
 * size of 20; pull-to-refresh resets page to 1, and load-more increments it. The presenter answers
 * through showNoticeList or showNoticeEmpty, which stop the loading indicators and step page back
 * when a later page comes back empty. Leaving through the toolbar posts a "myMessageRead" Message2
 * event before finishing.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2 as MessageEvent
import com.garrizo.lvpu.binding.NotificationBinding
import com.garrizo.lvpu.adapter.NoticeAdapter
import com.garrizo.lvpu.contract.NoticeListContract
import com.garrizo.lvpu.presenter.NotificationPresenter
import com.garrizo.lvpu.my.entiy.ListNoticeEntiy
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.LoadMoreRecyclerView.Status
import org.greenrobot.eventbus.EventBus

/**
 * description: 系统消息
 *
 */
class NotificationActivity : BaseActivity<NoticeListContract.View, NotificationPresenter>(),
NoticeListContract.View {
    override fun getLayoutId(): Int = R.layout.activity_notification
    private lateinit var binding: NotificationBinding
    var name: String? = null
    /**
     * Stays 0 when the intent has no "code" extra.
     */
    var code: Int = 0
    private var adapter: NoticeAdapter? = null
    var pageSize: Int = 20
    var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        initListeners()
    }

    private fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            // 刷新
            page = 1
            // Clears any earlier no-more-data status before reloading from the first page.
            binding.recyclerView.setStatus(Status.STATUS_NONE)
            requestList()
        }
        binding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request; showNoticeList or showNoticeEmpty undo it if
                // that page comes back empty.
                page++
                requestList()
            }
        })
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                val myMessageRead = MessageEvent("myMessageRead")
                EventBus.getDefault().post(myMessageRead)
                finish()

            }
        })
    }

    private fun requestList() {
        presenter!!.loadNotices(code, page, pageSize)
    }

    private fun initViews() {
        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        name = intent.getStringExtra("name")
        code = intent.getIntExtra("code", 0)
        binding.toolbarLayout.title.text = name
        requestList()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = NoticeAdapter(this)
        binding.recyclerView.adapter = adapter
    }

    override fun showNoticeList(listNoticeEntiy: ListNoticeEntiy) {
        var status = Status.STATUS_NORMAL
        if (listNoticeEntiy.dataList!!.isNotEmpty()) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.dataNull.dataNullLayout.visibility = View.GONE
            // The first page replaces the adapter's items, and later pages are appended.
            if (page == 1) {
                adapter!!.setItems(listNoticeEntiy.dataList)
            } else {
                adapter!!.appendItems(listNoticeEntiy.dataList)
            }
            // Compares the response's pageSize field with the requested 20; any value up to 20,
            // equal included, marks the list as having no more data.
            if (listNoticeEntiy.pageSize <= pageSize) {
                // 没有更多数据
                status = Status.STATUS_NO_MORE_DATA
            }
        } else if (page > 1) {
            // Undoes the load-more increment so the next attempt asks for the same page again, for
            // example page 3 empty sets page back to 2.
            page--
            status = Status.STATUS_NO_MORE_DATA
        } else {
            // An empty first page hides the list and shows the empty view with its own text and
            // without the goFindHouse button.
            binding.dataNull.tvDataNull.text = "暂无消息~"
            binding.dataNull.goFindHouse.visibility = View.GONE
            status = Status.STATUS_NO_MORE_DATA
            binding.refreshLayout.visibility = View.GONE
            binding.dataNull.dataNullLayout.visibility = View.VISIBLE
        }
        binding.recyclerView.setStatus(status)
        // Stops both the pull-to-refresh spinner and the load-more state on every outcome.
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.finishLoading()
    }

    override fun showNoticeEmpty() {
        // Same rollback as in showNoticeList, so a failed later page is retried rather than
        // skipped.
        if (page > 1) {
            page--
        }
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.setStatus(Status.STATUS_NO_MORE_DATA)
        binding.recyclerView.finishLoading()
    }
}
