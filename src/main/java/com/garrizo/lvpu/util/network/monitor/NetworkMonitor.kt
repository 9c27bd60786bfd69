package com.garrizo.lvpu.util.network.monitor

import com.garrizo.lvpu.util.network.enums.NetworkState
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER

/*
    在方法发生，监听网络变化
 */
@Target(PROPERTY_GETTER, PROPERTY_SETTER, FUNCTION)
@Retention(RUNTIME)
annotation class NetworkMonitor(val monitorFilter: Array<NetworkState> = [NetworkState.CELLULAR, NetworkState.WIFI, NetworkState.NONE])
