/*
 * Runs a two-step check-in driven by a sign code. In step one the user types a code, and submit
 * passes it to the presenter; the presenter answers through showSignContract, which fills in the
 * contract details, seeds costDetailRequest and reveals step two. In step two the user picks a
 * bed, a check-in date and, for company contracts, a department. Each bed or date choice updates
 * the shared request and re-queries costs, which showCostDetails renders. The hasContractInfo flag
 * decides whether submit and back act on step one or on step two.
 */
package com.garrizo.lvpu.my.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.EnterpriseCheckInBinding
import com.garrizo.lvpu.contract.SignContractContract
import com.garrizo.lvpu.my.dialog.DepartmentSelectDialog
import com.garrizo.lvpu.my.dialog.SelectRoomBedDialog
import com.garrizo.lvpu.my.entiy.ReqContractInfo
import com.garrizo.lvpu.my.entiy.ReqCostDetail
import com.garrizo.lvpu.my.entiy.ResContractRoomBed
import com.garrizo.lvpu.my.entiy.ResCostDetail
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo
import com.garrizo.lvpu.my.entiy.ResSignContractInfo
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.presenter.EnterpriseCheckInPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.EnterpriseSignCostDetailView
import com.garrizo.lvpu.view.timeSelector.newSelector.TimeSelector
import org.greenrobot.eventbus.EventBus

/**
 * 企业入住（签约入住）
 * 1、输入签约码
 * 2、查询-显示房子信息、选择房间、选择时间、
 */
