/*
 * Presenter that loads a contract's delivery detail and confirms delivery, each by contract code.
 * Both methods first show a cancelable loading dialog and then hand it to the callback, which
 * dismisses it when the request completes or fails. Results reach the view through doOnNext, and
 * the stream is then emptied, so callbacks see only termination.
 */
package com.garrizo.lvpu.presenter

import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.ContractDeliverContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResContractDeliver
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

/** 功能描述：合同交付 */
class ContractDeliverPresenter : BasePresenter<ContractDeliverContract.View2>(),
	ContractDeliverContract.Presenter {
	/**
	 * The view must be non-null here, because view?.context!! throws otherwise. On success the
	 * view is only told that delivery is done; no payload is passed.
	 */
	override fun confirmDeliver(contractCode: String) {
		//显示加载进度对话框
		val loadingDialog: LoadingDialog =
			LoadingDialog.LoadingDialogBuilder(view?.context!!)
				.setMessage("请求中...").setCancelable(true).build()
		loadingDialog.show()
		VdsAgent.showDialog(loadingDialog)
		val subscription =
			AppApiClient(view?.context).confirmContractByCode(contractCode).doOnNext {
				view?.onDeliverDone()
			}.flatMap { Observable.empty<Any>() }
				.subscribe(ContractDeliverConfirmCallback(loadingDialog, view?.context))
		subscriptions?.add(subscription)
	}

	override fun loadDeliverDetail(contractCode: String) {
		val loadingDialog: LoadingDialog =
			LoadingDialog.LoadingDialogBuilder(view?.context!!)
				.setMessage("请求中...").setCancelable(true).build()
		loadingDialog.show()
		VdsAgent.showDialog(loadingDialog)
		val subscription =
			AppApiClient(view?.context).fetchContractDeliver(contractCode).doOnNext { resContractDeliver ->
				if (resContractDeliver != null) {
					view?.showContractDeliver(resContractDeliver)
				}
			}.flatMap { Observable.empty<ResContractDeliver>() }
				.subscribe(ContractDeliverCallback(loadingDialog, view?.context))
		subscriptions?.add(subscription)
	}

	companion object {
		private val TAG = ContractDeliverPresenter::class.java.simpleName
		val tag: String
			get() = TAG
	}
}
