/*
 * Handles the end of the sendSmsCode timestamp request. Its result has already reached the view
 * through the presenter's doOnNext, so handleResult and onApiError do nothing.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * 获取时间戳
 */
class TimestampSubscriber(context: Context?):ErrorToastSubscriber<CheckPersonEntiy>(context) {
    override fun onCompleted() {
        DebugLog.logVerbose(TAG,"获取时间戳token接口成功")
    }

    override fun onApiError(code: Int, message: String) {

    }

    /**
     * On the error path, dismisses the static dialog shown by sendSmsCode and shows the message as
     * a toast.
     */
    override fun showErrorMessage(message: String) {
        Loading.dismiss()
        showToast(message)
    }

    override fun handleResult(o: CheckPersonEntiy?) {

    }

    companion object {
        private const val TAG="BindPhonePresenter"
    }
}
