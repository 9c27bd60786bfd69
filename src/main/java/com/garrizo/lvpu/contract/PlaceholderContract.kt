/*
 * Declares a view and presenter with no members beyond their base interfaces.
 */
package com.garrizo.lvpu.contract

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView

class PlaceholderContract {
    interface View2 : MvpView

    interface Presenter : MvpPresenter<View2>
}
