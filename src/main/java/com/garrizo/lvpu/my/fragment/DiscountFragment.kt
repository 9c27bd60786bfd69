/*
 * Shows activity entries that DiscountActivityPresenter loads through loadActivityList and opens a
 * web page for the entry the user taps. onCreateView inflates the layout and calls
 * initRecyclerView to request the data and set up the list. Results come back through
 * showActivityList, which keeps them in data and hands them to the adapter. The click listener
 * turns the entry at the tapped position into a ShareInfo inside a WebInfo and passes it to
 * ActivityUtil.openWebNew.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.ActivityAdapter
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentDiscoverDiscountBinding
import com.garrizo.lvpu.contract.ActivityListContract
import com.garrizo.lvpu.my.entiy.ResActivity
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.presenter.DiscountActivityPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class DiscountFragment : BaseFragment<ActivityListContract.View2, DiscountActivityPresenter>(),
    ActivityListContract.View2 {

    private lateinit var binding: FragmentDiscoverDiscountBinding

    private lateinit var adapter: ActivityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_discount, container, false)
        initRecyclerView()
        return binding.root
    }

    /**
     * Set only by showActivityList and read by the click listener. Tapping before the first result
     * arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var data : List<ResActivity>

    private fun initRecyclerView() {
        // presenter may be null, and in that case nothing is loaded and the list stays empty.
        presenter?.loadActivityList()
        adapter = ActivityAdapter(activity!!)
        val fm = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = fm
        binding.recyclerView.adapter = adapter

        // The divider is added only when no decoration is present, so repeated setup on the same
        // RecyclerView keeps a single divider.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerDecorations.Builder(activity).color(ContextCompat.getColor(activity!!, R.color.white))
                    .sizeResId(R.dimen.dp_30).showLastDivider().build()
            )
        }

        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // The clicked position indexes data directly, so data has to line up item for
                    // item with what the adapter displays.
                    val detail = data[position]
                    val shareInfo = ShareInfo()
                    shareInfo.title = detail.shareTitle
                    shareInfo.content = detail.shareContent
                    shareInfo.shareUrl = detail.shareUrl
                    shareInfo.shareGiftDesc = detail.shareGiftDesc
                    shareInfo.shareGiftTitle = detail.shareGiftTitle
                    shareInfo.shareGiftImg = detail.shareGiftImg
                    // 1: share image as link thumbnail, 2: share as poster
                    when (detail.shareType) {
                        // With shareType 1, shareImgUrl becomes imgUrl; with 2, it becomes
                        // posterUrl. Any other value sets neither field.
                        1 -> {
                            shareInfo.imgUrl = detail.shareImgUrl
                        }
                        2 -> {
                            shareInfo.posterUrl = detail.shareImgUrl
                        }
                    }
                    val webInfo = WebInfo()
                    webInfo.url = detail.articleUrl
                    webInfo.title = detail.articleTitle
                    webInfo.shareInfo = shareInfo
                    ActivityUtil.getInstance().openWebNew(activity, webInfo)
                }
            })
    }

    override fun showActivityList(res: List<ResActivity>) {
        data = res

        // data and the adapter receive the same list object, because the cast to MutableList does
        // not make a copy.
        adapter.addActivities(res as MutableList<ResActivity>)
    }

}
