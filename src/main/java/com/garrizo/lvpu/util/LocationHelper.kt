/*
 * Finds the user's city for one request and reports it through LocationCallback. initialize must
 * run first, since it sets the preferences and context that the permission dialogs, the location
 * requests and the worker thread all read. Once permission is granted, updates are requested from
 * whichever of the GPS and network providers is enabled. The first fix removes the listener, and
 * updateLocation reverse-geocodes that fix on a new thread, saves the coordinates and trims the
 * city name. The result is posted to the handler as MSG_UPDATE_CITY, which shows a toast and
 * passes the shared locationCity to onCityLocated.
 */
package com.garrizo.lvpu.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.growingio.android.sdk.instrumentation.Instrumented
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.yanzhenjie.permission.AndPermission
import kotlin.LazyThreadSafetyMode

class LocationHelper {

    private lateinit var preferences: PrefsManager
    private lateinit var context: Context
    private var locationManager: LocationManager? = null
    private var callback: LocationCallback? = null
    /**
     * Holds 上海 until a located city overwrites its dataName. The same instance is mutated in place
     * and handed to callbacks, so anyone holding it sees later changes.
     */
    var locationCity: ResCityInfo = ResCityInfo("上海")
    /**
     * Starts as the same object as locationCity, and is set to it again after each successful
     * lookup.
     */
    var selectedCity: ResCityInfo? = locationCity

    companion object {
        private const val REQUEST_CODE_SETTINGS = 10001
        private const val MSG_UPDATE_CITY = 1000
        private val TAG = LocationHelper::class.java.simpleName
        /**
         * Single shared helper, created on first access under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationHelper()
        }
    }

    /**
     * Every other path reads the lateinit fields set here, and the permission check starts right
     * away. The context is used to build AlertDialogs, so it has to be one that can show dialogs.
     * Call setCallback before this to hear about failures from the first attempt.
     */
    fun initialize(context: Context) {
        preferences = PrefsManager.getInstance(context)
        this.context = context
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        val permissions = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
        )
        // With both permissions already held, updates start with no dialog; otherwise the user is
        // asked first.
        if (AndPermission.hasPermissions(context, permissions)) { // 有权限！
            startLocationUpdates(context)
        } else {
            val message = StringBuilder()
                .append("请允许")
                .append(AddressUtils.getAppName(context))
                .append("App使用您的位置权限，用于使用时查询附近门店信息")
                .toString()
            AlertDialog.Builder(context).apply {
                // Not cancelable, so the user has to pick one of the two buttons.
                setCancelable(false)
                setIcon(R.mipmap.ic_launcher)
                setTitle("权限申请")
                setMessage(message)
                setPositiveButton("同意") { _, _ ->
                    AndPermission.with(this@LocationHelper.context)
                        .runtime()
                        .permission(permissions)
                        .onGranted { _ ->
                            DebugLog.logVerbose(TAG, "requestPermission")
                            startLocationUpdates(this@LocationHelper.context)
                        }.onDenied { deniedPermissions ->
                            if (AndPermission.hasAlwaysDeniedPermission(this@LocationHelper.context, deniedPermissions)) {
                                // The isRefuseLocation flag is stored only for permanent denial
                                // here; a plain denial does nothing further.
                                preferences.saveBoolean("isRefuseLocation", true)
                                AlertDialog.Builder(this@LocationHelper.context).apply {
                                    setIcon(R.mipmap.ic_launcher)
                                    setTitle("权限永久拒绝提示")
                                    setMessage(this@LocationHelper.context.getString(R.string.tip_location_permission))
                                    // Opens the system settings page for this app so the user can
                                    // grant the permission by hand.
                                    setPositiveButton("去设置") { _, _ ->
                                        AndPermission.with(this@LocationHelper.context)
                                            .runtime()
                                            .setting()
                                            .start(REQUEST_CODE_SETTINGS)
                                    }
                                    setNegativeButton("取消") { _, _ ->
                                    }
                                }.show()
                            }
                        }
                        .start()
                }
                // Declining stores the flag and stops there: no updates are requested and no
                // callback is called.
                setNegativeButton("不同意") { _, _ ->
                    preferences.saveBoolean("isRefuseLocation", true)
                }
            }.show()
        }
    }

