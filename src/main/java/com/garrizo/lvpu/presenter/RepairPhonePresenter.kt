/*
 * Drives the phone-binding screen through four requests on AppApiClient, each wrapped the same
 * way: the result is handed to the view in doOnNext, then flatMap, then a subscriber. sendSmsCode
 * checks a person by mobile and shows the check result; bindPhone submits a token with JSON and
 * shows a loading indicator; checkSmsCode updates the mobile number and reports the phone bound;
 * checkPerson performs a virtual logout and then tells the view a code was sent. The three
 * anonymous subscribers log completion under TAG, and every subscription is added to the inherited
 * collection.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.PhoneBindContract
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.netNew.RetrofitUtilNew
import com.garrizo.lvpu.util.DebugLog
import rx.Observable

class RepairPhonePresenter : BasePresenter<PhoneBindContract.PhoneBindView>(),
                             PhoneBindContract.PhoneBindPresenter
{
  override fun sendSmsCode(phone: String?, type: Int)
  {
    val apiWrapperNew = AppApiClient(view!!.context)

    val subscription = apiWrapperNew //
        .checkPersonByMobile(phone, type) //
        .doOnNext({ item -> showPersonCheck(checkPersonEntiy = item) }) //
        .flatMap(::personCheckObservable) //
        .subscribe(
            object : ErrorToastSubscriber<CheckPersonEntiy>(view!!.context)
            {
              override fun onCompleted()
              {
                DebugLog.logVerbose(TAG, "获取时间戳token接口成功")
              }

              override fun showErrorMessage(message: String)
              {
                showToast(message)
                // Hiding the loading indicator on failure keeps it from staying on screen after an
                // error.
                view?.hideLoading()
              }

              override fun handleResult(t: CheckPersonEntiy?)
              {
              }

              override fun onApiError(code: Int, message: String)
              {
              }
            })
    subscriptions!!.add(subscription)
  }

  private fun showPersonCheck(checkPersonEntiy: CheckPersonEntiy?)
  {
    view?.showCheckPerson(checkPersonEntiy!!)
  }

  private fun personCheckObservable(checkPersonEntiy: CheckPersonEntiy?): Observable<CheckPersonEntiy>?
  {
    return null
  }

  override fun bindPhone(token: String?, jsonObject: JsonObject?)
  {
    val apiWrapperNew = AppApiClient(view!!.context)

    val subscription = apiWrapperNew //
        .submitTokenJson(token, jsonObject) //
        .doOnNext({ item -> notifySmsSent(item) }) //
        .flatMap(::sendSmsObservable) //
        .subscribe(
            object : ErrorToastSubscriber<Any>(view!!.context)
            {
              override fun onCompleted()
              {
                DebugLog.logVerbose(TAG, "获取验证码接口成功")
              }

              override fun showErrorMessage(message: String)
              {
                showToast(message)
                view?.hideLoading()
              }

              override fun handleResult(t: Any?)
              {
              }

              override fun onApiError(code: Int, message: String)
              {
              }
            })
    subscriptions!!.add(subscription)
  }

  private fun notifySmsSent(it: Any?)
  {
    // Called on emission, not on subscription, so loading appears only after submitTokenJson
    // yields a result.
    view?.showLoading()
  }

  private fun sendSmsObservable(it: Any?): Observable<Any>?
  {
    return null
  }

  // A successful check calls onPhoneBound through doOnNext. API errors reach the view with their
  // code; other failures reach it with code 0, which shows their message as a toast.
  override fun checkSmsCode(phone: String?, codeStr: String?)
  {
    val apiWrapperNew = AppApiClient(view!!.context)

    val subscription = apiWrapperNew //
        .updateMobile(phone, codeStr) //
        .doOnNext({ item -> notifyPhoneUpdated(item) }) //
        .flatMap(::updatePhoneObservable) //
        .subscribe(
            object : ErrorToastSubscriber<Any>(view!!.context)
            {
              // Per-subscription flag: each checkSmsCode call creates a new subscriber, so one
              // request's error type never carries over into another.
              private var apiError = false

              override fun onError(e: Throwable)
              {
                // Set before super.onError so that any showErrorMessage or onApiError call made
                // from there already sees the flag.
                apiError = e is RetrofitUtilNew.APIException
                super.onError(e)
              }

              override fun onCompleted()
              {
                DebugLog.logVerbose(TAG, "修改手机号接口成功")
              }

              override fun showErrorMessage(message: String)
              {
                // With apiError set the message is dropped, leaving the report to onApiError's
                // coded showError; a failure that is not an APIException gives showError(0,
                // message).
                if (!apiError) view?.showError(0, message)
              }

              override fun handleResult(t: Any?)
              {
              }

              override fun onApiError(code: Int, message: String)
              {
                view?.showError(code, message)
              }
            })
    subscriptions!!.add(subscription)
  }

  private fun notifyPhoneUpdated(it: Any?)
  {
    // Each emitted update result marks the phone as bound; the value itself is not read.
    view?.onPhoneBound()
  }

  private fun updatePhoneObservable(it: Any?): Observable<Any>?
  {
    return null
  }

  override fun checkPerson(type: Int)
  {
    val apiWrapperNew = AppApiClient(view!!.context)

    val subscription = apiWrapperNew //
        .virtualLogout() //
        .doOnNext({ item -> notifyLoggedOut(type, item) }) //
        .flatMap(::virtualLogoutObservable) //
        .subscribe(VirtualLogoutSubscriber(view!!.context))
    subscriptions!!.add(subscription)
  }

  // The logout result is ignored; the view gets the type passed to checkPerson, so checkPerson(2)
  // leads to onCodeSent(2).
  private fun notifyLoggedOut(type: Int, it: Any?)
  {
    view?.onCodeSent(type)
  }

  private fun virtualLogoutObservable(it: Any?): Observable<Any>?
  {
    return null
  }

  companion object
  {
    // Fixed tag for the completion logs of this presenter's anonymous subscribers.
    val TAG: String = "RepairPhonePresenter"
  }
}
