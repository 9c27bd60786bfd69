/*
 * Hosts two pages in a horizontal ViewPager2 under a MagicIndicator tab strip, and keeps the strip
 * and the pager in step in both directions. onCreateView inflates the layout and runs
 * initViewPager, which sets the status bar style, builds the indicator and installs the page
 * adapter, and then registerPageListener. Tapping a title moves the pager, and the pager passes
 * its scroll and selection events back to the indicator. The status bar style is applied on
 * creation and again each time the fragment is shown after being hidden.
 */
package com.garrizo.lvpu.my.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentDiscoverBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * 主要用于实现发现 - 优惠活动，社区活动
 */
class DiscoverFragmentNew : BaseFragment<PlaceholderContract.View2, EmptyPresenter>(),
    PlaceholderContract.View2 {
    private lateinit var binding : FragmentDiscoverBinding

    /**
     * Tab titles in page order: index 0 labels the DiscountFragment page and index 1 the
     * CommunityFragment page, so this order must match createFragment.
     */
    private var tabTitles = listOf("优惠活动", "社区活动")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)
        initViewPager()
        registerPageListener()
        return binding.root
    }

    /**
     * Called when a fragment transaction hides or shows this fragment. The status bar settings are
     * applied again only when hidden is false, that is, when the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
        }
    }

    private fun initViewPager() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        initIndicator()

        binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // FragmentStateAdapter(this) ties the child pages to this fragment's child fragment
        // manager and lifecycle.
        binding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Fixed at 2, which matches tabTitles.size, the value that sizes the indicator.
                // Changing one without the other leaves tabs and pages out of step.
                return 2
            }
            override fun createFragment(position: Int): Fragment {
                // Position 0 yields DiscountFragment and every other position yields
                // CommunityFragment. Each call builds a new instance, because the adapter may call
                // this again to recreate a page.
                return if (position == 0) {
                    DiscountFragment()
                } else {
                    CommunityFragment()
                }
            }
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(activity)
        // The helper is attached to the indicator below and drives its selection when a title is
        // tapped.
        val mFragmentContainerHelper = FragmentContainerHelper()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ClipPagerTitleView(context)
                colorTransitionPagerTitleView.text = tabTitles[index]
                colorTransitionPagerTitleView.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_353535))
                colorTransitionPagerTitleView.clipColor = ContextCompat.getColor(context, R.color.colorAccent)
                // textSize takes pixels, so the dimension resource is resolved with
                // getDimensionPixelSize.
                colorTransitionPagerTitleView.textSize = context.resources.getDimensionPixelSize(R.dimen.sp_16)
                // A tap updates the indicator through the helper and switches the pager to the
                // same index. The pager's callback then reports that selection to the indicator as
                // well.
                colorTransitionPagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    binding.viewPage.currentItem = index
                    colorTransitionPagerTitleView.clipColor = ContextCompat.getColor(context, R.color.colorAccent)
                    colorTransitionPagerTitleView.setClipColor(ContextCompat.getColor(context, R.color.colorAccent))
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth rather than at the width of
                // the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = resources.getDimension(R.dimen.dp_32)
                indicator.lineHeight = resources.getDimension(R.dimen.dp_3)
                indicator.roundRadius = resources.getDimension(R.dimen.dp_2)
                indicator.setColors(ContextCompat.getColor(context!!, R.color.colorAccent))

                return indicator
            }
        }

        binding.indicatorTab.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(binding.indicatorTab)

    }

    private fun registerPageListener() {
        // Forwards every scroll, scroll-state and selection event from the pager to the indicator,
        // so swiping moves the underline and the highlighted title along with the page.
        binding.viewPage.registerOnPageChangeCallback(object :  ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorTab.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.indicatorTab.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorTab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

}
