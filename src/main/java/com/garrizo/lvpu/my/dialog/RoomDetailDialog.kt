/*
 * Shows one room type's details in a bottom sheet that opens fully expanded at 90% of the screen
 * height and cannot be dragged. The secondary constructor supplies the context and room data. Once
 * the view exists, bindViews passes them to BedSelectUtil.select, whose callback fills the name,
 * area, intro, vacancy badge, prices, tags and facility grid, and builds the media pager. The
 * pager gets one page per kind of media present, and a segment control synced with it appears only
 * when there are two or more pages. Phone and appointment taps are forwarded to the
 * OnActionListener.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetRoomDetailBinding
import com.garrizo.lvpu.my.entiy.ResRoomDetail
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.fragment.StoreImagesFragment
import com.garrizo.lvpu.my.fragment.StorePanoramicFragment
import com.garrizo.lvpu.my.fragment.StoreVideoFragment
import com.garrizo.lvpu.adapter.FacilitiesAdapter
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.ClickUtils
import com.garrizo.lvpu.util.ImageLoader
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.decorator.GridSpacingItemDecoration

class RoomDetailDialog() : BottomSheetDialogFragment() {

    private var pageLimit = 10
    private var mContext: Context? = null
    private var roomDetail: ResRoomDetail? = null
    private var deviceAdapter: FacilitiesAdapter? = null
    private lateinit var binding: BottomSheetRoomDetailBinding

    private lateinit var listener: OnActionListener

    /**
     * Copies the media fields of roomDetail into a ResStoreDetail, which all three page fragments
     * take, and does nothing when roomDetail is null. Pages are added in the fixed order VR,
     * video, pictures, each only if its field is non-empty. The VR page depends on
     * panoramicCoverUrl, not panoramicUrl.
     */
    private fun setupPager() {
        val item = ResStoreDetail()
        roomDetail?.let {
            item.panoramicCoverUrl = it.panoramicCoverUrl
            item.panoramicUrl = it.panoramicUrl
            item.pictureList = it.pictureList
            item.videoCoverUrl = it.videoCoverUrl
            item.videoUrl = it.videoUrl
            item.roundRadius = 8

            // Titles double as map keys, so the list holds page order and the map holds the
            // fragments, and both grow together. A room with a video and three pictures but no
            // panoramic cover gets the titles 视频 then 图片, giving two pages.
            val pagerMap = HashMap<String, Fragment>()
            val segmentTitles = ArrayList<String>()
            if (!TextUtils.isEmpty(item.panoramicCoverUrl)) {
                pagerMap["VR"] = StorePanoramicFragment.newInstance(item)
                segmentTitles.add("VR")
            }
            if (!TextUtils.isEmpty(item.videoUrl)) {
                pagerMap["视频"] = StoreVideoFragment.newInstance(item)
                segmentTitles.add("视频")
            }
            if (!item.pictureList.isNullOrEmpty()) {
                pagerMap["图片"] = StoreImagesFragment.newInstance(item)
                segmentTitles.add("图片")
            }

            binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewPage.offscreenPageLimit = 1
            // The child fragment manager and the dialog's own lifecycle tie the page fragments to
            // this dialog rather than to the hosting activity.
            binding.viewPage.adapter =
                SegmentPagerAdapter(pagerMap, segmentTitles, childFragmentManager, lifecycle)
            setupSegmentControl(segmentTitles.toTypedArray())
        }
    }

    /**
     * Resolves a position to its title, then to the fragment stored under that title, so position
     * 1 in the two-page example returns the pictures fragment. The count comes from the map, which
     * matches the title list while titles are unique.
     */
    class SegmentPagerAdapter(
        private val map: Map<String, Fragment>,
        private val segmentTitles: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        constructor(
            map: Map<String, Fragment>,
            segmentTitles: List<String>,
            activity: FragmentActivity
        ) : this(map, segmentTitles, activity.supportFragmentManager, activity.lifecycle)
        override fun getItemCount(): Int {
            return map.size
        }

        override fun createFragment(position: Int): Fragment {
            return map[segmentTitles[position]]!!
        }
    }

    /**
     * The no-argument constructor leaves mContext and roomDetail null, in which case setupPager
     * builds nothing.
     */
    constructor(mContext: Context, data: ResRoomDetail) : this() {
        this.mContext = mContext
        roomDetail = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What it shows and its listener come from the screen that opened it and are not kept, so
        // a copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_room_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }


    override fun onStart() {

        super.onStart()
        // The sheet container is found by the Material bottom-sheet id once the dialog exists. Its
        // background is made transparent, dragging is turned off, and it is forced to expanded
        // with a height of 90% of the screen, e.g. 1800 px on a 2000 px screen.
        dialog?.let {
            it.findViewById<View?>(R.id.design_bottom_sheet)?.let { view ->
                view.setBackgroundResource(android.R.color.transparent)
                val behavior = BottomSheetBehavior.from(view)
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                view.layoutParams.height = (ScreenUtils.screenHeight * 0.9).toInt()
            }
        }
    }

    private fun bindViews() {
        binding.apply {

            ClickUtils.setOnClick(btnClose) {
                dismiss()
            }

            ClickUtils.setOnClick(btnPhone) {
                listener.onAction("phone")
            }

            ClickUtils.setOnClick(btnAppoint) {
                listener.onAction("appoint")
            }

            // Everything below runs inside this callback, which supplies the room type and a
            // context, and setupPager is called here too, so neither text nor media appear unless
            // the callback runs.
            BedSelectUtil.select(roomDetail, mContext) { roomType, context ->
                setupPager()
                name.text = roomType.roomTypeName
                area.text = roomType.roomTypeArea
                if (TextUtils.isEmpty(roomType.roomTypeIntroduceContent)) {
                    layoutIntro.visibility = View.GONE
                } else {
                    intro.text = roomType.roomTypeIntroduceContent
                }

                // Zero unrented rooms shows a grey full-house badge, exactly one shows a red
                // only-one-left badge, and any other count hides the badge.
                when (roomType.unRentedNum) {
                    0 -> {
                        count.text = "已满房"
                        count.visibility = View.VISIBLE
                        count.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_grey_shape)
                    }
                    1 -> {
                        count.text = "仅剩1间"
                        count.visibility = View.VISIBLE
                        count.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_red_shape)
                    }
                    else -> {
                        count.visibility = View.GONE
                    }
                }

                //品牌9003 只有原价
                if (roomType.brandCode == "9003") {
                    price.visibility = View.GONE
                    tag.visibility = View.GONE
                    discountPrice.text = roomType.originPrice
                } else {
                    // Zero prices decide the layout. If both are zero, every price view is hidden.
                    // If only the member price is zero, the original price fills the large slot.
                    // Otherwise the original price goes to the market-price view and the member
                    // price to the large slot, so original 3000 with member 2800 shows 3000 small
                    // and 2800 large.
                    if (roomType.memberPrice.toInt() == 0 && roomType.originPrice.toInt() == 0) {
                        price.visibility = View.GONE
                        discountPrice.visibility = View.GONE
                        tag.visibility = View.GONE
                    } else if (roomType.memberPrice.toInt() == 0) {
                        tag.visibility = View.GONE
                        price.visibility = View.GONE
                        ImageLoader.getInstance()
                            .setMonthlyPriceLarge(roomType.originPrice, discountPrice)
                    } else {
                        ImageLoader.getInstance().setMarketPrice(roomType.originPrice, price)
                        ImageLoader.getInstance()
                            .setMonthlyPriceLarge(roomType.memberPrice, discountPrice)
                    }
                }

                //设置标签
                roomType.roomTypeLabelList?.let {
                    // A null or empty label list leaves layoutTag as it was inflated.
                    if (it.isNotEmpty()) {
                        ImageLoader.getInstance()
                            .addTagViews(
                                context, layoutTag, it, R.dimen.sp_12
                            )
                    }
                }

                //设置设备列表
                roomType.roomTypeDeviceList?.let {
                    // Five facilities per row, spaced by dp_20. A null list changes nothing, while
                    // an empty list hides the grid.
                    if (it.isNotEmpty()) {
                        deviceAdapter = FacilitiesAdapter(
                            context,
                            it.toMutableList()
                        )
                        val layoutManager = GridLayoutManager(context, 5)
                        facilitiesGrid.layoutManager = layoutManager
                        facilitiesGrid.addItemDecoration(
                            GridSpacingItemDecoration(
                                5,
                                context.resources.getDimension(R.dimen.dp_20).toInt(), false
                            )
                        )
                        facilitiesGrid.adapter = deviceAdapter
                    } else {
                        facilitiesGrid.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setupSegmentControl(arg: Array<String>) {
        // With one page or none, the control keeps its layout visibility, and neither tap nor page
        // callbacks are wired.
        if (arg.size > 1) {
            binding.segmentControl.setText(*arg)
            binding.segmentControl.visibility = View.VISIBLE
            // Tapping a segment moves the pager, and a swipe reports back through onPageSelected
            // to highlight the matching segment, so both stay in step either way.
            binding.segmentControl.setOnSegmentControlClickListener { index ->
                selectPage(
                    index
                )
            }
            binding.viewPage.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.segmentControl.setSelectedIndex(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        }
    }

    /**
     * The segment index equals the pager position because both come from the same title array.
     */
    private fun selectPage(index: Int) {
        binding.viewPage.currentItem = index
    }

    /**
     * Must be called before the phone or appoint button is tapped, since listener is lateinit and
     * read only in those click handlers. Actions arrive as the strings phone and appoint.
     */
    fun setOnActionListener(listener: OnActionListener) {
        this.listener = listener
    }

    interface OnActionListener {
        fun onAction(action: String)
    }
}
