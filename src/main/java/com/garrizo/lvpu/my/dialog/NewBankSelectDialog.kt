/*
 * Shows a searchable bottom sheet list of banks and reports the one the user picks to a listener
 * when they confirm. The screen that opens it passes the list and an initial checked index through
 * the constructor, then registers a listener with setOnBankSelectListener. In onStart the sheet is
 * expanded and sized, and setupViews builds BankListAdapter and wires up the search box, the row
 * checkboxes and both buttons. A checkbox tap makes the adapter repaint the checks and hands the
 * bank back to the dialog, which keeps it until confirm passes it on and closes the sheet.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgBankListBinding
import com.garrizo.lvpu.binding.ItemCheckoutBankSelectBinding
import com.garrizo.lvpu.my.entiy.ResBankInfo
import com.garrizo.lvpu.util.ScreenUtils

/**
 * selectPosition is compared against row indexes starting at 0, so the default of -1 leaves every
 * row unchecked.
 */
class NewBankSelectDialog(data: List<ResBankInfo>? = null, selectPosition: Int = -1) : BottomSheetDialogFragment() {
    private var bankList: List<ResBankInfo>? = data
    private var selectedPosition: Int = selectPosition
    private var bankSelectListener: BankSelectListener? = null
    private var adapter: BankListAdapter? = null
    private lateinit var binding: DlgBankListBinding
    /**
     * Only a checkbox tap sets this. The initial selectPosition does not, so confirming without a
     * tap reports no bank.
     */
    private var selectedBank: ResBankInfo? = null

    interface BankSelectListener {
        fun onBankSelected(bankInfo: ResBankInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What it shows and its listener come from the screen that opened it and are not kept, so
        // a copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<DlgBankListBinding>(inflater, R.layout.dlg_bank_list, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
    override fun onStart() {
        super.onStart()
        // onStart runs on every start, so this sheet setup and setupViews repeat each time,
        // replacing the adapter and all listeners.
        val dialog = getDialog()
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                // With hiding turned off, dragging the sheet down cannot hide it, and it opens
                // fully expanded.
                behavior.setHideable(false)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                // The height is 90 percent of the screen, so a screen 2000 pixels high gives 1800.
                layoutParams.height = (ScreenUtils.screenHeight * 0.9).toInt()
            }
        }
        setupViews()
    }
    private fun setupViews() {
        context?.let { ctx ->
            adapter = bankList?.let { BankListAdapter(ctx, it) }
            adapter?.setSelectedPosition(selectedPosition)
            binding.recyclerview.layoutManager = LinearLayoutManager(context)
            binding.recyclerview.adapter = adapter
            adapter?.setOnItemClickListener(object : BankListAdapter.ItemClickListener {
                override fun onItemClick(data: ResBankInfo, position: Int) {
                    // Only the bank object is kept, not its position, so a pick stays correct even
                    // after the list is filtered.
                    selectedBank = data
                }
            })
            binding.cancel.setOnClickListener { dismiss()}
            binding.confirm.setOnClickListener {
                // The listener runs only when both a listener and a tapped bank exist. The sheet
                // closes either way.
                bankSelectListener?.let { listener ->
                    selectedBank?.let { bank ->
                        listener.onBankSelected(bank)
                    }
                }
                dismiss()
            }
            binding.search.hint = "请输入银行名称查询"
            binding.search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each search filters the full original list, not the last result, so deleting
                    // characters widens the results again. The match is case-sensitive, and a null
                    // name is compared as an empty name.
                    bankList?.let { bankData ->
                        val filterDataList = bankData.filter {
                            (it.bankTypeName ?: "").contains(s.toString())
                        }
                        // The adapter's selectedPosition is an index into whatever list it shows.
                        // After filtering, the checked row is whichever bank now sits at that
                        // index.
                        adapter?.setFilteredList(filterDataList)
                    }
                }

            })
        }

    }

    fun setOnBankSelectListener(listener: BankSelectListener) {
        // Only the first listener is kept, and later calls leave it unchanged.
        if (bankSelectListener == null) {
            bankSelectListener = listener
        }
    }

    class BankListAdapter(
        private val context: Context,
        private var bankList: List<ResBankInfo>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var selectedPosition: Int = -1
        private var itemClickListener: ItemClickListener? = null
        fun setSelectedPosition(position: Int) {
            // A full refresh rebinds every visible row, so the previously checked row is repainted
            // unchecked.
            selectedPosition = position
            notifyDataSetChanged()
        }
        fun setFilteredList(data: List<ResBankInfo>) {
            bankList = data
            notifyDataSetChanged()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_checkout_bank_select, parent, false)
            return BankViewHolder(view)
        }

        override fun getItemCount(): Int {
            return bankList.size
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Rows are reused, so each bind sets both the color and the check state from
            // selectedPosition instead of leaving old values behind.
            if (holder is BankViewHolder) {
                holder.binding.textView.text = bankList[position].bankTypeName
                if (selectedPosition == position) {
                    holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    holder.binding.checkbox.isChecked = true
                } else {
                    holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
                    holder.binding.checkbox.isChecked = false
                }
                holder.binding.checkbox.setOnClickListener {
                    // position is the index captured at this bind. The full refresh triggered here
                    // rebinds the rows, so each row gets its current index again.
                    setSelectedPosition(position)
                    // A checkbox toggles itself when clicked, so tapping a row that is already
                    // checked would clear it. Setting the check to true keeps the tapped row
                    // checked.
                    holder.binding.checkbox.isChecked = true
                    itemClickListener?.onItemClick(bankList[position], position)
                }
            }
        }
        inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Binds the layout already inflated in onCreateViewHolder, so the holder reaches the
             * row's text and checkbox through this binding.
             */
            var binding: ItemCheckoutBankSelectBinding = ItemCheckoutBankSelectBinding.bind(itemView)
        }
        interface ItemClickListener {
            fun onItemClick(data: ResBankInfo, position: Int)
        }

        fun setOnItemClickListener(listener: ItemClickListener?) {
            itemClickListener = listener
        }
    }




}
