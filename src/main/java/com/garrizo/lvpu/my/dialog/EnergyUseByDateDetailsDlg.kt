/*
 * Shows a bottom-anchored dialog with one date's energy use details: a title, a description, a
 * usage total, a spending total and a list of detail rows. The secondary constructor stores the
 * context, the data and the title, and initView later reads them to fill the header and decide
 * between the list and the empty layout. onStart sizes and anchors the window each time the dialog
 * starts, and show opens it under the dialog's fixed tag.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.EnergyUseDetailsAdapter
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.view.BaseDialogFragment

class EnergyUseByDateDetailsDlg() : BaseDialogFragment() {
    private var recyclerView: RecyclerView? = null
    private var titleView:TextView?=null
    private var leftText:TextView?=null
    private var rightText:TextView?=null
    private var messageText:TextView?=null
    private var closeIcon: ImageView?=null
    private var emptyLayout: LinearLayout?=null
    private var adapter: EnergyUseDetailsAdapter?=null
    private val tag : String = "EnergyUseByDateDetailsDlg"
    private var detailTitle = ""
    /**
     * Only used to build the list adapter in initView; it is null when the fragment is created
     * through the no-argument constructor.
     */
    private var context:Context?=null
    private var data: EnergyConsumeDetailsByDate?=null

    /**
     * The title is the given name followed by 明细, so a name of "A" becomes "A明细".
     */
    constructor(context: Context?, data: EnergyConsumeDetailsByDate, name: String) : this() {
        this.context = context
        this.data = data
        detailTitle = name+"明细"
    }
    fun getAdapter(): EnergyUseDetailsAdapter? {
        return adapter
    }

    fun setAdapter(adapter: EnergyUseDetailsAdapter?) {
        this.adapter = adapter
    }
    fun getDialogTag(): String {
        return tag
    }

    override val layoutId: Int get() {
        return R.layout.dlg_energy_use_by_date
    }

    /**
     * Reads the context, data and title stored by the secondary constructor, so they must be set
     * before the view is built.
     */
    override fun initView(view: View) {
        closeIcon = view.findViewById<ImageView>(R.id.iv_close)
        titleView=view.findViewById(R.id.title)
        leftText=view.findViewById(R.id.left)
        rightText=view.findViewById(R.id.right)
        messageText=view.findViewById(R.id.message)
        recyclerView = view.findViewById(R.id.recyclerview)
        emptyLayout = view.findViewById(R.id.data_null_ll)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // No adapter is created without a context, so the list then has no adapter and setItems
        // below does nothing.
        this.context?.let {
            setAdapter(EnergyUseDetailsAdapter(it))
        }

        recyclerView?.adapter = adapter
        titleView?.text=detailTitle
        messageText?.text=data?.getEnergyDesc()
        // With null data every header text is set to null, and the list check below treats the
        // missing list as empty.
        leftText?.text = data?.energyUseTotal
        // The right-hand text is built only when a spending total exists; otherwise it keeps
        // whatever the layout gives it.
        data?.energyConsumeTotal?.let {
            SpanUtils.with(rightText).append("总消费").setFontSize(10,true).append(it).create()
        }


        // The list and the empty layout are shown exclusively: a null or empty detail list hides
        // the RecyclerView and shows the empty layout, otherwise the rows go to the adapter.
        if(data?.getEnergyConsumerDateDetailList().isNullOrEmpty()){
            recyclerView?.visibility = View.GONE
            emptyLayout?.visibility = View.VISIBLE
        }else{
            adapter?.setItems(data?.getEnergyConsumerDateDetailList())
            recyclerView?.visibility = View.VISIBLE
            emptyLayout?.visibility = View.GONE
        }
        closeIcon?.setOnClickListener {
            closeDialog(it)
        }
    }

    private fun closeDialog(it: View) {
        dismiss()
    }


    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the window spans the full
            // width while its height follows the content.
            val width: Int = -1
            val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            val window = dialog.window
            if (window != null) {
                //设置dialog显示时的大小
                window.setLayout(width, height)
                //设置提起dialog动画
                window.setWindowAnimations(R.style.lottery_betting_dlg)
                window.setGravity(Gravity.BOTTOM)
            }
            // Touching outside the window does not dismiss it, which leaves the close icon as the
            // on-screen way out.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    fun show(fragmentManager: FragmentManager?) {
        // A null manager throws here, and every show uses the same fixed tag.
        show(fragmentManager!!, tag)
    }

}
