/*
 * Onboarding screen that shows a ViewPager filled by GuidePagerAdapter under a transparent status
 * bar with dark icons. The back key is consumed, so this screen cannot be left by pressing back.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.mvp.guide.GuidePagerAdapter

class GuideActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2, ViewPager.OnPageChangeListener {

    private var pager: ViewPager? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())
        // reset() clears any earlier bar settings, so only the transparent, dark-font, non-fitting
        // setup applies.
        ImmersionBar.with(this).reset().transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()

        pager = findViewById<ViewPager>(R.id.guidePager)
        // The adapter gets this activity as its context.
        pager!!.adapter = GuidePagerAdapter(this)

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // the back key is swallowed on the guide screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event as handled, so the default finish on back never runs.
            return true
        }

        // Every other key goes through the normal handling.
        return super.onKeyDown(keyCode, event)
    }

}
