/*
 * Result of a remote door-open request: success flag and prompt message.
 */
package com.garrizo.lvpu.my.entiy

class ResDoorLockOpen {

    /**
     * 远程开门标识
     */
    var openDoorFlag: Boolean = false

    /**
     * 远程开门提示
     */
    var msg: String = ""

}
