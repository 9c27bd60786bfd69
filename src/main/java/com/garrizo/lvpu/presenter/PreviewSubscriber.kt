/*
 * Ends the bill request from AllPreviewPresenter.loadAliiBill. It toasts error messages and logs
 * completion under a literal tag, because that presenter's TAG is private. handleResult and
 * onApiError are empty.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.AliiBillEntity
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class PreviewSubscriber(context: Context?) : ErrorToastSubscriber<AliiBillEntity>(context) {
    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }

    override fun onCompleted() {
        DebugLog.logVerbose("AllPreviewPresenter", "previewAll请求成功")
    }

    override fun handleResult(t: AliiBillEntity?) {
    }
}
