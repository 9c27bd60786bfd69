/*
 * Shows a full-width bottom sheet that lists bank names and reports the chosen name through
 * OnBankSelectListener when confirm is pressed. onCreate builds a BankAdapter from the given names
 * and starting position. Tapping a row moves the adapter's highlight and passes the name back,
 * where it is stored in selectedBank. Confirm forwards that name only if a listener is set and the
 * name is non-empty, then dismisses. Cancel just dismisses.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemCheckoutReasonBinding
import com.garrizo.lvpu.util.ScreenUtils

class BankListDialog(
    context: Context,
    private var bankNames: List<String>?,
    private var selectedPosition: Int
) : BottomSheetDialog(context) {

    private var recyclerView: RecyclerView? = null
    private var adapter: BankAdapter? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    /**
     * Only a row tap sets this. Confirming while just the starting row is highlighted leaves it
     * empty, so no listener is called.
     */
    private var selectedBank = ""

    private var listener: OnBankSelectListener? = null

    /**
     * Only the first listener is kept, and later calls are ignored.
     */
    fun setOnBankSelectListener(listener: OnBankSelectListener) {
        if (this.listener == null) {
            this.listener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_bank_list)

        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.attributes?.width = ScreenUtils.getScreenWidth()

        recyclerView = findViewById(R.id.recyclerview)
        cancelButton = findViewById(R.id.cancel)
        confirmButton = findViewById(R.id.confirm)



        // With null bankNames the adapter stays null, the list shows nothing, and the adapter?.
        // calls below are skipped.
        adapter = bankNames?.let { BankAdapter(context, it) }

        adapter?.setSelectedPosition(selectedPosition)
        // Throws if dlg_bank_list has no view with id recyclerview.
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = adapter

        adapter?.setOnItemClickListener(object : BankAdapter.OnItemClickListener {
            override fun onItemSelected(bankName: String, position: Int) {
                selectedBank = bankName
            }
        })

        cancelButton?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            dismiss()
        }
        confirmButton?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            if (listener != null && !TextUtils.isEmpty(selectedBank)) {
                listener!!.onBankSelected(selectedBank)
            }
            dismiss()
        }
    }

    /**
     * Bottom gravity is applied in onStart, each time the dialog is shown.
     */
    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM)
    }

    class BankAdapter(
        private val context: Context,
        private val bankNames: List<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * -1 matches no row, so nothing is highlighted until a position is set.
         */
        private var selectedPosition = -1

        private var listener: OnItemClickListener? = null

        fun setOnItemClickListener(listener: OnItemClickListener?) {
            this.listener = listener
        }

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
            // Rebinds every row so the old highlight is repainted in the normal color.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflated without a parent, so the row's width is set by hand in onBindViewHolder.
            val view: View = View.inflate(parent.context, R.layout.item_checkout_reason, null)
            return BankViewHolder(view)
        }

        override fun getItemCount(): Int {
            return bankNames.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BankViewHolder) {
                holder.binding.reasonText.text = bankNames[position]
                holder.binding.reasonText.setWidth(ScreenUtils.getScreenWidth() )
                // Example: with selectedPosition 2, row 2 gets colorAccent and every other row
                // gets new_color_353535.
                if (selectedPosition == position) {
                    holder.binding.reasonText.setTextColor(context.let { ContextCompat.getColor(it, R.color.colorAccent) } )
                } else {
                    holder.binding.reasonText.setTextColor(context.let { ContextCompat.getColor(it, R.color.new_color_353535) })

                }
                // The lambda captures the position from this bind. A full rebind follows each tap,
                // so every row gets a fresh listener. Tapping row 3 while row 0 is selected
                // recolors both, then reports bankNames[3] and 3.
                holder.binding.reasonText.setOnClickListener { view ->
                    VdsAgent.lambdaOnClick(view)
                    selectedPosition = position
                    notifyDataSetChanged()
                    listener?.onItemSelected(bankNames[position], position)
                }
            }
        }

        inner class BankViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            /**
             * Made once per holder and reused on each rebind.
             */
            var binding: ItemCheckoutReasonBinding = ItemCheckoutReasonBinding.bindView(itemView)

        }

        interface OnItemClickListener {
            fun onItemSelected(bankName: String, position: Int)
        }
    }

    interface OnBankSelectListener {
        fun onBankSelected(bankName: String)
    }
}
