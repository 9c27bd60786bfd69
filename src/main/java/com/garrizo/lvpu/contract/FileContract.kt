/*
 * Declares a presenter that sets an upload count, saves a file and submits feedback, and a view
 * that gets a file code, OSS info and an upload-success signal.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqFeedBack
import com.garrizo.lvpu.my.entiy.ReqSaveFile

class FileContract {

    interface FilePresenter : MvpPresenter<FileView> {
        fun setUploadCount(count: Int)
        /**
         * This takes the same ReqSaveFile type as RepairPresenter.saveRepairFile.
         */
        fun saveFile(req: ReqSaveFile)
        fun submitFeedback(req: ReqFeedBack)
    }

    interface FileView : MvpView {
        fun showFileCode(code: String)
        fun showFileOssInfo(ossInfo: OssInfoEntiy)
        fun onUploadSuccess()
    }
}
