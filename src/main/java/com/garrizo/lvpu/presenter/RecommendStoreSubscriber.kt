package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.ResStoreInfo
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

/**
 * Subscriber for the recommended stores. The list reaches the view in doOnNext, so results are
 * ignored here. Error messages show as a toast.
 */
class RecommendStoreSubscriber(context: Context?): ErrorToastSubscriber<List<ResStoreInfo>>(context)
{
  override fun onCompleted()
  {
    DebugLog.logVerbose(HomePresenter2.TAG, "获取首页推荐信息成功")
  }

  override fun handleResult(t: List<ResStoreInfo>?)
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
