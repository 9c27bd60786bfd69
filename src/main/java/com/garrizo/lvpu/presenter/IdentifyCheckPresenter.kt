/*
 * Runs the identity-check screen's network calls: it sends the front, back and face access codes,
 * requests upload info for a count of files, and registers an uploaded file's metadata. Each
 * method builds a Gson JsonObject or passes its argument to AppApiClient, gives the response to
 * the view in doOnNext, and adds the subscription to the inherited subscriptions. The nested
 * subscribers leave handleResult empty because the view is already updated; they log on completion
 * and toast error messages. Only submitIdentity shows a LoadingDialog, which its subscriber
 * cancels.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.FileUploadContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqIdentityAuth
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class IdentifyCheckPresenter : BasePresenter<FileUploadContract.FileUploadView>(), FileUploadContract.FileUploadPresenter {
    companion object {
        private const val TAG = "IdentifyCheckPresenter"
    }

    override fun submitIdentity(req: ReqIdentityAuth) {
        // view?.getContext()!! throws if no view is attached, so the dialog cannot be built
        // without one.
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
            .setMessage("认证中...")
            .setCancelable(true)
            .build()
        loadingDialog.show()
        // Tells the GrowingIO agent about the dialog just shown.
        VdsAgent.showDialog(loadingDialog)
        val jsonObject = JsonObject()
        jsonObject.apply {
            addProperty("frontCode", req.frontCode)
            addProperty("behindCode", req.behindCode)
            addProperty("faceAccessCode", req.faceAccessCode)
        }
        // The dialog goes into the subscriber, and nothing else in this class closes it.
        AppApiClient(view?.getContext()).checkPhotoOne(jsonObject)
            .doOnNext { res -> view?.showOssAuth(res) }
            .flatMap<OssInfoEntiy> { null }
            .subscribe(IdentityAuthSubscriber(loadingDialog, view!!.getContext())).also { subscriptions!!.add(it) }

    }

    override fun requestCount(cnt: Int) {
        // cnt is passed through without a range check; the result reaches the view through
        // showUploadOssInfo.
        AppApiClient(view!!.getContext()).fetchOssByCount(cnt).doOnNext {
                res -> view?.showUploadOssInfo(res)
        }.flatMap<OssInfoEntiy> { null }
        .subscribe(IdentifyOssInfoSubscriber(view!!.getContext())).also { subscriptions!!.add(it) }
    }


    override fun saveFile(req: ReqSaveFile) {
        val jsonObject = JsonObject()
        jsonObject.apply {
            addProperty("fileName", req.fileName)
            addProperty("fileSize", req.fileSize)
            addProperty("mimeType", req.mimeType)
            addProperty("fileUploadType", req.fileUploadType)
            addProperty("filekey", req.filekey)
        }
        // The five fields are copied one-to-one into the body, and the server's reply goes to
        // showUploadResult.
        AppApiClient(view?.getContext()).saveFileByJson(jsonObject).doOnNext {
                res -> view?.showUploadResult(res)
        }.flatMap<String> { null }
        .subscribe(IdentifySaveFileSubscriber(view!!.getContext())).also { subscriptions!!.add(it) }
    }

    /**
     * Cancels the dialog on both the completion path and the error path, so it is not left on
     * screen after either outcome.
     */
    class IdentityAuthSubscriber(private val loadingDialog: LoadingDialog?, context: Context?) : ErrorToastSubscriber<OssInfoEntiy?>(context) {
        override fun onCompleted() {
            loadingDialog?.cancel()
            DebugLog.logVerbose("IdentifyCheckPresenter", "certification请求成功")
        }

        override fun handleResult(value: OssInfoEntiy?) {
            // uses doOnNext(view.showOssAuth(res)) in submitIdentity
        }

        /**
         * The empty body means this subscriber adds nothing of its own for API error codes.
         */
        override fun onApiError(apiErrorCode: Int, msg: String) {
        }

        /**
         * The toast is shown before the dialog is cancelled; loadingDialog is nullable, so a
         * missing dialog is skipped.
         */
        override fun showErrorMessage(errorMessage: String) {
            showToast(errorMessage)
            loadingDialog?.cancel()
        }
    }

    class IdentifyOssInfoSubscriber(context: Context?) : ErrorToastSubscriber<OssInfoEntiy?>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose("IdentifyCheckPresenter", "getOssInfo请求成功")
        }


        override fun handleResult(value: OssInfoEntiy?) {
            // uses doOnNext(view.showUploadOssInfo(res)) in requestCount
        }

        override fun onApiError(apiErrorCode: Int, msg: String) {
        }

        override fun showErrorMessage(errorMessage: String) {
            showToast(errorMessage)
        }
    }

    class IdentifySaveFileSubscriber(context: Context?) : ErrorToastSubscriber<String?>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose("IdentifyCheckPresenter", "SaveFile请求成功")
        }

        override fun handleResult(value: String?) {
            // uses doOnNext(view.showUploadResult(res)) in saveFile
        }

        override fun onApiError(apiErrorCode: Int, msg: String) {
        }

        override fun showErrorMessage(errorMessage: String) {
            showToast(errorMessage)
        }
    }

}
