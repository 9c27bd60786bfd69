/*
 * Holds a bank's code and name, both null until set.
 */
package com.garrizo.lvpu.my.entiy

class ResBankInfo {
    var bankTypeCode: String? =null       //银行编码
    var bankTypeName: String? =null       //银行名称
}
