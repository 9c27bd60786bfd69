package com.garrizo.lvpu.my.entiy

/**
 * 消息列表: one page of notices of a type.
 */
class ListNoticeEntiy {
    var dataList: List<Notice>? = null
    var pageSize: Int = 0

    class Notice {
        var title: String? = null
        var content: String? = null
        var createTime: String? = null
    }
}
