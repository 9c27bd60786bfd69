/*
 * Subscriber for the tenant-info stream that ignores results and API error codes, toasts error
 * messages, and logs completion using TenantInfoPresenter's class name as its tag.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.TenantInfoEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class TenantInfoSubscriber(context: Context) : ErrorToastSubscriber<TenantInfoEntiy>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(TAG, "入住人/同住人/紧急联系人信息请求成功")
    }

    /**
     * Results are dropped here because TenantInfoPresenter already shows the data in doOnNext.
     */
    override fun handleResult(r : TenantInfoEntiy?) {
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }
    companion object {
        @JvmStatic
        private val TAG = TenantInfoPresenter::class.java.simpleName
    }
}
