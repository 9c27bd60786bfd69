/*
 * Shows a bill's breakdown in a dialog at the bottom of the screen that spans the full width and
 * wraps its height. The secondary constructor stores the title, billing period, total row and
 * detail rows. initView then fills the header and shows the period only when it is non-empty. It
 * puts the total row's name and desc on the second line and appends one ItemDetailsView1 per
 * detail entry to the list container.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy
import com.garrizo.lvpu.view.BaseDialogFragment
import com.garrizo.lvpu.view.ItemDetailsView1

class BillDetailsDlg() : BaseDialogFragment() {
    private var divider: View? = null
    private var closeButton: ImageView? = null
    private var titleView: TextView? = null
    private var period: String? = null

    private var title: String? = null

    /**
     * totalItem and detailList are public, so they can also be set after construction. initView
     * reads them when the view is built.
     */
    var totalItem: BillDetailsEntiy.BillDetailBean? = null
    var detailList: List<BillDetailsEntiy.BillDetailBean>? = null

    private var secondTitleView: TextView? = null
    private var secondMoneyView: TextView? = null
    val dialogTag = "BillDetailsDlg"
    private var itemContainer: LinearLayout? = null
    private var titleHintView: TextView? = null

    /**
     * The no-arg constructor leaves all four fields null. In that case the title shows empty, the
     * period hint is hidden, the total row is blank and no detail rows are added.
     */
    constructor(
        billTitle: String?,
        billPeriod: String?,
        billTotalItemBean: BillDetailsEntiy.BillDetailBean?,
        billDetailList: List<BillDetailsEntiy.BillDetailBean>?
    ) : this() {
        this.title = billTitle
        this.period = billPeriod
        this.totalItem = billTotalItemBean
        this.detailList = billDetailList
    }

    override val layoutId: Int
        get() = R.layout.dlg_bill_details

    override fun initView(view: View) {
        closeButton = view.findViewById(R.id.iv_close)
        divider = view.findViewById(R.id.view)
        titleView = view.findViewById(R.id.item_title)
        titleHintView = view.findViewById(R.id.item_title_hint)
        secondTitleView = view.findViewById(R.id.item_second_title)
        secondMoneyView = view.findViewById(R.id.item_second_money)
        itemContainer = view.findViewById(R.id.list_data)
        titleView!!.text = title
        if(!TextUtils.isEmpty(period)){
            titleHintView!!.text = period
            titleHintView!!.visibility = View.VISIBLE
        }else{
            titleHintView!!.visibility = View.GONE
        }
        secondTitleView!!.text = totalItem?.name
        secondMoneyView!!.text = totalItem?.desc
        // Rows are added in list order. Each one matches the container's width and wraps its own
        // height.
        if(detailList!=null&&detailList!!.size > 0){
            for (index in 0..detailList!!.size-1){
                var itemDetailsView1 = ItemDetailsView1(activity as Context)
                itemDetailsView1.setBillDetail(detailList!![index])
                var lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                itemContainer!!.addView(itemDetailsView1, lp)
            }
        }

        closeButton!!.setOnClickListener {
            dismiss()
        }
        // Tapping the view with id "view" also calls dismiss(), the same as the close button.
        divider!!.setOnClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        1.let {
            val dialog = this.dialog
            if (dialog != null) {
                val width = -1
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen width
                // at its content's height, anchored to the bottom. Touching outside it does not
                // close it.
                val height = -2
                var window = dialog.window
                window?.setLayout(width, height)
                window?.setWindowAnimations(R.style.lottery_betting_dlg)
                window?.setGravity(Gravity.BOTTOM)
                dialog.setCanceledOnTouchOutside(false)
            }
        }
    }


    /**
     * 显示对话框
     */
    fun show(fragmentManager: FragmentManager?) {
        // fragmentManager must be non-null. The dialog is added under dialogTag.
        show(fragmentManager!!, dialogTag)
    }
}
