/*
 * Presenter that fetches the message types and hands the list to the view in doOnNext. The chain
 * then flatMaps each list to an empty Observable, so MessageTypeCallback sees only completion or
 * errors.
 */
package com.garrizo.lvpu.presenter

import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.MessageContract
import com.garrizo.lvpu.my.entiy.MessageType
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class MessagePresenter : BasePresenter<MessageContract.View2>(), MessageContract.Presenter {
	override fun loadMessageTypes() {
		val subscription =
			AppApiClient(view!!.getContext()).fetchMessageTypes().doOnNext { view?.showMessageTypes(it) }
				.flatMap { Observable.empty<List<MessageType>>() }
				.subscribe(MessageTypeCallback(view!!.getContext()))
		subscriptions!!.add(subscription)
	}

	companion object {
		private val TAG = "MessagePresenter"
		fun getTag(): String {
			return TAG
		}
	}
}
