/*
 * Presenter for a checkout screen: it loads checkout detail, reasons, bank areas and bank lists,
 * uploads and saves documents, and submits three kinds of checkout settlement. Each public method
 * builds a fresh AppApiClient from the attached view's context, so a view must be attached when it
 * is called. Each call adds its subscription to the shared subscriptions holder. View updates
 * happen in doOnNext, before the subscriber runs, and are skipped if the view has been detached by
 * the time the response arrives. The nested subscribers only log on completion, show error toasts,
 * and close loading dialogs.
 */
package com.garrizo.lvpu.mvp.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.CheckoutContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.BankAreaInfo
import com.garrizo.lvpu.my.entiy.CheckoutDetail
import com.garrizo.lvpu.my.entiy.CheckoutReasonDetail
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResBankInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * View callbacks go through the nullable view from BasePresenter, so every update is guarded
 * against detachment.
 */
class CheckoutPresenter : BasePresenter<CheckoutContract.CheckoutView>(), CheckoutContract.CheckoutPresenter {

    companion object {
        /**
         * Nested classes are not inner classes, so they reach this constant through the companion
         * rather than through a presenter instance.
         */
        private const val TAG = "CheckoutPresenter"
    }
    /**
     * Called with a detached view, view!! throws a NullPointerException before any request is
     * made.
     */
    override fun loadCheckoutDetail(code: String) {
        AppApiClient(view!!.context).fetchCheckoutDetail(code).doOnNext {
            if (view !=null){
                // 通过 JSON 往返复制一份详情
                val type = object : TypeToken<CheckoutDetail>() {}.type
                // Serializing and parsing back gives the view a CheckoutDetail instance separate
                // from the one emitted by the stream.
                val detail = GsonBuilder().serializeNulls().create().fromJson<CheckoutDetail>(Gson().toJson(it), type)

                // Logs the copy that is actually handed to the view.
                DebugLog.logVerbose("detail", Gson().toJson(detail))
                view?.showCheckoutDetail(detail)
            }
        }.subscribe(CheckoutDetailSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }

    /**
     * Passes the response to the view unchanged; CheckoutReasonSubscriber only logs and shows
     * error toasts.
     */
    override fun loadCheckoutReason(code: String) {
        // 查询退房原因
        AppApiClient(view!!.context).fetchCheckoutReason(code).doOnNext {
            if (view != null){
                view?.showReasonDetail(it)
            }
        }.subscribe(CheckoutReasonSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }

    /**
     * The view is told to show its empty state once the server accepts the reason JSON; the caller
     * builds the payload.
     */
    override fun submitReason(reason: JsonObject) {
        AppApiClient(view!!.context).submitCheckoutJson(reason).doOnNext {
            if (view != null){
                view?.showCheckoutEmpty()
            }
        }.subscribe(SaveCheckoutReasonSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }
    /**
     * Its handleResult and onApiError are empty, so success has no effect beyond the doOnNext step
     * in submitReason.
     */
    class SaveCheckoutReasonSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {
        override fun handleResult(t: Any?) {}

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        /**
         * Runs after the stream completes, so it logs only on success.
         */
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "保存退房原因成功")
        }

        override fun onApiError(code: Int, message: String?) {
        }

    }
    class CheckoutDetailSubscriber(context: Context) : ErrorToastSubscriber<CheckoutDetail>(context) {
        override fun handleResult(t: CheckoutDetail?) {}

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取退租详情成功")
        }

        override fun onApiError(code: Int, message: String?) {
        }

    }
    class CheckoutReasonSubscriber(context: Context) : ErrorToastSubscriber<CheckoutReasonDetail>(context) {
        override fun handleResult(t: CheckoutReasonDetail?) {}

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取退房原因详情成功")
        }

