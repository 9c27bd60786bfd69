/*
 * Lists contract files in a RecyclerView, where each row is either an image preview or a PDF size
 * label, chosen by the entry's mineType. replaceItems fills the list. onBindViewHolder switches
 * the row's views. For images it starts a Glide bitmap load whose ContractImageTarget is kept on
 * the holder, so a recycled row can cancel it.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemFileUrlBinding
import com.garrizo.lvpu.my.entiy.ContractFileUrlEntiy

class ContractFileAdapter(internal val mContext: Context) : RecyclerView.Adapter<ContractFileAdapter.ContractFileViewHolder>() {
    private val items: MutableList<ContractFileUrlEntiy>? = ArrayList()
    /**
     * Contents are replaced in place, and null data throws at the !!. No notify call is made here,
     * so the view refreshes only when the caller triggers it.
     */
    fun replaceItems(data: List<ContractFileUrlEntiy>?) {
        items?.clear()
        items!!.addAll(data!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractFileViewHolder {
        val view = View.inflate(mContext, R.layout.item_file_url, null)
        return ContractFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContractFileViewHolder, position: Int) {
        val entiy = items!![position]
        // A recycled holder may still have a load pending for an earlier row; clearing it stops
        // that bitmap from arriving in this row.
        holder.imageTarget?.let { Glide.with(mContext).clear(it) }
        holder.imageTarget = null
        // Only 1 and 2 are handled; any other mineType leaves the views as the previous bind left
        // them.
        if (entiy.mineType == 1) {
            holder.binding.fileImage.visibility = View.VISIBLE
            holder.binding.pdfLayout.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.binding.pdfLayout, View.GONE)
            holder.imageTarget = Glide.with(mContext).asBitmap().load(entiy.contractUrl)
                    .placeholder(R.drawable.radius3_border_nobg_dddddd).skipMemoryCache(true).dontAnimate().into(ContractImageTarget(holder, this))
        } else if (entiy.mineType == 2) {
            holder.binding.pdfLayout.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.pdfLayout, View.VISIBLE)
            holder.binding.fileImage.visibility = View.GONE
            holder.binding.textSize.text = mContext.getString(R.string.pdf_size, entiy.fileSize)
        }
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    inner class ContractFileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFileUrlBinding = ItemFileUrlBinding.bind(itemView)
        internal var imageTarget: ContractImageTarget? = null
    }
}
