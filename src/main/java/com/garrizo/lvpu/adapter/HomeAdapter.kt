/*
 * Drives a home screen RecyclerView with four sections, chosen per row from the
 * ResHomeInfo.ViewType enum in the data list: a header ad banner, a service menu grid with an
 * operations banner, a brand list with slogans, and a recommended store list. The content for
 * those sections lives in fields. updateHomeInfo and setStoreList store it and rebind the matching
 * rows, and each bind builds fresh nested adapters from it. The header bind keeps its binding and
 * a progress bar that a 5000 ms CountDownTimer fills in step with the banner's 5000 ms loop. Both
 * click listeners are lateinit, so their setters must run before any row binds.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.HomeBannerHeaderBinding
import com.garrizo.lvpu.binding.RecyclerHomeBrandBinding
import com.garrizo.lvpu.binding.RecyclerHomeRecommendBinding
import com.garrizo.lvpu.binding.RecyclerHomeServiceBinding
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResHomeInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.view.ad.bean.AdInfo
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * The refresh calls below address rows by the fixed positions 0 to 3, so mData is expected to hold
 * header, service, brand and recommend entries in that order. With another order, updateHomeInfo
 * and setStoreList would rebind the wrong sections.
 */
class HomeAdapter(val context: Context, mData: MutableList<ResHomeInfo.ViewType>) :
        BaseRecyclerAdapter<ResHomeInfo.ViewType, SimpleViewHolder>(context, mData) {

    companion object {
        // 定义 不同的ItemViewType，即不同的子view类型
        private const val VIEW_TYPE_HEADER_BANNER = 1
        private const val VIEW_TYPE_SERVICE       = 2
        private const val VIEW_TYPE_BRAND         = 3
        private const val VIEW_TYPE_RECOMMEND     = 4
    }

    /**
     * 首页的轮播图+切换栏+品牌数据
     */
    private var homeInfo: ResHomeInfo? = null
    /**
     * 首页的推荐商家列表
     */
    private var storeList: MutableList<ResStoreInfo>? = null
    /**
     * One progress bar shared by the indicator row and the timer's onTick, and every header bind
     * replaces it. It stays null until the header binds with a non-null ad list, and while it is
     * null onTick does nothing.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Set on each header bind so that stopBanner, startBanner and releaseBanner can reach the
     * banner; while it is null those three leave the banner alone.
     */
    private var headerBinding: HomeBannerHeaderBinding? = null
    /**
     * City name shown in the header; it stays empty until updateHomeInfo or updateLocation sets
     * it.
     */
    private var location = ""

    /**
     * Rebinds positions 0, 1 and 2 (header, service and brand) with the "payload" marker; the
     * recommend row at position 3 is left for setStoreList.
     */
    fun updateHomeInfo(info: ResHomeInfo, location: String) {
        homeInfo = info
        this.location = location
        notifyItemRangeChanged(0, 3, "payload")
    }

    fun setStoreList(info: MutableList<ResStoreInfo>?) {
        storeList = info
        // Only position 3 rebinds, and a null list makes that bind skip building a new store
        // adapter.
        notifyItemChanged(3)
    }

    fun updateLocation(location: ResCityInfo) {
        this.location = location.dataName
        // Only the header row rebinds, and that also rebuilds its banner and indicators from
        // homeInfo.
        notifyItemChanged(0, "payload")
    }


    /**
     * Any view type other than the first three, including VIEW_TYPE_RECOMMEND, falls through to
     * the recommend layout.
     */
    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        // 在这里，根据不同的 viewType 关联不同的布局加载方式，并返回对应的 ViewHolder
        // 在下面的onBindViewHolder里面，根据不同的 ViewHolder 来关联不同的布局和实现不同的业务

        when (viewType) {
            VIEW_TYPE_HEADER_BANNER -> {
                val headerView: View =
                        mLayoutInflater.inflate(R.layout.recycler_home_banner_header, parent, false)
                return BannerHeaderViewHolder(headerView)
            }
            VIEW_TYPE_SERVICE -> {
                val serviceView: View =
                        mLayoutInflater.inflate(R.layout.recycler_home_service, parent, false)
                return ServiceViewHolder(serviceView)
            }
            VIEW_TYPE_BRAND -> {
                val brandView: View =
                        mLayoutInflater.inflate(R.layout.recycler_home_brand, parent, false)
                return BrandViewHolder(brandView)
            }
            else -> {
                val recommendView: View =
                        mLayoutInflater.inflate(R.layout.recycler_home_recommend, parent, false)
                return RecommendViewHolder(recommendView)
            }
        }
    }

    /**
     * lateinit: binding a service, brand or recommend row before setOnHomeChildClickListener has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var onHomeChildClickListener: OnHomeChildClickListener

    /**
     * The adapter calls this from every bind of the service, brand and recommend rows, not on a
     * tap. It passes that row's nested RecyclerView, the row position and the section type.
     */
    interface OnHomeChildClickListener {
        fun onChildClick(recyclerView: RecyclerView, position: Int, data: ResHomeInfo.ViewType?)
    }

    fun setOnHomeChildClickListener(listener: OnHomeChildClickListener) {
        onHomeChildClickListener = listener
    }

    /**
     * Also lateinit: a banner tap before setOnBannerItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onBannerItemClickListener: OnBannerItemClickListener

    interface OnBannerItemClickListener {
        fun onBannerItemClick(position: Int, data: AdInfo?)
    }

    fun setOnBannerItemClickListener(listener: OnBannerItemClickListener) {
        onBannerItemClickListener = listener
    }

    override fun onBaseBindViewHolder(
            holder: SimpleViewHolder?,
            data: ResHomeInfo.ViewType?,
            position: Int) {

        when (holder?.itemViewType) {
            VIEW_TYPE_HEADER_BANNER -> {
                if (holder is BannerHeaderViewHolder) {
                    headerBinding = holder.binding
                    // The city name is set before the early return, so it shows even when homeInfo
                    // or its ad list is still null.
                    holder.binding.cityName.text = location
                    val advertises = homeInfo?.advertiseList ?: return
                    val adapter = AdBannerAdapter(advertises)
                    holder.binding.banner.setAdapter(adapter)
                    // A new horizontal bar is made on each bind. Its max of 5000 matches the
                    // timer's 5000 ms span, so onTick can write elapsed milliseconds straight into
                    // progress.
                    progressBar = ProgressBar(
                            mContext,
                            null,
                            android.R.attr.progressBarStyleHorizontal
                    )
                    progressBar?.progressDrawable =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_banner_progress)
                    progressBar?.max = 5000
                    progressBar?.progress = 0
                    // The progress bar is 15 dp by 5 dp with a 5 dp gap to its right, wider than
                    // the 5 dp square dots used for the other pages.
                    var lp = LinearLayout.LayoutParams(
                            BannerUtils.dp2px(15f).toInt(),
                            BannerUtils.dp2px(5f).toInt()
                    )
                    lp.rightMargin = BannerUtils.dp2px(5f).toInt()
                    progressBar?.layoutParams = lp

                    // Clearing the row first keeps a rebind from appending a second set of
                    // indicators.
                    holder.binding.indicatorLayout.removeAllViews()
                    var i = 0
                    // The first ad's slot gets the progress bar and each other ad gets a dot; with
                    // three ads the row reads bar, dot, dot.
                    advertises.forEach {
                        if (i++ == 0) {
                            progressBar?.let {
                                holder.binding.indicatorLayout.addView(it)
                            }
                        } else {
                            val pointView = View(context)
                            pointView.setBackgroundResource(R.drawable.shape_point_indicator)
                            lp = LinearLayout.LayoutParams(
                                    BannerUtils.dp2px(5f).toInt(),
                                    BannerUtils.dp2px(5f).toInt()
                            )
                            lp.rightMargin = BannerUtils.dp2px(5f).toInt()
                            pointView.layoutParams = lp
                            holder.binding.indicatorLayout.addView(pointView)
                        }
                    }
                    // The 5000 ms loop time and the timer started here give the first page's bar
                    // the same 5 seconds to fill that the page stays on screen.
                    holder.binding.banner.start()
                    holder.binding.banner.setLoopTime(5000)
                    timer.start()
                    // A tap forwards the banner position and the item cast to AdInfo, or null when
                    // the item is of another type.
                    adapter.setOnBannerListener { data, position ->
                        onBannerItemClickListener.onBannerItemClick(position, data as? AdInfo)
                    }
                    holder.binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {

                        }

                        override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                        ) {

                        }

                        // Rebuilds the row so the bar moves to the selected slot: with three ads
                        // and position 2, the row becomes dot, dot, bar. Clearing the row first
                        // also detaches the shared progress bar, which cannot be added again while
                        // it still has a parent.
                        override fun onPageSelected(position: Int) {
                            holder.binding.indicatorLayout.removeAllViews()
                            var p = 0
                            advertises.forEach {
                                if (p++ == position) {
                                    progressBar?.let {
                                        holder.binding.indicatorLayout.addView(it)
                                    }
                                    // Resets the countdown so the bar refills from 0 for the newly
                                    // selected page.
                                    timer.start()
                                } else {
                                    val pointView = View(context)
                                    pointView.setBackgroundResource(R.drawable.shape_point_indicator)
                                    val lp = LinearLayout.LayoutParams(
                                            BannerUtils.dp2px(5f).toInt(),
                                            BannerUtils.dp2px(5f).toInt()
                                    )
                                    lp.rightMargin = BannerUtils.dp2px(5f).toInt()
                                    pointView.layoutParams = lp
                                    holder.binding.indicatorLayout.addView(pointView)
                                }
                            }
                        }
                    })
                }
            }
            VIEW_TYPE_SERVICE -> {
                if (holder is ServiceViewHolder) {
                    val menus = homeInfo?.menuList
                    if (menus != null) {
                        // Each bind gives the grid a new adapter and layout manager built from the
                        // current homeInfo.menuList.
                        val menuAdapter = ServiceMenuAdapter(context, menus)
                        // One grid column per menu places every menu in a single row. The span
                        // count is kept at least 1, because GridLayoutManager needs that.
                        val layoutManager = GridLayoutManager(mContext, menus.size.coerceAtLeast(1))
                        holder.binding.serviceGrid.layoutManager = layoutManager
                        holder.binding.serviceGrid.adapter = menuAdapter
                        val itemDecorationCount = holder.binding.serviceGrid.itemDecorationCount
                    }
                    // This runs even when menus is null, and then hands over the grid with
                    // whatever adapter it already has.
                    onHomeChildClickListener.onChildClick(holder.binding.serviceGrid, position, data)
                    val operates = homeInfo?.operateBannerList

                    // A null list leaves the operations banner's visibility unchanged, while an
                    // empty list hides it.
                    if (operates != null) {
                        if (operates.isNotEmpty()) {
                            // Sets up a rounded banner that pages only by swipe, with a circle
                            // indicator 10 dp from the bottom that is white when selected and 5 dp
                            // wide in both states.
                            val operateAdapter = AdBannerAdapter(operates)
                            operateAdapter.setRound(true)
                            holder.binding.banner.setAdapter(operateAdapter)
                            holder.binding.banner.isAutoLoop(false)
                            holder.binding.banner.setIndicator(CircleIndicator(context))
                            holder.binding.banner.setIndicatorSelectedColorRes(R.color.white)
                            holder.binding.banner.setIndicatorNormalColorRes(R.color.new_color_B3FFFFFF)
                            holder.binding.banner.setIndicatorMargins(  IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(10f).toInt()))
                            holder.binding.banner.setIndicatorNormalWidth(  BannerUtils.dp2px(5f).toInt())
                            holder.binding.banner.setIndicatorSelectedWidth(  BannerUtils.dp2px(5f).toInt())
                            holder.binding.banner.visibility = View.VISIBLE
                            operateAdapter.setOnBannerListener { data, position ->
                                onBannerItemClickListener.onBannerItemClick(position, data as? AdInfo)
                            }
                        } else {
                            holder.binding.banner.visibility = View.GONE
                        }

                    }

                }
            }
            VIEW_TYPE_BRAND -> {
                if (holder is BrandViewHolder) {
                    val brands = homeInfo?.brandList
                    if (brands != null) {
                        // Brands show in a single horizontal row, and each bind replaces the
                        // adapter and layout manager with new ones.
                        val brandAdapter = BrandAdapter(context, brands)
                        val layoutManager = LinearLayoutManager(context)
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                        holder.binding.brandRecycle.layoutManager = layoutManager
                        holder.binding.brandRecycle.adapter = brandAdapter
                    }
                    onHomeChildClickListener.onChildClick(holder.binding.brandRecycle, position, data)
                    val slogans = homeInfo?.sloganList
                    if (slogans != null) {
                        // Clearing first keeps a rebind from stacking duplicate slogan rows. One
                        // inflated row per slogan follows, and Glide shows a placeholder until
                        // each icon loads.
                        holder.binding.layoutSlogan.removeAllViews()
                        slogans.forEach {
                            val sloganView =
                                    View.inflate(context, R.layout.recycler_home_item_slogan_new, null)
                            val imageSlogan = sloganView.findViewById<ImageView>(R.id.ivSlogan)
                            val name = sloganView.findViewById<TextView>(R.id.name)
                            val desc = sloganView.findViewById<TextView>(R.id.desc)
                            Glide.with(context).load(it.dataIcon)
                                    .placeholder(R.drawable.ic_s_tick_home)
                                    .into(imageSlogan)
                            name.text = it.dataName
                            desc.text = it.dataDesc
                            holder.binding.layoutSlogan.addView(sloganView)
                        }
                    }
                }

            }
            VIEW_TYPE_RECOMMEND -> {
                if (holder is RecommendViewHolder) {
                    val stores = storeList
                    if (stores != null) {
                        val storeAdapter = StoreListAdapter(context, stores)
                        val layoutManager = LinearLayoutManager(context)
                        holder.binding.recommendRecycle.layoutManager = layoutManager
                        holder.binding.recommendRecycle.adapter = storeAdapter
                        // With change animations off and the change duration at 0, rebound store
                        // items swap their content in place without the default cross-fade.
                        val itemAnimator = holder.binding.recommendRecycle.itemAnimator
                        if (itemAnimator is SimpleItemAnimator) {
                            itemAnimator.supportsChangeAnimations = false
                        }
                        holder.binding.recommendRecycle
                                .itemAnimator?.changeDuration = 0
                        // The holder's list can be rebound many times, so the 15 dp divider is
                        // added only once. Adding it on each bind would stack dividers and widen
                        // the gaps.
                        if (holder.binding.recommendRecycle.itemDecorationCount == 0) {
                            holder.binding.recommendRecycle.addItemDecoration(
                                    DividerDecorations.Builder(mContext)
                                            .color(ContextCompat.getColor(
                                                    mContext,
                                                    R.color.new_color_F9F9F9
                                            ))
                                            .sizeResId(R.dimen.dp_15)
                                            .build()
                            )
                        }
                    }
                    onHomeChildClickListener.onChildClick(
                            holder.binding.recommendRecycle,
                            position,
                            data
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * The super result is discarded, and the type comes only from the enum at this position. Any
     * enum value besides the first three maps to the recommend type.
     */
    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        val type = getData()[position] as ResHomeInfo.ViewType
        return when (type) {
            ResHomeInfo.ViewType.HEADER_BANNER -> VIEW_TYPE_HEADER_BANNER
            ResHomeInfo.ViewType.SERVICE -> VIEW_TYPE_SERVICE
            ResHomeInfo.ViewType.BRAND -> VIEW_TYPE_BRAND
            else -> VIEW_TYPE_RECOMMEND
        }
    }

    fun stopBanner() {
        this.headerBinding?.banner?.stop()
    }

    fun startBanner() {
        this.headerBinding?.banner?.start()
    }

    /**
     * Besides destroying the banner, this cancels the shared timer so onTick stops writing to the
     * progress bar. The timer is cancelled even if the header never bound.
     */
    fun releaseBanner() {
        this.headerBinding?.banner?.destroy()
        timer.cancel()
    }

    /**
     * When any row other than position 3 leaves the window, the header banner pauses, and when the
     * recommend row at position 3 leaves, it resumes. Scrolling down past the header pauses it,
     * and scrolling back up until the recommend row goes off screen starts it again. A holder with
     * no adapter position reports -1, so it also pauses the banner.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.adapterPosition != 3) {
            this.stopBanner()
        } else {
            this.startBanner()
        }
    }

    /**
     * Counts down 5000 ms in 50 ms ticks, about 100 progress updates per banner page. onFinish
     * does nothing, so the bar stays full until the next page selection restarts the timer.
     */
    var timer = object : CountDownTimer(5000, 50) {
        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {
            // Converts the remaining time into elapsed time: with 2000 ms left, progress becomes
            // 3000 of 5000, a bar that is 60 percent full.
            progressBar?.let { it.progress = (5000 - millisUntilFinished).toInt() }
        }
    }


    /**
     * Each holder binds its generated view binding to the view inflated for its type in
     * onBaseCreateViewHolder. As inner classes, the holders keep a reference to the adapter.
     */
    inner class BannerHeaderViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = HomeBannerHeaderBinding.bind(itemView)
    }

    inner class ServiceViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = RecyclerHomeServiceBinding.bind(itemView)

    }

    inner class BrandViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = RecyclerHomeBrandBinding.bind(itemView)
    }

    inner class RecommendViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = RecyclerHomeRecommendBinding.bind(itemView)
    }
}
