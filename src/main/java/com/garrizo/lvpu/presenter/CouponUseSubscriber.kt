/*
 * Ends the usable-coupon request of CouponUsePresenter and owns the loading dialog shown there,
 * cancelling it both on completion and on error. Received lists are ignored because the presenter
 * already displayed them upstream.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CouponUseSubscriber(private val loadingDialog: LoadingDialog,private val presenter: CouponUsePresenter, context: Context?) : ErrorToastSubscriber<Any>(context) {
    public override fun handleResult(t: Any?) {
        handleResult(t as List<ResCanUseCoupon>?)
    }

    protected fun handleResult(t: List<ResCanUseCoupon>?) {

    }

    override fun onCompleted() {
        loadingDialog.cancel() //请求成功，就取消进度条显示
        DebugLog.logVerbose("CouponUsePresenter","getCanUseCouponList请求成功");
    }

    override fun showErrorMessage(message: String?) {
        // The empty state is shown before the dialog is cancelled and the toast appears, so a
        // failed load switches the view to its no-coupon state.
        presenter.view?.showCouponEmpty()
        loadingDialog.cancel()
        showToast(message)
    }

    override fun onApiError(code: Int, message: String?) {
    }
}
