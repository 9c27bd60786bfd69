/*
 * Subscriber for the visitor config request; the config reaches the view upstream in doOnNext, so
 * this only logs completion, toasts error messages and ignores results and API error codes.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResVisitorConfig
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class VisitorConfigSubscriber(context: Context?) : ErrorToastSubscriber<ResVisitorConfig>(context) {
    override fun handleResult(result: ResVisitorConfig?) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose("VisitorPresenter", "获取访客参数配置成功")
    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String?) {
    }
}
