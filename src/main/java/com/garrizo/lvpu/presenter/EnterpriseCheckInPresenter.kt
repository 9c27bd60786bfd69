/*
 * Drives the enterprise check-in screen. Each public method sends one request through a new
 * AppApiClient, passes any non-null result to the attached view inside doOnNext, continues the
 * stream through a companion helper, and then subscribes a subscriber made for that request. Five
 * of the six methods first build and show a cancelable LoadingDialog and hand it to their
 * subscriber, which cancels it on completion or on an error message; loadDepartments shows no
 * dialog. Every subscription is added to the subscriptions collection inherited from
 * BasePresenter.
 */
package com.garrizo.lvpu.presenter

import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.SignContractContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ReqContractInfo
import com.garrizo.lvpu.my.entiy.ReqCostDetail
import com.garrizo.lvpu.my.entiy.ResContractRoomBed
import com.garrizo.lvpu.my.entiy.ResCostDetail
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo
import com.garrizo.lvpu.my.entiy.ResSignContractInfo
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

/**
 * view comes from BasePresenter and is nullable, so each view callback uses ?. and is skipped
 * while no view is attached.
 */
class EnterpriseCheckInPresenter : BasePresenter<SignContractContract.View2>(), SignContractContract.Presenter {

    companion object {
        private const val TAG = "EnterpriseCheckInPresenter"

        private fun flatMapContractBasic(info: ResSignContractInfo?): Observable<ResSignContractInfo>? {
            return null
        }

        private fun flatMapSaveResult(result: String?): Observable<String>? {
            return null
        }

        private fun flatMapRoomSchedule(roomList: List<ResContractRoomBed>?): Observable<List<ResContractRoomBed>>? {
            return null
        }

        private fun flatMapCheckInExpense(costList: List<ResCostDetail>?): Observable<List<ResCostDetail>>? {
            return null
        }

        private fun flatMapSignUrl(details: String?): Observable<String>? {
            return null
        }

        private fun flatMapDepartmentList(departments: List<ResDepartmentInfo>?): Observable<List<ResDepartmentInfo>>? {
            return null
        }
    }



    override fun submitSignContract(signCode: String) {
        // The !! throws NullPointerException when the view or its context is null, before any
        // dialog or request exists, so a view must be attached before calling this method.
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .build()
        // The dialog is shown before the request starts and stays up until the subscriber cancels
        // it. Because it is cancelable, the user can close it, and nothing here unsubscribes the
        // request when that happens.
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // A new client is built on every call, and it is given the context through ?. only.
        val apiWrapper = AppApiClient(view?.getContext())

        val observable = apiWrapper.fetchSignContractInfo(signCode)
                .doOnNext {
                    // Only a non-null result reaches showSignContract, but every emission, null or
                    // not, still goes on to the flatMap step.
                    it?.let {
                        view?.showSignContract(it)
                    }
                }
                .flatMap {
                    flatMapContractBasic(it)
                }

        // From here the subscriber owns the dialog, and its context argument may be null.
        val subscription = observable.subscribe(SignContractSubscriber(loadingDialog, view?.getContext()))
        // When subscriptions is null, the subscription is not tracked anywhere.
        subscriptions?.add(subscription)
    }

    /**
     * Follows the same flow as submitSignContract. Beds are fetched for the contract code and sex,
     * sent to showRoomBeds, and closed out by RoomScheduleSubscriber.
     */
    override fun loadRoomBedsBySex(contractCode: String, sex: String) {

        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        val apiWrapper = AppApiClient(view?.getContext())

        val observable = apiWrapper.fetchContractRoomBeds(contractCode, sex)
                .doOnNext {
                    it?.let {
                        view?.showRoomBeds(it)
                    }
                }
                .flatMap {
                    flatMapRoomSchedule(it)
                }

        val subscription = observable.subscribe(RoomScheduleSubscriber(loadingDialog, view?.getContext()))
        subscriptions?.add(subscription)
    }

