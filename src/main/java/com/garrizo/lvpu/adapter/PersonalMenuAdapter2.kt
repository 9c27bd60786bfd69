/*
 * Shows the personal-center menu rows, each with a name and icon, and adds status hints to certain
 * rows. The Authentication row reflects personInfo's certification flag, and the ClearCache row
 * shows the current cache size. setMenus, updatePersonInfo and updateVersionInfo each swap state
 * and then redraw every row. Taps on a row's layout go to the listener set by
 * setOnMenuItemClickListener.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerItemSettingBinding
import com.garrizo.lvpu.my.entiy.ResPersonalCenterMenu
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.CacheCleaner
import com.garrizo.lvpu.util.onSingleClick

class PersonalMenuAdapter2(private val context: Context, data: List<ResPersonalCenterMenu>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnMenuItemClickListener? = null

    private var menus: List<ResPersonalCenterMenu>
    var personInfo: UserInfoNew? = null
    var versionInfo: UserInfoNew? = UserInfoNew()

    init {
        menus = data
    }

    fun setMenus(newData: List<ResPersonalCenterMenu>) {
        // 简单版本：直接刷新整个列表
        menus = newData
        notifyDataSetChanged()
    }

    fun updatePersonInfo(personInfo: UserInfoNew) {
        this.personInfo = personInfo
        notifyDataSetChanged()
    }

    fun updateVersionInfo(changeVersionInfo: UserInfoNew) {
        this.versionInfo = changeVersionInfo
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused at the position that
        // created it. The one-way visibility changes in onBindViewHolder, such as the divider at
        // position 2, therefore do not carry over to other rows.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_setting, parent, false)

        return PersonalMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PersonalMenuViewHolder) {
            if (position == 2) {
                holder.binding.line.visibility = View.VISIBLE
            }
            if (menus.get(position).schemeUrl == "Authentication") {
                // A missing personInfo is treated like an uncertified user, and only a
                // certificationFlag of 1 counts as authenticated. An uncertified user gets a
                // hidden arrow and a removed toolsLayout, which also removes the row's tap target.
                if (personInfo != null && personInfo!!.certificationFlag==1) {
                    holder.binding.hint.text = context.getText(R.string.authenticated)
                    holder.binding.arrow.visibility = View.VISIBLE
                    holder.binding.toolsLayout.visibility = View.VISIBLE
                } else {
                    holder.binding.hint.text = context.getText(R.string.unauthorized)
                    holder.binding.arrow.visibility = View.INVISIBLE
                    holder.binding.toolsLayout.visibility = View.GONE
                }
                holder.binding.hint.visibility = View.VISIBLE
            }

            if (menus.get(position).schemeUrl == "ClearCache") {
                // The size is read again on every bind, so a redraw after the cache is cleared
                // shows the new value.
                holder.binding.hint.text = CacheCleaner.getTotalCacheSize(context)
                holder.binding.hint.visibility = View.VISIBLE
            }
            holder.binding.toolsTv.text = menus.get(position).menuName
            Glide.with(context).load(menus.get(position).iconRes).into(holder.binding.toolsImg)

            // The listener is looked up at tap time, so a listener set after binding still
            // receives taps.
            holder.binding.toolsLayout.onSingleClick {
                if (listener != null) {
                    listener!!.onItemClick(menus.get(position), position)
                }
            }
        }
    }

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        this.listener = listener
    }

    interface OnMenuItemClickListener {
        fun onItemClick(data: ResPersonalCenterMenu, position: Int)
    }

    inner class PersonalMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerItemSettingBinding

        init {
            binding = RecyclerItemSettingBinding.bind(itemView)
        }
    }
}
