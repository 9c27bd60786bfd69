package com.garrizo.lvpu.util.network

import com.garrizo.lvpu.util.network.enums.NetworkState
import java.lang.reflect.Method

/**
 * 网络变化接收者
 */
class ReceiverMethod(var target: Any? = null, var method: Method? = null, var monitorFilter: Array<NetworkState>? = null)
