package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemChoiceContentBinding
import com.garrizo.lvpu.binding.RecyclerItemChoiceTitleBinding
import com.garrizo.lvpu.my.entiy.GridItemBean

/**
 * 单选列表：组头（type 不为 0）占一行，选项（type 0）按所在组单选，已选项用强调色
 */
class ChoiceAdapter(var context: Context) : GridItemAdapter() {

    override fun updateData(mData: List<GridItemBean>) {
        items = mData.toMutableList()
        notifyDataSetChanged()
    }

    inner class ChoiceTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceTitleBinding = RecyclerItemChoiceTitleBinding.bind(itemView)
    }

    inner class ChoiceContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemChoiceContentBinding = RecyclerItemChoiceContentBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ChoiceContentViewHolder(View.inflate(parent.context, R.layout.recycler_item_choice_content, null))
        } else {
            ChoiceTitleViewHolder(View.inflate(parent.context, R.layout.recycler_item_choice_title, null))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        if (holder is ChoiceContentViewHolder) {
            holder.binding.content.text = data.name
            holder.binding.hint.visibility = View.GONE
            holder.binding.rootLayout.setBackgroundResource(
                if (data.isChoice) R.drawable.bg_choice_grid_active else R.drawable.bg_choice_grid_default
            )
            holder.binding.content.setTextColor(
                ContextCompat.getColor(context, if (data.isChoice) R.color.colorAccent else R.color.new_color_353535)
            )
        } else if (holder is ChoiceTitleViewHolder) {
            holder.binding.title.text = data.title
        }
    }
}
