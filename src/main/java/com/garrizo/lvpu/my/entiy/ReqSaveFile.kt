package com.garrizo.lvpu.my.entiy

/**
 * fileSize is an Int, so it holds at most 2147483647.
 */
class ReqSaveFile {
    //文件key
    var filekey: String? = null
    //文件类型
    var mimeType: String? = null
    //文件名称
    var fileName: String? = null
    //文件大小
    var fileSize = 0
    //文件上传类型
    var fileUploadType: String? = null
}
