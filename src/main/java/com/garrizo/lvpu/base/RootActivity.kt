/*
 * Prepares the window before super.onCreate. It writes an aspect-ratio entry into the
 * application's metadata bundle and makes both system bars transparent, with content drawn behind
 * them. Afterwards it stores the display height in screenHeight. It also defines
 * StatusBarIconAndTextStyle, which BaseActivity and BaseFragment use.
 */
package com.garrizo.lvpu.base

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

abstract class RootActivity : AppCompatActivity() {

    /**
     * Stays 0 until onCreate runs, and only this class can set it.
     */
    var screenHeight = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        setMaxAspectRatio()
        setupStatusBar()
        super.onCreate(savedInstanceState)
        // On API 21+, getRealSize gives the full display height including the system bar areas.
        // Older versions use displayMetrics, which can leave those areas out.
        screenHeight = if (Build.VERSION.SDK_INT >= 21) {
            val outSize = Point()
            windowManager.defaultDisplay.getRealSize(outSize)
            outSize.y
        } else {
            resources.displayMetrics.heightPixels
        }
    }

    protected fun setupStatusBar() {
        // 设置透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 21+, both bars are transparent and content lays out under both. LIGHT keeps
            // the light-status-bar flag off, so the icons stay light.
            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT
                setStatusBarStyle(StatusBarIconAndTextStyle.LIGHT)
            } else {
                window.addFlags(201326592)
            }
        }
    }

    /**
     * 设置比例
     */
    private fun setMaxAspectRatio() {
        // If the lookup fails or the app declares no metadata, nothing is written. Otherwise
        // android.max_aspect is put into the returned metaData bundle.
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
        } catch (ex: Exception) {
            // 获取失败时不设置比例
        }
        val metaData: Bundle? = applicationInfo?.metaData
        metaData?.putString("android.max_aspect", "2.1")
    }

    /**
     * 设置状态栏图标和文字样式
     * @param style 状态栏图标和文字样式
     */
    fun setStatusBarStyle(style: StatusBarIconAndTextStyle) {
        // systemUiVisibility is read afresh on each access. Below API 23 nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView: View = window.decorView
            if (style == StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility = (decorView.systemUiVisibility
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                ) {
                    decorView.systemUiVisibility = (decorView.systemUiVisibility
                            xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            }
        }
    }

    /**
     * 状态栏图标和文字样式
     */
    enum class StatusBarIconAndTextStyle {
        /**
         * DARK sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons, and LIGHT clears it.
         */
        LIGHT, DARK
    }
}
