/*
 * Wraps an externally supplied adapter inside a private adapter that adds one footer row after its
 * items, and calls a load-more listener when a vertical list is scrolled near its end. A
 * registered observer passes the wrapped adapter's change notifications on to the private adapter.
 * A scroll listener compares the last visible position with the item count minus preloadOffset and
 * sets a loading flag, which blocks repeat calls until finishLoading runs. setStatus decides what
 * the footer shows, and tapping the footer retries a failed load. setEnabledLoadMore turns the
 * footer on only for a vertical LinearLayoutManager, so it is applied again whenever a layout
 * manager is set.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R

class LoadMoreRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Footer states. NO_MORE_DATA stops loads from being triggered but keeps the footer text.
     * NO_MORE_DATA2 also hides the hint, and every downward scroll in this state clears the
     * loading flag.
     */
    enum class Status {
        STATUS_NORMAL,      // 正常显示loading
        STATUS_NONE,        // 不显示底部item
        STATUS_LOAD_FAILED, // 加载失败
        STATUS_NO_MORE_DATA, // 没有更多数据了
        STATUS_NO_MORE_DATA2, // 没有更多数据了, 不带底部item
    }

    // 监听加载更多事件
    fun interface OnLoadMoreListener {
        /**
         * 处理加载更多
         */
        fun onLoadMore()
    }

    companion object {
        /**
         * Int.MIN_VALUE is the footer view type, so the wrapped adapter must never return this
         * value. Both getItemViewType and the grid span lookup depend on it.
         */
        private const val FOOTER_VIEW_TYPE = Int.MIN_VALUE
    }

    private var loadMoreEnabled = true
    /**
     * Holds the last requested enable state so that setLayoutManager can apply it again, because
     * the real decision depends on the layout manager.
     */
    private var pendingLoadMoreEnabled = true
    private var externalAdapter: Adapter<ViewHolder>? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Becomes true when onLoadMore is fired and is cleared by finishLoading. While it is true,
     * scrolling cannot trigger another load.
     */
    private var loading: Boolean = false
    /**
     * With 30 data items plus the footer, itemCount is 31, so a load starts once the last visible
     * position is at least 31 - 1 - 5 = 25.
     */
    private var preloadOffset: Int = 5 // 距离结尾5个item时，开始加载下一页数据
    private val inflater: LayoutInflater
    private var status: Status = Status.STATUS_NONE
    private val loadMoreAdapter: LoadMoreAdapter
    private val dataObserver: AdapterDataObserver


    /**
     * The private adapter is installed on the superclass once, here. The overridden setAdapter
     * never replaces it and only changes which adapter it wraps.
     */
    init {
        inflater = LayoutInflater.from(context)
        loadMoreAdapter = LoadMoreAdapter()
        super.setAdapter(loadMoreAdapter)
        // Each change is relayed at the same positions. This works because the footer comes after
        // all wrapped items, so their positions match in both adapters.
        dataObserver = object : AdapterDataObserver() {
            override fun onChanged() {
                loadMoreAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                loadMoreAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                loadMoreAdapter.notifyItemRangeChanged(positionStart, itemCount, payload)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                loadMoreAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                loadMoreAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                loadMoreAdapter.notifyItemMoved(fromPosition, toPosition)
            }
        }

        // Only downward scrolls (dy > 0) are checked, and only while load-more is enabled and a
        // listener is set.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (loadMoreEnabled && loadMoreListener != null && dy > 0) {
                    // GridLayoutManager extends LinearLayoutManager, so vertical grids also pass
                    // this cast and this check.
                    val layoutManager = layoutManager as LinearLayoutManager?

                    if (layoutManager != null) {
                        val lastVisibleItemPosition = (getLayoutManager() as LinearLayoutManager?)!!.findLastVisibleItemPosition()

                        // 根据状态改变，控制加载，判断是否可以加载更多
                        if (status == Status.STATUS_NO_MORE_DATA2) {
                            loading = false // 已经无法加载
                        } else {
                            // The footer counts toward itemCount, so the threshold is measured
                            // back from the footer's position.
                            if (lastVisibleItemPosition >= loadMoreAdapter.itemCount - 1 - preloadOffset
                                && status != Status.STATUS_NO_MORE_DATA && !loading) {
                                loading = true
                                // 加载数据
                                loadMoreListener!!.onLoadMore()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Moves the observer from the previously wrapped adapter to the new one, so the old adapter
     * stops sending notifications into this list.
     */
    override fun setAdapter(adapter: Adapter<out ViewHolder>?) {
        if (externalAdapter != null) {
            externalAdapter!!.unregisterAdapterDataObserver(dataObserver)
        }

        // The unchecked cast lets the create and bind calls be passed on using the base ViewHolder
        // type.
        externalAdapter = adapter as Adapter<RecyclerView.ViewHolder>?

        if (externalAdapter != null) {
            externalAdapter!!.registerAdapterDataObserver(dataObserver)
        }

        // 根据新的adapter数据源来修改原来的adapter显示
        loadMoreAdapter.notifyDataSetChanged()
    }
    /**
     * Whether load-more can be enabled depends on the layout manager, so the pending request is
     * evaluated again after each change.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)

        // 当设置LayoutManager后，我们可以动态设置是否可以支持加载更多
        setEnabledLoadMore(pendingLoadMoreEnabled)

        // For grids, the existing span lookup is wrapped so the footer fills the whole row. For
        // example, with spanCount 3 the footer gets size 3, and other positions keep their own
        // size, or 1 if there was no lookup.
        if (layout is GridLayoutManager) {
            val spanCount = layout.getSpanCount()
            val externalSpanSizeLookup = layout.spanSizeLookup

            layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (loadMoreAdapter.getItemViewType(position) == FOOTER_VIEW_TYPE) {
                        spanCount // 表示独占一行
                    } else {
                        externalSpanSizeLookup?.getSpanSize(position) ?: 1
                    }
                }
            }
        }
    }


    /**
     * The status is stored even while the footer is disabled. Only the last adapter position is
     * refreshed, and setting the same status again does nothing.
     */
    fun setStatus(status: Status) {
        if (this.status != status) {
            this.status = status

            // 刷新Footer ViewHolder
            loadMoreAdapter.notifyItemChanged(loadMoreAdapter.itemCount - 1)
        }
    }

    /**
     * 当加载完数据，调用它来改变状态
     */
    fun finishLoading() {
        // Must be called after each onLoadMore finishes. Until then, no further load can be
        // triggered by scrolling.
        loading = false
    }

    /**
     * 设置预加载item最小位移，默认倒数第5个item
     */
    fun setPreloadOffset(preloadOffset: Int) {
        // Larger values start loading earlier. With 0, loading waits until the footer position
        // itself is visible.
        this.preloadOffset = preloadOffset
    }

    fun setOnLoaMoreListener(listener: OnLoadMoreListener) {
        this.loadMoreListener = listener
    }

    /**
     * 设置是否开启加载更多
     */
    fun setEnabledLoadMore(enabledLoadMore: Boolean) {
        // Saves the earlier state so the adapter is fully refreshed only when the footer actually
        // appears or disappears.
        val wasEnabled = loadMoreEnabled
        pendingLoadMoreEnabled = enabledLoadMore
        if (!enabledLoadMore) {
            loadMoreEnabled = false
        } else {
            // 检查列表显示方式
            if (getLayoutManager() != null) {
                val layoutManager = getLayoutManager()

                // 只对LinearLayoutManager进行检查
                if (layoutManager is LinearLayoutManager) {
                    loadMoreEnabled = layoutManager.orientation == LinearLayoutManager.VERTICAL // Only support vertical
                } else {
                    loadMoreEnabled = false // 不支持以外的布局
                }
            } else {
                // With no layout manager yet, loadMoreEnabled is left as it is and the request
                // waits for setLayoutManager.
                pendingLoadMoreEnabled = true
            }
        }
        if (wasEnabled != loadMoreEnabled) loadMoreAdapter.notifyDataSetChanged()
    }

    /**
     * Reports the wrapped adapter's items at their own positions followed by a single footer when
     * enabled, and sends creation and binding to the footer or to the wrapped adapter by view
     * type.
     */
    private inner class LoadMoreAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == FOOTER_VIEW_TYPE) {
                val layoutView = inflater.inflate(R.layout.recycler_view_load_more_list_item, parent, false)
                LoadMoreViewHolder(layoutView)
            } else {
                // Any position that is not the footer needs a wrapped adapter to be set.
                externalAdapter!!.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is LoadMoreViewHolder) {
                // 底部item显示就更新
                holder.updateStatus(status)
            } else {
                externalAdapter!!.onBindViewHolder(holder, position)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            // The footer ignores payloads and always does a full status bind.
            if (holder is LoadMoreViewHolder) onBindViewHolder(holder, position)
            else externalAdapter!!.onBindViewHolder(holder, position, payloads)
        }

        override fun getItemCount(): Int {
            var loadMoreCount = 0

            // 获取外部adapter的数量
            if (externalAdapter != null) {
                loadMoreCount += externalAdapter!!.itemCount
            }

            // 加载的Footer视图的数量
            loadMoreCount += if (loadMoreEnabled) 1 else 0
            return loadMoreCount
        }

        override fun getItemViewType(position: Int): Int {
            // For example, with 10 wrapped items and the footer enabled, itemCount is 11 and only
            // position 10 is the footer.
            return if (position == itemCount - 1 && loadMoreEnabled) {
                FOOTER_VIEW_TYPE // 最后一个item，被Footer占用
            } else {
                externalAdapter!!.getItemViewType(position)
            }
        }

    }

    private inner class LoadMoreViewHolder internal constructor(itemView: View) : ViewHolder(
        itemView
    ) {
        var progressView: View
        var contentView: View
        var hintView: TextView
        /**
         * Holds the last status that was bound, so a tap can retry only from the failed state.
         */
        private var loadStatus: Status? = null

        /**
         * Tapping a failed footer sets NORMAL, marks loading as true and calls the listener
         * directly, without checking the scroll threshold.
         */
        private fun onContentClicked(view: View) {
            VdsAgent.lambdaOnClick(view)
            if (loadMoreListener != null && loadStatus == Status.STATUS_LOAD_FAILED) {
                setStatus(Status.STATUS_NORMAL)
                loadMoreAdapter.notifyItemChanged(loadMoreAdapter.itemCount - 1)
                loading = true
                // 加载数据
                loadMoreListener!!.onLoadMore()
            }
        }

        /**
         * The hint is made visible first, so every state except NO_MORE_DATA2 keeps it shown. Each
         * visibility change is also passed to VdsAgent.
         */
        fun updateStatus(status: Status?) {
            loadStatus = status
            hintView.visibility = VISIBLE
            VdsAgent.onSetViewVisibility(hintView, VISIBLE)
            when (status) {
                Status.STATUS_NORMAL -> {
                    itemView.visibility = VISIBLE
                    VdsAgent.onSetViewVisibility(itemView, VISIBLE)
                    progressView.visibility = VISIBLE
                    VdsAgent.onSetViewVisibility(progressView, VISIBLE)
                    hintView.setText(R.string.load_more_loading)
                }
                Status.STATUS_LOAD_FAILED -> {
                    itemView.visibility = VISIBLE
                    VdsAgent.onSetViewVisibility(itemView, VISIBLE)
                    progressView.visibility = GONE
                    VdsAgent.onSetViewVisibility(progressView, GONE)
                    hintView.setText(R.string.load_more_failed)
                }
                Status.STATUS_NO_MORE_DATA -> {
                    itemView.visibility = VISIBLE
                    VdsAgent.onSetViewVisibility(itemView, VISIBLE)
                    progressView.visibility = GONE
                    VdsAgent.onSetViewVisibility(progressView, GONE)
                    hintView.setText(R.string.load_more_no_more)
                }
                Status.STATUS_NO_MORE_DATA2 -> {
                    itemView.visibility = VISIBLE
                    VdsAgent.onSetViewVisibility(itemView, VISIBLE)
                    progressView.visibility = GONE
                    VdsAgent.onSetViewVisibility(progressView, GONE)
                    hintView.visibility = GONE
                    VdsAgent.onSetViewVisibility(hintView, GONE)
                }
                Status.STATUS_NONE -> {
                    itemView.visibility = GONE
                    VdsAgent.onSetViewVisibility(itemView, GONE)
                }
                null -> {}
            }
        }

        /**
         * Finds the three child views by id. The !! makes a layout that lacks any of them fail as
         * soon as the holder is created.
         */
        init {
            contentView = itemView.findViewById(R.id.contentLayout)!!
            contentView.setOnClickListener(OnClickListener { v -> onContentClicked(v) })
            progressView = itemView.findViewById(R.id.progress)!!
            hintView = itemView.findViewById(R.id.hint)!!
        }
    }

}
