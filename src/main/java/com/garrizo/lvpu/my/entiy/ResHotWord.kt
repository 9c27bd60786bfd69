package com.garrizo.lvpu.my.entiy

/**
 * Every field defaults to an empty string rather than null, including id.
 */
class ResHotWord {
    var bizCode: String = ""//": "string", //业务编码
    var bizName: String = ""// string", //业务名称
    var bizNameHighLight: String = ""// string", //业务名称高亮文字
    var bizTypeCode: String = ""//": "string", //业务类型编码
    var bizTypeImg: String = ""//": "string", //业务图片
    var bizTypeName: String = ""//": "string", //业务类型名称
    var id: String = ""//":  //id
    var storeAddress: String = ""//": "string" //门店地址
}
