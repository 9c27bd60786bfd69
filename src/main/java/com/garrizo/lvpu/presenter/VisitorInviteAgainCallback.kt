/*
 * Subscriber used by VisitorInvitePresenter.submitInvite. It ignores results and API error codes,
 * toasts error messages, and logs a verbose success line under the VisitorInvitePresenter tag on
 * completion.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class VisitorInviteAgainCallback(context: Context?) : ErrorToastSubscriber<Any?>(context) {
	override fun onApiError(code: Int, message: String?) {}
	override fun handleResult(o: Any?) {}
	override fun onCompleted() {
		DebugLog.logVerbose("VisitorInvitePresenter", "再次邀请访客成功")
	}

	override fun showErrorMessage(errorMessage: String?) {
		showToast(errorMessage)
	}
}
