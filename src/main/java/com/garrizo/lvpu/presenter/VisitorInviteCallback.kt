/*
 * Subscriber used by VisitorInvitePresenter.saveInvite. The invite result reaches the view through
 * the presenter's doOnNext, so this class only logs completion and shows errors as a toast. It
 * ignores API error codes.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResVisitorInvite
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class VisitorInviteCallback(context: Context?) :
	ErrorToastSubscriber<ResVisitorInvite>(context) {
	override fun onApiError(code: Int, message: String?) {}
	override fun handleResult(t: ResVisitorInvite?) {

	}

	override fun onCompleted() {
		DebugLog.logVerbose("VisitorInvitePresenter", "邀请访客成功")
	}

	override fun showErrorMessage(errorMessage: String?) {
		showToast(errorMessage)
	}
}
