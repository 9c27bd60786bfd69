/*
 * Subscriber used by ContractDeliverPresenter.loadDeliverDetail that takes care of closing the
 * loading dialog. It dismisses the dialog both on completion and before toasting an error, so the
 * dialog closes whatever the outcome. The detail itself reaches the view through the presenter's
 * doOnNext, not here.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResContractDeliver
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class ContractDeliverCallback(private val loadingDialog: LoadingDialog, context: Context?) :
	ErrorToastSubscriber<ResContractDeliver>(context) {
	override fun onApiError(code: Int, message: String?) {}
	override fun handleResult(t: ResContractDeliver?) {

	}

	override fun onCompleted() {
		loadingDialog.dismiss()
		DebugLog.logVerbose(ContractDeliverPresenter.tag, "getContractDeliver请求成功")
	}

	override fun showErrorMessage(errorMessage: String?) {
		loadingDialog.dismiss()
		showToast(errorMessage)
	}
}
