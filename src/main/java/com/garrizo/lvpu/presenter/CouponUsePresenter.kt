/*
 * Fetches the coupons usable for a request and shows them. A cancelable loading dialog is shown
 * first, then one of two endpoints is picked and each list goes to the view in doOnNext.
 * CouponUseSubscriber closes the dialog on completion or error, and shows the empty state on
 * error.
 */
package com.garrizo.lvpu.presenter

import android.text.TextUtils
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.UsableCouponContract
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.netNew.AppApiClient
import rx.Observable

class CouponUsePresenter : BasePresenter<UsableCouponContract.View2>(),UsableCouponContract.Presenter{
    /**
     * view?.context!! throws when no view is attached, before any dialog or request is created.
     */
    override fun loadCanUseCoupons(req: ReqCanUseCoupon) {
        //显示进度条
        val loadingDialog = LoadingDialog.LoadingDialogBuilder(view?.context!!)
            .setMessage("请求中...")
            .setCancelable(true)
            .build()

        loadingDialog.show()
        val wrapper = AppApiClient(view?.context)
        // TextUtils.isEmpty is true for both null and "", so only a non-empty energySubjectStr
        // selects the energy coupon endpoint; for example, energySubjectStr = null uses
        // fetchUsableCouponList.
        val request = if(!TextUtils.isEmpty(req.energySubjectStr)) wrapper.fetchEnergyUsableCoupons(req) else wrapper.fetchUsableCouponList(req)
        // Subscribes only when the client returned a non-null Observable. The subscriber is given
        // this presenter so it can reach the view on error.
        request?.let {
            it.doOnNext{list -> showCouponList(list)}
                .flatMap{list -> mapCouponList(list)}
                .subscribe(CouponUseSubscriber(loadingDialog,this,view?.context))
                .let { subscription -> subscriptions?.add(subscription) }
        }
    }

    // 结果已在 doOnNext 中处理，不再向下游发送数据
    private fun mapCouponList(it: List<ResCanUseCoupon>?): Observable<Any>? {
        return null
    }

    private fun showCouponList(it: List<ResCanUseCoupon>) {
        view?.showCanUseCoupons(it)
    }

    companion object {
        private const val TAG = "CouponUsePresenter"
    }
}
