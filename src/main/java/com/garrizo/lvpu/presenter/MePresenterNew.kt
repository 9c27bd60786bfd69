/*
 * Loads the member-center screen's data: member details, a message flag, the personal-center
 * config, check-in guides and enterprise-contract existence, each through a fresh AppApiClient
 * request. In every chain the emitted value is handed to the view inside doOnNext, before the
 * chain reaches flatMap, so view updates happen there and not in the subscribers' handleResult.
 * Each subscription is added to the inherited subscriptions holder. loadCenterConfig and
 * loadCheckInGuides share one lazily built LoadingDialog kept in a field, which they show before
 * requesting and close from their subscriber callbacks. Errors are toasted, and the member-details
 * and center-config paths also switch the view to its empty state.
 */
package com.garrizo.lvpu.presenter

import android.app.Activity
import android.content.Context
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.MemberCenterContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.MemberConfigEntiy
import com.garrizo.lvpu.my.entiy.ResCheckInGuide
import com.garrizo.lvpu.my.entiy.ResEnterpriseContractExist
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.BaseModelNew
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.view.util.StringUtil
import rx.Observable

/**
 * @ describe 个人信息
 */
class MePresenterNew : BasePresenter<MemberCenterContract.View2>(), MemberCenterContract.Presenter {
    /**
     * Shared by loadCenterConfig and loadCheckInGuides. It is built once, on first need, with the
     * view's context and then reused, so both loaders show and close the same instance.
     */
    private var dialog: LoadingDialog? = null

    override fun loadUserInfo() {
        // A new client is created on each call from the current view context, which may be null
        // here because view is read with ?.
        val apiWrapperNew = AppApiClient(view?.context)
        // The member details reach the view through onMemberDetails in doOnNext; handleResult
        // below only logs.
        val subscribe = apiWrapperNew.findMemberDetails()
                .doOnNext { onMemberDetails(it) }.flatMap { memberDetailsObservable(it) }
                .subscribe(object : ErrorToastSubscriber<UserInfoNew>(view?.context) {
                    override fun handleResult(userInfoNew: UserInfoNew?) {
                        DebugLog.logVerbose(TAG, "findMemberDetails请求成功")
                    }

                    // On failure the view is put into its empty state, if it is still attached,
                    // before the toast is shown.
                    override fun showErrorMessage(message: String) {
                        if (view != null) {
                            view!!.showCenterEmpty()
                        }
                        showToast(message)
                    }

                    // Any code other than TOKEN_INVALID is dropped here without feedback.
                    override fun onApiError(code: Int, message: String) {
                        if (code == BaseModelNew.TOKEN_INVALID) {
                            // 该错误码时跳转登录页
                            ActivityUtil.getInstance().openSignIn(view?.context)
                        }
                    }

                    // Left empty because success work already ran in doOnNext.
                    override fun onCompleted() {

                    }
                })
        // When subscriptions is null the subscription is simply not tracked.
        subscriptions?.add(subscribe)
    }

