/*
 * Handles the end of the verifySmsCode request. It closes the shared static loading dialog on both
 * completion and error, logs success and shows error messages as toasts, while results and API
 * error codes are ignored.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 获取验证码
 */
class SmsCodeSubscriber(context: Context?):ErrorToastSubscriber<Any>(context) {
    override fun onCompleted() {
        Loading.dismiss()
        DebugLog.logVerbose(TAG,"获取验证码接口成功")
    }

    override fun onApiError(code: Int, message: String) {

    }

    override fun showErrorMessage(message: String) {
        Loading.dismiss()
        showToast(message)
    }

    override fun handleResult(o: Any?) {

    }

    companion object {
        private const val TAG="BindPhonePresenter"
    }
}
