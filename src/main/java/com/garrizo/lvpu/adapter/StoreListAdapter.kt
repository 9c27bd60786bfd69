/*
 * Renders store cards on top of BaseRecyclerAdapter, which supplies mContext, mData,
 * mLayoutInflater and getData and passes each row's item to onBaseBindViewHolder. Each card gets a
 * cover image, brand icon, name, distance, subtitle, business districts, label chips, a price
 * block and a follow icon, all written through ImageLoader helpers. replaceData, addData,
 * clearData and removeItem each send their own change notice, while setCollect only changes a flag
 * read at the next binding.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.StoreListItemBinding
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.util.ImageLoader
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class StoreListAdapter(context: Context) : BaseRecyclerAdapter<ResStoreInfo, SimpleViewHolder>(context) {

    private var collect = false

    inner class StoreListViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding: StoreListItemBinding = StoreListItemBinding.bind(itemView)
    }

    /**
     * Runs the primary constructor first, then sets the base fields mContext and mData, so the
     * passed list is the adapter's data from the start.
     */
    constructor(context: Context, data: MutableList<ResStoreInfo>) : this(context){
        mContext = context
        mData = data
    }

    override fun getItemCount(): Int {
        // Reports zero rows when getData returns null.
        return getData()?.size ?: 0
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        val itemView = mLayoutInflater.inflate(R.layout.recycler_store_list_item, parent, false)
        return StoreListViewHolder(itemView)
    }

    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: ResStoreInfo?, position: Int) {
        if (holder is StoreListViewHolder){
            if (data != null){
                val storeInfo = data
                // 主图
                ImageLoader.getInstance().loadTopRoundedImage(mContext, storeInfo.coverPicUrl, holder.binding.ivRecommend, true)
                // 品牌
                ImageLoader.getInstance().loadImage(mContext, storeInfo.brandIconUrl, holder.binding.ivBrand)
                // 标题
                ImageLoader.getInstance().bindText(storeInfo.storeName, holder.binding.storeName)
                // 距离
                ImageLoader.getInstance().bindPlainText(storeInfo.distance, holder.binding.distance)
                // 副标题
                ImageLoader.getInstance().bindTagText(mContext, storeInfo.viceTitle, holder.binding.viceTitle)
                // 商区
                storeInfo.storeBusinessDistrictList?.let {
                    // A null district list empties the container instead, so a recycled card does
                    // not show the districts of the store bound before it. The label list below is
                    // handled the same way.
                    ImageLoader.getInstance().addRecentTags(mContext, holder.binding.businessDistrict, it)
                } ?: holder.binding.businessDistrict.removeAllViews()
                // 标签
                storeInfo.storeLabelList?.let {
                    ImageLoader.getInstance().addTagViews(mContext, holder.binding.layoutTag, it, R.dimen.sp_11)
                } ?: holder.binding.layoutTag.removeAllViews()
                // 价格
                if (storeInfo.brandCode == "9003") {
                    holder.binding.priceLayout.visibility = View.VISIBLE
                    holder.binding.vipTag.visibility = View.GONE
                    holder.binding.price.visibility = View.GONE
                    ImageLoader.getInstance().setMonthlyPriceLarge(storeInfo.originPrice.toString(), holder.binding.discountPrice)
                } else {
                    if (storeInfo.memberPrice == 0 && storeInfo.originPrice == 0){
                        holder.binding.priceLayout.visibility = View.GONE
                    } else {
                        holder.binding.priceLayout.visibility = View.VISIBLE
                        if (storeInfo.memberPrice == 0){
                            holder.binding.vipTag.visibility = View.GONE
                            holder.binding.price.visibility = View.GONE
                            ImageLoader.getInstance().setMonthlyPriceLarge(storeInfo.originPrice.toString(), holder.binding.discountPrice)
                        } else {
                            holder.binding.vipTag.visibility = View.VISIBLE
                            holder.binding.price.visibility = View.VISIBLE
                            ImageLoader.getInstance().setMarketPrice(storeInfo.originPrice.toString(), holder.binding.price)
                            ImageLoader.getInstance().setMonthlyPriceLarge(storeInfo.memberPrice.toString(), holder.binding.discountPrice)
                        }
                    }
                }
                // 收藏
                if (collect){
                    // Every card shows or hides the follow icon from the single collect flag, not
                    // from anything in the store's data.
                    holder.binding.ivFollow.visibility = View.VISIBLE
                } else {
                    holder.binding.ivFollow.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 替换数据
     */
    fun replaceData(info: List<ResStoreInfo>){
        // Keeps a mutable copy of info and redraws every row.
        this.mData = info.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    override fun addData(list: List<ResStoreInfo>){
        if (list.isEmpty()){
            return
        }
        // Takes the count before appending so the insert starts at the old end. With 10 rows and 5
        // new ones, rows 10 to 14 are reported as inserted.
        val size = itemCount
        getData().addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    /**
     * 清除数据
     */
    fun clearData(){
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * 删除条目
     */
    fun removeItem(index: Int){
        // index must lie in 0 until itemCount, or removeAt throws IndexOutOfBoundsException before
        // any notice is sent.
        getData().removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * 是否展示收藏
     */
    fun setCollect(isCollect: Boolean){
        // Sends no change notice, so rows already on screen keep their icon state until they are
        // bound again.
        this.collect = isCollect
    }
}
