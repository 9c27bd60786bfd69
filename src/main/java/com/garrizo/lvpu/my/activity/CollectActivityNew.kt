/*
 * Shows the user's collected stores as a paged list, opens a store when a row is tapped, and
 * removes a store from the collection after the user confirms in a dialog. onCreate binds the
 * layout, then initView sets up the list and asks the presenter for page 1, while initListener
 * registers load-more, row and follow-icon handlers. The presenter answers through showStores,
 * which replaces or appends rows depending on `page`, and through onStorePositionSelected, which
 * drops the removed row. `page` is shared between the load-more listener and showStores, so it
 * must still hold the requested page number when results arrive.
 */
package com.garrizo.lvpu.my.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.StoreListAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.CollectActivityBinding
import com.garrizo.lvpu.contract.StoreListContract
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.presenter.CollectPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

/**
 * Implements StoreListView itself, so the presenter calls showStores and onStorePositionSelected
 * back on this activity.
 */
class CollectActivityNew : BaseActivity<StoreListContract.StoreListView, CollectPresenter>(), StoreListContract.StoreListView {
    private lateinit var adapter: StoreListAdapter
    private lateinit var binding : CollectActivityBinding
    /**
     * One-based index of the page last requested; showStores reads it to choose between replacing
     * and appending rows.
     */
    private var page = 1
    /**
     * Also acts as the end-of-data threshold: any page shorter than 10 means there is nothing more
     * to load.
     */
    private var pageSize = 10
    override fun getLayoutId(): Int {
        return R.layout.activity_collect_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and is read by both init methods, so it has to be assigned before
        // they run.
        binding = DataBindingUtil.setContentView<CollectActivityBinding>(
            this, getLayoutId()
        )
        initView()
        initListener()
    }

    private fun initView() {
        setupToolbar(binding.toolbarLayout.toolbar)
        adapter = StoreListAdapter(this)
        adapter.setCollect(true)
        val lm = LinearLayoutManager(this)
        lm.setSmoothScrollbarEnabled(true)
        binding.recyclerView.layoutManager = (lm)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.adapter = (adapter)

        // The guard keeps a single divider on the list, because each addItemDecoration call would
        // stack another one.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerDecorations.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.white))
                    .size(R.dimen.dp_15)
                    .build()
            )
        }
        // First request goes out with page 1; the rows arrive later through showStores.
        presenter?.loadStores(page, pageSize)
    }

    private fun initListener() {
        binding.recyclerView.setOnLoaMoreListener(object :LoadMoreRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                // page is raised before the request, so showStores sees a number above 1 and
                // appends instead of clearing.
                page++
                presenter?.loadStores(page, pageSize)
            }

        })

        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener{
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    var data = adapter.data
                    // A position past the last data index opens nothing: with 10 items, position
                    // 10 fails the check.
                    if (position<=adapter.data.size-1){
                        var storeCode = (data[position] as ResStoreInfo).storeCode
                        ActivityUtil.getInstance().openStoreDetail(this@CollectActivityNew, storeCode) }
                }

            })
            .addChildClickListener(R.id.iv_follow, object :ItemClickSupport.OnChildClickListener{
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // item and position are captured now and used later by the dialog callback to
                    // name the store and the row to remove.
                    var item: ResStoreInfo = adapter.data[position] as ResStoreInfo
                    val dialog: Dialog =MessageDialog.MessageDialogBuilder(this@CollectActivityNew)
                        .setMessage("将该公寓取消收藏？")
                        .setPositiveText("确认")
                        .setNegativeText("放弃")
                        .setListener(object :MessageDialog.MessageDialogListener{
                            override fun onSelect(selectId: Int) {
                                // Only selectId 1 sends the removal request; any other value
                                // leaves the collection unchanged.
                                if (selectId == 1) {
                                    presenter?.selectStore(item.storeCode, position)
                                }
                            }
                        })
                        .build()
                    dialog.show()
                    VdsAgent.showDialog(dialog)
                }

            })

    }

    override fun showStores(res: MutableList<ResStoreInfo>) {

        DebugLog.logVerbose("getCollectList", Gson().toJson(res))
        binding.hint.text="已收录了${res.size}个公寓"
        // Three cases: a non-empty batch is shown, an empty batch after page 1 only ends loading,
        // and an empty first page switches to the empty layout.
        if (!res.isEmpty()) {
            var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
            // Clearing on page 1 keeps a fresh first load from appending to old rows.
            if (page == 1) {
                adapter.clearData()
                adapter.addData(res)
            } else {
                adapter.addData(res)
            }
            // For example, a batch of 7 marks no more data, while a full batch of 10 keeps loading
            // enabled; if the following page comes back empty, the page > 1 branch ends the list.
            if (res.size < pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
            }
            binding.recyclerView.setStatus(status)
            binding.recyclerView.finishLoading()
        } else if (page > 1) {
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2)
            binding.recyclerView.finishLoading()
        } else {
            // Reached only when page 1 is empty: the hint and list are hidden and the empty layout
            // is shown.
            binding.hint.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.layoutEmpty.layoutRoot.visibility = View.VISIBLE
        }
    }

    override fun onStorePositionSelected(position: Int) {
        adapter.removeItem(position)
        ToastUtils.showShort(this, "取消收藏")
        // Removing the last row switches to the same empty layout that showStores uses for an
        // empty first page.
        if (adapter.itemCount == 0) {
            binding.hint.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.layoutEmpty.layoutRoot.visibility = View.VISIBLE
        }
    }


}
