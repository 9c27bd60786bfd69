/*
 * Draws PoiItems from a search as labelled markers on an AMap and moves the camera to frame them.
 * After construction, addMarkers walks the items by index. For each one it builds MarkerOptions
 * with a bitmap icon rendered from the view_marker layout, then binds the item to its marker so a
 * click handler can read it back. The markers list keeps that insertion order, and removeMarkers,
 * setMarkersClickable and indexOfMarker all iterate it.
 */
package com.garrizo.lvpu.util.map

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import com.garrizo.lvpu.R

class PoiMarkerOverlay {
    /**
     * Filled only by addMarkers, in poiItems order. removeMarkers takes the markers off the map
     * but leaves them in this list.
     */
    private val markers: ArrayList<Marker> =
        ArrayList<Marker>()
    private var aMap: AMap? = null
    private var context: Context? = null
    private var resources: Resources? = null
    private var poiItems: List<PoiItem>? = null

    /**
     * Leaves every field null, so addMarkers and zoomToFit return without doing anything.
     */
    constructor() {}
    constructor(aMap: AMap, poiItems: List<PoiItem>, resources: Resources, context: Context) {
        this.aMap = aMap
        this.poiItems = poiItems
        this.resources = resources
        this.context = context
    }

    fun addMarkers() {
        if (poiItems == null) return
        val size: Int = poiItems!!.size
        for (i in 0 until size) {
            // When aMap is null the result is null and nothing is stored, so markers holds only
            // markers that were actually placed.
            val marker: Marker? = aMap?.addMarker(createMarkerOptions(i))
            val item: PoiItem? = poiItems?.get(i)
            //注意，Marker中的setObject方法可以绑定给定对象的Marker。通过调用Marker.getObject()方法可以获得绑定的对象。
            marker?.setObject(item)
            marker?.let { markers.add(it) }
        }
    }

    fun removeMarkers() {
        for (mark: Marker in markers) {
            mark.remove()
        }
    }

    fun setMarkersClickable(isEnabled: Boolean) {
        for (mark: Marker in markers) {
            mark.setClickable(isEnabled)
        }
    }

    /**
     * 移动镜头到当前的视角。
     */
    open fun zoomToFit() {
        if (aMap == null) {
            return
        }
        // Fits all POIs with a padding of 100. The fixed zoom of 15 is used only when no bounds
        // come back.
        val bounds: LatLngBounds? = buildBounds()
        if (bounds != null) {
            aMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } else {
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
        }
    }

    /**
     *  建立Marker闭包
     */
    private fun buildBounds(): LatLngBounds? {
        val b: LatLngBounds.Builder = LatLngBounds.builder()
        //判断poiItems是否为空
        if (poiItems != null) {
            val size: Int = poiItems!!.size
            if (size > 0) {
                // Widens the box to hold each POI. For example, points at (31.2, 121.4) and (31.3,
                // 121.5) give southwest (31.2, 121.4) and northeast (31.3, 121.5).
                for (i in 0 until size) b.include(
                    LatLng(poiItems!![i].latLonPoint.latitude, poiItems!![i].latLonPoint.longitude)
                )
            }
        }
        return b.build()
    }

    /**
     *  根据Poi点创建Marker图标
     */
    private fun createMarkerOptions(position: Int): MarkerOptions? {
        // Returns null only when poiItems is null, and addMarkers has already returned in that
        // case.
        return if (poiItems == null) null else MarkerOptions()
            .position(
                LatLng(
                    poiItems!![position].latLonPoint.latitude,
                    poiItems!![position].latLonPoint.longitude
                )
            )
            .title(getPoiTitle(position))
            .snippet(getPoiSnippet(position))
            .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(position)))
    }

    /**
     *  获得Poi点的标题字符串
     */
    private fun getPoiTitle(index: Int): String? {
        return if (poiItems == null) null else if (poiItems!![index] != null) poiItems!![index].title else null
    }

    /**
     *  获得Poi点的分类
     */
    private fun getPoiSnippet(index: Int): String? {
        return if (poiItems == null) null else if (poiItems!![index] != null) poiItems!![index].snippet else null
    }

    /**
     * Scans in insertion order and returns the first equal marker's index, or -1 for a marker this
     * overlay did not add.
     */
    fun indexOfMarker(marker: Marker): Int {
        val size = markers.size
        for (i in 0 until size) if (markers[i] == marker) return i
        return -1
    }

    /**
     *  绘制标注的View
     */
    private fun createMarkerIcon(position: Int): Bitmap {
        // The title must be non-null, because !! throws on null before any view is inflated.
        val sb: StringBuilder = StringBuilder(
            getPoiTitle(position)!!
        )
        val mark: View = View.inflate(context, R.layout.view_marker, null)
        val name: TextView = mark.findViewById(R.id.name)
        // Keeps only the text before the first '('. For example, "Cafe(North Gate)" shows "Cafe",
        // and a title without '(' is shown whole.
        name.setText(if (sb.contains("(")) sb.substring(0, sb.indexOf('(')) else sb.toString())
        return renderViewToBitmap(mark)
    }

    /**
     *  渲染View
     */
    private fun renderViewToBitmap(v: View): Bitmap {
        // 计算View的大小
        v.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Measuring with UNSPECIFIED lets the view take its natural wrapped size. Laying it out at
        // the origin gives it that size, so the drawing cache renders a bitmap of the label
        // instead of an empty view.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.buildDrawingCache()
        return v.drawingCache
    }
}
