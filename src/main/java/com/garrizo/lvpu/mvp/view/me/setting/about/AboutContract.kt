/*
 * Pairs the about view, which displays an AboutUs result, with a presenter whose fetchAboutUs
 * starts the request.
 */
package com.garrizo.lvpu.mvp.view.me.setting.about

import com.garrizo.lvpu.base.MvpPresenter
import com.garrizo.lvpu.base.MvpView
import com.garrizo.lvpu.mvp.model.AboutUs

class AboutContract {
    interface AboutView : MvpView {
        fun showAboutUs(aboutUs: AboutUs)
    }

    interface AboutPresenterInterface : MvpPresenter<AboutView> {
        fun fetchAboutUs()
    }
}
