/*
 * One lock device entry: alias, unique code and remote-open flag.
 */
package com.garrizo.lvpu.my.entiy

class ResDoorLockList {

    /**
     * 远程开门标识
     */
    var openDoor: Boolean = false

    /**
     * 设备别名
     */
    var deviceAlias: String = ""

    /**
     * 设备唯一标识
     */
    var deviceCode: String = ""

}
