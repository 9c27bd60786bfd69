/*
 * Shows a store's panoramic cover image with a VR badge, and opens the panorama page in a web
 * screen when the cover is tapped. newInstance stores the ResStoreDetail under storeDetailKey, and
 * initView reads it when the view is created. The click listener captures that same object, so the
 * URL it opens is the one from the arguments.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentStorePanoramicBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.ActivityUtil

private const val storeDetailKey = "storeDetail"

class StorePanoramicFragment
    :BaseFragment<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {
    private lateinit var binding: FragmentStorePanoramicBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_panoramic, container, false)
        initView()
        return binding.root
    }

    private fun initView(){
        val storeDetail = arguments?.getSerializable(storeDetailKey) as ResStoreDetail
        // The same bg_gallery_item drawable shows while the cover loads and also when loading
        // fails.
        Glide.with(binding.panoramicCover.context)
            .load(storeDetail.panoramicCoverUrl)
            .placeholder(R.drawable.bg_gallery_item)
            .error(R.drawable.bg_gallery_item)
            .into(binding.panoramicCover)

        Glide.with(binding.gifImageView.context).load(R.drawable.ic_s_vr).into(binding.gifImageView)

        binding.panoramicCover.setOnClickListener {
            // Passes the current activity and a WebInfo, made of a fixed title plus
            // storeDetail.panoramicUrl, to ActivityUtil to open the page.
            ActivityUtil.getInstance()
                .openWebNew(activity, WebInfo("全景360", storeDetail.panoramicUrl))
        }
    }
    companion object {
        fun newInstance(storeDetail: ResStoreDetail): StorePanoramicFragment {
            val fragment = StorePanoramicFragment()
            val args = Bundle(1)
            args.putSerializable(storeDetailKey, storeDetail)
            fragment.arguments = args
            return fragment
        }
    }
}
