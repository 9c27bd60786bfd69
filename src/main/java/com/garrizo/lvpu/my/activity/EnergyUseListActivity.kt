/*
 * Shows energy consumption broken into tabs, one page per distinct account subject, and lets the
 * user switch contract or jump to recharge. onCreate binds the layout, makes the status bar
 * transparent, then initTabs reads the stored contract person code and styles the tab strip before
 * bindContractChange hands that code to the contract picker. A contract change asks the presenter
 * for consumption details. showConsumeDetails adds their subjects to the shared subjectInfos list,
 * then requests the consumption list. showConsumeList adds its own subjects, removes duplicates by
 * subject code, and rebuilds the pages, tabs and scrolling indicator, or shows the empty-state
 * view when nothing was gathered.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.EnergyUseListBinding
import com.garrizo.lvpu.contract.EnergyConsumeContract
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.my.entiy.EnergySubjectInfo
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.my.fragment.EnergyUseListFragment
import com.garrizo.lvpu.presenter.EnergyUseDetailsPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.contractChange.ChangeScene
import com.garrizo.lvpu.view.contractChange.ContractChangeView

class EnergyUseListActivity : BaseActivity<EnergyConsumeContract.View2, EnergyUseDetailsPresenter>(), EnergyConsumeContract.View2 {
    private lateinit var mBinding: EnergyUseListBinding
    /**
     * Starts as the stored code from initTabs and is replaced by the code of whichever contract is
     * picked later.
     */
    var contractPersonCode: String? = null

    private var fragments: MutableList<Fragment>? = null
    /**
     * Per-page indicator scroll distance in pixels; it stays 0 until updateIndicator runs.
     */
    private var tabWidth: Float = 0f

    /**
     * Shared by showConsumeDetails and showConsumeList, which both append. Nothing here clears it,
     * so later loads keep earlier entries, and duplicates are removed only when the pages are
     * built.
     */
    var subjectInfos: MutableList<EnergySubjectInfo> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_energy_use_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@EnergyUseListActivity, getLayoutId())
        //状态栏
        ImmersionBar.with(this).reset().statusBarColor(android.R.color.transparent).fitsSystemWindows(false).init()

        // Must precede bindContractChange, which passes the contractPersonCode that initTabs reads
        // from preferences.
        initTabs()
        bindClickListeners()
        bindContractChange()
    }

    private fun bindContractChange() {
        mBinding.contractChangeView.bindContract(contractPersonCode, ChangeScene.ENERGY_COST_QUERY)
        mBinding.contractChangeView.setOnContractChangeListener(object : ContractChangeView.ContractChangeListener {
            override fun onCurrentContractChanged(currentContract: ResContractInfo?) {

                // A null contract sets the code to null, and that null is still passed to the
                // presenter.
                contractPersonCode = currentContract?.contractPersonCode
                // The safe call skips the load if no presenter is attached.
                presenter?.loadConsumeDetails(contractPersonCode, "", 0, 0)
            }
        })
    }

    private fun initTabs() {
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")

        fragments = ArrayList()
        //文字大小
        mBinding.energyUseLayout.setSelectTextSize(DensityUtils.dpToPx(16))
        mBinding.energyUseLayout.setNormalTextSize(DensityUtils.dpToPx(14))
        mBinding.energyUseLayout.setSelectTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        mBinding.energyUseLayout.setNormalTextColor(resources.getColor(R.color.new_color_888888))
        //间距
        mBinding.energyUseLayout.setPadding(DensityUtils.dpToPx(20))
    }

    private fun bindClickListeners() {
        mBinding.back.setOnClickListener { onBackClicked(it) }
        mBinding.btnRecharge.setOnClickListener { onQueryClicked(it) }
    }


    private fun onBackClicked(view: View) {
        ActivityUtil.getInstance().finishActivity(this)
    }

    /**
     * Opens the recharge screen through ActivityUtil.
     */
    private fun onQueryClicked(view: View) {
        ActivityUtil.getInstance().openNewEnergyRecharge(this)
    }



    override fun showConsumeList(entiy: List<EnergyDetailsEntiy>) {
        //对象集合
        if (entiy.isNotEmpty()) {
            for (index in 0..entiy.size - 1) {
                // Appending "" turns the nullable fields into strings, so a null code or title
                // becomes the text "null".
                var energySubjectInfo = EnergySubjectInfo(
                        entiy.get(index).accountSubjectCode + "",
                        entiy.get(index).titleName + ""
                )
                subjectInfos.add(energySubjectInfo)
            }
        }
        //去重
        val distinctList = subjectInfos.distinctBy {
            it.accountSubjectCode
        }.toMutableList()
        if (distinctList.isNotEmpty()) {
            // Clearing first makes each rebuild replace the pages instead of appending to the
            // previous ones.
            fragments?.clear()//清空
            //设置初始化的数据
            for (index in distinctList.indices) {
                val billFragment = EnergyUseListFragment()
                val bundle = Bundle()
                bundle.putString("subjectCode", distinctList[index].accountSubjectCode)
                billFragment.arguments = bundle
                fragments?.add(billFragment)
            }
            mBinding.energyUseViewpager.offscreenPageLimit = 3
            mBinding.energyUseViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments!![position]
                }

                override fun getCount(): Int {
                    return fragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // Titles come from distinctList at the same index used to create the
                    // fragments, so each tab matches its page.
                    return distinctList[position].titleName
                }

                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            //默认显示第一个
            mBinding.energyUseViewpager.currentItem = 0
            mBinding.energyUseLayout.setupWithViewPager(mBinding.energyUseViewpager)

            mBinding.energyUseViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Same mapping as the tab width: tabWidth 100, position 2 and offset 0.25 put
                    // the indicator at 225 px.
                    mBinding.viewPagerIndicator.translationX = tabWidth * position + tabWidth * positionOffset
                }

                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })

            mBinding.energyUseLayout.populateTabs()
            // Called after populateTabs, so the tab text width is measured on real tabs.
            updateIndicator()

        } else {
            // Reached only when neither callback has ever contributed a subject, because
            // subjectInfos is never emptied.
            mBinding.dataNull1.root.visibility = View.VISIBLE
            mBinding.dataNull1.dataNullTv.setText("暂无查询内容~")

        }


    }

    /**
     * These callbacks are part of the contract interface but leave the screen unchanged.
     */
    override fun showConsumeEmpty() {
    }


    override fun showConsumeByDate(data: EnergyConsumeDetailsByDate, yearMonth: String) {
    }

    /**
     * Adds the detail subjects, then chains the list request, so the pages are built only in
     * showConsumeList, from both sources merged. The !! throws if no presenter is attached.
     */
    override fun showConsumeDetails(entiy: List<EnergyDetailsEntiy>) {
        //对象集合
        if (entiy.isNotEmpty()) {
            for (index in 0..entiy.size - 1) {
                var energySubjectInfo = EnergySubjectInfo(
                        entiy.get(index).accountSubjectCode + "",
                        entiy.get(index).titleName + ""
                )
                subjectInfos.add(energySubjectInfo)
            }
        }
        presenter!!.loadConsumeList(contractPersonCode, "", 0, 0)

    }

    override fun showConsumeMonths(res: List<String>) {
    }


    private fun updateIndicator() {
        // Hidden when there are no pages; the margin below is half the tab text width minus 8dp,
        // so 140 px at density 3 gives 70 − 24 = 46 px.
        mBinding.viewPagerIndicator.alpha = if (fragments!!.size == 0) 0f else 1f
        var itemWidth = mBinding.energyUseLayout.getTextViewWidth() //获取Tab文字宽度
        var indicatorMargin = itemWidth / 2 - DensityUtils.dpToPx(8)
        var layoutParams = mBinding.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = indicatorMargin
        mBinding.viewPagerIndicator.layoutParams = layoutParams
        tabWidth = itemWidth.toFloat()
    }
}
