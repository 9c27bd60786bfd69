/*
 * Lets the user pick an appointment day and a time slot, then reports the chosen slot string to a
 * TimeSelectListener. initData runs on every onResume. It builds the day list between minDays and
 * maxDays, fills the time list for the first day within the business hours, and preselects the
 * first slot. Tapping a day rebuilds the shared times list and resets selectedTime. Tapping a slot
 * sets selectedTime from that same list. Confirm passes selectedTime to the listener before the
 * dialog closes.
 */
package com.garrizo.lvpu.my.dialog

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.DlgAppointTimeBinding
import com.garrizo.lvpu.adapter.AppointDateAdapter
import com.garrizo.lvpu.adapter.AppointTimeAdapter
import com.garrizo.lvpu.my.entiy.ReqAppointInfo
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.clickWithTrigger
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import java.util.Calendar

/**
 * The no-arg constructor leaves appointInfo null. In that case no date or time lists are set up,
 * and confirm passes the empty selectedTime. A copy the system restores closes at once.
 */
class AppointTimeDialog() : DialogFragment() {
    /**
     * Holds minDays, maxDays and the business hours. Only the secondary constructor sets it.
     */
    private var appointInfo: ReqAppointInfo? = null
    private lateinit var binding: DlgAppointTimeBinding

    // 存储时间列表
    private val times = mutableListOf<String>()
    // 存储当前选中的时间
    private var selectedTime = ""

    // 时间选择监听回调接口
    private var listener: TimeSelectListener? = null

    constructor(appointInfo: ReqAppointInfo) : this() {
        this.appointInfo = appointInfo;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置透明对话框主题
        setStyle(STYLE_NORMAL, R.style.MyDialogTransparent)
        // The store's hours and the listener come from the booking screen and are not kept, so a
        // copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_appoint_time, container, false)
        // Android 6.0 及以上可设置浅色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is set on the inflated root view and asks for dark
            // status bar icons while that view is shown. The flag exists only from API 23, which
            // is why the version check is needed.
            val decorView: View = binding.root
            //设置为黑色字体
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        return binding.root
    }

    /**
     * initData runs on every resume, so returning to the dialog rebuilds both lists and resets the
     * selection to the first slot of the first day.
     */
    override fun onResume() {
        super.onResume()
        // 初始化日期和时间列表数据
        initData()
    }

    fun initData() {
        val currentDates = mutableListOf<String>()
        // These fallback hours are used when businessMinTime or businessMaxTime is null or empty,
        // since TextUtils.isEmpty treats both cases the same.
        var startTime = "9:00"
        var endTime = "18:00"
        if (appointInfo != null) {
            // Both ends of the range come from addToNow with Calendar.DAY_OF_MONTH: minDays gives
            // the start and maxDays the end. Each is formatted as yyyy-MM-dd, and buildDateRange,
            // which also receives endTime, produces the day strings.
            val endCal =
                DateUtils2.addToNow(Calendar.DAY_OF_MONTH, appointInfo!!.maxDays)
            val startCal =
                DateUtils2.addToNow(Calendar.DAY_OF_MONTH, appointInfo!!.minDays)
            val startTimeStamp = startCal.time
            val endTimeStamp = endCal.time
            val beginStr =
                DateUtils2.formatMillis(startTimeStamp, "yyyy-MM-dd")
            val endStr = DateUtils2.formatMillis(endTimeStamp, "yyyy-MM-dd")
            if (!TextUtils.isEmpty(appointInfo!!.businessMinTime)) {
                startTime = appointInfo!!.businessMinTime!!
            }
            if (!TextUtils.isEmpty(appointInfo!!.businessMaxTime)) {
                endTime = appointInfo!!.businessMaxTime!!
            }
            currentDates.addAll(DateUtils2.buildDateRange(beginStr, endStr, endTime))

            // 初始化日期链表adapter并设置给对应recyclerView
            val dateListAdapter = AppointDateAdapter(currentDates)
            val linearLayoutManager1 = LinearLayoutManager(context)
            linearLayoutManager1.orientation = RecyclerView.HORIZONTAL
            binding.dataView.layoutManager = linearLayoutManager1
            binding.dataView.adapter = dateListAdapter

            // 初始化时间链表adapter并设置给对应recyclerView
            val timeListAdapter = AppointTimeAdapter()
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            binding.timeView.layoutManager = linearLayoutManager
            binding.timeView.adapter = timeListAdapter
            // 初始化时间list
            if (currentDates.size > 0) {
                times.clear()
                val buildTimeSlots = DateUtils2.buildTimeSlots(currentDates[0],startTime,endTime)
                times.addAll(buildTimeSlots)
                // 更新时间列表adapter
                timeListAdapter.replaceTimes(times)
                if(timeListAdapter.itemCount > 0){
                    selectedTime = times[0]
                } else {
                    selectedTime = ""
                }
            }

            ItemClickSupport.install(binding.dataView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(
                    recyclerView: RecyclerView, position: Int, v: View
                ) {
                    // Marks the tapped day, rebuilds the shared times list for it, and scrolls the
                    // slot list back to its start.
                    dateListAdapter.selectedPosition = position
                    times.clear()
                    val buildTimeSlots = DateUtils2.buildTimeSlots(currentDates[position],startTime,endTime)
                    times.addAll(buildTimeSlots)
                    // 更新时间列表adapter
                    timeListAdapter.replaceTimes(times)
                    binding.timeView.smoothScrollToPosition(0)
                    // If the tapped date has no slots, selectedTime is cleared.
                    if(timeListAdapter.itemCount > 0){
                        selectedTime = times[0]
                    } else {
                        selectedTime = ""
                    }
                }
            })

            // 给recyclerView设置点击事件监听器
            ItemClickSupport.install(binding.timeView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(
                    recyclerView: RecyclerView, position: Int, v: View
                ) {
                    timeListAdapter.setSelectedPosition(position)
                    // Reads the same times list that was given to the adapter, so the position
                    // matches the slot shown on screen.
                    selectedTime = times[position]
                }
            })
        }
        // 关闭按钮
        clickWithTrigger(binding.topTitle.backBtn) {
            dismiss()
        }

        // 确定按钮
        clickWithTrigger(binding.btnConfirm) {
            // The listener is notified before dismiss(). If no listener is set, the choice is dropped.
            listener?.onTimeSelected(selectedTime)
            dismiss()
        }

    }

    /**
     * Replaces any earlier listener, so only one is kept.
     */
    fun setListener(listener: TimeSelectListener) {
        this.listener = listener
    }

    interface TimeSelectListener {
        fun onTimeSelected(time: String)
    }
}
