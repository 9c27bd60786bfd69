/*
 * Subscriber for the bank city request whose result, completion and error hooks all have empty
 * bodies; BankInfoView reads the list in doOnNext.
 */
package com.garrizo.lvpu.view

import android.content.Context

import com.garrizo.lvpu.netNew.ErrorToastSubscriber

class BankListSubscriber(context: Context?) : ErrorToastSubscriber<List<Any>>(context) {
    override fun onCompleted() {

    }

    override fun handleResult(resultEntiy: List<Any>?) {

    }

    override fun showErrorMessage(msg: String?) {

    }

    override fun onApiError(code: Int, msg: String?) {

    }

}
