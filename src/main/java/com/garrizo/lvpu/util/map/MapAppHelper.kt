/*
 * Detects which of three fixed map apps are installed, and shares one helper across the process.
 * ensureMapAppInstalled stores the caller's Context and then probes each package through
 * getInstalledMapApps. When no app is found, it shows a short toast and returns false. showDialog
 * shows a MapLocationDialog and then reports it to VdsAgent.
 */
package com.garrizo.lvpu.util.map

import android.content.Context
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.my.dialog.MapLocationDialog
import com.garrizo.lvpu.my.entiy.MapApp
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.ToastUtils

class MapAppHelper {

    private var context: Context? = null

    /**
     * 获取已安装的地图App列表
     */
    fun getInstalledMapApps(): MutableList<MapApp> {
        // Packages are checked in a fixed order, so the list order is the same on every device.
        // The list is empty when none of them match.
        val list = ArrayList<MapApp>()
        if (AddressUtils.isAppInstalled(context, "com.autonavi.minimap")) {
            list.add(MapApp("高德地图", "com.autonavi.minimap"))
        }
        if (AddressUtils.isAppInstalled(context, "com.baidu.BaiduMap")) {
            list.add(MapApp("百度地图", "com.baidu.BaiduMap"))
        }
        if (AddressUtils.isAppInstalled(context, "com.tencent.map")) {
            list.add(MapApp("腾讯地图", "com.tencent.map"))
        }
        return list
    }

    /**
     * 前置检查 没有装 MapApp 的话，给出 Toast
     * @return true-已安装第三方地图App false-未安装
     */
    fun ensureMapAppInstalled(context: Context): Boolean {
        // This is the only place the shared context field is set, and each call replaces it.
        // getInstalledMapApps relies on this call having run first.
        this.context = context
        val mapApps = getInstalledMapApps()
        //没有安装第三方地图App
        if (mapApps.isEmpty()) {
            ToastUtils.showShort(context, "请安装第三方地图应用")
            return false
        }
        return true
    }

    fun showDialog(dialog: MapLocationDialog) {
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    companion object {

        /**
         * Built on the first getInstance call. SYNCHRONIZED mode runs the initializer once even
         * when threads race, so every caller gets the same instance.
         */
        private val lazyInstance: Lazy<MapAppHelper> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapAppHelper() }

        fun getInstance(): MapAppHelper {
            return lazyInstance.value
        }
    }

}
