/*
 * Shows a vertical RecyclerView list with one row per item of setDatas, each row inflated from
 * view_step_item. The adapter writes the 1-based step number and its colour itself. It hands the
 * row's name, hint, button and finish icon, with the row's data item, to the BindViewListener to
 * fill. Each of the three setters replaces its value and redraws the whole list, so they can be
 * called in any order.
 */
package com.garrizo.lvpu.view.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R

/**
 * 竖向步骤列表：每步显示序号、名称、说明和按钮，内容由 BindViewListener 按数据填入
 */
class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var datas: List<*> = emptyList<Any>()
    /**
     * May be shorter than datas; a missing entry counts as not done.
     */
    private var activeList: List<Boolean> = emptyList()
    private var bindViewListener: BindViewListener? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = StepAdapter()
    }

    fun setDatas(datas: List<*>) {
        this.datas = datas
        adapter?.notifyDataSetChanged()
    }

    /**
     * 每步是否已完成，与 setDatas 的数据一一对应；已完成的步骤序号换成金色
     */
    fun setActiveList(activeList: List<Boolean>) {
        this.activeList = activeList
        adapter?.notifyDataSetChanged()
    }

    fun setBindViewListener(listener: BindViewListener) {
        bindViewListener = listener
        adapter?.notifyDataSetChanged()
    }

    fun interface BindViewListener {
        fun onBindView(itemName: TextView, itemHint: TextView, itemButton: TextView, finishIcon: ImageView, data: Any?)
    }

    private inner class StepAdapter : RecyclerView.Adapter<StepHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder {
            return StepHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_step_item, parent, false))
        }

        /**
         * The row count follows datas alone, whatever the length of activeList.
         */
        override fun getItemCount(): Int = datas.size

        override fun onBindViewHolder(holder: StepHolder, position: Int) {
            holder.stepIndex.text = (position + 1).toString()
            // getOrNull maps a missing or false entry to new_color_353535, so only an explicit
            // true picks new_color_CEB990.
            val color = if (activeList.getOrNull(position) == true) R.color.new_color_CEB990 else R.color.new_color_353535
            holder.stepIndex.setTextColor(ContextCompat.getColor(context, color))
            // Without a listener only the step number and its colour are set; the other views keep
            // what the layout or a recycled row left in them.
            bindViewListener?.onBindView(holder.itemName, holder.itemHint, holder.itemButton, holder.finishIcon, datas[position])
        }
    }

    private class StepHolder(itemView: View) : ViewHolder(itemView) {
        val stepIndex: TextView = itemView.findViewById(R.id.stepIndex)
        val itemName: TextView = itemView.findViewById(R.id.itemName)
        val itemHint: TextView = itemView.findViewById(R.id.itemHint)
        /**
         * The layout's btnConfirm is the view handed out as itemButton.
         */
        val itemButton: TextView = itemView.findViewById(R.id.btnConfirm)
        val finishIcon: ImageView = itemView.findViewById(R.id.finishIcon)
    }
}
