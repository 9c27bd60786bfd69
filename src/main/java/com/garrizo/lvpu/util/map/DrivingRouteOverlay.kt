/*
 * Places start, end and optional through-point markers for a driving route on an AMap, and
 * remembers them so removeFromMap can take away exactly those markers. Also moves the camera to
 * fit the route. setNodeIconVisible only affects markers added by a later addToMap call.
 */
package com.garrizo.lvpu.util.map

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * 驾车路线图层：起点、终点和途经点标记，可按路线范围移动镜头。
 */
class DrivingRouteOverlay(
    private val context: Context?,
    private val aMap: AMap,
    private val path: DrivePath,
    private val start: LatLonPoint,
    private val target: LatLonPoint,
    private val throughPoints: List<LatLonPoint>?
) {
    private val markers = ArrayList<Marker>()
    private var nodeIconVisible = true
    private var lineWidth = 0
    var isColorfulline = false

    fun setNodeIconVisible(visible: Boolean) { nodeIconVisible = visible }

    fun setLineWidth(width: Int) { lineWidth = width }

    /**
     * Each call adds a new set of markers, so calling it twice without removeFromMap in between
     * leaves duplicates on the map.
     */
    fun addToMap() {
        markers.add(aMap.addMarker(MarkerOptions().position(toLatLng(start)).title("起点")))
        markers.add(aMap.addMarker(MarkerOptions().position(toLatLng(target)).title("终点")))
        if (nodeIconVisible) {
            throughPoints?.forEach { markers.add(aMap.addMarker(MarkerOptions().position(toLatLng(it)))) }
        }
    }

    fun zoomToSpan() {
        val b = LatLngBounds.builder().include(toLatLng(start)).include(toLatLng(target))
        // The bounds cover the start, the target and every polyline point, and the camera keeps a
        // padding of 100 around them.
        path.polyline.forEach { b.include(toLatLng(it)) }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100))
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
    }

    private fun toLatLng(p: LatLonPoint) = LatLng(p.latitude, p.longitude)
}
