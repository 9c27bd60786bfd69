/*
 * Subscriber used by CollectPresenter.selectStore: it ignores results and API error codes, shows
 * error messages as a toast, and logs a verbose line when the request completes.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CollectCancelCallback(context: Context?) : ErrorToastSubscriber<Any?>(context) {
	override fun onApiError(code: Int, message: String?) {
	}

	override fun handleResult(`object`: Any?) {
	}

	override fun onCompleted() {
		DebugLog.logVerbose("CollectPresenterNew", "取消收藏")
	}

	override fun showErrorMessage(errorMessage: String?) {
		showToast(errorMessage)
	}
}
