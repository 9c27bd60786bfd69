/*
 * Reads screen size and density from display metrics, taken either from the system or from a given
 * context. Converts between dp and px, rounding with +0.5, and delegates the status-bar lookup to
 * DensityUtils.
 */
package com.garrizo.lvpu.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources

/**
 * 屏幕宽高、dp/px 换算、状态栏高度
 */
object ScreenUtils {

    // 屏幕宽度(px)
    val screenWidth: Int
        /**
         * The getter is renamed for Java because its default name, getScreenWidth(), would clash
         * with the getScreenWidth() function below.
         */
        @JvmName("screenWidthPx") get() = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(): Int = screenWidth

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    // 屏幕高度(px)
    @JvmStatic
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    // dp 转 px
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * dpToPx is an alias of dp2px. px2dp below rounds the same way: 32 px at density 3 gives 10.67
     * + 0.5, which truncates to 11 dp.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    // px 转 dp
    @JvmStatic
    fun px2dp(px: Number): Int = (px.toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Both status-bar helpers defer to DensityUtils, which itself reaches into ScreenUtils for dp
     * conversion.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = DensityUtils.getStatusBarHeight(context)

    @JvmStatic
    fun statusBarHeight(context: Context?): Int = DensityUtils.getStatusBarHeight(context)

    // 当前屏幕方向：Configuration.ORIENTATION_PORTRAIT / ORIENTATION_LANDSCAPE
    @JvmStatic
    fun getScreenOrientation(activity: Activity): Int = activity.resources.configuration.orientation
}
