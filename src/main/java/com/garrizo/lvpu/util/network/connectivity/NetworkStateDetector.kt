/*
 * Reads the system ConnectivityManager to answer two questions: whether the device has usable
 * internet, and which transport (Wi-Fi, cellular or none) a network uses. From 6.0 it works from
 * the NetworkCapabilities of a Network; below 6.0 it falls back to the NetworkInfo of the active
 * network. Each method catches exceptions and then returns the negative result, false or NONE, so
 * callers see no network rather than a failure.
 */
package com.garrizo.lvpu.util.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.garrizo.lvpu.util.network.enums.NetworkState

/**
 * 网络状态获取描述类，既可以适配6.0以前，也可以适配6.0及以上
 */
object NetworkStateDetector {
    fun isNetworkAvailable(context: Context): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            // From 6.0 being connected is not enough: the network must carry INTERNET and also be
            // VALIDATED by the system, otherwise the method returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 适配6.0及以上系统
                // 使用getActiveNetwork()替换废弃的getActiveNetworkInfo()
                val network = (connectivityManager?.activeNetwork) ?: return false
                // getNetworkCapabilities可能返回null，需要判空处理
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network) ?: return false
                // 需同时已验证且具备联网能力
                return (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                ))
            } else {
                // Below 6.0 the active network must be both available and connected; no active
                // network returns false at once.
                val networkInfo = (connectivityManager?.activeNetworkInfo) ?: return false
                return networkInfo.isAvailable && networkInfo.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getNetworkState(context: Context?): NetworkState {
        try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork =
                    connectivityManager?.activeNetwork ?: return NetworkState.NONE
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                        ?: return NetworkState.NONE
                // Wi-Fi is checked first, so a network reporting both transports counts as WIFI;
                // any other transport, such as Ethernet, matches neither branch and falls through
                // to NONE at the end.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return NetworkState.WIFI
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return NetworkState.CELLULAR
                }
            } else {
                // A null context, a null manager or no active network gives a null type, which
                // matches no branch and ends as NONE.
                when (connectivityManager?.activeNetworkInfo?.type) {
                    ConnectivityManager.TYPE_MOBILE -> {
                        return NetworkState.CELLULAR
                    }
                    ConnectivityManager.TYPE_WIFI -> {
                        return NetworkState.WIFI
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return NetworkState.NONE
    }

    /**
     * Same mapping as getNetworkState, but on 6.0 and above it inspects the given network and
     * returns NONE directly for other transports; below 6.0 the network argument is ignored and
     * the active network decides.
     */
    fun getNetworkStateForNetwork(context: Context?, network: Network?): NetworkState {
        try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager?.getNetworkCapabilities(network)?.run {
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            return NetworkState.WIFI
                        }
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            return NetworkState.CELLULAR
                        }
                        else -> {
                            return NetworkState.NONE
                        }
                    }
                } ?: run {
                    // Reached when the manager is null or the network has no capabilities.
                    return NetworkState.NONE
                }
            } else {
                when (connectivityManager?.activeNetworkInfo?.type) {
                    ConnectivityManager.TYPE_MOBILE -> {
                        return NetworkState.CELLULAR
                    }
                    ConnectivityManager.TYPE_WIFI -> {
                        return NetworkState.WIFI
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return NetworkState.NONE
    }
}
