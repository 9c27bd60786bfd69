package com.garrizo.lvpu.mvp.model

/**
 * 关于我们: the icon and the text shown on the about screen.
 */
class AboutUs {
    var aboutUsIconUrl: String? = null
    var aboutUsDesc: String? = null
}
