/*
 * Request body for a visitor invite, with its codes, a start time and a length in hours.
 */
package com.garrizo.lvpu.my.entiy

class ReqVisitorInvite {
    var contractPersonVisitorCode: String = ""  //邀约码（访客id)
    var contractPersonCode: String = ""         //（联系人id）
    var startTime: String = ""                  //开始时间
    var duration: Int = 0                       //有效时常（小时）
}
