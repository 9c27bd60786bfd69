/*
 * Ends the payment request of NewBillDetailsPresenter.submitPayment. It cancels the payment
 * loading dialog on completion and on error, shows error messages as toasts, and ignores the
 * result and API error codes. On completion it logs the request's payBusiness.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResPayInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class PayInfoSubscriber
constructor(private val loadingDialog: LoadingDialog, private val req: ReqPayInfo, context: Context?) : ErrorToastSubscriber<ResPayInfo>(context)  {

    override fun handleResult(t: ResPayInfo?) {

    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
        loadingDialog.cancel()
    }

    override fun onApiError(code: Int, message: String?) {
    }

    override fun onCompleted() {
        loadingDialog.cancel() //请求成功，就取消进度条显示
        // String concatenation turns a null payBusiness into the text "null" in this log line.
        DebugLog.logVerbose(tag,req.payBusiness+"0元支付成功");
    }

}
