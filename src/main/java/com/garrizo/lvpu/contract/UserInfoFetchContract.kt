/*
 * Has the same shape as UserInfoContract: one load by nullable contract person code and one view
 * callback that receives a UserInfoNew.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.UserInfoNew

class UserInfoFetchContract {
    interface UserInfoFetchPresenter : MvpPresenter<UserInfoFetchView> {
        fun loadUserInfo(contractPersonCode: String?)
    }

    interface UserInfoFetchView : MvpView {
        fun showUserInfo(info: UserInfoNew)
    }
}