        override fun onApiError(code: Int, message: String?) {
        }

    }
    /**
     * Fetches bank area data, which goes straight to showBankArea.
     */
    override fun loadBanks() {
        AppApiClient(view!!.context).fetchBankArea().doOnNext {
            if (view != null) {
                view?.showBankArea(it)
            }
        }.subscribe(BankAreaInfoSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }

    /* =============================上传单据=============================== */
    override fun uploadFile(cnt: Int, uploadFilePath: String) {
        // cnt is sent to the server; uploadFilePath is not sent and is passed to the view
        // unchanged together with the returned OSS info.
        AppApiClient(view!!.context).fetchOssByCount(cnt).doOnNext {
            if (view != null) {
                view?.showUploadedFile(it, uploadFilePath)
            }
        }.subscribe(OssInfoSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }

    /**
     * Copies five fields from req into a flat JSON body; a null String field is stored as JSON
     * null by Gson's addProperty.
     */
    override fun saveFile(req: ReqSaveFile) {
        val jsonObject = JsonObject()

        jsonObject.addProperty("fileName", req.fileName)
        jsonObject.addProperty("fileSize", req.fileSize)
        jsonObject.addProperty("mimeType", req.mimeType)
        jsonObject.addProperty("fileUploadType", req.fileUploadType)
        jsonObject.addProperty("filekey", req.filekey)
        // 保存单据
        AppApiClient(view!!.context).saveUploadedFile(jsonObject).doOnNext {
            // The String returned by the save call goes to showCheckoutCode.
            if (view != null) {
                view?.showCheckoutCode(it)
            }
        }.subscribe(SaveFileSubscriber(view!!.context)).let { subscriptions!!.add(it) }
    }

    // 查询银行列表
    override fun clearUpload() {
        // Fetches the bank list and hands it to showBanks, despite the method name.
        AppApiClient(view!!.context).fetchBankList().doOnNext {
            if (view != null) {
                view?.showBanks(it)
            }
        }.subscribe(BankInfoSubscriber(view?.context)).let { subscriptions!!.add(it) }
    }
    // 需退款-提交退房结算
    override fun submitCheckout(req: CheckoutDetail) {
        // 展示提示框
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("提交中...").setCancelable(true).build()
        // The dialog is closed by RefundCheckoutSubscriber in onCompleted or showErrorMessage;
        // being cancelable, the user can also dismiss it first.
        loadingDialog.show()

        val jsonObject = JsonObject()
        // If checkoutRefundDetailBank is null, the safe calls give null, and each of the eight
        // bank keys is still written, as JSON null.
        req.checkoutRefundDetailBank.let {
            jsonObject.addProperty("accountBankCode", it?.accountBankCode)
            jsonObject.addProperty("cardBing", it?.cardBing)
            jsonObject.addProperty("accountBankName", it?.accountBankName)
            jsonObject.addProperty("accountName", it?.accountName)
            jsonObject.addProperty("accountNumber", it?.accountNumber)
            jsonObject.addProperty("accountSubBankName", it?.accountSubBankName)
            jsonObject.addProperty("provinceName", it?.provinceName)
            jsonObject.addProperty("cityName", it?.cityName)
        }

        // The order codes and source code are copied from the detail that loadCheckoutDetail gave
        // the view.
        jsonObject.addProperty("refundOrderCode", req.refundOrderCode)
        jsonObject.addProperty("contractCode", req.contractCode)
        jsonObject.addProperty("sourceCode", req.sourceCode)
        // Both values are fixed at 1 for every refund submission.
        jsonObject.addProperty("billType", 1)
        jsonObject.addProperty("personType", 1)

        // 需退款退房结算
        AppApiClient(view!!.context).addCheckoutRefundInfo(jsonObject).doOnNext {
            // onCheckoutDone is shared with the no-refund path in loadBankArea.
            if (view != null){
                view?.onCheckoutDone()
            }
        }.subscribe(RefundCheckoutSubscriber(loadingDialog,view!!.context)).let { subscriptions!!.add(it) }
    }
    // 无需退款退房结算
    override fun loadBankArea(code: String) {
        // 展示提示框
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("提交中...").setCancelable(true).build()
        // Same loading dialog setup as submitCheckout, closed by NoRefundCheckoutSubscriber.
        loadingDialog.show()

        // Despite the method name, this submits a checkout that needs no refund, sending only the
        // code.
        AppApiClient(view!!.context).addCheckoutUnRefundInfo(code).doOnNext {
            if (view != null) {
                view?.onCheckoutDone()
            }
        }.subscribe(NoRefundCheckoutSubscriber(loadingDialog,view!!.context)).let { subscriptions!!.add(it) }
    }

    // 需支付-保存退房详情
    override fun loadReasonDetail(code: String) {
        // 展示提示框
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("提交中...").setCancelable(true).build()
        // Shown until PayableDetailSubscriber completes or reports an error.
        loadingDialog.show()
        // 需支付-保存退房详情
        AppApiClient(view!!.context).addCheckoutPayRefundDetail(code).doOnNext {
            // Unlike the two refund paths, this calls onCheckoutSubmitted rather than
            // onCheckoutDone.
            if (view != null){
                view?.onCheckoutSubmitted()
            }
        }.subscribe(PayableDetailSubscriber(loadingDialog,view!!.context)).let { subscriptions!!.add(it) }
    }

    /**
     * Holds the dialog created by loadReasonDetail so that both the success path and the error
     * path can close it.
     */
    class PayableDetailSubscriber(private val loadingDialog: LoadingDialog, context: Context) : ErrorToastSubscriber<Any>(context) {

        /**
         * The dialog is closed before logging, so the spinner goes away as soon as the stream
         * ends.
         */
        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "需支付-保存退房详情成功")
        }

        override fun handleResult(t: Any?) {
        }

        /**
         * Closes the dialog before showing the toast, so the message is not left behind the
         * spinner.
         */
        override fun showErrorMessage(message: String?) {
            loadingDialog.cancel()
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {
        }
    }
    /**
     * Same dialog handling as PayableDetailSubscriber, for the refund submission in
     * submitCheckout.
     */
    class RefundCheckoutSubscriber(private val loadingDialog: LoadingDialog, context: Context) : ErrorToastSubscriber<Any>(context) {

        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "需退款退房结算成功")
        }

        override fun handleResult(t: Any?) {
        }

        override fun showErrorMessage(message: String?) {
            loadingDialog.cancel()
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {
        }
    }
    /**
     * Same dialog handling, for the no-refund submission in loadBankArea.
     */
    class NoRefundCheckoutSubscriber(private val loadingDialog: LoadingDialog, context: Context) : ErrorToastSubscriber<Any>(context) {

        override fun onCompleted() {
            loadingDialog.cancel()
            DebugLog.logVerbose(TAG, "无需退款退房结算成功")
        }

        override fun handleResult(t: Any?) {
        }

        override fun showErrorMessage(message: String?) {
            loadingDialog.cancel()
            showToast(message)
        }

        override fun onApiError(code: Int, message: String?) {
        }
    }


    /**
     * Typed as String to match the saveUploadedFile response; the value itself is used only in
     * saveFile's doOnNext.
     */
    class SaveFileSubscriber(context: Context) : ErrorToastSubscriber<String>(context) {

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "saveFile请求成功")
        }

        override fun handleResult(t: String?) {
        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String) {
        }
    }

    /**
     * Subscriber for the OSS info request in uploadFile; it only logs and shows error toasts.
     */
    class OssInfoSubscriber(context: Context) : ErrorToastSubscriber<OssInfoEntiy>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getOssInfo请求成功")
        }

        override fun handleResult(t: OssInfoEntiy?) {}

        override fun onApiError(code: Int, message: String) {}

        override fun showErrorMessage(message: String) {
            showToast(message)
        }
    }

    /**
     * Accepts a nullable Context because clearUpload passes view?.context rather than
     * view!!.context.
     */
    class BankInfoSubscriber(context: Context?) : ErrorToastSubscriber<List<ResBankInfo>>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getBankInfoNew获银行列表成功")
        }

        override fun handleResult(t: List<ResBankInfo>?) {}

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

    /**
     * Subscriber for loadBanks; the bank area data itself is handled in loadBanks' doOnNext.
     */
    class BankAreaInfoSubscriber(context: Context) : ErrorToastSubscriber<BankAreaInfo>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取城市地址、银行列表成功")
        }

        override fun handleResult(t: BankAreaInfo?) {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

}
