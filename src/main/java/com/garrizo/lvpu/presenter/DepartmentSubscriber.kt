/*
 * Subscriber for the department lookup in EnterpriseCheckInPresenter.loadDepartments. It holds no
 * loading dialog, so on completion it only logs, and on an error message it only shows a toast.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class DepartmentSubscriber(context: Context?) : ErrorToastSubscriber<List<ResDepartmentInfo>>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(TAG, "getDepartmentList成功")
    }

    override fun showErrorMessage(msg: String) {
        showToast(msg)
    }

    override fun onApiError(httpCode: Int, message: String) {
    }

    override fun handleResult(t: List<ResDepartmentInfo>?) {
    }

    companion object {

        /**
         * Shares the presenter's log tag, so department logs appear with the other check-in
         * requests.
         */
        private val TAG = "EnterpriseCheckInPresenter"
    }

}
