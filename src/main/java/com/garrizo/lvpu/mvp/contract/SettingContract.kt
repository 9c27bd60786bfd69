/*
 * Declares the presenter and view for editing account settings. None of the four presenter calls
 * takes arguments, and the view gets saving progress, an Int-coded error, and a UserInfoNew either
 * for display or for editing.
 */
package com.garrizo.lvpu.mvp.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.UserInfoNew

class SettingContract {
    interface SettingPresenter : MvpPresenter<SettingView> {
        fun loadUserInfoForEdit()
        fun validateUserInfo()
        fun cancelEdit()
        fun deleteAccount()
    }

    interface SettingView : MvpView {
        fun showSaving()
        fun showSaveError(code: Int, message: String)
        fun hideSaving()
        fun showSavedInfo(userInfoNew: UserInfoNew)
        fun showEditUserInfo(userInfo: UserInfoNew)
    }
}
