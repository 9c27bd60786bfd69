/*
 * Lists a store's room types as cards with tags, a cover image, prices, the number of rooms left
 * and an expandable nested list of rooms. setRoomTypes and setBrandCode supply the data; binding
 * picks the price layout from the brand and the two prices. When rooms remain and a room list
 * exists, binding also builds a RoomAdapter for the nested list. Each item's isRotate flag holds
 * whether it is expanded; rotateItem flips that flag together with the nested list and the arrow,
 * and the first row opens by itself. The listener receives each nested list as it is bound, along
 * with its row data.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerStoreRoomTypeItemBinding
import com.garrizo.lvpu.my.entiy.ResRoomTypeInfo
import com.garrizo.lvpu.util.ArrowRotator
import com.garrizo.lvpu.util.ImageLoader
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.rounded.RoundCornerTransform

class StoreRoomTypeAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Held by reference; rotateItem writes isRotate back into these items, so the caller's objects
     * carry the expanded state.
     */
    private var roomTypes : List<ResRoomTypeInfo> = ArrayList()
    private var listener : OnRoomTypeClickListener? = null
    fun setRoomTypes(data: List<ResRoomTypeInfo>) {
        roomTypes = data
        notifyDataSetChanged()
    }

    /**
     * Setting it triggers no rebind, so it only affects rows bound afterwards; call it before
     * setRoomTypes if every row should use it.
     */
    private var brandCode : String = ""
    fun setBrandCode(brandCode : String) {
        this.brandCode = brandCode
    }

    fun setListener(listener: OnRoomTypeClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_store_room_type_item, parent, false)
        return RoomTypeViewHolder(v)
    }

    override fun getItemCount(): Int {
        return roomTypes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomTypeViewHolder) {
            val list = roomTypes[position].roomTypeLabelList
            // The area tag goes first, then the labels. When the label list is null the tag layout
            // is cleared, and the area is not shown either.
            list?.let {
                val lists = ArrayList<String>()
                roomTypes[position].roomTypeArea?.let {
                    lists.add(it)
                }
                lists.addAll(it)
                ImageLoader.getInstance().addTagViews(context, holder.binding.layoutTag, lists, R.dimen.sp_10)
            } ?: holder.binding.layoutTag.removeAllViews()

           // RoundCornerTransform(4) is applied after the center crop; the gallery background
           // drawable shows while the image loads and when it fails.
           Glide.with(context)
                .load(roomTypes[position].coverPicUrl)
                .centerCrop()
                .transform(RoundCornerTransform(4))
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .into(holder.binding.ivRoom)

            holder.binding.roomTitle.text = roomTypes[position].roomTypeName
            holder.binding.roomTag.text = roomTypes[position].roomTypeRentDesc
            // this brand only shows the origin price
            if (brandCode == "9003") {
                holder.binding.price.visibility = View.GONE
                holder.binding.tag.visibility = View.GONE
                // Here the origin price goes into discountPrice, while price and tag stay hidden.
                ImageLoader.getInstance().setPriceWithMonthly(roomTypes[position].originPrice.toString(), holder.binding.discountPrice)
            } else {
                // Example: memberPrice 0 with originPrice 3000 shows 3000 through
                // setPriceWithMonthly in discountPrice alone; memberPrice 2500 with originPrice
                // 3000 shows 3000 through setMarketPrice in price, 2500 in discountPrice, and the
                // tag; both 0 hide all three.
                if (roomTypes[position].memberPrice == 0 && roomTypes[position].originPrice == 0) {
                    holder.binding.price.visibility = View.GONE
                    holder.binding.discountPrice.visibility = View.GONE
                    holder.binding.tag.visibility = View.GONE
                } else if (roomTypes[position].memberPrice == 0) {
                    holder.binding.tag.visibility = View.GONE
                    holder.binding.price.visibility = View.GONE
                    holder.binding.discountPrice.visibility = View.VISIBLE
                    ImageLoader.getInstance().setPriceWithMonthly(roomTypes[position].originPrice.toString(), holder.binding.discountPrice)
                } else {
                    holder.binding.price.visibility = View.VISIBLE
                    holder.binding.discountPrice.visibility = View.VISIBLE
                    holder.binding.tag.visibility = View.VISIBLE
                    ImageLoader.getInstance().setMarketPrice(roomTypes[position].originPrice.toString(), holder.binding.price)
                    ImageLoader.getInstance()
                        .setPriceWithMonthly(roomTypes[position].memberPrice.toString(), holder.binding.discountPrice)
                }
            }

            // A fully rented type (0 left) gets the dark tag and no arrow, and its room list is
            // hidden and never attached.
            if (roomTypes[position].unRentedNum == 0) {
                holder.binding.rotateArrow.visibility = View.GONE
                holder.binding.roomRecycler.visibility = View.GONE
                holder.binding.roomTag.background = ContextCompat.getDrawable(context, R.drawable.bg_room_tag_dark)
                holder.binding.roomTag.visibility = View.VISIBLE
                holder.binding.roomCountHint.text = context.getString(R.string.room_count_full)
            } else {
                // Exactly one room left shows roomTag, holding the roomTypeRentDesc text set
                // above, on the red background with the only-one hint. Any other non-zero count
                // hides the tag and shows the enough hint.
                if (roomTypes[position].unRentedNum == 1) {
                    holder.binding.roomTag.background = ContextCompat.getDrawable(context, R.drawable.bg_room_tag_red)
                    holder.binding.roomTag.visibility = View.VISIBLE
                    holder.binding.roomCountHint.text = context.getString(R.string.room_count_only_one)
                } else {
                    holder.binding.roomTag.visibility = View.GONE
                    holder.binding.roomCountHint.text = context.getString(R.string.room_count_enough)
                }
                holder.binding.rotateArrow.visibility = View.VISIBLE

                roomTypes[position].roomList?.let {
                    // A new RoomAdapter over a copy of the rooms is built on every bind, so the
                    // nested list always shows this row's current rooms.
                    val roomAdapters = RoomAdapter(context, it.toMutableList(), brandCode)
                    val layoutManager = LinearLayoutManager(context)
                    holder.binding.roomRecycler.layoutManager = layoutManager
                    holder.binding.roomRecycler.adapter = roomAdapters
                    // A recycled holder keeps its decorations, so the divider is added only the
                    // first time this RecyclerView is bound; without the check, every rebind would
                    // add one more divider.
                    if (holder.binding.roomRecycler.itemDecorationCount == 0) {
                        holder.binding.roomRecycler.addItemDecoration(
                            DividerDecorations.Builder(context).
                            color(ContextCompat.getColor(context, R.color.new_color_E9E9E9)).
                            sizeRes(R.dimen.dp_0_5).
                            marginRes(R.dimen.dp_20, R.dimen.dp_20).hideLastDivider().build()
                        )
                    }
                    // Restores the expanded or collapsed state from isRotate, because a recycled
                    // holder may still show the state of another row.
                    holder.binding.roomRecycler.visibility = if (roomTypes[position].isRotate) View.VISIBLE else View.GONE
                    // Posted so the toggle runs after the row is laid out. Only a collapsed first
                    // row is opened, so a rebind keeps it open.
                    if (position == 0 && !roomTypes[0].isRotate) {
                        holder.binding.rotateArrow.post {
                            rotateItem(0, holder)
                        }
                    }
                    // The listener is called on every bind of a row with rooms left and a room
                    // list, not on a tap, and is given the nested RecyclerView.
                    if (listener != null) {
                        listener!!.onRoomTypeClick(holder.binding.roomRecycler, position, roomTypes[position])
                    }
                }
            }
        }
    }

    interface OnRoomTypeClickListener {
        fun onRoomTypeClick(recyclerView: RecyclerView, position: Int, data: ResRoomTypeInfo)
    }

    inner class RoomTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerStoreRoomTypeItemBinding = RecyclerStoreRoomTypeItemBinding.bind(itemView)
    }

    /**
     * isRotate true means expanded. The call hides the nested list if it was shown and shows it if
     * it was hidden, turns the arrow based on the old state, then stores the opposite state. The
     * holder must be the one currently bound at position, or the flag and the visible row fall out
     * of step. A null holder, or one of another type, changes nothing.
     */
    fun rotateItem(position: Int, holder: RecyclerView.ViewHolder?) {
        if (holder is RoomTypeViewHolder) {
            val isRotate = roomTypes[position].isRotate
            if (isRotate) {
                holder.binding.roomRecycler.visibility = View.GONE
            } else {
                holder.binding.roomRecycler.visibility = View.VISIBLE
            }
            ArrowRotator.rotateArrow(holder.binding.rotateArrow, isRotate)
            roomTypes[position].isRotate = !isRotate
        }
    }
}
