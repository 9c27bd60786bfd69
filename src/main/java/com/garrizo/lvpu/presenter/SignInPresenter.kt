/*
 * Runs the login screen's network calls: checking a phone before sending an SMS code, verifying
 * the code, logging in by password, by SMS code or by WeChat ids, uploading the push registration
 * id and fetching user info. Each call builds an AppApiClient from the view's context, pushes
 * every emitted result to the view in doOnNext, drops it with flatMap, and leaves only completion
 * and errors to a subscriber, then stores the subscription in subscriptions. The three login
 * methods share one lazily built loadingDialog that they show first and dismiss on completion or
 * error. The SMS pair uses the dialog reached through Loading instead.
 */
package com.garrizo.lvpu.presenter

import android.app.Activity
import android.content.Context
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.LoginContract
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.ReqSignIn
import com.garrizo.lvpu.my.entiy.ReqSmsCode
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager

class SignInPresenter : BasePresenter<LoginContract.LoginView>(), LoginContract.LoginPresenter {

    companion object {

        private const val TAG = "SignInPresenter"
    }

    /**
     * Built on the first login call and reused by signIn, signInWithCode and loginWithWeChat.
     * Nothing here sets it back to null, so every later login shows this same instance.
     */
    private var loadingDialog: LoadingDialog? = null


    /**
     * Opens the Loading dialog, then checks the phone with the given type and hands the
     * CheckPersonEntiy to showLoginCheckPerson. TimestampTokenSubscriber closes that dialog only
     * in showErrorMessage, not on completion.
     */
    override fun sendSmsCode(phone: String, type: Int) {
        Loading.show(view?.context, "正在发送", 0)
        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.checkPersonByMobile(phone, type)
            .doOnNext { view?.showLoginCheckPerson(it) }
            // a null inner observable is skipped by merge, so only completion reaches the subscriber
            .flatMap<CheckPersonEntiy> { null }
            .subscribe(TimestampTokenSubscriber(view!!.context))
        subscriptions?.add(subscription)
    }

    /**
     * Copies the five ReqSmsCode fields into a JSON body under the server's key names and posts it
     * with token. Any emitted item calls onLoginSuccess, whatever its content. The view must be
     * attached, because the subscriber uses view!!.context.
     */
    override fun verifySmsCode(
        token: String?,
        req: ReqSmsCode
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("encryptedChar", req.encryptedChar)
        jsonObject.addProperty("businessCode", req.businessCode)
        jsonObject.addProperty("mobile", req.mobile)
        jsonObject.addProperty("timeStamp", req.timeStamp)
        jsonObject.addProperty("useType", req.useType)


        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.submitTokenJson(token, jsonObject)
            .doOnNext { view?.onLoginSuccess() }
            .flatMap<Any> { null }
            .subscribe(SmsCodeSubscriber(view!!.context))
        subscriptions?.add(subscription)
    }

    /**
     * Shows the shared dialog, posts mobile and password, and passes a non-null UserInfoNew to
     * showLoggedInUser. Unlike the other two logins, an error here only toasts and dismisses,
     * without calling showLoginError.
     */
    override fun signIn(req: ReqSignIn) {
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog.LoadingDialogBuilder(view!!.context!!)
                    .setMessage("登录中...")
                    .setCancelable(true)
                    .build()
        }
        if (loadingDialog != null) {
            loadingDialog!!.show()
            // The dialog is reported to VdsAgent after show(), so it is already visible at that
            // point.
            VdsAgent.showDialog(loadingDialog)
        }
        val jsonObject = JsonObject()

