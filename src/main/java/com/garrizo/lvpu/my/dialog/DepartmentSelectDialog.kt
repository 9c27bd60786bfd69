/*
 * A full-height bottom sheet that lets the user search departments by name and pick one. Each
 * non-empty change in the search field starts a request through AppApiClient. Its result is stored
 * in departments and handed to DepartmentAdapter. A tap on a row reports the department at that
 * position to the DepartmentSelectListener and closes the sheet. All request subscriptions collect
 * in one CompositeSubscription, which onStop clears.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.DepartmentAdapter
import com.garrizo.lvpu.binding.BottomSheetDepartmentBinding
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.ClickUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import rx.subscriptions.CompositeSubscription

/**
 * 功能：选择部门
 *
 */
class DepartmentSelectDialog(
    var activity: Activity) :
    BottomSheetDialog(activity) {
    private lateinit var binding: BottomSheetDepartmentBinding
    private var adapter : DepartmentAdapter? = null
    /**
     * The last list delivered by a load; row taps index into it, so it has to stay in step with
     * what the adapter shows.
     */
    private var departments : List<ResDepartmentInfo>? = null
    private var listener: DepartmentSelectListener? = null
    private val subscriptions = CompositeSubscription()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_department, null, false)
        // Sizes the root to the full screen width and to the screen height minus the status bar
        // and navigation bar heights, e.g. 2400 - 80 - 120 = 2200 px tall, so the sheet fills the
        // space between the bars.
        binding.root.layoutParams = ViewGroup.LayoutParams(ScreenUtils.screenWidth, ScreenUtils.screenHeight - ScreenUtils.getStatusBarHeight(context)- ImmersionBar.getNavigationBarHeight(activity))
        setContentView(binding.root)

        val view = findViewById<View>(R.id.design_bottom_sheet)
        view?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        // With dragging off and the state forced to expanded, the user cannot drag the sheet down
        // to a partial or hidden state.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)

        setupRecyclerView()
        setupListeners()
    }

    private fun setupRecyclerView() {
        adapter = DepartmentAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(DividerDecorations.Builder(context)
            .color(ContextCompat.getColor(context, R.color.new_color_E9E9E9))
            .size(R.dimen.dp_0_5)
            .hideLast()
            .build())
    }

    interface DepartmentSelectListener {
        // 定义一个方法来传递数据
        fun onSelect(data: ResDepartmentInfo)
    }

    fun setOnDepartmentSelectListener(listener: DepartmentSelectListener) {
        this.listener = listener
    }

    private fun setupListeners() {
        ClickUtils.setDebouncedClickListener(binding.btnClose)
        {
            dismiss()
        }
        ClickUtils.setDebouncedClickListener(binding.imageClear)
        {
            // Setting empty text fires onTextChanged, which also hides the icon; no load starts
            // for empty text, so the previous results stay listed.
            binding.editText.setText("")
            binding.imageClear.visibility = View.GONE
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke that leaves non-empty text sends a new request; typing "abc"
                // sends three requests for "a", "ab" and "abc".
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.imageClear.visibility = View.VISIBLE
                        loadDepartments(s.toString())
                    } else {
                        binding.imageClear.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        ItemClickSupport.install(binding.recyclerView)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                    departments?.let {
                        // position indexes departments, which matches the rows on screen only
                        // because both are set together in onDepartmentsLoaded.
                        listener?.onSelect(it[position])
                        dismiss()
                    }
                }
            })
    }
    private fun loadDepartments(deptName: String) {
        val apiClient = AppApiClient(context)

        // doOnNext updates the list before the subscriber sees the value, and the subscriber
        // itself only logs it; overlapping requests each write their result when it arrives, so
        // the last response to arrive decides what is shown.
        val subscription = apiClient.fetchDepartmentsByName(deptName )
            .doOnNext { t -> onDepartmentsLoaded(t) }
            .subscribe(DepartmentSubscriber(context))
        subscriptions.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        // clear unsubscribes every pending request so no result reaches the views after the dialog
        // stops, and leaves the container usable for later searches.
        subscriptions.clear()
    }
    private fun onDepartmentsLoaded(t: List<ResDepartmentInfo>?) {
        // departments is replaced even by null, but the adapter is updated only for a non-null
        // list, so a null result leaves the old rows visible while taps on them are ignored.
        departments = t
        t?.let {
            adapter?.setDepartments(it)
        }
    }
    class DepartmentSubscriber(context: Context?) : ErrorToastSubscriber<List<ResDepartmentInfo>?>(context) {
        override fun onCompleted() {}
        override fun showErrorMessage(message: String?) {}
        override fun handleResult(resData: List<ResDepartmentInfo>?) {
            DebugLog.logVerbose("ResDepartmentInfo", Gson().toJson(resData))
        }

        override fun onApiError(code: Int, message: String?) {}
    }
}
