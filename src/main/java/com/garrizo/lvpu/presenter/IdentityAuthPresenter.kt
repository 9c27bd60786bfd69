/*
 * Drives the identity-verification screen by sending upload-count, file-save, photo-and-phone,
 * contract-lookup and code-retrieval requests through AppApiClient. Each public method builds its
 * request, often as a Gson JsonObject, and pushes each emitted result to the view in a doOnNext
 * step. The chain is then subscribed with one of the nested ErrorToastSubscriber classes, and the
 * subscription is added to the shared subscriptions set from BasePresenter. The methods that show
 * a LoadingDialog hand it to their subscriber, which cancels it on completion or on an error
 * message. The view must be attached when a request starts, because the subscriber is built from
 * view!!.context.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.IdentityAuthContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqIdentityAuth
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResContractFindInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class IdentityAuthPresenter : BasePresenter<IdentityAuthContract.IdentityAuthView>(), IdentityAuthContract.IdentityAuthPresenter {
    /**
     * The view learns the result from showOssInfo in doOnNext, not from OssInfoSubscriber, whose
     * handleResult is empty. If subscriptions is null, the safe call means the subscription is
     * simply not tracked.
     */
    override fun requestUploadCount(count: Int) {
        AppApiClient(view?.context)
            .fetchOssByCount(count)
            .doOnNext {
                showOssInfo(it)
            }
            .flatMap {
                toOssInfoObservable(it)
            }
            .subscribe(OssInfoSubscriber(view!!.context))
            .also { subscriptions?.add(it) }
    }

    private fun toOssInfoObservable(it: OssInfoEntiy): Observable<OssInfoEntiy>? {
        return null
    }

    private fun showOssInfo(it: OssInfoEntiy) {
        view?.showOssInfo(it)
    }


    /**
     * The key for the file key is spelled "filekey" with a lowercase k. The request body must
     * match the server's field names exactly, so keep that spelling.
     */
    override fun saveFile(req: ReqSaveFile) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("fileName", req.fileName)
        jsonObject.addProperty("fileSize", req.fileSize)
        jsonObject.addProperty("mimeType", req.mimeType)
        jsonObject.addProperty("fileUploadType", req.fileUploadType) // type
        jsonObject.addProperty("filekey", req.filekey)
        AppApiClient(view?.context)
            .saveFile(jsonObject)
            .doOnNext {
                // The returned String reaches the view through showAuthCode, so the view receives
                // whatever value saveFile emits.
                showSaveFileResult(it)
            }.flatMap {
                toSaveFileObservable(it)
            }.subscribe(SaveFileSubscriber(view!!.context))
            .also { subscriptions!!.add(it) }


    }

    private fun toSaveFileObservable(it: String): Observable<String>? {
        return null
    }

    private fun showSaveFileResult(it: String) {
        view?.showAuthCode(it)
    }


    /**
     * The loading dialog is built from view?.context!!, so this throws if the view is detached.
     * The dialog can be cancelled by the user. OssInfoWithDialogSubscriber also closes it when the
     * request completes or when an error message is shown.
     */
    override fun submitIdentityAuth(req: ReqIdentityAuth) {
        val dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("认证中...")
            .setCancelable(true).build()
        dialog.show()
        // VdsAgent.showDialog is passed the same dialog right after dialog.show(), so any change
        // to how the dialog is shown should keep both calls together.
        VdsAgent.showDialog(dialog)
        val jsonObject = JsonObject()
        jsonObject.addProperty("behindCode", req.behindCode)
        jsonObject.addProperty("frontCode", req.frontCode)
        jsonObject.addProperty("mobile", req.mobile)
        AppApiClient(view?.context)
            .checkPhotoAndPhone(jsonObject)
            .doOnNext {
                showAuthResult(it)
            }.flatMap {
                toAuthObservable(it)
            }.subscribe(OssInfoWithDialogSubscriber(dialog, view!!.context))
            .also { subscriptions!!.add(it) }
    }

    private fun toAuthObservable(it: OssInfoEntiy): Observable<OssInfoEntiy>? {
        return null
    }

    private fun showAuthResult(it: OssInfoEntiy) {
        view?.showAuthOssInfo(it)
    }


    /**
     * Sends the same front and back codes as submitIdentityAuth, without mobile, to
     * findContractByBody. ContractFindSubscriber owns closing the dialog.
     */
    override fun checkIdentityAuth(req: ReqIdentityAuth) {
        val dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("请求中...")
            .setCancelable(true).build()
        dialog.show()
        VdsAgent.showDialog(dialog)
        val jsonObject = JsonObject()
        jsonObject.addProperty("behindCode", req.behindCode)
        jsonObject.addProperty("frontCode", req.frontCode)
        AppApiClient(view?.context)
            .findContractByBody(jsonObject)
            .doOnNext {
                showContractResult(it)
            }.flatMap { toContractObservable(it) }
            .subscribe(ContractFindSubscriber(dialog, view!!.context))
            .also { subscriptions?.add(it) }
    }

    private fun toContractObservable(it: ResContractFindInfo?): Observable<ResContractFindInfo>? {
        return null
    }

    /**
     * A null lookup result is skipped, so showContractInfo is only called with a non-null
     * ResContractFindInfo.
     */
    private fun showContractResult(it: ResContractFindInfo?) {
        it?.let {
            view?.showContractInfo(it)
        }
    }


    /**
     * The emitted value from retrieveByCode is not read. Any emission makes onBackContractsDone
     * call view.onAuthSuccess.
     */
    override fun verifyCode(code: String) {
        val dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("请求中...")
            .setCancelable(true).build()
        dialog.show()
        VdsAgent.showDialog(dialog)
        AppApiClient(view?.context)
            .retrieveByCode(code)
            .doOnNext {
                onBackContractsDone(it)
            }.flatMap {
                toBackContractsObservable(it)
            }
            .subscribe(BackContractsSubscriber(dialog, view!!.context))
            .also { subscriptions?.add(it) }
    }

    private fun toBackContractsObservable(it: Any?): Observable<Any>? {
        return null
    }

    private fun onBackContractsDone(it: Any?) {
        view?.onAuthSuccess()
    }


    /**
     * The nested subscribers mostly log on completion and show a toast on error. Their
     * handleResult and onApiError are empty, because the presenters' doOnNext steps already
     * deliver results to the view. TAG can be read here because nested classes can see the outer
     * companion's private members.
     */
    class OssInfoSubscriber constructor(context: Context) : ErrorToastSubscriber<OssInfoEntiy>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getOssInfo请求成功")
        }

        override fun handleResult(t: OssInfoEntiy?) {
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }


        override fun onApiError(code: Int, message: String?) {
        }
    }

    class OssInfoWithDialogSubscriber constructor(
        private val loadingDialog: LoadingDialog,
        context: Context
    ) : ErrorToastSubscriber<OssInfoEntiy>(context) {

        override fun onApiError(code: Int, message: String) {
        }

        override fun handleResult(t: OssInfoEntiy?) {
        }

        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "certification请求成功")
        }

        /**
         * The dialog is cancelled after the toast here, and before it in ContractFindSubscriber.
         * Either order closes it on the error path.
         */
        override fun showErrorMessage(message: String) {
            showToast(message)
            loadingDialog.cancel()
        }


    }

    class SaveFileSubscriber constructor(context: Context) : ErrorToastSubscriber<String>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "SaveFile请求成功")
        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }


        override fun onApiError(code: Int, message: String) {
        }

        override fun handleResult(result: String?) {
        }
    }

    class ContractFindSubscriber constructor(
        private val loadingDialog: LoadingDialog,
        context: Context
    ) : ErrorToastSubscriber<ResContractFindInfo>(context) {
        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "checkFindBackContract成功")
        }

        override fun showErrorMessage(message: String) {
            loadingDialog.cancel()
            showToast(message)
        }

        override fun onApiError(code: Int, message: String) {
        }

        override fun handleResult(t: ResContractFindInfo?) {
        }
    }

    class BackContractsSubscriber constructor(
        private val loadingDialog: LoadingDialog,
        context: Context
    ) : ErrorToastSubscriber<Any>(context) {
        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "findBackContracts成功")
        }

        override fun handleResult(t: Any?) {

        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
            loadingDialog.cancel()
            showToast(message)
        }
    }

    companion object {
        private const val TAG = "IdentityAuthPresenter"
    }

}
