/*
 * Shows a store's pictures in a swipeable banner with a "current/total" page counter. newInstance
 * puts the ResStoreDetail into the arguments under storeDetailKey. initView runs from onCreateView
 * once the binding exists, reads that object back and builds a BannerImageAdapter3 from its
 * picture list. The counter is set once after the adapter is attached, then rewritten by a
 * page-change listener on each page selection.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.BannerImageAdapter3
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentStoreImagesBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.youth.banner.listener.OnPageChangeListener

/**
 * Private to this file; newInstance writes under this key and initView reads it, so both must keep
 * using the same constant.
 */
private const val storeDetailKey = "storeDetail"

class StoreImagesFragment
    :BaseFragment<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {
    private lateinit var binding: FragmentStoreImagesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_images, container, false)
        initView()
        return binding.root
    }

    private fun initView(){
        val storeDetail = arguments?.getSerializable(storeDetailKey) as ResStoreDetail
        val adapter = storeDetail.pictureList?.let { BannerImageAdapter3(it) }
        // With a null pictureList no adapter is built, so the banner stays empty and the counter
        // keeps its layout visibility.
        if (adapter!=null){
            // A radius of 0 skips setCornerRadius and leaves the adapter's own corner handling as
            // it is.
            if (storeDetail.roundRadius!=0){
                adapter.setCornerRadius(storeDetail.roundRadius)
            }
            binding.banner.setAdapter(adapter)
            binding.banner.isAutoLoop(false)
            binding.bannerIndex.text = "1/${binding.banner.realCount}"
            binding.bannerIndex.visibility = View.VISIBLE
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is zero-based, hence the +1: with 5 pictures, selecting position 2
                    // shows "3/5".
                    binding.bannerIndex.text = "${position+1}/${binding.banner.realCount}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
    companion object {
        fun newInstance(storeDetail: ResStoreDetail): StoreImagesFragment {
            val fragment = StoreImagesFragment()
            val args = Bundle(1)
            args.putSerializable(storeDetailKey, storeDetail)
            fragment.arguments = args
            return fragment
        }
    }
}
