/*
 * Subscriber for the room-bed request from EnterpriseCheckInPresenter.loadRoomBedsBySex. It
 * cancels the loading dialog from that call when the stream completes or when an error message is
 * shown, then logs or toasts.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResContractRoomBed
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class RoomScheduleSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<List<ResContractRoomBed>>(context) {

    override fun onCompleted() {
        loadingDialog.cancel()
        DebugLog.logVerbose(TAG, "getRoomScheduleByContractCode成功")
    }

    override fun showErrorMessage(msg: String) {
        // The dialog is cancelled before the toast, so the error message does not appear under a
        // spinner.
        loadingDialog.cancel()
        showToast(msg)
    }

    override fun onApiError(httpCode: Int, message: String) {
    }

    override fun handleResult(t: List<ResContractRoomBed>?) {
    }

    companion object {

        private val TAG = "EnterpriseCheckInPresenter"
    }

}
