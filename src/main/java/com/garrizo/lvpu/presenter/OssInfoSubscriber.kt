package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Pairs with requestCount. The OssInfoEntiy is passed to the view in the presenter, so
 * handleResult stays empty.
 */
internal class OssInfoSubscriber(context: Context?) :
    ErrorToastSubscriber<OssInfoEntiy?>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "getOssInfo请求成功")
    }

    override fun handleResult(ossInfoEntiy: OssInfoEntiy?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }
}
