/*
 * Presenter that sends two kinds of visitor-invite request, each built as a Gson JsonObject from a
 * ReqVisitorInvite and passed to AppApiClient. View updates happen in doOnNext. The flatMap to an
 * empty Observable leaves the callbacks only completion and errors, and each subscription is
 * stored in the inherited subscriptions collection.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.VisitorInviteContract
import com.garrizo.lvpu.my.entiy.ReqVisitorInvite
import com.garrizo.lvpu.my.entiy.ResVisitorInvite
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class VisitorInvitePresenter : BasePresenter<VisitorInviteContract.View2>(),
	VisitorInviteContract.Presenter {
	/**
	 * Builds the body from contractPersonCode, duration and startTime, and shows the returned
	 * ResVisitorInvite.
	 */
	override fun saveInvite(req: ReqVisitorInvite) {
		val jsonObject = JsonObject()
		jsonObject.addProperty("contractPersonCode", req.contractPersonCode)
		jsonObject.addProperty("duration", req.duration)
		jsonObject.addProperty("startTime", req.startTime)
		val subscription =
			AppApiClient(view?.getContext()).inviteVisitor(jsonObject).doOnNext { invite ->
				view?.showInviteResult(
					invite
				)
			}.flatMap { Observable.empty<ResVisitorInvite>() }
				.subscribe(VisitorInviteCallback(view!!.getContext()))
		subscriptions!!.add(subscription)
	}

	/**
	 * Keys the body by contractPersonVisitorCode instead of contractPersonCode, with the same
	 * duration and startTime fields. It posts through saveVisitorJson, and the view only learns
	 * that the invite was sent.
	 */
	override fun submitInvite(req: ReqVisitorInvite) {
		val jsonObject = JsonObject()
		jsonObject.addProperty("contractPersonVisitorCode", req.contractPersonVisitorCode)
		jsonObject.addProperty("duration", req.duration)
		jsonObject.addProperty("startTime", req.startTime)
		val subscription =
			AppApiClient(view!!.getContext()).saveVisitorJson(jsonObject).doOnNext { view?.showInviteSent() }.flatMap {
				Observable.empty<Any>()
			}.subscribe(VisitorInviteAgainCallback(view!!.getContext()))
		subscriptions!!.add(subscription)
	}

	companion object {
		private const val TAG = "VisitorInvitePresenter"
	}
}
