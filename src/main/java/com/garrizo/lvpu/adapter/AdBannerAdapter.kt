/*
 * Supplies the pages of a banner carousel, one full-size ImageView per AdInfo, with each image
 * loaded from that item's imgUrl through Glide. Holders are plain image views built in code, with
 * no layout file. The rounded flag decides whether binding adds a round-corner transform. The flag
 * is read at bind time, so setRound changes only pages bound after the call.
 */
package com.garrizo.lvpu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.view.ad.bean.AdInfo
import com.garrizo.lvpu.view.rounded.RoundCornerTransform
import com.youth.banner.adapter.BannerAdapter

class AdBannerAdapter(mData: List<AdInfo>?) :
    BannerAdapter<AdInfo, AdBannerAdapter.AdViewHolder>(mData) {
    /**
     * Off by default, so pages load without rounded corners until setRound(true) is called.
     */
    private var rounded = false

    fun setRound(isRound: Boolean) {
        rounded = isRound
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val imageView = ImageView(parent.context)
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        // With CENTER_CROP, the image fills the page. Glide adds its own center-crop only when no
        // other transformation, such as the round-corner transform, is set.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return AdViewHolder(imageView)
    }

    /**
     * Both branches use the same placeholder and error drawables, and only the round-corner
     * transform differs. Calling into on a reused view replaces any load that view still has
     * pending.
     */
    override fun onBindView(holder: AdViewHolder, data: AdInfo, position: Int, size: Int) {
        if (rounded) {
            Glide.with(holder.imageView.context)
                .load(data.imgUrl)
                .placeholder(R.drawable.bg_gallery_item)
                .transform(RoundCornerTransform(6))
                .error(R.drawable.bg_gallery_item)
                .into(holder.imageView)
        } else {
            Glide.with(holder.imageView.context)
                .load(data.imgUrl)
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .into(holder.imageView)
        }
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast always holds because onCreateHolder builds the holder from an ImageView.
         */
        var imageView: ImageView = view as ImageView

    }
}
