/*
 * Lists payment methods with a name, an icon loaded by Glide and a checkbox, with at most one
 * selected at a time. selectedPositions starts with 0, so the first method is already selected
 * before any tap. Tapping an unselected row replaces the selection and tells the listener. Tapping
 * the selected row clears the selection without any callback, after which hasSelection returns
 * false.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.PaymentItemBinding
import com.garrizo.lvpu.my.entiy.ResPayment

class PaymentAdapter(private val context: Context, private var payments: List<ResPayment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: PaymentSelectListener? = null
    private val selectedPositions: MutableList<Int> = mutableListOf(0)

    override fun getItemCount(): Int = payments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_payment, parent, false)
        return PaymentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentViewHolder) {
            holder.binding.toolsTv.text = payments[position].payName
            Glide.with(context)
                .load(payments[position].iconUrl)
                .into(holder.binding.toolsImg);
            // The checkbox state comes from selectedPositions on every bind because rows are
            // recycled.
            holder.binding.checkbox.isChecked = selectedPositions.contains(position)
            holder.itemView.setOnClickListener {
                handleItemClick(position, holder,it)
            }
        }
    }

    private fun handleItemClick(position: Int, holder: RecyclerView.ViewHolder,view:View) {
        VdsAgent.lambdaOnClick(view)
        if (selectedPositions.contains(position)) {
            // For a MutableList of Int this removes the value rather than the index, so the list
            // becomes empty.
            selectedPositions.remove(position)
            (holder as PaymentViewHolder).binding.checkbox.isChecked = false
        } else {
            selectedPositions.clear()
            selectedPositions.add(position)
            (holder as PaymentViewHolder).binding.checkbox.isChecked = true
            listener?.onPaymentSelected(payments[position], position)
        }
        // A full refresh is needed so the previously checked row, which may be held by another
        // holder, gets unchecked.
        notifyDataSetChanged()
    }

    inner class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = PaymentItemBinding.bind(itemView)
    }

    interface PaymentSelectListener {
        fun onPaymentSelected(data: ResPayment, position: Int)
    }

    fun setListener(listener: PaymentSelectListener?) {
        this.listener = listener
    }

    fun hasSelection(): Boolean = selectedPositions.isNotEmpty()
}
