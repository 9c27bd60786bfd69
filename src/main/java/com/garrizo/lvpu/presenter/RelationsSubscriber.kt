/*
 * Ends the omsLinkRelations request that loadCheckInSignPerson starts. The presenter passes the
 * list to the view, so this subscriber only logs completion and toasts errors, and it holds no
 * dialog.
 */
package com.garrizo.lvpu.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

internal class RelationsSubscriber(context: Context?) :
    ErrorToastSubscriber<MutableList<RelationEntiy?>?>(context) {
    @SuppressLint("LongLogTag")
    override fun onCompleted() {
        DebugLog.logVerbose(LivePersonListPresenter.TAG, "getEnergyConsumeDetails列表成功")
    }

    override fun handleResult(`object`: MutableList<RelationEntiy?>?) {}

    override fun showErrorMessage( message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {
    }
}
