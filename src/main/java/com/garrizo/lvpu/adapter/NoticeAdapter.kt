/*
 * Pages notices into a RecyclerView. setItems clears the rows and then hands over to appendItems,
 * so both paths add rows in the same place and end with one full redraw. Each row shows a notice's
 * title, content and creation time.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.NotificationItemBinding
import com.garrizo.lvpu.my.entiy.ListNoticeEntiy

/**
 * Notices of one type: title, content and time per row.
 */
class NoticeAdapter(private val context: Context) : RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {

    /**
     * Owned by the adapter and filled by copying from the lists it is given.
     */
    private val notices: MutableList<ListNoticeEntiy.Notice> = mutableListOf()

    /** Replaces the rows (page 1). */
    fun setItems(list: List<ListNoticeEntiy.Notice>?) {
        // No notify here: appendItems notifies once, after both the clear and the add.
        notices.clear()
        appendItems(list)
    }

    /** Adds a later page's rows after the current ones. */
    fun appendItems(list: List<ListNoticeEntiy.Notice>?) {
        // A null list counts as empty. setItems(null) leaves no rows; appendItems(null) changes
        // nothing but still redraws.
        notices.addAll(list.orEmpty())
        // Redraws every row, even when a page is only appended.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_notification, parent, false)
        return NoticeViewHolder(view)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        // The same position indexes all three fields, so a row always shows a single notice.
        holder.binding.apply {
            title.text = notices[position].title
            content.text = notices[position].content
            time.text = notices[position].createTime
        }
    }

    override fun getItemCount(): Int = notices.size

    inner class NoticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: NotificationItemBinding = NotificationItemBinding.bind(itemView)
    }
}
