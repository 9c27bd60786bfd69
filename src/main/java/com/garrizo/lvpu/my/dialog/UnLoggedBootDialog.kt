/*
 * Full-height bottom sheet for users who are not logged in, with a skip button and three action
 * rows. onCreate applies a transparent dialog style, and onViewCreated sets a white status bar
 * with dark icons. onStart stretches the sheet to the screen height and makes this fragment the
 * click handler for every button. Skip and the third row notify the DismissListener and close at
 * once. The first two rows post a TabState(3) event on the default EventBus and close the sheet
 * 300 ms later.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetUnLoggedBootBinding
import com.garrizo.lvpu.mvp.state.TabState
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.ScreenUtils
import org.greenrobot.eventbus.EventBus

/**
 * 未登录时展示的引导框
 */
class UnLoggedBootDialog : BottomSheetDialogFragment(), LazyClickListener {

    private lateinit var context: Context

    private lateinit var binding: BottomSheetUnLoggedBootBinding

    /**
     * Optional; only the skip and third-row paths call it, so the first two rows close without
     * notifying it.
     */
    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_un_logged_boot, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTransparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 状态栏处理
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches cannot close the sheet, so only the click handlers in
        // onLazyClick dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.apply {
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // A peek height equal to the screen height makes even the collapsed state show the
            // whole sheet.
            BottomSheetBehavior.from(this).setPeekHeight(ScreenUtils.screenHeight)
        }
        // Runs on every onStart, so the click handlers are set again each time the dialog
        // restarts; each call replaces the previous handler with the same one.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnSkip.setOnClickListener(this)
        // Set click listeners for menu item layouts
        binding.action1Layout.setOnClickListener(this)
        binding.action2Layout.setOnClickListener(this)
        binding.action3Layout.setOnClickListener(this)
    }

    /**
     * Called through LazyClickListener and dispatches on the clicked view's id; ids not listed are
     * ignored.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnSkip, R.id.action3Layout -> {
                dismissListener?.onDismiss()
                dismissDialog()
            }

            R.id.action1Layout -> {
                EventBus.getDefault().post(TabState(3))
                // The sheet stays open for 300 ms after the event is posted and then closes.
                binding.action1Layout.postDelayed({ dismissDialog() }, 300)
            }

            R.id.action2Layout -> {
                EventBus.getDefault().post(TabState(3))
                binding.action1Layout.postDelayed({ dismissDialog() }, 300)
            }
        }
    }

    private fun dismissDialog() {
        dismiss()
    }

    fun setDismissListener(listener: DismissListener) {
        this.dismissListener = listener
    }
}
