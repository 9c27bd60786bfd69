/*
 * Shows a store's member comments in a full-height bottom sheet and pages more in from the API as
 * the list scrolls. onCreate sizes the sheet and wires the list through setupViews. Only when
 * storeCode is non-null does it request the first page. The shared request object carries the page
 * number: load-more raises it, onLoadFailed lowers it, and onCommentsLoaded reads it to choose
 * between replacing and appending. Replies reach the list through doOnNext, while
 * CommentSubscriber only reports failures, and dismiss unsubscribes the latest request.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.StoreCommentAdapter
import com.garrizo.lvpu.binding.BottomSheetStoreCommentBinding
import com.garrizo.lvpu.binding.StoreCommentHeaderBinding
import com.garrizo.lvpu.my.entiy.ReqComment
import com.garrizo.lvpu.my.entiy.ResComment
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class CommentDialog(
    var activity: Activity,
    var data: ResComment,
    var storeCode: String?
) :
    BottomSheetDialog(activity) {

    private lateinit var binding: BottomSheetStoreCommentBinding // 使用lateinit要保证初始化
    private lateinit var headerBinding: StoreCommentHeaderBinding
    private var commentAdapter: StoreCommentAdapter? = null
    /**
     * Paging state reused by every load; page and storeCode persist between calls, so each
     * load-more request builds on the previous one.
     */
    private val request: ReqComment = ReqComment()
    private var subscriptions: CompositeSubscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_store_comment, null, false)

        // set contentView
        setContentView(binding.root)

        // container
        val frameLayout = delegate.findViewById<View>(R.id.design_bottom_sheet)
        frameLayout?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        // set behavior
        behavior.isHideable = false
        // Not hideable and forced expanded, so the sheet opens at full size and cannot be dragged
        // to the hidden state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // set window params
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (ScreenUtils.screenHeight - getStatusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(activity))
        )
        // The window height set above is the screen height minus the status and navigation bar
        // heights, and bottom gravity pins that shortened window to the bottom edge.
        window?.setGravity(Gravity.BOTTOM)

        // The adapter must exist before the first load, because onCommentsLoaded reaches the list
        // only through commentAdapter and binding.
        setupViews()

        storeCode?.let {
            request.storeCode = it
            loadComments(request)
        }
    }
    /**
     * Looks up the platform's status_bar_height dimension by name in the android package and
     * returns it in pixels.
     */
    fun  getStatusBarHeight( context: Context) : Int {
        /**
         * getIdentifier获得系统的一些参数
         */
        val resources: Resources = context.getResources()
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }
    private fun onCloseClicked(dialog: CommentDialog, view: View) {
        VdsAgent.lambdaOnClick(view)
        dialog.dismiss()
    }

    fun setupViews() {
        binding.btnClose.setOnClickListener { v -> onCloseClicked(this, v) }
        commentAdapter = StoreCommentAdapter(context)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.evaluateRecycle.layoutManager = linearLayoutManager
        binding.evaluateRecycle.adapter = commentAdapter
        // Each load-more raises request.page before fetching. If that fetch fails, onLoadFailed
        // steps the page back, so the next scroll asks for the same page again.
        binding.evaluateRecycle.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                request.page += 1
                loadComments(request)
            }
        })
    }

    /**
     * Page 1 replaces the list and adds the rating header again; later pages append. A null
     * comment list is ignored entirely.
     */
    private fun onCommentsLoaded(res: ResComment) {
        DebugLog.logVerbose("getData", Gson().toJson(res))
        val comments = res.cmsMemberCommentList
        if (comments != null) {
            var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
            if (request.page == 1) {
                commentAdapter?.clearData()
                commentAdapter?.setData(comments)
                addRateHeader()
            } else {
                commentAdapter?.appendData(comments)
            }
            // A short page marks the end. With pageSize 10, a reply of 7 comments sets
            // STATUS_NO_MORE_DATA, while exactly 10 keeps load-more enabled.
            if (comments.size < request.pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
            binding.evaluateRecycle.setStatus(status)
            binding.evaluateRecycle.finishLoading()
        }
    }

    /**
     * Sends page, pageSize and storeCode as a JSON body. Non-null replies are handled in doOnNext
     * because the subscriber's handleResult does nothing.
     */
    private fun loadComments(req: ReqComment) {
        val jsonElements = JsonObject()
        jsonElements.addProperty("page", req.page)
        jsonElements.addProperty("pageSize", req.pageSize)
        jsonElements.addProperty("storeCode", req.storeCode)

        val subscription: Subscription = AppApiClient(context)
            .fetchCommentByJson(jsonElements)
            .doOnNext { it: ResComment? ->
                it?.let {
                    onCommentsLoaded(it)
                }
            }
            .subscribe(CommentSubscriber(context).apply { onFailed = { onLoadFailed(req) } })

        // A fresh CompositeSubscription is created on every call. It holds only this request, so
        // dismiss unsubscribes just the latest load.
        subscriptions = CompositeSubscription()
        subscriptions?.add(subscription)
    }

    /**
     * Undoes the page increment from load-more but never goes below 1. A failed page 3 leaves page
     * at 2, so scrolling again retries page 3.
     */
    private fun onLoadFailed(req: ReqComment) {
        if (req.page > 1) {
            req.page -= 1
        }
        binding.evaluateRecycle.finishLoading()
    }

    /**
     * Builds the rating header from the counts in the constructor's data, not from the paged
     * reply, so it is the same each time page 1 reloads.
     */
    private fun addRateHeader() {
        val commentInfo = ResComment.CommentInfo()
        val commentRate = ResComment.CommentRate()
        commentRate.favourableCommentCount = data.favourableCommentCount
        commentRate.favourableCommentRate = data.favourableCommentRate
        commentRate.moderateCommentCount = data.moderateCommentCount
        commentRate.negativeCommentCount = data.negativeCommentCount
        commentInfo.commentRate = commentRate
        commentAdapter?.addCommentRateData(commentInfo)
    }

    override fun dismiss() {
        super.dismiss()
        // Unsubscribing stops a pending reply from updating views after the sheet is gone.
        subscriptions?.unsubscribe()
    }

    class CommentSubscriber(context: Context) : ErrorToastSubscriber<ResComment?>(context) {
        /**
         * Failure callback that is cleared after its first call, so the page rollback runs once
         * even if both error hooks fire.
         */
        var onFailed: (() -> Unit)? = null

        override fun onCompleted() {
        }

        override fun handleResult(t: ResComment?) {
        }

        override fun showErrorMessage(message: String?) {
            onFailed?.invoke()
            onFailed = null
        }

        override fun onApiError(code: Int, message: String?) {
            onFailed?.invoke()
            onFailed = null
        }
    }
}
