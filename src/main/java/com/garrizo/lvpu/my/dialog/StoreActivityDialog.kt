/*
 * Shows a store's member activities as a vertical list in a bottom sheet with a close button and
 * an appoint button. The activities arrive through the secondary constructor rather than through
 * arguments. Once the view exists, setupViews feeds them to StoreActivityAdapter and adds white
 * 15dp gaps between items. onStart makes the sheet non-hideable, sets its state, and posts a check
 * that caps its height at 90% of the screen and retitles it. The appoint button forwards to the
 * StoreActionListener registered through setListener; the close button only dismisses.
 */
package com.garrizo.lvpu.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.StoreBottomSheetBinding
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.adapter.StoreActivityAdapter
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.decorator.DividerDecorations

/**
 * 门店活动弹窗
 */
class StoreActivityDialog : BottomSheetDialogFragment {

    private lateinit var binding: StoreBottomSheetBinding

    /**
     * Null when the no-argument constructor is used, in which case setupViews builds no list at
     * all.
     */
    private var memberActivities: List<ResStoreDetail.MemberActivity>? = null

    /**
     * While null, tapping the appoint button has no effect.
     */
    private var listener: StoreActionListener? = null

    constructor()

    constructor(data: List<ResStoreDetail.MemberActivity>) : this() {
        memberActivities = data
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_store_activity, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->

            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.apply {
                // 移除背景 drawable
                setBackgroundColor(
                    ContextCompat.getColor(
                        context, android.R.color.transparent
                    )
                )
                val behavior = BottomSheetBehavior.from(this)
                // With hideable off, dragging down cannot hide the sheet; only the close button
                // removes it.
                behavior.isHideable = false
                behavior.state = 3
            }
            // Runs after layout so that measuredHeight reflects the sheet's content.
            bottomSheet!!.post { applySheetHeight(bottomSheet, this@StoreActivityDialog) }
        }
    }

    // 内容过高时将弹窗高度限制为屏幕高度的 90%
    private fun applySheetHeight(it: View, dialog: StoreActivityDialog) {
        val maxHeight = (ScreenUtils.screenHeight * 0.9).toInt()
        val sheetHeight = it.measuredHeight
        // Example: on a 1600 px tall screen the cap is 1440; a 1500 px sheet becomes 1440 px high,
        // while a 1000 px sheet is unchanged and keeps its title.
        if (sheetHeight >= maxHeight) {
            dialog.binding.title.setText(dialog.getString(R.string.all_activity))
            dialog.binding.recyclerView.layoutParams.height = 0
            it.layoutParams.height = maxHeight
        }
    }

    /**
     * 设置页面内容
     */
    private fun setupViews() {
        binding.closeButton.setOnClickListener(this::onCloseClick)

        binding.appointButton.setOnClickListener(this::onActionClick)
        memberActivities?.let { activities ->
            val activityAdapter = StoreActivityAdapter(activities)
            val layoutManager = LinearLayoutManager(getContext())
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = activityAdapter
            val context = getContext()
            // The divider needs a Context to resolve its color and height, so it is added only
            // while the fragment is attached.
            if (context != null) {
                binding.recyclerView.addItemDecoration(
                    DividerDecorations.Builder(context).setColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    ).setHeightRes(R.dimen.dp_15).build()
                )
            }
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onActionClick(v: View) {
        listener?.onAction()
    }

    fun setListener(listener: StoreActionListener) {
        // Only the first listener is kept; later calls are ignored.
        if (this.listener == null) {
            this.listener = listener
        }
    }

    interface StoreActionListener {
        fun onAction()
    }
}
