/*
 * Persists a signed-in user's data to preferences and registers the member id as the push alias.
 * saveUserInfo fetches the PrefsManager for the given context into a field. It then writes each
 * value under a fixed key, plus the whole object as JSON, and sets the alias last.
 */
package com.garrizo.lvpu.util

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.garrizo.lvpu.my.entiy.UserInfoNew

/**
 * 用户管理工具类
 */
class UserManager {
    /**
     * Assigned only inside saveUserInfo, so reading it before the first save throws.
     */
    private lateinit var preferencesHelper: PrefsManager
    /**
     * 获取登录成功Action
     */
    fun getSignInSuccessAction(): String {
        return "SignInSuccess"
    }

    /**
     * 单例
     */
    companion object {
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ UserManager()}
        fun getInstance()= sharedInstance
    }

    /**
     * 本地保存用户信息
     */
    fun saveUserInfo(context: Context, res: UserInfoNew) {
        //本地保存信息
         preferencesHelper = PrefsManager.getInstance(context)
        preferencesHelper.saveString("AccessToken", res.accessToken.toString())
        preferencesHelper.saveString("Mobile", res.mobile.toString())
        preferencesHelper.saveInt("Status", res.status)
        preferencesHelper.saveString("MemberId", res.memberId.toString())
        preferencesHelper.saveString("UserName", res.name)
        preferencesHelper.saveString("Gender", res.gender)
        preferencesHelper.saveString("userinfo", Gson().toJson(res))
        preferencesHelper.saveString("tag_status", AddressUtils.getTagStatus(context))
      var jPushAlias=  DensityUtils.encode(res.memberId.toString(),"UTF-8")
        // The 1 is JPush's request sequence number, echoed back in its alias result callback.
        JPushInterface.setAlias(context,1,jPushAlias)
        DebugLog.logVerbose("SignInUtil",   "JPush_Alias="+jPushAlias)
    }


}
