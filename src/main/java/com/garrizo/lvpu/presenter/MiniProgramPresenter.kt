/*
 * Requests a mini program code string from the server for a given width and applet URL while a
 * loading dialog is shown. generateMiniCode shows the dialog, posts both values as a JSON object,
 * and passes the returned string to the view in doOnNext. It dismisses the dialog once the request
 * fails or completes. The subscription joins the inherited subscriptions collection, and is
 * dropped if that collection is null.
 */
package com.garrizo.lvpu.presenter

import android.app.Activity
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.MiniCodeContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class MiniProgramPresenter : BasePresenter<MiniCodeContract.View2>(), MiniCodeContract.Presenter {

    companion object {

        private val TAG = MiniProgramPresenter::class.java.simpleName
    }

    override fun generateMiniCode(width: String, appletUrl: String?) {


        var loadingDialog: LoadingDialog? = null
        if (loadingDialog == null) {
            // A new cancelable dialog without message text is built on every call. The view must
            // be attached, since its context is forced with !!.
            loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .build()
        }
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // width is sent as a JSON string, not a number, and a null appletUrl becomes a JSON null.
        val jsonObject = JsonObject()
        jsonObject.addProperty("width", width)
        jsonObject.addProperty("appletUrl", appletUrl)

        val subscription = AppApiClient(view?.context).getMiniProgramCode(jsonObject)
        .doOnNext{ notifyMiniCode(it)}
        .flatMap { flattenMiniProgramCode(it) }
        .subscribe(object : ErrorToastSubscriber<String>(view?.context) {
            override fun handleResult(result: String?) {

            }

            override fun showErrorMessage(errorMessage: String) {

                showToast(errorMessage)
                loadingDialog.dismiss()

            }

            override fun onCompleted() {

                DebugLog.logVerbose(TAG, "获取小程序code成功")
                // Dismisses only for a live Activity context, since a destroyed Activity's window
                // can no longer hold the dialog.
                if (view?.context != null && view?.context is Activity) {
                    val activity = view?.context as Activity
                    if (!activity.isDestroyed) {
                        loadingDialog.dismiss()

                    }
                }
            }

            override fun onApiError(code: Int, errorMessage: String) {

            }

        })
        subscriptions?.add(subscription)
    }

    private fun notifyMiniCode(it: String) {

        view?.showMiniCode(it)
    }

    private fun flattenMiniProgramCode(it: String?): Observable<String>? {

        return null
    }
}
