/*
 * Closes the loading dialog that submitCheckIn opened once modifyCheckInPerson finishes or fails,
 * logging on success or toasting the error message. The presenter passes the ResCheckInPerson to
 * the view, so handleResult stays empty.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResCheckInPerson
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class CheckInPersonSubscriber(
    private val loadingDialog: LoadingDialog,
    context: Context?
) : ErrorToastSubscriber<ResCheckInPerson?>(context) {
    override fun onCompleted() {
        loadingDialog.cancel()
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "同住人或者入住人编辑或者新增成功")
    }

    override fun handleResult(object1: ResCheckInPerson?) {}

    override fun showErrorMessage( message: String) {
        loadingDialog.cancel()
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }
}
