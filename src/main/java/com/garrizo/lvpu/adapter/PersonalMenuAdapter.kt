/*
 * Shows personal-center menu entries as cells with an icon, a name and an optional red dot.
 * setMenus swaps in a new list and redraws every cell. setRedPointVisible rebinds only the first
 * cell, to force its dot on or off. While binding, the item layouts of three menu entries chosen
 * by name are collected in itemViews for outside code to read.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemMyServiceBinding
import com.garrizo.lvpu.my.entiy.ResPersonalCenterMenu

class PersonalMenuAdapter(private val context: Context) : RecyclerView.Adapter<PersonalMenuAdapter.MenuViewHolder>(){
    /**
     * The list is held by reference, not copied, and can only be replaced through setMenus.
     */
    var menus : List<ResPersonalCenterMenu> = ArrayList()
        private set
    private var showRedPoint : Boolean = false
    /**
     * Only setMenus empties this list. Each bind of a matching row appends that row's layout, so
     * the list holds whatever has been bound since the last setMenus.
     */
    var itemViews : MutableList<View> = ArrayList()
        private set
    override fun getItemCount(): Int {
        return menus.size
    }

    fun setMenus(lifeServiceMenu: List<ResPersonalCenterMenu>) {
        itemViews.clear()
        menus = lifeServiceMenu
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        val layoutView = View.inflate(context, R.layout.item_my_service, null)
        return MenuViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Glide loads the icon asynchronously and tracks the load against the adapter's context.
        Glide.with(context).load(menus[position].iconUrl).into(holder.myServiceBinding.itemImg)
        holder.myServiceBinding.itemTvText.text = menus[position].menuName
        // A showRedPointFlag of 0 hides the dot, unless the first item is set visible through
        // setRedPointVisible; any other value shows it.
        if (menus[position].showRedPointFlag == 0 && !(position == 0 && showRedPoint)) {
            holder.myServiceBinding.itemOval.visibility = View.GONE
        } else{
            holder.myServiceBinding.itemOval.visibility = View.VISIBLE
        }
        // Only rows with these three menu names add their layout; every other name adds nothing.
        when(menus[position].menuName) {
            "我的租约"-> {
                itemViews.add(holder.myServiceBinding.itemLayout)
            }
            "我的账单" -> {
                itemViews.add(holder.myServiceBinding.itemLayout)
            }
            "水电充值" -> itemViews.add(holder.myServiceBinding.itemLayout)
            else -> {}
        }
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var myServiceBinding: ItemMyServiceBinding = ItemMyServiceBinding.bind(itemView)
    }

    fun setRedPointVisible(point : Boolean) {
        // Only position 0 is refreshed, because showRedPoint is read only for the first row.
        showRedPoint = point
        notifyItemChanged(0)
    }
}
