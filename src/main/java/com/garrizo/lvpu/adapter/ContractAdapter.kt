/*
 * Shows a list of contracts as selectable rows and reports taps to a listener. updateContracts
 * replaces the rows and the selected code together and redraws every row. onBindViewHolder
 * compares each row's contractPersonCode with that code, both to show the check mark and to decide
 * what a tap reports. The click handler calls the listener with !!, so setListener must be given a
 * listener before any row can be tapped.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemBaseMoreSettingBinding
import com.garrizo.lvpu.my.entiy.ResContractInfo

class ContractAdapter(private val context: Context) : RecyclerView.Adapter<ContractAdapter.ContractViewHolder>() {
    /**
     * Code of the contract person currently marked; null or empty means no row shows the check
     * mark.
     */
    private var selectedCode: String? = null
    private val contracts: MutableList<ResContractInfo> = ArrayList()
    private var listener: OnContractClickListener? = null
    /**
     * Copies the given rows into the adapter's own list, so a later add or remove on the caller's
     * list doesn't reach the adapter; a null list leaves it empty.
     */
    fun updateContracts(list: List<ResContractInfo>?, code: String?) {
        selectedCode = code
        contracts.clear()
        list?.let { contracts.addAll(it) }
        notifyDataSetChanged()
    }

    fun setListener(listener: OnContractClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val layoutViews = LayoutInflater.from(context).inflate(R.layout.item_base_more_setting, parent, false)
        return ContractViewHolder(layoutViews)
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        // Example: with selectedCode "A", only rows whose contractPersonCode is "A" show ivSelect;
        // with null or an empty string, every row hides it.
        if (TextUtils.isEmpty(selectedCode)) { holder.binding.ivSelect.visibility = View.GONE }else{
            if (selectedCode == contracts[position].contractPersonCode) {
                holder.binding.ivSelect.visibility= View.VISIBLE
            } else {
                holder.binding.ivSelect.visibility= View.GONE
            }
        }
        holder.binding.tvHouse.text = contracts[position].roomNo
        // Company customers get the store name with a "企业·" prefix; other customers see the store
        // name alone.
        holder.binding.tvName.text = if (contracts[position]!!.companyCustomerFlag) "企业·" + contracts[position]!!.storeName
        else contracts[position].storeName
        holder.binding.tvPeriod.text = "入住周期 " + contracts[position].admissionPeriodDesc
        // Both tags are hidden first so a recycled row doesn't keep a tag from the contract it
        // showed before; each comes back only when its own text is non-empty.
        holder.binding.tvSignType.visibility = View.GONE
        holder.binding.tvStatus.visibility = View.GONE
        if (!TextUtils.isEmpty(contracts[position].signTypeDesc)) {
            holder.binding.tvSignType.text = contracts[position].signTypeDesc
            holder.binding.tvSignType.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(contracts[position].contractStatusDesc)) {
            holder.binding.tvStatus.text = contracts[position].contractStatusDesc
            holder.binding.tvStatus.visibility = View.VISIBLE
        }
        if (!contracts[position].contractStatusDesc.isNullOrEmpty()) {
            holder.binding.tvStatus.text = contracts[position].contractStatusDesc
            holder.binding.tvStatus.visibility = View.VISIBLE
        }
        // A non-empty payChargeTip replaces the contract status text in tvStatus, because it is
        // written last.
        if (!contracts[position].payChargeTip.isNullOrEmpty()) {
            holder.binding.tvStatus.text = contracts[position].payChargeTip
            holder.binding.tvStatus.visibility = View.VISIBLE
        }
        // Tapping the row that is already selected passes isUpdate false; tapping any other row,
        // or any row while nothing is selected, passes true.
        holder.binding.itemBg.setOnClickListener {
            if (!TextUtils.isEmpty(selectedCode)&&selectedCode == contracts[position].contractPersonCode) {
                listener!!.onContractSelected(contracts[position], false)
            } else {
                listener!!.onContractSelected(contracts[position], true)
            }
        }
    }

    override fun getItemCount(): Int {
        return contracts.size
    }

    interface OnContractClickListener {
        //合同选中
        fun onContractSelected(res: ResContractInfo, isUpdate: Boolean)
    }

    inner class ContractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding : ItemBaseMoreSettingBinding
        init {
            binding = ItemBaseMoreSettingBinding.bind(itemView)
        }
    }
}
