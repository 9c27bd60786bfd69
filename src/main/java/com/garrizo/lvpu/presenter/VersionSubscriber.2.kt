package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Subscriber for refreshAccount. handleResult gets nothing because the inner observable is null,
 * so this only logs completion and toasts errors.
 */
class VersionSubscriber(context: Context?) : ErrorToastSubscriber<UserInfoNew>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(LoginPresenter.TAG, "获取当前版本接口请求成功")
    }

    override fun handleResult(userInfo: UserInfoNew?) {

    }

    override fun showErrorMessage(errorMsg: String) {
        showToast(errorMsg)
    }

    override fun onApiError(code: Int, message: String) {

    }
}
