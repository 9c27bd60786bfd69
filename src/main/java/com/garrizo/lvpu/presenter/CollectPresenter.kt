/*
 * Presenter that loads collected stores page by page and sends a cancel request for one store by
 * its code. Each request pushes its result to the view inside doOnNext, then flatMaps it to an
 * empty Observable, so the callback subscriber sees only completion or errors. Each subscription
 * is added to the inherited subscriptions collection.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.StoreListContract
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class CollectPresenter : BasePresenter<StoreListContract.StoreListView>(),
	StoreListContract.StoreListPresenter {

	companion object {
		private const val TAG = "CollectPresenterNew"
	}

	override fun loadStores(pageNum: Int, pageSize: Int) {
		val subscription =
			AppApiClient(view?.getContext()).fetchCollectedStores(pageNum, pageSize).doOnNext { resStoreInfos ->
				view?.showStores(
					resStoreInfos
				)
			}.flatMap { Observable.empty<List<ResStoreInfo>>() }
				.subscribe(CollectListCallback(view!!.getContext()))
		subscriptions!!.add(subscription)
	}


	/**
	 * Sends a body of {"storeCode": storeCode}. On success the view gets back the same position it
	 * passed in, so it can update that row.
	 */
	override fun selectStore(storeCode: String, position: Int) {
		val jsonObject = JsonObject()
		jsonObject.addProperty("storeCode", storeCode)

		val subscription =
			AppApiClient(view!!.getContext()).cancelCollectStore(jsonObject).doOnNext {
				view?.onStorePositionSelected(
					position
				)
			}.flatMap { Observable.empty<Any>() }
				.subscribe(CollectCancelCallback(view!!.getContext()))
		subscriptions!!.add(subscription)
	}
}
