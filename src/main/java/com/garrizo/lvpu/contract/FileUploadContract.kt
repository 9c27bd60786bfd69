/*
 * Pairs an upload presenter with its view, taking the same request types, ReqIdentityAuth and
 * ReqSaveFile, as IdentityAuthContract.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqIdentityAuth
import com.garrizo.lvpu.my.entiy.ReqSaveFile

class FileUploadContract {
    interface FileUploadPresenter : MvpPresenter<FileUploadView> {
        fun requestCount(cnt: Int)
        fun submitIdentity(req: ReqIdentityAuth)
        fun saveFile(req: ReqSaveFile)
    }

    interface FileUploadView : MvpView {
        /**
         * The view has two separate OssInfoEntiy callbacks, one for auth info and one for upload
         * info.
         */
        fun showOssAuth(authInfo: OssInfoEntiy)
        fun showUploadOssInfo(ossInfo: OssInfoEntiy)
        fun showUploadResult(code: String)
    }
}
