package com.garrizo.lvpu.mvp.model

/**
 * 活动文章，ActivityPageContract 按页返回
 */
class Article
