/*
 * A FrameLayout row that inflates the bill detail layout and shows one CheckoutDetail.Detail as a
 * name beside an amount. Both constructors go through initView, which looks up the two text views
 * and two icons inside the inflated layout and adds it as the only child, so setData can only be
 * called once construction is done. A non-empty tip makes the question icon visible. A throttled
 * click on that icon saves the tip to preferences under "CheckoutTip" and then opens a bubble
 * popup anchored to the questionTip icon.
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
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.CheckoutDetail
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.throttleClick
import com.garrizo.lvpu.view.popview.CustomBubbleAttachPopup
import com.lxj.xpopup.XPopup

class CheckoutBillSubjectItem : FrameLayout {

    private lateinit var mContext: Context

    /**
     * 加载来的视图
     */
    private lateinit var view: View

    private lateinit var billText: TextView

    private lateinit var billCost: TextView

    private lateinit var btnQuestion: ImageView

    private lateinit var questionTip: ImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        // With a null parent, the root layout parameters declared in the XML are dropped, so
        // addView below gives the row FrameLayout's default parameters.
        view = inflater.inflate(R.layout.item_checkout_bill_detail, null)
        billText = view.findViewById(R.id.bill_text)
        billCost = view.findViewById(R.id.bill_cost)
        btnQuestion = view.findViewById(R.id.btnQuestion)
        questionTip = view.findViewById(R.id.questionTip)
        addView(view)
    }


    fun setData(data: CheckoutDetail.Detail) {
        billText.setText(data.name)
        billCost.setText(data.desc)
        // A null or empty tip leaves the icon's visibility as it already is; this call only ever
        // switches it on.
        if (!TextUtils.isEmpty(data.tip)) {
            btnQuestion.visibility = View.VISIBLE
        }
        // The click handler is attached whatever the tip holds, and each setData call attaches a
        // new handler over the old one.
        btnQuestion.throttleClick {
            // Overwrites any tip saved by an earlier row, so the shared "CheckoutTip" entry always
            // holds the tip of the row clicked last.
            PrefsManager.getInstance(context).saveString("CheckoutTip", data.tip)
            val customAttachPopup = CustomBubbleAttachPopup(context)
            customAttachPopup.setMinimumWidth(1080)
            // The popup is capped at the screen width minus 80dp; for example, on a 1080-px-wide
            // screen where dp2px(80f) gives 240, the cap is 840 px.
            XPopup.Builder(context)
                .maxWidth((ScreenUtils.screenWidth - ScreenUtils.dp2px(80f)))
                .isDestroyOnDismiss(true)
                .atView(questionTip)
                .hasShadowBg(false)
                .isCenterHorizontal(true)
                .asCustom(customAttachPopup)
                .show()
        }

    }

}
