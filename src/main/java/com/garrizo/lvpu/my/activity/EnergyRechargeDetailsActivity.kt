/*
 * Shows energy recharge bills as swipeable tabs, one page per bill entry. onCreate sets the
 * content through data binding, makes the status bar transparent, then initData reads the stored
 * contract person code, starts the presenter's bill load and styles the tab strip. When bill
 * entries reach showEnergyBills, it builds one fragment per entry, attaches a pager adapter and
 * the tab strip, and slides an indicator view as pages scroll. updateIndicator runs last, because
 * it measures the populated tabs to set the indicator's margin and the per-page scroll distance in
 * tabWidth.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.EnergyDetailsBinding
import com.garrizo.lvpu.contract.EnergyBillContract
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.my.fragment.EnergyRechargeDetailsFragment
import com.garrizo.lvpu.presenter.EnergyDetailsPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager

class EnergyRechargeDetailsActivity : BaseActivity<EnergyBillContract.View2, EnergyDetailsPresenter>(), EnergyBillContract.View2 {
    /**
     * Set in onCreate before any other method here runs; every later access uses !!, so touching
     * it earlier throws.
     */
    var binding: EnergyDetailsBinding? = null
    private var contractPersonCode: String? = null
    private var fragments: MutableList<Fragment>? = null
    /**
     * Pixel distance the indicator moves per page. It stays 0, so the indicator does not move,
     * until updateIndicator has run.
     */
    private var tabWidth: Float = 0f

    override fun getLayoutId(): Int {
        return R.layout.activity_energy_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initData and bindListeners, which both dereference binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setStatusBarTransparent()
        initData()
        bindListeners()

    }

    private fun initData() {
        // Sizes the status bar placeholder to the system status bar height, so the title row sits
        // below the now transparent status bar.
        binding!!.topTitle.statusBar.layoutParams.height = DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())

        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")

        // Created before the load starts, because showEnergyBills appends to it with !!.
        fragments = ArrayList()

        presenter!!.loadEnergyBills(contractPersonCode, "", 1, 20)


        //文字大小
        binding!!.rechargeTabLayout.setSelectTextSize(DensityUtils.dpToPx(16))
        binding!!.rechargeTabLayout.setNormalTextSize(DensityUtils.dpToPx(14))
        binding!!.rechargeTabLayout.setSelectTextColor(resources.getColor(R.color.new_color_353535))
        binding!!.rechargeTabLayout.setNormalTextColor(resources.getColor(R.color.new_color_888888))
        //间距
        binding!!.rechargeTabLayout.setPadding(DensityUtils.dpToPx(20))
    }

    private fun bindListeners() {
        binding!!.topTitle.backBtn.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        ActivityUtil.getInstance().finishActivity(this)
    }

    /**
     * An empty list builds nothing, so the pager and tabs stay empty. Each fragment's index equals
     * its entry's index in entiy, which keeps getItem and getPageTitle aligned.
     */
    override fun showEnergyBills(entiy: List<EnergyDetailsEntiy>) {
        if (entiy.isNotEmpty()) {
            //设置初始化的数据
            for (index in 0..entiy.size - 1) {
                val billFragment = EnergyRechargeDetailsFragment()
                val bundle = Bundle()
                bundle.putString("subjectCode", entiy[index].accountSubjectCode)
                billFragment.arguments = bundle
                fragments!!.add(billFragment)
            }
            // Keeps up to three pages on each side of the current one alive instead of destroying
            // them.
            binding!!.rechargeViewpager.setOffscreenPageLimit(3)
            val mPageAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments!!.get(position)
                }

                override fun getCount(): Int {
                    return fragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return entiy.get(position).titleName
                }

                // Reporting POSITION_NONE makes the pager treat every page as changed on a data
                // set change, so pages are rebuilt rather than reused.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            binding!!.rechargeViewpager.adapter = mPageAdapter
            //默认显示第一个
            binding!!.rechargeViewpager.currentItem = 0
            // Linked after the adapter is set, so the tab strip can read titles from getPageTitle.
            binding!!.rechargeTabLayout.setupWithViewPager(binding!!.rechargeViewpager)

            binding!!.rechargeViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Moves the indicator by whole tabs plus the scrolled fraction; with tabWidth
                    // 120, position 1 and offset 0.5 it sits at 120 + 60 = 180 px.
                    binding!!.viewPagerIndicator.translationX = tabWidth * position + tabWidth * positionOffset
                }

                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })

            binding!!.rechargeTabLayout.populateTabs()
            // Runs after populateTabs, so the measured tab text width reflects the real tabs.
            updateIndicator()
        }
    }

    private fun updateIndicator() {
        // Hides the indicator when there are no pages.
        binding!!.viewPagerIndicator.alpha = if (fragments!!.size == 0) 0f else 1f

        var itemWidth = binding!!.rechargeTabLayout.getTextViewWidth() //获取Tab文字宽度
        // Places the indicator's left edge 8dp left of the middle of the first tab's text; a 120
        // px text width at density 2 gives 60 − 16 = 44 px.
        var indicatorMargin = itemWidth / 2 - DensityUtils.dpToPx(8)
        var layoutParams = binding!!.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = indicatorMargin //设置指示器外边距
        binding!!.viewPagerIndicator.layoutParams = layoutParams
        // Equating one page of scroll with one tab text width is what keeps the indicator under
        // each tab.
        tabWidth = itemWidth.toFloat()
    }

    /**
     * An empty result changes nothing on screen.
     */
    override fun showEnergyEmpty() {
    }
}
