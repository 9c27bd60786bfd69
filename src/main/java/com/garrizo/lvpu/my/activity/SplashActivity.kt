/*
 * Runs the launch screen: it makes the status bar transparent and registers itself with
 * NetworkMonitorManager. It then asks the presenter for menus if the network is up, and shows a
 * toast if it is not. Methods annotated @NetworkMonitor receive connectivity changes, and
 * onNetworkChanged requests the menus again on WIFI or CELLULAR. showMenus caches each menu
 * response under "menuJson", but routes only once, guarded by menusRouted. That route is the
 * privacy dialog when "FirstIn" is false, or else MainActivity followed by finish. The
 * registration made in initData is paired with the unregister in onDestroy.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.SplashBinding
import com.garrizo.lvpu.contract.MenuContract.MenuView
import com.garrizo.lvpu.my.dialog.PrivacyPolicyDialog
import com.garrizo.lvpu.my.entiy.ResMenuInfo
import com.garrizo.lvpu.presenter.MenuPresenter
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.util.network.NetworkMonitorManager
import com.garrizo.lvpu.util.network.connectivity.NetworkStateDetector
import com.garrizo.lvpu.util.network.enums.NetworkState
import com.garrizo.lvpu.util.network.monitor.NetworkMonitor

class SplashActivity : BaseActivity<MenuView, MenuPresenter>(), MenuView {
    private lateinit var binding: SplashBinding
    private lateinit var preferencesHelper: PrefsManager
    /**
     * showMenus can run several times, after the first load and again after reloads triggered by
     * network changes. This flag lets only the first call route the user.
     */
    private var menusRouted = false

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
    }

    private fun initData() {
        preferencesHelper = PrefsManager.getInstance(this)
        ImmersionBar.with(this)
            .reset()
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
        //注册网络监听
        NetworkMonitorManager.default.register(this)
        // When offline, nothing is loaded here. The load then waits for onNetworkChanged to
        // receive WIFI or CELLULAR.
        val networkState = NetworkStateDetector.isNetworkAvailable(this@SplashActivity)
        if (networkState) {
            presenter?.loadMenus()
        } else {
            ToastUtils.showShort(this, "当前无网络，请检查网络是否连通")
        }
    }

    override fun showMenus(res: List<ResMenuInfo>) {
        DebugLog.logVerbose("BottomMenu", Gson().toJson(res))
        // The cache write comes before the guard, so each later response still replaces the stored
        // "menuJson".
        CacheManager.get(this).put("menuJson", JsonHelper.getInstance().toJson(res))
        if (menusRouted) return
        menusRouted = true
        val firstIn = preferencesHelper.getBoolean("FirstIn")
        // If "FirstIn" is false, this activity stays open beneath the privacy dialog. Nothing in
        // this class writes "FirstIn".
        if (!firstIn) showPrivacyDialog()
        else  navigateToMain()
    }

    /**
     * 显示隐私协议
     */
    private fun showPrivacyDialog() {
        val privacyDialog = PrivacyPolicyDialog()
        val manager = supportFragmentManager
        privacyDialog.show(manager, "PrivacyPolicyDialog")
        VdsAgent.showDialogFragment(privacyDialog, manager, "PrivacyPolicyDialog")
    }

    private fun navigateToMain() {
        val goHome = Intent(this@SplashActivity, MainActivity::class.java)
        startActivity(goHome)
        // The transition is applied after startActivity and before finish, so it affects this
        // switch.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register call from initData.
        NetworkMonitorManager.default.unregister(this)
    }

    @NetworkMonitor
    fun onNetworkChanged(networkState: NetworkState) {
        Log.i(TAG, "onNetWorkStateChange  networkState = $networkState")
        // Only WIFI and CELLULAR reload the menus; every other state, such as NONE, is just
        // logged.
        if (networkState === NetworkState.WIFI || networkState === NetworkState.CELLULAR) {
            presenter?.loadMenus()
        }
    }

    /**
     * The filtered monitors below only log the state they are given.
     */
    @NetworkMonitor(monitorFilter = [NetworkState.WIFI, NetworkState.CELLULAR])
    fun onWifiOrCellularChanged(networkState: NetworkState) {
        Log.i(TAG, "onNetWorkStateChangeWIFI  networkState = $networkState")
    }

    @NetworkMonitor(monitorFilter = [NetworkState.CELLULAR])
    fun onCellularChanged(networkState: NetworkState) {
        Log.i(TAG, "onNetWorkStateChangeCellular  networkState = $networkState")
    }

    @NetworkMonitor(monitorFilter = [NetworkState.NONE])
    fun onNetworkLost(networkState: NetworkState) {
        Log.i(TAG, "onNetWorkStateChangeNONE  networkState = $networkState")
    }

    companion object {
        private val TAG = SplashActivity::class.java.simpleName
    }
}
