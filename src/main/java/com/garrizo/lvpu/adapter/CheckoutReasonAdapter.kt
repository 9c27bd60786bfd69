/*
 * Shows checkout reason strings as a single-choice list, drawing the row at selectedPosition in
 * the accent color and every other row in a dark gray color. Tapping a row stores its position and
 * rebinds all rows, which clears the old highlight. It then passes the reason text and its
 * position to the registered listener, if there is one. Because selectedPosition starts at -1,
 * which matches no row, nothing is highlighted until a tap or a call to setSelectedPosition.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemCheckoutReasonBinding
import com.garrizo.lvpu.util.ScreenUtils

class CheckoutReasonAdapter(private val context: Context, private val reasons: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedPosition = -1
    private var listener: OnReasonSelectListener? = null

    /**
     * Rebinds every row rather than only the old and new ones, because the previously highlighted
     * row has to lose its accent color.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated without a parent, so the layout_ attributes on the item's root are
        // not applied.
        val inflate = View.inflate(parent.context, R.layout.item_checkout_reason, null)
        return ReasonViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReasonViewHolder) {
            holder.binding.reasonText.text = reasons[position]
            // Forces the text view to ScreenUtils.getScreenWidth(), so the clickable text spans
            // the whole row width.
            holder.binding.reasonText.setWidth(ScreenUtils.getScreenWidth())
            if (selectedPosition == position) {
                // Both branches set the color, because a recycled holder keeps the color of the
                // row it showed before.
                holder.binding.reasonText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            } else {
                holder.binding.reasonText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_color_353535
                    )
                )
            }
            holder.binding.reasonText.setOnClickListener { view: View? ->
                VdsAgent.lambdaOnClick(
                    view
                )
                // The selection is updated first, then the listener, if set, gets the text and the
                // position captured when this row was bound.
                setSelectedPosition(position)
                listener?.run {
                    onReasonSelected(reasons[position], position)
                }
            }
        }
    }


    inner class ReasonViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = ItemCheckoutReasonBinding.bindView(itemView)
    }

    fun setListener(listener: OnReasonSelectListener?) {
        this.listener = listener
    }

    interface OnReasonSelectListener {
        fun onReasonSelected(data: String, position: Int)
    }
}
