/*
 * Signs the user out by overwriting stored session and profile values in PrefsManager with empty,
 * zero or false values, clearing the JPush alias, starting the main activity as a new task and
 * posting TabState(1) on the default EventBus. logout and logoutAndUnbindPush both run this
 * clearing. logoutAndUnbindPush then also opens the sign-in screen, so that screen is launched
 * after the main activity.
 */
package com.garrizo.lvpu.util

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.garrizo.lvpu.mvp.state.TabState
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

class LogoutHelper {

    private lateinit var preferences: PrefsManager

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogoutHelper()
        }
    }

    fun logout(context: Context) {
        clearUserData(context)
    }

    fun logoutAndUnbindPush(context: Context) {
        clearUserData(context)
        ActivityUtil.getInstance().openSignIn(context)
    }

    fun clearUserData(context: Context) {
        // Preferences are looked up again on every call, so the lateinit field is never read
        // before it is set.
        preferences = PrefsManager.getInstance(context)
        preferences.saveString("AccessToken", "")
        preferences.saveString("contractPersonCode", "")
        preferences.saveString("Mobile", "")
        preferences.saveString("MemberId", "")
        preferences.saveString("tag_status", "")
        preferences.saveString("userinfo", "")
        preferences.saveInt("Version", 0)
        preferences.saveInt("Version1", 0)
        preferences.saveInt("certificationFlag ", 0)
        preferences.saveBoolean("sign_status", false)

        preferences.saveBoolean("isAuth ", false)
        preferences.saveBoolean("signContractFlag", false)

        preferences.saveString("roomNo", "")
        preferences.saveString("storeCode", "")
        preferences.saveBoolean("isExitEnterpriseContract", false)
        //清除推送别名alias
        JPushInterface.setAlias(
            context,
            1,
            ""
        )
        JPushInterface.deleteAlias(context, 3)
        ActivityUtil.getInstance().openMainActivityNewTask(context)
        EventBus.getDefault().post(TabState(1))
    }
}
