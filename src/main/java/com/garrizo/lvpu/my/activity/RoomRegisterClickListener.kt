/*
 * Opens a room's registration page in the app's web screen when that room's row is tapped, using
 * the registerUrl of the room at the tapped position.
 */
package com.garrizo.lvpu.my.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.my.entiy.ResRoomInfo
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class RoomRegisterClickListener(roomList: MutableList<ResRoomInfo>?, activity: StoreDetailActivity) : ItemClickSupport.OnChildClickListener{

    private val roomList = roomList
    private val activity = activity

    override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
        // A null or empty list, or a null or blank URL, makes the tap a no-op; the position must
        // lie inside roomList, or get throws.
        if(roomList != null && !roomList.isEmpty()){
            val roomInfo = roomList.get(position)
            val registerUrl = roomInfo.registerUrl
            if(registerUrl != null && !registerUrl.isBlank()){
                ActivityUtil.getInstance().openWebNew(activity, WebInfo(registerUrl))
            }
        }
    }
}