    override fun loadCostDetails(req: ReqCostDetail) {

        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // Only these four keys are sent, each copied from req. Gson's addProperty stores a null
        // value as JSON null instead of leaving the key out.
        val map = JsonObject()
        map.addProperty("bedCode", req.bedCode)
        map.addProperty("contractBookCode", req.contractBookCode)
        map.addProperty("contractCode", req.contractCode)
        map.addProperty("roomNo", req.roomNo)

        val apiWrapper = AppApiClient(view?.getContext())

        val observable = apiWrapper.fetchCostDetailsByJson(map)
                .doOnNext {
                    it?.let {
                        view?.showCostDetails(it)
                    }
                }
                .flatMap {
                    flatMapCheckInExpense(it)
                }

        val subscription = observable.subscribe(CheckInExpenseSubscriber(loadingDialog, view?.getContext()))
        subscriptions?.add(subscription)
    }

    /**
     * Saves the contract person's details. The returned string goes to showSignResult, and
     * SaveContractSubscriber cancels the dialog.
     */
    override fun loadSignContract(req: ReqContractInfo) {

        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        // Uses the same four keys as loadCostDetails, plus endTime, signCode, startTime,
        // storeCode, departmentId and departmentName, ten keys in all.
        val map = JsonObject()
        map.addProperty("bedCode", req.bedCode)
        map.addProperty("contractBookCode", req.contractBookCode)
        map.addProperty("contractCode", req.contractCode)
        map.addProperty("roomNo", req.roomNo)
        map.addProperty("endTime", req.endTime)
        map.addProperty("signCode", req.signCode)
        map.addProperty("startTime", req.startTime)
        map.addProperty("storeCode", req.storeCode)
        map.addProperty("departmentId", req.departmentId)
        map.addProperty("departmentName", req.departmentName)

        val apiWrapper = AppApiClient(view?.getContext())

        val observable = apiWrapper.addContractPersonInfo(map)
                .doOnNext {
                    it?.let {
                        view?.showSignResult(it)
                    }
                }
                .flatMap {
                    flatMapSaveResult(it)
                }

        val subscription = observable.subscribe(SaveContractSubscriber(loadingDialog, view?.getContext()))
        subscriptions?.add(subscription)
    }

    /**
     * Requests the sign URL for contractPersonCode with the fixed second argument 2, and passes
     * the returned string to view.showSignError.
     */
    override fun showSignError(contractPersonCode: String) {
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.getContext()!!)
                .setMessage("请求中...")
                .setCancelable(true)
                .build()
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)

        val apiWrapper = AppApiClient(view?.getContext())

        val observable = apiWrapper.requestSignUrl(contractPersonCode, 2)
                .doOnNext {
                    it?.let {
                        view?.showSignError(it)
                    }
                }
                .flatMap {
                    flatMapSignUrl(it)
                }

        // view!! throws if the view was detached between building the dialog and this line, which
        // leaves the dialog already showing.
        val subscription = observable.subscribe(SignUrlSubscriber(loadingDialog, view!!.getContext()))
        subscriptions?.add(subscription)
    }

    /**
     * Shows no loading dialog. This method reads the context only through ?., so a detached view
     * gives a null context to the client and the subscriber instead of throwing.
     */
    override fun loadDepartments(departmentName:String) {
        //查询部门信息
        val mApiWrapper = AppApiClient(view?.getContext())
        val discountsObservable = mApiWrapper.fetchDepartmentsByName(departmentName)
                .doOnNext {
                    it?.let {
                        view?.showDepartments(it)
                    }
                }
                .flatMap {
                    flatMapDepartmentList(it)
                }

        // DepartmentSubscriber takes only a context, because this path has no dialog to cancel.
        val subscription = discountsObservable.subscribe(DepartmentSubscriber(view?.getContext()))
        subscriptions?.add(subscription)
    }



}
