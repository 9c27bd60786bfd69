/*
 * Runs the screen for creating a repair order. The user picks a category from a three-level
 * picker, types a description that is filtered and capped at 100 characters, adds photos, and
 * chooses an appointment date and time from two horizontal lists. The presenter is asked for
 * contract repairs and categories in initView, and its results come back through the view
 * callbacks, which fill the picker data, the time lists and the upload codes. Photos are taken in
 * CameraActivity, shown and uploaded by the nine-grid view, and their returned codes are kept in
 * fileCodes in grid order. Submitting checks the fields, fills the shared repairOrder and hands it
 * to the presenter.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.RepairCreateBinding
import com.garrizo.lvpu.adapter.AppointDateAdapter
import com.garrizo.lvpu.adapter.AppointTimeAdapter2
import com.garrizo.lvpu.contract.RepairContract
import com.garrizo.lvpu.presenter.RepairOrderPresenter
import com.garrizo.lvpu.mvp.state.RefreshState
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqRepairOrder
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResCategory
import com.garrizo.lvpu.my.entiy.ResTimeConfig
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SoftInputResizer
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.NineGridView
import com.garrizo.lvpu.view.camera.CameraActivity
import com.garrizo.lvpu.view.category.CategoryConfig
import com.garrizo.lvpu.view.category.CategoryPickerDialog
import com.garrizo.lvpu.view.category.CategorySelectListener
import com.garrizo.lvpu.view.category.bean.CategoryPickerBean
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.net.URLConnection
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Clicks on the back button, category field and submit button are routed through onLazyClick; the
 * two nested listeners below write appointmentTime through their activity reference.
 */
