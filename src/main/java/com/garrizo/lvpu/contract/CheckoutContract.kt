/*
 * Declares the presenter and view for a checkout flow with reason submission, file upload, bank
 * and bank-area lookups, and detail loading. Every presenter parameter is non-null, in contrast to
 * the all-nullable parameters of BillPayContract.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.BankAreaInfo
import com.garrizo.lvpu.my.entiy.CheckoutDetail
import com.garrizo.lvpu.my.entiy.CheckoutReasonDetail
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResBankInfo

class CheckoutContract {
    interface CheckoutPresenter : MvpPresenter<CheckoutView> {
        fun submitReason(reason: JsonObject)
        fun clearUpload()
        fun uploadFile(cnt: Int, uploadFilePath: String)
        fun submitCheckout(req: CheckoutDetail)
        fun loadCheckoutDetail(code: String)
        fun loadReasonDetail(code: String)
        fun saveFile(req: ReqSaveFile)
        fun loadBankArea(code: String)
        fun loadBanks()
        fun loadCheckoutReason(code: String)
    }

    interface CheckoutView : MvpView {
        /**
         * The view receives an uploadFilePath alongside the OssInfoEntiy, so it can relate each
         * upload result to a local path.
         */
        fun showUploadedFile(ossInfo: OssInfoEntiy, uploadFilePath: String)
        fun showCheckoutCode(code: String)
        fun showCheckoutDetail(detail: CheckoutDetail)
        fun showReasonDetail(reasonDetail: CheckoutReasonDetail)
        /**
         * Banks arrive as a MutableList, so the receiving view may change it in place.
         */
        fun showBanks(res: MutableList<ResBankInfo>)
        fun showBankArea(data: BankAreaInfo)
        fun showCheckoutEmpty()
        fun onCheckoutSubmitted()
        fun onCheckoutDone()
    }
}
