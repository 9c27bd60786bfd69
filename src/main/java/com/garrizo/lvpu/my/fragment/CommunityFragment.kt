/*
 * Lists activity entries loaded by CommunityActivityPresenter and opens a web page for the entry
 * the user taps. onCreateView inflates the layout and runs initRecyclerView, which requests the
 * load and sets up the adapter, the divider and the click listener. The presenter answers through
 * showActivities, which stores the list in data and passes it to the adapter. A tap then reads
 * data by position to build the share and page details that go to ActivityUtil.openWebNew.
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
import com.garrizo.lvpu.binding.FragmentDiscoverCommunityBinding
import com.garrizo.lvpu.contract.ActivityContract
import com.garrizo.lvpu.my.entiy.ResActivity
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.presenter.CommunityActivityPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class CommunityFragment : BaseFragment<ActivityContract.View2, CommunityActivityPresenter>(),
    ActivityContract.View2 {

    private lateinit var binding: FragmentDiscoverCommunityBinding

    private lateinit var adapter: ActivityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_community, container, false)
        initRecyclerView()
        return binding.root
    }

    /**
     * Holds the list from the latest showActivities call, which is the only place it is set. The
     * click listener reads it by position, so a tap before any result arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data : List<ResActivity>

    private fun initRecyclerView() {
        // presenter is nullable; when it is null, no load is requested and the list stays empty.
        presenter?.loadActivities()
        adapter = ActivityAdapter(activity!!)
        val fm = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = fm
        binding.recyclerView.adapter = adapter

        // Adds the white divider only when the RecyclerView has no decoration yet, so running this
        // setup again does not stack spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerDecorations.Builder(activity).color(ContextCompat.getColor(activity!!, R.color.white))
                    .sizeResId(R.dimen.dp_30).showLastDivider().build()
            )
        }

        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // The clicked position is used directly as an index into data, so data must
                    // hold the same items, in the same order, as the adapter shows.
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
                        // shareType 1 puts shareImgUrl into imgUrl and 2 puts it into posterUrl.
                        // Any other value leaves both fields as ShareInfo() created them.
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

    override fun showActivities(res: List<ResActivity>) {
        data = res
        // The same list object goes to data and to the adapter; a Kotlin cast never copies, so
        // both refer to one list.
        adapter.addActivities(res as MutableList<ResActivity>)
    }

}