class RepairCreateActivity : BaseActivity<RepairContract.RepairView, RepairOrderPresenter>(),
    RepairContract.RepairView, LazyClickListener {

    private lateinit var binding: RepairCreateBinding

    private lateinit var preferencesHelper: PrefsManager

    private lateinit var keyboardPatch: SoftInputResizer

    /**
     * Stays null until showCategories runs; showCategoryPicker asks for the list again while it is
     * null or empty.
     */
    private var repairTypeList: List<ResCategory>? = null
    /**
     * Stays null until showTimeConfig runs; refreshTimeViews fills time slots only when it is set.
     */
    private var timeConfig: ResTimeConfig? = null
    /**
     * Holds "date slotCode" joined by one space; while it is empty, submitRepairOrder refuses to
     * send.
     */
    private var appointmentTime = "" // 维修预约时间
    private var contractCode = "" // 合同号
    /**
     * Day offsets from now used to build the selectable date range; showTimeConfig raises minDays
     * to at least 1.
     */
    private var maxDays = 0 // 最长可预约天数
    private var minDays = 0 // 最短可预约天数
    private var businessMinTime = "9:00" // 工作开始时间
    private var businessMaxTime = "18:00" // 工作结束时间
    private var pendingFiles = mutableListOf<String>()

    /**
     * Server codes of uploaded photos, kept in the same order as the grid's images and
     * comma-joined on submit.
     */
    private var fileCodes = mutableListOf<String>()
    private var deletedUploads = 0 // 上传还没完成就删掉的图片数，它们的 fileCode 到了也不留
    private var selectedCategories: MutableList<CategoryPickerBean> = mutableListOf()
    /**
     * One order object is reused: the picker sets its item name and code, and submitRepairOrder
     * fills the rest.
     */
    private var repairOrder = ReqRepairOrder()

    companion object {
        private val TAG = RepairCreateActivity::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repair_create
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initListeners, since both read it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
        initListeners()
    }

    private fun initView() {
        setStatusBarTransparent()
        binding.topTitle.statusBar.layoutParams.height = DensityUtils.getStatusBarHeight(this)
        // The resizer is enabled here and disabled in onDestroy, so the two calls stay paired.
        keyboardPatch = SoftInputResizer.wrap(this)
        keyboardPatch.enable()

        preferencesHelper = PrefsManager.getInstance(this)
        contractCode = preferencesHelper.getString("contractPersonCode")
        presenter?.loadContractRepairs(contractCode)
        presenter?.loadCategories()

        initInputFilter()
    }

    private fun initListeners() {
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.type.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        // 输入框输入监听
        binding.desc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val message = s.toString()
                val len = message.length
                // For example, 42 typed characters show "42/100"; the length filter on desc keeps
                // this at 100 or below.
                binding.wordLimit.text = String.format("$len/100")
            }

        })

        // 图片上传监听
        binding.nineGridView.setOnUploadListener(object : NineGridView.OnUploadListener {
            override fun onPickRequested(viewType: UploadFileType?) {
                CameraActivity.start(
                    this@RepairCreateActivity, CameraActivity.cropRequestCode,
                    CameraActivity.MongolianLayerType.DEFAULT,
                    false
                )
            }

            override fun onFileSelected() {
                // 向下滚动
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }

            override fun onFileSaved(position: Int, saveFile: ReqSaveFile) {
                // The code for this saved file comes back later through showRepairCode.
                presenter?.saveRepairFile(saveFile)
            }

            override fun onItemDeleted(position: Int) {
                // Removes the code at the same index as the deleted grid item, so fileCodes must
                // stay in the same order as the grid's images; a photo past them is still
                // uploading, and its code is dropped on arrival.
                if (position < fileCodes.size) fileCodes.removeAt(position) else deletedUploads++
            }
        })
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.backBtn -> ActivityUtil.getInstance().finishActivity(this)
            R.id.btnSubmit -> submitRepairOrder()
            R.id.type -> showCategoryPicker()
        }
    }

    override fun onDestroy() {
        // Disabled before super.onDestroy so it is undone while the activity still exists.
        keyboardPatch.disable()
        super.onDestroy()
    }

    /**
     * 过滤输入框特殊字符
     */
    private fun initInputFilter() {
        // Checks the whole inserted text: if any character falls outside letters, digits, CJK
        // ideographs, underscore and the listed punctuation, returning "" discards the entire
        // insertion, and returning null keeps it. Pasting "abc!" is dropped as a whole, because
        // only the full-width ！ is allowed and the ASCII ! is not.
        val filter = InputFilter { source, _, _, _, _, _ ->
            val speChat = "[^a-zA-Z0-9\\u4E00-\\u9FA5_.,。，？！]"
            val pattern = Pattern.compile(speChat)
            val matcher = pattern.matcher(source)
            if (matcher.find()) {
                ToastUtils.showShort(
                    this@RepairCreateActivity,
                    "只能输入汉字，字母，数字"
                )
                ""
            } else {
                null
            }
        }
        // The character filter runs first, then the length filter trims what is left to 100
        // characters.
        binding.desc.filters = arrayOf(filter, InputFilter.LengthFilter(100))
    }

    override fun onLoadComplete() {
        ToastUtils.showShort(this, "维修单创建成功")
        // Posts RefreshState(true) so EventBus subscribers can reload their lists before this
        // screen closes.
        EventBus.getDefault().post(RefreshState(true))
        this.finish()
    }

    override fun showCategories(res: List<ResCategory>) {
        DebugLog.logVerbose(RepairCreateActivity.TAG, "OrderTypeList=" + Gson().toJson(res))
        repairTypeList = res
    }

    override fun showTimeConfig(res: ResTimeConfig) {
        DebugLog.logVerbose(TAG, "TimeConfig=" + Gson().toJson(res))
        timeConfig = res
        // Missing business hours leave the defaults of 9:00 and 18:00 in place.
        if (null != res.businessMinTime) {
            businessMinTime = res.businessMinTime!!
        }
        if (null != res.businessMaxTime) {
            businessMaxTime = res.businessMaxTime!!
        }
        maxDays = res.maxDays
        minDays = res.minDays
        // 预约时间配置
        if (minDays <= 0) {
            minDays = 1
        }
        refreshTimeViews()
    }

    override fun onRepairSubmitted() {
        // 刷新预约时间
        refreshTimeViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a crop result is handled; a cancelled or any other result leaves the grid
        // unchanged.
        if (requestCode == CameraActivity.cropRequestCode) {
            if (resultCode == CameraActivity.cropResultCode) {
                data?.let {
                    val uploadFilePath = it.getStringExtra(CameraActivity.cropPath)
                    // The content type is only logged; it is not sent anywhere.
                    val type: String? = uploadFilePath?.let { URLConnection.getFileNameMap().getContentTypeFor(File(it).name) }
                    DebugLog.logVerbose(TAG, "uploadFilePath=$uploadFilePath")
                    DebugLog.logVerbose(TAG, "uploadFilePathMineType=$type")
                    uploadFilePath?.let { path ->
                        // 更新图片上传组件
                        binding.nineGridView.setUploadFilePath(path)
                        // Reports one photo to the presenter for each cropped image added to the
                        // grid.
                        presenter?.setPhotoCount(1)
                    }
                }

            }
        }
    }

    override fun showRepairOssInfo(ossInfo: OssInfoEntiy) {
        // The presenter supplies the upload info, and the grid view performs the upload with it.
        binding.nineGridView.uploadImage(ossInfo)
    }

    override fun showRepairCode(code: String) {
        // A pending deletion uses up this code instead of adding it, but the grid is still told
        // the upload succeeded.
        if (deletedUploads > 0) deletedUploads-- else fileCodes.add(code)
        binding.nineGridView.notifyUploadSuccess()
        DebugLog.logVerbose(TAG, Gson().toJson(fileCodes))
    }

    /**
     * 刷新时间相关UI
     */
    private fun refreshTimeViews() {
        // 设置预约日期
        val maxDay = DateUtils2.addToNow(Calendar.DAY_OF_MONTH, maxDays)
        val minDay = DateUtils2.addToNow(Calendar.DAY_OF_MONTH, minDays)
        val dateStart = DateUtils2.formatMillis(minDay.time, "yyyy-MM-dd")
        val dateEnd= DateUtils2.formatMillis(maxDay.time, "yyyy-MM-dd")
        // businessMaxTime is passed to buildDateRange along with the start and end dates,
        // formatted as yyyy-MM-dd.
        val dateList = DateUtils2.buildDateRange(dateStart,dateEnd, businessMaxTime)

        val dateAdapter = AppointDateAdapter(dateList)
        val dateManager = LinearLayoutManager(this)
        dateManager.orientation = RecyclerView.HORIZONTAL
        binding.dataView.layoutManager = dateManager
        binding.dataView.adapter = dateAdapter

        // 设置预约时间
        val timeAdapter = AppointTimeAdapter2()
        val timeManager = LinearLayoutManager(this)
        timeManager.orientation = RecyclerView.HORIZONTAL
        binding.timeView.layoutManager = timeManager
        binding.timeView.adapter = timeAdapter
        // If there are no dates or no config yet, appointmentTime keeps its previous value.
        if (dateList.isNotEmpty() && null != timeConfig) {
            timeConfig?.timeList?.let { timeList ->
                timeAdapter.setTimeList(timeList)
                appointmentTime = dateList[0] + " " + timeList[0].dataCode
            }
        }
        // Both listeners get the same adapters and dateList, so a tap on either list rebuilds
        // appointmentTime from the current date and slot.
        ItemClickSupport.install(binding.dataView).setItemClickListener(
            DateItemClickListener(dateAdapter, this, timeAdapter, dateList)
        )
        ItemClickSupport.install(binding.timeView).setItemClickListener(
            TimeItemClickListener(timeAdapter, this, dateList, dateAdapter)
        )
    }

    private fun showCategoryPicker() {
        // An empty or missing category list shows a toast and triggers a reload; the picker opens
        // only on a later tap.
        if (null == repairTypeList || repairTypeList!!.isEmpty()) {
            ToastUtils.showShort(this, "报修类型数据为空")
            presenter?.loadCategories()
            return
        }
        val gson = Gson().toJson(repairTypeList)
        // The current selection is passed in so the dialog can open on the last choice.
        val pickerDialog = CategoryPickerDialog.newInstance(gson, selectedCategories)
        pickerDialog.setConfig(
            CategoryConfig.Builder()
                .build().apply {
                    showType = CategoryConfig.ShowType.THIRD_LEVEL
                }
        )
        pickerDialog.show(supportFragmentManager.beginTransaction(), "CategoryPickerDialog")
        pickerDialog.setListener(object : CategorySelectListener() {
            override fun onPicked(
                first: CategoryPickerBean?,
                second: CategoryPickerBean?,
                third: CategoryPickerBean?,
            ) {
                DebugLog.logVerbose(RepairCreateActivity.TAG, "first=${first?.name},second=${second?.name},third=${third?.name}")
                // The three level names are joined with "/", for example "A/B/C", and shown in the
                // type field.
                repairOrder.orderItemName = (
                    arrayListOf(
                        first?.name,
                        second?.name,
                        third?.name
                    ).joinToString("/")
                )
                // Only the third level's id is sent as the item code.
                repairOrder.orderItemCode = third?.id
                binding.type.text = Editable.Factory.getInstance().newEditable(repairOrder.orderItemName.toString())
                // Rebuilt on each pick so that the next opening of the dialog reflects this
                // choice.
                selectedCategories.clear()
                first?.let { selectedCategories.add(it) }
                second?.let { selectedCategories.add(it) }
                third?.let { selectedCategories.add(it) }
            }

            override fun onCancel() {}
        })
    }

    private fun submitRepairOrder() {
        // Checks run in order: time, then category, then description; the first failure shows its
        // toast and stops.
        if (TextUtils.isEmpty(appointmentTime)) {
            ToastUtils.showShort(this, getString(R.string.toast_repair_appoint_time))
            return
        }
        if (TextUtils.isEmpty(binding.type.text.toString())) {
            ToastUtils.showShort(this, getString(R.string.toast_repair_type))
            return
        }
        // The description must have at least three characters.
        if (TextUtils.isEmpty(binding.desc.text.toString()) || binding.desc.text.toString().length <= 2) {
            ToastUtils.showShort(this, getString(R.string.toast_repair_content))
            return
        }
        repairOrder.apply {
            contractCode = this@RepairCreateActivity.contractCode
            appointmentTime = this@RepairCreateActivity.appointmentTime
            content = binding.desc.text.toString()
            // With no uploaded photos this is an empty string.
            files = fileCodes.joinToString(separator = ",")
        }
        presenter?.submitRepairOrder(repairOrder)
    }

    /**
     * Selecting a date moves the time list back to its first slot and rebuilds appointmentTime
     * from that date and slot; with no slots, appointmentTime is left unchanged.
     */
    class DateItemClickListener(
        private val adapter: AppointDateAdapter, private val activity: RepairCreateActivity,
        private val timeAdapter: AppointTimeAdapter2, private val dateList: MutableList<String>
    ) :
        ItemClickSupport.OnItemClickListener {
        override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
            adapter.selectedPosition = position
            activity.binding.timeView.smoothScrollToPosition(0)
            if (timeAdapter.itemCount > 0) {
                timeAdapter.setSelectedPosition(0)
                activity.appointmentTime =
                    dateList[position] + " " + timeAdapter.getTimeList()[0].dataCode
            }
        }
    }

    /**
     * Combines the tapped slot with the date currently selected in the date adapter, so the date
     * does not change.
     */
    class TimeItemClickListener(
        private val timeAdapter: AppointTimeAdapter2, private val activity: RepairCreateActivity,
        private val dateList: MutableList<String>, private val adapter: AppointDateAdapter
    ) :
        ItemClickSupport.OnItemClickListener {
        override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
            timeAdapter.setSelectedPosition(position)
            activity.appointmentTime =
                dateList[adapter.selectedPosition] + " " + timeAdapter.getTimeList()[position].dataCode
        }
    }
}
