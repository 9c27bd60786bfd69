/*
 * Wraps a Context to report whether an active network is connected and to show a fixed no-network
 * toast.
 */
package com.garrizo.lvpu.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态工具
 */
class NetUtil(private val context: Context) {

    /**
     * 当前是否连着网络
     */
    fun isNetworkConnected(): Boolean {
        // A missing service, or one of an unexpected type, yields false instead of throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * 提示当前无网络
     */
    fun showNoNetworkTip() {
        ToastUtils.showShort(context, "当前无网络，请检查网络是否连通")
    }
}
