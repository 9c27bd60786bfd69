/*
 * Shows a map centred on one address, searches nearby points of interest in one of five categories
 * and draws them as named markers the user can select. The host binds a MapView and Activity, sets
 * the centre and city code, then calls onCreateDelayed. 300 ms later the map is created, the
 * centre marker placed and the first search started for selectedIndex. Results arrive in
 * onPoiSearched, which replaces every overlay with a PoiMarkerOverlay and re-adds the centre
 * marker. Marker clicks swap the chosen marker between the active and normal icon layouts, and map
 * clicks and marker choices are forwarded to the two listener interfaces.
 */
package com.garrizo.lvpu.util.map

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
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
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R

/**
 * Registers itself as the map's click and marker-click listener and as the POI search listener, so
 * all three callbacks land in this class.
 */
class PoiMapController : AMap.OnMapClickListener, AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {
    private var activity: Activity? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var poiSearch: PoiSearch? = null
    /**
     * Set in initMap. searchPoi reads its position as the centre of the search circle and uses no
     * circle when it is null.
     */
    private var centerMarker: Marker? = null
    /**
     * The one marker currently drawn with the active icon, or null when none is; restoreMarkerIcon
     * resets it to null.
     */
    private var activeMarker: Marker? = null
    private var centerLatLng: LatLng? = null
    private var poiOverlay: PoiMarkerOverlay? = null
    /**
     * Holds the delayed-create callback so onDestroy can cancel it.
     */
    private var createHandler: Handler? = null

    private var clickListener: PoiMapClickListener? = null
    private var markerListener: PoiMarkerClickListener? = null
    /**
     * Index into categories of the current category, 0 until searchPoi or searchIndex changes it;
     * it is also reported on every map click.
     */
    private var selectedIndex: Int = 0

    /**
     * Applied to the map only in the delayed create, and to marker clickability on each search
     * result; changing it later has no effect until one of those runs.
     */
    private var gesturesEnabled: Boolean = true

    private var cityCode: String = ""
    /**
     * Results per page. Only page 0 is ever requested, so this caps how many POI markers are
     * drawn.
     */
    private var pageSize: Int = 10

    /**
     * Affects only queries built by later searchPoi calls.
     */
    fun setPageSize(size: Int) { this.pageSize = size }

    interface PoiMapClickListener {
        // Fires whenever a map click occurs; index indicates the selected search category
        fun onMapPoiClick(location: LatLng?, searchIndex: Int)
    }

    interface PoiMarkerClickListener {
        fun onMarkerSelected(center: LatLng?, marker: Marker)
    }

    var searchIndex: Int
        get() = selectedIndex
        set(value) { selectedIndex = value }

    /**
     * Five categories, each with an empty keyword and a pipe-separated type-code string. searchPoi
     * indexes this list by position, so an index outside it throws.
     */
    var categories: List<SearchKeyword> = mutableListOf(
        SearchKeyword("交通", "", "150500|150600"),
        SearchKeyword("商超", "", "060100|060200|060400"),
        SearchKeyword("餐饮", "", "050000"),
        SearchKeyword("银行", "", "160100|160200|160300"),
        SearchKeyword("医疗", "", "090100|090200|090300|090400")
    )

    /**
     * Only stores references; nothing touches the map until onCreateDelayed runs.
     */
    fun bindMapView(mapView: MapView?, activity: Activity) {
        this.mapView = mapView
        this.activity = activity
    }

    /**
     * Call before onCreateDelayed: initMap places the centre marker at center, and searchPoi
     * filters by cityCode.
     */
    fun setCenterAndCity(center: LatLng, cityCode: String) {
        this.centerLatLng = center
        this.cityCode = cityCode
    }

