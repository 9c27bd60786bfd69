/*
 * Pairs a user-info request by nullable contract person code with a view that receives one
 * non-null UserInfoNew.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.UserInfoNew

class UserInfoContract {
    interface UserInfoPresenter : MvpPresenter<UserInfoView> {
        fun loadUserInfo(contractPersonCode: String?)
    }

    interface UserInfoView : MvpView {
        fun showUserInfo(info: UserInfoNew)
    }
}
