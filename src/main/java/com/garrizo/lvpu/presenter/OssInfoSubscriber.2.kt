package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Subscriber for the OSS info request. The view already gets the data in the presenter's doOnNext
 * step, so handleResult does nothing.
 */
internal class OssInfoSubscriber(context: Context?) : ErrorToastSubscriber<OssInfoEntiy>(context) {


    override fun handleResult(result: OssInfoEntiy?) {

    }
    override fun onCompleted() {
        DebugLog.logVerbose(PersonalInfoPresenter.TAG, "getOssInfo请求成功")
    }

    override fun showErrorMessage(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun onApiError(errCode: Int, errMsg: String) {

    }



}
