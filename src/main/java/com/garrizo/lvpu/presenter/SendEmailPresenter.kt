/*
 * Sends the contract email for a contract person to the given address while a loading dialog is
 * shown. The view is told once a response is emitted. SendEmailSubscriber receives completion and
 * errors and cancels the dialog.
 */
package com.garrizo.lvpu.presenter

import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.EmailContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class SendEmailPresenter : BasePresenter<EmailContract.EmailView>(), EmailContract.EmailPresenter {

    override fun sendEmail(contractPersonCode: String, email: String) {
        // view?.getContext()!! throws when no view is attached, before any dialog or request
        // exists.
        val loadingDialog =
            LoadingDialog.LoadingDialogBuilder(view?.getContext()!!).setMessage("请求中...").setCancelable(true).build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        val observable = AppApiClient(view?.getContext()).sendContractEmail(contractPersonCode, email)
            .doOnNext(this::onEmailSent)
            .flatMap(this::emailObservable)

        // Because of the safe call, subscribe is evaluated only when subscriptions is non-null;
        // otherwise no email is sent.
        subscriptions?.add(observable.subscribe(SendEmailSubscriber(loadingDialog, view!!.getContext())))
    }

    private fun emailObservable(o: Any?): Observable<Any>? {
        return null
    }

    private fun onEmailSent(o: Any?) {
        view?.onEmailSent()
    }

    companion object {

        private val TAG = "SendEmailPresenter"
    }
}
