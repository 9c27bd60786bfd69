/*
 * Shows a horizontally swipeable gallery of the image strings passed in the launching intent under
 * "images", with an optional "title" extra shown in the toolbar. onCreate inflates the
 * data-binding layout, then initViews sets a transparent status bar, moves the toolbar below it
 * and hands the list to ImageAdapter on a ViewPager2. bindListeners runs after that, so the page
 * callback can read the adapter's item count. Each page change rewrites the counter, and the back
 * button closes the activity through ActivityUtil.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.ImageAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ImageViewpagerBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.ScreenUtils

class ImageViewPagerActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2, LazyClickListener {

    companion object {
        private val TAG = ImageViewPagerActivity::class.java.simpleName
    }

    private lateinit var binding: ImageViewpagerBinding

    private var images: MutableList<String>? = null

    private var title: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_image_viewpager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        bindListeners()
    }

    private fun initViews() {
        ImmersionBar.with(this).reset().transparentStatusBar().fitsSystemWindows(false).init()
        // keep the toolbar below the status bar
        val param = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        param.setMargins(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        binding.toolbar.layoutParams = param

        // When the "images" extra is absent, images stays null, no adapter is attached and the
        // counter text is never set.
        images = intent.getStringArrayListExtra("images")
        title = intent.getStringExtra("title")
        DebugLog.logVerbose(TAG, "images=" + com.google.gson.Gson().toJson(images))

        title?.let {
            binding.title.text = it
        }

        images?.let {
            binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewPage.adapter = ImageAdapter(it, this)
        }
    }

    private fun bindListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based, so the first of five images shows "1/5".
                binding.count.text = "${position + 1}/${binding.viewPage.adapter?.itemCount}"
            }
        })
    }

    /**
     * Only btnBack is handled; clicks from any other view id are ignored.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnBack -> {
                ActivityUtil.getInstance().finishActivity(this);
            }
        }
    }

}
