/*
 * Drives the signing-person screen. It loads the relation choices and the current signing person,
 * and it submits identity data either as a contract-person save or as a member certification. Each
 * method builds an AppApiClient from the view's context and passes the emitted value to the view
 * in doOnNext. It then subscribes a matching subscriber and adds the Subscription to
 * subscriptions. The three dialog-backed calls show a LoadingDialog first and hand it to their
 * subscriber to cancel. The two submit calls report back only through showSignType with the
 * caller's type.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.SignPersonContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ReqSignIdentifyInfo
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.SignPersonInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class SignPersonPresenter : BasePresenter<SignPersonContract.SignPersonView>(), SignPersonContract.SignPersonPresenter {

    /**
     * The relation list reaches the view in doOnNext, before flatMap. The client gets
     * view?.getContext(), but the subscriber uses view!!, which throws when no view is attached.
     */
    override fun loadRelations() {

        val observable = AppApiClient(view?.getContext()).fetchRelations()
            .doOnNext(this::onRelationsLoaded)
            .flatMap(this::relationsObservable)

        subscriptions?.add(observable.subscribe(RelationListSubscriber(view!!.getContext())))

    }

    private fun relationsObservable(relationEntiies: List<RelationEntiy>?): Observable<List<RelationEntiy>>? {
        return null

    }

    private fun onRelationsLoaded(relationEntiies: List<RelationEntiy>) {
        view?.showRelations(relationEntiies)
    }

    /**
     * SignPersonSubscriber cancels the dialog on completion or when an error message is shown.
     */
    override fun loadSignPerson() {
        // view?.getContext()!! throws when no view is attached, so a detached view stops the call
        // before the dialog or request is created.
        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.getContext()!!).setMessage("请求中...").setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        val observable = AppApiClient(view?.getContext()).fetchSignPersonInfo()
            .doOnNext(this::onSignPersonLoaded)
            .flatMap(this::signPersonObservable)
        // This subscriber gets view?.getContext(), while checkSignIdentify and submitSignIdentify
        // build theirs with view!!.
        subscriptions?.add(observable.subscribe(SignPersonSubscriber(loadingDialog, view?.getContext())))

    }

    private fun onSignPersonLoaded(signPersonInfo: SignPersonInfo) {
        view?.showSignPerson(signPersonInfo)
    }

    private fun signPersonObservable(signPersonInfo: SignPersonInfo?): Observable<SignPersonInfo>? {
        return null

    }

    override fun checkSignIdentify(req: ReqSignIdentifyInfo, type: Int?) {
          val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.getContext()!!).setMessage("提交中...").setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        // run returns its last expression, so the trailing this yields the filled JsonObject
        // instead of the Unit from addProperty. Gson stores a null value as JSON null rather than
        // leaving out the key.
        val requestBody = JsonObject().run {
            // certFileDTO is nested as a JSON subtree here, whereas submitSignIdentify flattens
            // its codes into top-level keys.
            add("certFileDTO", Gson().toJsonTree(req.certFileDTO))
            addProperty("certNo", req.certNo)
            addProperty("gender", req.gender)
            addProperty("name", req.name)
            addProperty("contractPersonCode", req.contractPersonCode)
            addProperty("address", req.address)
            addProperty("emergencyContactMobile", req.emergencyContactMobile)
            addProperty("emergencyContactName", req.emergencyContactName)
            addProperty("emergencyContactRelation", req.emergencyContactRelation)
            this
        }

        val observable = AppApiClient(view?.getContext()).submitContractJson(requestBody)
            .doOnNext { onSignPersonSaved(type, it) }
            .flatMap { savedObservable(it) }
        subscriptions?.add(observable.subscribe(SaveSignPersonSubscriber(loadingDialog, view!!.getContext())))

    }

    private fun onSignPersonSaved(type: Int?, it: Any?) {
        view?.showSignType(type)
    }

    private fun savedObservable(it: Any?): Observable<Any>? {
    return null
    }

    override fun submitSignIdentify(req: ReqSignIdentifyInfo, type: Int?) {

        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.getContext()!!).setMessage("提交中...").setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        // Carries the same identity data as checkSignIdentify but under this endpoint's key names.
        // certNo goes out as certificateNumber and name as userName, and no contractPersonCode is
        // sent.
        val requestBody = JsonObject().run {
            addProperty("address", req.address)
            addProperty("certificateNumber", req.certNo)
            addProperty("certificationFlag", 1)
            addProperty("emergencyContactMobile", req.emergencyContactMobile)
            addProperty("emergencyContactName", req.emergencyContactName)
            addProperty("emergencyContactRelation", req.emergencyContactRelation)
            addProperty("gender", req.gender)
            addProperty("userName", req.name)
            // With a null certFileDTO, the safe calls give null, so frontCode, behindCode and
            // faceCode are sent as JSON null.
            addProperty("frontCode", req.certFileDTO?.frontCode)
            addProperty("behindCode", req.certFileDTO?.behindCode)
            addProperty("faceCode", req.certFileDTO?.faceCode)
            this
        }


        val observable = AppApiClient(view?.getContext()).addMemberCertification(requestBody)
            .doOnNext { onMemberCertified(type, it) }
            .flatMap { certifiedObservable(it) }

        // Subscribe runs only when subscriptions is non-null. AddCertificationSubscriber cancels
        // the dialog.
        subscriptions?.add(observable.subscribe(AddCertificationSubscriber(loadingDialog, view!!.getContext())))
    }

    private fun certifiedObservable(it: Any?): Observable<Any>? {
        return null
    }

    private fun onMemberCertified(type: Int?, it: Any?) {
        view?.showSignType(type)
    }

    companion object{
        val TAG = SignPersonPresenter::class.java.simpleName
    }

}
