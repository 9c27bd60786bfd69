/*
 * Declares the presenter and view for identity authentication, covering code verification,
 * upload-count requests, submitting or checking a ReqIdentityAuth, and saving files.
 * submitIdentityAuth and checkIdentityAuth share one request type, so a single built request fits
 * either call.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqIdentityAuth
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResContractFindInfo

class IdentityAuthContract {
    interface IdentityAuthPresenter : MvpPresenter<IdentityAuthView> {
        fun verifyCode(code: String)
        fun requestUploadCount(count: Int)
        fun submitIdentityAuth(req: ReqIdentityAuth)
        fun checkIdentityAuth(req: ReqIdentityAuth)
        fun saveFile(req: ReqSaveFile)
    }

    interface IdentityAuthView : MvpView {
        fun showAuthCode(code: String)
        fun showOssInfo(ossInfo: OssInfoEntiy)
        fun showContractInfo(res: ResContractFindInfo)
        fun onAuthSuccess()
        fun showAuthOssInfo(authInfo: OssInfoEntiy)
    }
}
