/*
 * Declares a presenter that loads a contract person, saves user info and updates the avatar size,
 * and a view that gets user info, OSS info and a save-success signal.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.UserInfoNew

class UserInfoContract2 {

    interface UserInfoPresenter : MvpPresenter<UserInfoView> {
        fun loadContractPerson(contractPersonCode: String?)
        /**
         * This accepts a UserInfoNew that may be null, while showUserInfo always receives a
         * non-null one.
         */
        fun saveUserInfo(userInfo: UserInfoNew?)
        fun updateAvatarSize(cut: Int)
    }

    interface UserInfoView : MvpView {
        fun showUserInfo(userInfo: UserInfoNew)
        fun showOssInfo(entiy: OssInfoEntiy)
        fun onSaveSuccess()
    }
}
