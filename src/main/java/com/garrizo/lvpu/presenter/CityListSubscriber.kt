/*
 * Handles the outcome of the city-list request started by HomePresenter2.loadCities: completion is
 * logged under that presenter's tag, and error messages appear as toasts, while the list itself
 * reaches the view earlier, in the presenter's doOnNext.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResCityInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class CityListSubscriber(context: Context?)
  : ErrorToastSubscriber<List<ResCityInfo>>(context)
{
  override fun onCompleted()
  {
    DebugLog.logVerbose(HomePresenter2.TAG, "获取城市列表信息成功")
  }

  override fun handleResult(t: List<ResCityInfo>?)
  {
  }

  override fun onApiError(code: Int, message: String?)
  {
  }

  override fun showErrorMessage(message: String?)
  {
    showToast(message)
  }
}
