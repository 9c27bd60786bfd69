/*
 * Shows one recharge tab per energy account of the current contract person. initViews fills the
 * store header and asks the presenter for the energy details. showEnergyDetails then builds one
 * EnergyRechargeFragment per account, wires them into the pager and tab layout, and drives a
 * sliding indicator under the tabs. An empty reply shows the empty layout instead. The activity is
 * registered on the default EventBus from create to destroy. It forwards a coupon picked in
 * request 10001 onto the bus, and closes itself when a "paySuccess" message arrives.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2 as MessageEvent
import com.garrizo.lvpu.binding.EnergyRechargeBinding
import com.garrizo.lvpu.contract.EnergyDetailsContract
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.CoupanEvent
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.my.entiy.PayListEntiy
import com.garrizo.lvpu.my.fragment.EnergyRechargeFragment
import com.garrizo.lvpu.presenter.EnergyRechargePresenter2
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnergyRechargeActivity : BaseActivity<EnergyDetailsContract.View2, EnergyRechargePresenter2>(),
    EnergyDetailsContract.View2 {

    var binding: EnergyRechargeBinding? = null


    /**
     * Created in initViews before the details request is made, and filled in showEnergyDetails.
     * The pager adapter reads pages from this list.
     */
    private var fragments: MutableList<Fragment>? = null

    var contractCode: String? = null

    /**
     * Width of one tab label in pixels, set by updateIndicator. It serves as the indicator's step
     * per page while scrolling.
     */
    private var indicatorWidth = 0f


    override fun getLayoutId(): Int {

        return R.layout.activity_energy_recharge
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<EnergyRechargeBinding>(this, getLayoutId())

        setStatusBarTransparent()

        //初始化视图
        initViews()

        //初始化监听
        initListeners()
    }

    private fun initListeners() {

        //注册EventBus
        EventBus.getDefault().register(this)

        binding!!.topTitle.backBtn.setOnClickListener { v ->

            ActivityUtil.getInstance().finishActivity(this)
        }

        binding!!.rechargeDetails.setOnClickListener {

            ActivityUtil.getInstance().openEnergyRechargeDetails(this)

        }

    }

    private fun initViews() {

        binding!!.topTitle.statusBar.layoutParams.height =
            DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())

        contractCode = PrefsManager.getInstance(this).getString("contractPersonCode")

        binding!!.rechargeDetails.visibility = View.VISIBLE

        binding!!.titleSecond.text = getString(R.string.energy_recharge)

        PrefsManager.getInstance(this).showStoreName(binding!!.storeInfo.storeName)

        PrefsManager.getInstance(this).loadStoreImage(this, binding!!.storeInfo.storeImage)

        PrefsManager.getInstance(this).showRoomNo(binding!!.storeInfo.roomNo)

        binding!!.storeInfo.storeHint.visibility = View.GONE

        binding!!.storeInfo.storeLine.visibility = View.GONE


        fragments = ArrayList()

        // The !! throws if no presenter is attached. The result arrives through showEnergyDetails
        // or the other View2 callbacks.
        presenter!!.loadEnergyDetails(contractCode, "")

        binding!!.rechargeTabLayout.setSelectTextSize(DensityUtils.dpToPx(16))

        binding!!.rechargeTabLayout.setNormalTextSize(DensityUtils.dpToPx(14))

        binding!!.rechargeTabLayout.setSelectTextColor(ContextCompat.getColor(this,R.color.new_color_353535))

        binding!!.rechargeTabLayout.setNormalTextColor(ContextCompat.getColor(this,R.color.new_color_888888))

        binding!!.rechargeTabLayout.setPadding(DensityUtils.dpToPx(20))

    }

    override fun showPayList(payEntiy: PayListEntiy) {
    }

    override fun showDetailsEmpty() {

    }

    override fun showEnergyDetails(entiy: MutableList<EnergyDetailsEntiy>) {


        DebugLog.logVerbose("enitiy", Gson().toJson(entiy))

        if (entiy.isNotEmpty()) {

            //创建能量币列表
            for (listType in 0..entiy.size - 1) {

                val listFragment = EnergyRechargeFragment()

                val bundle = Bundle()

                bundle.putString("accountSubjectCode", entiy[listType].accountSubjectCode)

                bundle.putString("contractCode", entiy[listType].contractCode)

                bundle.putString("energyAccountCode", entiy[listType].energyAccountCode)

                bundle.putString("accountSubjectName", entiy[listType].accountSubjectName)

                // The fragment receives its account only through these four arguments.
                listFragment.arguments = bundle

                fragments!!.add(listFragment)

            }

            // The pager keeps up to three pages on each side of the current one alive instead of
            // recreating them.
            binding!!.rechargeViewpager.offscreenPageLimit = 3

            //初始化能量币列表
            binding!!.rechargeViewpager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

                override fun getItem(position: Int): Fragment {

                    return fragments!![position]
                }

                override fun getCount(): Int {

                    return fragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {

                    return entiy[position].accountSubjectName
                }

                // Returning POSITION_NONE makes the pager rebuild every page whenever the adapter
                // reports a data change.
                override fun getItemPosition(`object`: Any): Int {

                    return POSITION_NONE
                }
            }

            // The "tag" extra chooses the starting tab, and 0 is the first account.
            binding!!.rechargeViewpager.currentItem = intent.getIntExtra("tag", 0)

            binding!!.rechargeTabLayout.setupWithViewPager(binding!!.rechargeViewpager)

            binding!!.rechargeViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // The indicator slides by one label width per page. For example, a width of
                    // 120, position 1 and an offset of 0.5 give 120 + 60 = 180 px.
                    binding!!.viewPagerIndicator.translationX =
                        indicatorWidth * position + indicatorWidth * positionOffset
                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // The tabs are populated before updateIndicator reads textViewWidth from the tab
            // layout.
            binding!!.rechargeTabLayout.populateTabs()

            updateIndicator()

        } else {

            binding!!.contentLayout.visibility = View.GONE

            binding!!.rechargeDetails.visibility = View.GONE

            binding!!.emptyLayout.layoutRoot.visibility = View.VISIBLE
        }
    }

    private fun updateIndicator() {

        // The indicator is hidden when there are no pages.
        binding!!.viewPagerIndicator.alpha = if (fragments!!.size == 0) 0f else 1f

        val textViewWidth = binding!!.rechargeTabLayout.textViewWidth

        // Offsets the indicator to near the centre of the first label. For example, a width of 200
        // px with 9 dp equal to 27 px gives a 73 px margin.
        val leftDistance = textViewWidth / 2 - DensityUtils.dpToPx(9)

        val layoutParams = binding!!.viewPagerIndicator.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.leftMargin = leftDistance

        binding!!.viewPagerIndicator.layoutParams = layoutParams

        indicatorWidth = textViewWidth.toFloat()

    }

    override fun showEnergyCoupons(entiy: MutableList<CanUserConponEntiy>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from request 10001 is handled. The !! throws if that result
        // carries no data.
        if (requestCode == 10001 && resultCode == RESULT_OK) {

            val coupanEntiy = data!!.getSerializableExtra("coupanEntiy") as CoupanEvent

            // The chosen coupon is posted to the default bus for any registered subscriber.
            EventBus.getDefault().post(coupanEntiy)

        }
    }

    override fun onDestroy() {

        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: MessageEvent) {
        // Other messages are ignored. On "paySuccess" the screen closes.
        if (event.message == "paySuccess") {
            finish()
        }
    }

}
