/*
 * Ends the user info save stream: error messages become toasts and completion is logged under
 * PersonalInfoPresenter.TAG, while the success signal to the view comes from the presenter's
 * doOnNext step.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class SaveMemberInfoSubscriber(context: Context?) : ErrorToastSubscriber<Any>(context) {

    override fun showErrorMessage(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun onApiError(errCode: Int, errMsg: String) {

    }

    override fun onCompleted() {
        DebugLog.logVerbose(PersonalInfoPresenter.TAG, "保存用户信息请求成功")
    }

    override fun handleResult(o: Any?) {

    }
}
