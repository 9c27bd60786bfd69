/*
 * Renders a RecyclerView grid of GridItemBean entries that mixes selectable option cells with
 * section title rows. updateData copies the list and redraws every row. View type 0 produces an
 * option cell and any other type produces a title row. Each option cell is styled when bound: its
 * spacing depends on whether it is the last item in the list, its colours and background depend on
 * the disabled and chosen flags (disabled wins), and its hint shows only when the id is above 1.
 * The price-difference map is stored by updatePriceDiffs and is read nowhere else in this file.
 */
package com.garrizo.lvpu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemChoiceContentBinding
import com.garrizo.lvpu.binding.RecyclerItemChoiceTitleBinding
import com.garrizo.lvpu.my.entiy.GridItemBean
import com.garrizo.lvpu.util.DebugLog
import java.util.TreeMap

class ChoiceGridAdapter(var context: Context) : GridItemAdapter() {

    //创建属性，该属性用于保存价格差
    private var priceDiffs: TreeMap<Int, String?> = TreeMap()

    /**
     * Keeps the caller's map itself rather than a copy, so later changes the caller makes to it
     * are seen here; no refresh is requested, so rows already on screen are not redrawn.
     */
    fun updatePriceDiffs(diffPriceList: TreeMap<Int, String?>) {
        priceDiffs = diffPriceList
    }

    override fun updateData(mData: List<GridItemBean>) {
        // Copying into a new list means later changes to the caller's list do not reach the
        // adapter until updateData is called again.
        items = mData.toMutableList()
        DebugLog.logVerbose("initData", Gson().toJson(items))
        notifyDataSetChanged()
    }

    inner class ChoiceTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceTitleBinding = RecyclerItemChoiceTitleBinding.bind(itemView)
    }

    inner class ChoiceContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceContentBinding = RecyclerItemChoiceContentBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is an option cell and every other value is a title. Both are inflated with a null
        // parent, so the root view gets no layout params from the XML; option cells receive theirs
        // in onBindViewHolder.
        return if (viewType == 0) {
            val view = View.inflate(
                parent.context,
                R.layout.recycler_item_choice_content,
                null
            )
            ChoiceContentViewHolder(view)
        } else {
            val view = View.inflate(parent.context, R.layout.recycler_item_choice_title, null)
            ChoiceTitleViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both the view type and the holder class are checked, so a type-0 row bound to a title
        // holder draws nothing.
        if (holder.itemViewType == 0) {

            if (holder is ChoiceContentViewHolder) {
                // The cast throws ClassCastException if the item at this position is not a
                // GridItemBean.
                val data : GridItemBean = items[position] as GridItemBean
                holder.binding.content.text = data.name
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only the very last item in the whole list takes the else branch, not the last
                // item of each section. With 5 items, positions 0 to 3 get a dp_10 right margin
                // and dp_18 vertical padding, and position 4 gets no right margin and dp_10
                // padding.
                if (position < items.size - 1) {
                    params.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt(),
                        context.resources.getDimension(R.dimen.dp_10).toInt(),
                        context.resources.getDimension(R.dimen.dp_15).toInt()
                    )
                    holder.binding.rootLayout.setPadding(
                        0,
                        context.resources.getDimension(R.dimen.dp_18).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dp_18).toInt()
                    )
                } else {
                    params.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dp_15).toInt()
                    )
                    holder.binding.rootLayout.setPadding(
                        0,
                        context.resources.getDimension(R.dimen.dp_10).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dp_10).toInt()
                    )
                }
                // A new params object is assigned on every bind, so a recycled view never keeps
                // the spacing from its previous position.
                holder.binding.rootLayout.layoutParams = params
                // The disabled state is checked before isChoice, so a disabled item looks grey
                // even when it is also marked as chosen.
                if (data.isDisabled) {
                    holder.binding.rootLayout.isEnabled = false
                    holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_choice_grid_disabled)
                    holder.binding.content.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_color_BBBBBB
                        )
                    )
                    holder.binding.hint.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_color_BBBBBB
                        )
                    )
                } else {
                    // Enabling is explicit because a recycled holder may have been disabled by an
                    // earlier bind.
                    holder.binding.rootLayout.isEnabled = true
                    DebugLog.logVerbose(
                        "isChoice",
                        data.isChoice.toString()
                    )
                    DebugLog.logVerbose(
                        "isChoiceId",
                        data.id.toString()
                    )
                    if (data.isChoice) {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_choice_grid_active)
                        holder.binding.content.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorAccent
                            )
                        )
                        holder.binding.hint.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorAccent
                            )
                        )
                    } else {
                        holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_choice_grid_default)
                        holder.binding.content.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_color_353535
                            )
                        )
                        holder.binding.hint.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_color_888888
                            )
                        )
                    }
                }
                // The hint depends only on the id and not on the disabled or chosen state. For
                // example, id 2 shows it, while id 1 or 0 hides it.
                if ((items[position] as GridItemBean).id > 1) {
                    holder.binding.hint.text = "更优惠"
                    holder.binding.hint.visibility = View.VISIBLE
                } else {
                    // Clearing the text as well as hiding the view stops a recycled cell from
                    // keeping an earlier hint.
                    holder.binding.hint.text = ""
                    holder.binding.hint.visibility = View.GONE
                }
            }
        } else if (holder is ChoiceTitleViewHolder) {
            // Title rows show only the bean's title field; none of the option styling applies to
            // them.
            holder.binding.title.text = (items[position] as GridItemBean).title
        }
    }
}
