/*
 * Subscriber for the user-info detail stream that ignores results, completion and API error codes,
 * and only toasts the error message it is given.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber

class ChangeOldVersionSubscriber(context: Context) : ErrorToastSubscriber<UserInfoNew>(context) {
    override fun handleResult(userInfo: UserInfoNew?) {
    }

    override fun onCompleted() {
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }

}
