/*
 * Hosts one web page inside a native screen that has a title bar, a loading overlay and an error
 * overlay. onCreate binds the views and configures the WebView. loadContent then reads the intent
 * extras, fills placeholders in the URL and loads it with AccessToken, platform and appVersion
 * headers; without a URL it renders share HTML or shows the error overlay. Page scripts call back
 * into the app through JsInterface, and ViewClient intercepts navigation for login, contracts,
 * payment schemes, phone links and other hosts. Login screens opened for a result come back to
 * onActivityResult, which clears cookies, resets the user agent and reloads pageUrl.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.base.RootActivity
import com.garrizo.lvpu.my.dialog.MapLocationDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.ShareDialog
import com.garrizo.lvpu.my.entiy.MapApp
import com.garrizo.lvpu.my.entiy.ReqPayInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.my.entiy.StoreAddressInfo
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AddressUtils
import com.garrizo.lvpu.util.AppSettingsUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.ToastUtils
import com.yanzhenjie.permission.AndPermission

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * View and WebView fields start null and are filled by initViews; later code dereferences them
 * with !!, so initViews has to run before loadContent, bindClickListeners or any WebView callback.
 */
class WebActivity : AppCompatActivity() {
    private var webSettings: WebSettings? = null
    private var prefsHelper: PrefsManager? = null
    private var sharePicBitmap: Bitmap? = null
    private var fullscreenContainer: FrameLayout? = null
    private var loadLayout: RelativeLayout? = null
    private var errorLayout: RelativeLayout? = null
    private var webView: WebView? = null
    private var titleView: TextView? = null
    private var shareImageView: ImageView? = null
    var authenticated = false
    var signContractFlag = false // 是否有合同签署
    private var shareDialog: ShareDialog? = null

    // 增加文件选择监听
    private var uploadMessageCallback: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser. It is answered once in onActivityResult and then
     * set to null, so a second result for the same request is ignored.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * customView is non-null while a page shows full-screen content. While it is set,
     * onShowCustomView refuses a second request, and onHideCustomView clears it.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customView: View? = null
    /**
     * Request codes passed to the login screen. In onActivityResult, 111 with RESULT_OK selects
     * the 3.5.0 user agent suffix, and 110 with any result code selects the 1.0 suffix.
     */
    private val uaResetV1RequestCode = 110
    private val uaResetV3RequestCode = 111

    //url == > loadUrl
    private var pageUrl: String? = ""
    //标题 == > WebActivity 标题
    private var titleText: String? = ""
    /**
     * Values that replace the {RoomNo}, {ContractID}, {storeid}/{storeCode} and {Phone} tokens in
     * pageUrl. Each stays an empty string when its intent extra is missing or empty, and an empty
     * value removes the token from the URL.
     */
    var roomNo: String? = ""
    var contractId: String? = ""
    var storeId: String? = ""
    var phone: String? = ""
    private var hostContext: Context = this
    private var shareContent: String? = ""
    private var sharePicUrl: String? = ""
    private var shareImgUrl: String? = ""
    private var isShareEnabled: String? = ""
    /**
     * JavaScript that runs in the page after a successful share. It is filled from the onSuccess
     * field of a share() request and stays empty until then.
     */
    private var shareOnSuccessScript = ""

    fun setContext(context: Context) {
        hostContext = context
    }

    /**
     * Order matters: initViews binds the views that loadContent writes to, and bindClickListeners
     * reads isShareEnabled, which loadContent sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        initViews() //常规设置
        loadContent() //加载内容
        bindClickListeners() //点击管理事项
    }


    /**
     * The status_bar spacer is sized to the system status bar height because applyStatusBarStyle
     * lets content draw under a transparent status bar.
     */
    private fun initViews() {
        applyStatusBarStyle()
        findViewById<View>(R.id.status_bar).layoutParams.height =
            DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())
        loadLayout = findViewById<View>(R.id.load) as RelativeLayout
        errorLayout = findViewById<View>(R.id.error) as RelativeLayout
        webView = findViewById<View>(R.id.web_view) as WebView
        titleView = findViewById<View>(R.id.title) as TextView
        shareImageView = findViewById<View>(R.id.topBarRightBtnImg) as ImageView

