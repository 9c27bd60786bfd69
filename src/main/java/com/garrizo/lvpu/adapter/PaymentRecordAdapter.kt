/*
 * Lists payment records with a 1-based sequence label, the order code, the date, the formatted
 * amount and the payment method. updateRecords swaps in the caller's list but does not request a
 * redraw, so the caller must notify the adapter before the new records appear.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemRecordPayBinding
import com.garrizo.lvpu.my.entiy.PaymentRecordEntiy

class PaymentRecordAdapter(private val context: Context) :
    RecyclerView.Adapter<PaymentRecordAdapter.PaymentRecordViewHolder>() {

    private var records: MutableList<PaymentRecordEntiy> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentRecordViewHolder {
        // Inflated with a null parent, so the root view gets no layout params from the XML.
        val view = View.inflate(context, R.layout.item_record_pay, null)
        return PaymentRecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentRecordViewHolder, position: Int) {
        holder.binding.apply {
            // The label counts from one: position 0 is formatted with 1, and position 4 with 5.
            recordName.text =
                context.resources.getString(R.string.payrecord_num, position + 1)
            recordNo.text = records[position].billPaymentOrderCode
            recordTime.text = records[position].transactionDate
            recordMoney.text =
                context.resources.getString(R.string.rent_money, records[position].amount)
            recordMethod.text = records[position].payTypeName
        }
    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * Holds the caller's list itself rather than a copy, so later edits to it change what is bound
     * next.
     */
    fun updateRecords(records: MutableList<PaymentRecordEntiy>) {
        this.records = records
    }

    inner class PaymentRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRecordPayBinding = ItemRecordPayBinding.bind(itemView)
    }

}
