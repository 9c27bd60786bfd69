/*
 * Terminal subscriber for the activity list request. The untyped item is cast to a list of
 * ResActivity and passed to an empty typed handler. Error messages are shown as toasts, API error
 * codes are ignored, and completion logs at verbose level.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResActivity
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CommunityActivitySubscriber : ErrorToastSubscriber<Any> {

    constructor(context: Context?) : super(context) {

    }

    public override fun handleResult(t: Any?) {
        handleResult(t as List<ResActivity>?)
    }

    protected fun handleResult(t: List<ResActivity>?) {
    }

    override fun onApiError(code: Int, message: String?) {
    }

    override fun showErrorMessage(message: String?) {
        showToast(message)
    }

    override fun onCompleted() {
        DebugLog.logVerbose(tag, "获取社区活动信息成功");
    }
}
