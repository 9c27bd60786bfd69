/*
 * Shows a searchable, filterable list of stores that can be switched to a map view. The
 * ReqStoreList from the launching intent is the one shared query: the filter menu, the city
 * picker, load-more and search events all change or replace it. Each of these then asks the
 * presenter for the list and the map points again. The presenter answers through the show*
 * callbacks, which fill the adapter, the map overlay, the filter tabs and a bottom card for the
 * store chosen on the map. The lifecycle callbacks pass through to the map controller, and the
 * EventBus registration lasts from onCreate to onDestroy.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.google.gson.Gson
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.StoreListAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityStoreListBinding
import com.garrizo.lvpu.contract.StoreListContract2
import com.garrizo.lvpu.mvp.state.StoreListState
import com.garrizo.lvpu.mvp.state.TabState
import com.garrizo.lvpu.my.dialog.CityPickerDialog
import com.garrizo.lvpu.my.entiy.FilterMulSelectEntity
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResFilterCondition
import com.garrizo.lvpu.my.entiy.ResFilterLocation
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.my.entiy.ResStoreListMap
import com.garrizo.lvpu.presenter.RentingPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ImageLoader
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.LocationHelper
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.map.RouteMapController
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.SearchEditText
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.filter.FilterBean
import com.garrizo.lvpu.view.filter.FilterTabView
import com.garrizo.lvpu.view.filter.FilterResult
import com.garrizo.lvpu.view.filter.listener.FilterSelectListener
import com.garrizo.lvpu.view.floatView.FloatViewManager
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements StoreListView, so the presenter calls back into this class with results, and
 * implements LazyClickListener for the button clicks that onLazyClick handles.
 */
class StoreListActivity : BaseActivity<StoreListContract2.StoreListView, RentingPresenter>(), StoreListContract2.StoreListView, LazyClickListener {

    /**
     * Set once in onCreate by DataBindingUtil.setContentView, before anything else reads it.
     */
    private lateinit var binding: ActivityStoreListBinding
    private lateinit var preferencesHelper: PrefsManager
    private lateinit var adapter: StoreListAdapter
    private lateinit var mapHelperProvider: CacheManager
    companion object{
        private val TAG = StoreListActivity::class.java.simpleName
    }
    /**
     * Kept from the last showFilterCondition call so its brand and manage-unit entries keep the
     * selected flags set there.
     */
    private var filterCondition: ResFilterCondition? = null
    private var cityDialog: CityPickerDialog? = null
    /**
     * True while the map layout is shown; toggleMap flips it and also uses it to decide whether
     * the float view may be shown.
     */
    private var showMap = false
    private var mapHelper: RouteMapController? = null
    /**
     * Last result of showStoreMap, kept even when it is empty.
     */
    private var mapStores: List<ResStoreListMap>? = null
    /**
     * Last position reported by the map controller's location listener; stays null until one
     * arrives, and btnLocation does nothing in that case.
     */
    private var location: LatLng? = null
    /**
     * Store whose details fill the bottom card; the card's click opens this store's detail page.
     */
    private var selectedStore: ResStoreInfo? = null
    /**
     * Read from the "isShowFloatView" preference in initView and used again each time the map is
     * closed.
     */
    private var showFloatView = false
    /**
     * Replaced in initView by the intent extra and in onSearchEvent by the event's request;
     * otherwise changed in place by every filter path.
     */
    private var request = ReqStoreList()

    override fun getLayoutId(): Int {
        return R.layout.activity_store_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Registered here and unregistered in onDestroy, so onSearchEvent receives events for the
        // whole life of the activity.
        EventBus.getDefault().register(this)
        initView()
        // Must run before bindListeners, because the marker, location and map-click listeners are
        // attached through mapHelper?. and would be skipped silently while mapHelper is null.
        initMapHelper(savedInstanceState)
        bindListeners()
    }

