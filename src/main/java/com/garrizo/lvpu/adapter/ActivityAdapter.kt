/*
 * Shows a pageable list of activities in a RecyclerView. The adapter only grows: addActivities
 * appends a page and tells the view about just the inserted range. onBindViewHolder fills the
 * row's two texts and starts a Glide load of the picture into its image view.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.binding.RecyclerDiscoverActivityBinding
import com.garrizo.lvpu.my.entiy.ResActivity

/**
 * Rows of the discover tabs' activity lists: title, picture and name of each activity.
 * addActivities appends the delivered page.
 */
class ActivityAdapter(private val context: Context) : RecyclerView.Adapter<ActivityAdapter.ActivityViewHolder>() {
    /**
     * Owned by the adapter. Nothing here removes rows, so it holds every page added so far.
     */
    private val activities: MutableList<ResActivity> = ArrayList()

    /**
     * With 10 rows and a page of 5, start is 10 and positions 10 to 14 are announced as inserted.
     * The elements are copied in, so later changes to the caller's list are not seen. An empty
     * page notifies a range of zero.
     */
    fun addActivities(list: MutableList<ResActivity>) {
        val start = activities.size
        activities.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ActivityViewHolder(RecyclerDiscoverActivityBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return activities.size
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val item = activities[position]
        holder.binding.title.text = item.articleTitle
        holder.binding.content.text = item.activityName
        // Glide ties the request to the context. On a recycled holder, the new load replaces the
        // one for the row shown before.
        Glide.with(context).load(item.picUrl).into(holder.binding.ivActivity)
    }

    class ActivityViewHolder(val binding: RecyclerDiscoverActivityBinding) : RecyclerView.ViewHolder(binding.root)
}
