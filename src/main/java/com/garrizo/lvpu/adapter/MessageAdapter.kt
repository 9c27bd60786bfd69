/*
 * Shows message categories as rows with a title, an icon loaded by Glide and an unread marker, and
 * opens the notification screen for a row when it is tapped. The list lives in messages, which
 * setDatas swaps out and replaceMessages refills in place. Neither method notifies the adapter, so
 * the caller triggers the redraw.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.MessageType
import com.garrizo.lvpu.util.ActivityUtil

class MessageAdapter(private val context: Context) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    var messages: MutableList<MessageType>? = mutableListOf()
        private set

    fun setDatas(messages: MutableList<MessageType>?) {
        this.messages = messages
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val itemView = View.inflate(context, R.layout.recycler_my_message_item, null)
        return MessageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // Every read of messages uses !!, so messages must be non-null while the adapter is
        // attached. A null list given to setDatas makes binding and getItemCount throw.
        holder.titleView.text = messages!![position].name
        holder.statusView.visibility =
            if (messages!![position].unreadFlag) View.VISIBLE else View.GONE
        Glide.with(context).load(messages!![position].iconUrl).into(holder.iconView)

        // The handler keeps the position from binding time, so it opens whatever entry sits at
        // that index when the row is tapped.
        holder.constraintLayout.setOnClickListener { onItemClick(this, position, it) }
    }

    override fun getItemCount(): Int = messages!!.size

    /**
     * Does nothing when messages is null. Otherwise a null mlist throws at the !! after the old
     * entries are already cleared.
     */
    fun replaceMessages(mlist: List<MessageType>?) {
        if (messages != null){
            messages!!.clear()
            messages!!.addAll(mlist!!)
        }
    }

    private fun onItemClick(adapter: MessageAdapter, position: Int, v: View){
        VdsAgent.lambdaOnClick(v)
        ActivityUtil.getInstance().openNotification(adapter.context, adapter.messages!![position].name,
            adapter.messages!![position].code)
    }

    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraint)
        val iconView: ImageView = itemView.findViewById(R.id.notice_img)
        val titleView: TextView = itemView.findViewById(R.id.notice_tv)
        val statusView: TextView = itemView.findViewById(R.id.notice_status)
    }
}
