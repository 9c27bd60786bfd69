/*
 * Shows a set of stores as selectable markers, tracks the user's location and draws a driving
 * route between two points on one map. The host binds a MapView and Activity, then calls onCreate
 * to set up the map. showStores then draws the store overlay and turns on location updates, which
 * are passed to LocationListener2. searchDrivingRoute starts an asynchronous drive query, and
 * onDriveRouteSearched clears the map and draws the first returned path. Marker clicks swap store
 * icons between the normal and active layouts, as in PoiMapController, and map clicks go to
 * MapClickListener.
 */
package com.garrizo.lvpu.util.map

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.ResStoreListMap
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.ToastUtils

/**
 * initMap registers this object as the map click, marker click and location listener, and
 * searchDrivingRoute registers it as the route listener.
 */
class RouteMapController : AMap.OnMapClickListener, AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener,
    AMap.OnMyLocationChangeListener, RouteSearch.OnRouteSearchListener {
    private var activity: Activity? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * Store marker currently drawn with the active icon, or null.
     */
    private var activeMarker: Marker? = null
    /**
     * Passed back with every marker selection; set only through setCenterAndCity.
     */
    private var centerLatLng: LatLng? = null
    private var cityCode: String = ""
    /**
     * Current store markers; replaced on each showStores.
     */
    private var storeOverlay: StoreMarkerOverlay? = null

    private var mapClickListener: MapClickListener? = null
    private var markerListener: RouteMarkerClickListener? = null
    private var locationListener: LocationListener2? = null

    /**
     * Read only in onCreate, through applyGesturesEnabled. Store markers are made clickable
     * whatever its value.
     */
    private var gesturesEnabled: Boolean = true

    /**
     * A new RouteSearch is created on each searchDrivingRoute call.
     */
    private var routeSearch: RouteSearch? = null

    fun bindMapView(mapView: MapView?, activity: Activity) {
        this.mapView = mapView
        this.activity = activity
    }

    fun setCenterAndCity(center: LatLng, cityCode: String) {
        this.centerLatLng = center
        this.cityCode = cityCode
    }

    /**
     * Registers the three map listeners only on the first call, then hides the location and zoom
     * buttons. Unlike the POI controller, it adds no marker and leaves the camera where it is.
     */
    private fun initMap() {
        mapView?.let {
            if (aMap == null) {
                aMap = it.map
                aMap?.setOnMapClickListener(this)
                aMap?.setOnMarkerClickListener(this)
                aMap?.setOnMyLocationChangeListener(this)
            }
            aMap?.let { map ->
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isZoomControlsEnabled = false
            }
        }
    }

    /**
     * Removes the previous store markers before the new overlay replaces them, then fits the
     * camera to the stores. With no map it does nothing; with a map it needs bindMapView to have
     * supplied an activity.
     */
    private fun showStoreOverlay(res: List<ResStoreListMap>) {
        if (aMap != null) {
            storeOverlay?.removeMarkers()
            storeOverlay = StoreMarkerOverlay(
                aMap!!,
                activity!!,
                res
            )
            storeOverlay?.addMarkers()
            storeOverlay?.setMarkersClickable(true)
            storeOverlay?.zoomToFit()
        }
    }

    /**
     * Takes the markers off the map but keeps storeOverlay, so the next showStoreOverlay calls
     * removeMarkers on it again before drawing.
     */
    fun removeStoreOverlay() {
        if (aMap != null) {
            storeOverlay?.removeMarkers()
        }
    }

    fun setGesturesEnabled(enabled: Boolean) {
        this.gesturesEnabled = enabled
    }

    fun setLocationListener(listener: LocationListener2) {
        this.locationListener = listener
    }

    private fun applyGesturesEnabled() {
        aMap?.uiSettings?.setAllGesturesEnabled(gesturesEnabled)
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}
    /**
     * Only logs the result list as JSON on success; failures show the raw code in a toast.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                val poiResult: PoiResult = result
                Log.i("onPoiSearched", Gson().toJson(poiResult.pois))
            }
        } else {
            val toast =  Toast.makeText(activity, rCode.toString(), Toast.LENGTH_SHORT)
            toast.show()
            VdsAgent.showToast(toast)
        }
    }

    interface MapClickListener { fun onMapClick(location: LatLng?) }
    interface RouteMarkerClickListener { fun onMarkerSelected(center: LatLng?, marker: Marker) }
    interface LocationListener2 { fun onLocationChanged(location: LatLng?) }

    /**
     * Same selection flow as PoiMapController.onMarkerClick, except the object attached to a store
     * marker must be a ResStoreListMap.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.getObject() != null) {
            if (activeMarker != null) restoreMarkerIcon()
            activeMarker = marker
            updateActiveMarkerIcon(marker)
            markerListener?.onMarkerSelected(centerLatLng, marker)
        }
        return true
    }

    /**
     * Renders view_marker_active with the shortened store name into a bitmap icon, measuring and
     * laying the view out first so the drawing cache has a size.
     */
    private fun updateActiveMarkerIcon(marker: Marker) {
        val item = marker.getObject() as ResStoreListMap
        val viewMarke = View.inflate(activity, R.layout.view_marker_active, null)
        val name = viewMarke.findViewById<TextView>(R.id.name)
        name.text = stripBracketSuffix(item.storeName)
        viewMarke.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        viewMarke.layout(
            0, 0, viewMarke.measuredWidth,
            viewMarke.measuredHeight
        )
        viewMarke.buildDrawingCache()
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(viewMarke.drawingCache))
    }

    /**
     * Redraws the active marker with view_marker and the same shortened name, then clears
     * activeMarker.
     */
    private fun restoreMarkerIcon() {
        if(activeMarker != null) {
            val item = activeMarker!!.getObject() as ResStoreListMap
            val viewMarke = View.inflate(activity, R.layout.view_marker, null)
            val name = viewMarke.findViewById<TextView>(R.id.name)
            name.text = stripBracketSuffix(item.storeName)
            viewMarke.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0)
            )
            viewMarke.layout(
                0, 0, viewMarke.measuredWidth,
                viewMarke.measuredHeight
            )
            viewMarke.buildDrawingCache()
            activeMarker!!.setIcon(BitmapDescriptorFactory.fromBitmap(viewMarke.drawingCache))
        }
        activeMarker = null
    }

    /**
     * Keeps the text before the first '(': "Shop(Mall)" gives "Shop". A name without '(' is
     * returned unchanged.
     */
    fun stripBracketSuffix(title: String): String {
        val str = StringBuilder(title)
        return if (str.contains("(")) {
            str.substring(0, str.indexOf('('))
        } else {
            str.toString()
        }
    }

    override fun onMapClick(location: LatLng?) {
        mapClickListener?.onMapClick(location)
    }

    /**
     * locationType is passed to MyLocationStyle unchanged. Fixes are requested every 2000 ms and
     * arrive in onMyLocationChange. It needs aMap, so calling it before onCreate has no effect.
     */
    fun enableMyLocation(locationType: Int) {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(locationType)
        myLocationStyle.interval(2000)
        aMap?.setMyLocationStyle(myLocationStyle)
        aMap?.setMyLocationEnabled(true)
    }

    fun setMapClickListener(listener: MapClickListener) {
        this.mapClickListener = listener
    }

    fun setMarkerListener(listener: RouteMarkerClickListener) {
        this.markerListener = listener
    }

    /**
     * Both points are checked before any search: a null start or a null end shows a short toast
     * and returns. The query uses drive mode 3 with no via points, no avoid areas and an empty
     * avoided road.
     */
    fun searchDrivingRoute(startPoint: LatLonPoint?, endPoint: LatLonPoint?) {
        if (startPoint == null) {
            ToastUtils.showShort(activity, "定位中，请稍后再试...")
            return
        }
        if (endPoint == null) {
            ToastUtils.showShort(activity, "终点为空")
            return
        }
        routeSearch = RouteSearch(activity)
        routeSearch?.setRouteSearchListener(this)
        val drivingRouteQuery = RouteSearch.DriveRouteQuery(
            RouteSearch.FromAndTo(startPoint, endPoint), 3, null, null, ""
        )
        routeSearch?.calculateDriveRouteAsyn(drivingRouteQuery)
    }

    /**
     * Each non-null fix is converted to a LatLng and passed on; null fixes are dropped.
     */
    override fun onMyLocationChange(location: Location?) {
        if (location != null) {
            val cur = LatLng(location.latitude, location.longitude)
            locationListener?.onLocationChanged(cur)

        }
    }

    /**
     * Only the first path is drawn. The map is cleared before the result is checked, so a missing
     * result still leaves the map blank. Null paths show a toast, while an empty list shows
     * nothing.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // Every successful callback wipes the store markers and any drawn route.
            aMap?.clear()
            if (aMap != null) {
                if (result != null && result.getPaths() != null) {
                    if (result.getPaths().size > 0) {
                        // A null first path ends the callback with the map already cleared.
                        val drivePath = result.getPaths().get(0) ?: return
                        val drivingRouteOverlay = DrivingRouteOverlay(
                            activity, aMap!!, drivePath,
                            result.startPos,
                            result.targetPos, null
                        )
                        drivingRouteOverlay.setNodeIconVisible(false)
                        drivingRouteOverlay.isColorfulline = true //是否用颜色展示交通拥堵情况

                        // Width of 5 dp converted to pixels for the current screen.
                        drivingRouteOverlay.setLineWidth(ScreenUtils.dp2px(5f))
                        // Any route of this overlay is removed, the route is drawn, and the camera
                        // frames it.
                        drivingRouteOverlay.removeFromMap()
                        drivingRouteOverlay.addToMap()
                        drivingRouteOverlay.zoomToSpan()
                    }
                } else {
                    ToastUtils.showShort(activity, "对不起，没有搜索到相关数据")
                }
            }
        } else {
            // Errors show only the numeric code.
            ToastUtils.showShort(activity, errorCode.toString())
        }
    }

    /**
     * Bus, walk and ride results are ignored; this class only starts drive queries.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {

    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {

    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {

    }

    /**
     * Store markers are drawn first, then location display is turned on with type 5.
     */
    fun showStores(res: List<ResStoreListMap>) {
        showStoreOverlay(res)
        //定位我的位置
        enableMyLocation(5)
    }

    /**
     * Moves only the centre; the zoom level stays as it is.
     */
    fun moveCameraTo(latLng: LatLng) {
        aMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
    }

    // Lifecycle
    fun onCreate(savedInstanceState: Bundle?) {
        // mapView.onCreate must run before initMap reads the map. Unlike PoiMapController, there
        // is no delay and no initial search.
        mapView?.onCreate(savedInstanceState)
        initMap()
        applyGesturesEnabled()
    }

    fun saveState(outState: Bundle) { mapView?.onSaveInstanceState(outState) }
    fun onResume() { mapView?.onResume() }
    fun onPause() { mapView?.onPause() }
    /**
     * Forwards to the MapView like the three lines above; the host calls each of these from the
     * matching Activity callback.
     */
    fun onDestroy() { mapView?.onDestroy() }
}
