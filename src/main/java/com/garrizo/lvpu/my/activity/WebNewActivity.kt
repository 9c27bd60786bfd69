/*
 * Hosts a web page in an in-app WebView and connects it to native login, sharing, payment, maps,
 * phone and image picking. onCreate sets up the toolbar for normal or full-screen mode, loads the
 * page with AccessToken, platform and appVersion headers, and exposes a JsBridge to the page as
 * "android". Calls from the page go through JsBridge, which hands dialog work to the main-thread
 * handler and starts other screens. Their results come back through onActivityResult: a login
 * reloads the page with a fresh token, and a picked image is passed to the stored file callback.
 * The activity is registered with EventBus from initData until onDestroy, so payment and refresh
 * events can close or reload it.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.ActivityWebNewBinding
import com.garrizo.lvpu.contract.MiniCodeContract
import com.garrizo.lvpu.presenter.MiniProgramPresenter
import com.garrizo.lvpu.mvp.state.RefreshState
import com.garrizo.lvpu.my.dialog.MapLocationDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.ShareDialog
import com.garrizo.lvpu.my.entiy.MapApp
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.my.entiy.StoreAddressInfo
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.ToastUtils
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.UMShareAPI

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses the MiniCodeContract.View2 contract so the presenter can return a generated mini code to
 * showMiniCode. It also acts as the LazyClickListener for both right-hand toolbar buttons.
 */
class WebNewActivity : BaseActivity<MiniCodeContract.View2, MiniProgramPresenter>(), MiniCodeContract.View2, LazyClickListener {
    companion object {
        private val TAG = WebNewActivity::class.java.simpleName
        const val EXTRA_WEB_INFO = "webInfo"
        /**
         * What code the handler matches to open the share dialog for the current
         * webInfo.shareInfo.
         */
        private const val MSG_SHARE_INFO = 1

        /**
         * 登录返回
         */
        private const val REQUEST_LOGIN = 2234

        /**
         * 文件选择返回
         */
        private const val REQUEST_FILE_CHOOSER = 100
    }
    /**
     * Bound in onCreate before initData runs. Every UI method below reads views through it, so
     * none of them may run before onCreate.
     */
    private lateinit var mBinding: ActivityWebNewBinding
    /**
     * 偏好设置
     */
    private lateinit var preferencesHelper: PrefsManager
    /**
     * web设置
     */
    private lateinit var webSettings: WebSettings
    /**
     * web视图客户端
     */
    private var webViewClient: WebViewClient? = null
    /**
     * web chrome客户端
     */
    private var webChromeClient: WebChromeClient? = null
    /**
     * 全屏
     */
    private var isFullScreen: Boolean = false
    /**
     * 共享对话框
     */
    private var shareDialog: ShareDialog? = null

    /**
     * 网络信息
     */
    private var webInfo: WebInfo? = null
    /**
     * 文件路径回调
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * 访问令牌
     */
    private var accessToken: String = ""
    /**
     * 用户信息
     */
    private var userInfo: String = ""

