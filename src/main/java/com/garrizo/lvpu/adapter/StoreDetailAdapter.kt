/*
 * Renders a store detail page as a list of sections (room types, introduction, comments,
 * surroundings). Each row's section comes from a list of ViewType values, but the content of every
 * section comes from the single ResStoreDetail passed to setStoreDetail. getItemType maps each
 * ViewType to an integer type, onBaseCreateViewHolder inflates the matching layout and holder, and
 * onBaseBindViewHolder fills it, mostly by wiring a nested RecyclerView. Binding does nothing
 * until setStoreDetail has been called, and two optional listeners let the host act on the
 * room-type recycler and the surroundings row once they are bound.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.decorator.GridSpacingItemDecoration
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class StoreDetailAdapter(mContext: Context, mData: List<ResStoreDetail.ViewType>?) :
        BaseRecyclerAdapter<ResStoreDetail.ViewType, SimpleViewHolder>(mContext, mData) {
    /**
     * Integer view types returned by getItemType and switched on when creating and binding
     * holders; they must stay distinct.
     */
    companion object {
        private const val TYPE_ROOM = 1
        private const val TYPE_INTRO = 2
        private const val TYPE_COMMENT = 3
        private const val TYPE_AROUND = 4
    }

    /**
     * Shared by every row; while it is null, each bind returns without touching the views.
     */
    private var storeDetail: ResStoreDetail? = null
    /**
     * Overwritten with the nested recycler of whichever room row was bound last.
     */
    private var roomTypeRecycler: RecyclerView? = null
    /**
     * Only stores the reference and does not redraw, so rows already bound keep their old content
     * until the adapter is notified.
     */
    fun setStoreDetail(detail: ResStoreDetail) {
        storeDetail = detail
    }
    /**
     * Inserts into the backing list without notifying, so the caller must notify the adapter (for
     * example notifyItemInserted(position)); a position outside 0..size throws from the list.
     */
    fun addItem(position: Int, viewType: ResStoreDetail.ViewType) {
        mData.add(position, viewType)
    }
    /**
     * Unknown view types fall back to the surroundings layout, so creating a holder never fails.
     */
    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        var holder: SimpleViewHolder
        when (viewType) {
            TYPE_ROOM -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_room_type, parent, false)
                holder = RoomTypeViewHolder(view)
            }
            TYPE_INTRO -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_intro, parent, false)
                holder = IntroViewHolder(view)
            }
            TYPE_COMMENT -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_comment, parent, false)
                holder = CommentViewHolder(view)
            }
            TYPE_AROUND -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_around, parent, false)
                holder = AroundViewHolder(view)
            }
            else -> {
                val view = mLayoutInflater.inflate(R.layout.recycler_store_around, parent, false)
                holder = AroundViewHolder(view)
            }
        }

        return holder
    }

    /**
     * Section content is read from storeDetail, not from the data argument; the data item only
     * decides the row's type.
     */
    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: ResStoreDetail.ViewType?, position: Int) {
        val detail = storeDetail ?: return
        when (holder?.itemViewType) {
            TYPE_ROOM -> {
                if (holder is RoomTypeViewHolder) {
                    val view = holder.binding
                    roomTypeRecycler = view.roomTypeRecycler
                    val typeList = detail.roomTypeList
                    // A null or empty room list leaves the whole room section as inflated.
                    if (!typeList.isNullOrEmpty()) {
                        // For example, payPeriod 3 shows "租3个月".
                        view.payPeriod.text = "租${detail.payPeriod}个月"
                        // The key is the pay cycle in months, so payType 12 picks the yearly
                        // label, and any value other than 1, 3, 6 or 12 yields null.
                        view.payType.text = payLabels[detail.payType]
                        // roomTypeAdapter is one instance kept across binds, so rebinding
                        // refreshes its data instead of creating a new adapter.
                        roomTypeAdapter.setBrandCode(detail.brandCode)
                        roomTypeAdapter.setRoomTypes(typeList)
                        val linearLayoutManager = LinearLayoutManager(mContext)
                        view.roomTypeRecycler.layoutManager = linearLayoutManager
                        view.roomTypeRecycler.adapter = roomTypeAdapter
                        // Holders are recycled and rebound, so the decoration is added only once,
                        // otherwise dividers would stack on each bind.
                        if (view.roomTypeRecycler.itemDecorationCount == 0) {
                            view.roomTypeRecycler.addItemDecoration(DividerDecorations.Builder(mContext)
                                .color(ContextCompat.getColor(mContext, R.color.new_color_FAFAFA))
                                    .size(R.dimen.dp_10)
                                    .withEdges()
                                    .build())
                        }
                        // Notified only after the recycler has its layout manager, adapter and
                        // decoration, with this row's position.
                        val listener = roomTypeListener
                        if (listener != null) {
                            listener.onRoomRecyclerReady(view.roomTypeRecycler, position)
                        }
                    }
                }
            }
            TYPE_INTRO -> {
                if (holder is IntroViewHolder) {
                    val view = holder.binding
                    // Loads the brand icon URL through BrandIconTransform.
                    view.ivBrand.run {
                        Glide.with(mContext)
                            .load(detail.brandIconUrl)
                            .transform(BrandIconTransform(mContext))
                            .into(view.ivBrand)
                    }

                    view.apartmentIntro.text = detail.storeIntroduceContent
                    view.brandName.text = detail.brandName
                    view.slogan.text = detail.brandSlogan
                    view.brandPromise.text = detail.brandPromise
                    // Brand services go into a two-column grid with no cap on their number.
                    val brandServiceList = detail.brandServiceList
                    if (brandServiceList != null) {
                        val brandAdapter = StoreServiceAdapter(mContext, brandServiceList)
                        val gridLayoutManager = GridLayoutManager(mContext, 2)
                        view.serviceRecycle.layoutManager = gridLayoutManager
                        view.serviceRecycle.adapter = brandAdapter
                    }
                    val serviceList = detail.storeServiceList
                    if (serviceList != null) {
                        // At most six services are shown, for example eight services become the
                        // first six, which fill two rows of three; subList gives a view of the
                        // original list, not a copy.
                        val minServiceList = if (serviceList.size > 6) serviceList.subList(0, 6) else serviceList
                        val storeAdapter = StoreServiceAdapter2(mContext, minServiceList)
                        val gridLayoutManager = GridLayoutManager(mContext, 3)
                        view.serviceLabelRecycle.layoutManager = gridLayoutManager
                        view.serviceLabelRecycle.adapter = storeAdapter
                        // Same once-only guard as the room list, with dp_15 spacing across three
                        // columns.
                        if (view.serviceLabelRecycle.itemDecorationCount == 0) {
                            view.serviceLabelRecycle.addItemDecoration(GridSpacingItemDecoration(3, mContext.resources.getDimension(R.dimen.dp_15).toInt(), false))
                        }
                        // The section container is only ever set to visible here, and VdsAgent is
                        // told of the same visibility change.
                        view.serviceWhole.root.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(view.serviceWhole.root, View.VISIBLE)
                        view.serviceWhole.moreTitle.text = mContext.resources.getString(R.string.all_service)
                    }
                    val facilities = detail.storeDeviceList
                    if (facilities != null) {
                        // At most ten facilities are shown, for example fourteen become ten, which
                        // fill two rows of five; the result is copied into a mutable list for
                        // FacilitiesAdapter.
                        val subList = if (facilities.size > 10) facilities.subList(0, 10).toMutableList() else facilities.toMutableList()
                        val facilitiesAdapter = FacilitiesAdapter(mContext, subList)
                        val gridLayoutManager = GridLayoutManager(mContext, 5)
                        view.facilitiesGrid.layoutManager = gridLayoutManager
                        view.facilitiesGrid.adapter = facilitiesAdapter
                        if (view.facilitiesGrid.itemDecorationCount == 0) {
                            view.facilitiesGrid.addItemDecoration(GridSpacingItemDecoration(5, mContext.resources.getDimension(R.dimen.dp_20).toInt(), false))
                        }
                        view.facilitiesWhole.root.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(view.facilitiesWhole.root, View.VISIBLE)
                        view.facilitiesWhole.moreTitle.text = mContext.resources.getString(R.string.all_facilities)
                    }
                }
            }
            TYPE_COMMENT -> {
                if (holder is CommentViewHolder) {
                    val view = holder.binding
                    val commentList = detail.commentList
                    // Comments are shown only when the list is non-empty, in a plain vertical list
                    // without decoration.
                    if (!commentList.isNullOrEmpty()) {
                        val commentAdapter = StoreCommentAdapter(mContext, commentList)
                        val linearLayoutManager = LinearLayoutManager(mContext)
                        view.commentRecycle.layoutManager = linearLayoutManager
                        view.commentRecycle.adapter = commentAdapter
                        view.commentWhole.root.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(view.commentWhole.root, View.VISIBLE)
                        view.commentWhole.moreTitle.text = mContext.resources.getString(R.string.all_comment)
                    }

                }
            }
            else -> {
                // This branch serves TYPE_AROUND and any unknown type, matching the fallback in
                // onBaseCreateViewHolder.
                if (holder is AroundViewHolder) {
                    val view = holder.binding
                    // The listener runs on every bind of this row, before the nested list is set
                    // and even when aroundMatchList is null.
                    aroundListener?.onAroundBound(view)
                    detail.aroundMatchList?.let {
                        val storeAdapter = StoreAroundAdapter(mContext, it)
                        val linearLayoutManager = LinearLayoutManager(mContext)
                        view.aroundRecycle.layoutManager = linearLayoutManager
                        view.aroundRecycle.adapter = storeAdapter
                        // White dp_15 dividers are added once per recycler, for the same reason as
                        // in the room list.
                        if (view.aroundRecycle.itemDecorationCount == 0) {
                            view.aroundRecycle.addItemDecoration(DividerDecorations.Builder(mContext)
                                    .color(ContextCompat.getColor(mContext, R.color.white))
                                    .size(R.dimen.dp_15)
                                    .build())
                        }
                    }
                }
            }
        }
    }

    /**
     * Integer type used by the base adapter for the item at position.
     */
    override fun getItemType(position: Int): Int {
        super.getItemType(position)
        // The when is used as a value without else, so it must cover every ViewType, and adding a
        // ViewType requires a branch here.
        return when (data[position] as ResStoreDetail.ViewType) {
            ResStoreDetail.ViewType.ROOM -> {
                TYPE_ROOM
            }
            ResStoreDetail.ViewType.INTRO -> {
                TYPE_INTRO
            }
            ResStoreDetail.ViewType.EVALUATE -> {
                TYPE_COMMENT
            }
            ResStoreDetail.ViewType.AROUND -> {
                TYPE_AROUND
            }
        }
    }
    /**
     * Created once with the adapter's context and reused by every room row bind.
     */
    var roomTypeAdapter: StoreRoomTypeAdapter = StoreRoomTypeAdapter(mContext)
    private var roomTypeListener: RoomTypeListener? = null

    /**
     * Only one listener is kept; setting another replaces the previous one.
     */
    fun setRoomTypeListener(listener: RoomTypeListener) {
        this.roomTypeListener = listener
    }
    private var aroundListener: AroundListener? = null

    /**
     * Only one listener is kept; setting another replaces the previous one.
     */
    fun setAroundListener(listener: AroundListener) {
        this.aroundListener = listener
    }
    // Payment cycle in months mapped to its display label
    private var payLabels: Map<Int, String> = mapOf(1 to "月付", 3 to "季付", 6 to "半年付", 12 to "年付")
    /**
     * Each holder binds its layout's view binding once at creation, so binds reuse it instead of
     * looking views up again.
     */
    inner class RoomTypeViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding: com.garrizo.lvpu.binding.RecyclerStoreRoomTypeBinding = com.garrizo.lvpu.binding.RecyclerStoreRoomTypeBinding.bind(itemView)
    }

    inner class IntroViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding: com.garrizo.lvpu.binding.RecyclerStoreIntroBinding = com.garrizo.lvpu.binding.RecyclerStoreIntroBinding.bind(itemView)
    }

    inner class CommentViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding: com.garrizo.lvpu.binding.RecyclerStoreCommentBinding = com.garrizo.lvpu.binding.RecyclerStoreCommentBinding.bind(itemView)
    }

    inner class AroundViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding: com.garrizo.lvpu.binding.RecyclerStoreAroundBinding = com.garrizo.lvpu.binding.RecyclerStoreAroundBinding.bind(itemView)
    }

    /**
     * Called after a room row's nested recycler is fully configured, with that recycler and the
     * row's position.
     */
    interface RoomTypeListener {
        fun onRoomRecyclerReady(recyclerView: RecyclerView, position: Int)
    }

    /**
     * Called each time the surroundings row is bound, with its binding, before its nested list is
     * filled.
     */
    interface AroundListener {
        fun onAroundBound(binding: com.garrizo.lvpu.binding.RecyclerStoreAroundBinding)
    }
}
