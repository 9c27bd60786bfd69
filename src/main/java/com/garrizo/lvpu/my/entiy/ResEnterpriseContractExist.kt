/*
 * Carries whether a joint contract holder exists, that holder's code and the server message.
 */
package com.garrizo.lvpu.my.entiy

class ResEnterpriseContractExist {
    var existFlag:Boolean=false// 是否存在联名人
    var contractPersonCode:String=""// 合同联名人编码
    var msg:String=""//合同联名人返回的消息提示
}
