package com.garrizo.lvpu.mvp.model

/**
 * 设施图标名称（Iconics FontAwesome），按 Device.iconUrl 的序号取用，序号从 1 开始
 */
class MyIcon {
    val icons: List<String> = listOf(
        "faw_wifi", //宽带
        "faw_tv", //电视
        "faw_snowflake", //空调
        "faw_bath", //热水器
        "faw_bed", //床
        "faw_utensils", //厨房
        "faw_tshirt", //洗衣机
        "faw_shower" //淋浴
    )
}
