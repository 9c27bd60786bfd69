/*
 * Shows one store's detail page as a single RecyclerView: a header with a media pager and store
 * facts, section rows (room types, intro, comments, surroundings) and a footer with check-in
 * notes, under a toolbar that fades in as the list scrolls. initPage reads the store code and asks
 * the presenter for reservation config, poster, room prices and, for a signed-in user, the follow
 * state. Results come back through the show… callbacks. showStoreDetail builds the adapter,
 * header, footer, listeners and map hook. Later room-type and comment results insert rows and tab
 * titles into the same ordered lists.
 */
package com.garrizo.lvpu.my.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2 as MessageEvent
import com.garrizo.lvpu.binding.ActivityStoreDetailBinding
import com.garrizo.lvpu.binding.RecyclerFooterStoreDetailBinding
import com.garrizo.lvpu.binding.RecyclerStoreAroundBinding
import com.garrizo.lvpu.binding.StoreDetailHeaderBinding
import com.garrizo.lvpu.adapter.StoreDetailAdapter
import com.garrizo.lvpu.adapter.StoreRoomTypeAdapter
import com.garrizo.lvpu.contract.StoreDetailContract
import com.garrizo.lvpu.presenter.StoreDetailPresenter
import com.garrizo.lvpu.mvp.state.PlayerState
import com.garrizo.lvpu.my.dialog.AmountCalcDialog
import com.garrizo.lvpu.my.dialog.ApartmentIntroDialog
import com.garrizo.lvpu.my.dialog.CheckinNoticeDialog
import com.garrizo.lvpu.my.dialog.CommentDialog
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.RoomDetailDialog
import com.garrizo.lvpu.my.dialog.RoomPriceCalcDialog
import com.garrizo.lvpu.my.dialog.ServiceFacilityDialog
import com.garrizo.lvpu.my.dialog.ShareDialog
import com.garrizo.lvpu.my.dialog.StoreActivityDialog
import com.garrizo.lvpu.my.dialog.VirtualPhoneDialog
import com.garrizo.lvpu.my.entiy.ReqAppointInfo
import com.garrizo.lvpu.my.entiy.ReqComment
import com.garrizo.lvpu.my.entiy.ReqRoomType
import com.garrizo.lvpu.my.entiy.ResComment
import com.garrizo.lvpu.my.entiy.ResReservationConfig
import com.garrizo.lvpu.my.entiy.ResRoomDetail
import com.garrizo.lvpu.my.entiy.ResRoomPrice
import com.garrizo.lvpu.my.entiy.ResRoomTypeInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.ResStoreDetail.ViewType
import com.garrizo.lvpu.my.entiy.ResStoreDetailPoster
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.my.fragment.StoreImagesFragment
import com.garrizo.lvpu.my.fragment.StorePanoramicFragment
import com.garrizo.lvpu.my.fragment.StoreVideoFragment
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.ImageLoader
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.LogCat
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.UserManager
import com.garrizo.lvpu.util.clickWithTrigger
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.util.map.PoiMapController
import com.garrizo.lvpu.util.tabs.TabIndicatorHelper
import com.garrizo.lvpu.view.magicindicator.MyColorTransitionPagerTitleView
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import com.youth.banner.util.BannerUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description:门店详情
 */
