/*
 * Holds a door lock's smart-device binding flag and bound room number.
 */
package com.garrizo.lvpu.my.entiy

class ResDoorLock {

    /**
     * 门锁绑定的智能设备标识
     */
    var iotFlag: Boolean = false

    /**
     * 门锁绑定的房号
     */
    var desc: String = ""

}
