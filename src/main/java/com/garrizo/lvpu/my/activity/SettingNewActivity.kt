/*
 * Shows the settings screen as a fixed list of six menu rows in a RecyclerView, plus a logout
 * button. Row taps are dispatched on each row's schemeUrl: three marker strings from the companion
 * object are handled here, and every other value goes to SchemeRouter. Each onResume asks the
 * presenter for user info keyed by the stored "contractPersonCode". The result comes back through
 * showUserInfo, which keeps it for the personal-info and authentication rows and pushes it into
 * the adapter. Clearing the cache first asks for confirmation in a MessageDialog whose choice is
 * handled by ClearCacheListener.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.PersonalMenuAdapter2
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.SettingNewBinding
import com.garrizo.lvpu.contract.UserInfoFetchContract.UserInfoFetchView
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.entiy.ResPersonalCenterMenu
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.presenter.SettingPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.CacheCleaner
import com.garrizo.lvpu.util.LogoutHelper
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter

/**
 * 我的-设置页面
 */
class SettingNewActivity : BaseActivity<UserInfoFetchView, SettingPresenter>(), UserInfoFetchView, View.OnClickListener {
    /**
     * Assigned in initViews, which onCreate calls, so it is ready before onResume and the cache
     * listener read it.
     */
    private lateinit var preferencesHelper: PrefsManager
    private lateinit var mBinding: SettingNewBinding
    private var savedUserInfo: UserInfoNew? = null
    private var userInfo: UserInfoNew? = null
    private var adapter: PersonalMenuAdapter2? = null
    /**
     * Declared above menuItems because property initializers run top-down; declared below, the
     * concatenations would read it before it was set.
     */
    private var schemePrefix = "lvpu://"
    /**
     * The list order is the row order. Each schemeUrl is either a companion marker string handled
     * locally or a full scheme URL for SchemeRouter.
     */
    private var menuItems = arrayListOf(
        ResPersonalCenterMenu("个人资料", R.drawable.ic_setting_info, USER_INFO),
        ResPersonalCenterMenu("账号与安全", R.drawable.ic_setting_security, schemePrefix + "accountSecurity"),
        ResPersonalCenterMenu("身份认证", R.drawable.ic_setting_auth, AUTHENTICATION),
        ResPersonalCenterMenu("清除缓存", R.drawable.ic_setting_clear, CLEAR_CACHE),
        ResPersonalCenterMenu("隐私政策", R.drawable.ic_setting_privacy, schemePrefix + "privacy"),
        ResPersonalCenterMenu("关于我们", R.drawable.ic_setting_about, schemePrefix + "about")
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
    }

    private fun initViews() {
        val toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)

        // The adapter is created once; a repeat call to initViews would keep the existing adapter
        // and its rows.
        if (adapter == null) {
            adapter = PersonalMenuAdapter2(this, menuItems)
        }
        preferencesHelper = PrefsManager.getInstance(this)
        mBinding.recycleSetting.layoutManager = LinearLayoutManager(this)
        mBinding.recycleSetting.adapter = adapter
        mBinding.btnLogout.setOnClickListener(this)
        //子项点击事件
        adapter?.setOnMenuItemClickListener(object : PersonalMenuAdapter2.OnMenuItemClickListener {
            override fun onItemClick(data: ResPersonalCenterMenu, position: Int) {
                if (data.schemeUrl.equals(USER_INFO)) {
                    // Passes whatever userInfo holds at tap time, which is null until showUserInfo
                    // has run.
                    ActivityUtil.getInstance().openPersonalInfoForResult(this@SettingNewActivity, userInfo, 5555)
                } else if (data.schemeUrl.equals(AUTHENTICATION)) { //身份认证
                    // Opens the status screen only when certificationFlag is exactly 1. Any other
                    // value, or userInfo not loaded yet, makes the tap do nothing.
                    if (userInfo?.let { it.certificationFlag } == 1) { //已认证
                        ActivityUtil.getInstance().openIdentifySuccessStatus(this@SettingNewActivity)
                    }
                } else {
                    if (data.schemeUrl.equals(CLEAR_CACHE)) {
                        val messageDialog = MessageDialog.MessageDialogBuilder(this@SettingNewActivity)
                            .setMessage("您确定要清除所有缓存数据吗？")
                            .setListener(ClearCacheListener(this@SettingNewActivity))
                            .build()
                        messageDialog.show()
                        // The dialog is also reported to VdsAgent right after it is shown.
                        VdsAgent.showDialog(messageDialog)
                    } else {
                        SchemeRouter.handleSchemeUrl(this@SettingNewActivity, data.schemeUrl)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, not just the first, so returning from the personal-info
        // screen reloads the user info.
        presenter?.loadUserInfo(preferencesHelper.getString("contractPersonCode"))
    }

    @Instrumented
    override fun onClick(v: View) {
        // Every click is reported to VdsAgent before the view id is checked.
        VdsAgent.onClick(this, v)
        when (v.id) {
            R.id.btnLogout -> LogoutHelper.instance.logout(this@SettingNewActivity)
            else -> {
            }
        }
    }

    override fun showUserInfo(info: UserInfoNew) {
        userInfo = info
        // Stores the info before updating the adapter, so the row clicks and the adapter see the
        // same object.
        adapter?.updatePersonInfo(userInfo!!)
    }

    /**
     * A nested rather than inner class, so it gets the activity through its constructor. Being
     * inside SettingNewActivity lets it reach the activity's private preferencesHelper and
     * adapter.
     */
    class ClearCacheListener(private val activity: SettingNewActivity) : MessageDialog.MessageDialogListener {
        override fun onSelect(selectId: Int) {
            // Only selectId 1 clears anything; any other value leaves the cache and the preference
            // untouched.
            if (selectId == 1) {
                CacheCleaner.clearCache(activity)
                // Writes false back to this key after CacheCleaner runs.
                activity.preferencesHelper.saveBoolean("haveShowPersonalCenterBoot", false)
                // Redraws every row after the cache is cleared.
                activity.adapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Marker values, not scheme URLs, so rows that carry them never reach SchemeRouter.
         */
        const val USER_INFO = "UserInfo"
        const val AUTHENTICATION = "Authentication"
        const val CLEAR_CACHE = "ClearCache"
        const val VERSION_CHANGE = "VersionChange"
    }
}
