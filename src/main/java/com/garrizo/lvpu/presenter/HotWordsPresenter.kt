/*
 * Sends a business name to the server and shows the returned hot words on the view. loadHotWords
 * puts the name in a Gson JsonObject under bizName and calls AppApiClient. It hands each response
 * to showHotWords in doOnNext and adds the subscription to the inherited subscriptions;
 * HotWordsSubscriber only logs completion and toasts error text.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.JsonObject
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.HotWordContract
import com.garrizo.lvpu.my.entiy.ResHotWord
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class HotWordsPresenter : BasePresenter<HotWordContract.HotWordView>(), HotWordContract.HotWordPresenter {
    override fun loadHotWords(bizName: String) {
        val data = JsonObject()
        data.addProperty("bizName", bizName)
        // The subscribe step dereferences view!! and subscriptions!!, so the view must be attached
        // when this is called.
        AppApiClient(view?.getContext()).fetchHotWordsByJson(data).doOnNext {
         view?.showHotWords(it)
        }.flatMap<List<ResHotWord?>> { null }
    .subscribe(HotWordsSubscriber(view!!.getContext())).also { subscriptions!!.add(it) }
    }

    class HotWordsSubscriber(context: Context?) : ErrorToastSubscriber<List<ResHotWord?>?>(context) {
        override fun onCompleted() {
            DebugLog.logVerbose(tag, "获取热词列表成功")
        }

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun handleResult(hotWordList: List<ResHotWord?>?) {
            // uses doOnNext(view.showHotWords(it)) in getHotWords
        }

        override fun onApiError(errorCode: Int, errMsg: String?) {
            // ignore
        }
    }
}
