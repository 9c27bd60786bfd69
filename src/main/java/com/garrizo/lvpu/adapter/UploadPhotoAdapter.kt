/*
 * Shows a grid of photo URLs, with a trailing upload cell while there are fewer than maxCount
 * photos. getItemCount and the upload-cell check in onBindViewHolder both derive from photos.size
 * and maxCount, so addPhoto and removePhoto must send the notifications that keep RecyclerView's
 * count in step. A single uploading flag, set by showProgress and cleared by hideProgress, decides
 * whether bound photo cells show a spinner. Each cell is made square, sized from the screen width
 * and spanCount.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.UploadPhotoItemBinding
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.rounded.RoundCornerTransform

class UploadPhotoAdapter(mContext: Context, private val spanCount: Int = 1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context
    private val photos: MutableList<String> = mutableListOf()
    /**
     * Applies to every photo cell bound while it is true, not to one chosen photo.
     */
    private var uploading = false
    private val maxCount = 6

    fun addPhotos(data: List<String>) {
        photos.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Throws if position is greater than photos.size. Below the limit the photo is an inserted
     * cell; the sixth takes the upload cell's slot, so that slot is reported as changed.
     */
    fun addPhoto(url: String,position: Int) {
        photos.add(position,url)
        if (photos.size < maxCount) notifyItemInserted(position) else notifyItemChanged(position,"UploadPhoto")
    }

    fun removePhoto(position: Int) {
        photos.removeAt(position)
        // Example: with six photos there are six cells. Removing index 2 leaves five photos;
        // notifyItemRemoved(2) leaves five cells, and notifyItemInserted(5) adds back the upload
        // cell, matching getItemCount's 5 + 1.
        notifyItemRemoved(position)
        // from six photos the upload cell comes back at the end
        if (photos.size == maxCount - 1) notifyItemInserted(photos.size)
    }

    /**
     * Only sets the flag and sends no notification, so the spinner appears on photo cells as they
     * are next bound.
     */
    fun showProgress() {
        uploading = true
    }
    fun hideProgress(position: Int) {
        uploading = false
        DebugLog.errorText("progressGone", "progressGone")
        // onBindViewHolder has no payload handling, so the "UploadPhoto" payload still leads to a
        // full bind of that cell.
        notifyItemChanged(position,"UploadPhoto")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_upload_photo, parent, false)
        val itemHolder = PhotoViewHolder(view)
        val rootLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootLayoutParams.setMargins(context.resources.getDimensionPixelSize(R.dimen.dp_8),
                context.resources.getDimensionPixelSize(R.dimen.dp_8),
                context.resources.getDimensionPixelSize(R.dimen.dp_8),
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        itemHolder.binding.rootLayout.layoutParams = rootLayoutParams
        // itemView already has layout params because it was inflated against parent. Width and
        // height get the same value, so each cell is square.
        val params = itemHolder.itemView.layoutParams
        // Uses integer division. Example: if dp_8 is 24 px, dp_12 is 36 px, the screen is 1080 px
        // wide and spanCount is 3, each cell is (1080 - 144 - 36) / 3 = 300 px.
        val width = (ScreenUtils.screenWidth - context.resources.getDimensionPixelSize(R.dimen.dp_8) * 6
                - context.resources.getDimensionPixelSize(R.dimen.dp_12)) / spanCount
        params.width = width
        params.height = width
        return itemHolder
    }

    override fun getItemCount(): Int {
        //未达上限时多出一格放上传按钮
        if (photos.size == maxCount) return maxCount
        return if (photos.size == 0) {
            1
        } else photos.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoViewHolder) {
            // The last cell is the upload button only while there are fewer than six photos. With
            // six photos, the last cell shows photos[5].
            if (position == itemCount - 1 && photos.size < maxCount) {
                holder.binding.btnUpload.visibility = View.VISIBLE
                holder.binding.btnDelete.visibility = View.GONE
                holder.binding.progress.visibility = View.GONE
            } else {
                holder.binding.btnUpload.visibility = View.GONE
                holder.binding.btnDelete.visibility = View.VISIBLE
                Glide.with(context)
                        .load(photos[position])
                        .centerCrop()
                        .placeholder(R.drawable.bg_gallery_item)
                        .transform(RoundCornerTransform(5))
                        .error(R.drawable.bg_gallery_item)
                        .into(holder.binding.image)

                // indeterminateTintList and its mode exist only from API 21, so older devices keep
                // the default spinner colour.
                if (Build.VERSION.SDK_INT >= 21) {
                    val color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
                    holder.binding.progress.indeterminateTintList = color
                    holder.binding.progress.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
                }
                if (uploading) {
                    holder.binding.progress.visibility = View.VISIBLE
                } else {
                    holder.binding.progress.visibility = View.GONE
                }
            }
        }
    }

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: UploadPhotoItemBinding

        init {
            binding = UploadPhotoItemBinding.bind(itemView)
        }
    }

    init {
        context = mContext
    }
}
