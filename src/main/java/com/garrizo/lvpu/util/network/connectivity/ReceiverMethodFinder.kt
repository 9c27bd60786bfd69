/*
 * Scans only the target's own declared methods, not inherited ones. It keeps each method that
 * takes exactly one NetworkState parameter and carries @NetworkMonitor, and wraps it with the
 * target and the annotation's filter into a ReceiverMethod.
 */
package com.garrizo.lvpu.util.network.connectivity

import com.garrizo.lvpu.util.network.ReceiverMethod
import com.garrizo.lvpu.util.network.enums.NetworkState
import com.garrizo.lvpu.util.network.monitor.NetworkMonitor

/**
 * 网络变化接受者的方法查找器
 */
internal object ReceiverMethodFinder {
    fun findReceiverMethods(target: Any): ArrayList<ReceiverMethod> {
        val receiverMethods = ArrayList<ReceiverMethod>()
        val clazz = target.javaClass
        val methods = clazz.declaredMethods
        for (method in methods) {
            val params = method.parameterTypes
            if (1 == params.size) {
                // Compares class names rather than class objects, so the single parameter must be
                // declared as NetworkState itself.
                val monitorNetwork = params[0].name == NetworkState::class.java.name
                if (monitorNetwork) {
                    val annotations = method.annotations
                    for (annotation in annotations) {
                        // A method with the right signature but no annotation is skipped; when the
                        // annotation gives no filter, its default of CELLULAR, WIFI and NONE
                        // applies.
                        if (annotation.annotationClass == NetworkMonitor::class) {
                            val networkMonitor = method.getAnnotation(
                                NetworkMonitor::class.java
                            )
                            val monitorFilter = networkMonitor?.monitorFilter
                            receiverMethods.add(ReceiverMethod(target, method, monitorFilter))
                        }
                    }
                }
            }
        }
        return receiverMethods
    }
}
