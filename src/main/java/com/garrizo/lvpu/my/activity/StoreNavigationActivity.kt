/*
 * Shows the driving route from the user's location to a store on a map, and lets the user hand
 * navigation to an installed map app. onCreate inflates the layout, reads the store detail from
 * the "detail" intent extra, fills the header texts and creates the RouteMapController, then
 * attaches the listeners. The activity's lifecycle callbacks are forwarded to that controller.
 * Each location update records the current position and requests a new driving route from it to
 * the store.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.StoreNavigationBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.my.dialog.MapLocationDialog
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.map.MapAppHelper
import com.garrizo.lvpu.util.map.RouteMapController

/**
 * 门店导航界面
 */
class StoreNavigationActivity: BaseActivity<PlaceholderContract.View2, EmptyPresenter?>(), PlaceholderContract.View2, View.OnClickListener{

    companion object {
        private val TAG = "StoreNavigationActivity"
    }

    /**
     * Set in onCreate before any other member reads it.
     */
    private lateinit var binding: StoreNavigationBinding
    /**
     * Stays null when the intent carries no "detail" extra.
     */
    private var storeDetail: ResStoreDetail? = null

    private var mapHelper: RouteMapController? = null
    /**
     * Null until the first location update arrives.
     */
    private var currentLocation: LatLng? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_store_navigation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // bindStoreDetail creates mapHelper through initMap, so it must run before bindListeners;
        // otherwise setLocationListener would be skipped on a null mapHelper and no route would
        // ever be searched.
        bindStoreDetail(savedInstanceState)
        bindListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map state saved here comes back in the bundle that initMap passes to
        // mapHelper.onCreate.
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

    override fun onDestroy() {
        super.onDestroy()
        mapHelper?.onDestroy()
    }

    /** 绑定门店详情信息 */
    private fun bindStoreDetail(savedInstanceState: Bundle?){
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        // A missing extra gives null, which leaves the header texts at their layout defaults and
        // the route end null.
        storeDetail = intent.getSerializableExtra("detail") as ResStoreDetail?
        if(storeDetail != null){
            binding.toolbarLayout.title.setText(storeDetail!!.storeName)
            binding.storeName.setText(storeDetail!!.storeName)
            binding.storeAddress.setText(storeDetail!!.address)
            binding.distance.setText(storeDetail!!.distance)
        }

        initMap(savedInstanceState)
    }

    /** 地图相关的绑定 */
    private fun initMap(savedInstanceState: Bundle?){
        // The controller must be bound to the map view before it receives onCreate and before
        // location is enabled.
        mapHelper = RouteMapController()
        mapHelper?.bindMapView(binding.mapView, this)
        mapHelper?.onCreate(savedInstanceState)
        mapHelper?.enableMyLocation(0)
    }

    /** 绑定其他的事件监听 */
    private fun bindListeners(){
        binding.btnLocation.setOnClickListener(this)
        binding.btnOpenMap.setOnClickListener(this)

        mapHelper?.setLocationListener(object : RouteMapController.LocationListener2 {
            override fun onLocationChanged(latLng: LatLng?) {
                currentLocation = latLng
                // An endpoint stays null when its source is missing, and searchDrivingRoute
                // receives it as null.
                var start: LatLonPoint? = null
                var end: LatLonPoint? = null
                if(storeDetail != null){
                    // LatLonPoint takes latitude first, so lat goes before lng.
                    end = LatLonPoint(storeDetail!!.lat, storeDetail!!.lng)
                }
                if(currentLocation != null){
                    start = LatLonPoint(currentLocation!!.latitude, currentLocation!!.longitude)
                }
                mapHelper?.searchDrivingRoute(start, end)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The locate button does nothing before the first location fix.
            R.id.btnLocation -> if(currentLocation != null) mapHelper?.moveCameraTo(currentLocation!!)
            R.id.btnOpenMap -> {
                val detail = storeDetail
                if(detail != null){
                    // The dialog listing the installed map apps appears only when a store detail
                    // exists and ensureMapAppInstalled returns true.
                    val isInstall = MapAppHelper.getInstance().ensureMapAppInstalled(this)
                    if(isInstall){
                        MapAppHelper.getInstance().showDialog(MapLocationDialog(this, detail, MapAppHelper.getInstance().getInstalledMapApps()))
                    }
                }
            }
        }
    }
}
