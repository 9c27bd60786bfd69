/*
 * A FrameLayout row that inflates the checkout info layout and shows a
 * LeaseDetails.ContractInfoBean's name and desc. Both constructors build the view tree through
 * initView before bindData can be called. The arrow and the click action are enabled only when the
 * bean has a non-empty schemeUrl. In that case, tapping the root layout opens the checkout screen
 * through ActivityUtil with the refund order code and contract code passed to bindData.
 */
package com.garrizo.lvpu.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.LeaseDetails
import com.garrizo.lvpu.util.ActivityUtil

class CheckoutInfoItem : FrameLayout {

    private lateinit var mContext: Context

    /**
     * 加载来的视图
     */
    private lateinit var view: View

    private lateinit var checkoutText: TextView

    private lateinit var checkoutHint: TextView

    private lateinit var arrow: ImageView

    private lateinit var rootLayout: ConstraintLayout


    private var itemClickListener: OnItemClickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.item_checkout_info, null)
        // The click listener is attached to this inner root_layout, not to the FrameLayout itself.
        rootLayout = view.findViewById(R.id.root_layout)
        checkoutText = view.findViewById(R.id.checkout_text)
        checkoutHint = view.findViewById(R.id.checkout_text_hint)
        arrow = view.findViewById(R.id.arrow)
        addView(view)
    }


    fun bindData(data: LeaseDetails.ContractInfoBean,refundOrderCode:String,contractCode:String) {
        checkoutText.text = data.name
        checkoutHint.text = data.desc
        // Only checks that schemeUrl is present; the URL value itself is never passed on, and the
        // two code strings are what reach openCheckout.
        if (!TextUtils.isEmpty(data.schemeUrl)) {
            arrow.visibility = View.VISIBLE
            // The lambda keeps the refundOrderCode and contractCode from this call; a later
            // bindData call with a non-empty schemeUrl replaces it.
            rootLayout.setOnClickListener {
                ActivityUtil.getInstance().openCheckout(mContext,refundOrderCode,contractCode)
            }
        }

    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 点击事件监听器
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Holds a single listener; a second call replaces the first.
        itemClickListener = listener
    }

    /**
     * 列表项点击事件监听接口
     */
    interface OnItemClickListener {
        fun onItemClick()
    }

}
