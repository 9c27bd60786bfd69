/*
 * Lists fellow residents as cards showing the name, the certificate type followed by the formatted
 * certificate number, and an optional hint line. updateResidents replaces the list contents in
 * place and rebinds all rows. setHasDoorFlag decides whether residents without doorPassFlag show
 * the hint, but it does not refresh any rows itself, so a change only appears on the next bind.
 * Tapping a card passes that resident to the listener set through setListener.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.FellowResidentsListBean
import com.garrizo.lvpu.util.StringUtils

class FellowResidentsAdapter(private val context: Context) :
    RecyclerView.Adapter<FellowResidentsAdapter.ResidentViewHolder>() {
    /**
     * Starts as an empty list that is only ever cleared and refilled, never reassigned, so the !!
     * accesses below always find a list.
     */
    private var residents: MutableList<FellowResidentsListBean>? = ArrayList()
    private var listener: OnResidentClickListener? = null
    private var hasDoorFlag = false
    fun updateResidents(fellowResidentsList: List<FellowResidentsListBean>?) {
        residents?.let {
            it.clear()
            // Null or empty input leaves the list cleared, which empties the view.
            if (fellowResidentsList != null && fellowResidentsList.size > 0) {
                it.addAll(fellowResidentsList)
            }
            notifyDataSetChanged()
        }
    }

    fun setHasDoorFlag(hasFlag: Boolean) {
        hasDoorFlag = hasFlag
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResidentViewHolder {
        val inflate = View.inflate(context, R.layout.item_sfz_show, null)
        return ResidentViewHolder(inflate)
    }


    override fun onBindViewHolder(holder: ResidentViewHolder, position: Int) {
        holder.nameView.text = residents!![position].name
        // Two spaces separate the certificate type name from the number as formatted by
        // StringUtils.formatCertNo.
        holder.idView.text = residents!![position].certTypeName + "  " + StringUtils.formatCertNo(
            residents!![position].certNo
        )
        // The click passes the resident at the position captured at bind time, and setListener
        // must have been called before any card is tapped.
        holder.layout.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            listener!!.onResidentClick(
                residents!![position]
            )
        }
        // The hint shows only when door checking is on and this resident lacks doorPassFlag;
        // hasDoorFlag true with doorPassFlag false shows it, and every other combination hides it.
        // Both branches set visibility because holders are reused.
        if (hasDoorFlag && !residents!![position].doorPassFlag) {
            holder.hintView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.hintView, View.VISIBLE)
        } else {
            holder.hintView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.hintView, View.GONE)
        }
    }


    override fun getItemCount(): Int {
        return residents!!.size
    }

    fun setListener(listener: OnResidentClickListener?) {
        this.listener = listener
    }

    interface OnResidentClickListener {
        fun onResidentClick(fellowResidentsListBean: FellowResidentsListBean?)
    }

    inner class ResidentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: ConstraintLayout = itemView.findViewById(R.id.sfz_layout)!!
        val nameView: TextView = itemView.findViewById(R.id.sfz_name)
        val idView: TextView = itemView.findViewById(R.id.sfz_id)
        val hintView: TextView = itemView.findViewById(R.id.hint)
    }
}
