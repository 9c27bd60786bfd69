/*
 * Subscriber used by ContractDeliverPresenter.confirmDeliver. It dismisses the caller's loading
 * dialog on completion and on error, and toasts the message in the error case. It ignores results
 * and API error codes, and logs success under ContractDeliverPresenter.tag.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class ContractDeliverConfirmCallback(
	private val loadingDialog: LoadingDialog,
	context: Context?
) :
	ErrorToastSubscriber<Any?>(context) {
	override fun onApiError(code: Int, message: String?) {}
	override fun handleResult(o: Any?) {}
	override fun onCompleted() {
		loadingDialog.dismiss()
		DebugLog.logVerbose(ContractDeliverPresenter.tag, "confirmContractDeliver请求成功")
	}

	override fun showErrorMessage(errorMessage: String?) {
		loadingDialog.dismiss()
		showToast(errorMessage)
	}
}
