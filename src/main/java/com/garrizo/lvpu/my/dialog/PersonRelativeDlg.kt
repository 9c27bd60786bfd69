package com.garrizo.lvpu.my.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.RelationEntiy

/**
 * 选择与本人的关系（紧急联系人、同住人），选中后回调 key 与 value
 */
class PersonRelativeDlg(private val ctx: Context, private val relations: List<RelationEntiy>?) : DialogFragment() {

    private var listener: OnResultListener? = null

    interface OnResultListener {
        fun onResult(key: String?, value: String?)
    }

    fun setListener(listener: OnResultListener) {
        this.listener = listener
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "PersonRelativeDlg")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = relations ?: emptyList()
        return AlertDialog.Builder(ctx)
            .setTitle(R.string.person_relation_title)
            .setItems(list.map { it.value }.toTypedArray()) { _, which ->
                listener?.onResult(list[which].key, list[which].value)
            }
            .create()
    }
}
