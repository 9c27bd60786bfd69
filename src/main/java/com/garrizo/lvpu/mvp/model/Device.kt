package com.garrizo.lvpu.mvp.model

import java.io.Serializable

/**
 * iconUrl holds a 1-based number into MyIcon.icons, not a URL.
 */
class Device : Serializable {
    var deviceName: String = "" //设施名称
    var iconUrl: String = "" //图标序号
}
