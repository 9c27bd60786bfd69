/*
 * Pairs an account-information presenter with its view. Three of the requests take loosely typed
 * Gson JsonObject bodies instead of request classes, and each of those bodies, the phone and the
 * token are all declared nullable, so implementations must accept null for them.
 */
package com.garrizo.lvpu.contract

import com.google.gson.JsonObject
import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy
import com.garrizo.lvpu.my.entiy.UserInfoNew

class AccountInfoContract {
    interface AccountInfoPresenter : MvpPresenter<AccountInfoView> {
        fun loadAccountInfo(jsonObject: JsonObject?)
        fun sendSmsCode(phone: String?, type: Int)
        fun loadSettings(jsonObject: JsonObject?)
        fun bindPhone(token: String?, jsonObject: JsonObject?)
        fun refreshAccount()
        fun logout()
    }

    interface AccountInfoView : MvpView {
        fun showLoading()
        fun hideLoading()
        fun onLogout()
        fun showUserInfo(userInfo: UserInfoNew)
        fun showUpdatedUserInfo(userInfo: UserInfoNew)
        fun showCheckPerson(entiy: CheckPersonEntiy)
        /**
         * The refresh state is a Boolean argument, separate from the showLoading and hideLoading
         * pair.
         */
        fun setRefreshing(data: Boolean)
    }
}
