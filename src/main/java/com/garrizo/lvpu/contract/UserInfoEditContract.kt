package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.UserInfoNew

class UserInfoEditContract {
    interface UserInfoEditPresenter : MvpPresenter<UserInfoEditView> {
        fun loadUserInfoForEdit()
        fun refreshUserInfo()
        fun validateUserInfo()
        fun cancelEdit()
    }

    /**
     * Saving state is shown and hidden through paired calls; errors carry a numeric code plus a
     * non-null message.
     */
    interface UserInfoEditView : MvpView {
        fun showSaving()
        fun showSaveError(code: Int, message: String)
        fun hideSaving()
        fun showSavedInfo(userInfoNew: UserInfoNew)
        fun showEditUserInfo(userInfo: UserInfoNew)
    }
}
