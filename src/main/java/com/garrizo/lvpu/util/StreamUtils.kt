/*
 * Calls the given writer only when both the stream and the bitmap are non-null. writeBitmap itself
 * neither flushes nor closes the stream.
 */
package com.garrizo.lvpu.util

import android.graphics.Bitmap
import java.io.OutputStream

/**
 * 流工具
 */
object StreamUtils {

    /** 把图片交给 writer 写入输出流；流或图片为空时什么也不写 */
    @JvmStatic
    fun writeBitmap(outputStream: OutputStream?, bitmap: Bitmap?, writer: (OutputStream, Bitmap) -> Unit) {
        if (outputStream != null && bitmap != null) {
            writer(outputStream, bitmap)
        }
    }
}
