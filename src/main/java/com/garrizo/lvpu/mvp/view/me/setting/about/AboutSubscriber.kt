/*
 * Final receiver of the about-us request: it only writes verbose log lines for result, completion
 * and error messages, since the screen is updated by the presenter's doOnNext.
 */
package com.garrizo.lvpu.mvp.view.me.setting.about

import android.content.Context
import com.garrizo.lvpu.mvp.model.AboutUs
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class AboutSubscriber : ErrorToastSubscriber<AboutUs?> {

    constructor(context: Context) : super(context) {}

    override fun onCompleted() {
        DebugLog.logVerbose(TAG, "请求成功")
    }

    override fun handleResult(aboutUs: AboutUs?) {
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

        private val TAG = "AboutPresenter"
    }

}
