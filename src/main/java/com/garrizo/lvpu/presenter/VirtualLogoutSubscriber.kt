package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Subscriber for virtualLogout (unbindAccount). Errors only toast and never touch the view's loading
 * state; results and API codes are ignored.
 */
class VirtualLogoutSubscriber(context: Context?) : ErrorToastSubscriber<Any>(context) {
    override fun handleResult(result: Any?) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose(SettingPresenter2.TAG, "虚拟登出成功")
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }

}
