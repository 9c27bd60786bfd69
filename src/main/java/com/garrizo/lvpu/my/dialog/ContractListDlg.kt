/*
 * Shows a list of contracts in a dialog anchored to the bottom of the screen. loadContracts
 * creates the adapter on its first call, registers this dialog as its click listener and pushes
 * the list and code. initView later attaches that adapter to the RecyclerView. When a contract is
 * picked the dialog dismisses, and it first forwards the contract to updateListener when the
 * adapter flags an update.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.ContractAdapter
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.view.BaseDialogFragment

class ContractListDlg : BaseDialogFragment(), ContractAdapter.OnContractClickListener {

    val dialogTag = "ContractListDlg"
    override val layoutId = R.layout.dlg_find_list_hetong

    private var titleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var closeButton: ImageView? = null
    private var divider: View? = null
    private var updateListener: ContractUpdateListener? = null

    /**
     * initView attaches whatever adapter is here when the view is built, so loadContracts must run
     * before the view exists for the list to appear.
     */
    var adapter: ContractAdapter? = null

    override fun initView(view: View) {
        closeButton = view.findViewById(R.id.iv_close)
        divider = view.findViewById(R.id.view)
        titleView = view.findViewById(R.id.tvHeaderTitle)
        recyclerView = view.findViewById(R.id.recyclerview)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = adapter
        closeButton!!.setOnClickListener {
            dismiss()
        }
        // A tap on this view also closes the dialog, just as the close icon does.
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
        // With a null manager nothing is shown.
        fragmentManager?.let { show(it, dialogTag) }
    }

    fun loadContracts(context: Context?, contractLists: List<ResContractInfo>?, code: String?) {
        if (adapter == null) {
            // The context must be non-null here, or the cast throws.
            adapter = ContractAdapter(context as Context)
        }
        adapter!!.setListener(this)
        adapter!!.updateContracts(contractLists, code)
        adapter!!.notifyDataSetChanged()
    }

    fun setUpdateListener(listener: ContractUpdateListener?) {
        updateListener = listener
    }

    /**
     * With isUpdate true, updateListener must already be set; the dialog dismisses in both cases.
     */
    override fun onContractSelected(res: ResContractInfo, isUpdate: Boolean) {
        if (isUpdate) {
            updateListener!!.onContractUpdated(res)
        }
        dismiss()
    }

    interface ContractUpdateListener {
        fun onContractUpdated(res: ResContractInfo)
    }
}
