/*
 * Handles the outcome of the home-page info request started by HomePresenter2.loadHomeInfo:
 * completion is logged under that presenter's tag, and error messages appear as toasts, while the
 * data itself reaches the view through the presenter.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResHomeInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class HomeInfoSubscriber(context: Context?) : ErrorToastSubscriber<ResHomeInfo>(context)
{
  override fun onCompleted()
  {
    DebugLog.logVerbose(HomePresenter2.TAG, "取首页信息成功")
  }

  override fun handleResult(t: ResHomeInfo?)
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
