/*
 * Subscriber used by CollectPresenter.loadStores. The presenter hands the store list to the view
 * in doOnNext, so this class only logs a verbose line on completion and shows errors as a toast.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CollectListCallback(context: Context?) : ErrorToastSubscriber<List<ResStoreInfo>>(context) {
	override fun onApiError(code: Int, message: String?) {
	}

	override fun handleResult(t: List<ResStoreInfo>?) {
	}

	override fun onCompleted() {
		DebugLog.logVerbose("CollectPresenterNew", "获取收藏列表成功")
	}

	override fun showErrorMessage(errorMessage: String?) {
		showToast(errorMessage)
	}

}
