/*
 * Plain holder for an attachment's URL, type code and size; URL and size start null.
 */
package com.garrizo.lvpu.my.entiy

class ContractFileUrlEntiy {
    /**
     * 附件地址
     */
    var contractUrl: String? = null
    /**
     * 附件类型
     */
    var mineType = 0
    /**
     * 附件大小
     */
    var fileSize: String? = null
}
