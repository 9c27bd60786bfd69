/*
 * Builds one detail row by inflating a layout with a name text, a content text, a clickable
 * container and a child list, then adding it to itself. Each bind or set method fills the row from
 * one entity type and chooses its style and tap action. A non-empty schemeUrl adds a right arrow,
 * and the tap either routes the URL through SchemeRouter or calls ItemDetailsListener2. The
 * listeners and contractPersonCode are read inside the click lambdas when the tap happens, so they
 * only need to be set before the user taps. The bind methods reset nothing they do not touch, so
 * rebinding a view keeps the styles, arrows, children and click listeners from the earlier bind.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.my.entiy.BookingDetails
import com.garrizo.lvpu.my.entiy.LeaseDetails
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.SchemeRouter

class ItemDetailsView : RelativeLayout {
    private var inflater: LayoutInflater? = null
    private var itemView: View? = null
    private var context: Context? = null
    private var nameView: TextView? = null
    private var contentView: TextView? = null
    private var container: RelativeLayout? = null
    private var childLayout: LinearLayout? = null
    /**
     * Empty by default. When non-empty, the tap set up by setContractInfo appends it to schemeUrl
     * as a contractPersonCode query parameter.
     */
    private var contractPersonCode : String = ""

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }
    fun setContractPersonCode(contractPersonCode : String){
        this.contractPersonCode = contractPersonCode
    }
    private var listener: ItemDetailsListener2? = null
    private var childListener: ItemDetailsListener? = null

    /**
     * Only the tap set up by bindBillDetail calls this listener. If it is still null at tap time,
     * the !! throws a NullPointerException.
     */
    fun setMlistener(mlistener: ItemDetailsListener2?) {
        listener = mlistener
    }
    /**
     * Only the childData tap in setContractInfo uses this listener, and a null value throws at tap
     * time.
     */
    fun setChildListener(mlistener: ItemDetailsListener?) {
        childListener = mlistener
    }

    private fun initViews(context: Context) {
        this.context = context
        inflater = LayoutInflater.from(context)
        // The layout is inflated with a null parent, so its root layout params from XML are
        // dropped. addView then gives it this RelativeLayout's default wrap-content params.
        itemView = inflater!!.inflate(R.layout.item_bill_module_1, null)
        container = itemView!!.findViewById<View>(R.id.item_layout) as RelativeLayout
        contentView = itemView!!.findViewById<View>(R.id.item_content) as TextView
        nameView = itemView!!.findViewById<View>(R.id.item_name) as TextView
        childLayout = itemView!!.findViewById<View>(R.id.item_child) as LinearLayout
        addView(itemView)
    }

    /**
     * The cases are checked in order: a non-empty schemeUrl wins, then istas 40 adds child rows,
     * and anything else gets plain dark styling. desc is written only when non-empty, so an empty
     * desc leaves the layout's own text in place.
     */
    fun bindBillDetail(status: BillDetailsEntiy.BillDetailBean, istas : Int) {
        nameView!!.text = status.name
        if(!TextUtils.isEmpty(status.desc))    contentView!!.text = status.desc
        // 账单模块在基础模块的基础上加样式 蓝色字体 右箭头
        if(!TextUtils.isEmpty(status.schemeUrl)){
            nameView!!.setTextColor(context!!.resources!!.getColor(R.color.new_color_386FA4))
            nameView!!.setTypeface(Typeface.DEFAULT)
            contentView!!.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,R.mipmap.arrow_right_gray, 0)
            // The tap ignores the URL itself and only calls listener.onItemClick().
            container!!.setOnClickListener {
                listener!!.onItemClick()
            }
        }else if(istas == 40){
            nameView!!.setTextColor(context!!.resources!!.getColor(R.color.new_color_353535))
            //需要添加子项
            if(status.childData!=null && status.childData!!.size>0){
                childLayout!!.setVisibility(View.VISIBLE)
                for (i in 0 until  status.childData!!.size) {
                    val itemDetailsView: ItemDetailsView1 =
                        context?.let { ItemDetailsView1(it) }!!
                    itemDetailsView.setData(status.childData!![i])
                    childLayout!!.addView(itemDetailsView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                }

            }else{
                childLayout!!.setVisibility(View.GONE)
            }
        }else{
            nameView!!.setTypeface(Typeface.DEFAULT)
            nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_353535))
        }
    }
    /**
     * Unlike bindBillDetail, this always writes desc, even when it is null or empty. When isTitle
     * is false, the name keeps whatever style the layout or an earlier call gave it.
     */
    fun bindDetail(detail: BillDetailsEntiy.BillDetailBean, isTitle : Boolean) {
        nameView!!.text = detail.name
        contentView!!.text = detail.desc
        if(isTitle){
            nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_666666))
            // Fake bold thickens the strokes through the paint and keeps the current typeface.
            nameView!!.getPaint().setFakeBoldText(true)
        }
    }
    fun setData(useCouponItemBean: BillDetailsEntiy.UseCouponItemBean) {
        nameView!!.text = useCouponItemBean.name
        contentView!!.text = useCouponItemBean.desc
        nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_666666))
        nameView!!.setTypeface(Typeface.DEFAULT)
    }
    /**
     * The 10dp drawable padding is set first, so any arrow added below sits 10dp from the content
     * text. If no arrow is added, the padding has no visible effect.
     */
    fun setContractInfo(payablePaidItemBean: LeaseDetails.ContractInfoBean) {
        nameView!!.text = payablePaidItemBean.name
            contentView!!.setCompoundDrawablePadding(DensityUtils.dp(10))
        nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_666666))

        if(!TextUtils.isEmpty(payablePaidItemBean.desc))    contentView!!.text = payablePaidItemBean.desc

        if(!TextUtils.isEmpty(payablePaidItemBean.colorDesc)){
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // colorDesc must be in a form such as "#RRGGBB".
            contentView!!.setTextColor(Color.parseColor(payablePaidItemBean.colorDesc))
            contentView!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        if(!TextUtils.isEmpty(payablePaidItemBean.schemeUrl)){
            contentView!!.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.mipmap.arrow_right_gray, 0)
            container!!.setOnClickListener {
                if(!TextUtils.isEmpty(contractPersonCode)) {
                    val url = payablePaidItemBean.schemeUrl+"?contractPersonCode="+contractPersonCode
                    com.garrizo.lvpu.util.SchemeRouter.handleSchemeUrl(context, url)
                }else{
                    com.garrizo.lvpu.util.SchemeRouter.handleSchemeUrl(context, payablePaidItemBean.schemeUrl)
                }
            }
        }else{
            // Any non-null childData, even an empty list, makes the row clickable. The tap hands
            // the row name and list to childListener, which must be set through setChildListener.
            if(payablePaidItemBean.childData!=null){
                contentView!!.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.mipmap.arrow_right_gray, 0)
                container!!.setOnClickListener {
                    childListener!!.onChildClick(payablePaidItemBean.name,payablePaidItemBean.childData)
                }
            }else {
                contentView!!.setTypeface(Typeface.DEFAULT)
            }
        }
    }
    /**
     * With a schemeUrl, desc is never written, so the content keeps its previous text and the row
     * only routes the URL on tap. Without one, desc is shown and a non-empty colorDesc recolors it
     * and makes it bold.
     */
    fun setSignPersonInfo(payablePaidItemBean: LeaseDetails.SignPersonInfoBean) {
        nameView!!.text = payablePaidItemBean.name
        nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_666666))
        if(!TextUtils.isEmpty(payablePaidItemBean.schemeUrl)){
            contentView!!.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.mipmap.arrow_right_gray, 0)
            container!!.setOnClickListener {
                com.garrizo.lvpu.util.SchemeRouter.handleSchemeUrl(context, payablePaidItemBean.schemeUrl)
            }
        }else{
            // The typeface is reset before the colorDesc check so that the bold set below
            // overrides it.
            contentView!!.setTypeface(Typeface.DEFAULT)
            contentView!!.text = payablePaidItemBean.desc
            if(!TextUtils.isEmpty(payablePaidItemBean.colorDesc)){
                contentView!!.setTextColor(Color.parseColor(payablePaidItemBean.colorDesc))
                contentView!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }
    }
    /**
     * Same rules as setSignPersonInfo: a schemeUrl replaces the desc text with a tap action.
     */
    fun setReservationPersonInfo(payablePaidItemBean: BookingDetails.ReservationPersonInfoBean) {
        nameView!!.text = payablePaidItemBean.name
        nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_666666))
        if(!TextUtils.isEmpty(payablePaidItemBean.schemeUrl)){
            contentView!!.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.mipmap.arrow_right_gray, 0)
            container!!.setOnClickListener {
                com.garrizo.lvpu.util.SchemeRouter.handleSchemeUrl(context, payablePaidItemBean.schemeUrl)
            }
        }else{
            contentView!!.text = payablePaidItemBean.desc
            contentView!!.setTypeface(Typeface.DEFAULT)
            if(!TextUtils.isEmpty(payablePaidItemBean.colorDesc)){
                contentView!!.setTextColor(Color.parseColor(payablePaidItemBean.colorDesc))
                contentView!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }
    }
    /**
     * Receives the row name and the raw childData list from setContractInfo, and that list may be
     * empty.
     */
    interface ItemDetailsListener {
        fun onChildClick(name : String?, dataBeans: List<LeaseDetails.ContractInfoBean.ChildDataBean>?)
    }
    /**
     * Same rules as setSignPersonInfo: a schemeUrl replaces the desc text with a tap action.
     */
    fun setReservationOrderInfo(payablePaidItemBean: BookingDetails.ReservationOrderInfoBean) {
        nameView!!.text = payablePaidItemBean.name
        nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_666666))
        if(!TextUtils.isEmpty(payablePaidItemBean.schemeUrl)){
            contentView!!.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, R.mipmap.arrow_right_gray, 0)
            container!!.setOnClickListener {
                com.garrizo.lvpu.util.SchemeRouter.handleSchemeUrl(context, payablePaidItemBean.schemeUrl)
            }
        }else{
            contentView!!.text = payablePaidItemBean.desc
            contentView!!.setTypeface(Typeface.DEFAULT)
            if(!TextUtils.isEmpty(payablePaidItemBean.colorDesc)){
                contentView!!.setTextColor(Color.parseColor(payablePaidItemBean.colorDesc))
                contentView!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }
    }

    /**
     * The callback has no arguments, so the implementer cannot tell which row was tapped from the
     * call alone.
     */
    interface ItemDetailsListener2 {
        fun onItemClick()
    }
    /**
     * The container padding becomes 20dp left and right and 5dp top and bottom, replacing any
     * padding the layout set. The hidden content view takes no space.
     */
    fun setTitleOnly(string: String?) {
        nameView!!.text = string
        nameView!!.setTextColor(ContextCompat.getColor(context!!, R.color.new_color_353535))
        contentView!!.visibility= View.GONE
        container!!.setPadding(DensityUtils.dp(20),DensityUtils.dp(5),DensityUtils.dp(20),DensityUtils.dp(5))
    }
}
