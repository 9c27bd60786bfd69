/*
 * Shows a confirmation dialog for contracts being found back. The caller fills findInfo, the
 * listener and the two button labels through the Builder or the setters before showing it. Each
 * onResume sizes the window, blocks cancelling and calls setupViews, which builds a new list with
 * a header holding findInfo's mobile followed by its contractList. A tap on either button
 * dismisses first and then reports to the listener, and only the positive button passes findInfo's
 * retrieveCode.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgContractFindBackBinding
import com.garrizo.lvpu.binding.RecyclerContractFindBackHeaderBinding
import com.garrizo.lvpu.adapter.ContractFindBackAdapter
import com.garrizo.lvpu.my.entiy.ResContractFindInfo
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.decorator.DividerDecorations

/**
 * Dialog that lists the contracts being found back under a header with the old phone number.
 * Everything set through the setters lives only in fields, not in arguments or saved state, so a
 * copy the system restores closes at once.
 */
class ContractFindBackDialog() : DialogFragment(), LazyClickListener {

    /**
     * The context is not stored; once attached, the fragment reads its own context, and Builder
     * resolves string resources with the context it keeps.
     */
    constructor(context: Context) : this() {
    }

    private lateinit var binding: DlgContractFindBackBinding
    private var findInfo: ResContractFindInfo? = null
    private var listener: ContractFindBackListener? = null
    private var titleText: String? = null
    private var messageText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What it shows and its listener come from the screen that opened it and are not kept, so
        // a copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_contract_find_back, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The width is the screen width less 20 dp turned into pixels, and the height follows the
        // content.
        val lp = dialog?.window?.attributes!!
        lp.width = ScreenUtils.screenWidth - DensityUtils.dp2px(context, 20)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        dialog?.setCanceledOnTouchOutside(false)
        // This acts on the Dialog itself on every resume, so it overrides any cancelable value set
        // earlier through the Builder.
        dialog?.setCancelable(false)

        // Because this runs on every resume, the adapter and header are rebuilt each time the
        // dialog comes back to the foreground.
        setupViews()
    }

    private fun setupViews() {

        context?.let { context ->
            SpanUtils.with(binding.hint)
                    .append(getString(R.string.contract_find_back_confirm_tip1)).append(getString(R.string.contract_find_back_confirm_tip2))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.colorAccent))
                    .create()

            val adapter = ContractFindBackAdapter(context)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter

            // Item decorations stay on the RecyclerView across resumes, so adding one only when
            // none exists keeps a single divider rather than one more per resume.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(DividerDecorations.Builder(context)
                        .setColor(ContextCompat.getColor(context, R.color.new_color_E5E5E5))
                        .setSize(R.dimen.dp_0_5)
                        .build()
                )
            }

            // The header is inflated without a parent and is added to the new adapter, so each
            // resume gets exactly one header.
            val headerBinding = DataBindingUtil.inflate<RecyclerContractFindBackHeaderBinding>(LayoutInflater.from(context)
                    , R.layout.recycler_contract_find_back_header
                    , null
                    , false
            )

            adapter.addHeaderView(headerBinding.root)
            headerBinding.apply {
                oldPhone.text = findInfo?.mobile
            }

            // A null findInfo or a null contractList gives an empty list, and the header then
            // shows no phone number.
            adapter.setInfo(findInfo?.contractList ?: emptyList())
        }


        // titleText labels the negative button and messageText labels the positive one; a null or
        // blank value keeps the label from the layout.
        if (titleText != null && !titleText!!.isBlank()) {
            binding.negativeButton.text = titleText
        }

        if (messageText != null && !messageText!!.isBlank()) {
            binding.positiveButton.text = messageText
        }

        binding.negativeButton.setOnClickListener(this)
        binding.positiveButton.setOnClickListener(this)
    }

    /**
     * The dialog closes before the listener is called. With no listener a tap only closes it, and
     * a view id other than the two buttons triggers no callback.
     */
    override fun onLazyClick(v: View) {
        dismiss()

        listener?.let {
            when (v.id) {
                R.id.negativeButton -> {
                    it.onNegative()
                }

                R.id.positiveButton -> {
                    // The code is null when no findInfo was set.
                    it.onPositive(findInfo?.retrieveCode)
                }
            }
        }
    }

    fun setFindInfo(findInfo: ResContractFindInfo?) {
        this.findInfo = findInfo
    }

    fun setListener(listener: ContractFindBackListener) {
        this.listener = listener
    }

    fun setMessageRes(messageRes: Int) {
        // Before the fragment is attached, context is null and this stores null. Builder resolves
        // the text with its own context instead of calling this.
        this.messageText = context?.getString(messageRes)
    }

    fun setMessage(message: CharSequence?) {
        this.messageText = message?.toString()
    }

    fun setTitleRes(titleId: Int) {
        this.titleText = context?.getString(titleId)
    }

    fun setTitle(title: CharSequence?) {
        this.titleText = title?.toString()
    }

    interface ContractFindBackListener {
        fun onNegative()
        fun onPositive(code: String?)
    }

    /**
     * The dialog is created when the Builder is made, each setter changes that same instance, and
     * build returns it, so calling build twice returns one dialog.
     */
    class Builder(private val context: Context) {
        private val dialog = ContractFindBackDialog(context)

        fun setCancelable(cancel: Boolean): Builder {
            dialog.isCancelable = cancel
            return this
        }

        fun setFindInfo(findInfo: ResContractFindInfo?): Builder {
            dialog.setFindInfo(findInfo)
            return this
        }

        fun setMessageRes(messageRes: Int): Builder {
            dialog.setMessage(context.getString(messageRes))
            return this
        }

        fun setTitleRes(titleId: Int): Builder {
            dialog.setTitle(context.getString(titleId))
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            dialog.setTitle(title)
            return this
        }

        fun setMessage(message: CharSequence?): Builder {
            dialog.setMessage(message)
            return this
        }

        fun setListener(listener: ContractFindBackListener): Builder {
            dialog.setListener(listener)
            return this
        }

        fun build(): ContractFindBackDialog {
            return dialog
        }
    }
}
