/*
 * Drives a home screen that shows a sectioned RecyclerView of header banner, service menu, brand
 * and recommended store blocks, under a search bar that shows the current city. On view creation
 * it builds the HomeAdapter and asks the presenter for stores, cities, app version and home data.
 * The presenter answers through showStores, showCities, showAppVersion, showHomeInfo and showAd,
 * which fill the adapter and cache JSON. A city can come from CityPickerDialog, from
 * LocationHelper callbacks matched against the city list, or from onHiddenChanged. Each of these
 * updates the search bar and adapter and reloads the app version. Scrolling past a measured
 * threshold fades in a top bar and switches the status bar between transparent and white through
 * ImmersionBar, tracked by isTransparentStatusBar and the accumulated scroll offset.
 */
package com.garrizo.lvpu.my.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentHomeNewBinding
import com.garrizo.lvpu.adapter.HomeAdapter
import com.garrizo.lvpu.contract.HomeContract
import com.garrizo.lvpu.presenter.HomePresenter2
import com.garrizo.lvpu.mvp.state.TabState
import com.garrizo.lvpu.my.dialog.CityPickerDialog
import com.garrizo.lvpu.my.dialog.NewVersionDialog
import com.garrizo.lvpu.my.dialog.UnLoggedBootDialog
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResAdInfo
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResHomeInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LocationHelper
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.util.setSingleClickListener
import com.garrizo.lvpu.view.ad.BannerView
import com.garrizo.lvpu.view.ad.bean.AdInfo
import com.garrizo.lvpu.view.ad.transformer.AdTransformer
import com.garrizo.lvpu.view.cardview.SCardView
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

/**
 * Acts as the view for HomePresenter2, as the callback target for CityPickerDialog and
 * LocationHelper, and as a click listener; the showX methods are the presenter's entry points back
 * into this fragment.
 */
class HomeFragmentNew : BaseFragment<HomeContract.HomeView, HomePresenter2?>(), HomeContract.HomeView, View.OnClickListener, CityPickerDialog.CityPickListener, LocationHelper.LocationCallback {
    private lateinit var binding: FragmentHomeNewBinding

    private lateinit var preferencesHelper: PrefsManager
    private lateinit var mCache: CacheManager

    /**
     * Created in initView before any listener is attached, so initListeners and every lifecycle
     * callback rely on initView having run first.
     */
    private lateinit var adapter: HomeAdapter

    /**
     * Set only by showHomeInfo; the SERVICE and BRAND item clicks read menuList and brandList from
     * it by the clicked position.
     */
    private lateinit var homeInfo: ResHomeInfo
    /**
     * Set only by showStores; RECOMMEND item clicks index into it with the clicked position.
     */
    private lateinit var recommendList: List<ResStoreInfo>

    /**
     * Stays null until showCities receives a non-empty list, and selectCityByLocation treats null
     * and empty alike by reloading home info instead of matching.
     */
    private var cityList: List<ResCityInfo>? = null

    //定位选择弹框
    private var locationDialog: CityPickerDialog? = null
    /**
     * Created on the first version check that needs it and then reused through setUpdateParams on
     * later checks.
     */
    private var newVersionDialog: NewVersionDialog? = null
    //是否已经触发升级
    private var hasUpdate: Boolean = false
    //滚动高度
    private var scrollHeight: Int = 0
    //是否透明状态栏
    private var isTransparentStatusBar = true

