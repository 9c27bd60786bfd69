/*
 * Shows a person's identity details after verification. On creation it sets the toolbar title and
 * asks the presenter to load user info for the contractPersonCode held in preferences, and
 * showUserInfo fills the four text fields from the result.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.IdentifySuccessStatusBinding
import com.garrizo.lvpu.contract.UserInfoContract
import com.garrizo.lvpu.presenter.IdentifySuccessPresenter
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.PrefsManager

//识别成功页面
class IdentifySuccessStatusActivity : BaseActivity<UserInfoContract.UserInfoView, IdentifySuccessPresenter>(), UserInfoContract.UserInfoView {

	private lateinit var binding: IdentifySuccessStatusBinding

	override fun getLayoutId(): Int {
		return R.layout.activity_identify_success_status
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, getLayoutId())
		initViews()
		initListeners()
	}

	private fun initViews() {
		setupToolbar(binding.toolbarLayout.toolbar)
		binding.toolbarLayout.title.text = getString(R.string.identify_status)
		// The !! throws if the presenter is null here; the code is read from the same preference
		// key that IdentifyCheckActivity uses.
		presenter!!.loadUserInfo(PrefsManager.getInstance(this).getString("contractPersonCode"))
	}

	/**
	 * Empty: this screen registers no listeners.
	 */
	private fun initListeners() {
	}

	override fun showUserInfo(info: UserInfoNew) {
		binding.identifyNumber.text = info.hideCertificateNumber
		binding.identifySex.text = info.genderDesc
		binding.identifyName.text = info.realName
		binding.identifyType.text = info.certificateType
	}
}
