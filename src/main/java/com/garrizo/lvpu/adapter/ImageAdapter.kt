/*
 * Shows a list of images, one per row, by inflating the viewpager_item_images layout for each
 * holder and loading the row's string into its image view with Glide. Each holder binds its view
 * once, and binding reuses that binding.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ImagesItemBinding

/**
 * The no-argument constructor leaves context null, so use the two-argument constructor before any
 * row is bound.
 */
class ImageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var images: List<String> = ArrayList()
    private var context: Context? = null

    constructor(images: List<String>, context: Context) : this() {
        this.images = images
        this.context = context
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ImagesItemBinding = ImagesItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewpager_item_images, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            // The !! throws if context was never set; the placeholder shows until Glide finishes
            // loading images[position].
            Glide.with(context!!)
                .load(images[position])
                .placeholder(R.drawable.bg_gallery_item)
                .into(holder.binding.image)
        }
    }
}