    /**
     * The map view needs its own state saved and the same bundle given back to onCreate in
     * initMapHelper.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapHelper?.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapHelper?.onPause()
    }

    override fun onStart() {
        super.onStart()
        FloatViewManager.getInstance().attach(this)
    }

    override fun onStop() {
        super.onStop()
        FloatViewManager.getInstance().detach(this)
    }

    /**
     * Unregisters from EventBus and destroys the map before super.onDestroy, while the views still
     * exist.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mapHelper?.onDestroy()
        super.onDestroy()
    }

    private fun initView(){
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        preferencesHelper = PrefsManager.getInstance(MoFangApplication.getContext())
        mapHelperProvider = CacheManager.get(this)

        // The search box only opens the search screen (see bindListeners), so typing into it here
        // is turned off.
        binding.searchView.disableInput()
        adapter = StoreListAdapter(this)

        val lm = LinearLayoutManager(this)
        lm.isSmoothScrollbarEnabled = true
        binding.recyclerView.layoutManager = lm
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.adapter = adapter
        // Adds the divider only if none is attached yet, so repeated setup never stacks a second
        // one.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(DividerDecorations.Builder(this)
                .color(ContextCompat.getColor(this, R.color.white))
                .sizeRes(R.dimen.dp_15).build())
        }

        // The launching intent must carry a "storeList" extra; without one the !! throws and the
        // activity fails to start.
        request = intent.getParcelableExtra("storeList")!!
        showMap = intent.getBooleanExtra("isShowMap", false)
        // Starts all three loads at once. The filter-condition load is not started here because
        // showFilterLocations chains it after the locations arrive.
        presenter?.loadStoreList(request)
        presenter?.loadFilterLocations()
        presenter?.loadStoreMap(request)

        if (!TextUtils.isEmpty(request.searchName)) {
            binding.searchView.setText(request.searchName)
        }
        // Page analytics variables are set only when a city has already been selected, so with no
        // city none of them are sent.
        val city = LocationHelper.instance.selectedCity
        if (city != null) {
            binding.searchView.setCity(city.dataName)
            binding.searchView.showCityLayout()
            AbstractGrowingIO.getInstance().setPageName(this, TAG)
            AbstractGrowingIO.getInstance().setPageVariable(this, "pageName", TAG)
            AbstractGrowingIO.getInstance().setPageVariable(this, "city", city.dataCode)
        }
        cityDialog = CityPickerDialog(this)

        // 如果状态为地图，展开地图视图
        DebugLog.logVerbose(TAG, showMap.toString())
        // showMap is set back to false first because toggleMap opens the map only when showMap is
        // false; with the extra true the screen therefore opens in map mode.
        if (showMap) {
            showMap = false
            toggleMap()
        }

        // Runs after the map toggle, so when the screen opens on the map, showMap is already true
        // and the float view is removed even if the preference allows it.
        showFloatView = preferencesHelper.getBoolean("isShowFloatView")
        if (showFloatView && !showMap) {
            FloatViewManager.getInstance().add()
        } else {
            FloatViewManager.getInstance().remove()
        }
    }

    /**
     * Wires every input path. Each filter, city or search change resets pageNum to 1 and reloads
     * both the list and the map from the shared request.
     */
    private fun bindListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.btnMap.setOnClickListener(this)
        binding.btnLocation.setOnClickListener(this)
        binding.layoutFloat.setOnClickListener(this)

        binding.searchView.setOnEditClickListener{
           ActivityUtil.getInstance().openSearchNew(this, 1)
        }

