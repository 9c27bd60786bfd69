/*
 * Keeps a process-wide registry of objects that want network-change callbacks, and feeds that
 * registry from the system. init stores the Application and picks a listener by API level: the
 * default-network callback from 8.0, the all-network callback on 5.0 to 7.1, and the connectivity
 * broadcast below 5.0. Each event is turned into a NetworkState by NetworkStateDetector and passed
 * to notifyReceivers, which walks the registered targets and posts the matching annotated methods
 * to the main thread. register scans a target with ReceiverMethodFinder and unregister drops it;
 * both share the map lock with notifyReceivers.
 */
package com.garrizo.lvpu.util.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.util.network.connectivity.NetworkStateDetector
import com.garrizo.lvpu.util.network.connectivity.ReceiverMethodFinder
import com.garrizo.lvpu.util.network.enums.NetworkState

class NetworkMonitorManager private constructor(){
    /**
     * Set only by init; the callbacks read it to get a context for NetworkStateDetector, so init
     * must run before any event can be turned into a state.
     */
    private var application: Application? = null
    // 适配5.0以前
    private var networkBroadcastReceiver = NetworkBroadcastReceiver()

    // 适配5.0及以上
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private var networkCallback = ConnectivityCallback()

    /**
     * Keyed by the target object itself, so lookup and removal follow its equals/hashCode; each
     * value is that target's annotated methods, and every access synchronizes on this map.
     */
    private var receiverMethodMap = HashMap<Any, ArrayList<ReceiverMethod>>()

    /**
     * System callbacks and broadcasts may arrive off the main thread, so every receiver method is
     * posted through this handler instead of being invoked directly.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 适配5.0及以上网络监听回调
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            notifyReceivers(NetworkStateDetector.getNetworkState(application?.applicationContext))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Below 8.0 any network may be lost, so the current state is re-checked there.
            notifyReceivers(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NetworkState.NONE
                else NetworkStateDetector.getNetworkState(application?.applicationContext))
        }
    }

    /**
     * 适配5.0以前网络监听既定action
     */
    inner class NetworkBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            VdsAgent.onBroadcastReceiver(this, context, intent)
            when (intent?.action) {
                CONNECTIVITY_ACTION -> {
                    notifyReceivers(NetworkStateDetector.getNetworkState(application?.applicationContext))
                }
            }
        }
    }

    /**
     * 初始化Application
     */
    fun init(application: Application) {
        this.application = application
        registerMonitor(application)
    }

    private fun registerMonitor(application: Application) {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 注册默认网络变化监听（8.0+）
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } else if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..(Build.VERSION_CODES.O - 1)) {
            // 注册所有网络变化监听（5.0-7.1）
            connectivityManager?.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                networkCallback
            )
        } else {
            // 注册既定网络变化监听
            val intentFilter = IntentFilter(CONNECTIVITY_ACTION)
            application.registerReceiver(networkBroadcastReceiver, intentFilter)
        }
    }

    /**
     * 注册target（谁注册，谁就收变更通知，注意要不用的时候 unregister()）
     */
    fun register(target: Any?) {
        if (target != null) {
            // Registering the same target again replaces its method list rather than adding to it,
            // so duplicate register calls do not double the notifications.
            synchronized(receiverMethodMap) { receiverMethodMap[target] = ReceiverMethodFinder.findReceiverMethods(target) }
        }
    }

    /**
     * 取消注册
     */
    fun unregister(target: Any?) {
        if (target != null) {
            synchronized(receiverMethodMap) { receiverMethodMap.remove(target) }
        }
    }

    /**
     * 处理网络变化
     */
    private fun notifyReceivers(networkState: NetworkState) {
        // This try only covers walking the map; invoke runs later inside the posted block, so an
        // exception thrown by a receiver method surfaces on the main thread and is not caught
        // here.
        try {
            synchronized(receiverMethodMap) { receiverMethodMap.entries.forEach { entry ->
                val list = entry.value
                // A method whose filter is null or lacks the current state is skipped; with the
                // annotation default of CELLULAR, WIFI and NONE, every change is delivered.
                list.forEach { receiverMethod ->
                    val monitorFilter = receiverMethod.monitorFilter
                    // networkType指定范围内才收网络变更
                    if (monitorFilter?.contains(networkState) == true) {
                        // 保证回调都在主线程（因为是反射，用户不知道是哪个线程过来的）
                        mainHandler.post{
                            // 通知收到了网络变更类型
                            receiverMethod.method?.invoke(receiverMethod.target, networkState)
                        }
                    }
                }
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"

        private var instance: NetworkMonitorManager? = null

        /**
         * 直接静态方法获取单例对象
         */
        @JvmStatic
        val default: NetworkMonitorManager
            get() = instance ?: synchronized(this) {
                // The outer null check avoids locking once the instance exists; the inner check
                // stops two threads that both saw null from each building an instance.
                instance ?: NetworkMonitorManager().also { instance = it }
            }
    }
}
