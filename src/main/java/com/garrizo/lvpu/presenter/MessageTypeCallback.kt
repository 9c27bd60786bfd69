/*
 * Subscriber for the message-type request that logs under MessagePresenter's tag. Because
 * MessagePresenter empties the stream, this subscriber receives no items from that chain. Only the
 * completion log or the error toast is reached.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.garrizo.lvpu.my.entiy.MessageType
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class MessageTypeCallback(context: Context?) : ErrorToastSubscriber<List<MessageType>>(context) {
	override fun handleResult(aggIndex: List<MessageType>?) {
		DebugLog.logVerbose(MessagePresenter.getTag(), "next")
	}

	override fun showErrorMessage(errorMessage: String) {
		showToast(errorMessage)
	}

	override fun onApiError(code: Int, message: String) {}
	override fun onCompleted() {
		DebugLog.logVerbose(MessagePresenter.getTag(), "getMessageType请求成功")
	}
}
