/*
 * Pairs the help center view, which receives a possibly null list of ResHelpInfo, with a presenter
 * whose fetchHelpList starts the request.
 */
package com.garrizo.lvpu.mvp.view.me.setting.helpcenter

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResHelpInfo

class HelpCenterContract {
    interface HelpCenterView : MvpView {
        fun showHelpList(helpListInfo:List<ResHelpInfo>?)
    }

    interface HelpCenterPresenterInterface : MvpPresenter<HelpCenterView> {
        fun fetchHelpList()
    }
}
