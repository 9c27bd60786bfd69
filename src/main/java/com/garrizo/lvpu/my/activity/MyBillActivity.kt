/*
 * Shows a two-page bill screen, pending and paid, whose pager is built only after the contract
 * selector reports a contract. onCreate creates both child fragments, wires the toolbar and scroll
 * listeners, then binds the contract view to the person code stored in preferences. The first
 * contract callback installs the pager adapter and tab styling, and every later callback passes
 * the new contract person code to both fragments. EventBus is registered in initFragments and
 * unregistered in onDestroy; any Message2 event refreshes both lists, and one whose message is
 * "paySuccess" also closes the screen.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2 as MessageEvent
import com.garrizo.lvpu.binding.MyBillBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.my.fragment.MyBillChildFragment
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.contractChange.ChangeScene
import com.garrizo.lvpu.view.contractChange.ContractChangeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的账单
 */
class MyBillActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(),
    PlaceholderContract.View2 {

    private lateinit var mBinding: MyBillBinding
    /**
     * Pixel width of one tab's text, set by updateIndicatorPosition; it stays 0 until the pager is
     * built, so scrolling before then keeps the indicator at translationX 0.
     */
    private var tabTextWidth = 0f
    private var fragments: MutableList<Fragment>? = null
    override fun getLayoutId(): Int = R.layout.activity_my_bill
    /**
     * Holds the same instances as fragments[0] and fragments[1], so contract changes and refresh
     * events can reach each page directly.
     */
    var waitFragment: MyBillChildFragment? = null
    var paidFragment: MyBillChildFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Must run before setupContractChange, because the adapter's getItem and getCount
        // dereference fragments with !!.
        initFragments()
        initListeners()
        setupContractChange()
    }


    private fun setupContractChange() {
        val personCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        mBinding.contractChangeView.bindContract(personCode, ChangeScene.MY_BILL)

        mBinding.contractChangeView.setOnContractChangeListener(object :
            ContractChangeView.ContractChangeListener {
            override fun onCurrentContractChanged(currentContract: ResContractInfo?) {
                // The null check makes the first callback a one-time setup, and that callback does
                // not forward the contract code to the fragments; only later callbacks call
                // setContractPersonCode.
                if (mBinding.billViewpager.adapter == null) {
                    mBinding.billViewpager.adapter =
                        object : FragmentPagerAdapter(supportFragmentManager) {
                            override fun getItem(position: Int): Fragment {
                                return fragments!![position]
                            }

                            override fun getCount(): Int {
                                return fragments!!.size
                            }

                            override fun getPageTitle(position: Int): CharSequence {
                                // Position 0 is titled as pending and any other position as paid,
                                // matching the "type" arguments 0 and 1 set in initFragments.
                                return getString(if (position == 0) R.string.pay_wait else R.string.paied)
                            }

                            override fun getItemPosition(`object`: Any): Int {
                                // POSITION_NONE makes the pager treat every page as changed on
                                // notifyDataSetChanged, so pages are rebuilt rather than reused.
                                return POSITION_NONE
                            }
                        }
                    mBinding.billViewpager.currentItem = 0
                    // 关联 TabLayout 和 ViewPager
                    mBinding.billTabLayout.setupWithViewPager(mBinding.billViewpager)
                    mBinding.billTabLayout.setSelectTextSize(DensityUtils.dp2px(16))
                    mBinding.billTabLayout.setNormalTextSize(DensityUtils.dp2px(14))
                    mBinding.billTabLayout.setSelectTextColor(resources.getColor(R.color.new_color_353535))
                    mBinding.billTabLayout.setNormalTextColor(resources.getColor(R.color.new_color_888888))
                    mBinding.billTabLayout.setPadding(DensityUtils.dp2px(20))
                    // Runs after setupWithViewPager and the text sizes are applied, so the
                    // measured tab text width reflects the final styling.
                    updateIndicatorPosition()

                } else {
                    DebugLog.logVerbose(TAG, "currentContract=${currentContract?.contractPersonCode}")
                    waitFragment?.setContractPersonCode(currentContract?.contractPersonCode)
                    paidFragment?.setContractPersonCode(currentContract?.contractPersonCode)
                }
            }
        })
    }


    private fun initFragments() {
        EventBus.getDefault().register(this)
        val toolbar: Toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)

        fragments = ArrayList()
        waitFragment = MyBillChildFragment()
        val args1 = Bundle()
        args1.putInt("type", 0)
        waitFragment!!.arguments = args1
        fragments!!.add(waitFragment!!)

        paidFragment = MyBillChildFragment()
        val args2 = Bundle()
        args2.putInt("type", 1)
        paidFragment!!.arguments = args2
        fragments!!.add(paidFragment!!)



        // With only two pages, a limit of 2 keeps both fragments alive while swiping.
        mBinding.billViewpager.offscreenPageLimit = 2
    }


    private fun initListeners() {
        // 设置导航图标的点击事件
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                // Clears the stored "historyContractCode" before closing through ActivityUtil.
                PrefsManager.getInstance(this@MyBillActivity).saveString("historyContractCode","")
                ActivityUtil.getInstance().finishActivity(this@MyBillActivity)
            }
        })

        //下划线跟着滚动
        mBinding.billViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Moves the underline in step with the swipe; for example, with tabTextWidth 120
                // px, position 0 and offset 0.5 give 60 px, halfway to the second tab.
                mBinding.viewPagerIndicator.translationX =
                    tabTextWidth * position + tabTextWidth * positionOffset
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    // 动态更新下划线指示器的位置
    private fun updateIndicatorPosition() {
        val noFragments = fragments!!.size == 0
        // Hides the underline when there are no pages.
        mBinding.viewPagerIndicator.alpha = if (noFragments) 0f else 1f
        val textViewWidth: Int = mBinding.billTabLayout.textViewWidth
        // Places the underline's left edge 8dp left of the tab text's centre; for example, a 200
        // px text width with 8dp = 24 px gives a margin of 76 px.
        val leftMargin = textViewWidth / 2 - DensityUtils.dp2px(8)
        val layoutParams = mBinding.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = leftMargin
        mBinding.viewPagerIndicator.layoutParams = layoutParams
        tabTextWidth = textViewWidth.toFloat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initFragments.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private val TAG = MyBillActivity::class.java.simpleName
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(messageEvent: MessageEvent?) {
        // Runs for every Message2 posted, whatever its message, including "paySuccess", which
        // onPaySuccessEvent also receives.
        waitFragment!!.refresh()
        paidFragment!!.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: MessageEvent) {
        // Only this message closes the screen; other Message2 events only trigger the refresh
        // above.
        if (event.message == "paySuccess") {
            finish()
        }
    }

}
