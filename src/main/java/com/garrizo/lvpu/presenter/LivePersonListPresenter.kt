/*
 * Turns view requests into AppApiClient calls and sends each reply back to the view. Every method
 * builds a client from the view's context and adds the resulting subscription to the inherited
 * subscriptions. Each response is pushed to the view inside doOnNext, so the matching subscriber
 * in this package only logs, toasts errors and, where a loading dialog is shown, cancels it. The
 * view must be attached when a method is called, because view!! is read before the request is
 * made. The doOnNext callbacks use view?., so they are skipped if the view is gone by the time the
 * reply arrives.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.CheckInPersonContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.ReqCheckInPerson
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResCheckInPerson
import com.garrizo.lvpu.my.entiy.SignPersonInfo
import com.garrizo.lvpu.netNew.AppApiClient

class LivePersonListPresenter : BasePresenter<CheckInPersonContract.CheckInView>(),
    CheckInPersonContract.CheckInPresenter {

    /**
     * Sends code to deleteTenantInfo; memberId is not used. When a reply arrives, the view gets
     * the fixed status 10 instead of the response.
     */
    override fun loadCheckInPerson(code: String?, memberId: String?) {
        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.deleteTenantInfo(code)
                .doOnNext {
                    view?.showCheckInStatus(10)
                }
                // the result goes to the view in doOnNext; nothing is passed on to the subscriber
                .flatMap<Any?> { null }
                .subscribe(DeleteTenantSubscriber(view!!.context)))
    }

    /**
     * Shows a cancelable loading dialog, posts the JSON through submitContractJson and passes the
     * caller's type to showCheckInStatus. SignPersonSaveSubscriber receives the dialog and cancels
     * it on completion or error.
     */
    override fun saveRelations(jsonObject: JsonObject?, type: Int) {
        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("提交中...")
                .setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.submitContractJson(jsonObject)
                .doOnNext {
                    view?.showCheckInStatus(type)
                }
                .flatMap<Any?> { null }
                .subscribe(SignPersonSaveSubscriber(loadingDialog, view!!.context)))
    }

    /**
     * Same flow as saveRelations, but through addMemberCertification, with AddMemberSubscriber
     * owning the dialog.
     */
    override fun loadRelations(jsonObject: JsonObject?, type: Int) {

        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("提交中...")
                .setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.addMemberCertification(jsonObject)
                .doOnNext {
                    view?.showCheckInStatus(type)
                }
                .flatMap<Any?> { null }
                .subscribe(AddMemberSubscriber(loadingDialog, view!!.context)))
    }

    /**
     * Fetches the relation list from omsLinkRelations and hands it to showCheckInRelations,
     * without a dialog.
     */
    override fun loadCheckInSignPerson() {
        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.omsLinkRelations()
                .doOnNext {
                    view?.showCheckInRelations(it)
                }
                .flatMap<MutableList<RelationEntiy?>?> { null }
                .subscribe(RelationsSubscriber(view!!.context)))
    }

    /**
     * Shows a dialog and loads the signing person's info from fetchSignPersonInfo into
     * showCheckInSignPerson; SignInfoSubscriber cancels the dialog.
     */
    override fun loadCheckInStatus() {
        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("请求中...")
                .setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.fetchSignPersonInfo()
                .doOnNext {
                    view?.showCheckInSignPerson(it)
                }
                .flatMap<SignPersonInfo?> { null }
                .subscribe(SignInfoSubscriber(loadingDialog, view!!.context)))
    }

    /**
     * Copies the request into a flat JsonObject. Gson serialises certFileDTO as a nested tree, and
     * Gson's addProperty writes a null field as JSON null instead of dropping it.
     */
    override fun submitCheckIn(req: ReqCheckInPerson, type: Int) {
        val jsonObject = JsonObject()
        jsonObject.add("certFileDTO", Gson().toJsonTree(req.certFileDTO))
        jsonObject.addProperty("certNo", req.certNo)
        jsonObject.addProperty("certType", req.certType)
        jsonObject.addProperty("contractPersonCode", req.contractPersonCode)
        jsonObject.addProperty("contractPersonTenantCode", req.contractPersonTenantCode)
        jsonObject.addProperty("gender", req.gender)
        jsonObject.addProperty("mobile", req.mobile)
        jsonObject.addProperty("name", req.name)
        jsonObject.addProperty("typeCode", req.typeCode)


        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("提交中...")
                .setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // The reply goes to showCheckInPerson together with the caller's type, and
        // CheckInPersonSubscriber cancels the dialog.
        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.modifyCheckInPerson(jsonObject)
                .doOnNext {
                    view?.showCheckInPerson(it, type)
                }
                .flatMap<ResCheckInPerson?> { null }
                .subscribe(CheckInPersonSubscriber(loadingDialog, view!!.context)))
    }

    /**
     * Asks getOssInfo for cnt and passes the OssInfoEntiy to showCheckInOssInfo, without a dialog.
     */
    override fun requestCount(cnt: Int) {
        val wrapper = AppApiClient(view!!.context)
        subscriptions!!.add(wrapper.getOssInfo(cnt)
                .doOnNext {
                    view?.showCheckInOssInfo(it)
                }
                .flatMap<OssInfoEntiy?> { null }
                .subscribe(OssInfoSubscriber(view!!.context)))
    }

    /**
     * Sends the five file fields to saveFile and passes the returned string to showCheckInCode; no
     * dialog is shown.
     */
    override fun saveFile(req: ReqSaveFile) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("fileName", req.fileName)
        jsonObject.addProperty("fileSize", req.fileSize)
        jsonObject.addProperty("mimeType", req.mimeType)
        jsonObject.addProperty("fileUploadType", req.fileUploadType)
        jsonObject.addProperty("filekey", req.filekey)

        val wrapper = AppApiClient(view?.context)
        subscriptions!!.add(wrapper.saveFile(jsonObject)
                .doOnNext {
                    view?.showCheckInCode(it)
                }
                .flatMap<String?> { null }
                .subscribe(SaveFileSubscriber(view!!.context)))
    }

    companion object {

        /**
         * The subscribers in this package use this as their log tag.
         */
        val TAG: String = "LivePersonListPresenter"
    }
}
