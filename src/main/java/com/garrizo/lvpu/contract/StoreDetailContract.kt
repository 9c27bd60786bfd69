/*
 * Declares a store detail screen whose presenter loads the store, its poster, comments, room
 * types, reservation config and room data, and submits comments and collection. The view has one
 * callback per result, plus empty, loaded and collect-state callbacks.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ReqComment
import com.garrizo.lvpu.my.entiy.ReqRoomType
import com.garrizo.lvpu.my.entiy.ResComment
import com.garrizo.lvpu.my.entiy.ResReservationConfig
import com.garrizo.lvpu.my.entiy.ResRoomDetail
import com.garrizo.lvpu.my.entiy.ResRoomPrice
import com.garrizo.lvpu.my.entiy.ResRoomTypeInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.ResStoreDetailPoster

class StoreDetailContract {
    interface View : MvpView {
        fun showStoreDetail(res: ResStoreDetail)
        fun showStorePoster(res: ResStoreDetailPoster)
        fun showRoomDetail(res: ResRoomDetail)
        /** @deprecated 废弃 */
        @Deprecated("废弃")
        fun showRoomPrice(res: ResRoomPrice)
        fun showComment(res: ResComment)
        /**
         * Room type entries may be null.
         */
        fun showRoomTypes(res: List<ResRoomTypeInfo?>)
        fun showCollectState(isCollect: Boolean)
        fun showStoreEmpty()
        fun onStoreLoaded()
        fun showReservationConfig(res: ResReservationConfig)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadRoomPrice(storeCode: String)
        fun loadStoreDetail(storeCode: String)
        fun loadComments(storeCode:String)
        fun loadRoomTypes(roomType: ReqRoomType)
        /**
         * loadRoomTypes takes a ReqRoomType request, while loadRoomType takes a single code.
         */
        fun loadRoomType(roomTypeCode: String)
        fun loadStorePoster(storeCode: String)
        /** @deprecated 废弃 */
        @Deprecated("废弃")
        fun loadRoomDetail(roomCode: String)
        fun submitComment(req: ReqComment)
        fun collectStore(storeCode: String)
        fun loadReservationConfig(code: String)
    }
}
