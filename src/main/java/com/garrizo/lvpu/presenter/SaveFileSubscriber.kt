/*
 * Ends the saveFile request. The presenter passes the returned string to the view, so this
 * subscriber only logs completion and toasts errors, and it has no dialog to close.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class SaveFileSubscriber(context: Context?) :
    ErrorToastSubscriber<String?>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "SaveFile请求成功")
    }

    override fun handleResult(listEntiys: String?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }
}
