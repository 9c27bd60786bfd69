package com.garrizo.lvpu.my.entiy

/**
 * All three fields start as empty strings rather than null.
 */
class ResAdInfo {
    var murl: String = ""                 //外链链接地址
    var photo: String = ""                //封面图片
    var schemeUrl: String = ""            //url scheme
}
