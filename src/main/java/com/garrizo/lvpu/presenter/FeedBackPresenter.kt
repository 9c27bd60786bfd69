/*
 * Sends the three FileContract requests (a feedback submission, a storage-info lookup by count,
 * and registering an uploaded file) and passes each reply to the attached view. Each public method
 * builds a Gson JsonObject body where one is needed, gets an Observable from a new AppApiClient,
 * and attaches the view callback with doOnNext so it runs when the reply item arrives. The
 * Observable is subscribed with one of the nested ErrorToastSubscriber classes, which log in
 * onCompleted and toast in showErrorMessage. The resulting Subscription is added to the inherited
 * subscriptions only when that collection is non-null.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.FileContract
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqFeedBack
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class FeedBackPresenter : BasePresenter<FileContract.FileView>(), FileContract.FilePresenter {
    companion object {
        private val TAG = FeedBackPresenter::class.java.simpleName
    }

    /**
     * One key differs from its field name: req.files is sent under "photos". Gson's addProperty
     * stores a null value as a JSON null rather than dropping the key.
     */
    override fun submitFeedback(req: ReqFeedBack) {
        val body = JsonObject()
        body.addProperty("phoneNumber", req.phoneNumber)
        body.addProperty("content", req.content)
        body.addProperty("photos", req.files)
        body.addProperty("storeId", req.storeId)
        body.addProperty("type", req.type)
        // The context comes from view?.context, so with no view attached the client is built with
        // a null context.
        val wrapper = AppApiClient(view?.context)
        val observable = wrapper.addFeedback(body)
                .doOnNext { notifyFeedBackSubmitted(it) }
                .flatMap { emptyObservable(it) }

        // FeedBackSubscriber is a nested, not inner, class and holds only the Context, so it
        // cannot reach view; the view update is made in doOnNext above instead.
        val subscription = observable.subscribe(FeedBackSubscriber(view?.context))
        subscriptions?.add(subscription)
    }

    private fun notifyFeedBackSubmitted(it: Any?) {
        view?.onUploadSuccess()
    }

    private fun emptyObservable(it: Any?): Observable<*>? {
        return null
    }

    /**
     * count is passed unchanged to fetchOssByCount, and the OssInfoEntiy reply is handed to
     * view.showFileOssInfo.
     */
    override fun setUploadCount(count:Int) {
        val wrapper = AppApiClient(view?.context)
        val observable = wrapper.fetchOssByCount(count)
                .doOnNext { notifyOssInfo(it) }
                .flatMap { emptyOssObservable(it) }

        val subscription = observable.subscribe(OssInfoSubscriber(view?.context))

        subscriptions?.add(subscription)
    }
    private fun notifyOssInfo(it: OssInfoEntiy) {
        view?.showFileOssInfo(it)
    }
    private fun emptyOssObservable(it: OssInfoEntiy?): Observable<OssInfoEntiy>? {
        return null
    }

    override fun saveFile(req: ReqSaveFile) {
        val body = JsonObject()
        body.addProperty("fileName", req.fileName)
        body.addProperty("fileSize", req.fileSize)
        body.addProperty("mimeType", req.mimeType)
        body.addProperty("fileUploadType", req.fileUploadType)
        body.addProperty("filekey", req.filekey)

        val wrapper = AppApiClient(view?.context)
        val observable = wrapper.saveUploadedFile(body)
                .doOnNext { notifyFileSaved(it) }
                .flatMap { emptySaveFileObservable(it) }

        // Unlike the other two methods, this uses view!!. With no view attached, saveFile throws a
        // NullPointerException at this line, after the Observable has already been built.
        val subscription = observable.subscribe(SaveFileSubscriber(view!!.context))
        subscriptions?.add(subscription)
    }

    /**
     * The String the server returns for the saved file is passed straight to view.showFileCode.
     */
    private fun notifyFileSaved(it: String) {
        view?.showFileCode(it)
    }

    private fun emptySaveFileObservable(it: String): Observable<String>? {
        return null
    }

    class SaveFileSubscriber(context: Context?) : ErrorToastSubscriber<String>(context){
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "SaveFile请求成功")
        }

        override fun handleResult(aBoolean: String?) {

        }

        override fun onApiError(code: Int, message: String) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }
    }

    class OssInfoSubscriber(context: Context?) : ErrorToastSubscriber<OssInfoEntiy>(context){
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

    class FeedBackSubscriber(context: Context?) : ErrorToastSubscriber<Any>(context){
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "请求成功")
        }

        override fun handleResult(t: Any?) {
        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }
}
