/*
 * Shows personal-center menu entries, each with its name, an icon loaded by Glide and a status dot
 * shown when showRedPointFlag is non-zero. Assigning menus clears enterpriseView and redraws every
 * row. Binding then sets enterpriseView to the row layout of the entry whose name contains the
 * given text, which lets outside code reach that view. enterpriseView stays null until that row
 * has been bound.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemMyToolsBinding
import com.garrizo.lvpu.my.entiy.ResPersonalCenterMenu

class MenuAdapter(private val context: Context) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    var menus: List<ResPersonalCenterMenu> = emptyList()
        set(value) {
            // The old reference belongs to a row of the previous list, so it is dropped before the
            // new list is bound.
            enterpriseView = null
            field = value
            notifyDataSetChanged()
        }

    // Layout of the menu entry whose name contains "企业员工入住"
    var enterpriseView : View? = null
        private set

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // The view is inflated against the parent without being attached, so the item's XML layout
        // params take effect.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_tools, parent, false)
        val viewHolder = MenuViewHolder(view)

        return viewHolder
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.binding.toolsTv.text = menus[position].menuName
        Glide.with(context).load(menus[position].iconUrl).into(holder.binding.toolsImg)
        // Any non-zero flag, such as 1 or 2, shows the dot, and both branches set visibility
        // because holders are reused.
        if (menus[position].showRedPointFlag == 0) {
            holder.binding.toolsStatus.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.binding.toolsStatus, View.GONE)
        } else {
            holder.binding.toolsStatus.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.toolsStatus, View.VISIBLE)
        }
        // The safe call combined with == true skips entries whose name is null, and when several
        // rows match, the last one bound wins.
        if(menus[position].menuName?.contains("企业员工入住") == true){
            enterpriseView = holder.binding.toolsLayout
        }
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding : ItemMyToolsBinding = ItemMyToolsBinding.bind(itemView)
    }
}
