/*
 * Declares a screen that loads a ResCheckComment for a contract code and an ad list for a group
 * id, with each result answered by its own view callback.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResCheckComment
import com.garrizo.lvpu.view.ad.bean.AdInfo

class CheckCommentContract {
    interface View2 : MvpView {
        fun showCheckComment(res: ResCheckComment)
        fun showCheckAds(res: List<AdInfo?>)
    }

    interface Presenter : MvpPresenter<View2> {
        fun loadCheckComment(contractCode: String)
        fun loadCheckAds(groupId: Int)
    }
}
