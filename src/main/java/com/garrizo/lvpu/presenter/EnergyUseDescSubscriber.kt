/*
 * Ends the stream that loads the energy use description strings: completion is logged under
 * EnergyUseDetailsPresenter.TAG and each error message is shown as a toast.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class EnergyUseDescSubscriber(context: Context?) : ErrorToastSubscriber<List<String>>(context) {

    /**
     * The list is not used here because the presenter's doOnNext step has already passed it to the
     * view.
     */
    override fun handleResult(result: List<String>?) {

    }

    override fun onCompleted() {
        DebugLog.logVerbose(EnergyUseDetailsPresenter.TAG, "获取公摊用电及用水说明成功")
    }

    override fun showErrorMessage(errMsg: String?) {
        showToast(errMsg)
    }

    override fun onApiError(errCode: Int, errMsg: String?) {

    }
}
