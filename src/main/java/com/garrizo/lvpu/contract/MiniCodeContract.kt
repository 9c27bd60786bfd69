/*
 * Pairs generateMiniCode, which takes a width and an optional applet URL, with showMiniCode, which
 * receives a String.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView

class MiniCodeContract {
    interface View2 : MvpView {
        fun showMiniCode(miniCode: String)
    }

    interface Presenter : MvpPresenter<View2> {
        fun generateMiniCode(width: String, appletUrl: String?)
    }
}
