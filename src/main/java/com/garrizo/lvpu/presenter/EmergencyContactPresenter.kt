/*
 * Presenter for the emergency-contact screen. Each of its three requests builds an AppApiClient
 * from the attached view's context and notifies the view in doOnNext as soon as a response
 * arrives. The value then goes through a private flatMap helper, and an ErrorToastSubscriber logs
 * on completion and toasts error messages. Every subscription is added to the inherited
 * subscriptions container. A view must be attached before any call, since view!! is dereferenced
 * when each observer is built.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.EmergencyContactContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.EmergencyContactInfo
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class EmergencyContactPresenter : BasePresenter<EmergencyContactContract.EmergencyContactView>(), EmergencyContactContract.EmergencyContactPresenter {


    companion object {

        private val TAG = EmergencyContactPresenter::class.java.simpleName
    }

    /**
     * Sends deleteContractPersonTenant with the given code, which may be null. onContactSaved runs
     * in doOnNext for each emitted response, ahead of the flatMap step and TenantDeleteObserver.
     */
    override fun loadEmergencyContacts(contractPersonTenantCode: String?) {
        val subscribe = AppApiClient(view?.context).deleteContractPersonTenant(contractPersonTenantCode)
            .doOnNext {
                view?.onContactSaved()
            }
            .flatMap { mapTenantDeleted(it) }.subscribe(TenantDeleteObserver(view!!.context))
        subscriptions?.add(subscribe)

    }

    /**
     * Opens a cancelable loading dialog before the request and hands the same instance to
     * ContactSaveObserver, which closes it. The five fields are copied into a JsonObject, and
     * Gson's addProperty stores a null field as JSON null.
     */
    override fun saveEmergencyContact(req: EmergencyContactInfo) {

        val waitDialog = LoadingDialog.LoadingDialogBuilder(view!!.context)
            .setMessage("提交中...")
            .setCancelable(true).build()
        waitDialog.show()
        VdsAgent.showDialog(waitDialog)

        val param = JsonObject()
        param.addProperty("contractPersonCode", req.contractPersonCode)
        param.addProperty("contractPersonTenantCode", req.contractPersonTenantCode)
        param.addProperty("emergencyContactMobile", req.emergencyContactMobile)
        param.addProperty("emergencyContactName", req.emergencyContactName)
        param.addProperty("emergencyContactRelation", req.emergencyContactRelation)

        val subscribe = AppApiClient(view?.context).modifyEmergencyPerson(param)
            .doOnNext { view?.showEmpty() }
            .flatMap { mapContactModified(it) }
            .subscribe(ContactSaveObserver(waitDialog, view!!.context))
        subscriptions?.add(subscribe)


    }

    /**
     * The view gets the relation list in doOnNext, so RelationsObserver only logs completion and
     * toasts errors.
     */
    override fun requestRelations() {
        val subscribe = AppApiClient(view?.context).fetchRelations()
            .doOnNext { view?.showRelations(it) }
            .flatMap { mapRelations(it) }.subscribe(RelationsObserver(view!!.context))
        subscriptions?.add(subscribe)
    }

    class RelationsObserver(context: Context) : ErrorToastSubscriber<List<RelationEntiy>>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getOmsLinkRelations列表成功")
        }

        override fun handleResult(t: List<RelationEntiy>?) {
        }


        override fun onApiError(code: Int, msg: String) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

    }


    /**
     * Owns the dialog opened by saveEmergencyContact; it is cancelled on completion and also when
     * an error message is shown.
     */
    class ContactSaveObserver(private val waitDialog: LoadingDialog, context: Context) : ErrorToastSubscriber<Any>(context
    ) {

        override fun onCompleted() {

            DebugLog.logVerbose(TAG, "modifyEmergencyContact新增紧急联系人信息成功")
            waitDialog.cancel()
        }

        override fun handleResult(t: Any?) {
        }

        override fun onApiError(code: Int, msg: String) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
            waitDialog.cancel()
        }

    }

    /**
     * Observer for the delete request in loadEmergencyContacts; it only logs completion and toasts
     * error messages.
     */
    class TenantDeleteObserver(context: Context) : ErrorToastSubscriber<Any>(context) {

        override fun onCompleted() {

            DebugLog.logVerbose(TAG, "紧急联系人删除成功")
        }

        override fun handleResult(t: Any?) {
        }

        override fun onApiError(code: Int, msg: String) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

    }

    /**
     * flatMap step for saveEmergencyContact; it ignores its argument and returns null.
     */
    private fun mapContactModified(it: Any?): Observable<Any>? {
        return null
    }

    private fun mapTenantDeleted(it: Any?): Observable<Any>? {
        return null
    }

    private fun mapRelations(it: List<RelationEntiy>?): Observable<List<RelationEntiy>>? {
        return null
    }
}
