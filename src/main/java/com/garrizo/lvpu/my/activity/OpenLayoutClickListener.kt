/*
 * Passes a tap on a room-type row's open area to the list's StoreRoomTypeAdapter, which rotates
 * the item at that position.
 */
package com.garrizo.lvpu.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.adapter.StoreRoomTypeAdapter
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class OpenLayoutClickListener(detail: ResStoreDetail) : ItemClickSupport.OnChildClickListener{

    private val detail = detail

    override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
        val types = detail.roomTypeList
        // A null room-type list, or an adapter that is not a StoreRoomTypeAdapter, makes the tap a
        // no-op; the view holder passed on is null when that row is not laid out.
        if(types != null){
            val adapter = recyclerView.adapter as? StoreRoomTypeAdapter
            adapter?.rotateItem(position, recyclerView.findViewHolderForAdapterPosition(position))
        }
    }
}
