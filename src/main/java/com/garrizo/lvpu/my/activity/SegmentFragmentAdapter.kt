/*
 * Supplies ViewPager2 pages by looking up each position's title in the title-to-fragment map.
 * segmentTitles must therefore hold at least map.size entries, each one a key of the map, or
 * createFragment throws.
 */
package com.garrizo.lvpu.my.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SegmentFragmentAdapter(private val map : Map<String, Fragment>,
                             private val segmentTitles: List<String>,
                             activity: StoreDetailActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return map.size
    }

    override fun createFragment(position: Int): Fragment {
        return map.get(segmentTitles.get(position))!!
    }
}