    /**
     * Read once in initView; an empty or missing value is what showUnLoggedBoot treats as not
     * logged in.
     */
    private var accessToken: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before initView and initListeners run, since both reach views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false)
        initView(inflater.context)
        initListeners()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from the location settings screen opened in onLocationFailed carries
        // REQUEST_CODE, and it retries LocationHelper.initialize whatever the resultCode.
        if (requestCode == REQUEST_CODE) {
            context?.let { LocationHelper.instance.initialize(it) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs before the visibility check, so hiding always forces a transparent status bar and
        // showing restores the state kept in isTransparentStatusBar.
        updateStatusBar(hidden)
        if (!hidden) {
            val city = LocationHelper.instance.selectedCity
            // With no selected city nothing is refreshed; otherwise the search bar and adapter
            // take the city again and the version check reruns.
            if (city != null) {
                binding.searchView.setCity(city.dataName)
                adapter.updateLocation(city)
                presenter?.loadAppVersion()
            }
        }
    }

    private fun initView(context: Context) {
        // The application context is used for preferences, while the cache is bound to the hosting
        // activity.
        preferencesHelper = PrefsManager.getInstance(MoFangApplication.getContext())
        accessToken = preferencesHelper.getString("AccessToken")
        mCache = CacheManager.get(activity)
        LocationHelper.instance.setCallback(this@HomeFragmentNew)
        // Fixes the section order of the list as header banner, service, brand, recommend; the
        // adapter gets a mutable copy.
        var headerBanner = listOf(ResHomeInfo.ViewType.HEADER_BANNER, ResHomeInfo.ViewType.SERVICE, ResHomeInfo.ViewType.BRAND, ResHomeInfo.ViewType.RECOMMEND)
        adapter = HomeAdapter(context, headerBanner.toMutableList())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val itemAnimator: RecyclerView.ItemAnimator? = binding.recyclerView.itemAnimator
        // Turning off change animations makes updateLocation and similar item changes redraw in
        // place instead of cross-fading.
        if (itemAnimator is DefaultItemAnimator) itemAnimator.setSupportsChangeAnimations(false)
        binding.recyclerView.getItemAnimator()?.setAddDuration(0)
        //获取店铺
        presenter?.loadStores()
        //加载城市列表
        presenter?.loadCities()

        //加载最新版本
        presenter?.loadAppVersion()
        //获取首页
        presenter?.loadHomeInfo()
        // Runs after the presenter requests are sent, so the search bar first shows whatever city
        // LocationHelper already holds.
        initSearchBar()
        //检查定位授权
        checkLocationBoot()
        //未登录启动显示弹框
        showUnLoggedBoot()
    }

    /**
     * Expects the adapter and binding from initView; the banner, section-item and header-button
     * handlers all route through ActivityUtil, SchemeRouter or EventBus.
     */
    private fun initListeners() {
        setupScrollListener()
        adapter.setOnBannerItemClickListener(object : HomeAdapter.OnBannerItemClickListener {
            override fun onBannerItemClick(position: Int, adInfo: AdInfo?) {
                adInfo?.let { ActivityUtil.getInstance().shareOrOpenAd(context, it) }
            }
        })
        adapter.setOnHomeChildClickListener(object : HomeAdapter.OnHomeChildClickListener {
            override fun onChildClick(recyclerView: RecyclerView, position: Int, type: ResHomeInfo.ViewType?) {
                // Installs an item click listener on the nested list each time a child click
                // reports its section type, so the later item click branches on that captured
                // type.
                ItemClickSupport.install(recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                        when (type) {
                            ResHomeInfo.ViewType.SERVICE -> {
                                // The position indexes homeInfo.menuList; a null list or entry
                                // passes a null scheme URL to SchemeRouter.
                                SchemeRouter.handleSchemeUrl(context, homeInfo.menuList?.get(position)?.schemeUrl)
                            }
                            ResHomeInfo.ViewType.BRAND ->                                 //点击品牌直供
                                homeInfo.brandList?.let {
                                    ActivityUtil.getInstance().openBrandDetail(activity, it[position].brandCode)
                                }
                            ResHomeInfo.ViewType.RECOMMEND ->                                 //点击推荐
                                ActivityUtil.getInstance().openStoreDetail(activity, recommendList.get(position).storeCode)
                            else -> {}
                        }
                    }
                })
            }
        })

        // Header buttons live inside adapter items, so they are wired by view id on the outer list
        // rather than in initSearchBar.
        ItemClickSupport.install(binding.recyclerView).addChildClickListener(R.id.btnLocation, object : ItemClickSupport.OnChildClickListener {
            override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                // The dialog is created lazily and reused, and the pick listener is set again
                // after every show.
                if (locationDialog == null) locationDialog = CityPickerDialog(activity as Activity)
                locationDialog?.show()
                locationDialog?.setCityPickListener(this@HomeFragmentNew)
            }
        }).addChildClickListener(R.id.btnSearch1, object : ItemClickSupport.OnChildClickListener {
            override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                ActivityUtil.getInstance().openSearchNew(activity, 0)
            }
        }).addChildClickListener(R.id.btnSearch2, object : ItemClickSupport.OnChildClickListener {
            override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                // Posts TabState(1) on the default EventBus for whichever subscriber handles tab
                // state.
                EventBus.getDefault().post(TabState(1))
            }
        })
    }

    private fun initSearchBar() {
        // Input is disabled, so tapping the field opens the search screen through the edit click
        // listener instead of typing here.
        binding.searchView.disableInput()
        binding.searchView.showCityLayout()
        binding.searchView.setCity(LocationHelper.instance.selectedCity?.dataName)
        binding.searchView.setOnEditClickListener {
            ActivityUtil.getInstance().openSearchNew(activity, 0)
        }
        binding.searchView.setOnCitySelectListener {
            if (locationDialog == null) locationDialog = CityPickerDialog(activity as Activity)
            locationDialog?.show()
            locationDialog?.setCityPickListener(this@HomeFragmentNew)
        }
    }

    override fun onCityPicked(cityInfo: ResCityInfo) {
        // Uses the same defaultCityCode key that selectCityByLocation writes, so a manual pick and
        // a located city overwrite each other.
        preferencesHelper.saveString("defaultCityCode", cityInfo.dataCode)
        adapter.updateLocation(cityInfo)
        binding.searchView.setCity(cityInfo.dataName)
        // Storing the pick in LocationHelper.selectedCity is what onHiddenChanged and showHomeInfo
        // read later.
        LocationHelper.instance.selectedCity = cityInfo
        presenter?.loadAppVersion()
    }

    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
    }

    override fun onStart() {
        super.onStart()
        // Banner playback is tied to onStart and onStop; releaseBanner in onDestroy runs before
        // super.onDestroy.
        adapter.startBanner()
    }

    override fun onStop() {
        super.onStop()
        adapter.stopBanner()
    }

    override fun onDestroy() {
        adapter.releaseBanner()
        super.onDestroy()
    }

    private fun addFooter() {
        val inflater: LayoutInflater
        inflater = LayoutInflater.from(activity)
        // Inflated with no parent, so the footer's layout params come from the adapter once added;
        // its button opens the store list with a default ReqStoreList.
        val footer = inflater.inflate(R.layout.recycler_footer_home, null /* root */, false /* attachToRoot */)
        adapter.addFooterView(footer)
        val btnTip = footer.findViewById<TextView>(R.id.btnTip)
        btnTip.setSingleClickListener { ActivityUtil.getInstance().openStoreList(context, ReqStoreList()) }
    }

    override fun showAd(res: ResAdInfo) {
        val advList: MutableList<AdInfo> = ArrayList()
        val adInfo = AdInfo()
        adInfo.imgUrl = res.photo
        adInfo.schemeUrl = res.schemeUrl
        advList.add(adInfo)
        // Compares the stored adTime string with today in yyyy-MM-dd; the ad path runs at most
        // once per calendar day because the date is saved right after.
        val isSame: Boolean = DateUtils2.isCurrentDate(preferencesHelper.getString("adTime"), "yyyy-MM-dd")
        if (!isSame) {
            BannerView(activity, advList).setAutoPlay(false).setPageTransformer(AdTransformer())
                    .setOnItemClickListener { _, dataInfo -> dataInfo?.let { ActivityUtil.getInstance().shareOrOpenAd(context, it) } }
                    .setPageMargin(-11)
            preferencesHelper.saveString("adTime", DateUtils2.formatMillis(Date().time, "yyyy-MM-dd"))
        }
    }

    /**
     * Needs LocationHelper.selectedCity to be set, since its dataName is force-unwrapped; a footer
     * is added on every call.
     */
    override fun showHomeInfo(res: ResHomeInfo) {
        DebugLog.logVerbose(TAG, "ResHomeInfo=" + Gson().toJson(res))
        homeInfo = res
        val cityInfo = LocationHelper.instance.selectedCity
        adapter.updateHomeInfo(res, cityInfo!!.dataName)
        addFooter()
        res.moreMenuList?.let {
            val jsonStr: String = JsonHelper.get().toJson(it)
            // The more-menu list is cached as JSON under serviceJson only when the response
            // carries one.
            mCache.put("serviceJson", jsonStr)
        }
    }

    /**
     * 显示店铺列表
     *
     * @param res
     */
    override fun showStores(res: List<ResStoreInfo>) {
        DebugLog.logVerbose(TAG, "ResRecommendStore=" + Gson().toJson(res))
        recommendList = res
        adapter.setStoreList(res.toMutableList())
    }

    /**
     * 显示城市列表
     *
     * @param res
     */
    override fun showCities(res: List<ResCityInfo>) {
        DebugLog.logVerbose(TAG, "ResCityList=" + Gson().toJson(res))
        // An empty response leaves cityList and the cityJson cache untouched and triggers no city
        // match.
        if (!(res.isEmpty())) {
            cityList = res
            //显示选择的城市
            selectCityByLocation(LocationHelper.instance.locationCity)
            val jsonStr: String = JsonHelper.get().toJson(res)
            mCache.put("cityJson", jsonStr)
        }
    }

    /**
     * 获取最新版本
     *
     * @param appVersion
     */
    override fun showAppVersion(appVersion: AppVersion) {
        val currentVersion: String = AddressUtils.getVersionName(context)
        val i: Int = AddressUtils.compareVersion(currentVersion, appVersion.updateVersion)
        // updateFlag is true only when compareVersion returns -1; for example versions 1.2.0
        // against 1.3.0 would need to compare as -1 to prompt.
        val updateFlag = i == -1
        DebugLog.logVerbose(TAG, "appVersion=" + Gson().toJson(appVersion) +
                ", currentVersion=" + currentVersion + ", updateFlag=" + updateFlag)

        // A dialog appears only when an update is flagged and updateForceFlag is not 2; updateUrl
        // and updateContent must then be non-null.
        if ((appVersion.updateForceFlag != 2) && updateFlag) {
            hasUpdate = true
            val dialog = newVersionDialog
            if (dialog == null) {
                //新版本更新弹框
                newVersionDialog = NewVersionDialog(requireActivity(), appVersion.updateUrl!!, appVersion.updateContent!!, appVersion.updateForceFlag)
            } else {
                dialog.setUpdateParams(requireActivity(), appVersion.updateUrl!!, appVersion.updateContent!!, appVersion.updateForceFlag)
            }
            newVersionDialog?.showUpdateDialog(requireActivity().supportFragmentManager)
            newVersionDialog?.setListener(object : NewVersionDialog.OnSelectedListener {
                override fun onSelect(selectId: Int) {
                    when (selectId) {
                        // Only selectId 1 starts the permission check and download; every other id
                        // does nothing.
                        1 -> newVersionDialog?.checkPermissionsAndDownload()
                        else -> {}
                    }
                }
            })
        }

        //加载广告
        if (!hasUpdate) {
            // Ads are requested only when no update prompt has ever been raised in this fragment,
            // so the update dialog and the ad never both start from one check.
            presenter?.loadAd()
        }
    }

    override fun onCityLocated(locationCity: ResCityInfo) {
        selectCityByLocation(locationCity)
    }

    override fun onLocationFailed() {
        // Sends the user to the system location settings; the result returns through
        // onActivityResult with REQUEST_CODE.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(intent, REQUEST_CODE)
    }

    private fun selectCityByLocation(cityInfo: ResCityInfo) {
        if (cityList.isNullOrEmpty()) {
            DebugLog.logVerbose("LocationUtil", "cityListEmpty")
            presenter?.loadHomeInfo()
        } else {
            // Matches the located city to the server list by display name only; no match leaves
            // state unchanged.
            val city = cityList?.firstOrNull { it.dataName == cityInfo.dataName }
            DebugLog.logVerbose("LocationUtil", "city=" + Gson().toJson(city))
            city?.let {
                // Copies the server dataCode onto LocationHelper's locationCity, so later readers
                // of locationCity see the code from the server list.
                LocationHelper.instance.locationCity.dataCode = it.dataCode
                binding.searchView.setCity(it.dataName)
                adapter.updateLocation(it)

                //defaultCityCode
                preferencesHelper.saveString("defaultCityCode", it.dataCode)
                presenter?.loadAppVersion()

                // Sets AbstractGrowingIO page variables for this fragment: the page name from TAG
                // and the matched city code.
                AbstractGrowingIO.getInstance().setPageName(this, TAG)
                AbstractGrowingIO.getInstance().setPageVariable(this, "pageName", TAG)
                AbstractGrowingIO.getInstance().setPageVariable(this, "city", city.dataCode)
            }
        }
    }

    /**
     * 检查定位授权
     */
    private fun checkLocationBoot() {
        val isRefuseLocation = preferencesHelper.getBoolean("isRefuseLocation")
        val haveShownBoot = preferencesHelper.getBoolean("haveShownHomeBoot")
        DebugLog.logVerbose(TAG, "haveShownBoot=$haveShownBoot")
        DebugLog.logVerbose(TAG, "isRefuseLocation=$isRefuseLocation")
        // Location starts only after the boot flag is set and the user has not refused; for
        // example a first-run, logged-out user skips here and gets another call when the boot
        // dialog is dismissed.
        if (!isRefuseLocation && haveShownBoot) {
            context?.let { LocationHelper.instance.initialize(it) }
        }
    }

    /**
     * 第一次打开（未登录）首页，显示引导弹框
     */
    private fun showUnLoggedBoot() {
        val haveShownBoot = preferencesHelper.getBoolean("haveShownHomeBoot")
        // Shows the guide dialog only for an empty accessToken and an unset haveShownHomeBoot
        // flag.
        if (TextUtils.isEmpty(accessToken) && !haveShownBoot) {
            activity?.supportFragmentManager?.let { fragmentManager ->
                val dialog = UnLoggedBootDialog()
                dialog.show(fragmentManager, "UnLoggedBootDialog")
                // The flag is saved when the dialog is shown, not when it closes, so a later
                // checkLocationBoot in the dismiss listener finds it true.
                preferencesHelper.saveBoolean("haveShownHomeBoot", true)
                dialog.setDismissListener(object : UnLoggedBootDialog.DismissListener {
                    override fun onDismiss() {
                        checkLocationBoot()
                    }
                })
            }
        }
    }

    /**
     * 顶部栏透明度渐变
     */
    private fun setupScrollListener() {
        // These locals shadow the fields: scrollHeight here is the threshold and
        // topSearchViewHeight the fade distance, and both stay 0 until the delayed measurement
        // runs.
        var scrollHeight = 0
        var topSearchViewHeight = 0
        // Waits 500 ms on the current looper so the first list item and the top layout have been
        // laid out and have real heights.
        Handler().postDelayed({
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val bannerView = layoutManager.findViewByPosition(0)
            if (bannerView != null) {
                //顶部栏开始显示的滚动距离
                val it = bannerView
                val searchView = it.findViewById<SCardView>(R.id.cardView)
                val banner = it.findViewById<View>(R.id.banner)
                val btnSearch2 = searchView.findViewById<View>(R.id.btnSearch2)
                val btnSearch1 = searchView.findViewById<View>(R.id.btnSearch1)
                val margin = resources.getDimension(R.dimen.dp_20).toInt()
                // Simplifies to twice the search card height minus both button heights and the
                // margin; for example card 200, buttons 40 and 40, margin 20 and banner 400 give
                // 200-40-40-20-200+400 = 300.
                scrollHeight = searchView.height - btnSearch2.height - btnSearch1.height -
                        margin - (banner.height - searchView.height) + banner.height
                topSearchViewHeight = binding.topLayout.height
            }
        }, 500)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // onScrolled dy is positive scrolling down and negative scrolling up, so the sum
                // tracks the offset from the top.
                this@HomeFragmentNew.scrollHeight += dy
                DebugLog.logVerbose(TAG, "scrollHeight=" + this@HomeFragmentNew.scrollHeight + ",dy=" + dy + ",isTransparentStatusBar=" + isTransparentStatusBar)
                // Alpha depends on the distance from the threshold; at offset 450 with threshold
                // 300 the passed value is 150.
                updateTopBarAlpha(this@HomeFragmentNew.scrollHeight - scrollHeight, topSearchViewHeight.toFloat())

                //回到顶部区域，隐藏顶部栏
                if (((dy < 0 && this@HomeFragmentNew.scrollHeight <= scrollHeight) || (this@HomeFragmentNew.scrollHeight == 0))) {
                    binding.topLayout.visibility = View.GONE
                    ImmersionBar.with(activity as Activity)
                            .reset()
                            .transparentStatusBar()
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .init()
                    isTransparentStatusBar = true
                }
                //滚过顶部区域，显示顶部栏
                if ((dy > 0) && (this@HomeFragmentNew.scrollHeight > scrollHeight)) {
                    binding.topLayout.visibility = View.VISIBLE
                    if (isTransparentStatusBar) {
                        ImmersionBar.with(activity as Activity)
                                .statusBarColor(R.color.white)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(true)
                                .init()
                        isTransparentStatusBar = false
                    }
                }
            }
        })
    }

    /**
     * 设置透明渐变
     *
     * @param dy
     * @param mHeaderHeight_px
     */
    private fun updateTopBarAlpha(dy: Int, mHeaderHeight_px: Float) {
        // Alpha is the absolute ratio of distance to fade height; for example 150 over a 300 px
        // top layout gives 0.5.
        val i = Math.abs(dy) / Math.abs(mHeaderHeight_px)
        val viewAlpha = (i * 1.0).toFloat()
        DebugLog.logVerbose("viewAlpha", viewAlpha.toString() + "")
        binding.topLayout.alpha = viewAlpha
    }

    /**
     * 更换状态栏
     *
     * @param hidden
     */
    private fun updateStatusBar(hidden: Boolean) {
        // A shown page restores whichever status bar the scroll position last chose.
        if (!hidden) { //显示页面
            if (isTransparentStatusBar) {
                ImmersionBar.with(activity as Activity)
                        .reset()
                        .transparentStatusBar()
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init()
            } else {
                ImmersionBar.with(activity as Activity)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init()
            }
        } else { //隐藏页面
            // A hidden page always resets to a transparent status bar with dark font.
            ImmersionBar.with(activity as Activity)
                    .reset()
                    .transparentStatusBar()
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init()
        }
    }

    companion object {
        private val TAG = HomeFragmentNew::class.java.simpleName
        /**
         * Ties the settings screen launched in onLocationFailed to the check in onActivityResult.
         */
        private const val REQUEST_CODE = 0x2711
    }
}
