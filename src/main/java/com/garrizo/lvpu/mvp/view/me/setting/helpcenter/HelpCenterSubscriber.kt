/*
 * End subscriber for the help list request: it writes verbose log lines on result, completion and
 * error message. The list itself reaches the screen through the presenter's doOnNext.
 */
package com.garrizo.lvpu.mvp.view.me.setting.helpcenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResHelpInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class HelpCenterSubscriber : ErrorToastSubscriber<List<ResHelpInfo>> {

    constructor(context: Context) : super(context) {}

    override fun onCompleted() {
        DebugLog.logVerbose(TAG, "请求成功")
    }

    override fun handleResult(aboutUs: List<ResHelpInfo>?) {
        DebugLog.logVerbose(TAG, "next")
    }

    override fun showErrorMessage(message: String) {
        DebugLog.logVerbose(TAG, message)
    }

    /**
     * API errors that carry a code are ignored here.
     */
    override fun onApiError(code: Int, message: String) {

    }
    companion object {

        private val TAG = "HelpCenterPresenter"
    }
}
