/*
 * Bottom sheet that lists reasons in a RecyclerView, starting from a highlighted position. The
 * adapter reports each tapped row into selectedReason. The confirm button passes that reason to
 * the ReasonListener only if it is non-empty. selectedReason starts empty, so confirming without
 * tapping a row reports nothing, even though selectedPosition is highlighted.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.CheckoutReasonAdapter
import com.garrizo.lvpu.util.ScreenUtils

class ReasonPickerDialog(
        context: Context,
        private var reasons: List<String>?,
        private var selectedPosition: Int
) : BottomSheetDialog(context) {

    private var recyclerView: RecyclerView? = null
    private var reasonAdapter: CheckoutReasonAdapter? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    private var reasonListener: ReasonListener? = null
    private var selectedReason: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_checkout_reason_list)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.attributes?.width = ScreenUtils.screenWidth()

        recyclerView = findViewById(R.id.recyclerview)
        cancelButton = findViewById(R.id.cancel)
        confirmButton = findViewById(R.id.confirm)

        // A null reasons list leaves no adapter, so the list is empty and confirm only dismisses.
        reasonAdapter = reasons?.let { CheckoutReasonAdapter(context, it) }
        reasonAdapter?.setSelectedPosition(selectedPosition)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = reasonAdapter

        // Scrolls so two rows sit above the selected one. For example, position 5 scrolls to 3,
        // while positions 0 to 2 need no scroll.
        if (selectedPosition > 2) {
            recyclerView!!.layoutManager?.scrollToPosition(selectedPosition - 2)
        }

        cancelButton?.setOnClickListener {
            dismiss()
        }
        confirmButton?.setOnClickListener {
            if (!TextUtils.isEmpty(selectedReason))
                reasonListener?.onReasonSelected(selectedReason)
            dismiss()
        }

        reasonAdapter?.setListener(object : CheckoutReasonAdapter.OnReasonSelectListener {
            override fun onReasonSelected(data: String, position: Int) {
                selectedReason = data
            }
        })
    }

    interface ReasonListener {
        fun onReasonSelected(reason: String)
    }

    /**
     * Only the first listener is kept; later calls are ignored.
     */
    fun setReasonListener(listener: ReasonListener) {
        if (reasonListener == null) {
            reasonListener = listener
        }
    }

    /**
     * Gravity is applied in onStart, after the window has been set up in onCreate.
     */
    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM)
    }
}
