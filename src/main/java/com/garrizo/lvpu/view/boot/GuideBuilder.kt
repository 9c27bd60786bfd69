/*
 * Collects guide settings through chainable setters and passes them to a new Guide in createGuide.
 * The defaults give an opaque layer, a square hole exactly around the target, touches held by the
 * overlay, and dismissal on tap.
 */
package com.garrizo.lvpu.view.boot

import android.view.View

/**
 * 引导页的配置，createGuide 后由 Guide 显示
 */
class GuideBuilder {
    private var targetView: View? = null
    private var alpha = 255
    private var targetCorner = 0
    private var targetPadding = 0
    private var overlayTarget = false
    private var outsideTouchable = false
    private var autoDismiss = true
    private val components = ArrayList<BootView>()

    fun setTargetView(view: View): GuideBuilder {
        targetView = view
        return this
    }

    /**
     * 遮罩透明度 0~255
     */
    fun setAlpha(alpha: Int): GuideBuilder {
        this.alpha = alpha
        return this
    }

    /**
     * 高亮区域圆角，单位 dp
     */
    fun setTargetCorner(corner: Int): GuideBuilder {
        targetCorner = corner
        return this
    }

    /**
     * 高亮区域向外扩展的距离，单位 dp
     */
    fun setTargetPadding(padding: Int): GuideBuilder {
        targetPadding = padding
        return this
    }

    /**
     * true 时遮罩也盖住目标，false 时目标处留出高亮
     */
    fun setOverlayTarget(overlay: Boolean): GuideBuilder {
        overlayTarget = overlay
        return this
    }

    /**
     * true 时遮罩外的触摸传给下面的页面，false 时遮罩拦下所有触摸
     */
    fun setOutsideTouchable(touchable: Boolean): GuideBuilder {
        outsideTouchable = touchable
        return this
    }

    /**
     * true 时点击遮罩即关闭引导
     */
    fun setAutoDismiss(autoDismiss: Boolean): GuideBuilder {
        this.autoDismiss = autoDismiss
        return this
    }

    fun addComponent(component: BootView): GuideBuilder {
        components.add(component)
        return this
    }

    fun createGuide(): Guide {
        // A copy of the component list is passed, so components added after this call do not
        // change a guide already created, and one builder can make several guides.
        return Guide(targetView, alpha, targetCorner, targetPadding, overlayTarget, outsideTouchable, autoDismiss, ArrayList(components))
    }
}