        // The recommendation list uses the same adapter as the main list (see
        // showRecommendStores), so its positions index into adapter.getData().
        ItemClickSupport.install(binding.recommendRecycler).setItemClickListener(object : ItemClickSupport.OnItemClickListener{
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                val storeCode = (adapter.getData()[position] as ResStoreInfo).storeCode
                ActivityUtil.getInstance().openStoreDetail(this@StoreListActivity, storeCode)
            }
        })

        ItemClickSupport.install(binding.recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener{
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                adapter.getData()?.let { list ->
                    if (position <= adapter.getData().size - 1) {
                        val storeCode = (list.get(position) as ResStoreInfo).storeCode

                        ActivityUtil.getInstance().openStoreDetail(this@StoreListActivity, storeCode)
                    }
                }
            }

        })

        // The tab index given to setTabData decides which callback fires: 0 is the location tab
        // and goes to onSelectResults, 1 is sorting and 2 is the multi-select filter, both handled
        // in onSelectResult.
        binding.dropDownMenu.setOnSelectResultListener(object : FilterSelectListener {

            override fun onSelectResult(resultBean: FilterResult?) {
                if (resultBean != null) {
                    DebugLog.logVerbose("onSelectResult111", Gson().toJson(resultBean))
                    when (resultBean.position) {
                        // Sort tab: only sortType changes, with the search text cleared and paging
                        // restarted, so the other filters stay as they were.
                        1 -> {
                            request.pageNum = 1
                            request.searchName = ""
                            request.sortType = resultBean.itemId
                            presenter?.loadStoreList(request)
                            presenter?.loadStoreMap(request)
                            binding.searchView.setText("")
                        }
                        // Filter tab: each of the three groups is found by the sortKey given in
                        // showFilterCondition ("price", "brand", "manageUnit").
                        2 -> {
                            val list = resultBean.filterItems
                            DebugLog.logVerbose("list111", Gson().toJson(list))
                            val priceBean = list.find { i -> i.sortKey == "price" }
                            val brandbean = list.find { i -> i.sortKey == "brand" }
                            val manageUnitBean = list.find { i -> i.sortKey == "manageUnit" }
                            DebugLog.logVerbose("listprice", Gson().toJson(priceBean))
                            DebugLog.logVerbose("listbrand", Gson().toJson(brandbean))
                            DebugLog.logVerbose("listmanageUnit", Gson().toJson(manageUnitBean))
                            // A group missing from the result clears its field. Price and brand
                            // are cleared to "", but the manage-unit type is cleared to null, the
                            // same value clearRequestFilters uses.
                            if (priceBean != null) {
                                request.priceRangType = priceBean.id
                            } else {
                                request.priceRangType = ""
                            }
                            if (brandbean != null) {
                                request.brandCode = brandbean.id
                            } else {
                                request.brandCode = ""
                            }
                            if (manageUnitBean != null) {
                                request.storeManageUnitType = manageUnitBean.id
                            } else {
                                request.storeManageUnitType = null
                            }
                            request.pageNum = 1
                            request.searchName = ""
                            presenter?.loadStoreList(request)
                            presenter?.loadStoreMap(request)
                            binding.searchView.setText("")
                            DebugLog.logVerbose("GsonReq", Gson().toJson(request))
                        }
                    }
                }
            }

            // 位置
            override fun onSelectResults(resultBeans: MutableList<FilterResult>?) {
                // Location tab: each chosen result adds one code to locationCodes. For example,
                // results {parentId P, childId C1, grandChildId empty} and {parentId P, childId
                // C2, grandChildId G2} give locationCodes [C1, G2] and locationType P.
                DebugLog.logVerbose("resultBeans", Gson().toJson(resultBeans))
                if (resultBeans != null) {
                    val poiList: ArrayList<String> = ArrayList()
                    var type = ""
                    for (item in resultBeans) {
                        if (!TextUtils.isEmpty(item.grandChildId)) {
                            poiList.add(item.grandChildId)
                        } else {
                            poiList.add(item.childId)
                        }
                        // Overwritten on every pass, so the last result's parentId wins; an empty
                        // list leaves type as "" and locationCodes empty.
                        type = item.parentId
                    }
                    request.pageNum = 1
                    request.searchName = ""
                    request.locationCodes = poiList
                    request.locationType = type
                    presenter?.loadStoreList(request)
                    presenter?.loadStoreMap(request)
                    binding.searchView.setText("")
                }
            }
        })

        binding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // A later page only calls loadStoreList(). Because pageNum is now above 1,
                // showStoreList() appends the results.
                request.pageNum = request.pageNum + 1
                presenter!!.loadStoreList(request)
            }
        })


        binding.searchView.setOnCitySelectListener(object : SearchEditText.OnCitySelectListener {

            override fun onCitySelect() {
                cityDialog?.show()
            }

        })
        // Picking a city saves its code as the default, makes it the shared selected city and
        // restarts the query from scratch.
        cityDialog?.setCityPickListener(object : CityPickerDialog.CityPickListener{
            override fun onCityPicked(cityInfo: ResCityInfo) {
                preferencesHelper.saveString("defaultCityCode", cityInfo.dataCode)
                binding.searchView.setCity(cityInfo.dataName)
                LocationHelper.instance.selectedCity = cityInfo

                // Filters chosen for the old city are cleared before reloading, and the menu is
                // reset to match.
                clearRequestFilters()

                binding.dropDownMenu.reset()
                presenter?.loadStoreList(request)
                // Reloading the locations also reloads the filter conditions, because
                // showFilterLocations calls loadFilterCondition.
                presenter?.loadFilterLocations()
                presenter?.loadStoreMap(request)
            }
        })

        // A marker carries its ResStoreListMap as its object. The detail load ends in
        // showStoreDetail, which fills the bottom card and shows it again.
        mapHelper?.setMarkerListener(object :
            RouteMapController.RouteMarkerClickListener {
            override fun onMarkerSelected(latLng: LatLng?, marker: Marker) {
                // Hiding first means a second marker tap replays the slide-in for the new store's
                // card.
                hideBottomBar()
                val resStoreListMap = marker.getObject() as ResStoreListMap
                presenter?.loadStoreDetail(resStoreListMap.storeCode)

            }
        })

        mapHelper?.setLocationListener(object : RouteMapController.LocationListener2{
            override fun onLocationChanged(latLng: LatLng?) {
                location = latLng
            }
        })

        // Tapping empty map closes the store card.
        mapHelper?.setMapClickListener(object : RouteMapController.MapClickListener{
            override fun onMapClick(latLng: LatLng?) {
                hideBottomBar()
            }
        })
    }


    /**
     * An empty result removes the old overlay, so markers from an earlier query are not left on
     * the map.
     */
    override fun showStoreMap(res: List<ResStoreListMap>) {
        DebugLog.logVerbose(TAG, "ResStoreListMap=" + Gson().toJson(res))
        mapStores = res
        if (res.isNotEmpty()) {
            mapHelper?.showStores(res)
        } else {
            mapHelper?.removeStoreOverlay()
            ToastUtils.showLong(this, "没有找到合适的公寓")
        }
    }

    override fun showStoreDetail(res: ResStoreInfo) {
        DebugLog.logVerbose(TAG, "ResStoreInfoMap=" + Gson().toJson(res))
        showStoreInfo(res)
    }

    /**
     * Handles both the first page and load-more pages. The page number in the shared request
     * decides whether results replace or extend the adapter.
     */
    override fun showStoreList(res: List<ResStoreInfo>) {
        DebugLog.logVerbose(TAG, "ResStoreList" + Gson().toJson(res))
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        val hasData = res.isNotEmpty()
        if (hasData) {
            binding.scrollView.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.VISIBLE)
            res.let {
                // Page 1 replaces everything, for example after a new filter; later pages are
                // appended.
                if (request.pageNum == 1) {
                    adapter.clearData()
                    adapter.replaceData(it)
                } else {
                    adapter.addData(it)
                }
                // A page shorter than pageSize marks the end. With pageSize 10, a page of 4 stores
                // sets STATUS_NO_MORE_DATA and load-more stops.
                if (it.size < request.pageSize) {
                    status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
                }
                binding.recyclerView.setStatus(status)
                binding.recyclerView.finishLoading()
            }

        } else if (request.pageNum == 1) {
            // 搜不到房源展示推荐
            presenter?.loadRecommendStores()

        } else {
            // An empty page after page 1 means the previous page was exactly the last one, so it
            // only marks the end.
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            binding.recyclerView.setStatus(status)
            binding.recyclerView.finishLoading()
        }

        // Any list reload closes the map's store card.
        hideBottomBar()

    }

    /**
     * Reuses the main list's adapter, so these recommendations replace its data. The next page-1
     * result clears and refills it.
     */
    override fun showRecommendStores(res: List<ResStoreInfo>) {
        adapter.replaceData(res)
        val fm = LinearLayoutManager(this)
        binding.recommendRecycler.layoutManager = fm
        binding.recommendRecycler.adapter = adapter
        // showRecommendStores can run once per empty search. The count check keeps a single divider
        // instead of stacking one per call.
        if (binding.recommendRecycler.itemDecorationCount == 0) {
            binding.recommendRecycler.addItemDecoration(DividerDecorations.Builder(this)
                .color(ContextCompat.getColor(this, R.color.white))
                .sizeRes(R.dimen.dp_15).showLastDivider().build())
        }
        // Swaps the list for the scroll view that holds the recommendations; showStoreList swaps
        // back when results arrive.
        binding.recyclerView.setVisibility(View.GONE)
        binding.scrollView.setVisibility(View.VISIBLE)
        // Stops any running fling before scrolling to the top, so the recommendations start from
        // their first item.
        binding.scrollView.fling(0)
        binding.scrollView.smoothScrollTo(0, 0)
        // The title above the recommendations is hidden when there is nothing to recommend.
        if (res.isEmpty()) {
            binding.empty.interestedTitle.setVisibility(View.GONE)
        } else {
            binding.empty.interestedTitle.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Builds the sort and filter tabs. Brand and manage-unit entries whose key matches the current
     * request are marked selected before the tabs are built, so the menu opens showing the active
     * filter.
     */
    override fun showFilterCondition(res: ResFilterCondition) {
        filterCondition = res
        // Each match marks tab 2 as having a selection; several matches make the same call again.
        filterCondition?.brandList?.forEach {
            if (it.key == request.brandCode) {
                it.selected = 1
                binding.dropDownMenu.setSelectMap(2)
            }
        }
        filterCondition?.manageUnitList?.forEach {
            if (it.key == request.storeManageUnitType) {
                it.selected = 1
                binding.dropDownMenu.setSelectMap(2)
            }
        }

        // The second argument of each entity is the sortKey that onSelectResult searches for, so
        // these keys must stay in step with the find calls there.
        val tab1 = FilterMulSelectEntity("价格区间", "price", res.priceList, 0)
        val tab2 = FilterMulSelectEntity(
            "品牌",
            "brand",
            res.brandList,
            0
        )
        val tab3 = FilterMulSelectEntity(
            "类型",
            "manageUnit",
            res.manageUnitList,
            0
        )
        val mulData = listOf(tab1, tab2, tab3)
        val sortTab = FilterBean("排序", FilterTabView.TYPE_SINGLE, res.sortList)
        val filterTab = FilterBean("筛选", FilterTabView.TYPE_MUL_SELECT, mulData)

        binding.dropDownMenu.setTabData(sortTab.title, sortTab.type, sortTab.data, 1)
        binding.dropDownMenu.setTabData(filterTab.title, filterTab.type, filterTab.data, 2)
    }

    /**
     * Fills the location tab (index 0) first. It then requests the filter conditions, so tabs 1
     * and 2 are always set after tab 0.
     */
    override fun showFilterLocations(res: List<ResFilterLocation>) {
        DebugLog.logVerbose("tabSLocations", Gson().toJson(res))
        val locationTab = FilterBean("位置", FilterTabView.TYPE_LOCATION, res)
        binding.dropDownMenu.setTabData(locationTab.title, locationTab.type, locationTab.data, 0)

        presenter?.loadFilterCondition()
    }

    /**
     * Handles the four buttons registered in bindListeners; any other view id does nothing.
     */
    override fun onLazyClick(v: View) {
        when(v.id) {
            R.id.btnBack -> {
                // Posts TabState(0) before finishing, the same as onBackPressed, so both ways of
                // leaving send the same event.
                EventBus.getDefault().post(TabState(0))
                finish()
            }
            R.id.btnLocation -> {
                location?.let { mapHelper?.moveCameraTo(it) }
            }
            R.id.btnMap -> toggleMap()
            R.id.layoutFloat -> {
                selectedStore?.let {
                    ActivityUtil.getInstance().openStoreDetail(this, it.storeCode)
                }
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(TabState(0))
        super.onBackPressed()
    }

    /**
     * Switches between list and map by turning showMap over and swapping the button's icon and
     * text. It also slides the map layout in or out.
     */
    private fun toggleMap() {
        if (!showMap) {
            showMap = true
            binding.btnMapIcon.setImageResource(R.drawable.ic_s_list)
            binding.btnMapText.text = resources.getString(R.string.list)
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in)
            binding.mapLayout.startAnimation(anim)
            binding.mapLayout.setVisibility(View.VISIBLE)

            // Opening the map always takes the float view away, whatever the preference says.
            FloatViewManager.getInstance().remove()
            if (showFloatView) {
                FloatViewManager.getInstance().remove()
            }
        } else {
            showMap = false
            binding.btnMapIcon.setImageResource(R.drawable.ic_s_map)
            binding.btnMapText.text = resources.getString(R.string.map)
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out)
            binding.mapLayout.startAnimation(anim)
            binding.mapLayout.setVisibility(View.GONE)
            // Closing the map brings the float view back only if the preference read in initView
            // allows it.
            if (showFloatView) {
                FloatViewManager.getInstance().add()
            }

        }
    }

    /**
     * The controller must be bound to the map view before onCreate receives the saved state.
     */
    private fun initMapHelper(savedInstanceState: Bundle?) {
        mapHelper = RouteMapController()
        mapHelper?.bindMapView(binding.mapView, this)
        mapHelper?.onCreate(savedInstanceState)
    }

    /**
     * Fills the bottom card from one store and remembers it in selectedStore for the card's click.
     */
    private fun showStoreInfo(res: ResStoreInfo) {
        selectedStore = res
        val imageLoader = ImageLoader.getInstance()
        imageLoader.loadRoundedImage(this, res.coverPicUrl, binding.ivStore)
        imageLoader.loadImage(this, res.brandIconUrl, binding.ivBrand)
        imageLoader.bindText(res.storeName, binding.storeName)
        imageLoader.bindPlainText(res.distance, binding.distance)
        imageLoader.bindTagText(this, res.viceTitle, binding.viceTitle)
        res.storeBusinessDistrictList?.let {
            imageLoader.addRecentTags(
                this,
                binding.businessDistrict,
                it
            )
        }
        // Only the first three labels are kept (indexes 0 to 2); a shorter list is kept whole.
        res.storeLabelList?.let { labels ->
            val newData = labels.filterIndexed { index, _ ->
                index <= 2
            }
            imageLoader.addTagViews(this, binding.layoutTag, newData, R.dimen.sp_11)
        }
        // All three price views are made visible again first, because an earlier store may have
        // hidden some of them.
        binding.vipTag.setVisibility(View.VISIBLE)
        binding.price.setVisibility(View.VISIBLE)
        binding.discountPrice.setVisibility(View.VISIBLE)
        // 品牌9003只显示原价
        if (res.brandCode == "9003") {
            binding.vipTag.setVisibility(View.GONE)
            binding.price.setVisibility(View.GONE)
            imageLoader.setMonthlyPriceLarge(
                res.originPrice.toString(),
                binding.discountPrice
            )
        } else if (res.memberPrice == 0 && res.originPrice == 0) {
            // Neither price is set, so no price is shown at all.
            binding.vipTag.setVisibility(View.GONE)
            binding.price.setVisibility(View.GONE)
            binding.discountPrice.setVisibility(View.GONE)
        } else if (res.memberPrice == 0) {
            binding.vipTag.setVisibility(View.GONE)
            binding.price.setVisibility(View.GONE)
            imageLoader.setMonthlyPriceLarge(res.originPrice.toString(), binding.discountPrice)
        } else {
            // Both prices are set: for example, originPrice 2299 and memberPrice 1999 show 2299 as
            // the market price and 1999 as the large monthly price, with the member tag visible.
            imageLoader.setMarketPrice(
                res.originPrice.toString(),
                binding.price
            )
            imageLoader.setMonthlyPriceLarge(res.memberPrice.toString(), binding.discountPrice)
        }

        showBottomBar()
    }

    /**
     * Animates in only when the card is not yet visible, so repeated calls do not replay the
     * slide-in; hideBottomBar does the reverse.
     */
    private fun showBottomBar() {
        if (binding.layoutFloat.visibility != View.VISIBLE) {
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in)
            anim.duration = 600
            binding.layoutFloat.setVisibility(View.VISIBLE)
            binding.layoutFloat.startAnimation(anim)
        }
    }

    private fun hideBottomBar() {
        if (binding.layoutFloat.visibility == View.VISIBLE) {
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out)
            anim.duration = 600
            binding.layoutFloat.setVisibility(View.GONE)
            binding.layoutFloat.startAnimation(anim)
        }
    }

    /**
     * Runs on the main thread because it updates the search box and reloads from the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(searchEvent: StoreListState) {
        DebugLog.logVerbose("searchEvent", Gson().toJson(searchEvent.storeList))
        // The event's request replaces the shared one whole, including its page number and
        // filters. A null request is ignored.
        val reqStoreList = searchEvent.storeList
        reqStoreList?.let {
            request = it
            if (!TextUtils.isEmpty(it.searchName)) {
                binding.searchView.setText(it.searchName)
            }
            presenter?.loadStoreList(it)
            presenter?.loadStoreMap(it)
        }
    }

    /**
     * Resets the shared request to page 1 with 10 per page and clears every search and filter
     * field. It is used when the city changes.
     */
    private fun clearRequestFilters() {
        request.pageNum = 1
        request.pageSize = 10
        request.brandCode = ""
        request.locationType = ""
        request.locationCodes = null
        request.priceRangType = ""
        request.searchName = ""
        request.sortType = ""
        request.storeManageUnitType = null
    }

}
