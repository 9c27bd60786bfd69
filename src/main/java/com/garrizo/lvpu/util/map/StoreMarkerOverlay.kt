/*
 * Places one labelled marker per store from a ResStoreListMap list on an AMap and moves the camera
 * to show them. The Activity passed in serves as both context and activity. addMarkers builds one
 * marker per store in list order, stores the store record on it, and renders the store name
 * through view_marker into a bitmap icon. zoomToFit then centres on a single store or fits all of
 * them.
 */
package com.garrizo.lvpu.util.map

import android.app.Activity
import android.content.Context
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
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.ResStoreListMap

class StoreMarkerOverlay {
    /**
     * Filled only by addMarkers, in storeList order. removeMarkers takes the markers off the map
     * but leaves them in this list.
     */
    private val markers: ArrayList<Marker> =
        ArrayList<Marker>()
    private var aMap: AMap? = null
    private var context: Context? = null
    private var activity: Activity? = null
    private var storeList: List<ResStoreListMap>? = null

    /**
     * Leaves every field null, so addMarkers and zoomToFit return without doing anything.
     */
    constructor() {}
    constructor(aMap: AMap, activity: Activity, storeList: List<ResStoreListMap>) {
        this.aMap = aMap
        this.context = activity
        this.activity = activity
        this.storeList = storeList
    }

    fun addMarkers() {
        if (storeList == null) return
        val size: Int = storeList!!.size
        for (i in 0 until size) {
            // When aMap is null the result is null and nothing is stored, so markers holds only
            // markers that were actually placed.
            val marker: Marker? = aMap?.addMarker(createMarkerOptions(i))
            val item: ResStoreListMap? = storeList?.get(i)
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
        val bounds: LatLngBounds? = buildBounds()
        if (bounds != null) {
            // When storeList is null, no branch moves the camera and it stays where it was.
            if (storeList != null) {
                // With exactly one store, the camera centres on it at zoom 14 instead of fitting
                // bounds around one point. With two or more stores, the view is fitted with a
                // padding of 100.
                if (storeList?.size == 1) {
                    aMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                storeList?.get(0)?.lat!!,
                                storeList?.get(0)?.lng!!
                            ), 14f
                        )
                    )
                } else {
                    aMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                }
            }
        } else {
            // A fixed zoom of 12 is used only when buildBounds returns null.
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(12f))
        }
    }

    /**
     *  建立Marker闭包
     */
    private fun buildBounds(): LatLngBounds? {
        val b: LatLngBounds.Builder = LatLngBounds.builder()
        //判断storeList是否为空
        if (storeList != null) {
            val size: Int = storeList!!.size
            if (size > 0) {
                // Widens the box to hold each store's lat and lng. For example, stores at (22.5,
                // 114.0) and (22.6, 114.1) give southwest (22.5, 114.0) and northeast (22.6,
                // 114.1).
                for (i in 0 until size) b.include(
                    LatLng(storeList!![i].lat, storeList!![i].lng)
                )
            }
        }
        return b.build()
    }

    /**
     *  根据门店创建Marker图标
     */
    private fun createMarkerOptions(position: Int): MarkerOptions? {
        // Sets a title but no snippet. Returns null only when storeList is null, and addMarkers
        // has already returned in that case.
        return if (storeList == null) null else MarkerOptions()
            .position(
                LatLng(
                    storeList!![position].lat,
                    storeList!![position].lng
                )
            )
            .title(getStoreTitle(position))
            .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(position)))
    }

    /**
     *  获得门店的名称
     */
    private fun getStoreTitle(index: Int): String? {
        return if (storeList == null) null else if (storeList!![index] != null) storeList!![index].storeName else null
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
        // storeName must be non-null, because !! throws on null before the layout is inflated.
        val sb: StringBuilder = StringBuilder(
            getStoreTitle(position)!!
        )
        val mark: View = View.inflate(context, R.layout.view_marker, null)
        val name: TextView = mark.findViewById(R.id.name)
        // Cuts the name at the first '('. For example, "Store A(Mall)" becomes "Store A", and a
        // name without '(' is kept whole.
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
        // Measuring with UNSPECIFIED and laying out at the origin gives the view its wrapped size,
        // so the drawing cache holds the rendered label.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.buildDrawingCache()
        return v.drawingCache
    }
}
