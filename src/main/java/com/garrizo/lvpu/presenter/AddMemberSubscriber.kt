/*
 * Handles the reply to addMemberCertification. The presenter has already updated the view, so this
 * subscriber only logs completion or toasts the error message, and cancels the loading dialog in
 * both cases.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class AddMemberSubscriber(
    private val loadingDialog: LoadingDialog,
    context: Context?
) : ErrorToastSubscriber<Any?>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(
            LivePersonListPresenter.TAG,
            "getAddMemberCertificationInfo接口成功"
        )
        loadingDialog.cancel()
    }

    override fun handleResult(`object`: Any?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
        loadingDialog.cancel()
    }

    /**
     * Errors that arrive with a code get no handling here.
     */
    override fun onApiError(code: Int, message: String) {
    }
}
