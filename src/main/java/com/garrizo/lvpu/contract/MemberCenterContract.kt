/*
 * Declares a member center whose presenter loads user info, member or center config, check-in
 * guides and an enterprise contract check. The view shows each result, the real-name state as a
 * Boolean, or an empty state.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.MemberConfigEntiy
import com.garrizo.lvpu.my.entiy.ResCheckInGuide
import com.garrizo.lvpu.my.entiy.ResEnterpriseContractExist
import com.garrizo.lvpu.my.entiy.UserInfoNew

class MemberCenterContract {
    interface View2 : MvpView {
        fun showUserInfo(info: UserInfoNew)
        fun showMemberConfig(centerConfig: MemberConfigEntiy)
        fun showRealNameState(baseModel: Boolean)
        fun showContractExist(res: ResEnterpriseContractExist)
        fun showCheckInGuides(res: List<ResCheckInGuide>)
        fun showCenterEmpty()
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadCenterConfig(code: String?)
        fun loadMemberConfig()
        fun loadUserInfo()
        /**
         * Both loaders that take a person code accept null.
         */
        fun loadCheckInGuides(contractPersonCode: String?)
        fun loadContractExist(contractPersonCode:String?)
    }
}
