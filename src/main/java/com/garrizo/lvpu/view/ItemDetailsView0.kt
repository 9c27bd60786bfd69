/*
 * Shows one BillDetailBean as a name, a content text and an optional small description, using the
 * item_bill_module_0 layout inflated into this RelativeLayout at construction. setData is the only
 * way to fill it.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy

class ItemDetailsView0 : RelativeLayout {
    private var inflater: LayoutInflater? = null
    private var itemView: View? = null
    private var context: Context? = null
    private var nameView: TextView? = null
    private var contentView: TextView? = null
    private var smallDescView: TextView? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }
    /**
     * Both constructors call this, so the three text views are found before setData can run.
     * Inflating with a null parent drops the root's XML layout params.
     */
    private fun initViews(context: Context) {
        this.context = context
        inflater = LayoutInflater.from(context)
        itemView = inflater!!.inflate(R.layout.item_bill_module_0, null)
        contentView = itemView!!.findViewById<View>(R.id.item_content) as TextView
        nameView = itemView!!.findViewById<View>(R.id.item_name) as TextView
        smallDescView = itemView!!.findViewById<View>(R.id.item_name_small) as TextView
        addView(itemView)
    }
    /**
     * The name and desc are always written, even when null.
     */
    fun setData(status: BillDetailsEntiy.BillDetailBean) {
        nameView!!.text = status.name
        contentView!!.text = status.desc
        // Visibility is set on both branches, so rebinding a row without smallDesc hides text left
        // from an earlier bind instead of keeping it. GONE also frees the space it took.
        if(!TextUtils.isEmpty(status.smallDesc)){
            smallDescView!!.text = status.smallDesc
            smallDescView!!.visibility=View.VISIBLE
        }else {
            smallDescView!!.visibility=View.GONE
        }
    }

}
