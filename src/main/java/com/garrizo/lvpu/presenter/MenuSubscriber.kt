/*
 * Handles the menu request: completion logs under tag, error messages become a toast, and both
 * results and API error codes are ignored.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResMenuInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class MenuSubscriber (context: Context?) : ErrorToastSubscriber<List<ResMenuInfo>>(context) {
    public override fun onCompleted() {
        DebugLog.logVerbose(tag, "Splash页获取首页底部菜单成功")
    }

    override fun handleResult(t: List<ResMenuInfo>?) {

    }

    override fun onApiError(code: Int, message: String?) {

    }

    override fun showErrorMessage(errorMsg: String?) {
            showToast(errorMsg)
    }

}