    private fun startLocationUpdates(context: Context) {
        DebugLog.logVerbose(TAG, "requestLocation")
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // When both providers are off, the user gets a toast and the callback, if one is set, gets
        // onLocationFailed.
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            && !locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            ToastUtils.showShort(context, "请打开网络或GPS定位功能!")
            callback?.onLocationFailed()
        } else {
            try {
                if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Asks for updates at least 3000 ms and 5 m apart. Both providers can share
                    // the same listener, so whichever delivers first ends the request.
                    locationManager!!.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        3000,
                        5f,
                        locationListener
                    )
                }
                if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager!!.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        3000,
                        5f,
                        locationListener
                    )
                }
            } catch (se: SecurityException) {
                se.printStackTrace()
            }
        }
    }

    private val locationListener: LocationListener = object : LocationListener {
        @Instrumented
        override fun onLocationChanged(location: Location) {
            DebugLog.debugText(TAG, "onProviderDisabled.location = $location")
            updateLocation(location)
            //移除监听器
            try {
                if (locationManager != null) {
                    locationManager!!.removeUpdates(this)
                    locationManager = null
                }
                if (locationManager != null) {
                    locationManager = null
                }
            } catch (se: SecurityException) {
            }
        }

        override fun onProviderEnabled(provider: String) {
            DebugLog.logVerbose(TAG, "onProviderEnabled() called with provider = [$provider]")
            try {
                // Uses the provider's last known fix, if it has one, without waiting for a fresh
                // update. This only works while the manager is still set.
                val location = locationManager?.getLastKnownLocation(provider)
                if (location != null) { //不为空时更新位置
                    DebugLog.debugText(TAG, "onProviderDisabled.location = $location")
                    updateLocation(location)
                }
            } catch (se: SecurityException) {
            }
        }

        override fun onProviderDisabled(provider: String) {
            DebugLog.debugText(TAG, "onProviderDisabled() called with provider = [$provider]")
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            DebugLog.debugText(
                TAG,
                "onStatusChanged() called with provider = [$provider], status = [$status], extras = [$extras]"
            )
            // Status changes are only logged and do not change any state.
            when (status) {
                LocationProvider.OUT_OF_SERVICE -> {
                    Log.i(TAG, "OUT_OF_SERVICE") // 0
                }
                LocationProvider.TEMPORARILY_UNAVAILABLE -> {
                    Log.i(TAG, "TEMPORARILY_UNAVAILABLE") // 1
                }
                LocationProvider.AVAILABLE -> {
                    Log.i(TAG, "AVAILABLE") // 2
                }
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created this helper. That moves the worker thread's result back to that thread for the toast
     * and the callback.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_UPDATE_CITY) {
                ToastUtils.showShort(context, "您当前的位置是: ${locationCity.dataName}")
                callback?.onCityLocated(locationCity)
            }
        }
    }

    private fun updateLocation(location: Location) {
        // Geocoding runs on a plain background thread so the listener callback returns at once.
        Thread {
            val address = AddressUtils.getAddressFromLocation(
                context,
                location.latitude,
                location.longitude
            )
            DebugLog.debugText(TAG, "location_address=$address")
            var city = ""
            if (address != null) {
                // Drops the last character of the locality, for example 上海市 (length 3) becomes
                // substring(0, 2), which is 上海. Single-character localities are skipped.
                if (address.locality != null && address.locality.isNotBlank() && address.locality.length > 1
                ) {
                    city = address.locality.substring(0, address.locality.length - 1)
                    DebugLog.debugText(TAG, "Location_getLocality=" + address.locality)
                } else {
                    // Fallback: the text before the first 市 in the first address line, for example
                    // 上海市浦东新区 gives 上海. With no 市, the city stays empty.
                    val addressLine = address.getAddressLine(0)
                    if (addressLine != null && addressLine.isNotBlank()) {
                        if (addressLine.indexOf("市") > -1) {
                            city = addressLine.substring(0, addressLine.indexOf("市"))
                            DebugLog.debugText(TAG, "Location_getAddressLine=$city")
                            city = addressLine.substring(0, addressLine.indexOf("市"))
                        }
                    }
                }
                // The coordinates are taken from the geocoded address, not the raw fix, and are
                // saved even when no city name is found.
                preferences.saveString(
                    "longitude",
                    address.longitude.toString()
                )
                preferences.saveString(
                    "latitude",
                    address.latitude.toString()
                )
                // With a blank city, neither callback method is called, so the caller hears
                // nothing.
                if (city.isNotBlank()) {
                    locationCity.dataName = stripCitySuffix(city)
                    selectedCity = locationCity
                    handler.sendEmptyMessage(MSG_UPDATE_CITY)
                }
            }
        }.start()
    }

    /**
     * Removes every 市 only when the name is longer than two characters, for example 上海市 becomes 上海
     * while a two-character name keeps its 市. Empty input returns an empty string.
     */
    private fun stripCitySuffix(city: String): String {
        var cityWithoutSuffix = ""
        if (!TextUtils.isEmpty(city)) {
            cityWithoutSuffix = if (city.length > 2 && city.contains("市")) {
                city.replace("市", "")
            } else {
                city
            }
        }
        return cityWithoutSuffix
    }

    /**
     * onLocationFailed is called only when no provider is enabled. onCityLocated runs on the
     * handler's thread and receives the shared locationCity object.
     */
    interface LocationCallback {
        fun onLocationFailed()
        fun onCityLocated(locationCity: ResCityInfo)
    }

    /**
     * Keeps one listener; a new call replaces the previous one.
     */
    fun setCallback(listener: LocationCallback) {
        this.callback = listener
    }

}
