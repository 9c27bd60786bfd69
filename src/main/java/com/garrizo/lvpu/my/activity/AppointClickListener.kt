/*
 * Forwards a tap on a child view of a room-type row to the store detail activity's
 * openAppointment; the position and view are ignored.
 */
package com.garrizo.lvpu.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class AppointClickListener(activity: StoreDetailActivity) : ItemClickSupport.OnChildClickListener{

    private val activity = activity

    override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
        activity.openAppointment()
    }
}
