/*
 * Shows a list of ResPictureInfo entries as banner pages, each a full-size ImageView built in code
 * rather than inflated. The banner library calls onCreateHolder to make a page view and onBindView
 * to fill it. onBindView has Glide load the entry's compressPic with centre cropping and 4-radius
 * rounded corners, showing bg_gallery_item while loading and on failure.
 */
package com.garrizo.lvpu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.ResPictureInfo
import com.garrizo.lvpu.view.rounded.RoundCornerTransform
import com.youth.banner.adapter.BannerAdapter

/**
 * The constructor list is handed to BannerAdapter, which supplies each entry to onBindView.
 */
class BannerImageAdapter(mDatas: List<ResPictureInfo>?) : BannerAdapter<ResPictureInfo, BannerImageAdapter.BannerImageViewHolder>(mDatas) {
    fun setData(data: List<ResPictureInfo>?) {}
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageViewHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        // CENTER_CROP fills the whole page and crops the overflow instead of leaving empty bands.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageViewHolder(imageView)
    }

    override fun onBindView(holder: BannerImageViewHolder, data: ResPictureInfo, position: Int, size: Int) {
        Glide.with(holder.imageView.context).load(data.compressPic).centerCrop()
                .placeholder(R.drawable.bg_gallery_item)
                .transform(RoundCornerTransform(4))
                .error(R.drawable.bg_gallery_item)
                .into(holder.imageView)
    }

    class BannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView

    }
}
