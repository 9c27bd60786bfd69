/*
 * A bottom sheet that shows a store's transit notes and a list of map apps. On a row tap it closes
 * itself and starts the chosen app with route directions to the store. mapAppLis feeds both
 * MapAdapter and the click handler, which reads the package name at the tapped position.
 * storeDetail supplies the coordinates and address for the route.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.MapAdapter
import com.garrizo.lvpu.binding.BottomSheetMapLocationBinding
import com.garrizo.lvpu.my.entiy.MapApp
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

/**
 * 功能：启动地图
 *
 */
class MapLocationDialog(
    var activity: Activity,
    var storeDetail: ResStoreDetail,
    var mapAppLis: List<MapApp>) :
    BottomSheetDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<BottomSheetMapLocationBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_map_location,
            null,
            false
        )
        setContentView(binding.root)

        val view = findViewById<View>(R.id.design_bottom_sheet)
        view?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        // The transit title and text keep their layout defaults unless trafficLight is non-empty;
        // TextUtils.isEmpty treats null and empty alike.
        if (!TextUtils.isEmpty(storeDetail.trafficLight)) {
            binding.trafficLines.text = storeDetail.trafficLight
            binding.trafficLines.visibility = View.VISIBLE
            binding.trafficTitle.visibility = View.VISIBLE
        }
        val adapter = MapAdapter(context, mapAppLis)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.mapRecycle.layoutManager = linearLayoutManager
        binding.mapRecycle.adapter = adapter
        binding.mapRecycle.addItemDecoration(
            DividerDecorations.Builder(context)
                .color(ContextCompat.getColor(context, R.color.new_color_E9E9E9))
                .hideLast()
                .size(R.dimen.dp_0_5)
                .build()
        )

        binding.btnClose.setOnClickListener { dismiss() }
        ItemClickSupport.install(binding.mapRecycle).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            // position indexes mapAppLis directly, so the adapter has to show that list unchanged
            // and in order.
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                dismiss()
                launchMapApp(storeDetail.lat,storeDetail.lng,storeDetail.address,mapAppLis[position].packages)
            }
        })
    }

    /**
     * Builds a VIEW intent bound to one package, and its data URI depends on which of three
     * package names is given. Each URI asks that app for a route whose destination is lat,lon
     * labelled with address; a null address is written in as the text "null". For any other
     * package no data is set, and the intent carries only the package and DEFAULT category.
     * startActivity throws ActivityNotFoundException if nothing in that package handles the
     * intent.
     */
    private fun launchMapApp(lat: Double, lon: Double,address: String?, packageName: String) {
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(packageName)
        intent.addCategory("android.intent.category.DEFAULT")
        when (packageName) {
            "com.tencent.map" -> intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=${address}&tocoord=$lat,$lon&policy=1&referer=myapp"))
            "com.baidu.BaiduMap" -> intent.setData(
                Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:${address}|latlng:$lat,$lon&mode=transit&sy=3&index=0&target=1"))
            "com.autonavi.minimap" -> intent.setData(
                Uri.parse("androidamap://route?sourceApplication=${R.string.universal_from}&sname=我的位置&dlat=$lat&dlon=$lon&dname=${address}&dev=0&m=0&t=1"))
        }
        activity.startActivity(intent)
    }
}
