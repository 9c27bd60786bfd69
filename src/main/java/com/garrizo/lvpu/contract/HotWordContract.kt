/*
 * Pairs a hot-word request keyed by a non-null bizName with a view that receives a read-only list
 * of ResHotWord.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.my.entiy.ResHotWord

class HotWordContract {
    interface HotWordPresenter : MvpPresenter<HotWordView> {
        fun loadHotWords(bizName: String)
    }

    interface HotWordView : MvpView {
        fun showHotWords(res: List<ResHotWord>)
    }
}
