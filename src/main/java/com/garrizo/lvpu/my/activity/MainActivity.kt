/*
 * Hosts the app's two bottom tabs. It builds the tab bar from a menu list cached as JSON, then
 * switches between a renting fragment and a me fragment by hiding both and showing or adding the
 * chosen one in one transaction. Tab changes come from user taps, from the ad banner presenter's
 * showAdCount callback, and from sticky TabState events received while the activity is started.
 * The isExit flag is shared by the two back-key handlers and a Timer, and turns a second back
 * press within two seconds into an exit action; showFragment clears it on every tab switch.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.MainActivityBinding
import com.garrizo.lvpu.contract.AdBannerContract
import com.garrizo.lvpu.presenter.HomePresenter
import com.garrizo.lvpu.mvp.state.TabState
import com.garrizo.lvpu.my.entiy.ResMenuInfo
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.my.fragment.MeFragmentNew
import com.garrizo.lvpu.my.fragment.RentingFragment
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.view.ad.bean.AdInfo
import com.garrizo.lvpu.view.bottomNavigation.BottomNavigationBar
import com.garrizo.lvpu.view.bottomNavigation.BottomNavigationItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity<AdBannerContract.AdBannerView, HomePresenter>(), AdBannerContract.AdBannerView, View.OnClickListener {

    private var adInfo: AdInfo? = null
    /**
     * Tab index used as the bar's default position and as the first fragment shown in onCreate;
     * showAdCount sets it to 1.
     */
    private var selectedIndex = 0

    @JvmField
    var isActive = false
    private lateinit var preferencesHelper: PrefsManager
    var rentingFragment: RentingFragment? = null
    var meFragment: MeFragmentNew? = null
    var isExit: Boolean = false
    /**
     * Shared by both back handlers to clear isExit after 2000 ms, and cancelled in onDestroy.
     */
    var exitTimer = Timer()

    private var mainBinding: MainActivityBinding? = null

    companion object {
        private val TAG = MainActivity::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // After recreation the fragment manager has already restored the fragments, so they are
        // re-linked here; with null fields showFragment would add a second copy on top of the
        // restored one.
        supportFragmentManager.fragments.forEach {
            if (it is RentingFragment) rentingFragment = it
            if (it is MeFragmentNew) meFragment = it
        }
        // initMenu builds the bar before initBottomNav attaches the listener, and initPreferences
        // shows the first fragment directly rather than through the listener.
        initMenu()
        initPreferences()
        initBottomNav()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart is what delivers a pending sticky TabState to onMainEvent each
        // time the activity becomes visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this) //取消注册
    }

    private fun initMenu() {
        val mCache = CacheManager.get(this)!!
        val menuJson = mCache.getString("menuJson")
        // TypeToken keeps the generic element type, so Gson builds ResMenuInfo objects rather than
        // maps.
        val type = object : TypeToken<ArrayList<ResMenuInfo>>() {}.type
        val bottomMenu = JsonHelper.getInstance().fromJson<ArrayList<ResMenuInfo>>(menuJson, type)
        // When parsing yields null the bar gets no items; otherwise the list must hold at least
        // two entries, since indexes 0 and 1 are read.
        if (bottomMenu != null) {
            val menus = bottomMenu
            val bottomNavBar = mainBinding!!.tabMenu

            bottomNavBar.clearItems()
            bottomNavBar.setBackgroundColorRes(R.color.white)
            bottomNavBar.setDefaultPosition(selectedIndex)
            bottomNavBar.setInactiveColor(R.color.new_color_CCCCCC)
            bottomNavBar.setActiveColor(R.color.colorPrimary)
            // Only the names come from the cached menu; the icons are fixed, with the same
            // drawable for the active and inactive states.
            val item1 = BottomNavigationItem(R.drawable.ic_s_nav_search, menus[0].menuName)
                    .setActiveIcon(R.drawable.ic_s_nav_search)

            val item2 = BottomNavigationItem(R.drawable.ic_s_nav_me, menus[1].menuName)
                    .setActiveIcon(R.drawable.ic_s_nav_me)

            bottomNavBar
                    .addItem(item1)
                    .addItem(item2)
                    .initialise()
        }
    }

    private fun initPreferences() {
        preferencesHelper = PrefsManager.getInstance(this)
        showFragment(selectedIndex)
    }

    private fun initBottomNav() {
        mainBinding!!.tabMenu.setOnTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {

            override fun onTabSelected(position: Int) {
                showFragment(position)
            }

            override fun onTabUnselected(position: Int) {

            }

            override fun onTabReselected(position: Int) {

            }
        })
    }

    /**
     * Shows tab 0 (renting) or 1 (me), creating each fragment on first selection and afterwards
     * only toggling visibility, so fragment state survives tab switches. For example, first
     * selecting 1 hides the renting fragment and adds a new MeFragmentNew into mainLayout; any
     * other index leaves both hidden.
     */
    private fun showFragment(index: Int) {
        // A tab switch resets the back-press window, so the next back press shows the toast again.
        isExit = false
        val ft = supportFragmentManager.beginTransaction()
        hideFragments(ft)
        DebugLog.logVerbose("isExit", isExit.toString())
        when (index) {
            0 -> {
                if (rentingFragment == null) {
                    rentingFragment = RentingFragment()
                    ft.add(R.id.mainLayout, rentingFragment!!)
                } else {
                    ft.show(rentingFragment!!)
                }
            }
            1 -> {
                if (meFragment == null) {
                    meFragment = MeFragmentNew()
                    ft.add(R.id.mainLayout, meFragment!!)
                } else {
                    ft.show(meFragment!!)
                }
            }
        }
        // commit is asynchronous, so the change is applied after this method returns.
        ft.commit()
    }

    override fun onClick(v: View) {

    }

    private fun hideFragments(transaction: FragmentTransaction) {
        if (rentingFragment != null) {
            transaction.hide(rentingFragment!!)
        }
        if (meFragment != null) {
            transaction.hide(meFragment!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)  //反注册EventBus
        exitTimer.cancel()
    }

    override fun showAdCount(res: Int) {
        // A result of 1 switches the bar to the me tab and records it in selectedIndex.
        if (res == 1) {
            selectedIndex = 1
            mainBinding?.tabMenu?.selectTab(1)
        }
    }

    override fun showAds(res: List<AdInfo?>) {}

    override fun setLoading(loading: Boolean) {}

    override fun onAdClosed() {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so the default handler does not finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within two seconds sends the exit broadcast
            if (!isExit) {
                isExit = true
                Toast.makeText(this, resources.getString(R.string.string_quit_toast), Toast.LENGTH_SHORT).show()
                // The task runs on the Timer's own thread and only resets the flag, closing the
                // window 2000 ms later.
                exitTimer.schedule(object : TimerTask() {
                    override fun run() {
                        isExit = false
                    }
                }, 2000)

            } else {
                // The exit itself is left to whatever receives this broadcast action.
                val intent = Intent("action.exit")
                sendBroadcast(intent)
            }

            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the first ACTION_DOWN of a press counts; the matching ACTION_UP and key repeats
        // fall through to super.
        if (event.keyCode == KeyEvent.KEYCODE_BACK
                && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            // A second back press within two seconds goes to the home screen
            if (!isExit) {
                isExit = true

                Toast.makeText(this, resources.getString(R.string.string_quit_toast), Toast.LENGTH_SHORT).show()
                exitTimer.schedule(object : TimerTask() {
                    override fun run() {
                        isExit = false
                    }
                }, 2000)
            } else {
                val home = Intent(Intent.ACTION_MAIN)
                // This Intent targets the launcher, moving the app to the background rather than
                // finishing this activity.
                home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                home.addCategory(Intent.CATEGORY_HOME)
                startActivity(home)
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun showUserInfo(userInfo: UserInfoNew) {
        DebugLog.logVerbose("mainActivity","version==============" + userInfo.version)
    }

    /**
     * Sticky delivery lets a TabState posted before this activity registered still switch the tab
     * once it starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMainEvent(mainEvent: TabState) {
        DebugLog.logVerbose("mainEvent","mainEvent" + mainEvent.tabPosition)
        mainBinding!!.tabMenu.selectTab(mainEvent.tabPosition)
        // Removing the sticky event stops it from being delivered again on the next onStart, where
        // it would override a tab picked since.
        EventBus.getDefault().removeStickyEvent(mainEvent)
    }
}
