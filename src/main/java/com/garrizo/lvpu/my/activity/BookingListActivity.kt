/*
 * Shows the user's bookings in a paged, pull-to-refresh list, or an empty view with a button that
 * opens the store list when there are none. Each load goes through the presenter with the current
 * page and pageSize. The presenter answers through showBookings or showEmptyBookings, which use
 * page to choose between replacing and appending rows and to set the footer status. page is shared
 * state: refresh and onResume reset it to 1, load-more raises it, and an empty later page lowers
 * it again. The activity registers on the default EventBus in onCreate, unregisters in onDestroy,
 * and closes itself when a "paySuccess" message arrives.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2 as MessageEvent
import com.garrizo.lvpu.binding.BookListBinding
import com.garrizo.lvpu.adapter.BookingListAdapter
import com.garrizo.lvpu.contract.BookingListContract
import com.garrizo.lvpu.presenter.BookingListPresenter
import com.garrizo.lvpu.my.entiy.BookingList
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.view.LoadMoreRecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookingListActivity : BaseActivity<BookingListContract.BookingListView, BookingListPresenter>(), BookingListContract.BookingListView {
    private lateinit var mBinding: BookListBinding
    /**
     * Page numbers start at 1. The view callbacks read this value to choose between setData and
     * appendData, so it must still match the page the answer belongs to.
     */
    var page = 1
    /**
     * A page shorter than this counts as the last one. For example, 40 rows with a size of 100
     * sets no-more-data.
     */
    var pageSize = 100
    var bookingAdapter: BookingListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_book_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        EventBus.getDefault().register(this)
        setupToolbar(mBinding.toolbarLayout.toolbar)
        mBinding.includedLayout.refreshLayout.setColorSchemeColors(-45695, -22208, -0xff0001, -0xffff01)
        // Shows the spinner before the first answer arrives; both view callbacks turn it off.
        mBinding.includedLayout.refreshLayout.isRefreshing = true
        mBinding.includedLayout.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bookingAdapter = BookingListAdapter(this)
        mBinding.includedLayout.recyclerView.adapter = bookingAdapter
        bindListeners()
        presenter!!.loadBookings(page, pageSize)
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate on first start. It reloads from page 1 so the
        // result replaces the list instead of appending.
        page = 1
        presenter!!.loadBookings(page, pageSize)
    }

    private fun bindListeners() {
        mBinding.includedLayout.refreshLayout.setOnRefreshListener {
            page = 1
            // Clears the footer status so a list that had reached no-more-data can load further
            // pages again after a refresh.
            mBinding.includedLayout.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            presenter!!.loadBookings(page, pageSize)
        }
        mBinding.includedLayout.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // The page is raised before the request, so showBookings sees page > 1 and appends
                // instead of replacing.
                page++
                presenter!!.loadBookings(page, pageSize)
            }
        })
        mBinding.includedLayout.emptyView.goFindHouse.setOnClickListener {
            SchemeRouter.handleSchemeUrl(this@BookingListActivity, "lvpu://storeList")
        }
    }

    /**
     * Traced cases: page 2 with 100 rows appends them and keeps loading possible; page 2 with 30
     * rows appends them and sets no-more-data; page 2 with 0 rows drops page back to 1; page 1
     * with 0 rows hides the list and shows the empty view.
     */
    override fun showBookings(billpay: List<BookingList>) {
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        val size = billpay.size
        if (size > 0) {
            mBinding.includedLayout.emptyView.dataNullLayout.visibility = View.GONE
            mBinding.includedLayout.refreshLayout.visibility = View.VISIBLE
            if (page == 1) {
                bookingAdapter!!.setData(billpay)
            } else {
                bookingAdapter!!.appendData(billpay)
            }
            if (billpay.size < pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
        } else if (page > 1) {
            // An empty later page only ends paging; the bookings already shown stay.
            page--
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else {
            // On an empty first page the empty view takes the list's place. Paging is stopped so
            // load-more cannot fire.
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            mBinding.includedLayout.emptyView.dataNullLayout.visibility = View.VISIBLE
            mBinding.includedLayout.refreshLayout.visibility = View.GONE
        }
        mBinding.includedLayout.recyclerView.setStatus(status)
        mBinding.includedLayout.refreshLayout.isRefreshing = false
        // Every path ends here, so the spinner and the load-more state are cleared whatever the
        // result.
        mBinding.includedLayout.recyclerView.finishLoading()
    }

    /**
     * Steps the page back and stops paging like the empty branch of showBookings, but does not
     * change the list or the visibility of the empty view.
     */
    override fun showEmptyBookings() {
        if (page > 1) {
            page--
        }
        mBinding.includedLayout.refreshLayout.isRefreshing = false
        mBinding.includedLayout.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
        mBinding.includedLayout.recyclerView.finishLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate. Any message that arrives after this point is
        // no longer delivered.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so finish can run directly. Messages other than "paySuccess"
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: MessageEvent) {
        if ("paySuccess" == event.message) {
            finish()
        }
    }
}
