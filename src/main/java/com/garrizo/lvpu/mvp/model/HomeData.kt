package com.garrizo.lvpu.mvp.model

/**
 * 首页汇总数据
 */
class HomeData