        // Software rendering plus a full cache clear means each page is drawn in software and
        // fetched fresh. This matches the LOAD_NO_CACHE mode set in configureWebSettings.
        webView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView!!.clearCache(true)
        configureWebSettings()
        // Subscribes onMessageEvent to Message2 posts. The matching unregister is in onDestroy,
        // and both calls are needed to keep the bus from holding this activity.
        EventBus.getDefault().register(this)
    }

    /**
     * Each extra overwrites its field only when non-empty. The placeholder tokens such as {RoomNo}
     * act both as the extra names and as the text replaced in the URL.
     */
    private fun loadContent() {
        prefsHelper = PrefsManager.getInstance(hostContext)
        // Reads flags saved by other screens. signContractFlag is reset to false by ViewClient
        // when contract signing completes.
        authenticated = prefsHelper!!.getBoolean("isAuth ")
        signContractFlag = prefsHelper!!.getBoolean("signContractFlag")
        // 得到传递进来的url参数
        if (!TextUtils.isEmpty(intent.getStringExtra("url"))) {
            pageUrl = intent.getStringExtra("url")
        }
        // 得到传递进来的title参数
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            titleText = intent.getStringExtra("title")
        }
        // 得到传递进来的 RoomNo 参数
        if (!TextUtils.isEmpty(intent.getStringExtra("{RoomNo}"))) {
            roomNo = intent.getStringExtra("{RoomNo}")
        }
        // 得到传递进来的 StoreId 参数
        if (!TextUtils.isEmpty(intent.getStringExtra("{storeid}"))) {
            storeId = intent.getStringExtra("{storeid}")
        }
        // 得到传递进来的手机号参数
        if (!TextUtils.isEmpty(intent.getStringExtra("{Phone}"))) {
            phone = intent.getStringExtra("{Phone}")
        }
        // 得到传递进来的合同ID参数
        if (!TextUtils.isEmpty(intent.getStringExtra("{ContractID}"))) {
            contractId = intent.getStringExtra("{ContractID}")
        }
        // 得到传递进来的分享内容
        if (!TextUtils.isEmpty(intent.getStringExtra("shareContent"))) {
            shareContent = intent.getStringExtra("shareContent")
        }
        // 分享图片
        if (!TextUtils.isEmpty(intent.getStringExtra("sharePic"))) {
            sharePicUrl = intent.getStringExtra("sharePic")
        }
        // 是否启用分享
        if (!TextUtils.isEmpty(intent.getStringExtra("isShare"))) {
            isShareEnabled = intent.getStringExtra("isShare")
        }
        // 设置标题
        if (titleText != null && titleText!!.isNotEmpty()) {
            // A title containing one fixed phrase is swapped for a fixed replacement title; any
            // other non-empty title is shown as passed.
            if (titleText!!.contains("如果你还在租房")) {
                titleView!!.text = "推荐N人 | 白住N月"
            } else {
                titleView!!.text = titleText
            }
        }

        if (!TextUtils.isEmpty(pageUrl)) {
            // 替换URL参数
            errorLayout!!.visibility = View.GONE
            loadLayout!!.visibility = View.VISIBLE
            if (pageUrl!!.contains("{ContractID}") && contractId != null) {
                pageUrl = pageUrl!!.replace("{ContractID}", contractId!!)
            }
            if (pageUrl!!.contains("{Phone}") && phone != null) {
                pageUrl = pageUrl!!.replace("{Phone}", phone!!)
            }
            if (pageUrl!!.contains("{RoomNo}") && roomNo != null) {
                pageUrl = pageUrl!!.replace("{RoomNo}", roomNo!!)
            }
            if (pageUrl!!.contains("{storeid}") && storeId != null) {
                pageUrl = pageUrl!!.replace("{storeid}", storeId!!)
            }
            // {storeCode} is filled from the same storeId value as {storeid}.
            if (pageUrl!!.contains("{storeCode}") && storeId != null) {
                pageUrl = pageUrl!!.replace("{storeCode}", storeId!!)
            }
            // {appVersion} and the appVersion header both use the same fixed version string.
            if (pageUrl!!.contains("{appVersion}")) {
                pageUrl = pageUrl!!.replace("{appVersion}", "2.3.2")
            }
            // Requires a stored AccessToken preference, because the !! on getString throws when it
            // is absent.
            if (pageUrl!!.contains("{accessToken}")) {
                pageUrl =
                    pageUrl!!.replace("{accessToken}", prefsHelper!!.getString("AccessToken")!!)
            }
            // Any URL containing Coupons (case-sensitive) hides the whole native header, including
            // the back and share buttons.
            if (pageUrl!!.contains("Coupons")) {
                findViewById<View>(R.id.head_layout).visibility = View.GONE
            }

            // 加载URL
            val headMap: MutableMap<String, String> = HashMap()
            //token登录
            if (!TextUtils.isEmpty(accessToken)) {
                // The token header is added only when the stored token is non-empty. The same
                // three headers are rebuilt for the retry tap and for each reload in
                // onActivityResult.
                headMap["AccessToken"] = accessToken

            }
            headMap["platform"] = "android"
            headMap["appVersion"] = "2.3.2"
            if (pageUrl != null) {
                webView!!.loadUrl(pageUrl!!, headMap)
            }

            // Logs the final URL after substitution, so the logged value includes any filled-in
            // token.
            DebugLog.logVerbose("wyj_url", pageUrl)
        } else {
            // Without a URL, Html.fromHtml strips the share HTML to plain text, and loadData
            // renders that text. When there is no share content either, the error overlay stays
            // visible.
            loadLayout!!.visibility = View.GONE
            if (!TextUtils.isEmpty(shareContent)) {
                webView!!.loadData(
                    Html.fromHtml(shareContent).toString(),
                    "text/html",
                    "UTF-8"
                )
            } else {
                errorLayout!!.visibility = View.VISIBLE
            }
        }

        //分享图片获取
        if (!TextUtils.isEmpty(sharePicUrl)) {
            // Fetches the share image as a bitmap in the background into sharePicBitmap.
            // skipMemoryCache keeps it out of Glide's memory cache, and the field stays null until
            // the load completes.
            Glide.with(this)
                .asBitmap()
                .load(sharePicUrl)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        sharePicBitmap = bitmap
                    }
                })
        }
    }

    private fun bindClickListeners() {
        // 返回按钮
        findViewById<View>(R.id.backBtn).setOnClickListener {
            ActivityUtil.getInstance().finishActivity(
                this
            )
        }
        //重新加载
        errorLayout!!.setOnClickListener {
            // Tapping the error overlay retries pageUrl. The headers are rebuilt from preferences,
            // so a token saved after the first load is used.
            loadLayout!!.visibility = View.VISIBLE
            errorLayout!!.visibility = View.GONE
            val map: MutableMap<String, String> = HashMap()
            //token登录
            if (!TextUtils.isEmpty(accessToken)) {
                map["AccessToken"] = accessToken
            }
            map["platform"] = "android"
            map["appVersion"] = "2.3.2"
            if (pageUrl != null) {
                webView!!.loadUrl(pageUrl!!, map)
            }
        }
        // 分享按钮
        if (!TextUtils.isEmpty(isShareEnabled)) {
            // Any non-empty isShare extra enables the share button; the value itself is not
            // checked.
            shareImageView!!.visibility = View.VISIBLE
            shareImageView!!.setImageResource(R.drawable.ic_s_share_black)
            findViewById<View>(R.id.topBarRightBtn).setOnClickListener { showShareDialog() }
        }
        // 返回按钮，替换上面的监听
        findViewById<View>(R.id.backBtn).setOnClickListener {
            // && binds tighter than ||, so coupon pages qualify only without pay. Example:
            // /coupon/list steps back through WebView history, /coupon/pay closes at once, and so
            // does any URL outside these patterns. Matching pages finish only when no history is
            // left.
            if (pageUrl!!.contains("Coupons") ||
                pageUrl!!.contains("coupon") && !pageUrl!!.contains("pay") ||
                pageUrl!!.toLowerCase().contains("comment") ||
                pageUrl!!.toLowerCase().contains("crm")
            ) {
                if (webView!!.canGoBack()) {
                    webView!!.goBack()
                } else {
                    ActivityUtil.getInstance().finishActivity(this)
                }
            } else {
                ActivityUtil.getInstance().finishActivity(this)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 判断是否是返回按钮
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Unlike the button, these checks are case-sensitive: comment, Comment and CRM match,
            // but crm does not. Example: a URL with crm finishes here but steps back from the
            // button.
            if (pageUrl!!.contains("Coupons") ||
                pageUrl!!.contains("coupon") && !pageUrl!!.contains("pay") ||
                pageUrl!!.contains("comment") ||
                pageUrl!!.contains("Comment") ||
                pageUrl!!.contains("CRM")
            ) {
                if (webView!!.canGoBack()) {
                    webView!!.goBack()
                    // Returning true only after goBack consumes the key. In the finish branches
                    // the key still goes on to super.onKeyDown.
                    return true
                } else {
                    ActivityUtil.getInstance().finishActivity(this)
                }
            } else {
                ActivityUtil.getInstance().finishActivity(this)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun configureWebSettings() {
        // Some settings are written twice, and the last write wins: useWideViewPort ends false.
        // blockNetworkImage starts true, so images wait until onPageFinished turns it off.
        webSettings = webView!!.settings
        webSettings!!.setSupportZoom(false) //支持缩放
        webSettings!!.builtInZoomControls = false //设置内置缩放控件
        webSettings!!.setSupportMultipleWindows(false) //多窗口
        webSettings!!.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings!!.defaultFontSize = 14 //设置默认字体大小
        webSettings!!.pluginState = WebSettings.PluginState.ON
        webSettings!!.javaScriptCanOpenWindowsAutomatically = true
        webSettings!!.javaScriptEnabled = true //设置支持javascript
        webSettings!!.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings!!.loadsImagesAutomatically = true //支持自动加载图片
        webSettings!!.allowFileAccess = true
        webSettings!!.setAppCacheEnabled(false)
        webSettings!!.setRenderPriority(WebSettings.RenderPriority.HIGH)
        //异步加载图片
        webSettings!!.blockNetworkImage = true
        webSettings!!.setUseWideViewPort(false)
        webSettings!!.setDomStorageEnabled(true)
        webSettings!!.defaultTextEncodingName = "utf-8"
        webSettings!!.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        // Appends the same suffix as UA_SUFFIX_V1 to the current agent. onActivityResult rebuilds
        // the string from the system default instead of appending, so suffixes do not pile up.
        var userAgent = webSettings!!.userAgentString
        userAgent = "$userAgent/lvpuapp/android/1.0"
        if (userAgent != null) {
            webSettings!!.setUserAgentString(userAgent)
        }
        // Mixed-content control exists only from API 21. Compatibility mode lets some insecure
        // subresources load inside secure pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings!!.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Two JsInterface instances are exposed under two global names, and a page script calling
        // either one reaches the same methods.
        webView!!.addJavascriptInterface(JsInterface(this), "anroid")
        webView!!.addJavascriptInterface(JsInterface(this), "android")
        webView!!.webViewClient = ViewClient()
        webView!!.webChromeClient = ChromeClient()
    }

    /**
     * The three login branches each clear cookies, reset the user agent from the system default
     * plus a suffix, and reload pageUrl with fresh headers. Any other request code is treated as a
     * file chooser result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(
            "wyj",
            "requestCode:" + requestCode + ",====resultcode:"  + resultCode
        )
        if (requestCode == uaResetV3RequestCode && resultCode == Activity.RESULT_OK) {
            clearCookies()
            webSettings!!.setUserAgentString(WebSettings.getDefaultUserAgent(this) + UA_SUFFIX_V3_5)

            //重新加载界面
            val headMap: MutableMap<String, String> = HashMap()
            //token登录
            if (!TextUtils.isEmpty(accessToken)) {
                headMap["AccessToken"] = accessToken
            }
            headMap["platform"] = "android"
            headMap["appVersion"] = "2.3.2"
            if (pageUrl != null) {
                webView?.loadUrl(pageUrl!!, headMap)
            }
        } else if ((resultCode == Activity.RESULT_OK) && (requestCode == 2234)) {
            Log.i("wyj_loginback", "loginBack====")
            clearCookies()
            webSettings!!.setUserAgentString(WebSettings.getDefaultUserAgent(this) + UA_SUFFIX_V3_5)

            //重新加载界面
            val headMap: MutableMap<String, String> = HashMap()
            //token登录
            if (!TextUtils.isEmpty(accessToken)) {
                headMap["AccessToken"] = accessToken
            }
            headMap["platform"] = "android"
            headMap["appVersion"] = "2.3.2"
            val userInfoNew = UserInfoNew()
            userInfoNew.accessToken = accessToken
            userInfoNew.appVersion = "2.3.2"
            prefsHelper!!.saveString(
                "userinfo",
                Gson().toJson(userInfoNew, UserInfoNew::class.java)
            )
            if (pageUrl != null) {
                webView?.loadUrl(pageUrl!!, headMap)
            }
        } else if (requestCode == uaResetV1RequestCode) {
            // Runs for request code 110 whatever the result code is, so even a cancelled login
            // clears cookies and reloads with the 1.0 suffix.
            clearCookies()
            webSettings!!.setUserAgentString(WebSettings.getDefaultUserAgent(this) + UA_SUFFIX_V1)

            //重新加载界面
            val headMap: MutableMap<String, String> = HashMap()
            //token登录
            if (!TextUtils.isEmpty(accessToken)) {
                headMap["AccessToken"] = accessToken
            }
            headMap["platform"] = "android"
            headMap["appVersion"] = "2.3.2"
            if (pageUrl != null) {
                webView?.loadUrl(pageUrl!!, headMap)
            }
        } else {
            // On API 21 and later, the array callback gets parseResult's value, which is null on
            // cancel. Older versions get the returned Uri only on RESULT_OK and null otherwise.
            // Both callbacks are nulled after one answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                    if (filePathCallback == null) return
                    filePathCallback!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    filePathCallback = null
                }
            } else {
                if (requestCode == LEGACY_FILE_CHOOSER_REQUEST_CODE) {
                    if (uploadMessageCallback == null) return
                    var result: Uri? = null
                    if (data != null && resultCode == RESULT_OK) {
                        result = data.data
                    }
                    uploadMessageCallback!!.onReceiveValue(result)
                    uploadMessageCallback = null
                }
            }
        }
    }

    /**
     * 获取AccessToken
     * 统一管理 AccessToken 的获取
     */
    private val accessToken: String
        get() = prefsHelper!!.getString("AccessToken")!!

    /**
     * 获取UserInfo
     * 统一管理 UserInfo 的获取
     */
    fun getUserInfoJson(): String {
        // Returns the stored userinfo JSON string, which onActivityResult writes after login. Like
        // accessToken, it requires the preference to exist.
        return prefsHelper!!.getString("userinfo")!!
    }

    /**
     * 消息dialog
     */
    private fun promptCall(tel: String) {
        // The first dialog shows the number. Choice 1 requests CALL_PHONE and dials once it is
        // granted. A permanent denial opens a second dialog whose choice 1 opens the app settings
        // screen; a plain denial does nothing.
        val dialog = MessageDialog.MessageDialogBuilder(this)
            .setMessage(tel)
            .setPositiveText(getString(R.string.confirm))
            .setListener(object : MessageDialog.MessageDialogListener {
                override fun onSelect(selectId: Int) {
                    if (selectId == 1) {
                        AndPermission.with(this@WebActivity).runtime()
                            .permission("android.permission.CALL_PHONE")
                            .onGranted {
                                ActivityUtil.getInstance().dialPhone(
                                    this@WebActivity,
                                    tel
                                )
                            }
                            .onDenied { permissions ->
                                if (AndPermission.hasAlwaysDeniedPermission(
                                        this@WebActivity,
                                        permissions
                                    )
                                ) {
                                    MessageDialog.MessageDialogBuilder(this@WebActivity)
                                        .setTitleRes(R.string.tip)
                                        .setMessage("拨打电话需要相关权限,是否开启？")
                                        .setPositiveText("去开启")
                                        .setListener(object : MessageDialog.MessageDialogListener {
                                            override fun onSelect(anInt: Int) {
                                                if (anInt == 1) {
                                                    AppSettingsUtil.openAppSettings(
                                                        this@WebActivity
                                                    )
                                                }
                                            }
                                        })
                                        .build()
                                        .show()
                                }
                            }
                            .start()
                    }
                }
            })
            .build()
        dialog.show()
    }

    /**
     * Builds a ShareInfo from the current share fields. Title, content and image URL must be
     * non-null here, while pageUrl is copied only when set.
     */
    private fun showShareDialog() {
        val shareInfo = ShareInfo()
        shareInfo.title = titleText!!
        shareInfo.content = shareContent!!
        shareInfo.imgUrl = sharePicUrl!!
        pageUrl?.let { shareInfo.shareUrl = it }
        shareDialog = ShareDialog(this, shareInfo)
        shareDialog?.show()
        // The listener is attached after show. On success it runs shareOnSuccessScript in the page
        // and ignores the script's return value.
        shareDialog?.setShareResultListener(object : ShareDialog.ShareResultListener {
            override fun onShareResult() {
                webView?.evaluateJavascript(shareOnSuccessScript) { s: String? ->
                }
            }
        })
    }

    /**
     * On API 21 and later, content is laid out under a transparent status bar with a white
     * navigation bar and dark icons. API 19–20 uses the translucent flag instead, and older
     * versions are left unchanged.
     */
    protected fun applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.WHITE
                setStatusBarIconStyle(RootActivity.StatusBarIconAndTextStyle.DARK)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    /**
     * Works only on API 23 and later. DARK sets the light-status-bar flag so icons turn dark; any
     * other style clears it.
     */
    protected fun setStatusBarIconStyle(style: RootActivity.StatusBarIconAndTextStyle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            if (style == RootActivity.StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                // xor runs only after the check confirms the flag is set, so here it can only
                // clear the flag, never set it.
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is requested, unlike promptCall.
     */
    private fun dialPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * 唤起系统地图 Chooser
     */
    private fun openMapChooser(addressInfo: StoreAddressInfo) {
        // Shows a toast and returns when none of the checked map apps is installed. Otherwise it
        // copies the address and coordinates into a ResStoreDetail, the type MapLocationDialog
        // takes.
        val installedMaps = getInstalledMapApps()
        if (installedMaps.isEmpty()) {
            ToastUtils.showShort(this, "请安装第三方地图应用")
            return
        }
        val store = ResStoreDetail()
        store.address = addressInfo.address
        store.lat = addressInfo.lat
        store.lng = addressInfo.lng
        val dialog: Dialog = MapLocationDialog(this, store, installedMaps)
        dialog.show()
    }

    /**
     * 获取手机已安装的地图 App 列表
     */
    private fun getInstalledMapApps(): List<MapApp> {
        // Checks three fixed package names in order, so the dialog lists the installed apps in
        // that order; the result can be empty.
        val apps = ArrayList<MapApp>()
        if (AddressUtils.isAppInstalled(this, "com.autonavi.minimap")) {
            apps.add(MapApp("高德地图", "com.autonavi.minimap"))
        }
        if (AddressUtils.isAppInstalled(this, "com.baidu.BaiduMap")) {
            apps.add(MapApp("百度地图", "com.baidu.BaiduMap"))
        }
        if (AddressUtils.isAppInstalled(this, "com.tencent.map")) {
            apps.add(MapApp("腾讯地图", "com.tencent.map"))
        }
        return apps
    }

    /**
     * Tears down the WebView: it is detached from its parent, stopped, stripped of JavaScript,
     * history and child views, and only then destroyed.
     */
    override fun onDestroy() {
        if (webView != null) {
            val parent = webView!!.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            webView!!.stopLoading()
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearHistory()
            webView!!.clearView()
            webView!!.removeAllViews()
            webView!!.destroy()
        }
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 添加事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Message2) {
        // Runs on the main thread. Either message text closes this screen, for example after a
        // payment started from cashier().
        if (event.message == "paySuccess" || event.message == "allInCallback") {
            //关闭支付
            finish()
        }
    }

    /**
     * 以下为Js交互调用
     */
    inner class JsInterface(mContext: Context) {
        /**
         * Context given at construction, which is this activity in configureWebSettings;
         * toNativePage routes through it.
         */
        var context: Context = mContext

        @JavascriptInterface
        fun getNativeResource(): String {
            Log.i("wyj_showAndroid", "getNativeResource=1111111")
            Log.i("wyj_showAndroid", "getNativeResource")
            return getUserInfoJson()
        }

        /**
         * js =NativeBack(string)
         */
        @JavascriptInterface
        fun NativeBack(string: String?) {
            Log.i("wyj_web", "NativeBack")
            finish()
        }

        /**
         * js =tokenFailure(newRul)
         *
         * @param newRul
         */
        @JavascriptInterface
        fun tokenFailure(newRul: String?) {
            // Stores the page's replacement URL before opening sign-in with 2234, so the reload in
            // onActivityResult targets it. A null argument leaves pageUrl null, and that reload is
            // then skipped.
            pageUrl = newRul
            Log.i("wyj_web", "tokenFailure")
            ActivityUtil.getInstance().openSignInForResult(hostContext, 2234)
        }

        /**
         * 关闭webview
         */
        @JavascriptInterface
        fun backNative() {
            Log.i("wyj_web", "NativeBack")
            finish()
        }

        /**
         * js调用app弹出提示
         *
         */
        @JavascriptInterface
        fun toast(message: String) {
            ToastUtils.showShort(this@WebActivity, message)
            Log.i("wyj_web", "toast:$message")
        }

        /**
         * 关闭webview
         */
        @JavascriptInterface
        fun nativeClose(string: String?) {
            Log.i("wyj_web", "nativeClose")
            finish()
        }

        /**
         * js调用app跳转原生模块
         *
         */
        @JavascriptInterface
        fun toNativePage(message: String) {
            Log.i("wyj_web", "toNativePage:$message")
            if (!TextUtils.isEmpty(message)) SchemeRouter.handleSchemeUrl(
                context,
                "lvpu://$message"
            ) else SchemeRouter.handleSchemeUrl(context, "lvpu://member")
        }

        /**
         * Parses the JSON into a ShareInfo, then overwrites the share fields on the UI thread and
         * opens the dialog. Because pageUrl changes too, later back checks and reloads use the
         * shared URL.
         */
        @JavascriptInterface
        fun share(msg: String) {
            DebugLog.logVerbose("WebActivity-share", msg)
            val type = object : TypeToken<ShareInfo>() {}.type
            val shareInfo = Gson().fromJson<ShareInfo>(msg, type)
            runOnUiThread {
                pageUrl = shareInfo.shareUrl
                titleText = shareInfo.title
                shareContent = shareInfo.content
                sharePicUrl = shareInfo.imgUrl
                shareOnSuccessScript = shareInfo.onSuccess
                showShareDialog()
            }
        }

        /**
         * Goes straight to the dialer, bypassing the confirmation and permission flow in
         * promptCall.
         */
        @JavascriptInterface
        fun callPhone(phone: String) {
            DebugLog.logVerbose("WebActivity-callPhone", phone)
            dialPhone(phone)
        }

        /**
         * The JSON is parsed on the calling thread; only the dialog is shown on the UI thread.
         */
        @JavascriptInterface
        fun openMap(msg: String) {
            DebugLog.logVerbose("WebActivity-openMap", msg)
            val type = object : TypeToken<StoreAddressInfo>() {}.type
            val addressInfo = Gson().fromJson<StoreAddressInfo>(msg, type)
            runOnUiThread { openMapChooser(addressInfo) }
        }

        /**
         * Only payType buyMember acts: payStoreCode is copied into storeCode, payBusiness becomes
         * vip, and payment selection opens. Any other payType is parsed and then not used.
         */
        @JavascriptInterface
        fun cashier(msg: String) {
            DebugLog.logVerbose("WebActivity-cashier", msg)
            val type = object : TypeToken<ReqPayInfo>() {}.type
            val payInfo = Gson().fromJson<ReqPayInfo>(msg, type)
            payInfo.storeCode = payInfo.payStoreCode
            if (payInfo.payType == "buyMember") {
                payInfo.payBusiness = "vip" //会员付款
                ActivityUtil.getInstance().openSelectPayment(this@WebActivity, payInfo)
            }
        }
    }

    /**
     * Inner class WebViewClient
     */
    inner class ViewClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the URL, and false lets it load in place.
         * Checks run in order and the first match wins, so only http(s) URLs on pageUrl's host
         * reach the final false.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            ErrorToastUtils.logDebug("wyj_shouldOverrideUrlLoading  >>>>>>>>$url")
            if (url!!.contains("showNativeLogin")) {
                ActivityUtil.getInstance().openLoginForResultWithWeb(
                    hostContext,
                    false,
                    uaResetV3RequestCode,
                    "showNativeLogin",
                    0
                )
                return true
            } else if (url.contains("produceShareQRCode")) {
                // The QR-share marker opens the same login screen with the same request code; only
                // the last argument differs, 1 instead of 0.
                ActivityUtil.getInstance().openLoginForResultWithWeb(
                    hostContext,
                    false,
                    uaResetV3RequestCode,
                    "showNativeLogin",
                    1
                )
                return true
            } else if (url.contains("leaseDetail") && url.contains("signSource")) { // 租房合同 是否签署完成
                // Contract signing has finished: the flags are saved, lease details open with
                // request code 1222, and this screen finishes.
                PrefsManager.getInstance(this@WebActivity)
                    .saveBoolean("signContractFlag", false)
                PrefsManager.getInstance(this@WebActivity)
                    .saveBoolean("sign_status", true)
                ActivityUtil.getInstance().openLeaseDetailsForBooking(
                    hostContext, "", 1222, null
                )
                finish()
                return true
            } else if (url.contains("qrcode_url")) {
                // Takes everything after the first = in the whole URL, which is only logged.
                // Example: x?qrcode_url=abc gives abc; with no =, indexOf returns -1 and the whole
                // URL is kept.
                val imgUri = url.substring(url.indexOf("=") + 1)
                ErrorToastUtils.logMessage("imgUri--->$imgUri")
                return true
            } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                // Parsing with URI_INTENT_SCHEME, adding BROWSABLE and clearing the component
                // limits the launch to apps that accept browsable links. Any failure shows the
                // install prompt instead.
                if (url.startsWith("alipays://") || url.startsWith("alipays")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        intent.component = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        //未安装支付宝客户端，提示用户安装
                        val alipayDg = MessageDialog.MessageDialogBuilder(hostContext)
                            .setMessage("未检测到支付宝客户端,是否安装以便下次支付?")
                            .setPositiveText("确定")
                            .setListener(AlipayInstallListener(this@WebActivity))
                            .build()
                        alipayDg.show()
                    }
                    return true
                }
                // Starts an implicit intent carrying only the link as data, then slides in from
                // the right. The transition call needs hostContext to be an Activity.
                if (url.startsWith("mf.com://")) {
                    val intentMF = Intent()
                    intentMF.data = Uri.parse(url)
                    startActivity(intentMF)
                    (hostContext as Activity).overridePendingTransition(
                        R.anim.slide_in_right, android.R.anim.fade_out
                    )
                    return true
                }
                if (url.startsWith("tel:")) {
                    // Example: tel:10086 splits on : into [tel, 10086], and the second part goes
                    // to promptCall. Any other non-http scheme is swallowed, and only the overlay
                    // animations change.
                    val tels = url.split(":").toTypedArray()
                    promptCall(tels[1])
                } else {
                    errorLayout!!.visibility = View.GONE
                    errorLayout!!.animation =
                        AnimationUtils.loadAnimation(this@WebActivity, android.R.anim.fade_out)
                    loadLayout!!.animation =
                        AnimationUtils.loadAnimation(this@WebActivity, android.R.anim.fade_in)
                }
                return true
            } else if (Uri.parse(url).host != Uri.parse(pageUrl.orEmpty()).host) { // 别的站点的页面不拿 js 接口，交给浏览器打开
                // Hosts are compared exactly, so a subdomain of pageUrl's host counts as another
                // site. If pageUrl is null, orEmpty gives an empty URI with a null host.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
            return false
        }

        /**
         * Choice 1 opens the client download page through hostContext with a view intent.
         */
        private inner class AlipayInstallListener(var activity: WebActivity) :
            MessageDialog.MessageDialogListener {
            override fun onSelect(selectId: Int) {
                if (selectId == 1) { //安装
                    val alipayUrl = Uri.parse("https://d.alipay.com")
                    activity.hostContext.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            alipayUrl
                        )
                    )
                }
            }
        }


        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            ErrorToastUtils.logDebug("doUpdateVisitedHistory>>>>>>>>>>>isReload：$isReload,====url:$url")
            super.doUpdateVisitedHistory(view, url, isReload)
            // Clearing history on reload makes a later back press find no history, so matching
            // pages finish instead of stepping back.
            if (isReload) {
                webView!!.clearHistory()
            }
        }


        /**
         * Defers to the default WebViewClient handling, which cancels the load on certificate
         * errors.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onReceivedError(
            view: WebView?, errorCode: Int, description: String?,
            failingUrl: String?
        ) {
            ErrorToastUtils.logDebug("onReceivedError >>>>>>>>")
            if (errorCode == WebViewClient.ERROR_BAD_URL) {
                ErrorToastUtils.logDebug("ERROR_BAD_URL>>>>>>>>")
            }
            // Stops and blanks the failed page and swaps the loader for the error overlay, whose
            // tap handler in bindClickListeners retries pageUrl.
            view!!.stopLoading()
            view.clearView()
            loadLayout!!.visibility = View.GONE
            errorLayout!!.visibility = View.VISIBLE
            ErrorToastUtils.logDebug(
                """
                    error >>>>>>>$errorCode
                    $description
                    $failingUrl
                    """.trimIndent()
            )
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            ErrorToastUtils.logDebug("onPageStarted>>>>>>>>>>>$url")
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            ErrorToastUtils.logDebug("onPageFinished >>>>>>>>>$url")

            // Lifts the image block set in configureWebSettings, so images start loading only
            // after the page finishes.
            webView!!.settings.blockNetworkImage = false // true 表示屏蔽图片加载，false 表示开启图片加载
            super.onPageFinished(view, url)
            // Three javascript: URLs run in order. The first defines getClass, which collects divs
            // with an exact class name; the second defines hideOther, which hides element
            // fis_elm__3 and zeroes the top padding of common-widget-map divs. The third call
            // needs both definitions in place.
            var jsGetClass =
                "javascript:function getClass(parent,sClass) { var aEle=parent.getElementsByTagName('div'); var aResult=[]; var i=0; for(i<0;i<aEle.length;i++) { if(aEle[i].className==sClass) { aResult.push(aEle[i]); } }; return aResult; } "
            view!!.loadUrl(jsGetClass)
            jsGetClass =
                "javascript:function hideOther() {var e=document.getElementById('fis_elm__3');if(e){e.style.display='none';}var a=getClass(document,'common-widget-map');for(var j=0;j<a.length;j++){a[j].style.paddingTop=0;}}"
            view.loadUrl(jsGetClass)
            //这段js函数的功能就是，遍历所有的div，并判断class，根据自己需求可以自定义
            view.loadUrl("javascript:hideOther();")
        }
    }

    /**
     * Inner class WebChromeClient
     */
    private inner class ChromeClient : WebChromeClient() {
        /**
         * Inflated on the first request and reused for every later video.
         */
        private var loadingView: View? = null
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            ErrorToastUtils.logDebug("onProgressChanged  >>>>>>>>$newProgress")
            // At 100 the loader fades out and hides. Any lower progress shows it again if hidden,
            // so redirects and new navigations bring it back.
            if (newProgress == 100) {
                loadLayout!!.animation =
                    AnimationUtils.loadAnimation(this@WebActivity, android.R.anim.fade_out)
                loadLayout!!.visibility = View.GONE
                ErrorToastUtils.logDebug("加载完成")
            } else {
                if (loadLayout!!.visibility == View.GONE) {
                    loadLayout!!.visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onShowCustomView(
            view: View?,
            requestedOrientation: Int,
            callback: CustomViewCallback?
        ) {
            // Forwards to the two-argument overload; a null callback makes the request a no-op.
            if (callback != null) onShowCustomView(view!!, callback)
        }

        override fun onReceivedTitle(webView: WebView?, s: String?) {
            super.onReceivedTitle(webView, s)
            DebugLog.debugText("wyj_receiveTitle", s)
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // Only one custom view can show at a time: a second request is dismissed through its
            // own callback.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            customView = view
            // The black full-screen container is added to the decor view once and reused; the
            // WebView is hidden while it shows.
            if (fullscreenContainer == null) {
                fullscreenContainer = FrameLayout(this@WebActivity)
                fullscreenContainer!!.setBackgroundColor(Color.BLACK)
                (window.decorView as ViewGroup).addView(
                    fullscreenContainer,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
            webView!!.visibility = View.GONE
            fullscreenContainer!!.visibility = View.VISIBLE
            fullscreenContainer!!.addView(view)
            customViewCallback = callback
        }

        override fun getVideoLoadingProgressView(): View {
            if (loadingView == null) {
                loadingView =
                    LayoutInflater.from(this@WebActivity).inflate(R.layout.video_progress, null)
            }
            return loadingView!!
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // Extra hide calls are no-ops. Otherwise this reverses onShowCustomView and tells the
            // page through the saved callback that the view is gone.
            if (customView == null) return
            webView!!.visibility = View.VISIBLE
            fullscreenContainer!!.visibility = View.GONE
            customView!!.visibility = View.GONE

            // Hide the custom view.
            fullscreenContainer!!.removeView(customView)
            customViewCallback!!.onCustomViewHidden()
            customView = null
        }

        /**
         * Chooser for pre-21 WebViews, limited to images. Its callback is stored for the legacy
         * branch of onActivityResult, which answers with one Uri or null.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
            uploadMessageCallback = uploadMsg
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "image/*"

            // Create chooser
            val chooser = Intent(Intent.ACTION_CHOOSER)
            chooser.putExtra(Intent.EXTRA_INTENT, i)
            chooser.putExtra(Intent.EXTRA_TITLE, "选择相册")
            startActivityForResult(chooser, LEGACY_FILE_CHOOSER_REQUEST_CODE)
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?, acceptType: String,
            capture: String
        ) {
            // Ignores the accept type and capture hints; every request gets the image-only
            // chooser.
            openFileChooser(uploadMsg)
        }

        /**
         * API 21 and later: the picker intent comes from the page's FileChooserParams.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            mWebView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Make sure there is no existing message
            if (this@WebActivity.filePathCallback != null) {
                // Any older pending callback is answered with null first, because WebView waits
                // for an answer before it will open another chooser.
                this@WebActivity.filePathCallback!!.onReceiveValue(null)
                this@WebActivity.filePathCallback = null
            }
            this@WebActivity.filePathCallback = filePathCallback
            val intent = fileChooserParams.createIntent()
            // If no app handles the intent, the callback is dropped and false tells WebView that
            // no chooser opened.
            try {
                startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                this@WebActivity.filePathCallback = null
                return false
            }
            return true
        }
    }

    /**
     * Shared keys and request codes. The key and placeholder constants hold the same strings
     * loadContent reads as extras and replaces in the URL.
     */
    companion object CookieHelper {
        const val TITLE_KEY = "title"
        const val URL_KEY = "url"
        const val FILE_CHOOSER_REQUEST_CODE = 100
        private const val LEGACY_FILE_CHOOSER_REQUEST_CODE = 1
        const val IS_SHARE_KEY = "isShare"
        const val SHARE_CONTENT_KEY = "shareContent"
        const val SHARE_PIC_KEY = "sharePic"

        // Key placeholders
        const val PHONE_PLACEHOLDER = "{Phone}"
        const val CONTRACT_ID_PLACEHOLDER = "{ContractID}"
        const val ROOM_NO_PLACEHOLDER = "{RoomNo}"
        const val STORE_ID_PLACEHOLDER = "{storeid}"
        const val STORE_CODE_PLACEHOLDER = "{storeCode}"
        const val APP_VERSION_PLACEHOLDER = "{appVersion}"
        const val ACCESS_TOKEN_PLACEHOLDER = "{accessToken}"

        // UserAgent
        const val UA_SUFFIX_V1 = "/lvpuapp/android/1.0"
        /**
         * The 3.5.0 suffix ends with a slash and the 1.0 suffix does not. onActivityResult appends
         * one of them to the system default agent.
         */
        const val UA_SUFFIX_V3_5 = "/lvpuapp/android/3.5.0/"
        private const val TAG = "WebActivity"
        /**
         * Removes all cookies, then session cookies, through the older CookieSyncManager API,
         * which must be created before getInstance is used. Each login branch calls it before
         * reloading, so the page starts with no old cookie state.
         */
        fun clearCookies() {
            CookieSyncManager.createInstance(MoFangApplication.getAppContext())
            CookieManager.getInstance().removeAllCookie()
            CookieSyncManager.getInstance().startSync()
            CookieManager.getInstance().removeSessionCookie()
        }
    }
}
