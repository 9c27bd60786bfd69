/*
 * Shows the details of a store appointment passed in as the "appointInfo" parcelable. initViews
 * sets up the toolbar with a right-hand reservation button, asks the presenter to load details by
 * store code, and shows the appointment tip when present. The presenter answers through
 * showAppointInfo, which fills the store fields. Clicks go through onLazyClick: continue opens the
 * store list and closes this screen, and the toolbar button opens the reservation list page.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.AppBuildInfo
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.StoreAppointDetailBinding
import com.garrizo.lvpu.contract.AppointContract
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResAppointInfo
import com.garrizo.lvpu.presenter.AppointDetailPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.SchemeRouter

class AppointDetailActivity : BaseActivity<AppointContract.AppointView, AppointDetailPresenter>(),AppointContract.AppointView, LazyClickListener{

    companion object {
        private val TAG = AppointDetailActivity::class.java.simpleName
    }

    private lateinit var binding: StoreAppointDetailBinding
    private var appointInfo: ResAppointInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_store_appoint_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_appoint_detail)
        initViews()
        bindClickListeners()
    }

    private fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        binding.toolbarLayout.btnRightText.text = getString(R.string.my_reservation)
        binding.toolbarLayout.btnRightText.visibility = View.VISIBLE
        // If the extra is absent, appointInfo stays null: nothing loads, no tip appears, and
        // showAppointInfo leaves the time blank.
        appointInfo = intent.getParcelableExtra("appointInfo")
        appointInfo?.let {
            // 加载我的预约详情
            it.storeCode?.let {code ->
                presenter?.loadAppoint(code)
            }
            // isEmpty is true for both null and "", so the tip stays hidden in either case.
            if (!TextUtils.isEmpty(it.appointmentTip)) {
                binding.activityHint.text = it.appointmentTip
                binding.activityHint.visibility = View.VISIBLE
            }
        }
    }

    private fun bindClickListeners() {
        // 设置点击事件
        binding.toolbarLayout.btnRightText.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                // Opens the store list with a default request, then finishes so this screen does
                // not remain behind it.
                ActivityUtil.getInstance().openStoreList(this, ReqStoreList())
                finish()
            }

            R.id.btnRightText -> {
                val navUrl = AppBuildInfo.H5_HOST + "reservation/list"
                SchemeRouter.handleSchemeUrl(
                    this, "lvpu://web/" + navUrl +
                            "&title=" + getString(R.string.my_reservation)
                )
            }
        }
    }

    override fun showAppointInfo(res: ResAppointInfo) {
        DebugLog.logVerbose(TAG, "AppointInfo=" + Gson().toJson(res))
        binding.storeName.setText(res.storeName)
        binding.storeAddress.setText(res.storeAddress)
        binding.callPhone.setText(res.storeCellPhone)
        appointInfo?.let {
            // The time comes from the object passed in the intent, not from the loaded response.
            binding.reservationTime.setText(it.appointTime)
        }
    }
}
