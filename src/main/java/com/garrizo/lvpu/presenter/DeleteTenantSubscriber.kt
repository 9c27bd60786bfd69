/*
 * Subscriber for the deleteTenantInfo request. It logs completion and toasts error messages, and
 * holds no dialog because loadCheckInPerson shows none; the presenter handles the response.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class DeleteTenantSubscriber(context: Context?) : ErrorToastSubscriber<Any?>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "同住人信息删除成功")
    }

    override fun handleResult(`object`: Any?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }
}
