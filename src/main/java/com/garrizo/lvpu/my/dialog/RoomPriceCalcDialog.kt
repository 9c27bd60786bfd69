/*
 * Shows a bottom sheet where the user picks a stay length and a payment interval for a
 * ReqRoomType, then passes the updated object to an OnConfirmListener. onCreateView inflates the
 * layout, and onViewCreated builds two item lists, each a header followed by the options, and
 * feeds them to two grid adapters. Clicking a period toggles it and passes its id to the pay-type
 * adapter's applyIdLimit. Both click handlers only record the current choices in local variables,
 * and the confirm button writes them into roomType, notifies the listener and dismisses.
 */
package com.garrizo.lvpu.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.ChoiceAdapter
import com.garrizo.lvpu.adapter.ChoiceGridAdapter
import com.garrizo.lvpu.binding.RoomPriceCalcBottomSheetBinding
import com.garrizo.lvpu.my.entiy.GridItemBean
import com.garrizo.lvpu.my.entiy.ReqRoomType
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class RoomPriceCalcDialog() : BottomSheetDialogFragment() {

    /**
     * Stores the room type whose current values preselect items; with the no-arg constructor
     * roomType stays null, nothing is preselected and confirming calls no listener.
     */
    constructor(data: ReqRoomType) : this() {
        this.roomType = data
    }

    private lateinit var binding: RoomPriceCalcBottomSheetBinding
    private var roomType: ReqRoomType? = null
    private var listener: OnConfirmListener? = null
    /**
     * setOf keeps insertion order, so indexOf on this set plus one gives the matching position in
     * periodItems after its header.
     */
    private val periodOptions = setOf(1, 3, 6, 12)
    private val payTypeOptions = setOf(1, 3, 6, 12)
    /**
     * Position 0 of each list is a header; options follow in set order, and each setupContent call
     * appends to these lists.
     */
    private val periodItems = mutableListOf<GridItemBean>()
    private val payTypeItems = mutableListOf<GridItemBean>()

    interface OnConfirmListener {
        fun onConfirm(req: ReqRoomType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_room_price_calc, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    override fun onStart() {
        super.onStart()
        // Clears the background of the sheet container so only the inflated layout's own
        // background shows.
        val bottomSheet = dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }


    private fun setupContent() {
        binding.btnClose.setOnClickListener { dismiss() }
        // The header has id 1, and when no option matches roomType's period, this header is the
        // item whose id goes to applyIdLimit.
        periodItems.add(GridItemBean(1, "您想住多久"))
        periodOptions.forEach {
            val isChosen = roomType?.payPeriod == it
            periodItems.add(GridItemBean(it, "${it}个月", "period", isChosen))
        }
        payTypeItems.add(GridItemBean(1, "选择支付方式"))
        payTypeOptions.forEach {
            val isChosen = roomType?.payType == it
            // An option value without a branch here would add no pay-type item.
            when (it) {
                1 -> payTypeItems.add(GridItemBean(it, "月付", "payType", isChosen))
                3 -> payTypeItems.add(GridItemBean(it, "季付", "payType", isChosen))
                6 -> payTypeItems.add(GridItemBean(it, "半年付", "payType", isChosen))
                12 -> payTypeItems.add(GridItemBean(it, "年付", "payType", isChosen))
            }
        }
        context?.let {
            val periodChoiceAdapter = ChoiceAdapter(it)
            periodChoiceAdapter.updateData(periodItems)
            val payTypeChoiceGridAdapter = ChoiceGridAdapter(it)
            payTypeChoiceGridAdapter.updateData(payTypeItems)
            binding.recyclerPeriod.apply {
                layoutManager = GridLayoutManager(this@RoomPriceCalcDialog.context, 5)
                setHasFixedSize(true)
                adapter = periodChoiceAdapter
                (layoutManager as GridLayoutManager).apply {
                    // View type 0 takes a single span, every other type the whole row
                    setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (periodChoiceAdapter.getItemViewType(position) == 0) 1 else 5
                        }
                    })
                }
            }
            binding.recyclerPayType.apply {
                // Four columns, so the four pay-type cells can share one row while other view
                // types fill it.
                layoutManager = GridLayoutManager(this@RoomPriceCalcDialog.context, 4)
                setHasFixedSize(true)
                adapter = payTypeChoiceGridAdapter
                (layoutManager as GridLayoutManager).apply {
                    setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (payTypeChoiceGridAdapter.getItemViewType(position) == 0) 1 else 4
                        }
                    })
                }
            }
            // indexOf returns -1 for a missing or null payPeriod, giving the header; for example,
            // payPeriod 6 gives 2 + 1 = 3, the "6个月" item.
            val index = periodOptions.indexOf(roomType?.payPeriod) + 1
            // Captured by the click handlers and the confirm button; they stay null until a click,
            // so confirming straight away leaves roomType unchanged.
            var pendingPeriod: Int? = null
            var pendingPayType: Int? = null
            val item = periodItems.get(index)
            // Limits the pay types for the preset period before any click happens.
            payTypeChoiceGridAdapter.applyIdLimit(item.id)
            binding.recyclerPeriod.also { recyclerView ->
                ItemClickSupport.install(recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClick(
                        recyclerView: RecyclerView,
                        position: Int,
                        v: View
                    ) {
                        // Position 0 is the header and is not selectable.
                        if (position > 0) {
                            periodChoiceAdapter.toggleGroupChoice(position)
                            // The limit follows the clicked period's id, read from periodItems,
                            // which matches the adapter's positions.
                            payTypeChoiceGridAdapter.applyIdLimit(periodItems[position].id)
                            // Both groups are read again after every click; a null result keeps
                            // the earlier pending value rather than clearing it.
                            val periodItem = periodChoiceAdapter.findChosenItemByType(0)
                            val payTypeItem = payTypeChoiceGridAdapter.findChosenItemByType(0)
                            // Choices are held here and written to roomType, only for groups that
                            // have a choice, when the user confirms; onConfirm receives that object.
                            if (periodItem != null) pendingPeriod = periodItem.id
                            if (payTypeItem != null) pendingPayType = payTypeItem.id
                        }
                    }
                })
            }
            binding.recyclerPayType.also { recyclerView ->
                ItemClickSupport.install(recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClick(
                        recyclerView: RecyclerView,
                        position: Int,
                        v: View
                    ) {
                        if (position > 0) {
                            // A pay-type click leaves the period limit as it is.
                            payTypeChoiceGridAdapter.toggleGroupChoice(position)
                            val periodItem = periodChoiceAdapter.findChosenItemByType(0)
                            val payTypeItem = payTypeChoiceGridAdapter.findChosenItemByType(0)
                            if (periodItem != null) pendingPeriod = periodItem.id
                            if (payTypeItem != null) pendingPayType = payTypeItem.id
                        }
                    }
                })
            }
            binding.btnConfirm.setOnClickListener {
                // Only values that were picked are written, so roomType keeps its old value for
                // any group without a choice.
                pendingPeriod?.let { p -> roomType?.payPeriod = p }
                pendingPayType?.let { p -> roomType?.payType = p }
                // With a null roomType or no listener, confirming only dismisses.
                roomType?.let { listener?.onConfirm(it) }
                dismiss()
            }
        }
    }

    /**
     * Must be set before the user confirms, or the choice is not delivered.
     */
    fun setListener(listener: OnConfirmListener) {
        this.listener = listener
    }
}
