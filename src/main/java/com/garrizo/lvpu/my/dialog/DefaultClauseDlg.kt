/*
 * Shows a block of clause text in a dialog at the bottom of the screen, with a close icon and a
 * tappable view that both dismiss it. The text is held in title, from the constructor or setTitle.
 * initView reads it once into the content view, item_text. onStart makes the window full width and
 * wrap height, anchors it to the bottom with an animation style and turns off closing on an
 * outside touch.
 */
package com.garrizo.lvpu.my.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.view.BaseDialogFragment

class DefaultClauseDlg(private var title: String = "") : BaseDialogFragment() {

    val dialogTag = "DefaultClauseDlg"
    override val layoutId = R.layout.dlg_default_clause
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var closeButton: ImageView? = null
    private var divider: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The clause text comes from the lease screen and is not kept, so a copy the system
        // restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * initView reads title only once, so this must be called before the view is created to change
     * what is shown.
     */
    fun setTitle(billTitle: String) {
        title = billTitle
    }


   override fun initView(view: View) {
        closeButton = view.findViewById(R.id.iv_close)
        divider = view.findViewById(R.id.view)
        titleView = view.findViewById(R.id.item_title)
        contentView = view.findViewById(R.id.item_text)
        // The title string is shown in the content view, item_text; titleView keeps what the
        // layout gives it.
        contentView!!.setText(title)
        closeButton!!.setOnClickListener { dismiss() }
        divider!!.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            if (dialog.window != null) {
                dialog.window!!.setLayout(width, height)
                dialog.window!!.setWindowAnimations(R.style.lottery_betting_dlg)
                dialog.window!!.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    fun show(fragmentManager: FragmentManager?) {
        // The manager must be non-null, or the !! throws.
        show(fragmentManager!!, dialogTag)
    }
}
