/*
 * Declares the presenter and view for binding an account to an openId and unionId pair, unbinding,
 * checking the bind state and deleting the account. The view reports saving progress, the bind
 * state and errors.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView

class WeChatBindContract {
    interface WeChatBindPresenter : MvpPresenter<WeChatBindView> {
        fun bindWeChat(openId: String, unionId: String)
        fun deleteAccount()
        fun unbindWeChat()
        fun checkWeChatBind()
    }

    interface WeChatBindView : MvpView {
        fun showSaving()
        fun hideSaving()
        fun onUnbound()
        fun showBindState(isBind: Boolean)
        fun onBindSuccess()
        fun showBindError(message: String)
    }
}
