package com.garrizo.lvpu.mvp.model

/**
 * 首页展示的合同
 */
class Contract
