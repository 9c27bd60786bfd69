/*
 * A bottom sheet that lists durations, each shown with a day suffix, and reports the one the user
 * picks. Tapping a row makes the adapter highlight it and pass the raw string to the dialog, which
 * keeps it in selectedDuration. Confirm passes that value to the listener only if a row was
 * picked, then dismisses either way; cancel only dismisses. The views and the adapter are built in
 * onCreate, while the listener can be set earlier because it is only stored.
 */
package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemInviteDurationBinding
import com.garrizo.lvpu.util.ScreenUtils

//邀请好友--可选时间
class InviteDurationDialog(context: Context, private val items: List<String>?) :
    BottomSheetDialog(context) {
    private var recyclerView: RecyclerView? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    private var adapter: DurationAdapter? = null
    /**
     * Once set, it is never replaced (see setDurationListener).
     */
    private var durationListener: OnDurationSelectedListener? = null
    /**
     * Empty means no row has been picked, so confirm skips the callback.
     */
    private var selectedDuration: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_bank_list)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.attributes?.width = ScreenUtils.getScreenWidth()
        recyclerView = findViewById(R.id.recyclerview)
        cancelButton = findViewById(R.id.cancel)
        confirmButton = findViewById(R.id.confirm)
        //适配器
        adapter = items?.let { DurationAdapter(context, it) }
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.adapter = adapter
        adapter?.setItemClickListener(object : DurationAdapter.OnItemClickListener {
            override fun onItemClick(data: String, position: Int) {
                updateSelectedDuration(data)
            }
        })
        cancelButton?.setOnClickListener { v: View? ->
            onCancelClick(v)
        }
        confirmButton?.setOnClickListener { v: View? ->
            onConfirmClick(v)
        }
    }

    private fun updateSelectedDuration(s: String) {
        selectedDuration = s
    }

    private fun onCancelClick(v: View?) {
        VdsAgent.lambdaOnClick(v)
        dismiss()
    }

    private fun onConfirmClick(v: View?) {
        VdsAgent.lambdaOnClick(v)
        if (durationListener != null && !TextUtils.isEmpty(selectedDuration)) {
            durationListener!!.onDurationSelected(selectedDuration)
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Bottom gravity is applied on every start, after the sheet's own setup.
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setDurationListener(listener: OnDurationSelectedListener) {
        // Later calls are ignored once a listener is set.
        if (durationListener == null) {
            durationListener = listener
        }
    }

    interface OnDurationSelectedListener {
        fun onDurationSelected(duration: String)
    }

    //适配器
    class DurationAdapter(
        private val context: Context,
        private val items: List<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var itemClickListener: OnItemClickListener? = null
        /**
         * -1 means no row is highlighted.
         */
        private var selectedPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_invite_duration, parent, false)
            return DurationViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is DurationViewHolder) {
                // Example: the item "7" is shown as "7天".
                holder.binding.name.text = items[position] + "天"
                if (selectedPosition == position) {
                    holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
                } else {
                    holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.new_color_353535))
                }
                // The handler captures position at bind time; it stays correct because each
                // selection rebinds every row.
                holder.binding.name.setOnClickListener { v: View? ->
                    VdsAgent.lambdaOnClick(v)
                    selectPosition(position)
                    if (itemClickListener != null) {
                        itemClickListener!!.onItemClick(items[position], position)
                    }
                }
            }
        }

        fun selectPosition(position: Int) {
            selectedPosition = position
            // Rebinding all rows clears the old highlight and colors the new row with colorAccent.
            notifyDataSetChanged()
        }

        fun setItemClickListener(listener: OnItemClickListener?) {
            itemClickListener = listener
        }

        interface OnItemClickListener {
            fun onItemClick(data: String, position: Int)
        }

        inner class DurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding: ItemInviteDurationBinding

            init {
                binding = ItemInviteDurationBinding.bind(itemView)
            }
        }
    }
}