    /**
     * A nested class, not an inner one, so it cannot reach the presenter's view. It only toasts
     * errors and logs on completion; the flag itself is handled earlier by onMessageFlag.
     */
    private class NoticeFlagSubscriber(context: Context?) : ErrorToastSubscriber<Boolean>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "getNoticeUnreadFlag请求成功")
        }

        override fun handleResult(aBoolean: Boolean?) {

        }

        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String) {

        }
    }

    override fun loadMemberConfig() {
        // Unlike the other loaders this uses view!!, so calling it after the view is gone throws
        // before any request is made.
        val siteWrapper = AppApiClient(view!!.context)
        // The Boolean flag goes to view.showRealNameState through onMessageFlag.
        val subscribe = siteWrapper.messageFlag
                .doOnNext { onMessageFlag(it) }.flatMap { messageFlagObservable(it) }
                .subscribe(NoticeFlagSubscriber(view!!.context))
        subscriptions?.add(subscribe)
    }

    override fun loadCenterConfig(code: String?) {
        DebugLog.logVerbose("getCenterConfig", "code=$code")
        // The dialog is built lazily, only once. view?.context!! throws if the view or its context
        // is null at that first use.
        if (dialog == null) {
            dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                    .setShowMessage(false)
                    .setCancelable(true)
                    .build()
        }
        // VdsAgent.showDialog is called right after show, so the SDK is told about the dialog that
        // is now visible.
        dialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
        val apiWrapperNew = AppApiClient(view?.context)
        val subscribe = apiWrapperNew.getPersonalCenterConfig(code)
                .doOnNext { onCenterConfig(it) }.flatMap { centerConfigObservable(it) }
                .subscribe(object : ErrorToastSubscriber<MemberConfigEntiy>(view?.context) {
                    override fun handleResult(memberConfigEntiy: MemberConfigEntiy?) {

                    }

                    // The error path dismisses the dialog unconditionally, with no Activity-state
                    // check like the one in onCompleted.
                    override fun showErrorMessage(message: String) {
                        showToast(message)
                        view?.showCenterEmpty()
                        dialog?.dismiss()
                    }

                    override fun onApiError(code: Int, message: String) {

                    }

                    override fun onCompleted() {
                        DebugLog.logVerbose(TAG, "getPersonalCenterConfig请求成功")
                        // The dialog is dismissed only when the context is an Activity that is not
                        // destroyed; with a non-Activity context it stays showing.
                        if (view?.context is Activity) {
                            val activity = view?.context as Activity
                            if (!activity.isDestroyed) {
                                dialog?.dismiss()
                            }
                        }
                    }
                })
        subscriptions?.add(subscribe)
    }

    /**
     * Subscriber for the contract-existence check: it toasts errors and logs completion, while the
     * result is handled earlier by onContractExist.
     */
    private class EnterpriseContractSubscriber(context: Context?) : ErrorToastSubscriber<ResEnterpriseContractExist>(context) {
        override fun showErrorMessage(message: String) {
            showToast(message)
        }

        override fun onApiError(code: Int, message: String) {

        }

        public override fun onCompleted() {
            DebugLog.logVerbose(TAG, "checkEnterpriseContractExist")
        }

        override fun handleResult(t: ResEnterpriseContractExist?) {

        }
    }

    override fun loadCheckInGuides(contractPersonCode: String?) {
        // A code that StringUtil.isEmpty rejects skips everything: no dialog is shown and no
        // request is made.
        if (!StringUtil.isEmpty(contractPersonCode)) {
            if (dialog == null) {
                dialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
                        .setShowMessage(false)
                        .setCancelable(true)
                        .build()
            }
            dialog?.let {
                it.show()
                VdsAgent.showDialog(it)
            }
            val siteWrapper = AppApiClient(view?.context)
            val subscribe = siteWrapper.checkInGuide(contractPersonCode)
                    .doOnNext { onCheckInGuide(it) }.flatMap { checkInGuideObservable(it) }
                    .subscribe(object : ErrorToastSubscriber<List<ResCheckInGuide>>(view?.context) {
                        // Uses cancel rather than dismiss, and closes the shared dialog on both
                        // success and error.
                        override fun onCompleted() {
                            dialog?.cancel()
                            DebugLog.logVerbose(TAG, "checkInGuide成功")
                        }

                        override fun showErrorMessage(message: String) {
                            dialog?.cancel()
                            showToast(message)
                        }

                        override fun onApiError(code: Int, message: String) {

                        }

                        override fun handleResult(t: List<ResCheckInGuide>?) {

                        }

                    })
            subscriptions?.add(subscribe)
        }
    }

    override fun loadContractExist(contractPersonCode: String?) {
        // contractPersonCode is not used; checkEnterpriseContractExist is called with no
        // arguments.
        val siteWrapper = AppApiClient(view?.context)
        val subscribe = siteWrapper.checkEnterpriseContractExist()
                .doOnNext { onContractExist(it) }.flatMap { contractExistObservable(it) }
                .subscribe(EnterpriseContractSubscriber(view?.context))
        subscriptions?.add(subscribe)
    }

    /**
     * Each on* helper runs inside its chain's doOnNext and forwards the emitted value to the view
     * if one is attached.
     */
    private fun onMemberDetails(it: UserInfoNew) {
        view?.showUserInfo(it)
    }

    /**
     * Each *Observable helper is what its chain's flatMap maps to, and each returns null.
     */
    private fun memberDetailsObservable(it: UserInfoNew): Observable<UserInfoNew>? {
        return null
    }

    private fun onMessageFlag(it: Boolean) {
        view?.showRealNameState(it)
    }

    private fun messageFlagObservable(it: Boolean): Observable<Boolean>? {
        return null
    }

    private fun onCenterConfig(it: MemberConfigEntiy) {
        view?.showMemberConfig(it)
    }

    private fun centerConfigObservable(it: MemberConfigEntiy): Observable<MemberConfigEntiy>? {
        return null
    }

    /**
     * A null list is dropped, while an empty list still reaches showCheckInGuides.
     */
    private fun onCheckInGuide(it: List<ResCheckInGuide>?) {
        if (it != null) {
            view?.showCheckInGuides(it)
        }
    }

    private fun checkInGuideObservable(it: List<ResCheckInGuide>?): Observable<List<ResCheckInGuide>>? {
        return null
    }

    private fun onContractExist(it: ResEnterpriseContractExist?) {
        if (it != null) {
            view?.showContractExist(it)
        }
    }

    private fun contractExistObservable(it: ResEnterpriseContractExist?): Observable<ResEnterpriseContractExist>? {
        return null
    }

    companion object {
        /**
         * The simple class name, used as the log tag by the anonymous and nested subscribers
         * alike.
         */
        private val TAG = MePresenterNew::class.java.simpleName
    }
}
