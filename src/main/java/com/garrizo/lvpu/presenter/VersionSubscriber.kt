package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 获取当前版本信息
 *
 * Subscriber for refreshAccount. handleResult gets nothing because the inner observable is null,
 * so this only logs completion (under the caller's tag: LoginPresenter.TAG from LoginPresenter)
 * and toasts errors.
 */
class VersionSubscriber(context: Context?, private val tag: String = TAG):ErrorToastSubscriber<UserInfoNew>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(tag,"获取当前版本接口请求成功")
    }

    override fun onApiError(code: Int, message: String) {

    }

    /**
     * Errors are only toasted; loadAccountInfo opens no loading indicator, so none is dismissed
     * here.
     */
    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun handleResult(userInfoNew: UserInfoNew?) {

    }

    companion object {
        private const val TAG="BindPhonePresenter"
    }
}
