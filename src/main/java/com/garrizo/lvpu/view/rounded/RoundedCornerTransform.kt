/*
 * Glide bitmap transformation that center-crops the source to the target size, then paints it
 * through a shader into a rounded rectangle, leaving the corners transparent. transform crops
 * first and hands the crop to roundBitmap, which draws onto a pooled ARGB_8888 bitmap.
 */
package com.garrizo.lvpu.view.rounded

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * @desc: 圆角图片处理器
 */
class RoundedCornerTransform() : BitmapTransformation() {

    /**圆角大小  */
    private var radius = 0

    /**
     * Corner radius in bitmap pixels; the no-argument constructor leaves 0, which draws square
     * corners.
     */
    constructor(radius: Int) : this() {
        this.radius = radius
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val bitmap: Bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return roundBitmap(pool, bitmap)
    }

    /**
     * The output has the crop's exact size, so an outWidth and outHeight of 100 give a 100x100
     * result.
     */
    private fun roundBitmap(pool: BitmapPool, bitmap: Bitmap): Bitmap {
        // 颜色参考的有圆角 就获取透明的ARGB_8888
        val result: Bitmap = pool.get(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        //构造一个透明的位图，用于抠出圆角图片
        val canvas = Canvas(result)
        val paint = Paint()
        // The shader maps crop pixels one to one, because the rectangle below matches the crop's
        // bounds.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        //设置圆角
        val rectF = RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat())
        // Only pixels inside the rounded rectangle are painted; for example, radius 20 leaves
        // 20-pixel corner arcs transparent.
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

}
