/*
 * Lists account subjects with their balances, each with a recharge button whose label depends on
 * the row's amount. setItems replaces the base adapter's data list. updateAmount writes an amount
 * into one row and redraws only that row. Binding reads each row from mData by position and
 * ignores the data argument it is passed.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerEnergyRechargeBinding
import com.garrizo.lvpu.my.entiy.ResEnergyRecharge
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class EnergyRechargeAdapter(private val context: Context) :
    BaseRecyclerAdapter<ResEnergyRecharge, SimpleViewHolder>(context) {

    fun getContext() = context

    override fun onBaseCreateViewHolder(parent: ViewGroup?, viewType: Int): SimpleViewHolder {
        val view = mLayoutInflater.inflate(R.layout.recycler_energy_recharge, parent, false)
        return EnergyRechargeViewHolder(view)
    }

    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: ResEnergyRecharge?, position: Int) {
        if (holder is EnergyRechargeViewHolder) {
            // The balance label and the amount are joined into one string before formatting.
            holder.binding.balanceAmount.text =
                String.format(context.getString(R.string.balance) + mData[position].balanceAmount)
            holder.binding.energyText.text = mData[position].accountSubjectName
            // The comparison is exact, so only 0.0 shows the recharge prompt. An amount of 0.01
            // shows as an amount instead.
            if (mData[position].amount == 0.0) {
                holder.binding.btnRecharge.text = context.getString(R.string.to_recharge)
                // Typeface and colour are set in both branches because holders are recycled, and a
                // reused bold row would otherwise stay bold.
                holder.binding.btnRecharge.typeface = Typeface.DEFAULT
                holder.binding.btnRecharge.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
            } else {
                // Double.toString keeps a trailing .0, so an amount of 50.0 renders as ￥50.0, with
                // the sign in size 10 and the number in size 14.
                val amountString = String.format(mData[position].amount.toString())
                SpanUtils.with(holder.binding.btnRecharge)
                    .append("￥")
                    .setFontSize(10, true)
                    .append(amountString)
                    .setFontSize(14, true)
                    .create()
                holder.binding.btnRecharge.typeface = Typeface.DEFAULT_BOLD
                holder.binding.btnRecharge.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_color_353535
                    )
                )
            }
        }

    }

    inner class EnergyRechargeViewHolder(itemView: View) : SimpleViewHolder(itemView) {
        var binding = RecyclerEnergyRechargeBinding.bind(itemView);
    }

    fun setItems(info: List<ResEnergyRecharge>) {
        mData = info;
        notifyDataSetChanged()
    }

    fun updateAmount(position: Int, amount: Double) {
        // Changes the row object in place, then rebinds only that position so its button switches
        // between the prompt and the amount.
        getData()[position].amount = amount
        notifyItemChanged(position)
    }

}
