/*
 * Runs the member-center tab. Lifecycle callbacks read the login token and contract code from
 * PrefsManager and ask MePresenterNew for data, and the presenter calls back into the show*
 * methods, which fill the header, member icons, service grid, tools list and banner. When the
 * contract view reports a contract, handleContract reloads the config for it, shows the
 * store-closure notice or checks for an enterprise contract, and decides whether the reminder
 * strip appears. A one-time chain of four overlay guides walks through the first three service
 * items and then the tools list. EventBus payment, profile and scan events trigger reloads or
 * scheme routing.
 */
package com.garrizo.lvpu.my.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.AppBuildInfo
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.MeFragmentBinding
import com.garrizo.lvpu.adapter.BannerImageAdapter2
import com.garrizo.lvpu.adapter.MenuAdapter
import com.garrizo.lvpu.adapter.PersonalMenuAdapter
import com.garrizo.lvpu.contract.MemberCenterContract
import com.garrizo.lvpu.mvp.state.ScanState
import com.garrizo.lvpu.presenter.MePresenterNew
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform
import com.garrizo.lvpu.my.dialog.CheckInGuideDialog
import com.garrizo.lvpu.my.dialog.UserCenterNoticeDialog
import com.garrizo.lvpu.my.entiy.MemberConfigEntiy
import com.garrizo.lvpu.my.entiy.ResCheckInGuide
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.my.entiy.ResEnterpriseContractExist
import com.garrizo.lvpu.my.entiy.ResPersonalCenterMenu
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenStateMonitor
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.setOnSingleClickListener
import com.garrizo.lvpu.view.boot.Guide
import com.garrizo.lvpu.view.boot.GuideBuilder
import com.garrizo.lvpu.view.boot.guide.EnterpriseBootPage
import com.garrizo.lvpu.view.boot.guide.LeaseBootPage
import com.garrizo.lvpu.view.boot.guide.RentBootPage
import com.garrizo.lvpu.view.boot.guide.UtilityBootPage
import com.garrizo.lvpu.view.contractChange.ChangeScene
import com.garrizo.lvpu.view.contractChange.ContractChangeView
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import com.garrizo.lvpu.view.rounded.RoundedCornerTransform
import com.youth.banner.indicator.CircleIndicator
import java.net.URL
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragmentNew : BaseFragment<MemberCenterContract.View2, MePresenterNew>(), LazyClickListener,
    MemberCenterContract.View2 {

    /**
     * Inflated in onCreateView. Every view access goes through it, so no method that touches it
     * may run before onCreateView.
     */
    private lateinit var binding: MeFragmentBinding

    /**
     * Mirrors the "haveShowPersonalCenterBoot" preference and is re-read in onResume and
     * showMemberConfig. While it is false, the enterprise-contract check is skipped and
     * showMemberConfig may start the guide chain.
     */
    private var haveShownBoot = false
    private var myToolsAdapter: MenuAdapter? = null
    private var serviceAdapter: PersonalMenuAdapter? = null
    private var screenListener: ScreenStateMonitor? = null
    /**
     * Set only when the third service guide is closed. After that, each onResume scrolls the page
     * back to the top.
     */
    private var myToolsGuideShown = false // 是否已经展示"我的工具"引导

    private var userInfo: UserInfoNew? = null
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Re-read from prefs on every resume and show. Empty or null counts as logged out: tool and
     * service taps, and the header buttons, then open sign-in instead of acting.
     */
    private var accessToken: String? = null
    /**
     * Code of the current contract, taken from prefs and then replaced by the one handleContract
     * receives. It is passed to the contract-existence, check-in and evaluation calls.
     */
    private var contractCode: String? = null
    private var closeRemindDesc: String? = null//关店公告
    private var commentRemindDesc: String? = null//评价公告
    private var isHidden = true

    companion object {
        private val LOG_TAG: String = MeFragmentNew::class.java.simpleName
        /**
         * Prefix that a scanned code must start with before onScanEvent routes it.
         */
        private var SCHEME_PREFIX = "lvpu://"

        /**
         * Holds a comma-joined list of contract codes whose reminder strip was closed. It is
         * cleared once TIP_TIME_KEY no longer holds today's date.
         */
        const val TIP_CODE_KEY = "tipCode"
        const val TIP_TIME_KEY = "tipTime"

        /**
         * Request codes passed to ActivityUtil when opening screens for a result.
         */
        const val REQUEST_CODE_USER_INFO = 5555
        const val REQUEST_CODE_NOTICE = 5550
        const val REQUEST_CODE_LOGIN = 555
        const val REQUEST_CODE_ENTERPRISE_CONTRACT = 1222
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built only here, and the binding is rebuilt each time the fragment's view is
        // recreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_new, container, false)
        initView()
        bindClickListeners()
        return binding.root
    }

    private fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true) // <--- 这里是boolean类型
            .init()
        // The guard matters because EventBus throws if the same subscriber registers twice.
        // Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //页面初始化加载
        preferencesHelper = PrefsManager.getInstance(activity)
        screenListener = ScreenStateMonitor(activity)
        isHidden = false
        // The spinner keeps running until showMemberConfig, showUserInfo or showCenterEmpty turns
        // it off.
        binding.refreshMy.setRefreshing(true)
        // Once the screen turns off, the listener blocks the first-run guide for this fragment
        // instance.
        registerScreenListener()

    }

    private fun bindClickListeners() {
        binding.apply {
            ivNotice.setOnClickListener(this@MeFragmentNew)
            ivSetting.setOnClickListener(this@MeFragmentNew)
            userInfo.setOnClickListener(this@MeFragmentNew)
            closeTip.setOnClickListener(this@MeFragmentNew)
            tipText.setOnClickListener(this@MeFragmentNew)
            // Pull-to-refresh follows the same logged-in and logged-out split as onResume.
            // Logged-out users get the generic config for an empty contract code.
            refreshMy.setOnRefreshListener {
                refreshMy.setRefreshing(true)
                if (!TextUtils.isEmpty(accessToken)) {
                    presenter?.loadMemberConfig()
                    presenter?.loadUserInfo()
                } else {
                    presenter?.loadCenterConfig("")
                }
            }

            // 我的工具列表
            ItemClickSupport.install(recycleMy).setItemClickListener(
                object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                        if (TextUtils.isEmpty(accessToken)) {
                            ActivityUtil.getInstance().openSignInForResult(activity, REQUEST_CODE_LOGIN)
                        } else {
                            // selectedMenu stays set only for identity-auth tools.
                            // showContractExist later routes it with "&noContract=true" if no
                            // enterprise contract exists, and every other tool is routed at once.
                            myToolsAdapter?.menus?.let { menus ->
                                    selectedMenu = menus[position]
                                    menus[position].schemeUrl?.let { schemeUrl ->
                                        if (schemeUrl.contains("identityAuth")) {
                                            presenter?.loadCheckInGuides(contractCode)
                                        } else {
                                            selectedMenu = null
                                            SchemeRouter.handleSchemeUrl(activity, schemeUrl)
                                        }
                                    }

                            }
                        }
                    }
                })

            // 生活服务列表
            ItemClickSupport.install(myService.serviceRecycleview).setItemClickListener(
                object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                        if (TextUtils.isEmpty(accessToken)) {
                            ActivityUtil.getInstance().openSignInForResult(activity, REQUEST_CODE_LOGIN)
                        } else {
                            serviceAdapter?.menus?.let { menus ->
                                val menu = menus[position]
                                // A non-empty tips text means the service is unavailable, so only
                                // the toast is shown. Without tips, the item routes only when
                                // enterFlag is 1; any other value makes the tap do nothing.
                                if (!TextUtils.isEmpty(menu.tips)) {
                                    ToastUtils.showShort(context, menu.tips)
                                } else {
                                    if (menu.enterFlag == 1) {
                                        SchemeRouter.handleSchemeUrl(context, menu.schemeUrl)
                                    }
                                }
                            }

                        }
                    }
                })

            // 合同切换回调
            contractChangeView.setOnContractChangeListener(object : ContractChangeView.ContractChangeListener {
                // Each contract the switcher reports, including null, goes to handleContract,
                // which reloads the config and recomputes the notice and the reminder strip.
                override fun onCurrentContractChanged(currentContract: ResContractInfo?) {
                    DebugLog.logVerbose(LOG_TAG, "当前合同${currentContract?.contractPersonCode}")
                    handleContract(currentContract)
                }
            })
        }
    }

    /**
     * Re-reads the token and contract code, because prefs may have changed while the tab was
     * hidden. Becoming visible while logged in shows the closure notice first. Only when there is
     * no notice, and the guide was already seen, does it check for an enterprise contract. In
     * every other case the reminder strip is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true) // <--- 这里是boolean类型
                .init()
        isHidden = hidden
        accessToken = preferencesHelper.getString("AccessToken")
        contractCode = preferencesHelper.getString("contractPersonCode")
        if (!TextUtils.isEmpty(accessToken) && !hidden) {
            if (!closeRemindDesc.isNullOrBlank()) {
                showNoticeDialog()
            } else if (haveShownBoot) {
                presenter?.loadContractExist(contractCode)
            }
        } else {
            binding.layoutTip.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.logVerbose("onResume", "TAG=$LOG_TAG" + "isMe=" + (findVisibleFragment() is MeFragmentNew))
        accessToken = preferencesHelper.getString("AccessToken")
        contractCode = preferencesHelper.getString("contractPersonCode")
        haveShownBoot = preferencesHelper.getBoolean("haveShowPersonalCenterBoot")
        // The tools guide ends with the page scrolled to the bottom, so this returns to the top.
        if (myToolsGuideShown) {
            // 已展示过工具引导，回到页面时向上滚动
            binding.scrollView.fullScroll(View.FOCUS_UP)
        }
        // Logged in, both the config and the profile are requested. Logged out, the header is
        // reset to the sign-in prompt and the brand background and contract switcher are hidden,
        // because they may still show a previous session.
        if (!TextUtils.isEmpty(accessToken)) {
            presenter?.loadMemberConfig()
            presenter?.loadUserInfo()
        } else {
            binding.userNick.text = getString(R.string.login_or_register)
            binding.userNickHint.text = getString(R.string.modify_person_info_not_login)
            binding.userHead.setImageResource(R.drawable.head_default)
            binding.brandBackground.visibility = View.GONE
            binding.contractChangeView.hide()
            presenter?.loadCenterConfig("")
        }
    }

    override fun onStart() {
        super.onStart()
        // The banner's autoplay follows onStart and onStop, so it does not run while the fragment
        // is not visible.
        binding.myService.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.myService.banner.stop()
    }

    /**
     * The notice, settings and profile buttons all need a token and open sign-in without one. The
     * tip strip routes by isCommentTip, which showReminderTip sets to match the text it showed.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.iv_notice, R.id.iv_setting, R.id.user_info -> {
                if (TextUtils.isEmpty(accessToken)) {
                    ActivityUtil.getInstance().openSignInForResult(activity, REQUEST_CODE_LOGIN)
                } else {
                    when (v.id) {
                        R.id.iv_notice -> ActivityUtil.getInstance().openMessageForResult(activity, REQUEST_CODE_NOTICE)
                        R.id.iv_setting -> ActivityUtil.getInstance().openSettingNew(activity)
                        R.id.user_info -> ActivityUtil.getInstance().openPersonalInfoForResult(activity, userInfo, REQUEST_CODE_USER_INFO)
                    }
                }
            }

            R.id.tip_text -> {
                if (!isCommentTip) {
                    SchemeRouter.handleSchemeUrl(activity, "lvpu://cntrList")
                } else {
                    SchemeRouter.openWithCode(activity, contractCode, "lvpu://evaluateService")
                }
            }

            // Closing the strip appends the stored contract code to the dismissed list and stamps
            // today's date. For example, "" becomes ",C1", and handleContract then keeps the strip
            // hidden for C1 until the date changes.
            R.id.closeTip -> {
                binding.layoutTip.visibility = View.GONE
                val tipCode = preferencesHelper.getString(TIP_CODE_KEY)
                preferencesHelper.saveString(TIP_CODE_KEY, "$tipCode,${preferencesHelper.getString("contractPersonCode")}")
                preferencesHelper.saveString(TIP_TIME_KEY, DateUtils2.formatMillis(Date().time, "yyyyMMdd"))
            }
        }
    }

    // 实名认证状态
    override fun showRealNameState(baseModel: Boolean) {
        // true shows the tvNotice label, false hides it.
        if (baseModel) {
            binding.tvNotice.visibility = View.VISIBLE
        } else {
            binding.tvNotice.visibility = View.GONE
        }
    }

    // 显示用户中心菜单
    override fun showMemberConfig(centerConfig: MemberConfigEntiy) {
        // Each config response stops the spinner, stores the pay and recharge switches, then fills
        // the brand background, store name, member icons, service grid, tools list and banner.
        // Last, it may start the first-run guide.
        DebugLog.logVerbose(LOG_TAG, "personalCenterConfig=" + Gson().toJson(centerConfig))
        binding.refreshMy.setRefreshing(false)

        // 是否显示了引导
        haveShownBoot = preferencesHelper.getBoolean("haveShowPersonalCenterBoot")

        // 保存缴费、充值开关
        preferencesHelper.saveBoolean("canPay", centerConfig.canPay)
        preferencesHelper.saveBoolean("canRecharge", centerConfig.canRecharge)

        // The background is only ever made visible here. An empty URL leaves it as it was; only
        // the logged-out branch of onResume hides it.
        if (!TextUtils.isEmpty(centerConfig.brandBackgroundUrl)) {
            val glideRequest = Glide.with(activity as Context).load(centerConfig.brandBackgroundUrl)
            glideRequest.into(binding.brandBackground)
            binding.brandBackground.visibility = View.VISIBLE
        }

        // The store name replaces the hint only for logged-in users. Otherwise the hint keeps the
        // text set in onResume or showUserInfo.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(centerConfig.storeName)) {
            binding.userNickHint.text = centerConfig.storeName
        }

        // 会员菜单
        centerConfig.memberMenu?.let { commonItems ->
            if (commonItems.isNotEmpty()) {
                // The member icons are built only while the row is empty. Later configs with
                // different menus do not rebuild or update it.
                if (binding.memberMenuLayout.childCount == 0) {
                    for ((index, item) in commonItems.withIndex()) {
                        context?.let {
                            // A width of 0 with a weight of 1 splits the row equally, so four
                            // items each take a quarter of its width.
                            val relativeParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                width = 0
                                weight = 1f
                            }
                            val relativeLayout = RelativeLayout(it)
                            relativeLayout.layoutParams = relativeParams
                            val iconParams = RelativeLayout.LayoutParams(
                                it.resources.getDimensionPixelSize(R.dimen.dp_24),
                                it.resources.getDimensionPixelSize(R.dimen.dp_24)
                            ).apply {
                                addRule(RelativeLayout.CENTER_HORIZONTAL)
                            }
                            val icon = ImageView(it)
                            // The id is "1100" followed by the index, parsed as an int, for
                            // example index 3 gives 11003. The label's BELOW rule needs this id to
                            // sit under the icon.
                            icon.id = Integer.parseInt("1100$index")
                            icon.layoutParams = iconParams
                            if (!item.iconUrl.isNullOrEmpty()) {
                                // The icon is decoded from the URL as an APNG off the main thread
                                // and put into the ImageView. Items without a URL keep an empty
                                // icon.
                                oupson.apng.decoder.ApngDecoder.decodeApngAsyncInto(it, URL(item.iconUrl), icon)
                            }
                            val textParams = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                addRule(RelativeLayout.CENTER_HORIZONTAL)
                                addRule(RelativeLayout.BELOW, icon.id)
                                topMargin = it.resources.getDimensionPixelSize(R.dimen.dp_5)
                            }
                            val textView = TextView(it)
                            textView.layoutParams = textParams
                            textView.text = item.menuName
                            // getDimensionPixelSize has already turned the sp dimension into
                            // pixels, so PX units stop the size from being scaled a second time.
                            textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                it.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
                            )
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.new_color_CEB990
                                )
                            )
                            relativeLayout.addView(icon)
                            relativeLayout.addView(textView)
                            binding.memberMenuLayout.addView(relativeLayout)

                            relativeLayout.setOnSingleClickListener { _ ->
                                SchemeRouter.handleSchemeUrl(it, item.schemeUrl)
                            }
                        }
                    }
                }
            }
        }
        // 生活服务列表
        centerConfig.lifeServiceMenu?.let {
            // The grid adapter and its four-column layout are created once, and later configs only
            // replace its menus.
            if (serviceAdapter == null) {
                serviceAdapter = PersonalMenuAdapter(activity as Context)
                binding.myService.serviceRecycleview.layoutManager = GridLayoutManager(activity, 4)
                binding.myService.serviceRecycleview.adapter = serviceAdapter
            }
            serviceAdapter?.setMenus(it)
        }

        // 我的工具列表
        centerConfig.myToolsMenu?.let {
            // The tools list gets a vertical linear layout once. Later configs only swap in the
            // new menus.
            if (myToolsAdapter == null) {
                myToolsAdapter = MenuAdapter(activity as Context)
                binding.recycleMy.layoutManager = LinearLayoutManager(activity)
                binding.recycleMy.adapter = myToolsAdapter
            }
            myToolsAdapter?.menus = it
        }

        centerConfig.banners?.let {
            if (!it.isNullOrEmpty()) {
                // 轮播图
                val bannerData = ArrayList<String>()
                for (item in it) {
                    // A null image URL becomes "", which keeps the image list the same length and
                    // order as `it`, so the click position picks the matching schemeUrl.
                    bannerData.add(item.imgUrl ?: "")
                }
                binding.myService.banner.setAdapter(BannerImageAdapter2(bannerData))
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.new_color_353535)// 指示器 选中的颜色
                    .setIndicatorNormalColorRes(R.color.new_color_2E000000)// 指示器 未选中的颜色
                    .start()
                binding.myService.banner.visibility = View.VISIBLE

                binding.myService.banner.setOnBannerListener { _: Any?, position: Int ->
                    SchemeRouter
                        .handleSchemeUrl(
                            activity,
                            it[position].schemeUrl
                        )
                }
            }
        }

        DebugLog.logVerbose(LOG_TAG, "isShowBoot=$haveShownBoot")
        // The guide starts only when there is no closure notice to show, the guide has never been
        // shown, and the screen has not turned off since this instance started listening.
        if (closeRemindDesc.isNullOrBlank() && !haveShownBoot && allowBootCheck) {
            // 显示引导
            showBootGuide()
        }
    }

    // 展示用户信息
    override fun showUserInfo(getMemberDetails: UserInfoNew) {
        DebugLog.logVerbose(LOG_TAG, "getMemberDetails=" + Gson().toJson(getMemberDetails))
        // Binding the switcher to the stored contract code is the step that lets it report a
        // current contract to handleContract.
        binding.contractChangeView.bindContract(contractCode, ChangeScene.PERSON_CENTER);
        userInfo = getMemberDetails
        // The profile is stored as JSON in prefs together with the current token, after the token
        // and version fields are set on it.
        getMemberDetails.accessToken = accessToken
        getMemberDetails.appVersion = "2.3.2"
        preferencesHelper.saveString("userinfo", Gson().toJson(getMemberDetails, UserInfoNew::class.java))
        preferencesHelper.saveString("contractMobile", getMemberDetails.mobile)
        preferencesHelper.saveInt("certificationFlag ", getMemberDetails.certificationFlag)
        //过生日
        if (getMemberDetails.birthDayFlag == 1) {
            val url = AppBuildInfo.H5_HOST + "m//birthday_banner_v2.jpeg"
            binding.birthdayImg.visibility = View.VISIBLE
            val birthImg = Glide
                .with(activity as Context)
                .load(url)
                .transform(RoundedCornerTransform(8))
            birthImg.into(binding.birthdayImg)
            binding.birthdayImg.setOnClickListener {
                val url = AppBuildInfo.H5_HOST + "birthday"
                val schemeUrl = "lvpu://fullScreenWeb/$url"
                SchemeRouter.handleSchemeUrl(activity, schemeUrl)
            }
        } else {
            binding.birthdayImg.visibility = View.GONE
        }
        // The placeholder shows while the avatar loads, and the error image replaces it when the
        // URL is missing or fails.
        val glideRequest =
            Glide
                .with(activity as Context)
                .load(getMemberDetails.headImagesUrl)
                .error(R.drawable.ic_poster_head_default)
                .placeholder(R.drawable.ic_poster_head_default)
                .transform(BrandIconTransform(activity))
        glideRequest.into(binding.userHead)

        // 获取用户名
        val nickname = if (!TextUtils.isEmpty(getMemberDetails.name)) {
            getMemberDetails.name
        } else {
            getMemberDetails.hideMobile
        }

        binding.apply {
            refreshMy.setRefreshing(false)
            userNick.text = nickname
            userNickHint.text = getString(R.string.modify_person_info)
        }
    }

    override fun showCenterEmpty() {
        binding.refreshMy.setRefreshing(false)
    }

    /**
     * The identity-auth tool that was tapped. It is kept here until showContractExist routes it.
     */
    private var selectedMenu: ResPersonalCenterMenu? = null

    /**
     * Nothing is shown for an empty list, or when this tab is not the visible fragment, so a late
     * response cannot pop a dialog over another tab.
     */
    override fun showCheckInGuides(res: List<ResCheckInGuide>) {
        DebugLog.logVerbose(LOG_TAG, "checkInGuide=" + Gson().toJson(res) + "isMe=" + (findVisibleFragment() is MeFragmentNew) + "activity is Activity=" + (activity is Activity))
        if (res.isEmpty()){
            return
        }
        if (activity !is Activity || findVisibleFragment() !is MeFragmentNew){
            return
        }
        CheckInGuideDialog(activity as Activity, res ).show()
    }

    // 企业合同
    override fun showContractExist(res: ResEnterpriseContractExist) {
        DebugLog.logVerbose(LOG_TAG, "checkEnterpriseContractExist=" + Gson().toJson(res))
        // Stores the result for other screens. When a contract exists, it opens that contract's
        // lease details instead of the pending tool.
        preferencesHelper.saveBoolean("isExitEnterpriseContract", res.existFlag)
        if (res.existFlag) {
            ActivityUtil.getInstance().openLeaseDetails(context, REQUEST_CODE_ENTERPRISE_CONTRACT, res.contractPersonCode)
        } else {
            selectedMenu?.let {
                // The tapped tool is routed once; later contract loads route nothing.
                selectedMenu = null
                SchemeRouter.handleSchemeUrl(
                    activity, "${it.schemeUrl}&noContract=true"
                )
            }

        }
    }

    // 处理当前合同
    private fun handleContract(res: ResContractInfo?) {
        // The config is reloaded even when res is null, with a null contract code. All the
        // per-contract steps below run only for a non-null contract.
        presenter?.loadCenterConfig(res?.contractPersonCode)

        res?.let { current ->
            contractCode = current.contractPersonCode
            closeRemindDesc = current.closeRemindDesc
            commentRemindDesc = current.commentRemindDesc

            // A closure notice takes priority. The enterprise-contract check runs only when there
            // is no notice and the guide has already been seen.
            if (!closeRemindDesc.isNullOrBlank()) {
                showNoticeDialog()
            } else if (haveShownBoot) {
                // 检查合同
                presenter?.loadContractExist(contractCode)
            }

            // Dismissals last one day. When the stored date is not today, the dismissed list is
            // cleared, so every contract's strip can come back.
            if (DateUtils2.isCurrentDate(preferencesHelper.getString(TIP_TIME_KEY), "yyyyMMdd")) {
            } else {
                preferencesHelper.saveString(TIP_CODE_KEY, "")
            }

            val contractCode = current.contractPersonCode

            contractCode?.let {
                val tipCode = preferencesHelper.getString(TIP_CODE_KEY)

                // Splitting on commas matches whole codes. With ",C1,C2" stored, C2 is hidden and
                // C3 gets a strip. A null list also hides the strip.
                if (tipCode != null && !tipCode.split(",").contains(contractCode)) {
                    showReminderTip(current)
                } else {
                    binding.layoutTip.visibility = View.GONE
                }
            }
        }
    }

    // 开启或关闭提醒
    private fun showReminderTip(res: ResContractInfo) {
        // Only the first contract reminder is shown, and it wins over the evaluation reminder.
        // With neither present, the strip is hidden.
        if (!res.reminderTips.isNullOrEmpty()) {
            isCommentTip = false
            binding.tipText.text = res.reminderTips?.get(0)?.valueTips
            binding.layoutTip.visibility = View.VISIBLE
        } else {
            // 评价提醒
            if (!TextUtils.isEmpty(commentRemindDesc)) {
                isCommentTip = true
                binding.tipText.text = commentRemindDesc
                binding.layoutTip.visibility = View.VISIBLE
            } else {
                binding.layoutTip.visibility = View.GONE
            }
        }
    }

    // 是否是评价提醒
    private var isCommentTip = false

    private fun showNoticeDialog() {
        if (findVisibleFragment() is MeFragmentNew) {
            // The closure dialog is shown only while this tab is visible and a fragment manager is
            // attached.
            val closeFragmentDialog = UserCenterNoticeDialog("关店公告", closeRemindDesc)
            fragmentManager?.let {
                closeFragmentDialog.show(it, "UserCenterNoticeDialog")
            }
        }
    }

    // 是否允许检查引导
    private var allowBootCheck = true

    // 页面引导
    private val guideList = ArrayList<Guide>()

    private fun showBootGuide() {
        // Posting waits for the grid to lay out, so the adapter's item views exist. If it has no
        // views, no guide is shown.
        binding.myService.serviceRecycleview.post {
            DebugLog.logVerbose(LOG_TAG, "viewList=" + serviceAdapter?.itemViews?.size)
            serviceAdapter?.itemViews?.let {
                if (it.isNotEmpty()) {
                    showFirstGuide(it)
                }
            }
        }
    }

    // 生活服务第一项引导
    private fun showFirstGuide(viewList: List<View>) {
        val builder = GuideBuilder()
        // The guides use fixed settings: a dim overlay at alpha 150, no corner or padding on the
        // cut-out, and touches outside the target blocked. Each step stays on screen until its
        // page's own listener calls dismiss.
        builder.setTargetView(viewList[0])
            .setAlpha(150)
            .setTargetCorner(0)
            .setTargetPadding(0)
            .setOverlayTarget(false)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)

        // 显示自定义组件
        val leaseTip = LeaseBootPage()
        builder.addComponent(leaseTip)

        // 创建引导页
        val guide = builder.createGuide()
        guide.show(activity)
        guideList.add(guide)

        // Closing a guide moves on to the next service item only while the list has one. For
        // example, with two items the chain stops after this guide and the second one.
        leaseTip.setListener(fun() {
            guide.dismiss()
            if (viewList.size > 1) {
                showSecondGuide(viewList)
            }
        })

        // The flag is saved as soon as the first guide appears, so leaving partway through never
        // restarts the chain.
        preferencesHelper.saveBoolean("haveShowPersonalCenterBoot", true)
    }

    // 生活服务第二项引导
    private fun showSecondGuide(viewList: List<View>) {
        val builder = GuideBuilder()
        builder.setTargetView(viewList[1])
            .setAlpha(150)
            .setTargetCorner(0)
            .setTargetPadding(0)
            .setOverlayTarget(false)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)

        // 显示自定义组件
        val leaseTip = RentBootPage()
        builder.addComponent(leaseTip)

        // 创建引导页
        val guide = builder.createGuide()
        guide.show(activity)
        guideList.add(guide)

        leaseTip.setListener(fun() {
            guide.dismiss()
            // A third guide appears only when at least three service views exist.
            if (viewList.size > 2) {
                showThirdGuide(viewList)
            }
        })
    }

    // 生活服务第三项引导
    private fun showThirdGuide(viewList: List<View>) {
        val builder = GuideBuilder()
        builder.setTargetView(viewList[2])
            .setAlpha(150)
            .setTargetCorner(0)
            .setTargetPadding(0)
            .setOverlayTarget(false)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)

        // 显示自定义组件
        val leaseTip = UtilityBootPage()
        builder.addComponent(leaseTip)

        // 创建引导页
        val guide = builder.createGuide()
        guide.show(activity)
        guideList.add(guide)

        leaseTip.setListener(fun() {
            // 向下滚动，再显示工具列表引导
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            binding.recycleMy.post {
                myToolsGuideShown = true
                guide.dismiss()
                myToolsAdapter?.enterpriseView?.let {
                    showToolGuide(it)
                }
            }
        })
    }

    // 工具列表引导
    private fun showToolGuide(view: View) {
        val builder = GuideBuilder()
        builder.setTargetView(view)
            .setAlpha(150)
            .setTargetCorner(0)
            .setTargetPadding(0)
            .setOverlayTarget(false)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)

        // 显示自定义组件
        val leaseTip = EnterpriseBootPage()
        builder.addComponent(leaseTip)

        // 创建引导页
        val guide = builder.createGuide()
        guide.show(activity)
        guideList.add(guide)

        leaseTip.setListener(fun() {
            guide.dismiss()
        })
    }

    // 注册屏幕状态监听
    private fun registerScreenListener() {
        // Only the screen-off event changes state: it clears allowBootCheck, and nothing in this
        // class sets it back.
        screenListener?.startListening(object : ScreenStateMonitor.ScreenStateListener {
            override fun onScreenOn() {
                DebugLog.logVerbose("screenListener", "onScreenOn")
            }

            override fun onScreenOff() {
                DebugLog.logVerbose("screenListener", "onScreenOff")
                allowBootCheck = false
            }

            override fun onUserPresent() {
                DebugLog.logVerbose("screenListener", "onUserPresent")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView, once per fragment instance.
        EventBus.getDefault().unregister(this)
    }

    // 个人中心相关事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonalCenterEvent(event: Message2) {
        // Payment or checkout events hide the reminder strip, and they reload the config when a
        // contract code is stored. "modifyUserInfo" only reloads, and the profile itself is not
        // re-requested here.
        event.message?.let {
            when (it) {
                "paySuccess", "allInCallback", "checkoutSuccess" -> {
                    binding.layoutTip.visibility = View.GONE
                    val contractCode = preferencesHelper.getString("contractPersonCode")
                    if (!TextUtils.isEmpty(contractCode)) {
                        // 重新请求数据
                        presenter?.loadMemberConfig()
                    }
                }

                "modifyUserInfo" -> {
                    val contractCode = preferencesHelper.getString("contractPersonCode")

                    if (!TextUtils.isEmpty(contractCode)) {
                        // 重新请求数据
                        presenter?.loadMemberConfig()
                    }
                }
            }
        }
    }

    // 扫描二维码结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanEvent(event: ScanState) {
        event.scanResult?.let { scan ->
            DebugLog.logVerbose("onScanEvent", Gson().toJson(scan))
            if (TextUtils.isEmpty(scan.originalValue)) {
                showToast("此码是无效")
            } else {
                if (scan.originalValue.startsWith(SCHEME_PREFIX)) {
                    SchemeRouter.handleSchemeUrl(activity, scan.originalValue)
                } else {
                    showToast("此码是无效的")
                }
            }
        }
    }
}
