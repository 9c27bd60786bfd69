/*
 * Closes the loading dialog that loadCheckInStatus opened for fetchSignPersonInfo, either after
 * logging success or after toasting an error. The presenter sends the SignPersonInfo to the view,
 * so handleResult is empty, and errors that carry a code are not handled here.
 */
package com.garrizo.lvpu.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.SignPersonInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class SignInfoSubscriber(
    private val loadingDialog: LoadingDialog,
    context: Context?
) : ErrorToastSubscriber<SignPersonInfo?>(context) {
    @SuppressLint("LongLogTag")
    override fun onCompleted() {
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "获取签约认证信息成功")
        loadingDialog.cancel()
    }

    override fun handleResult(signPersonInfo: SignPersonInfo?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
        loadingDialog.cancel()
    }


    override fun onApiError(code: Int, message: String) {
    }
}
