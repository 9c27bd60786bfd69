package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.LeaseDetails
import com.garrizo.lvpu.view.BaseDialogFragment

/**
 * Bottom sheet with the sub-items of one lease row (offer, privacy terms...): the row's name as
 * the title and one "name：desc" line per item. Data may arrive before or after the view exists.
 */
class OfferPrivacyDlg : BaseDialogFragment() {

    override val layoutId = R.layout.dlg_default_clause
    private var title: String? = null
    private var items: List<LeaseDetails.ContractInfoBean.ChildDataBean>? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null

    override fun initView(view: View) {
        titleView = view.findViewById(R.id.item_title)
        contentView = view.findViewById(R.id.item_text)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        showData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, "OfferPrivacyDlg")
    }

    fun updateData(context: Context, dataBeans: List<LeaseDetails.ContractInfoBean.ChildDataBean>?, name: String?) {
        title = name
        items = dataBeans
        showData()
    }

    private fun showData() {
        titleView?.text = title
        contentView?.text = items?.joinToString("\n") { "${it.name ?: ""}：${it.desc ?: ""}" }
    }
}
