/*
 * Shows a paged list of stores for a chosen city, with a city picker, a search entry point and an
 * app update prompt. The presenter is asked for the app version, the city list and the first store
 * page, and answers through showAppVersion, showCities and showStores. The single reqStoreList
 * field holds the paging and search state sent with every store load. Load-more advances its page,
 * a city pick or a cleared search resets it, and a search event replaces it outright. Location
 * results and the city list both feed initCityCode, which matches a city against the loaded list,
 * saves its code and reloads stores.
 */
package com.garrizo.lvpu.my.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentRentingBinding
import com.garrizo.lvpu.adapter.StoreListAdapter
import com.garrizo.lvpu.contract.CityStoreContract
import com.garrizo.lvpu.presenter.StoreListPresenter
import com.garrizo.lvpu.mvp.state.StoreListState
import com.garrizo.lvpu.my.dialog.CityPickerDialog
import com.garrizo.lvpu.my.dialog.NewVersionDialog
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LocationHelper
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 门店页
 */
class RentingFragment : BaseFragment<CityStoreContract.CityStoreView, StoreListPresenter>(),
    CityStoreContract.CityStoreView, LocationHelper.LocationCallback {

    /**
     * Read for the "isRefuseLocation" flag and written with the chosen city code under
     * "defaultCityCode".
     */
    private lateinit var preferencesHelper: PrefsManager

    private lateinit var binding: FragmentRentingBinding
    private lateinit var adapter: StoreListAdapter
    /**
     * Stays null until showCities receives a non-empty list, so initCityCode cannot resolve a city
     * before then.
     */
    private var cityList: List<ResCityInfo>? = null
    private var cityDialog: CityPickerDialog? = null
    /**
     * Held so at most one update dialog is created per fragment instance; showAppVersion checks it
     * for null.
     */
    private var newVersionDialog: NewVersionDialog? = null
    /**
     * Sent with every store load; showStores reads its pageNum and pageSize to decide between
     * replacing rows, appending them and ending paging.
     */
    private var reqStoreList = ReqStoreList()


    /**
     * initViews runs before initListeners because the listeners attach to cityDialog and the
     * adapter, and both are created in initViews.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_renting, container, false)
        initViews()
        initListeners()
        return binding.root
    }

    private fun initViews() {
        preferencesHelper = PrefsManager.getInstance(MoFangApplication.getContext())
        LocationHelper.instance.setCallback(this)
        // The check avoids a second registration when the view is recreated while this fragment
        // instance stays registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        adapter = StoreListAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.searchView.disableInput()

        // Keeps a rebuilt view from stacking another divider decoration.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerDecorations.Builder(requireContext())
                    .color(ContextCompat.getColor(requireContext(), R.color.white)).sizeResId(R.dimen.dp_15).build()
            )
        }
        cityDialog = CityPickerDialog(requireActivity())
        presenter?.checkAppVersion()
        presenter?.loadCities()
        // The first store load uses reqStoreList as constructed; a matched city in initCityCode
        // triggers another load with the same request.
        presenter?.loadStores(reqStoreList)
        checkLocationPermission()
    }

    private fun initListeners() {
        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // Rows are cast to ResStoreInfo and opened by store code; the bounds check
                    // drops clicks whose position lies beyond the loaded data.
                    val storeInfoList = adapter.getData() ?: return
                    if (position <= adapter.getData().size - 1) {
                        val resStoreInfo = storeInfoList[position] as ResStoreInfo
                        val storeCode = resStoreInfo.storeCode

                        ActivityUtil.getInstance().openStoreDetail(requireContext(), storeCode)
                    }
                }
            })

        binding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Each load-more keeps the current filters and asks for the next page, for example
                // moving from page 2 to page 3. Because pageNum is no longer 1, showStores then
                // appends the new rows.
                reqStoreList.pageNum = reqStoreList.pageNum + 1
                presenter?.loadStores(reqStoreList)
            }
        })

        binding.searchView.setOnCitySelectListener { showCityDialog() }
        binding.searchView.setOnEditClickListener { openSearchPage() }

        binding.searchView.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only clearing the text triggers a reload, returning to page 1 with no search name;
            // non-empty text does nothing here.
            override fun afterTextChanged(editable: Editable?) {
                val searchText = editable.toString()
                if (TextUtils.isEmpty(searchText)) {
                    resetRequestParams()
                    presenter?.loadStores(reqStoreList)
                }
            }
        })

        cityDialog?.setCityPickListener(object : CityPickerDialog.CityPickListener {
            override fun onCityPicked(cityInfo: ResCityInfo) {
                // Saved under the same key that initCityCode writes, and also set on
                // LocationHelper as the selected city.
                preferencesHelper.saveString("defaultCityCode", cityInfo.dataCode)
                binding.searchView.setCity(cityInfo.dataName)
                LocationHelper.instance.selectedCity = cityInfo

                resetRequestParams()
                presenter?.loadStores(reqStoreList)
            }
        })
    }

    private fun showCityDialog() {
        cityDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
    }

    /**
     * 打开地址查询页面
     */
    private fun openSearchPage() {
        ActivityUtil.getInstance().openSearchNew(requireContext(), 0)
    }

    /**
     * Compares the installed version name with the offered updateVersion and shows the update
     * dialog at most once.
     */
    override fun showAppVersion(appVersion: AppVersion) {
        val currentVersion = AddressUtils.getVersionName(context)
        // True only when compareVersion returns -1 for the installed name against the offered one;
        // 0 or 1 leaves it false.
        val updateFlag = AddressUtils.compareVersion(currentVersion, appVersion.updateVersion) == -1
        DebugLog.logVerbose(
            TAG,
            "appVersion=" + Gson().toJson(appVersion) + ", currentVersion=" + currentVersion + ", updateFlag=" + updateFlag
        )
        // An updateForceFlag of 2 skips the dialog entirely, even when updateFlag is true.
        if (appVersion.updateForceFlag == 2) {
            return
        }
        // Because newVersionDialog is never cleared, later version replies on this fragment
        // instance do not open a second dialog.
        if (updateFlag && newVersionDialog == null) {
            val updateApp = appVersion
            newVersionDialog = NewVersionDialog()
            newVersionDialog?.setUpdateParams(requireActivity(), updateApp.updateUrl, updateApp.updateContent, updateApp.updateForceFlag)
            newVersionDialog?.showUpdateDialog(requireActivity().supportFragmentManager)
            newVersionDialog?.setListener(object : NewVersionDialog.OnSelectedListener {
                override fun onSelect(selectId: Int) {
                    // Only selection id 1 starts the permission check and download; any other id
                    // is ignored.
                    when (selectId) {
                        1 -> {
                            newVersionDialog?.checkPermissionsAndDownload()
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Applies one page of results to the list and sets the load-more status.
     */
    override fun showStores(res: List<ResStoreInfo>) {
        DebugLog.logVerbose(TAG, "ResStoreList" + Gson().toJson(res))
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        if (res.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.recyclerView, View.VISIBLE)

            // Page 1 marks a fresh query (initial load, reset, city pick or search), so old rows
            // are cleared; later pages append.
            if (reqStoreList.pageNum == 1) {
                adapter.clearData()
                adapter.replaceData(res)
            } else {
                adapter.addData(res)
            }

            // A short page ends paging. With pageSize 10, a page of 4 rows is shown and the status
            // becomes no more data, so load-more stops.
            if (res.size < reqStoreList.pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
        } else if (reqStoreList.pageNum == 1) {
            // An empty first page hides the list, while the adapter keeps whatever rows it held.
            binding.recyclerView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.recyclerView, View.GONE)
        } else {
            // An empty later page only marks the end of data and leaves existing rows visible.
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        }

        binding.recyclerView.setStatus(status)
        // Runs on every path so the list always leaves its loading state.
        binding.recyclerView.finishLoading()
    }

    /**
     * An empty city list is ignored, leaving cityList as it was.
     */
    override fun showCities(res: List<ResCityInfo>) {
        DebugLog.logVerbose(TAG, "ResCityList=" + Gson().toJson(res))
        if (res.isNotEmpty()) {
            cityList = res
            // Relies on LocationHelper already holding a selected city.
            initCityCode(LocationHelper.instance.selectedCity!!)
        }
    }

    /**
     * Matches the given city against cityList by exact name, falls back to the first name
     * containing the default city text, then saves the match's code and reloads stores.
     */
    private fun initCityCode(cityInfo: ResCityInfo) {
        if (cityList == null || cityList!!.isEmpty()) {
            DebugLog.logVerbose(TAG, "cityListEmpty")
            // With no city list yet it only requests the app version again and returns; showCities
            // calls this again once a list arrives.
            presenter?.checkAppVersion()
            return
        }
        var city = cityList?.firstOrNull { it.dataName == cityInfo.dataName }
        if (city == null) {
            // fall back to the default city
            city = cityList?.firstOrNull { it.dataName.contains("杭州") }
        }
        DebugLog.logVerbose(TAG, "city=" + Gson().toJson(city))
        if (city != null) {
            // Only dataCode is written onto LocationHelper's selected city, which may be a
            // different object from cityInfo; that city's name is left unchanged.
            LocationHelper.instance.selectedCity!!.dataCode = city.dataCode
            binding.searchView.setCity(city.dataName)
            binding.searchView.showCityLayout()
            preferencesHelper.saveString("defaultCityCode", city.dataCode)

            // Reloads with reqStoreList as it stands, without resetting its page or search name.
            presenter?.loadStores(reqStoreList)
        }
    }

    private fun checkLocationPermission() {
        val isRefuseLocation = preferencesHelper.getBoolean("isRefuseLocation")
        DebugLog.logVerbose(TAG, "isRefuseLocation=$isRefuseLocation")
        // Location starts only when the stored refusal flag is false.
        if (!isRefuseLocation) {
            context?.let { LocationHelper.instance.initialize(it) }
        }
    }

    override fun onCityLocated(locationCity: ResCityInfo) {
        // A located city goes through the same matching as a city-list reply.
        initCityCode(locationCity)
    }

    override fun onLocationFailed() {
        // On failure the system location settings screen opens; its result is matched by
        // REQUEST_CODE_LOCATION.
        val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
        startActivityForResult(intent, REQUEST_CODE_LOCATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location is retried after returning from settings whatever the resultCode, so a further
        // failure opens settings again.
        if (requestCode == REQUEST_CODE_LOCATION) {
            context?.let { LocationHelper.instance.initialize(it) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar is restyled only when the fragment becomes visible again.
        updateStatusBar(hidden)
    }

    override fun onDestroy() {
        // Balances the registration made in initViews.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so it can touch the views and the presenter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(searchEvent: StoreListState) {
        DebugLog.logVerbose("searchEvent", Gson().toJson(searchEvent.storeList))
        // The event's request becomes the field, so showStores pages by the search's own pageNum.
        val reqStoreList = searchEvent.storeList
        if (reqStoreList != null) {
            this.reqStoreList = reqStoreList
            // The search box is updated only for a non-empty name; an empty name leaves the
            // current text as it is.
            if (!TextUtils.isEmpty(reqStoreList.searchName)) {
                binding.searchView.setText(reqStoreList.searchName)
            }
            presenter?.loadStores(reqStoreList)
        }
    }

    /**
     * Returns the shared request to page 1 with 10 rows and no search name; its other fields are
     * left as they are.
     */
    private fun resetRequestParams() {
        reqStoreList.pageNum = 1
        reqStoreList.pageSize = 10
        reqStoreList.searchName = ""
    }

    private fun updateStatusBar(hidden: Boolean) {
        if (!hidden) {
            ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
        }
    }

    companion object {
        private val TAG = RentingFragment::class.java.simpleName

        /**
         * Identifies the location settings request in onActivityResult.
         */
        private const val REQUEST_CODE_LOCATION = 10001
    }
}