class StoreDetailActivity : BaseActivity<StoreDetailContract.View, StoreDetailPresenter>(), StoreDetailContract.View,
    LazyClickListener {
    //========Properties
    private var scrollY = 0
    /**
     * Kept within 0..255 by updateTitleAlpha and used as the toolbar background alpha.
     */
    private var titleAlpha = 0 //标题透明度
    /**
     * Last tab tapped in either indicator row; the scroll listener uses it to keep that tab
     * highlighted once a smooth scroll lands.
     */
    private var indicatorTabIndex = 0 //指示器点击
    private lateinit var binding: ActivityStoreDetailBinding
    /**
     * Stays null until showReservationConfig runs; openAppointment passes it to
     * BedSelectUtil.update together with storeDetail.
     */
    private var reservationConfig: ResReservationConfig? = null
    /**
     * Replaced by each showShareDialog call, so showStorePoster only updates the most recently
     * opened share dialog.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Cached result of loadStorePoster; the share dialog's poster button reuses it and requests it
     * again only while it is null.
     */
    private var poster: ResStoreDetailPoster? = null
    /**
     * Built on the first call that has more than one number and reused afterwards.
     */
    private var virtualPhoneDialog: VirtualPhoneDialog? = null
    var popupDialog: LoadingDialog? = null
    private lateinit var headerBinding: StoreDetailHeaderBinding
    private lateinit var preferencesHelper: PrefsManager
    /**
     * An empty or null value is treated as signed out: no follow-state query, a follow tap opens
     * sign-in, and appointments carry no visitor data.
     */
    private var accessToken: String? = null
    /**
     * Read from the launching Intent's "storeCode" extra. When it is absent, initPage sends no
     * requests and the follow and poster actions do nothing.
     */
    private var storeCode: String? = null
    private var storeDetail: ResStoreDetail? = null
    private var comment: ResComment? = null
    private var adapter: StoreDetailAdapter? = null
    /**
     * Held until the surroundings row is bound, because the map view is only created then and must
     * restore from the same bundle.
     */
    private var savedState: Bundle? = null
    /**
     * Stays null until the adapter binds the surroundings row, so the lifecycle forwards in
     * onResume, onPause, onSaveInstanceState and onDestroy do nothing before that.
     */
    private var mapHelper: PoiMapController? = null
    /**
     * The surroundings row's category indicator; onActivityResult moves it to match a category
     * picked on another screen.
     */
    private var indicator: MagicIndicator? = null
    private var isCollected = false //是否收藏
    /**
     * Set while the toolbar is fading in or opaque; showStoreEmpty uses it to choose the black
     * rather than the white follow icon.
     */
    private var headerPinned = false
    /**
     * Makes the PlayerState(false) event fire only once each time the media pager scrolls out of
     * view.
     */
    private var titleShown = true
    /**
     * Shared request whose storeCode, payPeriod and payType come from the store detail; the same
     * object is given to RoomPriceCalcDialog and used to load room types.
     */
    var roomRequest = ReqRoomType()
    private val commentRequest = ReqComment()
    /**
     * Ordered like the adapter's section rows, so tab i scrolls to adapter position i + 1, with
     * the header at 0. showRoomTypes prepends "房型", and showComment inserts "评价" before the last
     * entry.
     */
    private var tabTitles = mutableListOf("概况", "周边")
    /**
     * Used while the toolbar is transparent: at first load and when scrolling back down.
     */
    private var shareIconLight = "https://file.storeapp.example/m/icon_share_light.png"
    /**
     * Loaded once the toolbar is at least half opaque on an upward slide.
     */
    private var shareIconDark = "https://file.storeapp.example/m/icon_share_dark.png"

    /**
     * 设置分段控件
     */
    private fun setupHeader(storeDetail: ResStoreDetail) {
        // The header is inflated unattached and then given to the adapter, which puts it at list
        // position 0.
        val inflate = LayoutInflater.from(this)
        headerBinding = DataBindingUtil.inflate(inflate, R.layout.recycler_store_detail_header, null, false)
        //添加头
        adapter?.addHeaderView(headerBinding.root)
        //设置Fragment
        val titleList = mutableListOf<String>()
        // Pages are added in the fixed order VR, video, pictures, and only when that media exists;
        // titleList keeps the same order so segment index i matches pager page i.
        val fragmentMap = HashMap<String, Fragment>()
        //VR
        if (!TextUtils.isEmpty(storeDetail.panoramicCoverUrl)) {
            fragmentMap["VR"] = StorePanoramicFragment.newInstance(storeDetail)
            titleList.add("VR")
        }
        //视频
        if (!TextUtils.isEmpty(storeDetail.videoUrl)) {
            fragmentMap["视频"] = StoreVideoFragment.newInstance(storeDetail)
            titleList.add("视频")
        }
        //图片
        if (!storeDetail.pictureList.isNullOrEmpty()) {
            fragmentMap["图片"] = StoreImagesFragment.newInstance(storeDetail)
            titleList.add("图片")
        }
        headerBinding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps one page on each side alive, so VR, video and picture fragments are not recreated
        // on each neighbouring swipe.
        headerBinding.viewPage.offscreenPageLimit = 1
        // If the store has no media, both collections are empty and the pager has no pages.
        headerBinding.viewPage.adapter = SegmentFragmentAdapter(fragmentMap, titleList, this)
        //设置标题
        setupSegments(titleList.toTypedArray())
        //绑定头
        bindHeaderData()
    }

    //绑定头
    private fun bindHeaderData() {
        // Does nothing until showStoreDetail has stored storeDetail; setupHeader is only called
        // from there.
        storeDetail?.apply {
            headerBinding.storeName.text = storeName
            headerBinding.businessDistrict.text = "近${storeBusinessDistrictList?.firstOrNull()}"
            headerBinding.address.text = address
            // The traffic line is hidden when empty; otherwise it gets the same "近" prefix as the
            // business district.
            if (trafficLight.isNullOrEmpty()) {
                headerBinding.trafficLight.visibility = View.GONE
            } else {
                headerBinding.trafficLight.text = "近${trafficLight}"
            }
            //绑定标签
            storeLabelList?.let { ImageLoader.getInstance().addTagViews(this@StoreDetailActivity, headerBinding.layoutTag, it, R.dimen.sp_12) }
            // Two copies of the section tabs exist: one inside the header and one pinned under the
            // toolbar. The scroll listener shows one at a time, so both get the same titles and
            // click action.
            TabIndicatorHelper.bindTabs(this@StoreDetailActivity, true, headerBinding.indicatorTab, tabTitles.toTypedArray()) { index ->
                indicatorTabIndex = index
                // Adds one because the header view occupies adapter position 0 ahead of the
                // section rows.
                binding.recyclerView.smoothScrollToPosition(index + 1)
            }
            TabIndicatorHelper.bindTabs(this@StoreDetailActivity, true, binding.indicatorTab, tabTitles.toTypedArray()) { index ->
                indicatorTabIndex = index
                binding.recyclerView.smoothScrollToPosition(index + 1)
            }
            // Only the first member activity is named in the header; the full list opens in
            // StoreActivityDialog.
            if (!memberActivityVOList.isNullOrEmpty()) {
                headerBinding.activityLayout.activityName.text = memberActivityVOList!![0].activityName
                headerBinding.activityLayout.rootLayout.visibility = View.VISIBLE
            }
            //位置
            headerBinding.location.setOnClickListener {
                // Passes the whole store detail, from which the navigation helper takes the
                // destination.
                ActivityUtil.getInstance().openStoreNavigation(this@StoreDetailActivity, this)
            }
            //电话
            headerBinding.phone.setOnClickListener {
                showVirtualPhones(virtualPhoneList)
            }
            //活动
            headerBinding.activityLayout.btnAllActivity.setOnClickListener {
                memberActivityVOList?.let {
                    val activityDialog = StoreActivityDialog(it)
                    activityDialog.show(supportFragmentManager.beginTransaction(), "StoreActivityDialog")
                    activityDialog.setListener(object : StoreActivityDialog.StoreActionListener {
                        override fun onAction() {
                            // The dialog's action leads to the same appointment flow as the bottom
                            // appointment button.
                            openAppointment()
                        }
                    })
                }
            }
        }
    }

    /** 点击监听 */
    override fun onLazyClick(v: View) {
        // Only the back arrow is routed through this listener; other toolbar buttons use their own
        // lambdas.
        if (v.id == R.id.iv_back) ActivityUtil.getInstance().finishActivity(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_store_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for setupMapView, which runs only after the store detail arrives and the
        // surroundings row binds.
        this.savedState = savedInstanceState
        // The base class's layout id is also used here to get the data-binding object.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initPage()
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume so that returning from the sign-in screen is reflected in the
        // follow and appointment actions.
        accessToken = preferencesHelper.getString("AccessToken")
        mapHelper?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map save its own state into the bundle that a later onCreate hands back through
        // savedState.
        mapHelper?.saveState(outState)
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.onPause()
    }

    /**
     * 初始化页面
     */
    private fun initPage() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // Registration is paired with the unregister call in onDestroy; onEventMessage receives
        // the posted events.
        EventBus.getDefault().register(this)
        // Must be set before the token read below and before onResume, which uses it without a
        // null check.
        preferencesHelper = PrefsManager.getInstance(this)
        // Read here as well as in onResume: the follow state below is only asked for a signed-in member.
        accessToken = preferencesHelper.getString("AccessToken")
        storeCode = intent.getStringExtra("storeCode")
        storeCode?.let {
            // These three requests depend only on the store code, so they are sent before the
            // store detail is shown.
            presenter?.loadReservationConfig(it)
            presenter?.loadStorePoster(it)
            presenter?.loadRoomPrice(it)
            if (!TextUtils.isEmpty(accessToken)) {
                presenter?.collectStore(it)
            }
            // Analytics page name and variables are only set when a store code is present.
            AbstractGrowingIO.getInstance().setPageName(this, TAG)
            AbstractGrowingIO.getInstance().setPageVariable(this, "store", storeCode)
            AbstractGrowingIO.getInstance().setPageVariable(this, "pageName", TAG)
        }
    }

    /**
     * 添加页脚
     */
    private fun addFooter(storeDetail: ResStoreDetail) {
        val footerView = DataBindingUtil.inflate<RecyclerFooterStoreDetailBinding>(
            LayoutInflater.from(this),
            R.layout.recycler_footer_store_detail,
            null,
            false
        )
        // Footer views follow all section rows, after any rows inserted later by showRoomTypes or
        // showComment.
        adapter?.addFooterView(footerView.root)
        footerView.btnNotice.setOnClickListener {
            // Shows the store's check-in notice text from the detail passed in, not from a later
            // refresh.
            CheckinNoticeDialog(this@StoreDetailActivity, storeDetail.inNotice).show()
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners(storeDetail: ResStoreDetail) {
        binding.ivBack.setOnClickListener(this)
        binding.btnPhone.setOnClickListener {
            showVirtualPhones(storeDetail.virtualPhoneList)
        }
        // clickWithTrigger is used on appointment, share and follow, unlike the plain listener on
        // the phone button.
        binding.btnAppoint.clickWithTrigger {
            openAppointment()
        }
        binding.ivShare.clickWithTrigger {
            showShareDialog()
        }
        binding.ivFollow.clickWithTrigger {
            // When isCollected is true the tap calls loadComments, otherwise loadStoreDetail for a
            // signed-in user; the icon changes come back through onStoreLoaded and showStoreEmpty.
            storeCode?.let {
                if (isCollected) {
                    presenter?.loadComments(it)
                } else {
                    if (TextUtils.isEmpty(accessToken)) {
                        // A signed-out tap goes to sign-in; on success, onEventMessage reloads
                        // only the reservation config.
                        ActivityUtil.getInstance().openSignIn(this@StoreDetailActivity)
                    } else {
                        presenter?.loadStoreDetail(it)
                    }
                }
            }
        }

        //子控件点击监听
        ItemClickSupport.install(binding.recyclerView)
            .addChildClickListener(R.id.calcPriceLayout) { _, _, _ ->
                //计算价格
                val priceCalcDialog = RoomPriceCalcDialog(roomRequest)
                // A new dialog and a new PriceCalcCallback are made for each tap; the dialog reads
                // the shared roomRequest.
                priceCalcDialog.show(supportFragmentManager.beginTransaction(), "RoomPriceCalcDialog")
                priceCalcDialog.setListener(PriceCalcCallback(this))
            }
            .addChildClickListener(R.id.commentWhole) { _, _, _ ->
                comment?.let {
                    // Only opens once showComment has stored a comment result; before that the tap
                    // does nothing.
                    CommentDialog(this, it, storeCode).show()
                }
            }
            .addChildClickListener(R.id.introWhole) { _, _, _ ->
                ApartmentIntroDialog(this, storeDetail).show()
            }
            .addChildClickListener(R.id.serviceWhole) { _, _, _ ->
                ServiceFacilityDialog(this, storeDetail).show()
            }
            .addChildClickListener(R.id.facilitiesWhole) { _, _, _ ->
                ServiceFacilityDialog(this, storeDetail).show()
            }

        //门店房型item点击
        adapter?.setRoomTypeListener(RoomTypeItemListener(storeDetail, this))

        // Assumes the adapter's nested room-type adapter already exists once the outer adapter is
        // built.
        adapter?.roomTypeAdapter?.setListener(object : StoreRoomTypeAdapter.OnRoomTypeClickListener {
            override fun onRoomTypeClick(parent: RecyclerView, position: Int, data: ResRoomTypeInfo) {
                val roomList = data.roomList
                // Attaches the register-code handler to the nested list only after one of its room
                // types is clicked, using that type's room list.
                ItemClickSupport.install(parent)
                    .addChildClickListener(R.id.registerCode, RoomRegisterClickListener(roomList?.toMutableList(), this@StoreDetailActivity))
            }
        })
    }

    /**
     * 设置地图View
     */
    private fun setupMapView(storeDetail: ResStoreDetail) {
        // The map is set up inside the bind callback because its MapView only exists once the
        // surroundings row is bound.
        adapter?.setAroundListener(object : StoreDetailAdapter.AroundListener {
            override fun onAroundBound(binding: RecyclerStoreAroundBinding) {
                mapHelper = PoiMapController()
                mapHelper?.bindMapView(binding.mapView, this@StoreDetailActivity)
                mapHelper?.setCenterAndCity(
                    LatLng(storeDetail.lat, storeDetail.lng),
                    storeDetail.cityCode
                )
                // Gestures are off so the small map does not take scroll touches from the
                // surrounding list.
                mapHelper?.setGesturesEnabled(false)
                // Receives the bundle saved by onSaveInstanceState, or null on a fresh start.
                mapHelper?.onCreateDelayed(savedState)
                indicator = binding.indicator
                // Needs mapHelper to be set first, since the navigator adapter takes its count and
                // titles from mapHelper.categories.
                setupIndicator(binding.indicator)
                mapHelper?.setClickListener(RouteSearchCallback(this@StoreDetailActivity, storeDetail))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 for REQUEST_CODE carries a "tabIndex" extra, which defaults to 0
        // when missing.
        if (requestCode == REQUEST_CODE && resultCode == 1000) {
            data?.getIntExtra("tabIndex", 0)?.let {
                // Searches and moves the indicator only when the picked category differs from the
                // one the map already shows.
                if (mapHelper == null || it != mapHelper?.searchIndex) {
                    mapHelper?.searchPoi(it)
                    indicator?.onPageSelected(it)
                    indicator?.onPageScrolled(it, 0f, 0)
                }
            }
        }
    }

    /**
     * 门店详情
     * @param storeDetail ResStoreDetail
     */
    override fun showStoreDetail(storeDetail: ResStoreDetail) {
        LogCat.v(TAG, "getStoreDetail=${JsonHelper.toJson(storeDetail)}")
        // Must be stored before setupHeader, because bindHeaderData reads the field rather than
        // the parameter.
        this@StoreDetailActivity.storeDetail = storeDetail
        //初始化适配器
        adapter = StoreDetailAdapter(this, mutableListOf(ViewType.INTRO, ViewType.AROUND))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter?.setStoreDetail(storeDetail)
        //设置头
        setupHeader(storeDetail)
        //获取门店房型
        roomRequest.storeCode = storeDetail.storeCode
        // The pay period and type start from the store's defaults, and showRoomTypes writes them
        // back onto the detail later.
        roomRequest.payPeriod = storeDetail.payPeriod
        roomRequest.payType = storeDetail.payType
        presenter?.loadRoomTypes(roomRequest)
        //门店评论
        commentRequest.storeCode = storeDetail.storeCode
        // Submits commentRequest with the store code; the comment list comes back through
        // showComment.
        presenter?.submitComment(commentRequest)
        //添加页脚
        addFooter(storeDetail)
        //分享按钮
        loadShareIcon()
        //滚动监听
        setupRecyclerScroll()
        //绑定监听器
        bindClickListeners(storeDetail)
        //设置地图
        setupMapView(storeDetail)
    }

    /**
     * 优惠价格计算
     * @param result ResRoomPrice
     */
    override fun showRoomPrice(result: ResRoomPrice) {
        // Builds the price dialog only when the result has a price list and the store detail is
        // loaded.
        LogCat.v("ResRoomPrice", Gson().toJson(result))
        result.priceList?.let {
            // Prices are grouped by pay period, and each group is compared only within itself.
            val priceMap = it.groupBy { it.payPeriod }
            val iterator = priceMap.iterator()
            while (iterator.hasNext()) {
                val priceList = iterator.next().value
                //以 payType 为 1 的价格为基准计算差价
                val priceRefer = priceList.firstOrNull { p -> p.payType == 1 }
                if (priceRefer != null) {
                    priceList.filter { p -> p.payType != 1 }.forEach { price ->
                        price.differencePrice = priceRefer.originPrice - price.originPrice
                    }
                }
            }
            storeDetail?.let {
                // priceList is the same list just grouped, so the dialog sees the updated
                // difference prices.
                AmountCalcDialog(this, result.priceList!!, it).show()
            }
        }
    }

    /**
     * 门店房型
     * @param list List<ResRoomTypeInfo>
     */
    override fun showRoomTypes(list: List<ResRoomTypeInfo?>) {
        LogCat.v(TAG, "getStoreRoomType=${JsonHelper.toJson(list)}")
        // The block receives the detail and the list, and writes the non-null room types and the
        // current pay settings onto the detail.
        BedSelectUtil.update(storeDetail, list) { detail, it ->
            if (it.isNotEmpty()) {
                detail.roomTypeList = it.filterNotNull()
                detail.payPeriod = roomRequest.payPeriod
                detail.payType = roomRequest.payType
                // The room row and "房型" tab are inserted only once, at index 0 of both lists, so
                // tab order still matches row order, e.g. ["房型","概况","周边"].
                if (!tabTitles.contains("房型")) {
                    adapter?.addItem(0, ViewType.ROOM)
                    tabTitles.add(0, "房型")
                    // Both tab rows are rebound so the new title appears in each and keeps the
                    // index + 1 scroll target.
                    TabIndicatorHelper.bindTabs(this, true, headerBinding.indicatorTab, tabTitles.toTypedArray()) { index ->
                        indicatorTabIndex = index
                        binding.recyclerView.smoothScrollToPosition(index + 1)
                    }
                    TabIndicatorHelper.bindTabs(this, true, binding.indicatorTab, tabTitles.toTypedArray()) { index ->
                        indicatorTabIndex = index
                        binding.recyclerView.smoothScrollToPosition(index + 1)
                    }
                }
                // Position 1 is the first row after the header, which is the room row just
                // ensured.
                adapter?.notifyItemChanged(1, "roomType")
            }
        }
    }

    /**
     * 门店评论
     * @param result ResComment
     */
    override fun showComment(result: ResComment) {
        LogCat.v("ResEvaluate", Gson().toJson(result))
        // The block stores the full result for CommentDialog and keeps only the first comment on
        // the detail for the inline row.
        BedSelectUtil.update(storeDetail, result) { detail, it ->
            comment = it
            if (!it.cmsMemberCommentList.isNullOrEmpty()) {
                detail.commentList = mutableListOf(it.cmsMemberCommentList!![0])
                if (!tabTitles.contains("评价")) {
                    // tabTitles.size - 1 is read before the title is added, so the row and the
                    // "评价" tab both land just before "周边". Example: ["概况","周边"] inserts at index
                    // 1.
                    adapter?.addItem(tabTitles.size - 1, ViewType.EVALUATE)
                    tabTitles.add(tabTitles.size - 1, "评价")
                    TabIndicatorHelper.bindTabs(this, true, binding.indicatorTab, tabTitles.toTypedArray()) { index ->
                        indicatorTabIndex = index
                        binding.recyclerView.smoothScrollToPosition(index + 1)
                    }
                    TabIndicatorHelper.bindTabs(this, true, headerBinding.indicatorTab, tabTitles.toTypedArray()) { index ->
                        indicatorTabIndex = index
                        binding.recyclerView.smoothScrollToPosition(index + 1)
                    }
                }
                // After the insert, "评价" is second to last. Its row sits at adapter position
                // tabTitles.size - 1 because the header fills position 0. Example: three titles
                // give position 2.
                adapter?.notifyItemChanged(tabTitles.size - 1, "comment")
            }
        }
    }

    /**
     * 房型详情
     * @param result ResRoomDetail
     */
    override fun showRoomDetail(result: ResRoomDetail) {
        LogCat.v("getRoomTypDetail", Gson().toJson(result))
        // Copies brandCode and memberFlag from the store onto the room result before the dialog
        // shows it; without a loaded store no dialog opens.
        storeDetail?.apply {
            result.brandCode = brandCode
            result.memberFlag = memberFlag
            val roomDetailDialog = RoomDetailDialog(this@StoreDetailActivity, result)
            roomDetailDialog.show(supportFragmentManager.beginTransaction(), "RoomDetailDialog")
            roomDetailDialog.setOnActionListener(object : RoomDetailDialog.OnActionListener {
                override fun onAction(btnName: String) {
                    // "phone" and "appoint" are the two button names handled; any other name does
                    // nothing.
                    if (btnName == "phone") {
                        showVirtualPhones(virtualPhoneList)
                    } else if (btnName == "appoint") {
                        openAppointment()
                    }
                }
            })
        }
    }

    /**
     * 预约配置
     * @param result ResReservationConfig
     */
    override fun showReservationConfig(result: ResReservationConfig) {
        LogCat.v("ResReservationConfig", Gson().toJson(result))
        // Stored only; openAppointment reads it on the next appointment tap.
        reservationConfig = result
    }

    /**
     * 门店海报
     * @param result ResStoreDetailPoster
     */
    override fun showStorePoster(result: ResStoreDetailPoster) {
        LogCat.v(TAG, "getPosterShareStoreInfo=${Gson().toJson(result)}")
        poster = result
        // Fills an already open share dialog when the poster arrives after the user asked for it.
        shareDialog?.showStorePoster(result)
    }

    //============Callbacks
    /**
     * 门店收藏成功
     */
    override fun onStoreLoaded() {
        // Sets the active follow icon whatever the toolbar state is.
        isCollected = true
        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
        ToastUtils.showShort(this, "已收藏")
    }

    /**
     * 取消收藏成功
     */
    override fun showStoreEmpty() {
        isCollected = false
        // headerPinned picks the icon that contrasts with the toolbar: black on the faded-in
        // toolbar, white over the pager.
        if (headerPinned) binding.ivFollow.setImageResource(R.drawable.ic_s_follow_black)
        else binding.ivFollow.setImageResource(R.drawable.ic_s_follow_white)
        ToastUtils.showShort(this, "取消收藏")
    }

    /**
     * 是否收藏
     */
    override fun showCollectState(isCollect: Boolean) {
        LogCat.v(TAG, "checkCollect=${isCollect}")
        isCollected = isCollect
        // A false result only clears the flag and leaves the current icon.
        if (isCollect) binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
    }

    /**
     * 显示分享对话框
     */
    fun showShareDialog() {
        // Does nothing until the store detail is loaded.
        storeDetail?.apply {
            val shareInfo = ShareInfo()
            shareInfo.title = shareTitle
            shareInfo.content = shareContent
            shareInfo.shareUrl = shareUrl
            shareInfo.shareGiftDesc = shareGiftDesc
            shareInfo.shareGiftTitle = shareGiftTitle
            shareInfo.shareAppletUrl = shareAppletUrl
            // shareType 1 puts shareImgUrl into imgUrl and 2 into posterUrl; any other value sets
            // neither.
            when (shareType) {
                1 -> shareInfo.imgUrl = shareImgUrl
                2 -> shareInfo.posterUrl = shareImgUrl
            }
            LogCat.v("TAG", "detail=${Gson().toJson(shareInfo)}")
            shareDialog = ShareDialog(this@StoreDetailActivity, shareInfo, true)
                .apply { show() }
            shareDialog?.setPosterListener(object : ShareDialog.PosterListener {
                override fun onPosterClick() {
                    //请求海报
                    if (poster == null) {
                        // Asks again only while no poster is cached; the reply reaches this dialog
                        // through showStorePoster.
                        this@StoreDetailActivity.storeCode?.let { presenter?.loadStorePoster(it) }
                    } else {
                        poster?.let {
                            shareDialog?.showStorePoster(it)
                        }
                    }
                }
            })
        }
    }

    /**
     * 加载分享图标
     */
    private fun loadShareIcon() {
        // The placeholder shows while the light icon loads; updateTitleAlpha swaps both when the
        // toolbar changes opacity.
        Glide.with(this)
            .load(shareIconLight)
            .placeholder(R.drawable.ic_s_share_white)
            .into(binding.ivShare)
    }

    /**
     * 分段选择
     * @param arg Array<String>
     */
    private fun setupSegments(arg: Array<String>) {
        // With zero or one media page the segment control stays hidden and no page callback is
        // registered.
        if (arg.size > 1) {
            headerBinding.segmentControl.setText(*arg)
            headerBinding.segmentControl.visibility = View.VISIBLE
            // The segment control and pager update each other: a tap sets the page, and a swipe
            // sets the selected segment.
            headerBinding.segmentControl.setOnSegmentControlClickListener { index ->
                headerBinding.viewPage.currentItem = index
            }
            headerBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    headerBinding.segmentControl.selectedIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPx)
                }
            })
        }
    }

    /**
     * 打开预约
     */
    fun openAppointment() {
        // The block gets the store detail and the reservation config held by this activity.
        BedSelectUtil.update(storeDetail, reservationConfig) { it, config ->
            if (config.maxDays == 0 && config.minDays == 0) {
                // Both day limits at zero lead to calling instead of an appointment screen.
                if (it.virtualPhoneList.isNullOrEmpty()) {
                    // Without virtual numbers, the user confirms a call to the store phone through
                    // CallPhoneListener.
                    MessageDialog.MessageDialogBuilder(this@StoreDetailActivity)
                        .setMessage("拨打管家电话${it.storePhone}")
                        .setListener(CallPhoneListener(this@StoreDetailActivity, it))
                        .build().show()
                } else {
                    showVirtualPhones(it.virtualPhoneList)
                }
            } else {
                //跳转打开预约
                val appointInfo = ReqAppointInfo()
                // Otherwise the store identity and config limits are copied into the request for
                // the appointment screen.
                appointInfo.storeCode = it.storeCode
                appointInfo.storeName = it.storeName
                appointInfo.minDays = config.minDays
                appointInfo.maxDays = config.maxDays
                appointInfo.businessMaxTime = config.businessMaxTime
                appointInfo.businessMinTime = config.businessMinTime
                config.memberActivityVOList?.let { appointInfo.memberActivityVOList = it }
                // Visitor fields are filled from saved preferences only for a signed-in user.
                if (!TextUtils.isEmpty(accessToken)) {
                    appointInfo.isSignIn = true
                    appointInfo.visitorPhone = preferencesHelper.getString("Mobile")
                    appointInfo.visitorName = preferencesHelper.getString("UserName")
                    val sex = preferencesHelper.getString("Gender")
                    // "M" maps to 1 and "F" to 2; any other value leaves visitorSex at its
                    // default.
                    if (sex == "M")
                        appointInfo.visitorSex = 1
                    if (sex == "F")
                        appointInfo.visitorSex = 2
                }
                ActivityUtil.getInstance().openStoreAppoint(this@StoreDetailActivity, appointInfo)
            }
        }
    }

    /**
     * 拨打电话
     * @param phone String
     */
    fun dialPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * 显示虚拟电话
     * @param virtualPhones List<String>
     */
    private fun showVirtualPhones(virtualPhones: List<String>?) {
        // Null or empty lists do nothing. One number dials at once, and several open the picker
        // dialog.
        if (virtualPhones.isNullOrEmpty()) {
            return
        } else if (virtualPhones.size > 1) {
            // The dialog keeps the list it was first built with, along with the listener that
            // dials the chosen number.
            if (virtualPhoneDialog == null) {
                virtualPhoneDialog = VirtualPhoneDialog(this@StoreDetailActivity, virtualPhones)
                virtualPhoneDialog?.setOnPhoneSelectListener(object : VirtualPhoneDialog.OnPhoneSelectListener {
                    override fun onSelect(phone: String) {
                        dialPhone(phone)
                    }
                })
            }
            virtualPhoneDialog?.show(supportFragmentManager, "VirtualPhoneDialog")
        } else {
            dialPhone(virtualPhones[0])
        }
    }

    /**
     * 设置指示器
     * @param indicator MagicIndicator
     */
    private fun setupIndicator(indicator: MagicIndicator) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reports no tabs until the map helper exists; each title is the name of the
                // category at that index.
                return if (mapHelper == null) {
                    0
                } else {
                    mapHelper!!.categories.size
                }
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = MyColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@StoreDetailActivity, R.color.new_color_353535)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@StoreDetailActivity, R.color.colorAccent)
                simplePagerTitleView.text = mapHelper?.categories?.get(index)?.name
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_14).toFloat())
                // A tapped title moves the indicator and runs the map's point-of-interest search
                // for that category.
                simplePagerTitleView.setOnClickListener {
                    indicator.onPageSelected(index)
                    indicator.onPageScrolled(index, 0f, 0)
                    mapHelper?.searchPoi(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.setLineWidth(resources.getDimension(R.dimen.dp_16))
                indicator.setLineHeight(resources.getDimension(R.dimen.dp_3))
                indicator.setRoundRadius(resources.getDimension(R.dimen.dp_2))
                indicator.yOffset = resources.getDimension(R.dimen.dp_14)
                indicator.setColors(ContextCompat.getColor(this@StoreDetailActivity, R.color.colorAccent))
                return indicator
            }
        }
        // Adjust mode spreads the category titles across the width between the 30 dp side
        // paddings.
        commonNavigator.isAdjustMode = true
        commonNavigator.leftPadding = BannerUtils.dp2px(30f).toInt()
        commonNavigator.rightPadding = BannerUtils.dp2px(30f).toInt()
        indicator.navigator = commonNavigator
    }

    //==========Outer Helpers
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerScroll() {
        //设置透明度
        binding.toolbarRoot.background.mutate().alpha = 0
        // These heights are captured by both the delayed block and the scroll listener. They stay
        // 0 until the block runs about 500 ms later, once the header has been laid out.
        var headerLayoutHeight = 0 //头高度
        var indicatorHeight = 0 //指示器高度
        var toolBarHeight = 0 //标题栏高度
        Handler().postDelayed({
            // Measures from the header view at position 0; if it is not attached yet, all three
            // heights stay 0.
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val headView = layoutManager.findViewByPosition(0)
            if (headView != null) {
                val viewPage = headView.findViewById<ViewPager2>(R.id.viewPage)
                val headerIndicator = headView.findViewById<ConstraintLayout>(R.id.headerIndicator)
                //标题栏高度
                toolBarHeight = binding.toolbar.height
                //固定插图高度
                headerLayoutHeight = viewPage.height - ScreenUtils.getStatusBarHeight(this) - toolBarHeight
                //指示器高度
                indicatorHeight = headView.height - headerIndicator.height - resources.getDimension(R.dimen.dp_30).toInt() - ScreenUtils.getStatusBarHeight(this)
            }
        }, 500)
        // Starts at the top so offsets begin from zero and the toolbar starts transparent.
        binding.recyclerView.scrollToPosition(0)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // scrollY is recomputed from the layout on each event instead of summing dy, so it
            // matches the current layout.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //向下滑动dy为正值,向上滚动dy为负值
                scrollY = getScrollOffset(recyclerView)
                // Leaving the media pager posts PlayerState(false) once; reaching the top again
                // posts PlayerState(true).
                if (scrollY > headerBinding.viewPage.height) {
                    if (titleShown) {
                        EventBus.getDefault().post(PlayerState(false))
                        titleShown = false
                    }
                } else {
                    titleShown = true
                }
                if (scrollY == 0) {
                    EventBus.getDefault().post(PlayerState(true))
                }
                // On upward scroll past headerLayoutHeight, the fade runs over one toolbar height.
                // Example: headerLayoutHeight 600, toolbar 140, scrollY 670 gives 70 / 140 = 0.5,
                // so alpha is 127.
                if (dy > 0) {
                    if (scrollY > headerLayoutHeight) {
                        headerPinned = true
                        updateTitleAlpha(scrollY - headerLayoutHeight, toolBarHeight.toFloat(), true)
                    }
                    // Past the header's own tab row, the pinned tab row under the toolbar takes
                    // its place.
                    if (scrollY > indicatorHeight) {
                        binding.indicatorTab.visibility = View.VISIBLE
                        headerBinding.indicatorTab.visibility = View.GONE
                    }
                }
                if (dy < 0) {
                    // Scrolling down fades out from headerLayoutHeight + toolbar height. Example:
                    // scrollY 670 gives -70, an absolute 0.5, so the background alpha is 255 - 127
                    // = 128.
                    if (scrollY <= headerLayoutHeight + toolBarHeight) {
                        headerPinned = false
                        updateTitleAlpha(scrollY - (headerLayoutHeight + toolBarHeight), toolBarHeight.toFloat(), false)
                    }
                    if (scrollY <= indicatorHeight) {
                        headerBinding.indicatorTab.visibility = View.VISIBLE
                        binding.indicatorTab.visibility = View.GONE
                    }

                }
                // At the very top, the transparent status bar and the toolbar's status-bar top
                // margin are restored.
                if (scrollY <= 0) {
                    //恢复状态栏状态
                    ImmersionBar.with(this@StoreDetailActivity)
                        .reset()
                        .transparentStatusBar()
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init()
                    val layoutParams = binding.toolbarRoot.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(this@StoreDetailActivity), 0, 0)
                    binding.toolbarRoot.layoutParams = layoutParams
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastCompletePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                LogCat.v(TAG, "firstPosition=${firstPosition}")
                LogCat.v(TAG, "lastCompletelyVisibleItemPosition=${lastCompletePosition}")
                LogCat.v(TAG, "indicatorTabIndex=${indicatorTabIndex}")
                // After a tab tap, the tapped tab stays selected once its row, at position tab +
                // 1, is the last fully visible one.
                if (lastCompletePosition > 0) {
                    if (indicatorTabIndex == lastCompletePosition - 1) {
                        binding.indicatorTab.onPageSelected(indicatorTabIndex)
                        binding.indicatorTab.onPageScrolled(indicatorTabIndex, 0f, 0)
                    }
                } else {
                    // Otherwise the first visible row picks the tab: the header or first section
                    // gives tab 0, and position p gives tab p - 1.
                    when (firstPosition) {
                        0, 1 -> {
                            binding.indicatorTab.onPageSelected(0)
                            binding.indicatorTab.onPageScrolled(0, 0f, 0)
                        }
                        else -> {
                            binding.indicatorTab.onPageSelected(firstPosition - 1)
                            binding.indicatorTab.onPageScrolled(firstPosition - 1, 0f, 0)
                        }
                    }
                }
            }
        })
    }

    /**
     * 获取偏移量
     * @param recyclerView RecyclerView
     * @return Int
     */
    fun getScrollOffset(recyclerView: RecyclerView): Int {
        // The estimate multiplies the first visible item's index by that item's height. Example:
        // position 2, height 300, top -50 gives 650. With no visible child it returns 0.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleChildView = layoutManager.findViewByPosition(position)
        firstVisibleChildView ?: return 0
        val itemHeight = firstVisibleChildView.height
        return position * itemHeight - firstVisibleChildView.top
    }

    /**
     * EventBus消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: MessageEvent) {
        // "Reserved" closes this page; a sign-in success reloads the reservation config, which
        // depends on the member.
        if (event.message == "Reserved") finish()
        if (event.message == UserManager.getInstance().getSignInSuccessAction()) {
            storeCode?.let { presenter?.loadReservationConfig(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册
        EventBus.getDefault().unregister(this)
        ItemClickSupport.find(binding.recyclerView)
        // Releases the map only if the surroundings row was ever bound.
        mapHelper?.onDestroy()
    }

    /**
     * 动态设置标题栏内容根据标题栏滑动的距离
     *
     * @param dy             当前滑动的Y
     * @param headerHeightPx 标题栏的高度
     * @param isUpSlide      是否是上滑
     */
    private fun updateTitleAlpha(dy: Int, headerHeightPx: Float, isUpSlide: Boolean) {
        // The percent is the distance over the toolbar height. Example: dy -70, height 140 gives
        // 0.5, so viewAlpha is 0.5 and titleAlpha is 127.
        val percent = Math.abs(dy) / Math.abs(headerHeightPx)
        var viewAlpha = (1 * percent).toFloat()
        // The raw alpha is kept in alpha so the lower clamp checks the value before the upper
        // clamp changes titleAlpha.
        titleAlpha = (255 * percent).toInt()
        val alpha = titleAlpha
        if (viewAlpha >= 1) {
            viewAlpha = 1F
        }
        if (viewAlpha <= 0) {
            viewAlpha = 0F
        }
        if (titleAlpha >= 255) {
            titleAlpha = 255
        }
        if (alpha <= 0) {
            titleAlpha = 0
        }
        LogCat.v(TAG, "viewAlpha=${viewAlpha}")
        LogCat.v(TAG, "alpha=${titleAlpha}")
        if (isUpSlide) {
            // mutate gives this view its own background drawable, so the alpha change does not
            // reach other users of the same resource.
            binding.toolbarRoot.background.mutate().alpha = titleAlpha
            // At full opacity the status bar turns white and the toolbar drops its top margin,
            // since fitsSystemWindows now supplies the inset.
            if (titleAlpha == 255) {
                ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init()
                val layoutParams = binding.toolbarRoot.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                binding.toolbarRoot.layoutParams = layoutParams
            }
            if (storeDetail != null) {
                // At half opacity or more, the back, share and follow icons switch to dark
                // versions; the follow icon stays active if the store is followed.
                if (titleAlpha >= 127) {
                    binding.ivBack.setImageResource(R.drawable.ic_s_back_arrow_black)
                    Glide.with(this)
                        .load(shareIconDark)
                        .placeholder(R.drawable.ic_s_share_black)
                        .into(binding.ivShare)
                    if (isCollected) {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
                    } else {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_black)
                    }
                }
            }
        } else {
            // Scrolling down inverts the value, so a larger percent gives a more transparent
            // toolbar.
            binding.toolbarRoot.background.mutate().alpha = 255 - titleAlpha
            if (titleAlpha < 255) {
                ImmersionBar.with(this)
                    .reset()
                    .transparentStatusBar()
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init()
                val layoutParams = binding.toolbarRoot.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
                binding.toolbarRoot.layoutParams = layoutParams
            }
            if (storeDetail != null) {
                // Once the remaining background alpha is 127 or less, the icons switch back to
                // light versions.
                if (255 - titleAlpha <= 127) {
                    binding.ivBack.setImageResource(R.drawable.ic_s_back_arrow_white)
                    Glide.with(this)
                        .load(shareIconLight)
                        .placeholder(R.drawable.ic_s_share_white)
                        .into(binding.ivShare)
                    if (isCollected) {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_active)
                    } else {
                        binding.ivFollow.setImageResource(R.drawable.ic_s_follow_white)
                    }
                }
            }
        }
        // The toolbar icons share the clamped 0..1 fade value.
        binding.ivBack.alpha = viewAlpha
        binding.ivShare.alpha = viewAlpha
        binding.ivFollow.alpha = viewAlpha
    }

    companion object {
        //======Constants
        private val TAG = StoreDetailActivity::class.java.simpleName
        /**
         * Only results for this request code are handled in onActivityResult.
         */
        private const val REQUEST_CODE = 100
    }
}
