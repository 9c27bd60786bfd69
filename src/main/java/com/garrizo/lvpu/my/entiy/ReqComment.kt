package com.garrizo.lvpu.my.entiy

/**
 * 门店评论分页请求. Pages start at 1.
 */
class ReqComment {
    var storeCode: String? = null   //门店编码
    var page = 1
    var pageSize = 10
}
