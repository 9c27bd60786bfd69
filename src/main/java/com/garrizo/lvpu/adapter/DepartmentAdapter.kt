/*
 * Lists departments by name in a RecyclerView. setDepartments swaps in a new list and redraws all
 * rows. Each holder binds its inflated row view once, and onBindViewHolder only sets the name
 * text.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemDepartmentBinding
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo

/**
 * 部门列表：按名称模糊查到的部门，一行一个部门名称
 */
class DepartmentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes later appear on the
     * next redraw.
     */
    private var items: List<ResDepartmentInfo> = ArrayList()

    fun setDepartments(data: List<ResDepartmentInfo>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with the parent for its layout params but not attached; the holder binds to the
        // view afterwards.
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_department, parent, false)
        return DepartmentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates DepartmentViewHolder, so this check just narrows the
        // type.
        if (holder is DepartmentViewHolder) {
            holder.binding.name.text = items[position].departmentName
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter.
     */
    inner class DepartmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemDepartmentBinding = RecyclerItemDepartmentBinding.bind(itemView)
    }
}
