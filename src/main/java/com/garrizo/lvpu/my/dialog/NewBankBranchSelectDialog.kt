/*
 * Lets the user pick a bank branch from a bottom sheet. onStart expands the sheet and then calls
 * setupViews, which starts the fetch for bankTypeCode, city and cardName and wires the buttons and
 * the search box. When the fetch emits, onBranchesLoaded keeps the full list, builds BranchAdapter
 * and preselects initialBranch. Typing filters that full list into the adapter. Tapping a row's
 * checkbox records the branch in selectedBranch, and confirm hands it to the listener before
 * closing.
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
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgBankListBinding
import com.garrizo.lvpu.binding.ItemCheckoutBankSelectBinding
import com.garrizo.lvpu.my.entiy.ResBankBranchInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.ToastUtils
import rx.subscriptions.CompositeSubscription

/**
 * 选择银行支行列表
 */
class NewBankBranchSelectDialog(
    private var bankTypeCode: String = "",
    private var city: String = "",
    private var cardName: String = "",
    private var initialBranch: ResBankBranchInfo? = null,
) :
    BottomSheetDialogFragment() {
    /**
     * Set through setListener; only the first non-null listener is kept.
     */
    private var listener: BranchSelectListener? = null
    private var adapter: BranchAdapter? = null
    /**
     * The unfiltered fetch result. Search always filters from this list, never from what the
     * adapter is showing.
     */
    private var allBranches: List<ResBankBranchInfo>? = null
    /**
     * Set only by a checkbox tap. initialBranch is highlighted but not copied here, so confirming
     * without a tap reports nothing.
     */
    private var selectedBranch: ResBankBranchInfo? = null
    private lateinit var binding: DlgBankListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What it shows and its listener come from the screen that opened it and are not kept, so
        // a copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_bank_list, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet is made transparent, fixed open and expanded, so the user cannot drag it down
        // to hide it.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.setBackgroundResource(android.R.color.transparent)
                val behavior = BottomSheetBehavior.from(it)
                behavior.setHideable(false)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                val layoutParams = it.layoutParams
                // This changes the sheet's existing params object; with a 2000 px screen height
                // the sheet becomes 1300 px tall.
                layoutParams.height = (ScreenUtils.screenHeight * 0.65).toInt()
            }
        }
        // Runs on every onStart, so each start issues the fetch again and adds another search
        // watcher.
        setupViews()

    }

    private fun setupViews() {
        // Without a context nothing is fetched and no buttons or search are wired.
        val ct = context ?: return
        loadBranches(bankTypeCode, city, cardName, ct)
        binding.cancel.setOnClickListener(::onCancelClick)
        binding.confirm.setOnClickListener(::onConfirmClick)
        binding.search.setHint("请输入开户支行名称查询")
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The match is case-sensitive and matches anywhere in the name. An empty query matches
            // every branch, and a null cardName counts as "", so it only shows when the query is
            // empty. Before the fetch emits, allBranches is null and typing changes nothing.
            override fun afterTextChanged(s: Editable?) {
                allBranches?.let {
                    adapter?.updateData(it.filter { province ->
                        (province.cardName ?: "").contains(s.toString())
                    })
                }
            }
        })
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private var subscriptions: CompositeSubscription? = null

    /**
     * The selection is delivered only when both a listener and a tapped branch exist, but the
     * dialog closes in every case.
     */
    private fun onConfirmClick(view: View) {
        if (listener != null) {
            DebugLog.logVerbose("onConfirm", Gson().toJson(selectedBranch))
            selectedBranch?.let {
                DebugLog.logVerbose("onConfirm", Gson().toJson(it))
                listener?.onBranchSelected(it)
            }
        }
        dismiss()
    }

    fun setListener(listener: BranchSelectListener) {
        if (this.listener == null) {
            this.listener = listener
        }
    }

    interface BranchSelectListener {
        fun onBranchSelected(bankInfo: ResBankBranchInfo)
    }

    private fun loadBranches(
        bankTypeCode: String,
        city: String,
        cardName: String,
        context: Context
    ) {
        val wrapper = AppApiClient(context)
        // The list is handled in doOnNext, on the dialog itself. The subscriber below only
        // receives the same emission.
        val subscription =
            wrapper.fetchBankBranches(bankTypeCode, city, cardName)
                .doOnNext { list: List<ResBankBranchInfo?>? ->
                    this.onBranchesLoaded(
                        context,
                        list
                    )
                }
                .subscribe(BranchCallback(context))

        subscriptions?.add(subscription)
    }

    /**
     * handleResult casts the result and passes it to onBranchList, which is empty. The error and
     * completion overrides are empty too, so all visible handling happens in onBranchesLoaded.
     */
    private class BranchCallback(context: Context) :
        ErrorToastSubscriber<Any>(context) {

        protected fun onBranchList(data: List<ResBankBranchInfo?>?) {
        }

        override fun handleResult(t: Any?) {
            onBranchList(t as List<ResBankBranchInfo?>?)
        }

        override fun showErrorMessage(errorMessage: String?) {
        }

        override fun onApiError(errorCode: Int, errorMessage: String?) {
        }

        override fun onCompleted() {
        }
    }

    private fun onBranchesLoaded(
        context: Context,
        list: List<ResBankBranchInfo?>?
    ) {
        // A null emission leaves the previous list and adapter untouched.
        if (list == null) return

        DebugLog.logVerbose(
            "BankInfoView",
            "银行支行列表=" + Gson().toJson(list)
        )

        allBranches = list as List<ResBankBranchInfo>?
        if (list.isEmpty()) {
            ToastUtils.showShort(context, "没有数据")
            return
        }
        adapter = BranchAdapter(context, allBranches!!)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter
        // indexOf relies on ResBankBranchInfo equality. It returns -1 when initialBranch is null
        // or absent, and -1 highlights no row.
        adapter?.setSelectedPosition(list.indexOf(initialBranch))

        adapter?.setOnItemClickListener(object :
            BranchAdapter.ItemClickListener {
            override fun onItemClick(data: ResBankBranchInfo, position: Int) {
                selectedBranch = data
            }
        })
    }

    class BranchAdapter(
        context: Context,
        branches: List<ResBankBranchInfo>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val context: Context
        private var branches: List<ResBankBranchInfo>
        /**
         * An index into the list currently shown, -1 for none. updateData keeps it as is, so after
         * filtering it points into the new list.
         */
        private var selectedPosition = -1
        private var listener: ItemClickListener? = null

        init {
            this.context = context
            this.branches = branches
        }

        fun setSelectedPosition(position: Int) {
            this.selectedPosition = position
            // Rebinds every row, which clears the previous row's checkbox and colour.
            notifyDataSetChanged()
        }

        fun updateData(data: List<ResBankBranchInfo>) {
            branches = data
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(listener: ItemClickListener?) {
            this.listener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_checkout_bank_select, parent, false)
            return BranchViewHolder(view)
        }

        override fun getItemCount(): Int {
            return branches.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BranchViewHolder) {
                holder.getBinding().textView.text = branches[position].cardName

                if (selectedPosition == position) {
                    holder.getBinding().textView
                        .setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    holder.getBinding().checkbox.isChecked = true
                } else {
                    holder.getBinding().textView
                        .setTextColor(ContextCompat.getColor(context, R.color.new_color_353535))
                    holder.getBinding().checkbox.isChecked = false
                }

                // The handler captures the position it was bound with, so it selects and reports
                // the branch at that index in the list shown when the row was bound.
                holder.getBinding().checkbox.setOnClickListener(View.OnClickListener { v: View? ->
                    this.setSelectedPosition(position)
                    // Checks this box right away, since the full rebind from setSelectedPosition
                    // may run later.
                    holder.getBinding().checkbox.isChecked = true

                    listener?.onItemClick(branches.get(position), position)
                })
            }
        }

        inner class BranchViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            private var binding: ItemCheckoutBankSelectBinding

            init {
                binding = ItemCheckoutBankSelectBinding.bind(itemView)
            }

            @JvmName("getBinding1")
            fun getBinding() = binding

            @JvmName("setBinding1")
            fun setBinding(binding: ItemCheckoutBankSelectBinding) {
                this.binding = binding
            }
        }

        interface ItemClickListener {
            fun onItemClick(data: ResBankBranchInfo, position: Int)
        }
    }
}
