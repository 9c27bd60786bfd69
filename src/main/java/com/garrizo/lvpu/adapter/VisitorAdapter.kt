/*
 * Lists invited visitors in a RecyclerView. clearVisitors and addVisitors change the public
 * visitors list and redraw every row. onBindViewHolder fills the texts and picks the label of the
 * action text from the visitor's status.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.VisitorItemBinding
import com.garrizo.lvpu.my.entiy.ResVisitor

/**
 * Invited visitors: name, phone, visiting period and status. Statuses 1 and 2 (still valid) offer
 * cancelling, 3 and 4 (ended) inviting again; the activity acts on the tvInvite tap.
 */
class VisitorAdapter(private val context: Context) : RecyclerView.Adapter<VisitorAdapter.VisitorViewHolder>() {

    /**
     * Public so that callers can read the visitor behind a row. Changes made to it directly need
     * their own notify call.
     */
    val visitors: MutableList<ResVisitor> = mutableListOf()

    fun clearVisitors() {
        visitors.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows. Calling clearVisitors and then addVisitors replaces the
     * rows.
     */
    fun addVisitors(list: List<ResVisitor>) {
        visitors.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_visitor, parent, false)
        return VisitorViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        val visitor = visitors[position]
        // Only statuses 3 and 4 count as ended. Any other value, whether 1, 2 or one not listed,
        // shows the cancel label: status 4 gives the invite-again label, status 2 the cancel
        // label.
        val ended = visitor.status == 3 || visitor.status == 4
        holder.binding.apply {
            nicknameText.text = visitor.name
            phoneText.text = visitor.mobile
            // The period string gets the access time and the expire time as its two format
            // arguments, in that order.
            timeText.text = context.getString(R.string.visitor_period, visitor.accessTime, visitor.expireTime)
            statusText.text = visitor.statusDesc
            // getText keeps any styling in the string resource, unlike getString.
            inviteText.text = context.getText(if (ended) R.string.invite_visitor_again else R.string.visitor_cancel)
        }
    }

    override fun getItemCount(): Int = visitors.size

    inner class VisitorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: VisitorItemBinding = VisitorItemBinding.bind(itemView)
    }
}
