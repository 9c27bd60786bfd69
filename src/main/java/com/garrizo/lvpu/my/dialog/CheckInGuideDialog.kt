/*
 * Shows the check-in guide as a full-screen bottom sheet whose step list is driven by data.
 * onCreate inflates the layout, sizes the sheet to the screen, and then calls setupViews.
 * setupViews passes the steps and their completion flags to stepView and has bindItem draw each
 * row. Tapping btnConfirm on an unfinished step either shows that step's tip or, when the tip is
 * empty, asks handleUri whether the required earlier steps are done before routing to the step's
 * scheme URL and dismissing.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.CheckInGuideSheetBinding
import com.garrizo.lvpu.my.entiy.ResCheckInGuide
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import com.garrizo.lvpu.view.util.StringUtil

/**
 * 入驻指南 Dialog
 */
class CheckInGuideDialog(var activity: Activity, var data: List<ResCheckInGuide>) : BottomSheetDialog(activity, R.style.MyDialogTransparent) {

    private lateinit var binding : CheckInGuideSheetBinding

    /**
     * Completion flag of each step, in data order. setupViews fills it by appending one entry per
     * item and hands it to stepView as the active list.
     */
    private val completedFlags: MutableList<Boolean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_check_in_guide, null, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(ScreenUtils.screenWidth, ScreenUtils.screenHeight)
        setContentView(binding.root)

        // This is the Material bottom sheet container, and the !! throws if the window lacks it. A
        // peek height equal to the screen height opens the sheet fully rather than partly.
        val view = window?.findViewById<View>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(view).peekHeight = ScreenUtils.screenHeight
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)

        setupViews()
    }

    fun setupViews() {
        binding.btnClose.setOnClickListener{
            dismiss()
        }

        data.forEach {
            completedFlags.add(it.processFlag)
        }
        binding.stepView.setDatas(data)
        binding.stepView.setActiveList(completedFlags)
        binding.stepView.setBindViewListener { itemName, itemHint, itemButton, finishIcon, data ->
            bindItem(itemName, itemHint, itemButton, finishIcon, data)
        }

        ItemClickSupport.install(binding.stepView).addChildClickListener(R.id.btnConfirm, object : ItemClickSupport.OnChildClickListener{
            override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                val temp = data[position]
                // Finished steps ignore taps. For an unfinished step, a non-empty tip blocks
                // navigation and is only shown as a toast.
                if(!temp.processFlag){
                    if(StringUtil.isEmpty(temp.tip)){
                        // Steps before this one must be done first: handleUri toasts the first that is not.
                        if (handleUri(Uri.parse(temp.schemeUrl), position)) {
                            SchemeRouter.handleSchemeUrl(activity, temp.schemeUrl)
                            dismiss()
                        }
                    } else {
                        ToastUtils.showShort(context, temp.tip)
                    }
                }

            }
        })
    }

    private fun bindItem(itemName: TextView, itemHint: TextView, itemButton: TextView, finishIcon: ImageView, data: Any?) {
        // stepView passes items back untyped, so this cast throws if anything other than a
        // ResCheckInGuide arrives.
        val temp = data as ResCheckInGuide
        itemName.text = temp.processName
        itemHint.text = temp.processDesc
        itemButton.text = temp.buttonName
        //是否已完成：true-已完成，false-未完成
        if(temp.processFlag){
            itemButton.visibility = View.GONE
            finishIcon.visibility = View.VISIBLE
        }
    }

    /**
     * 检查 uri 对应步骤之前的步骤是否都已完成，有未完成的步骤时提示并返回 false
     */
    fun handleUri(uri: Uri, position: Int): Boolean {
        // Which earlier steps must be finished depends on the host. tenant, iot and energyRecharge
        // always need the first three items (indices 0 to 2); contractSign and billList need every
        // item before position; an empty or any other host needs none. Example: host contractSign
        // at position 4 with item 1 unfinished filters items 0 to 3, toasts item 1's name and
        // returns false.
        var temp: List<ResCheckInGuide>? = null
        if(StringUtil.isEmpty(uri.host)) {
            return true
        }
        when (uri.host) {
            "tenant", "iot", "energyRecharge" -> {
                temp = data.filterIndexed { index, _ ->
                    index <= 2
                }
            }
            "contractSign", "billList" -> {
                temp = data.filterIndexed { index, _ ->
                    index < position
                }
            }
        }

        if(temp == null || temp.isEmpty()) {
            return true
        } else {
            val needConsume = temp.firstOrNull {
                !it.processFlag
            }
            if(needConsume != null){
                ToastUtils.showShort(context, "请先进行" + needConsume.processName)
                return false
            } else {
                return true
            }
        }
    }
}