class EnterpriseCheckInActivity : BaseActivity<SignContractContract.View2, EnterpriseCheckInPresenter>(), SignContractContract.View2,
    LazyClickListener {



    companion object {
        private const val TAG = "EnterpriseCheckInActivity"
    }

    private lateinit var binding: EnterpriseCheckInBinding
    private var preferences: PrefsManager? = null

    /**
     * Becomes true once a contract is loaded. While it is true, submit signs instead of looking up
     * the code, and back clears step two instead of closing the screen.
     */
    private var hasContractInfo: Boolean = false
    private var signContractInfo: ResSignContractInfo? = null
    private var selectedBed: ResContractRoomBed? = null
    private lateinit var timeSelector: TimeSelector
    /**
     * Created with only contractCode in showSignContract, then filled with bed fields when a bed
     * is chosen. It is null again after handleBack, so cost queries are skipped until a new
     * contract arrives.
     */
    private var costDetailRequest: ReqCostDetail? = null
    private var departmentInfo: ResDepartmentInfo? = null

    /**
     * These hold the picker bounds in "yyyy-MM-dd HH:mm" form. They are set only when the contract
     * has both dates, and an empty endTimeText blocks showDatePicker.
     */
    private var endTimeText: String = ""
    private var startTimeText: String = ""
    /**
     * Holds the date picked in TimeSelector. Both submit and queryCostDetail require it, and it is
     * sent as the signing request's startTime.
     */
    private var checkInDate: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_check_in
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initToolbar()
        bindClickListeners()
    }

    private fun initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar)
        preferences = PrefsManager.getInstance(this)
    }


    private fun bindClickListeners() {
        binding.btnCommit.setOnClickListener(this)
        binding.checkInDate.setOnClickListener(this)
        binding.room.setOnClickListener(this)
        binding.departmentCode.setOnClickListener(this)
        // Sends toolbar navigation to handleBack, so it behaves the same as the hardware back key
        // handled in onKeyDown.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                handleBack()
            }
        })

        binding.checkCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Enables and restyles the commit button only while the code field has text. A
                // null sequence leaves the button as it was.
                s?.let {
                    if (it.isNotEmpty()) {
                        binding.btnCommit.isEnabled = true
                        binding.btnCommit.setBackgroundResource(R.drawable.bg_btn_common)
                    } else {
                        binding.btnCommit.isEnabled = false
                        binding.btnCommit.setBackgroundResource(R.drawable.bg_btn_un_active)
                    }
                }
            }
        })
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnCommit -> submit()
            R.id.room -> loadRooms()
            R.id.checkInDate -> showDatePicker()
            R.id.departmentCode -> showDepartmentDialog()

        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true to consume back, so the default finish never runs and handleBack alone
        // decides between resetting step two and closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showSignContract(res: ResSignContractInfo) {
        DebugLog.logVerbose(TAG,"getContractBasicForCode=" + Gson().toJson(res))
        // Sets the flag first so later submits take the signing path. The request starts with only
        // the contract code and gets its bed fields from showRoomBeds.
        hasContractInfo = true
        signContractInfo = res
        costDetailRequest = ReqCostDetail().apply {
            contractCode = res.contractCode
        }
        binding.enterpriseName.text = res.customerName
        binding.signer.text = res.signName
        binding.idText.text = res.certNoBlur
        binding.phone.text = res.mobileBlur
        binding.apartment.text = res.storeName
        binding.checkoutDate.text = res.endTime
        //租客签约码不能编辑
        binding.checkCode.isEnabled = false
        binding.layoutStep2.visibility = View.VISIBLE
        //企业签约
        if (res.mfCompanyFlag) {
            binding.layoutDepartment.visibility = View.VISIBLE
        }
        // The picker needs both bounds, so conversion from day format to minute format happens
        // only when both dates are present. Otherwise the bounds stay as they were.
        if (!TextUtils.isEmpty(res.endTime) && !TextUtils.isEmpty(res.startTime)) {
            startTimeText = DateUtils2.convertDateFormat(
                res.startTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm"
            )
            endTimeText = DateUtils2.convertDateFormat(
                res.endTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm"
            )
        }
    }

    override fun showRoomBeds(res: List<ResContractRoomBed>) {
        DebugLog.logVerbose(TAG,"getRoomBed=" + Gson().toJson(res))
        // An empty list opens no dialog and shows no message.
        if (res.isNotEmpty()) {
            //标记当前已选床位
            selectedBed?.let { bedRoom ->
                res.forEach {
                    // Matches on bedCode and sets isActive on the incoming item, so the dialog
                    // highlights the bed chosen earlier.
                    if (it.bedCode == bedRoom.bedCode) {
                        it.isActive = true
                    }
                }
            }
            val dialog = SelectRoomBedDialog.newInstance(res)
            dialog?.show(supportFragmentManager.beginTransaction(), "SelectRoomBedDialog")
            dialog?.setListener(object : SelectRoomBedDialog.RoomBedSelectListener {
                override fun onSelected(data: ResContractRoomBed) {
                    // Stores the bed, copies its codes into costDetailRequest, then queries costs.
                    // That query only goes out if a date has already been picked.
                    selectedBed = data
                    binding.room.text = Editable.Factory().newEditable(data.bedDesc)
                    costDetailRequest?.bedCode = data.bedCode
                    costDetailRequest?.roomNo = data.roomCode
                    costDetailRequest?.contractBookCode = data.contractBookCode
                    queryCostDetail()
                }
            })
        }
    }

    override fun showCostDetails(res: List<ResCostDetail>) {
        DebugLog.logVerbose(TAG,"getCostDetail=" + Gson().toJson(res))
        if (res.isNotEmpty()) {
            // Rebuilds the section from scratch: a bold 16sp title with 20dp top and 10dp bottom
            // margins, then one EnterpriseSignCostDetailView per item. An empty result leaves the
            // previous rows in place.
            binding.layoutCostDetail.removeAllViews()
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                0, ScreenUtils.dp2px(20f), 0, ScreenUtils.dp2px(10f)
            )
            val title = TextView(this)
            title.text = resources.getText(R.string.cost_confirm)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            title.setTextColor(ContextCompat.getColor(this, R.color.new_color_353535))
            title.layoutParams = params
            binding.layoutCostDetail.addView(title)

            res.forEach {
                val costDetailView = EnterpriseSignCostDetailView(this)
                costDetailView.setData(it)
                binding.layoutCostDetail.addView(costDetailView)
            }
            binding.layoutCostDetail.visibility = View.VISIBLE
            //内容区域全部显示
            binding.layoutCostDetail.post {
                binding.content.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun showSignResult(res: String) {
        // Saves the returned value under "contractPersonCode" before handing it on to the
        // presenter.
        preferences?.saveString("contractPersonCode", res)
        presenter?.showSignError(res)
    }

    override fun showSignError(res: String) {
        //跳转Web
        ActivityUtil.getInstance().openWebNew(this, WebInfo(res))
        EventBus.getDefault().post(Message2("EnterpriseCheckIn"))
        finish()
    }

    override fun showDepartments(res: List<ResDepartmentInfo>) {

    }


    private fun handleBack() {
        // In step two, back clears every selection, hides the step-two and cost sections, and
        // re-enables the code field. The user can then enter another code.
        if (hasContractInfo) {
            hasContractInfo = false
            binding.layoutStep2.visibility = View.GONE
            binding.checkCode.isEnabled = true
            checkInDate = ""
            costDetailRequest = null
            //清空数据
            selectedBed = null
            departmentInfo = null
            binding.departmentCode.text = Editable.Factory.getInstance().newEditable("")
            binding.room.text = Editable.Factory().newEditable("")
            binding.checkInDate.text = Editable.Factory.getInstance().newEditable("")
            binding.layoutCostDetail.removeAllViews()
            binding.layoutCostDetail.visibility = View.GONE

        } else {
            ActivityUtil.getInstance().finishActivity(this)
        }
    }

    private fun submit() {
        // Step one sends the typed code as-is. The button is only enabled when the field is
        // non-empty.
        if (!hasContractInfo) {
            val signCode = binding.checkCode.text.toString()
            presenter?.submitSignContract(signCode)
        } else {
            if (signContractInfo != null) {
                val departmentCode = binding.departmentCode.text.toString()
                // Company contracts (mfCompanyFlag) must have a department name shown in the field
                // before signing.
                if (signContractInfo!!.mfCompanyFlag && TextUtils.isEmpty(departmentCode)) {
                    ToastUtils.showShort(this@EnterpriseCheckInActivity,getString(R.string.hint_input_department_code))
                    return
                }
            }
            //check
            val bedCode = binding.room.text.toString()
            if (TextUtils.isEmpty(bedCode)) {
                ToastUtils.showShort(this@EnterpriseCheckInActivity,getString(R.string.hint_please_select_room))
                return
            }
            if (TextUtils.isEmpty(checkInDate)) {
                ToastUtils.showShort(this@EnterpriseCheckInActivity,getString(R.string.hint_please_check_in_date))
                return
            }

            // The block gets the contract and the selected bed. Bed codes come from the bed;
            // contract code, end time and store come from the contract; the start time is the
            // picked date; and the sign code is read again from the disabled field.
            BedSelectUtil.ifNotNull(
                signContractInfo, selectedBed
            ) { signContractInfo, selectBed ->
                val reqContractInfo = ReqContractInfo()
                reqContractInfo.bedCode = selectBed.bedCode
                reqContractInfo.roomNo = selectBed.roomNo
                reqContractInfo.contractBookCode = selectBed.contractBookCode
                reqContractInfo.contractCode = signContractInfo.contractCode
                reqContractInfo.endTime = signContractInfo.endTime
                reqContractInfo.storeCode = signContractInfo.storeCode

                reqContractInfo.startTime = checkInDate
                reqContractInfo.signCode = binding.checkCode.text.toString()

                // Department fields are set only when one was picked in the dialog. Non-company
                // contracts leave them unset.
                departmentInfo?.let {
                    reqContractInfo.departmentId = it.departmentId
                    reqContractInfo.departmentName = it.departmentName
                }

                presenter?.loadSignContract(reqContractInfo)
            }
        }
    }


    private fun loadRooms() {
        signContractInfo?.let {
            // Loads beds for the contract code and the contract's sex. Before a contract is loaded
            // nothing is requested.
            presenter?.loadRoomBedsBySex(it.contractCode, it.sex)
        }
    }

    private fun showDatePicker() {
        if (TextUtils.isEmpty(endTimeText)) {
            ToastUtils.showShort(this@EnterpriseCheckInActivity,"结束时间初始化异常")
            return
        }

        // Builds a new selector on each open, bounded by the converted contract dates. The
        // callback stores and shows the date, then tries the cost query.
        timeSelector = TimeSelector(this, {
            checkInDate = it
            binding.checkInDate.text = Editable.Factory.getInstance().newEditable(checkInDate)
            queryCostDetail()
        }, startTimeText, endTimeText)
        timeSelector.setMode(TimeSelector.MODE.YMD)
        timeSelector.show()
    }

    private fun queryCostDetail() {
        val detail = costDetailRequest
        // Queries only when contract code, bed code and date are all present. Picking bed and date
        // in either order sends one query when the second arrives, and a later change re-queries.
        if (detail != null && !TextUtils.isEmpty(detail.contractCode) && !TextUtils.isEmpty(
                detail.bedCode
            ) && !TextUtils.isEmpty(
                checkInDate
            )
        ) {
            presenter?.loadCostDetails(detail)
        }
    }


    private fun showDepartmentDialog() {
        // Stores the chosen department for the signing request and shows its name. That name text
        // is what submit checks for company contracts.
        val dialog = DepartmentSelectDialog(this)
        dialog.show()
        dialog.setOnDepartmentSelectListener(object : DepartmentSelectDialog.DepartmentSelectListener {
            override fun onSelect(data: ResDepartmentInfo) {
                departmentInfo = data
                binding.departmentCode.text = Editable.Factory.getInstance().newEditable(data.departmentName)
            }
        })
    }
}
