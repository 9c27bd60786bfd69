package com.garrizo.lvpu.my.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.adapter.RelativeAdapter
import com.garrizo.lvpu.my.entiy.RelationEntiy

/**
 * 与本人关系: lists the relations the server gives; a tap hands the relation's key (what is
 * submitted) and value (what is shown) to the listener and closes the dialog.
 */
class PersonRelativeDlg(private val host: Context? = null, private val relations: List<RelationEntiy>? = null) :
    DialogFragment() {

    private var listener: OnResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What it shows and its listener come from the screen that opened it and are not kept, so
        // a copy the system restores closes again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = RelativeAdapter(inflater.context, relations ?: emptyList())
        adapter.setListener(object : RelativeAdapter.RelativeClickListener {
            override fun onItemClick(key: String?, value: String?) {
                listener?.onResult(key, value)
                dismiss()
            }
        })
        list.adapter = adapter
        return list
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "PersonRelativeDlg")
    }

    fun setListener(listener: OnResultListener) {
        this.listener = listener
    }

    interface OnResultListener {
        fun onResult(key: String?, value: String?)
    }
}
