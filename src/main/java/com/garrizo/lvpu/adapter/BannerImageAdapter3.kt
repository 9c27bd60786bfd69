/*
 * Feeds picture entries to a banner carousel, loading each entry's compressPic with Glide into a
 * full-size, center-cropped ImageView. setCornerRadius chooses between a plain load and one that
 * rounds the corners through RoundCornerTransform; the value is read at bind time, so it should be
 * set before pages are bound.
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

class BannerImageAdapter3(datas: List<ResPictureInfo>?) : BannerAdapter<ResPictureInfo, BannerImageAdapter3.BannerImageViewHolder>(
    datas
) {
    /**
     * 0 means square corners; any other value is passed to RoundCornerTransform.
     */
    private var cornerRadius = 0

    fun updateData(data: List<ResPictureInfo>?) {}

    fun setCornerRadius(roundRadius: Int) {
        this.cornerRadius = roundRadius
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageViewHolder {
        // The holder's view is this ImageView itself, which is why BannerImageViewHolder can cast
        // its view directly.
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageViewHolder(imageView)
    }

    override fun onBindView(holder: BannerImageViewHolder, data: ResPictureInfo, position: Int, size: Int) {
        if (cornerRadius == 0) {
            Glide.with(holder.imageView.context)
                .load(data.compressPic)
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .into(holder.imageView)
        } else {
            Glide.with(holder.imageView.context)
                .load(data.compressPic)
                .transform(RoundCornerTransform(cornerRadius))
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .into(holder.imageView)
        }
    }

    class BannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds only because onCreateHolder always builds the holder from an ImageView.
         */
        var imageView: ImageView = view as ImageView

    }
}
