/*
 * Builds a four-row profile list for a ListView, pairing fixed labels with the user's avatar URL,
 * name, birthday and address. updateValue replaces one value at a time and redraws the list.
 * getView reuses rows through a holder stored in each row's tag. Row 0 loads its value as an image
 * into the avatar view, falling back to a default head image while loading or on error. The other
 * rows show their value as text. The edit arrow is hidden only on row 2, and only when
 * certificationFlag equals 1.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.PrefsManager

class PersonalAdapter(private val context: Context, private val userInfo: UserInfoNew) :
    BaseAdapter() {
    /**
     * The order of the labels sets the row index shared with values: 0 avatar, 1 name, 2 birthday,
     * 3 address.
     */
    private val labels: Array<String>
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var values: Array<String?>
    private var helper: PrefsManager

    init {
        labels = arrayOf(
            "头像",
            "昵称",
            "生日",
            "地址"
        )
        helper = PrefsManager.getInstance(context)
        values = arrayOf(
            userInfo.headImagesUrl,
            userInfo.name,
            userInfo.birthday,
            userInfo.address
        )
    }

    fun getHelper(): PrefsManager {
        return helper
    }

    fun setHelper(helper: PrefsManager) {
        this.helper = helper;
    }

    /**
     * position follows the label order, so updateValue(1, newName) changes the name row. A
     * position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    fun updateValue(position: Int, data: String?) {
        values[position] = data
        notifyDataSetChanged()
    }

    /**
     * The count comes from labels, so values has to stay the same length.
     */
    override fun getCount(): Int {
        return labels.size
    }

    /**
     * Returns the label, not the user's value.
     */
    override fun getItem(position: Int): Any {
        return labels[position];
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: PersonalViewHolder
        var v: View?
        if (convertView == null) {
            holder = PersonalViewHolder()
            v = inflater.inflate(R.layout.item_personal_new, null)
            holder.rowLayout = v.findViewById<View>(R.id.item_tv_title) as ConstraintLayout
            holder.labelView = v.findViewById<View>(R.id.name) as TextView
            holder.valueView = v.findViewById<View>(R.id.detail) as TextView
            holder.avatarView = v.findViewById<View>(R.id.avatar) as ImageView
            holder.moreView = v.findViewById<View>(R.id.more) as ImageView
            holder.dividerView = v.findViewById<View>(R.id.line) as View
            v.setTag(holder)
        } else {
            v = convertView;
            holder = v.tag as PersonalViewHolder
        }
        holder.let {
            holder.labelView!!.text = labels[position]
            // Each visibility is set in both branches because a reused row may last have shown the
            // other kind of row.
            if (position == 0) {
                holder.avatarView!!.visibility = View.VISIBLE
                holder.valueView!!.visibility = View.GONE
                Glide.with(context)
                    .load(
                        values[position]
                    )
                    .placeholder(R.drawable.ic_poster_head_default)
                    .error(R.drawable.ic_poster_head_default)
                    .transform(BrandIconTransform(context))
                    .into(holder.avatarView!!)
                holder.moreView!!.visibility = View.VISIBLE
                // Only the avatar row shows the divider.
                holder.dividerView!!.visibility = View.VISIBLE
            } else {
                if (userInfo.certificationFlag == 1 && position == 2) { // 进行了实名认证时隐藏生日的右侧编辑按钮
                    holder.moreView!!.visibility = View.GONE
                } else {
                    holder.moreView!!.visibility = View.VISIBLE
                }
                // A null value shows as empty text.
                holder.valueView!!.text = values[position]
                holder.valueView!!.visibility = View.VISIBLE
                holder.avatarView!!.visibility = View.GONE
                holder.dividerView!!.visibility = View.GONE
            }
        }
        return v!!;
    }

    private inner class PersonalViewHolder {
        var rowLayout: ConstraintLayout? = null
        var labelView: TextView? = null
        var valueView: TextView? = null
        var moreView: ImageView? = null
        var avatarView: ImageView? = null
        var dividerView: View? = null
    }
}
