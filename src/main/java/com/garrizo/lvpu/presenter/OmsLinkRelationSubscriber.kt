/*
 * Subscriber for the relations stream that hands each result, cast to a nullable RelationEntiy
 * list, to onRelationsLoaded, which does nothing here; error messages are toasted and API codes
 * ignored.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class OmsLinkRelationSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(TAG, "getOmsLinkRelations列表成功")
    }

    override fun handleResult(result: Any?) {
        // Element types are erased, so only the List itself is checked; null passes through.
        onRelationsLoaded(result as List<RelationEntiy>?)
    }

    open fun onRelationsLoaded(result: List<RelationEntiy>?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }
    companion object {
        @JvmStatic
        private val TAG = TenantInfoPresenter::class.java.simpleName
    }
}
