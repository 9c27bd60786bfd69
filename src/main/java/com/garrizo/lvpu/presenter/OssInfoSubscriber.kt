package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Pairs with requestCount. The OssInfoEntiy is passed to the view in the presenter, so
 * handleResult stays empty. Completion is logged under the caller's tag: LivePersonListPresenter's
 * by default, PersonalInfoPresenter's for the OSS info request of the profile.
 */
internal class OssInfoSubscriber(context: Context?, private val tag: String = LivePersonListPresenter.TAG) :
    ErrorToastSubscriber<OssInfoEntiy?>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(tag, "getOssInfo请求成功")
    }

    override fun handleResult(ossInfoEntiy: OssInfoEntiy?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }
}
