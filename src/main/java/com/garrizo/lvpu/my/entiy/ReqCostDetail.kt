/*
 * Request naming a contract, room and bed; all codes start empty.
 */
package com.garrizo.lvpu.my.entiy

class ReqCostDetail {

    var bedCode = ""
    var contractBookCode = ""
    var contractCode = ""
    var roomNo = ""

}