    /**
     * Fetches the AMap and registers listeners only on the first call. It then adds the centre
     * marker, hides the location and zoom buttons, and moves the camera to the centre at zoom 14.
     * mapView.onCreate must already have run.
     */
    private fun initMap() {
        mapView?.let {
            if (aMap == null) {
                aMap = it.map
                aMap?.setOnMapClickListener(this)
                aMap?.setOnMarkerClickListener(this)
            }
            aMap?.let { map ->
                centerMarker = map.addMarker(
                    MarkerOptions().position(centerLatLng)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    activity?.resources,
                                    R.drawable.ic_s_marker_address
                                )
                            )
                        ).anchor(0.5f, 0.5f)
                )
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isZoomControlsEnabled = false
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 14f))
            }
        }
    }

    /**
     * Builds a query for categories[position] in cityCode, page 0 with pageSize results, and
     * starts it asynchronously; the result comes back through onPoiSearched. Each call creates a
     * new PoiSearch.
     */
    fun searchPoi(position: Int) {
        selectedIndex = position
        val keyword = categories[position]
        val query = PoiSearch.Query(keyword.keyWord, keyword.typeCode, cityCode)
        query.pageSize = pageSize
        query.pageNum = 0
        poiSearch = PoiSearch(activity, query)
        poiSearch?.setOnPoiSearchListener(this)
        // With a centre marker, results are limited to a circle of radius 5000 around its
        // position; without one, only the city code narrows the query.
        centerMarker?.let { marker ->
            poiSearch?.bound = PoiSearch.SearchBound(
                LatLonPoint(marker.position.latitude, marker.position.longitude), 5000
            )
        }
        poiSearch?.searchPOIAsyn()
    }

    /**
     * Markers with no attached object, such as the centre marker created without one, are ignored.
     * Returning true marks every click as handled, so AMap's own marker-click handling does not
     * run.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.getObject() != null) {
            // The previous choice goes back to the normal icon first, so at most one marker shows
            // the active layout.
            if (activeMarker != null) {
                restoreMarkerIcon()
            }
            activeMarker = marker
            updateActiveMarkerIcon(marker)
            markerListener?.onMarkerSelected(centerLatLng, marker)
        }
        return true
    }

    /**
     * Renders view_marker_active off screen into a bitmap and uses it as the icon. The marker's
     * object must be a PoiItem, or the cast throws.
     */
    private fun updateActiveMarkerIcon(marker: Marker) {
        val item = marker.getObject() as PoiItem
        val viewMarke =
            View.inflate(activity, R.layout.view_marker_active, null)
        val name = viewMarke.findViewById<TextView>(R.id.name)
        name.text = stripBracketSuffix(item.title)
        // Size 0 with mode 0 (UNSPECIFIED) lets the view take its own wanted size. layout needs
        // those measured sizes before the drawing cache can be built.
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
     * Same rendering as updateActiveMarkerIcon but with view_marker. It then clears activeMarker,
     * so a later click has nothing left to restore.
     */
    private fun restoreMarkerIcon() {
        if(activeMarker != null) {
            val item = activeMarker!!.getObject() as PoiItem
            val viewMarke =
                View.inflate(activity, R.layout.view_marker, null)
            val name = viewMarke.findViewById<TextView>(R.id.name)
            name.text = stripBracketSuffix(item.title)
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
     * Cuts the title at its first ASCII '(': "Station A(Exit 2)" gives "Station A". A title with
     * no '(' comes back whole, and a full-width bracket is not matched.
     */
    fun stripBracketSuffix(title: String): String {
        val str = StringBuilder(title)
        return if (str.contains("(")) {
            str.substring(0, str.indexOf('('))
        } else {
            str.toString()
        }
    }

    /**
     * Every map click is forwarded with the current category index; the map itself is not changed.
     */
    override fun onMapClick(location: LatLng?) {
        clickListener?.onMapPoiClick(location, selectedIndex)
    }

    fun setGesturesEnabled(enabled: Boolean) {
        this.gesturesEnabled = enabled
    }

    private fun applyGesturesEnabled() {
        aMap?.uiSettings?.setAllGesturesEnabled(gesturesEnabled)
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}
    /**
     * On success with a non-null list and a created map, old POI markers are removed and the whole
     * map cleared before the new overlay is drawn. Any other code is shown as a toast of the raw
     * number.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                val poiResult: PoiResult = result
                Log.i("onPoiSearched", Gson().toJson(poiResult.pois))
                val poiItems = poiResult.pois
                if (poiItems != null) {
                    if (aMap != null) {
                        poiOverlay?.removeMarkers()
                        // clear also removes the centre marker, so it is added again below, after
                        // the camera has been fitted to the results.
                        aMap?.clear()
                        poiOverlay = PoiMarkerOverlay(
                            aMap!!,
                            poiItems,
                            activity!!.resources,
                            activity!!
                        )
                        poiOverlay?.addMarkers()
                        // POI markers are clickable only while gestures are enabled.
                        poiOverlay?.setMarkersClickable(gesturesEnabled)
                        poiOverlay?.zoomToFit()
                        aMap?.addMarker(
                            MarkerOptions().position(centerLatLng)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            activity!!.resources,
                                            R.drawable.ic_s_marker_address
                                        )
                                    )
                                ).anchor(0.5f, 0.5f)
                        )
                    }
                }
            }
        } else {
            val toast =  Toast.makeText(activity, rCode.toString(), Toast.LENGTH_SHORT)
            toast.show()
            VdsAgent.showToast(toast)
        }
    }

    // Lifecycle
    fun onCreateDelayed(savedInstanceState: Bundle?) {
        // Handler() binds to the calling thread's Looper, and the 300 ms delay postpones map
        // creation, set-up and the first search. Order matters: mapView.onCreate comes before
        // initMap, and initMap comes before searchPoi so the centre marker can bound the search.
        createHandler = Handler().also { it.postDelayed({
            mapView?.onCreate(savedInstanceState)
            initMap()
            applyGesturesEnabled()
            // initial搜索
            searchPoi(selectedIndex)
        }, 300) }
    }

    fun saveState(outState: Bundle) {
        mapView?.onSaveInstanceState(outState)
    }

    fun onResume() {
        mapView?.onResume()
    }

    fun onPause() {
        mapView?.onPause()
    }

    fun onDestroy() {
        // Drops the pending create so it cannot run against a destroyed MapView.
        createHandler?.removeCallbacksAndMessages(null)
        mapView?.onDestroy()
    }

    fun setClickListener(listener: PoiMapClickListener) {
        this.clickListener = listener
    }

    fun setMarkerListener(listener: PoiMarkerClickListener) {
        this.markerListener = listener
    }
}
