/*
 * Runs the repair-order screen's network calls: work-order categories, a contract's time
 * configuration, upload info for a photo count, saving an uploaded file's metadata, and creating
 * the order. Each method calls AppApiClient, updates the view in doOnNext, and adds the
 * subscription to the inherited subscriptions with a null-safe call. Most calls reach the view
 * through view?, so a detached view skips the UI update. The subscribers log on completion and
 * toast errors. submitRepairOrder alone shows a LoadingDialog, which RepairOrderSubscriber cancels
 * on completion or error.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.RepairContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqRepairOrder
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResCategory
import com.garrizo.lvpu.my.entiy.ResTimeConfig
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class RepairOrderPresenter : BasePresenter<RepairContract.RepairView>(), RepairContract.RepairPresenter {
    companion object {
        /**
         * The nested subscriber classes can read this private companion value, so every log line
         * in the file uses the class's simple name.
         */
        private val TAG = RepairOrderPresenter::class.java.simpleName
    }

    override fun loadCategories() {
        AppApiClient(view?.getContext()).fetchCategories().doOnNext { res ->
         view?.showCategories(res);
        }.flatMap<List<ResCategory>> { null }
    .subscribe(WorkOrderTypeSubscriber( view?.getContext())).also { subscriptions?.add(it) }
    }

    /**
     * contractCode is the call's only argument, sent directly rather than in a JsonObject.
     */
    override fun loadContractRepairs(contractCode: String) {
        AppApiClient(view?.getContext()).fetchTimeConfig(contractCode).doOnNext { res ->
            view?.showTimeConfig(res);
        }.flatMap<ResTimeConfig> { null }
    .subscribe(object : ErrorToastSubscriber<ResTimeConfig?>(view?.getContext()) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getTimeConfig请求成功");
        }

        // On failure the view also gets onRepairSubmitted after the toast; on success it gets only
        // showTimeConfig from doOnNext.
        override fun showErrorMessage(msg: String?) {
            showToast(msg)
            view?.onRepairSubmitted()
        }

        override fun handleResult(bean: ResTimeConfig?) {
            // ignore
        }

        override fun onApiError(errorCode: Int, errMsg: String?) {
            // ignore
        }
    }).also { subscriptions?.add(it) }
    }

    override fun submitRepairOrder(req: ReqRepairOrder) {
        // The !! throws if no view is attached, before the dialog or request is created.
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
            .setMessage("提交中...")
            .setCancelable(true)
            .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // Gson's addProperty takes only a String, Number, Boolean or Character value, so files
        // goes out as one scalar value, not a JSON array.
        val data = JsonObject().apply {
            addProperty("appointmentTime", req.appointmentTime)
            addProperty("content", req.content)
            addProperty("contractCode", req.contractCode)
            addProperty("files", req.files)
            addProperty("orderItemCode", req.orderItemCode)
            addProperty("orderItemName", req.orderItemName)
        }

        // The response body is not passed on; the view gets only the onLoadComplete signal.
        AppApiClient(view?.getContext()).createWorkOrder(data).doOnNext {
            view?.onLoadComplete()
        }.flatMap<Any> { null }
        .subscribe(RepairOrderSubscriber(loadingDialog, view?.getContext())).also { subscriptions?.add(it) }

    }

    override fun setPhotoCount(count: Int) {
        // count is forwarded unchecked, and the reply is delivered through showRepairOssInfo.
        AppApiClient(view?.getContext()).fetchOssByCount(count).doOnNext { res ->
         view?.showRepairOssInfo(res)
        }.flatMap<OssInfoEntiy> { null }
        .subscribe(RepairOssInfoSubscriber(view?.getContext())).also { subscriptions?.add(it) }
    }

    override fun saveRepairFile(req: ReqSaveFile) {
        val jsonObject = JsonObject().apply {
            addProperty("fileName", req.fileName)
            addProperty("fileSize", req.fileSize)
            addProperty("mimeType", req.mimeType)
            addProperty("fileUploadType", req.fileUploadType)
            addProperty("filekey", req.filekey)
        }
        // Unlike the other methods, this one builds its subscriber with view!!, so it throws when
        // the view is detached.
        AppApiClient(view?.getContext()).saveFileByJson(jsonObject).doOnNext { res ->
            view?.showRepairCode(res)
        }.flatMap<String> { null }
        .subscribe(RepairSaveFileSubscriber(view!!.getContext())).also { subscriptions?.add(it) }
    }

    /**
     * Holds the dialog from submitRepairOrder and cancels it on both completion and error; a null
     * dialog is tolerated.
     */
    class RepairOrderSubscriber(private val loadingDialog: LoadingDialog?, context: Context?) : ErrorToastSubscriber<Any?>(context) {
        override fun onCompleted() {
            loadingDialog?.cancel()
            DebugLog.logVerbose(TAG, "createRepairOrder请求成功");
        }

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
            loadingDialog?.cancel()
        }

        override fun handleResult(any: Any?) {
            // ignore
        }

        override fun onApiError(errorCode: Int, errMsg: String?) {
            // ignore
        }
    }
    /**
     * Receives the category list from loadCategories; it logs completion and toasts error
     * messages.
     */
    class WorkOrderTypeSubscriber(context: Context?) : ErrorToastSubscriber<List<ResCategory>?>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getWorkOrderType请求成功")
        }

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun handleResult(categoryList: List<ResCategory>?) {
            // uses doOnNext(view.showCategories(res)) in getCategories
        }

        override fun onApiError(errorCode: Int, errMsg: String?) {
            // ignore
        }
    }
    /**
     * Receives the upload info requested by setPhotoCount; its handleResult stays empty because
     * doOnNext has already updated the view.
     */
    class RepairOssInfoSubscriber(context: Context?) : ErrorToastSubscriber<OssInfoEntiy?>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getOssInfo请求成功");
        }

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun handleResult(ossInfoEntiy: OssInfoEntiy?) {
            // uses doOnNext(view.showRepairOssInfo(res)) in setPhotoCount
        }

        override fun onApiError(errorCode: Int, errMsg: String?) {
            // ignore
        }
    }
    /**
     * Receives the saveRepairFile reply; unlike the others, its error callbacks take non-null
     * String parameters.
     */
    class RepairSaveFileSubscriber(context: Context?) : ErrorToastSubscriber<String?>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "SaveFile请求成功");
        }

        override fun showErrorMessage(msg: String) {
            showToast(msg)
        }

        override fun handleResult(fileKey: String?) {
            // uses doOnNext(view.showRepairCode(res)) in saveRepairFile
        }

        override fun onApiError(code: Int, msg: String) {
            // ignore
        }
    }
}
