/*
 * Lets the user pick a recharge amount for one account subject. newInstance puts the subject and
 * the amount strings into the arguments. onViewCreated turns each string into a RechargeInfo for
 * that subject and marks as active the one equal to the current amount. A grid tap selects the
 * cell, passes that RechargeInfo to the listener and dismisses the sheet. The no-recharge button
 * passes amount 0.0 for the same subject. The listener comes from setListener and is not stored in
 * the arguments.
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
import com.garrizo.lvpu.adapter.RechargeAmountAdapter
import com.garrizo.lvpu.binding.BottomSheetEnergyRechargeAmountBinding
import com.garrizo.lvpu.my.entiy.RechargeInfo
import com.garrizo.lvpu.util.singleClick
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

/**
 * 充值金额：底部弹窗以三列网格列出某科目可选的充值金额，当前金额高亮；选中一项或“暂不充值”（金额 0）后回调并关闭
 */
class RechargeAmountDialog : BottomSheetDialogFragment() {

    companion object FACTORY {
        private const val ITEM_ARG = "item"
        private const val AMOUNTS_ARG = "amounts"

        /**
         * item 为当前科目及已选金额，amounts 为可选金额（元）；没有可选金额时返回 null
         */
        fun newInstance(item: RechargeInfo, amounts: MutableList<String>?): RechargeAmountDialog? {
            // Null or empty amounts produce no dialog, so callers must check for null before
            // showing it.
            if (amounts.isNullOrEmpty()) {
                return null
            }
            return RechargeAmountDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ITEM_ARG, item)
                    putStringArrayList(AMOUNTS_ARG, ArrayList(amounts))
                }
            }
        }
    }

    interface OnAmountSelectedListener {
        fun onAmountSelected(data: RechargeInfo)
    }

    private var listener: OnAmountSelectedListener? = null
    private lateinit var binding: BottomSheetEnergyRechargeAmountBinding
    /**
     * This is lazy because requireContext works only once the fragment is attached.
     */
    private val amountAdapter by lazy { RechargeAmountAdapter(requireContext()) }
    private var items: List<RechargeInfo> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_energy_recharge_amount, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = arguments?.getSerializable(ITEM_ARG) as? RechargeInfo ?: RechargeInfo()
        items = arguments?.getStringArrayList(AMOUNTS_ARG).orEmpty().map { amount ->
            RechargeInfo(item.accountSubjectCode, amount.toDouble()).apply { isActive = this.amount == item.amount }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = amountAdapter
        amountAdapter.setItems(items)

        binding.btnClose.singleClick { dismiss() }
        binding.btnNoRecharge.singleClick {
            listener?.onAmountSelected(RechargeInfo(item.accountSubjectCode, 0.0))
            dismiss()
        }
        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    amountAdapter.selectItem(position)
                    // items was given to the adapter in the same order, so the click position
                    // indexes it directly.
                    listener?.onAmountSelected(items[position])
                    dismiss()
                }
            })
    }

    fun setListener(listener: OnAmountSelectedListener) {
        this.listener = listener
    }
}
