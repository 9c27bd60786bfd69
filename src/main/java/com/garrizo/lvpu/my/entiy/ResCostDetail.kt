package com.garrizo.lvpu.my.entiy

/**
 * 续住房费用 比例 描述
 */
class ResCostDetail {

    /**
     * Both default to empty strings, never null, until set.
     */
    var name: String = ""
    var desc: String = ""

}
