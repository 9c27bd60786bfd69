package com.garrizo.lvpu.my.entiy

/**
 * 访客列表分页请求. Pages start at 1.
 */
class ReqVisitor {
    var contractPersonCode: String = ""   //成员合同唯一码
    var pageNum = 1
    var pageSize = 10
}