        jsonObject.addProperty("mobile", req.mobile)
        jsonObject.addProperty("password", req.password)

        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.loginByPassword(jsonObject)
            .doOnNext {
                if (it != null) {
                    view?.showLoggedInUser(it)
                }
            }
            .flatMap<UserInfoNew> { null }
            .subscribe(object : ErrorToastSubscriber<UserInfoNew?>(view?.context) {
                override fun handleResult(userInfo: UserInfoNew?) {
                }

                override fun onCompleted() {
                    // Dismisses only while the context is a live Activity, because dismissing a
                    // dialog whose Activity is destroyed can throw. In that case the dialog is
                    // left as it is.
                    if (view != null&&view!!.context!=null&& view!!.context is Activity&&!(view!!.context as Activity).isDestroyed) {
                        loadingDialog?.dismiss()
                    }
                    DebugLog.logVerbose(TAG, "getLoginByPassword接口请求成功")
                }

                // Unlike onCompleted, this dismisses without checking whether the Activity is
                // still alive.
                override fun showErrorMessage(msg: String) {
                    showToast(msg)
                    loadingDialog?.dismiss()
                }

                override fun onApiError(code: Int, message: String) {
                }

            })
        subscriptions?.add(subscription)
    }

    /**
     * Follows the same flow as signIn but posts mobile, smsCode and activityCode. On error it also
     * passes the message to showLoginError.
     */
    override fun signInWithCode(req: ReqSignIn) {
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog.LoadingDialogBuilder(view!!.context!!)
                    .setMessage("登录中...")
                    .setCancelable(true)
                    .build()
        }
        if (loadingDialog != null) {
            loadingDialog!!.show()
            VdsAgent.showDialog(loadingDialog)
        }
        val jsonObject = JsonObject()

        jsonObject.addProperty("mobile", req.mobile)
        jsonObject.addProperty("smsCode", req.smsCode)
        jsonObject.addProperty("activityCode", req.activityCode)

        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.loginBySmsCode(jsonObject)
            .doOnNext {
                if (it != null) {
                    view?.showLoggedInUser(it)
                }
            }
            .flatMap<UserInfoNew> { null }
            .subscribe(object : ErrorToastSubscriber<UserInfoNew?>(view?.context) {
                override fun handleResult(userInfo: UserInfoNew?) {
                }

                override fun onCompleted() {
                    if (view != null&&view!!.context!=null&& view!!.context is Activity&&!(view!!.context as Activity).isDestroyed) {
                        loadingDialog?.dismiss()
                    }
                    DebugLog.logVerbose(TAG, "getLoginBySmsCode接口请求成功")
                }

                override fun showErrorMessage(msg: String) {
                    showToast(msg)
                    loadingDialog?.dismiss()
                    view?.showLoginError(msg)
                }

                override fun onApiError(code: Int, message: String) {
                }

            })
        subscriptions?.add(subscription)
    }

    /**
     * Follows the same flow as signInWithCode, but passes the two ids directly to loginByWechat
     * instead of building a JSON body.
     */
    override fun loginWithWeChat(openId: String, unionId: String) {
        if (loadingDialog == null) {
            loadingDialog =
                LoadingDialog.LoadingDialogBuilder(view!!.context!!)
                    .setMessage("登录中...")
                    .setCancelable(true)
                    .build()
        }
        if (loadingDialog != null) {
            loadingDialog!!.show()
            VdsAgent.showDialog(loadingDialog)
        }

        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.loginByWechat(openId, unionId)
            .doOnNext {
                if (it != null) {
                    view?.showLoggedInUser(it)
                }
            }
            .flatMap<UserInfoNew> { null }
            .subscribe(object : ErrorToastSubscriber<UserInfoNew?>(view?.context) {
                override fun handleResult(userInfo: UserInfoNew?) {
                }

                override fun onCompleted() {
                    if (view != null&&view!!.context!=null&& view!!.context is Activity&&!(view!!.context as Activity).isDestroyed) {
                        loadingDialog?.dismiss()
                    }
                    DebugLog.logVerbose(TAG, "loginByWechat接口请求成功")
                }

                override fun showErrorMessage(msg: String) {
                    showToast(msg)
                    loadingDialog?.dismiss()
                    view?.showLoginError(msg)
                }

                override fun onApiError(code: Int, message: String) {
                }

            })
        subscriptions!!.add(subscription)
    }

    /**
     * Only uploads the push id stored under registrationId and records under registrationId_Status
     * whether the upload succeeded. No login or session data is cleared here.
     */
    override fun clearSession() {

        //保存极光的id
        val registerId = PrefsManager.getInstance(view?.context)
            .getString("registrationId")

        val apiWrapper = AppApiClient(view?.context)
        val subscription = apiWrapper.saveJPushRegistration(registerId)
            .doOnNext {
                // This is set from each emitted item, before completion.
                PrefsManager.getInstance(view?.context)
                    .saveBoolean("registrationId_Status", it == true)
            }
            .flatMap<Boolean> { null }
            .subscribe(object : ErrorToastSubscriber<Boolean?>(view!!.context) {
                override fun handleResult(t: Boolean?) {
                }

                override fun onCompleted() {
                    DebugLog.logVerbose(TAG, "保存极光id成功")
                }

                // On error the status is forced to false, so a failed upload looks the same in
                // prefs as a rejected one.
                override fun showErrorMessage(msg: String) {
                    PrefsManager.getInstance(view?.context)
                        .saveBoolean("registrationId_Status", false)
                }

                override fun onApiError(code: Int, message: String) {
                }

            })
        subscriptions?.add(subscription)
    }

    /**
     * Fetches the current user's info and passes a non-null result to showUserInfo. No login state
     * is cleared here. The view must be attached, because view!!.context is read twice.
     */
    override fun clearLoginState() {
        val apiWrapper = AppApiClient(view!!.context)
        val subscription = apiWrapper.fetchUserInfo()
            .doOnNext {
                if (it != null) {
                    view?.showUserInfo(it)
                }
            }
            .flatMap<UserInfoNew> { null }
            .subscribe(VersionSubscriber(view!!.context))
        subscriptions!!.add(subscription)
    }



    /**
     * Acts only on errors and completion. On error it closes the Loading dialog and toasts. On
     * completion it only logs.
     */
    class TimestampTokenSubscriber(context: Context?) :
        ErrorToastSubscriber<CheckPersonEntiy?>(context) {
        override fun handleResult(o: CheckPersonEntiy?) {
        }

        override fun showErrorMessage(msg: String) {
            Loading.dismiss()
            showToast(msg)
        }

        override fun onApiError(code: Int, message: String) {
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取时间戳token接口成功")
        }

    }

    /**
     * Closes the Loading dialog on both completion and error, then toasts on error or logs on
     * completion.
     */
    class SmsCodeSubscriber(context: Context?) :
        ErrorToastSubscriber<Any?>(context) {

        override fun showErrorMessage(msg: String) {
            Loading.dismiss()
            showToast(msg)
        }

        override fun onApiError(code: Int, message: String) {
        }

        override fun onCompleted() {
            Loading.dismiss()
            DebugLog.logVerbose(TAG, "获取验证码接口成功")
        }

        override fun handleResult(o: Any?) {
        }
    }

    /**
     * Used by clearLoginState. It toasts errors and logs on completion, because the result itself
     * was already consumed in doOnNext.
     */
    class VersionSubscriber(context: Context?) :
        ErrorToastSubscriber<UserInfoNew?>(context) {

        override fun handleResult(userInfoNew: UserInfoNew?) {
        }

        override fun showErrorMessage(msg: String) {
            showToast(msg)
        }

        override fun onApiError(code: Int, message: String) {
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取当前版本接口请求成功")
        }

    }
}
