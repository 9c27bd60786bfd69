/*
 * Full-height bottom sheet for picking a city from three places: the located-city button, a grid
 * of all cities and a grid of hot cities. initCityList reads the full list from the cache as JSON
 * under "cityJson". If that list is null or empty, it requests the list from the network and
 * caches the reply; otherwise it shows the cached list and requests the hot cities. Every pick
 * goes through confirmCity, which notifies the CityPickListener and dismisses. dismiss also
 * unsubscribes the pending request, so late replies do not touch the views or the cache.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.CityAdapter
import com.garrizo.lvpu.binding.BottomSheetHomeCityBinding
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LocationHelper
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.view.decorator.GridSpacingItemDecoration
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import rx.subscriptions.CompositeSubscription

/**
 * 功能描述：城市列表
 */

class CityPickerDialog(var activity: Activity) :  BottomSheetDialog(activity, R.style.MyDialogTransparent) {

    companion object {
        private val TAG = CityPickerDialog::class.java.simpleName
    }

    /**
     * Set in initCityList before any fetch starts; fetchCityList's doOnNext writes to it.
     */
    private lateinit var cache: CacheManager
    private lateinit var binding: BottomSheetHomeCityBinding
    /**
     * Each fetch method replaces this with a new CompositeSubscription holding just its own
     * request. initCityList starts one of the two fetches.
     */
    private var subscriptions: CompositeSubscription? = null
    /**
     * Click positions in cityGrid are looked up in this list, so it must stay the list handed to
     * cityAdapter.
     */
    private var cityList: List<ResCityInfo>? = null
    // hotCity
    private var hotCityList: List<ResCityInfo>? = null
    private var cityAdapter: CityAdapter? = null
    private var hotCityAdapter: CityAdapter? = null
    /**
     * City behind the location button; when null, tapping the button only dismisses.
     */
    private var selectedCity: ResCityInfo? = null
    private var cityPickListener: CityPickListener? = null

