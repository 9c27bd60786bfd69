/*
 * Ends the relation-list request from SignPersonPresenter.loadRelations. Completion is logged
 * under SignPersonPresenter.TAG and error messages are toasted. The list reaches the view through
 * the presenter's doOnNext, so handleResult and onApiError are empty.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class RelationListSubscriber(context: Context?) : ErrorToastSubscriber<List<RelationEntiy>>(context) {

    override fun onCompleted() {
        DebugLog.logVerbose(SignPersonPresenter.TAG, "getOmsLinkRelations列表成功")
    }

    override fun handleResult(t: List<RelationEntiy>?) {

    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun onApiError(code: Int, message: String) {

    }

}
