/*
 * Declares a repair presenter that loads categories and contract repairs, sets a photo count,
 * saves repair files and submits orders. Its view gets categories, time settings, OSS info and a
 * repair code, plus submit and load-complete signals.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqRepairOrder
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResCategory
import com.garrizo.lvpu.my.entiy.ResTimeConfig

class RepairContract {


    interface RepairPresenter : MvpPresenter<RepairView> {
        fun loadCategories()
        fun setPhotoCount(count: Int)
        /**
         * contractCode is non-null here, unlike most identifier parameters in these contracts.
         */
        fun loadContractRepairs(contractCode: String)
        fun saveRepairFile(req: ReqSaveFile)
        /**
         * The order uses its own ReqRepairOrder type, while file saving shares ReqSaveFile with
         * FileContract.
         */
        fun submitRepairOrder(req: ReqRepairOrder)
    }

    interface RepairView : MvpView {
        fun showCategories(res: List<ResCategory>)
        fun showTimeConfig(res: ResTimeConfig)
        fun showRepairOssInfo(ossInfo: OssInfoEntiy)
        fun onRepairSubmitted()
        fun onLoadComplete()
        fun showRepairCode(code: String)
    }
}
