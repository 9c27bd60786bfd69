/*
 * Drives the phone-binding screen. Each public operation builds a request through AppApiClient,
 * hands the result to the view inside doOnNext, chains a flatMap into a private helper, and
 * registers the subscription in the inherited subscriptions set. Because of this, the subscribers
 * only log, show toasts and close dialogs. bindPhoneNumber alone uses the presenter's own
 * progressDialog instead of the static Loading helper.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.AccountBindContract.AccountBindPresenter
import com.garrizo.lvpu.contract.AccountBindContract.AccountBindView
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqBindPhone
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

/**
 * 绑定手机
 */
class BindPhonePresenter :BasePresenter<AccountBindView>(),AccountBindPresenter{

    /**
     * Built lazily on the first bindPhoneNumber call and reused afterwards, so its message and
     * cancelable flag are fixed at first creation.
     */
    private var progressDialog: LoadingDialog? = null

    override fun clearState() {

    }

    override fun loadAccountInfo() {
        val observable =AppApiClient(view?.context).version
                .doOnNext {
                    // A null result is skipped, so showBoundUserInfo only ever receives a non-null
                    // user.
                    if (it!=null)
                    view?.showBoundUserInfo(it)
                }
                .flatMap { onGetVersionInfo(it) }

        // VersionSubscriber gets no tag argument, so it logs under its default tag.
        subscriptions?.add(observable.subscribe(VersionSubscriber(view?.context)))
    }

    private fun onGetVersionInfo(it:UserInfoNew?):Observable<UserInfoNew>? {

        return null
    }

    override fun sendSmsCode(phone:String,type:Int) {

        Loading.show(view?.context, "正在发送", 0)

        val observable =AppApiClient(view?.context).getTimeStamp(phone,type)
                .doOnNext {
                    onGetTimestamp(it)
                }
                .flatMap { onTimestampComplete(it) }

        // view!! throws if the view has been detached before this call, unlike the view?. calls
        // used elsewhere.
        subscriptions?.add(observable.subscribe(TimestampSubscriber(view!!.context)))
    }

    private fun onGetTimestamp(result:CheckPersonEntiy) {
        //获取时间戳成功后通知页面
        view?.showCheckPerson(result)
    }

    private fun onTimestampComplete(result:CheckPersonEntiy):Observable<CheckPersonEntiy>? {

        return null
    }

    override fun verifySmsCode(token: String?,req:ReqSmsCode) {
        // Copies five fields of req into a JSON body under these exact keys; the token is passed
        // to sendSmsCode as a separate argument.
        val jsonObject=JsonObject().apply {
         addProperty("encryptedChar",req.encryptedChar)
            addProperty("businessCode",req.businessCode)
            addProperty("mobile",req.mobile)
            addProperty("timeStamp",req.timeStamp)
            addProperty("useType",req.useType)
        }

        val observable = AppApiClient(view?.context).sendSmsCode(token,jsonObject)
                .doOnNext {
                    onSubmitToken(it)
                }
                .flatMap { onSubmitComplete(it) }

        subscriptions?.add(observable.subscribe(SmsCodeSubscriber(view!!.context)))
    }

    /**
     * Calls onBindDone for any emitted value, including null, since result is never inspected.
     */
    private fun onSubmitToken(result:Any?) {
        //验证码发送成功，通知页面
        view?.onBindDone()
    }

    private fun onSubmitComplete(result:Any?):Observable<Any>? {

        return null
    }

    override fun bindPhoneNumber(req: ReqBindPhone) {
        if (progressDialog == null) {
            // The !! throws if the view or its context is null when the dialog is first built.
            progressDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!).setMessage("登录中...")
                    .setCancelable(true).build()
        }
        progressDialog?.show()

        val observable = AppApiClient(view?.context).bindPhone(req)
                .doOnNext {
                    onBindPhoneSuccess(it)
                }
                .flatMap { onBindPhoneFail(it) }

        // handleResult is empty, so success reaches the view only through doOnNext, while failures
        // close the dialog and go to showBindFailure.
        subscriptions?.add(observable.subscribe(object :ErrorToastSubscriber<UserInfoNew>(view?.context){
            override fun handleResult(userInfoNew: UserInfoNew?) {
            }

            override fun onCompleted() {
                progressDialog?.cancel()
                DebugLog.logVerbose(TAG,"bindPhone接口请求成功")
            }

            override fun showErrorMessage(message: String) {
                showToast(message)
                progressDialog?.cancel()
                view?.showBindFailure(message)
            }

            override fun onApiError(code: Int, message: String) {
            }
        }))
    }

    private fun onBindPhoneSuccess(it: UserInfoNew?) {
        //绑定成功，通知页面用户信息
        if (it!=null)
            view?.showUpdatedUserInfo(it)
    }

    private fun onBindPhoneFail(it: UserInfoNew?):Observable<UserInfoNew>? {

        return null
    }

    companion object {
        private const val TAG="BindPhonePresenter"
    }

}
