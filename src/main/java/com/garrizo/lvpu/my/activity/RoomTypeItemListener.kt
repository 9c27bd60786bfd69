/*
 * Wires click handling once the adapter reports that a room-type RecyclerView is ready. Taps on
 * the row layout load that room type, taps on the open area rotate the row, and the appoint button
 * opens an appointment; the position argument is not used.
 */
package com.garrizo.lvpu.my.activity

import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.StoreDetailAdapter
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class RoomTypeItemListener(detail: ResStoreDetail,
                           activity: StoreDetailActivity) : StoreDetailAdapter.RoomTypeListener {

    private val detail = detail
    private val activity = activity

    override fun onRoomRecyclerReady(recyclerView: RecyclerView, position: Int) {
        // Each child view id gets its own listener, and all of them share the same detail and
        // activity.
        ItemClickSupport.install(recyclerView)
            .addChildClickListener(R.id.layoutRoomType, RoomTypeClickListener(detail, activity))
            .addChildClickListener(R.id.openLayout, OpenLayoutClickListener(detail))
            .addChildClickListener(R.id.btnAppoint, AppointClickListener(activity))
    }
}
