package com.garrizo.lvpu.my.entiy

/**
 * A place an H5 page asks to navigate to (JS openMap): its address and coordinates.
 */
class StoreAddressInfo {
    var address = ""
    var lat = 0.0
    var lng = 0.0
}
