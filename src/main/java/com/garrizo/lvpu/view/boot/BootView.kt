package com.garrizo.lvpu.view.boot

import android.view.LayoutInflater
import android.view.View

/**
 * 引导页上的一块提示，位置相对于高亮的目标 View 计算
 */
interface BootView {

    /**
     * 相对目标的方位：1 左侧，2 上方，3 右侧，4 下方，5 覆盖在目标上
     */
    fun getAnchor(): Int

    /**
     * 与目标的对齐方式：16 居中，32 起始边对齐，48 末尾边对齐
     */
    fun getHeight(): Int

    /**
     * 横向偏移，单位 dp
     */
    fun getOffsetX(): Int

    /**
     * 纵向偏移，单位 dp
     */
    fun getOffsetY(): Int

    fun createView(inflater: LayoutInflater): View

    /**
     * 提示上"知道了"的点击回调
     */
    fun interface BootListener {
        fun onOkClick()
    }
}
