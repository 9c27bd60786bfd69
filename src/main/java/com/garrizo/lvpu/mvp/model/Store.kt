package com.garrizo.lvpu.mvp.model

import java.io.Serializable

/**
 * 门店介绍，经 Bundle 传给 StoreIntroductionFragment
 */
class Store : Serializable {
    var description: String? = null //门店描述
    var traffic: String? = null //交通
    var devices: List<Device> = ArrayList() //设施
}
