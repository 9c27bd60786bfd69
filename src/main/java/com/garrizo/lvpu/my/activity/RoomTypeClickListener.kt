/*
 * Asks the store detail presenter to load one room type when a room-type row is tapped, taking the
 * code at the tapped position in the detail's room-type list.
 */
package com.garrizo.lvpu.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.presenter.StoreDetailPresenter
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class RoomTypeClickListener(detail: ResStoreDetail,
                            activity: StoreDetailActivity) : ItemClickSupport.OnChildClickListener{

    private val detail = detail
    private val activity = activity

    override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
        val types = detail.roomTypeList
        if(types != null){
            // The position must index roomTypeList; a null list, null code or null presenter skips
            // the request, and the cast throws if the presenter is of another type.
            val roomTypeCode = types.get(position).roomTypeCode
            if(roomTypeCode != null){
                val presenter = activity.presenter as StoreDetailPresenter?
                if(presenter != null) presenter!!.loadRoomType(roomTypeCode)
            }
        }
    }
}
