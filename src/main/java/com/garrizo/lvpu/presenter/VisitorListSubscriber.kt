/*
 * Subscriber for the visitor list request; the list goes to the view upstream and flatMap leaves
 * no items here, so this logs completion, toasts error messages and ignores API error codes.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResVisitor
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class VisitorListSubscriber(context: Context?) : ErrorToastSubscriber<List<ResVisitor>>(context) {
    override fun handleResult(result: List<ResVisitor>?) {
    }

    override fun onCompleted() {
        DebugLog.logVerbose("VisitorPresenter", "获取访客列表成功")
    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String?) {
    }
}
