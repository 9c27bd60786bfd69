/*
 * Lists the three network connection states: Wi-Fi, cellular, or none.
 */
package com.garrizo.lvpu.util.network.enums

enum class NetworkState {
    WIFI,
    CELLULAR,
    NONE
}
