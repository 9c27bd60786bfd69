/*
 * Shows a list of bills and their total amount in a full-screen dialog placed at the bottom of the
 * screen. The caller first calls bindData, which stores the AliiBillEntity and builds or reuses a
 * BillAdapter holding the entity's renterCommonDisplayList, and then calls show. initView later
 * gives that adapter to the RecyclerView and formats totalAmount into the header, so it relies on
 * bindData having already run. onStart sets the window's size, position and animation each time
 * the dialog starts.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.BillAdapter
import com.garrizo.lvpu.my.entiy.AliiBillEntity
import com.garrizo.lvpu.view.BaseDialogFragment

class AllBillViewDlg() : BaseDialogFragment() {
    private var closeButton: ImageView? = null
    private var totalMoneyView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var context: Context? = null
    val dialogTag = "AllBillViewDlg"
    private var billEntity: AliiBillEntity? = null
    var adapter: BillAdapter? = null

    override val layoutId = R.layout.dlg_all_bill_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What it shows and its listener come from the screen that opened it and are not kept, so
        // a copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recycleview)
        closeButton = view.findViewById(R.id.close)
        totalMoneyView = view.findViewById(R.id.total_money)

        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = adapter

        closeButton!!.setOnClickListener {
            dismiss()
        }
        // billEntity is set only by bindData, so if the dialog is shown without a bindData call,
        // the !! throws here.
        totalMoneyView!!.text = getString(R.string.rent_money, billEntity!!.totalAmount)
    }

    fun bindData(
        context: Context?,
        billViewEntiy: AliiBillEntity?
    ) {
        this.billEntity = billViewEntiy
        this.context = context
        // The adapter is created once and kept across later bindData calls, and only its list is
        // replaced. The context passed to the first call must therefore be non-null for the cast
        // to succeed.
        if(adapter==null){
            adapter = BillAdapter(context as Context)
        }
        adapter!!.setBills(billEntity!!.renterCommonDisplayList?.toMutableList())
        adapter!!.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        1.let {
            val dialog = dialog
            if (dialog != null) {
                // -1 is the value of MATCH_PARENT, so the window fills the screen in both
                // directions, with bottom gravity and the given animation style.
                val width = -1
                val height = -1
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
        show(fragmentManager!!, dialogTag)
    }
}
