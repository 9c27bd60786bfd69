/*
 * Shows the about screen. On create it finds the toolbar, title, icon and text views and fills the
 * version line from local app info. It then asks the presenter for about-us data, which comes back
 * through showAboutUs.
 */
package com.garrizo.lvpu.mvp.view.me.setting.about

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.mvp.model.AboutUs
import com.garrizo.lvpu.util.AddressUtils

class AboutActivity : BaseActivity<AboutContract.AboutView, AboutPresenter>(), AboutContract.AboutView {
    /**
     * These are looked up in initToolbar; showAboutUs dereferences them with !!, so it relies on
     * initToolbar having run first.
     */
    private var iconView : ImageView?=null
    private var detailView : TextView?=null
    private var versionView : TextView?=null
    override fun getLayoutId(): Int =
        R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        // Called after initToolbar so the views are set before any result can reach showAboutUs.
        presenter!!.fetchAboutUs()
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        val title = findViewById<View>(R.id.title) as? TextView
        if (toolbar != null) {
            setupToolbar(toolbar)
        }
        if (title != null) {
            title!!.text = getString(R.string.about)
        }
        iconView = findViewById<View>(R.id.icon_iv) as ImageView
        detailView = findViewById<View>(R.id.detail) as TextView
        versionView = findViewById<View>(R.id.version) as TextView
        versionView?.text=
                AddressUtils.getAppName(this)+"  "+AddressUtils.getVersionName(this)
    }

    override fun showAboutUs(aboutUs: AboutUs) {
        // The memory cache is skipped so the icon is loaded again rather than served from memory;
        // the same drawable covers both loading and failure.
        Glide.with(this)
                .load(aboutUs!!.aboutUsIconUrl)
                .placeholder(R.drawable.ic_mofang)
                .error(R.drawable.ic_mofang)
                .skipMemoryCache(true)
                .into(iconView!!)
        detailView!!.text = aboutUs.aboutUsDesc
    }
}
