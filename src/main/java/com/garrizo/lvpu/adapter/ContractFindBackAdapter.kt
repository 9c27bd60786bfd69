/*
 * Shows a list of contracts, one row per ResContractInfo with the store name, room number,
 * admission period and contract code. setInfo swaps in a new list and redraws every row, and each
 * bind writes all four text fields from the entity.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerContractFindBackBinding
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class ContractFindBackAdapter(val context: Context) :
    BaseRecyclerAdapter<ResContractInfo, SimpleViewHolder>(context) {

    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        return ContractViewHolder(
            mLayoutInflater.inflate(
                R.layout.recycler_contract_find_back,
                parent, false
            )
        )
    }

    /**
     * The previous rows are dropped, and the whole list rebinds through notifyDataSetChanged, with
     * no per-item animation.
     */
    fun setInfo(info: List<ResContractInfo>) {
        mData = info
        notifyDataSetChanged()
    }

    /**
     * If data is null, the row's views are left untouched, so a recycled row keeps its earlier
     * texts. The contract code is shown after a fixed label built in the string template.
     */
    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: ResContractInfo?, position: Int) {
        if (holder is ContractViewHolder) {
            data?.let {
                with(holder.binding) {
                    storeName.text = it.storeName
                    roomNo.text = it.roomNo
                    admissionPeriod.text = it.admissionPeriodDesc
                    contractCode.text = "合同号：${it.contractPersonCode}"
                }
            }
        }
    }


    inner class ContractViewHolder internal constructor(itemView: View) :
        SimpleViewHolder(itemView) {
        var binding = RecyclerContractFindBackBinding.bind(itemView)
    }
}
