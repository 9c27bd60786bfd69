package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 获取当前版本信息
 */
class VersionSubscriber(context: Context?):ErrorToastSubscriber<UserInfoNew>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(TAG,"获取当前版本接口请求成功")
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
