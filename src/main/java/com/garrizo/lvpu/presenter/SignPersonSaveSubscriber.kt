/*
 * Ends the submitContractJson request from saveRelations. It logs completion or toasts the error
 * message and cancels the loading dialog in both cases, while the presenter does the view update.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class SignPersonSaveSubscriber(
    private val loadingDialog: LoadingDialog,
    context: Context?
) : ErrorToastSubscriber<Any?>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "新增或修改签约人信息")
        loadingDialog.cancel()
    }

    override fun handleResult(`object`: Any?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
        loadingDialog.cancel()
    }


    override fun onApiError(code: Int, message: String) {
    }
}
