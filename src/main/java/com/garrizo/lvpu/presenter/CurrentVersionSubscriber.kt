/*
 * Subscriber used by SettingPresenter2.cancelEdit that ignores results and API error codes, logs
 * completion, and on an error message both toasts it and logs it under SettingPresenter2's tag.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CurrentVersionSubscriber (context: Context) : ErrorToastSubscriber<UserInfoNew>(context) {
    override fun handleResult(userInfo: UserInfoNew?) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose(SettingPresenter2.TAG, "获取当前版本接口请求成功")
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
        DebugLog.logVerbose(SettingPresenter2.TAG, "获取当前版本接口请请求失败")

    }

    override fun onApiError(code: Int, message: String) {

    }

}
