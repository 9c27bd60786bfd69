/*
 * Fills a list of brand cells, each showing an image that Glide loads from the brand's coverUrl
 * into ivBrand, with a placeholder drawable while it loads. Glide is started with the
 * constructor's context, not the parent view's, so image requests follow that context's lifecycle.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerHomeItemBrandBinding
import com.garrizo.lvpu.my.entiy.ResHomeInfo

class BrandAdapter(private val context: Context, private var brands: List<ResHomeInfo.BrandInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with no parent, so the XML root's layout attributes are not turned into layout
        // params; RecyclerView gives the item its layout manager's default params.
        val view: View = View.inflate(parent.context, R.layout.recycler_home_item_brand, null)
        return BrandViewHolder(view)
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BrandViewHolder) {
            Glide.with(context)
                .load(brands[position].coverUrl)
                .placeholder(R.drawable.bg_gallery_item)
                .into(holder.binding.ivBrand)
        }
    }

    inner class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerHomeItemBrandBinding = RecyclerHomeItemBrandBinding.bind(itemView)
    }
}