    /**
     * Built with the no-argument constructor while the activity is being constructed on the main
     * thread, so it runs posted work on the main looper. JsBridge uses it to show dialogs from the
     * page's calls.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        // Reads webInfo.shareInfo when the message is handled, not when it is sent. A share() call
        // that replaces shareInfo before this runs is the one that gets shown.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_SHARE_INFO) {
                webInfo?.shareInfo?.let { showShare(it) }
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_web_new
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnRightText -> {
               // Opens another WebNewActivity for extraUrl, wrapped in a new WebInfo. The button
               // does nothing if webInfo or extraUrl is null.
               val shareInfo=webInfo?.extraUrl?:return
                ActivityUtil.getInstance().openWebNew(this, WebInfo(shareInfo))
            }
            R.id.btnRightImg -> {
                val shareInfo=webInfo?.shareInfo?:return
                showShare(shareInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData and initListeners, because both reach every view through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this,getLayoutId()) // 使用 DataBinding
        initData()
        initListeners()
    }

    private fun initData() {
        EventBus.getDefault().register(this)
        preferencesHelper= PrefsManager.getInstance(this)
        // Both values are read once here. onActivityResult reads them again only after a
        // successful login.
        accessToken = preferencesHelper.getString("AccessToken")
        userInfo = preferencesHelper.getString("userinfo")
        webSettings = mBinding.webView.settings
        // webInfo can be null if the extra is missing. In that case the whole run block is
        // skipped: no URL is loaded, and no bridge or clients are attached.
        webInfo=intent.getParcelableExtra(EXTRA_WEB_INFO)
        DebugLog.logVerbose(TAG, "webInfo="+Gson().toJson(webInfo))
        webInfo?.run {
            // Copied to a field so the WebView callbacks can check the mode after setup.
            isFullScreen = fullScreen
            setSupportActionBar(mBinding.toolbarLayout.toolbar)
            // Normal mode: white status bar with dark icons, and the WebView placed below the
            // toolbar. Full-screen mode draws the page under a transparent status bar instead.
            if (!fullScreen) {
                //默认状态栏字体颜色为黑色
                ImmersionBar.with(this@WebNewActivity).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
                mBinding.toolbarLayout.toolbar.background = ColorDrawable(ContextCompat.getColor(this@WebNewActivity, R.color.white))
                // The BELOW rule is added only when the params are RelativeLayout params.
                // Otherwise the WebView keeps its layout.
                val layoutParams = mBinding.webView.layoutParams
                (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.BELOW, R.id.toolbarLayout)
                mBinding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_s_back_arrow_black)
                mBinding.toolbarLayout.toolbar.visibility = View.VISIBLE
                mBinding.toolbarLayout.title.text = title
                if (!TextUtils.isEmpty(extra)) {
                    mBinding.toolbarLayout.btnRightText.visibility=View.VISIBLE
                    mBinding.toolbarLayout.btnRightText.text=extra
                }
            } else {
                //半透明全屏
                ImmersionBar.with(this@WebNewActivity).transparentBar().transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init()
                // Pushes the toolbar down by the status bar height so it sits under the
                // transparent status bar rather than behind it.
                val params = mBinding.toolbarLayout.toolbar.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, ScreenUtils.statusBarHeight(this@WebNewActivity), 0, 0)
                mBinding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_s_back_bg_white)
                mBinding.toolbarLayout.toolbar.layoutParams = params
            }
            // Builds the JSON that getNativeResource returns. The toolbar and status bar heights
            // are always overwritten in dp, whether the stored user info exists or a blank
            // UserInfoNew is used.
            if (TextUtils.isEmpty(userInfo)) {
                val user = UserInfoNew()
                user.toolbarHeight = ScreenUtils.px2dp(resources.getDimension(R.dimen.dp_50)).toString()
                user.statusBarHeight = ScreenUtils.px2dp(ImmersionBar.getStatusBarHeight(this@WebNewActivity)).toString()
                userInfo = Gson().toJson(user)
            } else {
                // Turns the stored JSON back into UserInfoNew so the two height fields can be
                // replaced while the other stored fields are kept.
                val token = object : TypeToken<UserInfoNew>() {
                }.type
                val user = Gson().fromJson<UserInfoNew>(userInfo, token)
                user.toolbarHeight = ScreenUtils.px2dp(resources.getDimension(R.dimen.dp_50)).toString()
                user.statusBarHeight = ScreenUtils.px2dp(ImmersionBar.getStatusBarHeight(this@WebNewActivity)).toString()
                userInfo = Gson().toJson(user)
            }
            // If the URL is empty, nothing is loaded, and the JS bridge and both clients are never
            // installed.
            if (!TextUtils.isEmpty(url)) {
                DebugLog.logVerbose(TAG,url)
                // The same header set is rebuilt in onActivityResult after login, so that it
                // carries the refreshed token.
                val extraHeaders = hashMapOf("AccessToken" to accessToken, "platform" to "android", "appVersion" to "2.3.2")
                mBinding.webView.loadUrl(url, extraHeaders)
                // The page sees this object as window.android. Only methods marked
                // @JavascriptInterface in JsBridge can be called from script.
                mBinding.webView.addJavascriptInterface(JsBridge(), "android")
                initWebViewClient()
                initWebChromeClient()
            }
           // Copies the property into a local so the run block below works on one snapshot.
           val shareInfo=shareInfo
            shareInfo?.run {
                DebugLog.logVerbose(TAG + "=initShareInfo", Gson().toJson(shareInfo))
                // A share config with no title hides the share button.
                if (TextUtils.isEmpty(shareInfo.title)) {
                    mBinding.toolbarLayout.btnRightImg.visibility=View.GONE
                }else {
                    // Chooses the icon: the gift image loaded at 25dp square, a white-background
                    // icon, or a black icon, depending on the image and the full-screen flag.
                    if (!TextUtils.isEmpty(shareInfo.shareGiftImg) && !fullScreen) {
                        Glide.with(this@WebNewActivity).load(this.shareGiftImg).override(ScreenUtils.dp2px(25f), ScreenUtils.dp2px(25f))
                            .into(mBinding.toolbarLayout.btnRightImg)
                    } else if (fullScreen) {
                        mBinding.toolbarLayout.btnRightImg.setImageResource(R.drawable.ic_s_share_bg_white)
                    } else {
                        mBinding.toolbarLayout.btnRightImg.setImageResource(R.drawable.ic_s_share_black)
                    }
                    mBinding.toolbarLayout.btnRightImg.visibility=View.VISIBLE
                }
            }
        }
    }

    private fun initListeners() {
        mBinding.toolbarLayout.btnRightImg.setOnClickListener(this)
        mBinding.toolbarLayout.btnRightText.setOnClickListener(this)
        // The toolbar back arrow first steps back through the WebView history, and only closes the
        // screen when there is none left.
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    private fun initWebViewClient() {
        webViewClient = object : WebViewClient() {

            // Returning true means the WebView does not load the URL itself. Only same-host
            // http(s) links reach the final false and load in place.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A URL containing both leaseDetail and signSource ends the web flow. It sets the
                // two sign flags, opens the native lease detail screen and closes this one.
                if (url.contains("leaseDetail") && url.contains("signSource")) {
                    preferencesHelper.saveBoolean("signContractFlag",false)
                    preferencesHelper.saveBoolean("sign_status",true)
                    ActivityUtil.getInstance().openLeaseDetailsForBooking(this@WebNewActivity, "", 1222, null)
                    finish()
                    return true
                }
                // Non-http schemes are never loaded in the WebView. Any URL beginning with alipays
                // is turned into an external intent, and every other scheme (for example tel:) is
                // consumed with no action.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    if (url.startsWith("alipays://") || url.startsWith("alipays")) {
                        try {
                            // Parses the URI as an intent. Clearing component, selector and extras
                            // and adding BROWSABLE limits it to an app that handles the link as a
                            // browsable URL.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory("android.intent.category.BROWSABLE")
                            intent.component = null
                            intent.selector = null
                            intent.replaceExtras(Bundle())
                            startActivity(intent)
                        } catch (ex: Exception) {
                            // Reached when the intent cannot be parsed or no app handles it. When
                            // the dialog reports 1, the https download page opens in an external
                            // viewer.
                            MessageDialog.MessageDialogBuilder(this@WebNewActivity).setMessage("未检测到支付宝客户端,是否安装以便下次支付?").setPositiveText("确定").setListener(object : MessageDialog.MessageDialogListener { override fun onSelect(which: Int) {
                                if (which == 1) {
                                    val alipayUrl = Uri.parse("https://d.alipay.com")
                                    startActivity(Intent("android.intent.action.VIEW", alipayUrl))
                                }
                            } }).build().show()
                        }
                        return true
                    }
                    return true
                }
                if (Uri.parse(url).host != Uri.parse(webInfo?.url.orEmpty()).host) { // 别的站点的页面不拿 js 接口，交给浏览器打开
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                return false
            }

            // The progress bar is shown for each page start and hidden in onPageFinished.
            // onProgressChanged fills it in between.
            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
              mBinding.toolbarLayout.progressbar.visibility=View.VISIBLE
                super.onPageStarted(view, url, bitmap)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                ErrorToastUtils.debug("onPageFinished >>>>>>>>>"+url)
                mBinding.toolbarLayout.progressbar.visibility=View.GONE
                // In full-screen mode the toolbar and gradient overlay are made visible once a
                // page finishes.
                if (isFullScreen) {
                    mBinding.toolbarLayout.toolbar.visibility = View.VISIBLE
                    mBinding.gradientLayout.visibility = View.VISIBLE
                }
                super.onPageFinished(view, url)
            }
        }
        mBinding.webView.webViewClient = webViewClient
    }

    private fun initWebChromeClient() {
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mBinding.toolbarLayout.progressbar.progress = newProgress
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(webView: WebView?, s: String?) {
                super.onReceivedTitle(webView, s)
                // The page title replaces the toolbar title only when no title was given in
                // webInfo and the screen is not full screen.
                if (webView != null && TextUtils.isEmpty(webInfo?.title)) {
                    if (!isFullScreen) {
                        mBinding.toolbarLayout.title.text = s
                    }
                }
            }

            // Keeps the page's callback until onActivityResult answers it. Returning true tells
            // the WebView the chooser was launched. The intent is limited to openable image
            // content.
            override fun onShowFileChooser(webView: WebView?, valueCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                filePathCallback = valueCallback
                return try {
                    val i = Intent(Intent.ACTION_GET_CONTENT)
                    i.addCategory(Intent.CATEGORY_OPENABLE)
                    i.type = "image/*"
                    startActivityForResult(Intent.createChooser(i, "选择图片"), REQUEST_FILE_CHOOSER)
                    true
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the picker, so the callback is dropped and false is
                    // returned to the WebView.
                    filePathCallback = null
                    false
                }
            }

        }
        mBinding.webView.webChromeClient = webChromeClient
    }

    /**
     * With back history, Back goes back and consumes the event. Without history, the activity is
     * finished through ActivityUtil, and the event is still passed on to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
                return true
            }
            ActivityUtil.getInstance().finishActivity(this)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Unregisters the EventBus subscription made in initData. Without it, events would still be
     * sent to a destroyed activity.
     */
    override fun onDestroy() {
        mBinding.webView.clearHistory()
        mBinding.webView.removeAllViews()
        mBinding.webView.destroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Every result is forwarded to the share SDK first, whatever its request code. After that,
     * only the login and file chooser codes are handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this)
            .onActivityResult(requestCode, resultCode, data)
        // Only a successful login reloads the page. A cancelled login leaves the page as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_LOGIN) {
            accessToken = preferencesHelper.getString("AccessToken")
            userInfo = preferencesHelper.getString("userinfo")
            // tokenFailure may have replaced webInfo.url with the page's return URL. That URL is
            // loaded with the new token header; with no URL, the current page is reloaded instead.
            val newUrl = webInfo?.url
            if (!newUrl.isNullOrEmpty()) {
                val extraHeaders = hashMapOf("AccessToken" to accessToken, "platform" to "android", "appVersion" to "2.3.2")
                mBinding.webView.loadUrl(newUrl, extraHeaders)
            } else {
                mBinding.webView.reload()
            }
        } else if (requestCode == REQUEST_FILE_CHOOSER) {
            // There is nothing to answer if the chooser was not opened from this page.
            if (null == filePathCallback) return
            var results: Array<Uri>? = null
            // Any result that is not OK, or that has no data Uri, is sent to the page as null,
            // meaning nothing was picked.
            if (resultCode == Activity.RESULT_OK && null != data && null != data.data) {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                }
                // A non-null dataString gives one Uri, which takes the place of any array built
                // from clipData. For example, a single picked image gives an array of one Uri.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
            // Clearing the callback after this call means each chooser request is answered at most
            // once.
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
    }

    /**
     * Each call builds a new dialog and replaces the field, so showMiniCode later shows the most
     * recent dialog.
     */
    private fun showShare(shareInfo: ShareInfo) {
        shareDialog = ShareDialog(this, shareInfo)
        shareDialog?.setShareResultListener(object : ShareDialog.ShareResultListener {
            override fun onShareResult() {
                // After a successful share, runs the page's onSuccess script. The result is
                // ignored.
                mBinding.webView.evaluateJavascript(shareInfo.onSuccess) { }
            }
        })
        // A poster with an applet URL needs a mini code first. The dialog is not shown here but in
        // showMiniCode, once the presenter answers.
        if (shareInfo.posterInfo != null && !shareInfo.shareAppletUrl.isNullOrBlank()) {
            presenter?.generateMiniCode("100", shareInfo.shareAppletUrl)
            return
        }
        shareDialog?.run{
            show()
        }
        // A poster without an applet URL is shown with an empty mini code.
        if (shareInfo.posterInfo !=  null) {
            shareDialog?.showPoster("")
        }
    }

    /**
     * Methods called by page script through the "android" name. UI work is posted to handler, and
     * the other methods start screens or read fields.
     */
    private inner class JsBridge {
        /**
         * Closes the screen. The string argument is not used.
         */
        @JavascriptInterface
        fun nativeClose(string: String?) {
            DebugLog.logVerbose(TAG + "-JSNativeClose", "nativeActivityFinish")
            finish()
        }

        @JavascriptInterface
        fun openMap(msg: String) {
            DebugLog.logVerbose(TAG + "-openMap", msg)
            val token = object : TypeToken<StoreAddressInfo?>() {
            }.type
            // Parses the page's address JSON. The result is force-unwrapped before it reaches
            // showMapChooser.
            val address: StoreAddressInfo? = Gson().fromJson(msg, token)
            showMapChooser(address!!)
        }

        @JavascriptInterface
        fun callPhone(phone: String) {
            DebugLog.logVerbose(TAG + "-JSCallPhone", phone)
            dialPhone(phone)
        }

        /**
         * Returns the JSON built in initData, with the dp toolbar and status bar heights added.
         * After a login, it is the stored string read again in onActivityResult.
         */
        @JavascriptInterface
        fun getNativeResource(): String {
            DebugLog.logVerbose(TAG + "-JSNativeResource", "userInfo=$userInfo")
            return userInfo
        }

        @JavascriptInterface
        fun toast(message: String) {
            DebugLog.logVerbose(TAG + "-JStoNativePage", "toast:$message")
            ToastUtils.showShort(this@WebNewActivity, message)
        }

        /**
         * Saves the page's return URL in webInfo before sign-in starts, so that onActivityResult
         * reloads that URL with the new token once login succeeds.
         */
        @JavascriptInterface
        fun tokenFailure(newRul: String?) {
            webInfo?.url=newRul
            DebugLog.logVerbose(TAG + "-JStoNativePage", "tokenFailure")
            ActivityUtil.getInstance().openSignInForResult(this@WebNewActivity, REQUEST_LOGIN)
        }

        @JavascriptInterface
        fun toNativePage(message: String) {
            DebugLog.logVerbose(TAG + "-JStoNativePage", message)
            if (!TextUtils.isEmpty(message)) {
                SchemeRouter.handleSchemeUrl(this@WebNewActivity,"lvpu://$message")
            } else {
                SchemeRouter.handleSchemeUrl(this@WebNewActivity,"lvpu://member")
            }
        }

        @JavascriptInterface
        fun share(msg: String) {
            DebugLog.logVerbose(TAG + "-share", msg)
            val token = object : TypeToken<ShareInfo?>() {
            }.type
            // Replaces the stored share info with the parsed JSON. Only a non-null result posts
            // MSG_SHARE_INFO; handleMessage then shows it on the main thread.
            webInfo?.shareInfo = Gson().fromJson(msg, token)
            if (webInfo?.shareInfo !=null) {
                handler.sendEmptyMessage(MSG_SHARE_INFO)
            }
        }

        @JavascriptInterface
        fun cashier(msg: String) {
            DebugLog.logVerbose(TAG+"-JSCashier",msg)
            // Copies payStoreCode into storeCode. Only payType "buyMember" goes on: it sets
            // payBusiness to "vip" and opens the payment selection screen. Any other type is
            // parsed and dropped.
            val token=object :TypeToken<ReqPayInfo>(){}.type
            val payInfo=Gson().fromJson<ReqPayInfo>(msg,token)
            payInfo.run {
                storeCode=payInfo.payStoreCode
                if (payType == "buyMember"){
                    payBusiness="vip"
                    ActivityUtil.getInstance().openSelectPayment(this@WebNewActivity, payInfo)
                }
            }
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer with the number. It does not place the call, so no call
     * permission is needed.
     */
    private fun dialPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * Installed map apps are checked on the calling thread, and the dialog is posted to the
     * main-thread handler.
     */
    private fun showMapChooser(addressInfo: StoreAddressInfo) {
        val availableMaps = getMapApps()
        val activity = this@WebNewActivity
        handler.post {
            showMapDialog(
                availableMaps,
                activity,
                addressInfo
            )
        }
    }

    /**
     * With no supported map app installed, a toast is shown instead of the dialog. Otherwise the
     * address and coordinates are copied into a ResStoreDetail for MapLocationDialog.
     */
    private fun showMapDialog(
        availableMaps: List<MapApp>,
        activity: WebNewActivity,
        addressInfo: StoreAddressInfo
    ) {
        if (availableMaps.isEmpty()) {
            ToastUtils.showShort(activity, "请安装第三方地图应用")
        } else {
            val storeInfo = ResStoreDetail()
            storeInfo.address = addressInfo.address
            storeInfo.lat = addressInfo.lat
            storeInfo.lng = addressInfo.lng
            MapLocationDialog(activity, storeInfo, availableMaps).show()
        }
    }

    /**
     * Checks three map packages in a fixed order, and only installed ones are added. The list
     * order is the order the dialog receives them in.
     */
    private fun getMapApps(): List<MapApp> {
        val availableMaps: MutableList<MapApp> = ArrayList()
        if ((AddressUtils.isAppInstalled(
                this@WebNewActivity,
                "com.autonavi.minimap"
            ))
        ) { //高德地图
            availableMaps.add(
                MapApp(
                    "高德地图",
                    "com.autonavi.minimap"
                )
            )
        }
        if ((AddressUtils.isAppInstalled(
                this@WebNewActivity,
                "com.baidu.BaiduMap"
            ))
        ) { //百度地图
            availableMaps.add(
                MapApp(
                    "百度地图",
                    "com.baidu.BaiduMap"
                )
            )
        }
        if ((AddressUtils.isAppInstalled(
                this@WebNewActivity,
                "com.tencent.map"
            ))
        ) { //腾讯地图
            availableMaps.add(
                MapApp(
                    "腾讯地图",
                    "com.tencent.map"
                )
            )
        }
        return availableMaps
    }

    /**
     * Closes the web screen when a payment event arrives with message "paySuccess" or
     * "allInCallback". Other messages are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(messageEvent: Message2) {
        DebugLog.logVerbose(TAG, messageEvent.message)
       if (messageEvent.message == "paySuccess" ||  messageEvent.message == "allInCallback") {
           finish()
       }
    }
    /**
     * Reloads the current page whenever a RefreshState with isRefresh set is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(messageEvent: RefreshState) {
        if (messageEvent.isRefresh) {
            mBinding.webView.reload()
        }
    }

    /**
     * The presenter's answer to generateMiniCode from showShare. It shows the dialog that was
     * deferred there and fills the poster with the returned code.
     */
    override fun showMiniCode(miniCode: String) {
        shareDialog?.run {
            show()
        }
        shareDialog?.showPoster(miniCode)

    }
}
