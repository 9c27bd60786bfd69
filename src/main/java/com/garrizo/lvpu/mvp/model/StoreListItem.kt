package com.garrizo.lvpu.mvp.model

/**
 * 推荐门店列表的一项
 */
class StoreListItem
