/*
 * Holds one bank card's number and bank name, both null until set.
 */
package com.garrizo.lvpu.my.entiy

class ResBankBranchInfo {
    var cardBing: String? =null                //银行卡号
    var cardName: String? =null                //银行名称
}
