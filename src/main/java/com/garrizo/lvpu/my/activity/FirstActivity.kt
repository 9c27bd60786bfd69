/*
 * Splash screen that waits one second and then opens either the guide or the main screen, closing
 * itself on the way out. onCreate reads the "firstin" flag, posts a delayed Runnable on the shared
 * Loading.handler, and only then stores "firstin" and "is_location" as true. The Runnable keeps
 * the flag value read before the save, so the launch that first stores it still sees false and
 * opens the guide. Back press removes that Runnable from the handler so no screen opens after the
 * user has left.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.RootActivity
import com.garrizo.lvpu.binding.FirstActivityBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog as Loading
import com.garrizo.lvpu.util.PrefsManager

class FirstActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {

    var binding: FirstActivityBinding? = null
    /**
     * Delay in milliseconds before the screen opens the next one; it is widened to Long when
     * posted.
     */
    private val delayMillis: Int = 1000
    /**
     * Kept so cancelPendingNavigation can remove this exact callback from the shared handler.
     */
    private var pendingNavigation: Runnable? = null

    companion object {
        private const val MSG_START = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_first
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the content view is set, because window features cannot be requested
        // after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setStatusBarTransparent()
        // "firstin" is only stored after the first launch, so an unset flag opens the guide
        val first = PrefsManager.getInstance(this).getBoolean("firstin")

        pendingNavigation = Runnable {
            if (!first) {
                val mofangApplication: MoFangApplication = application as MoFangApplication
                mofangApplication.setExiting(true)
                openGuideActivity()
            } else {
                openMainActivity()
            }
        }
        // The handler runs the Runnable on its own thread after the delay, so the activity may
        // already be gone by then unless the callback is removed on back press.
        Loading.handler.postDelayed(pendingNavigation!!, delayMillis.toLong())
        // Saved after the Runnable is built, so the value captured above is the one from before
        // this launch.
        PrefsManager.getInstance(this).saveBoolean("firstin", true)
        PrefsManager.getInstance(this).saveBoolean("is_location", true)
    }

    override fun setStatusBarTransparent() {
        // Below API 19 nothing changes. API 19–20 only gets a translucent status bar. API 21 and
        // up draws the layout under a fully transparent bar with light icons.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = Color.TRANSPARENT
                }
                setStatusBarStyle(RootActivity.StatusBarIconAndTextStyle.LIGHT)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun openMainActivity() {
        val intent: Intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // The new screen slides in from the right while this one fades out; finish() drops the
        // splash from the back stack.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
        finish()
    }

    private fun openGuideActivity() {
        val intent: Intent = Intent(this, GuideActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
        finish()
    }

    override fun onBackPressed() {
        // Runs before super so the delayed Runnable cannot open a screen after back has closed
        // this one.
        cancelPendingNavigation()
        super.onBackPressed()
    }

    private fun cancelPendingNavigation() {
        if (Loading.handler.hasMessages(MSG_START)) {
            Loading.handler.removeMessages(MSG_START)
        }
        pendingNavigation?.let { Loading.handler.removeCallbacks(it) }
    }
}
