/*
 * Supplies the banner's pages. Each holder gets a full-size, center-cropped ImageView built in
 * code, and each string item is loaded into it as an image source with Glide. onCreateHolder must
 * always hand the holder an ImageView, because BannerViewHolder casts its view to that type.
 */
package com.garrizo.lvpu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.view.rounded.RoundCornerTransform
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter2(mDatas: List<String>) :
    BannerAdapter<String, BannerImageAdapter2.BannerViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // 先创建一个 ImageView
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 可以根据需求调整 scaleType
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = params
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // Each bind starts a new Glide request. The placeholder drawable shows while the image
        // loads, and the same drawable stays if the load fails. RoundCornerTransform(4) rounds the
        // corners of the loaded image.
        Glide.with(holder.imageView.context)
            .load(data)
            .placeholder(R.drawable.bg_gallery_item)
            .error(R.drawable.bg_gallery_item)
            .transform(
                RoundCornerTransform(
                    4
                )
            )
            .into(holder.imageView)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            this.imageView = view as ImageView
        }
    }
}
