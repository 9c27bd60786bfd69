/*
 * Handles the outcome of the latest-app-version request started by HomePresenter2.loadAppVersion:
 * completion is logged under that presenter's tag, and error messages appear as toasts, while the
 * version itself reaches the view through the presenter.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.AppVersion
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class AppVersionSubscriber(context: Context?) : ErrorToastSubscriber<AppVersion>(context)
{
  override fun onCompleted()
  {
    DebugLog.logVerbose(HomePresenter2.TAG, "获取版本更新配置接口成功")
  }

  override fun handleResult(t: AppVersion?)
  {
  }

  override fun showErrorMessage(message: String)
  {
    showToast(message)
  }

  override fun onApiError(code: Int, message: String)
  {
  }
}
