/*
 * Closes the loading dialog that the presenter opened for a month's energy query, both when the
 * stream completes and when an error message arrives, and logs completion under the presenter's
 * tag.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class EnergyUseByDateSubscriber(private val loadingDialog: LoadingDialog, context: Context?) : ErrorToastSubscriber<Any>(context) {

    override fun onCompleted() {
        loadingDialog.cancel()
        DebugLog.logVerbose(EnergyUseDetailsPresenter.TAG, "getEnergyUseDetailsByDate列表成功")
    }

    override fun handleResult(result: Any?) {

    }

    /**
     * Only the dialog is closed on this path; unlike the sibling subscribers, no toast is shown.
     */
    override fun showErrorMessage(errMsg: String) {
        loadingDialog.cancel()
    }

    override fun onApiError(errCode: Int, errMsg: String) {

    }
}
