/*
 * Shows room beds in a three-column grid inside a bottom sheet and reports the user's pick through
 * a RoomBedSelectListener. The beds are put into the fragment arguments by newInstance and read
 * back in setupRecyclerView, which hands them to RoomBedAdapter. When an item is tapped, the click
 * position indexes that same list. onStart locks the sheet expanded and non-cancelable, then posts
 * a height check that caps the sheet at 90% of the screen. setListener must be called before a
 * pick, or choices only dismiss the sheet; the "no select" button reports an empty
 * ResContractRoomBed.
 */
package com.garrizo.lvpu.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetRoomBedBinding
import com.garrizo.lvpu.my.entiy.ResContractRoomBed
import com.garrizo.lvpu.adapter.RoomBedAdapter
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.singleClick
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class SelectRoomBedDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the beds, and setupRecyclerView, which
         * reads them back.
         */
        private const val ROOM_BEDS_ARG = "roomBeds"

        /**
         * Creates a new instance of the dialog with the given room beds.
         */
        fun newInstance(roomBeds: List<ResContractRoomBed>): SelectRoomBedDialog? {
            val args = Bundle().apply {
                // The beds are copied into an ArrayList, so any List type is accepted.
                putParcelableArrayList(ROOM_BEDS_ARG, ArrayList(roomBeds))
            }
            return SelectRoomBedDialog().apply { arguments = args }
        }
    }

    interface RoomBedSelectListener {
        fun onSelected(data: ResContractRoomBed)
    }

    /**
     * Stays null unless setListener is called; every callback uses a safe call, so without a
     * listener a selection only closes the sheet.
     */
    private var listener: RoomBedSelectListener? = null
    private lateinit var binding: BottomSheetRoomBedBinding
    private var roomBedAdapter: RoomBedAdapter? = null
    /**
     * Filled from the arguments in setupRecyclerView; if no list was passed it stays null, the
     * grid stays empty and item clicks do nothing.
     */
    private var roomBeds: ArrayList<ResContractRoomBed>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_room_bed, container, false
        )
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }

        // 设置 BottomSheet 的背景和行为
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // 移除背景 drawable
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        it.context, android.R.color.transparent
                    )
                )
                val behavior = BottomSheetBehavior.from(it)
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Posted so the check runs after layout, when measuredHeight holds the sheet's real
            // size rather than a value from before the first measure pass.
            bottomSheet!!.post { applySheetHeight(bottomSheet, this@SelectRoomBedDialog) }
        }
    }

    // 内容过高时将弹窗高度限制为屏幕高度的 90%
    private fun applySheetHeight(it: View, dialog: SelectRoomBedDialog) {
        val maxHeight = (ScreenUtils.screenHeight * 0.9).toInt()
        val sheetHeight = it.measuredHeight
        // Example: on a 2000 px tall screen maxHeight is 1800; a sheet measured at 1900 px is set
        // to 1800 px high, while one at 1500 px is left unchanged with its original title.
        if (sheetHeight >= maxHeight) {
            dialog.binding.title.setText(dialog.getString(R.string.all_activity))
            dialog.binding.recyclerView.layoutParams.height = 0
            it.layoutParams.height = maxHeight
        }
    }

    private fun setupRecyclerView() {
        // Returns early when the fragment is not attached, leaving roomBeds unread and the adapter
        // null.
        val context = getContext() ?: return
        roomBeds = arguments?.getParcelableArrayList(ROOM_BEDS_ARG)
        if (roomBeds != null) {
            roomBedAdapter = RoomBedAdapter(context).apply {
                binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                binding.recyclerView.adapter = this
                setItems(roomBeds!!)
            }
        }
    }

    private fun bindListeners() {
        // Close button
        binding.btnClose.singleClick { dismiss() }

        // No select button
        binding.btnNoSelect.singleClick {
            roomBedAdapter?.clearSelection()
            // When nothing is chosen, the listener receives a freshly constructed default
            // ResContractRoomBed.
            listener?.onSelected(ResContractRoomBed())
            dismiss()
        }

        // RecyclerView item click
        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    roomBeds?.let { beds ->
                        roomBedAdapter?.selectItem(position)
                        listener?.onSelected(beds[position])
                        dismiss()
                    }
                }
            })
    }

    fun setListener(listener: RoomBedSelectListener) {
        this.listener = listener
    }
}
