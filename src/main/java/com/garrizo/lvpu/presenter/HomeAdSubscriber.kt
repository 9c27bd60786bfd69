/*
 * Handles the outcome of the home-page ad request started by HomePresenter2.loadAd: completion and
 * error messages are both written to the verbose log under that presenter's tag, while the ad
 * itself reaches the view through the presenter.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResAdInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class HomeAdSubscriber(context: Context?) : ErrorToastSubscriber<ResAdInfo>(context)
{
  override fun onCompleted()
  {
    DebugLog.logVerbose(HomePresenter2.TAG, "获取首页弹窗广告成功")
  }

  override fun handleResult(t: ResAdInfo?)
  {
  }

  override fun onApiError(code: Int, message: String?)
  {
  }

  override fun showErrorMessage(message: String?)
  {
    // An ad failure is only written to the verbose log, so unlike the other home-screen
    // subscribers no toast is shown.
    DebugLog.logVerbose(HomePresenter2.TAG, message)
  }
}
