/*
 * Renders a store's rooms. Each row shows the room number, a summary line joining area,
 * orientation and isLight with vertical bars, an optional check code and a price block. The rows
 * come from the list passed to the constructor. The single brandCode decides which price layout
 * every row uses, and ImageLoader formats the prices into the row's text views.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerStoreRoomInfoItemBinding
import com.garrizo.lvpu.my.entiy.ResRoomInfo
import com.garrizo.lvpu.util.ImageLoader

class RoomAdapter(private val context: Context, private var rooms: MutableList<ResRoomInfo>, private var brandCode: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recycler_store_room_info_item, parent, false)
        return RoomViewHolder(itemView)
    }

    override fun getItemCount(): Int = rooms.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomViewHolder){
            val roomInfo = rooms[position]
            holder.binding.roomNo.text = roomInfo.roomNo
            holder.binding.roomNoHint.text = "${roomInfo.roomTypeArea} | ${roomInfo.orientation} | ${roomInfo.isLight}"
            // The check code is shown, with the room_check_code text in front, only when
            // registerCode is non-empty. Otherwise the view is hidden so a recycled row does not
            // keep an old code.
            if (!TextUtils.isEmpty(roomInfo.registerCode)){
                holder.binding.registerCode.text = context.getString(R.string.room_check_code) + roomInfo.registerCode
                holder.binding.registerCode.visibility = View.VISIBLE
            } else {
                holder.binding.registerCode.visibility = View.GONE
            }
            // For brand code 9003 only originPrice is written, into discountPrice, and the market
            // price and tag are hidden whatever memberPrice holds.
            if (brandCode == "9003"){
                holder.binding.price.visibility = View.GONE
                holder.binding.tag.visibility = View.GONE
                ImageLoader.getInstance().setPriceWithMonthlyCompact(roomInfo.originPrice.toString(), holder.binding.discountPrice)
            } else {
                // For other brands, both prices at 0 hides the whole block. memberPrice 0 with
                // originPrice 1200 shows just 1200 in discountPrice. memberPrice 999 with
                // originPrice 1200 shows 1200 as the market price, 999 in discountPrice, and the
                // tag.
                if (roomInfo.memberPrice == 0 && roomInfo.originPrice == 0){
                    holder.binding.price.visibility = View.GONE
                    holder.binding.discountPrice.visibility = View.GONE
                    holder.binding.tag.visibility = View.GONE
                } else if (roomInfo.memberPrice == 0){
                    holder.binding.tag.visibility = View.GONE
                    holder.binding.price.visibility = View.GONE
                    holder.binding.discountPrice.visibility = View.VISIBLE
                    ImageLoader.getInstance().setPriceWithMonthlyCompact(roomInfo.originPrice.toString(), holder.binding.discountPrice)
                } else {
                    holder.binding.price.visibility = View.VISIBLE
                    holder.binding.discountPrice.visibility = View.VISIBLE
                    holder.binding.tag.visibility = View.VISIBLE
                    ImageLoader.getInstance().setMarketPrice(roomInfo.originPrice.toString(), holder.binding.price)
                    ImageLoader.getInstance().setPriceWithMonthlyCompact(roomInfo.memberPrice.toString(), holder.binding.discountPrice)
                }
            }
        }
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerStoreRoomInfoItemBinding = RecyclerStoreRoomInfoItemBinding.bind(itemView)
    }

}