    interface CityPickListener {
        fun onCityPicked(cityInfo: ResCityInfo)
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setCityPickListener(listener: CityPickListener) {
        cityPickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<BottomSheetHomeCityBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_home_city, null, false)
        setContentView(binding.root)
        // design_bottom_sheet is the container BottomSheetDialog builds around the content; it
        // exists once setContentView has run.
        val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet)!!
        // A peek height equal to the screen height makes the sheet open at full height instead of
        // partly collapsed.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(ScreenUtils.screenHeight)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置黑色字体
            bottomSheet.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // -1 is MATCH_PARENT for both width and height.
        window?.setLayout(-1, -1)
        window?.setGravity(Gravity.BOTTOM)
        binding.rootLayout.layoutParams.height = ScreenUtils.screenHeight
        // The click listeners read cityList, hotCityList and selectedCity at click time, so they
        // see data that arrives after this point.
        initCityList()
        bindListeners()
    }

    private fun initCityList() {
        cache = CacheManager.get(activity)
        val cacheCityListJson = cache.getString("cityJson")
        val listType = object : TypeToken<ArrayList<ResCityInfo>>() {}.type
        cityList = JsonHelper.instance().fromJson<List<ResCityInfo>>(cacheCityListJson, listType)
        DebugLog.logVerbose(TAG, "cacheCityList=" + Gson().toJson(cityList))
        // Runs after cityList is set, so its name lookup can search the cached list.
        loadDefaultCity()
        cityAdapter = CityAdapter(activity)
        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.cityGrid.layoutManager = gridLayoutManager
        binding.cityGrid.adapter = cityAdapter
        binding.cityGrid.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dpToPx(10f), false))
        // On this path only the full list is requested; the hot-city grid stays empty until the
        // dialog is opened again with a non-empty cache.
        if (cityList == null || cityList!!.isEmpty()) {
            DebugLog.logVerbose(TAG, "setCityListData请求接口")
            fetchCityList()
        } else {
            updateCityAdapter()
            fetchHotCityList()
        }
    }

    private fun updateCityAdapter(){
        val list = cityList
        if (null != list)
        cityAdapter?.addCities(list)
    }

    private fun initHotCityList() {
        hotCityAdapter = CityAdapter(activity)
        val gridLayoutManager = GridLayoutManager(activity, 3)
        binding.hotCityGrid.layoutManager = gridLayoutManager
        binding.hotCityGrid.adapter = hotCityAdapter
        binding.hotCityGrid.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dpToPx(10f), false))
        val list = hotCityList
        if (null != list)
        hotCityAdapter?.addCities(list)
    }

    private fun bindListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.locationCity.setOnClickListener { confirmCity(selectedCity) }
        ItemClickSupport.install(binding.cityGrid).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // A null cityList yields a null city, so the dialog closes without notifying.
                confirmCity(cityList?.get(position))
            }
        })
        ItemClickSupport.install(binding.hotCityGrid).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                confirmCity(hotCityList?.get(position))
            }
        })
    }

    /**
     * A null city skips the callback, but the dialog still closes.
     */
    private fun confirmCity(cityInfo: ResCityInfo?) {
        if (cityInfo != null) {
            cityPickListener?.onCityPicked(cityInfo)
        }
        dismiss()
    }

    /**
     * 加载默认位置
     */
    private fun loadDefaultCity() {
        //设置默认定位城市
        val locationCity = LocationHelper.instance.locationCity
        // The button text always comes from the located city, even if the lookup below replaces
        // selectedCity.
        selectedCity = locationCity
        binding.locationCity.text = selectedCity?.dataName
        val cityCode = selectedCity?.dataCode
        // A located city with a blank dataCode is swapped for the cityList entry with the same
        // dataName. The listener then receives an entry that has a code. For example, a located
        // city with an empty code resolves to the cached entry with its name. If cityList is null
        // or no name matches, selectedCity becomes null.
        if (cityCode.isNullOrBlank()) {
            val cityName = LocationHelper.instance.locationCity.dataName
            selectedCity = cityList?.firstOrNull { it.dataName == cityName }
        }
    }

    /**
     *获取城市列表
     */
    private fun fetchCityList() {
        val wrapper = AppApiClient(context)
        // The reply is consumed in doOnNext and is saved only when it is non-null and non-empty.
        // It is then shown, and the default city is resolved again, because the name lookup can
        // now succeed.
        val subscription = wrapper.fetchCityList()
                .doOnNext { cities ->
                    if (cities != null && !cities.isEmpty()) {
                        // 保存新请求的城市列表
                        val cityJson = JsonHelper.instance().toJson(cities)
                        cache.putString("cityJson", cityJson)
                        cityList = cities
                        updateCityAdapter()
                        loadDefaultCity()
                    }
                }
                .subscribe(CityListSubscriber(context))
        subscriptions = CompositeSubscription()
        subscriptions!!.add(subscription)
    }


    private fun fetchHotCityList() {
        val wrapper = AppApiClient(context)
        val subscription = wrapper.fetchOpenCityList()
                .doOnNext { cities ->
                    if (cities != null && !cities.isEmpty()) {
                        // Assigned before initHotCityList, which reads it to fill the grid.
                        hotCityList = cities
                        initHotCityList()
                    }
                }
                .subscribe(HotCitySubscriber(context))
        subscriptions = CompositeSubscription()
        subscriptions!!.add(subscription)
    }


    /**
     * Results are consumed in doOnNext. Here the result hook has an empty body, and errors are shown as a toast.
     */
    class CityListSubscriber(context: Context) : ErrorToastSubscriber<List<ResCityInfo>?>(context) {

        override fun handleResult(cities: List<ResCityInfo>?) {}

        override fun showErrorMessage(message: String?) {
            // Blank messages produce no toast.
            if (!message.isNullOrBlank()) showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {}

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取城市列表信息成功")
        }
    }


    class HotCitySubscriber(context: Context) : ErrorToastSubscriber<List<ResCityInfo>?>(context) {

        override fun handleResult(cities: List<ResCityInfo>?) {}

        /**
         * Errors from the hot-city request are not shown at all.
         */
        override fun showErrorMessage(message: String?) {}

        override fun onApiError(code: Int, message: String?) {}

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取hotCity列表信息成功")
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (subscriptions != null) {
            // Stops pending doOnNext callbacks from updating the cache, lists or grids after the
            // dialog closes.
            subscriptions!!.unsubscribe()
        }
    }

}
