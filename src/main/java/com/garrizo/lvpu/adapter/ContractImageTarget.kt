/*
 * Receives the bitmap Glide loads for an image row of ContractFileAdapter. It sizes the row's
 * fileImage from the screen and then shows the bitmap.
 */
package com.garrizo.lvpu.adapter

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.util.DensityUtils

internal class ContractImageTarget(private val holder: ContractFileAdapter.ContractFileViewHolder, private val adapter: ContractFileAdapter) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val params = holder.binding.fileImage.layoutParams
        val height = DensityUtils.getScreenHeight(adapter.mContext)
        val statusBarHeight = DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())
        // The height is screen height less status bar height less dp2px(135). For example, 2000 -
        // 60 - 405 gives 1535.
        params.height = height - statusBarHeight - DensityUtils.dp2px(135)
        holder.binding.fileImage.layoutParams = params
        holder.binding.fileImage.setImageBitmap(resource)
    }
}
