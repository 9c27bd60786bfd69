/*
 * Puts a guide overlay on the activity's decor view. The overlay fills it with a dark layer, cuts
 * a rounded hole around the target view and lays out each component's inflated view beside that
 * hole. show measures where the target sits relative to the decor view once and then adds the
 * overlay; dismiss removes it. Children are matched to components by index, so the inflate order
 * in show and the order of the layout loop must agree. Touches on the overlay may dismiss it, and
 * they decide whether views below get the touch.
 */
package com.garrizo.lvpu.view.boot

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * 引导页：半透明遮罩盖住整个页面，目标处留出高亮，各 BootView 的提示按方位摆在目标旁边
 */
class Guide(
    private val targetView: View?,
    private val alpha: Int,
    private val targetCorner: Int,
    private val targetPadding: Int,
    private val overlayTarget: Boolean,
    private val outsideTouchable: Boolean,
    private val autoDismiss: Boolean,
    private val components: List<BootView>
) {
    private var maskView: MaskView? = null

    /**
     * 加在 activity 的 decorView 上；目标须已完成布局，否则取不到位置
     */
    fun show(activity: Activity?) {
        // A second show while the overlay is up returns early; after dismiss clears maskView the
        // guide can be shown again.
        if (activity == null || maskView != null) {
            return
        }
        val root = activity.window.decorView as ViewGroup
        val mask = MaskView(activity)
        targetView?.let {
            val rootLocation = IntArray(2)
            val location = IntArray(2)
            root.getLocationInWindow(rootLocation)
            it.getLocationInWindow(location)
            // targetPadding is in dp; for example, 8 dp at density 3 widens the hole by 24 px on
            // every side.
            val padding = targetPadding * activity.resources.displayMetrics.density
            // Subtracting the root's window position makes the coordinates local to the decor
            // view, which is where the mask is laid out and drawn.
            val left = (location[0] - rootLocation[0]).toFloat()
            val top = (location[1] - rootLocation[1]).toFloat()
            // With no target, target stays an empty RectF, so no hole is cut and components are
            // placed around the point 0,0.
            mask.target.set(left - padding, top - padding, left + it.width + padding, top + it.height + padding)
        }
        val inflater = LayoutInflater.from(activity)
        for (component in components) {
            mask.addView(component.createView(inflater))
        }
        root.addView(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        maskView = mask
    }

    fun dismiss() {
        val mask = maskView ?: return
        (mask.parent as? ViewGroup)?.removeView(mask)
        maskView = null
    }

    private inner class MaskView(context: Context) : ViewGroup(context) {
        val target = RectF()
        private val density = context.resources.displayMetrics.density
        /**
         * Qualified with this@Guide because View has its own alpha property; the builder's 0 to
         * 255 value becomes the alpha of black, and 255 is opaque.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(this@Guide.alpha, 0, 0, 0) }
        private val path = Path()

        init {
            // ViewGroup skips onDraw by default; this turns drawing on so that the layer appears.
            setWillNotDraw(false)
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Takes the whole size it is offered, and measures the children against that same
            // area.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
            measureChildren(widthMeasureSpec, heightMeasureSpec)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // components[i] relies on the children being exactly the views added from
                // components, in the same order.
                val component = components[i]
                val w = child.measuredWidth.toFloat()
                val h = child.measuredHeight.toFloat()
                var left: Float
                var top: Float
                // Anchor 1 places the child left of the hole, 2 above it, 3 to its right and 4
                // below it; any other value puts its top-left corner on the hole's top-left. For
                // anchor 4, a hole from 100 to 300 across and a centred 50 px child, left is
                // (100+300-50)/2 = 175 and top is the hole's bottom.
                when (component.getAnchor()) {
                    1 -> { left = target.left - w; top = fit(component, target.top, target.bottom, h) }
                    2 -> { left = fit(component, target.left, target.right, w); top = target.top - h }
                    3 -> { left = target.right; top = fit(component, target.top, target.bottom, h) }
                    4 -> { left = fit(component, target.left, target.right, w); top = target.bottom }
                    else -> { left = target.left; top = target.top }
                }
                // Offsets are in dp and are scaled by density after the anchor position is worked
                // out.
                left += component.getOffsetX() * density
                top += component.getOffsetY() * density
                child.layout(left.toInt(), top.toInt(), (left + w).toInt(), (top + h).toInt())
            }
        }

        // 16 居中，48 末尾边对齐，其余按起始边对齐
        private fun fit(component: BootView, start: Float, end: Float, size: Float): Float {
            return when (component.getHeight()) {
                16 -> (start + end - size) / 2
                48 -> end - size
                else -> start
            }
        }

        override fun onDraw(canvas: Canvas) {
            path.reset()
            // EVEN_ODD leaves the area covered by both the full rect and the rounded rect
            // unfilled, which is what makes the hole.
            path.fillType = Path.FillType.EVEN_ODD
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            // When overlayTarget is true, or there is no target, the layer is drawn solid.
            if (!overlayTarget && !target.isEmpty) {
                val corner = targetCorner * density
                path.addRoundRect(target, corner, corner, Path.Direction.CW)
            }
            canvas.drawPath(path, paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // With autoDismiss, lifting a finger removes the overlay. When touches pass through,
            // the dismiss happens in a posted task on the down event instead, because returning
            // false from the down means the up never reaches this view.
            if (autoDismiss && event.action == MotionEvent.ACTION_UP) {
                dismiss()
            } else if (autoDismiss && outsideTouchable && event.action == MotionEvent.ACTION_DOWN) {
                post { dismiss() }
            }
            // Returning false lets the touch go on to the views below; returning true keeps it
            // here.
            return !outsideTouchable
        }
    }
}
