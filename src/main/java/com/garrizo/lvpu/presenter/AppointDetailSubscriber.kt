/*
 * Ends the request from AppointDetailPresenter.loadAppoint. Completion is logged under that
 * presenter's public TAG and error messages are toasted. Results and API error codes get no
 * handling here.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResAppointInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class AppointDetailSubscriber(context: Context?) : ErrorToastSubscriber<ResAppointInfo>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(AppointDetailPresenter.TAG, "获取预约详情成功")
    }

    override fun handleResult(t: ResAppointInfo?) {

    }

    override fun onApiError(code: Int, message: String?) {

    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
    }
}
