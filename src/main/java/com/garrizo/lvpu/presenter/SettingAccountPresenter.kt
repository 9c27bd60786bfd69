/*
 * Runs the account settings screen: account deletion through logout, reading the bind flag, and
 * binding or unbinding through AppApiClient. Each call forwards emitted values to the view in
 * doOnNext, then subscribes with an ErrorToastSubscriber, and adds the subscription to the
 * BasePresenter subscriptions set with subscriptions!!. Every method dereferences view!!.context,
 * so the view must be attached. Only bindWeChat shows a loading dialog, which it hands to
 * BindWechatSubscriber to cancel.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.WeChatBindContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class SettingAccountPresenter : BasePresenter<WeChatBindContract.WeChatBindView>(),
    WeChatBindContract.WeChatBindPresenter {
    /**
     * The emitted value is ignored. Each emission makes onDeleteAccountDone call view.showSaving.
     */
    override fun deleteAccount() {
        AppApiClient(view!!.context)
            .logout()
            .doOnNext {
                onDeleteAccountDone(it)
            }.flatMap {
                toDeleteAccountObservable(it)
            }.subscribe(object : ErrorToastSubscriber<Any?>(view!!.context) {
                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "账户注销成功请求成功")
                }

                // Unlike the other subscribers, errors here go to view.showBindError instead of a
                // toast.
                override fun showErrorMessage(message: String) {
                    view?.showBindError(message)
                }

                // Only the code is logged. The message is dropped.
                override fun onApiError(code: Int, message: String) {
                    DebugLog.logVerbose("_onError", "$code-----");

                }

                override fun handleResult(t: Any?) {
                }
            })
            .also { subscriptions!!.add(it) }

    }

    private fun onDeleteAccountDone(it: Any?) {
        view?.showSaving()
    }

    private fun toDeleteAccountObservable(it: Any?): Observable<Any?>? {
        return null
    }


    /**
     * No flatMap step is used here, so the Boolean from fetchWechatBindFlag reaches showBindState
     * directly through doOnNext.
     */
    override fun checkWeChatBind() {

        AppApiClient(view!!.context)
            .fetchWechatBindFlag()
            .doOnNext {
                showWechatBindStatus(it)
            }
            .subscribe(WechatBindStatusSubscriber(view!!.context))
            .also { subscriptions!!.add(it) };
    }


    private fun showWechatBindStatus(res: Boolean) {
        view?.showBindState(res);
    }


    /**
     * setCancelable(false) keeps the user from dismissing the dialog while binding.
     * BindWechatSubscriber cancels it in onCompleted and in showErrorMessage.
     */
    override fun bindWeChat(openId: String, unionId: String) {
        val dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("正在绑定...")
            .setCancelable(false).build()
        dialog.show()
        VdsAgent.showDialog(dialog)
        AppApiClient(view!!.context)
            .bindWechat(openId, unionId)
            .doOnNext {
                onBindWechatDone(it)
            }.flatMap {
                toBindWechatObservable(it)
            }.subscribe(BindWechatSubscriber(dialog, view!!.context))
            .also { subscriptions!!.add(it) }

    }

    private fun toBindWechatObservable(it: Any?): Observable<Any>? {
        return null
    }

    private fun onBindWechatDone(it: Any?) {
        view?.onBindSuccess()
    }

    /**
     * Unlike bindWeChat, unbinding shows no loading dialog. Progress and errors are shown only
     * through UnbindWechatSubscriber's toast and log.
     */
    override fun unbindWeChat() {
        AppApiClient(view!!.context)
            .unbindWechat()
            .doOnNext {
                onUnbindWechatDone(it)
            }.flatMap {
                toUnbindWechatObservable(it)
            }.subscribe(UnbindWechatSubscriber(view!!.context))
            .also { subscriptions!!.add(it) }

    }

    private fun toUnbindWechatObservable(it: Any?): Observable<Any?>? {
        return null
    }

    private fun onUnbindWechatDone(it: Any?) {
        view?.onUnbound()
    }

    companion object {
        private val TAG = "SettingAccountPresenter"
    }

    class BindWechatSubscriber(
        private val loadingDialog: LoadingDialog,
        context: Context
    ) : ErrorToastSubscriber<Any>(context) {

        override fun handleResult(t: Any?) {
        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "绑定微信成功")
            loadingDialog.cancel()
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
            loadingDialog.cancel()
        }
    }

    class UnbindWechatSubscriber constructor(context: Context) : ErrorToastSubscriber<Any?>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "解绑微信成功")
        }

        override fun handleResult(t: Any?) {

        }

        override fun onApiError(code: Int, message: String?) {

        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }
    }

    class WechatBindStatusSubscriber constructor(context: Context) : ErrorToastSubscriber<Boolean>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取微信绑定状态成功")

        }

        override fun handleResult(t: Boolean?) {
        }

        override fun showErrorMessage(message: String?) {
            showToast(message)
        }


        override fun onApiError(code: Int, message: String?) {
        }
    }
}
