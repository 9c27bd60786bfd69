/*
 * Drives the account requests for an AccountInfoView. Each public method builds an AppApiClient
 * from the view's context, runs one request and hands the emitted value to the view in doOnNext.
 * It then flatMaps that value through a private helper that returns null, so the subscriber sees
 * only completion or an error. Each Subscription is added to the subscriptions collection
 * inherited from BasePresenter. The two login methods share loadingDialog, and logout refreshes
 * registrationId from preferences. A view must be attached before any method runs, since each one
 * dereferences it with !!.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.AccountInfoContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import rx.Observable

class LoginPresenter : BasePresenter<AccountInfoContract.AccountInfoView>(), AccountInfoContract.AccountInfoPresenter {

    /**
     * Built anew by loadSettings and loadAccountInfo. A later call replaces the reference, so the
     * callbacks close only the most recently built dialog.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds whatever setRegistrationId stored until logout overwrites it with the value saved in
     * preferences under "registrationId".
     */
    private var registrationId: String? = null
    /**
     * Sends phone and type to checkPersonByMobile. The CheckPersonEntiy goes to
     * view.showCheckPerson in doOnNext, ahead of flatMap, so the view is updated before the stream
     * reaches the subscriber.
     */
    override fun sendSmsCode(phone: String?, type: Int) {
        AppApiClient(view!!.context)
                .checkPersonByMobile(phone, type)
                .doOnNext{showCheckPerson(it)}
                .flatMap{this.checkPersonObservable(it)}
                .subscribe(object : ErrorToastSubscriber<CheckPersonEntiy>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "获取时间戳token接口成功")

                    }

                    // Never called with a value here, because the flatMap above emits nothing.
                    override fun handleResult(t: CheckPersonEntiy?) {
                    }

                    // Errors are reported only as a toast plus a view callback; onApiError is left
                    // empty, so API codes are not acted on separately.
                    override fun showErrorMessage(errorMsg: String) {
                        showToast(errorMsg)
                        view?.showLoading()
                    }

                    override fun onApiError(code: Int, message: String) {
                    }
                }).let { subscriptions!!.add(it) }
    }

    // A null inner observable is skipped by flatMap; the result is handled in doOnNext.
    private fun checkPersonObservable(checkPersonEntiy: CheckPersonEntiy): Observable<CheckPersonEntiy>? {
        return null
    }

    private fun showCheckPerson(checkPersonEntiy: CheckPersonEntiy) {
        view?.showCheckPerson(checkPersonEntiy)
    }
    /**
     * Posts the token and JSON body through submitTokenJson. When the response arrives, onSmsSent
     * clears the view's loading state; errors produce a toast.
     */
    override fun bindPhone(token: String?, jsonObject: JsonObject?) {
        AppApiClient(view!!.context).
                submitTokenJson(token, jsonObject).
                doOnNext {
                    onSmsSent(it)
                }
            .flatMap { this.smsObservable(it) }.
                subscribe(object : ErrorToastSubscriber<Any>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "获取验证码接口成功")
                    }
                    override fun handleResult(t: Any?) {

                    }

                    override fun showErrorMessage(errorMsg: String) {
                        showToast(errorMsg)
                        view?.showLoading()
                    }

                    override fun onApiError(code: Int, message: String) {
                    }
                }).let { subscriptions!!.add(it) }
    }

    /**
     * The response value is ignored; only its arrival matters.
     */
    private fun onSmsSent(it: Any?) {
        view?.hideLoading()
    }

    private fun smsObservable(it: Any?): Observable<Any>? {
        return null
    }

    /**
     * Logs in with an SMS code. A cancelable dialog is shown first, and the UserInfoNew from
     * loginBySmsCode goes to view.showUserInfo. The dialog is dismissed on completion or in the
     * error callback. Cancelling the dialog is not tied to the subscription here, so the request
     * keeps running.
     */
    override fun loadSettings(jsonObject: JsonObject?) {
        // view?.context!! throws if either the view or its context is null, before any dialog or
        // request exists.
        loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                .setMessage("登录中...")
                .setCancelable(true).build()
        loadingDialog?.let {
            it.show()
            // After show(), the same dialog is also passed to the GrowingIO VdsAgent.
            VdsAgent.showDialog(it)
        }
        AppApiClient(view!!.context).
                loginBySmsCode(jsonObject).
                    doOnNext {
                        showSmsUser(it)
                    }
                    .flatMap { this.smsUserObservable(it) }.
                        subscribe(object : ErrorToastSubscriber<UserInfoNew>(view!!.context) {
                            override fun onCompleted() {
                               loadingDialog?.dismiss()
                                DebugLog.logVerbose(TAG, "getLoginBySmsCode接口请求成功")
                            }

                            override fun handleResult(userInfo: UserInfoNew?) {

                            }
                            override fun showErrorMessage(errorMsg: String) {
                                showToast(errorMsg)
                                loadingDialog?.dismiss()
                                view?.showLoading()
                            }

                            override fun onApiError(code: Int, message: String) {
                            }
                        }).let { subscriptions!!.add(it) }
    }

    private fun showSmsUser(userInfo: UserInfoNew) {
        view?.showUserInfo(userInfo)
    }

    private fun smsUserObservable(userInfo: UserInfoNew): Observable<UserInfoNew>? {
        return null
    }

    /**
     * Password login that follows the same steps as loadSettings, but it uses loginByPassword and
     * closes the dialog with cancel() instead of dismiss().
     */
    override fun loadAccountInfo(jsonObject: JsonObject?) {
        loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                .setMessage("登录中...")
                .setCancelable(true).build()
        loadingDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
        AppApiClient(view!!.context).loginByPassword(jsonObject)
                .doOnNext{
                    showPasswordUser(it)
                }
            .flatMap { this.passwordUserObservable(it) }.
                subscribe(object : ErrorToastSubscriber<UserInfoNew>(view?.context) {
                    override fun onCompleted() {
                        loadingDialog?.cancel()
                        DebugLog.logVerbose(TAG, "getLoginByPassword接口请求成功")
                    }

                    override fun handleResult(userInfo: UserInfoNew?) {

                    }
                    override fun showErrorMessage(errorMsg: String) {
                        showToast(errorMsg)
                        loadingDialog?.cancel()
                        view?.showLoading()
                    }

                    override fun onApiError(code: Int, message: String) {
                    }
                }).let { subscriptions!!.add(it) }
    }

    private fun showPasswordUser(userInfo: UserInfoNew) {
        view?.showUserInfo(userInfo)
    }

    private fun passwordUserObservable(userInfo: UserInfoNew): Observable<UserInfoNew>? {
        return null
    }

    /**
     * Fetches the current user info and passes it to view.showUpdatedUserInfo. Completion and
     * errors are handled by VersionSubscriber, which receives this class's TAG for its logging.
     */
    override fun refreshAccount() {
        AppApiClient(view!!.context).
                fetchUserInfo().
                doOnNext{
                    showVersion(it)
                }
            .flatMap { this.versionObservable(it) }.
                subscribe(VersionSubscriber(view!!.context, TAG)).let { subscriptions!!.add(it) }
    }

    private fun showVersion(userInfo: UserInfoNew) {
        view?.showUpdatedUserInfo(userInfo)
    }

    private fun versionObservable(userInfo: UserInfoNew): Observable<UserInfoNew>? {
        return null
    }

    /**
     * Public accessors for registrationId. logout does not send the value set here, because it
     * reloads the id from preferences first.
     */
    fun setRegistrationId(registrationId: String?) {
        this.registrationId = registrationId
    }

    fun getRegistrationId(): String? {
        return registrationId
    }

    /**
     * Reads the stored registration id and sends it through saveJPushRegistration. The Boolean
     * result goes to view.setRefreshing. view.onLogout is reached only from the error callback,
     * which shows no toast.
     */
    override fun logout() {
        registrationId = PrefsManager.getInstance(view!!.context).getString("registrationId")
        AppApiClient(view!!.context).
                saveJPushRegistration(registrationId).
                doOnNext{
                    showRegistrationResult(it)
                }
            .flatMap { this.registrationObservable(it) }.
                subscribe(object : ErrorToastSubscriber<Boolean>(view!!.context) {
                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "保存极光id成功")
                    }

                    override fun handleResult(aBoolean: Boolean?) {

                    }

                    override fun showErrorMessage(errorMsg: String) {
                        view?.onLogout()
                    }

                    override fun onApiError(code: Int, message: String) {
                    }
                }).let { subscriptions!!.add(it) }
    }

    private fun showRegistrationResult(aBoolean: Boolean) {
        view?.setRefreshing(aBoolean)
    }

    /**
     * Takes a nullable Boolean, while showRegistrationResult takes a non-null one; both receive
     * the same emitted value.
     */
    private fun registrationObservable(b: Boolean?): Observable<Boolean>? {
        return null
    }

    companion object {
        /**
         * Used as the DebugLog tag in this class and passed to VersionSubscriber; internal, so
         * code elsewhere in the module can read it.
         */
        internal val TAG = "LoginNewPersenter"
    }


}
