/*
 * Gathers small helpers used across the app: dp-to-px conversion, status bar and screen height,
 * mainland mobile and email checks, number masking, MD5 hex digests, showing the soft keyboard and
 * saving a bitmap to the gallery. Several helpers hand off to ScreenUtils or StringUtils, and
 * ScreenUtils calls back into getStatusBarHeight here. Many public methods are alternative names
 * that end in one implementation.
 */
package com.garrizo.lvpu.util

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * 尺寸换算、手机号/邮箱校验、MD5 签名等通用工具
 */
object DensityUtils {

    /**
     * Regex.matches tests the whole input, so surrounding spaces or a country prefix fail the
     * check.
     */
    private val MOBILE_REGEX = Regex("^1[3-9]\\d{9}$")

    // dp 转 px，按系统显示密度换算，四舍五入
    @JvmStatic
    fun dp2px(dp: Int): Int = ScreenUtils.dp2px(dp.toFloat())

    /**
     * Reads density from the given context and falls back to the system display metrics when the
     * context is null. Adding 0.5f rounds the product: for example, 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int {
        val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        return (dp * metrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun dp(dp: Int): Int = dp2px(dp)

    // 状态栏高度(px)，取系统 status_bar_height
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is not found, so the height then comes back as 0.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun statusBarHeight(context: Context?): Int = getStatusBarHeight(context)

    // 屏幕高度(px)
    @JvmStatic
    fun getScreenHeight(context: Context?): Int = ScreenUtils.getScreenHeight(context)

    @JvmStatic
    fun screenHeight(context: Context?): Int = getScreenHeight(context)

    // 大陆手机号：1 开头，第二位 3-9，共 11 位
    @JvmStatic
    fun isMobile(phone: String?): Boolean = phone != null && MOBILE_REGEX.matches(phone)

    /**
     * isValidMobile and isMobileNumber are aliases of isMobile, and null yields false.
     */
    @JvmStatic
    fun isValidMobile(phone: String?): Boolean = isMobile(phone)

    @JvmStatic
    fun isMobileNumber(phone: String?): Boolean = isMobile(phone)

    /**
     * The !! cannot throw, because TextUtils.isEmpty is true for null and the check stops there.
     */
    @JvmStatic
    fun isEmail(email: String?): Boolean =
        !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()

    // 手机号中间四位打码：13812345678 -> 138****5678
    @JvmStatic
    fun hideMobileNumber(phone: String?): String {
        // Input shorter than 7 characters is returned unmasked, and null is returned as the empty
        // string. A 7-character input keeps its first three characters and ends in ****.
        if (phone == null || phone.length < 7) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    @JvmStatic
    fun maskCertNo(certNo: String?): String = StringUtils.formatCertNo(certNo)

    // 按 charset 编码后取 MD5，返回 32 位小写十六进制
    @JvmStatic
    fun md5(text: String?, charsetName: String): String {
        // A null text is digested as the empty string, and an unknown charsetName makes
        // Charset.forName throw.
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charset.forName(charsetName)))
        val sb = StringBuilder()
        for (b in digest) {
            // "and 0xff" maps the signed byte into 0..255, so each byte prints as exactly two hex
            // digits; for example, -1 becomes ff.
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }

    /**
     * encrypt, encryptWithMD5 and encode all return the same MD5 hex string as md5.
     */
    @JvmStatic
    fun encrypt(text: String?, charsetName: String): String = md5(text, charsetName)

    @JvmStatic
    fun encryptWithMD5(text: String?, charsetName: String): String = md5(text, charsetName)

    @JvmStatic
    fun encode(text: String?, charsetName: String): String = md5(text, charsetName)

    // 弹出软键盘
    @JvmStatic
    fun showSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 把图片存入系统相册(JPEG)，成功返回 true；recycle 为 true 时存完回收 bitmap
     */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap, recycle: Boolean): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // A null Uri or a null output stream gives false; otherwise the result is whatever
        // compress reports, and use closes the stream.
        val saved = try {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val out = if (uri != null) context.contentResolver.openOutputStream(uri) else null
            out?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            DebugLog.logVerbose("DensityUtils", "saveImageToGallery=$e")
            false
        }
        // The bitmap is recycled whenever recycle is true, whether or not the save succeeded, so
        // callers must not draw it afterwards.
        if (recycle && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return saved
    }
}
