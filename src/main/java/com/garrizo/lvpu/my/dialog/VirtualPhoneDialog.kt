/*
 * Bottom sheet listing phone numbers: tapping one passes that number to the OnPhoneSelectListener,
 * and btnCancel dismisses. The list comes only from the two-argument constructor, so an instance
 * built without arguments shows an empty list and ignores taps. onStart runs setupViews on every
 * start, rebuilding the adapter each time.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.SingleListAdapter
import com.garrizo.lvpu.binding.BottomSheetVirtualPhoneBinding
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class VirtualPhoneDialog : BottomSheetDialogFragment {

    private lateinit var mContext: Context
    private lateinit var binding: BottomSheetVirtualPhoneBinding
    private var phones: List<String>? = null
    private var listener: OnPhoneSelectListener? = null

    /**
     * This constructor leaves mContext to be set in onAttach, before onStart and setupViews
     * read it.
     */
    constructor()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a context already supplied by the two-argument constructor and uses the attach
        // context only when none was set.
        if (!::mContext.isInitialized) mContext = context
    }

    constructor(mContext: Context, data: List<String>){
        this.mContext = mContext
        phones = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass's view is discarded; the inflated binding root becomes the content.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_virtual_phone, container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the Material sheet container transparent so that only the layout's own background
        // shows.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(ContextCompat.getColor(mContext,android.R.color.transparent));  //背景透明
        setupViews()
    }

    private fun setupViews() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        phones?.let {
            var adapter = SingleListAdapter(mContext, it)
            val layoutManager = LinearLayoutManager(mContext)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter

            // setupViews runs on each onStart, and this check stops the divider from being added
            // again.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(
                    DividerDecorations.Builder(mContext)
                        .color(ContextCompat.getColor(mContext, R.color.new_color_DDDDDD))
                        .size(R.dimen.dp_0_5)
                        .showLastDivider()
                        .build()
                )
            }
        }

        ItemClickSupport.install(binding.recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // Selecting a number does not dismiss the sheet, and with no listener set the tap
                // does nothing.
                phones?.let { listener?.onSelect(it[position]) }
            }
        })

    }

    fun setOnPhoneSelectListener(listener: OnPhoneSelectListener) {
        this.listener = listener
    }

    interface OnPhoneSelectListener {
        fun onSelect(phone: String)
    }
}
