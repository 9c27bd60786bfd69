/*
 * Ends the stream that loads a member's details for PersonalInfoPresenter; unlike its sibling
 * subscribers, it logs in handleResult rather than in onCompleted, and it turns each error message
 * into a toast.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class MemberDetailSubscriber(context: Context?) : ErrorToastSubscriber<UserInfoNew>(context) {

    override fun showErrorMessage(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun onApiError(errCode: Int, errMsg: String) {

    }

    override fun onCompleted() {

    }

    override fun handleResult(result: UserInfoNew?) {
        DebugLog.logVerbose(PersonalInfoPresenter.TAG, "findMemberDetailById请求成功")
    }
}
