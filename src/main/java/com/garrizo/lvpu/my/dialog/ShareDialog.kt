/*
 * Shows a bottom-sheet share panel for a ShareInfo and sends it through the Umeng share SDK as a
 * web link, a mini-program card or a poster image, and can save the poster to the gallery. A
 * constructor stores the data and poster flags. onCreate inflates the binding and runs setupViews,
 * which trims the target list, picks a layout and starts image loads, and then bindListeners. A
 * tap on a target builds the media and shares it, or switches the panel into poster mode and
 * notifies the PosterListener. showPoster or showStorePoster, called only after the dialog is
 * created because they use binding, lay out the poster, draw it into data.bitmap, and the share
 * and save paths read that bitmap.
 */
package com.garrizo.lvpu.my.dialog

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ShareSheetBinding
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform
import com.garrizo.lvpu.my.entiy.BaseInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetailPoster
import com.garrizo.lvpu.my.entiy.ShareInfo
import com.garrizo.lvpu.my.entiy.ShareTarget
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.adapter.ShareTargetAdapter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.SpanUtils
import com.garrizo.lvpu.util.StreamUtils
import com.garrizo.lvpu.util.ThreadUtils
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.filter.DisplayHelper
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import com.garrizo.lvpu.view.rounded.RoundCornerTransform
import com.umeng.commonsdk.UMConfigure
import com.yanzhenjie.permission.AndPermission
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb

import java.io.OutputStream

/**
 * The dialog is its own Umeng share callback and click listener, so share results and button
 * clicks both come back into this class.
 */
class ShareDialog : BottomSheetDialog, UMShareListener, LazyClickListener {

    /**
     * binding is first assigned here, so every method that touches binding, including showPoster
     * and showStorePoster, works only once the dialog has been created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ShareSheetBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_share, null, false)
        setContentView(binding.root)
        val bottomSheet = delegate.findViewById<View>(R.id.design_bottom_sheet)
        // The sheet container is made transparent, so only the inflated layout's own background
        // shows.
        bottomSheet?.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent)
        )
        // With hiding turned off, a swipe down cannot dismiss the sheet; only btnClose or the
        // sign-in jump closes it.
        behavior.isHideable = false
        window?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            // A peek height equal to the screen height opens the sheet at its full content height
            // instead of a partial peek.
            BottomSheetBehavior.from(it).setPeekHeight(ScreenUtils.screenHeight)
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        // initShare runs after setContentView because setupViews writes into binding views.
        initShare()
    }

    /**
     * This constructor leaves data unset, and setupViews reads data from onCreate, so only the two
     * constructors below give a dialog that can be shown.
     */
    constructor(activity: Activity) : super(activity) {
        this.activity = activity
    }

    /**
     * A non-empty posterInfo.posterUrl turns on poster mode from the start. Sizes from posterInfo
     * are taken as dp and converted to px; for example, a width of 300 at density 3 gives
     * posterWidth 900. A missing or non-positive size keeps the default of 1.
     */
    constructor(activity: Activity, data: ShareInfo) : this(activity) {
        this.data = data
        if (!TextUtils.isEmpty(data.posterInfo?.posterUrl)) {
            hasPoster = true
            if (data.posterInfo?.width ?: 0f > 0) {
                posterWidth = ScreenUtils.dp2px(data.posterInfo?.width ?: 0f)
            }
            if (data.posterInfo?.height ?: 0f > 0) {
                posterHeight = ScreenUtils.dp2px(data.posterInfo?.height ?: 0f)
            }
        }
    }

    /**
     * The store-poster variant leaves hasPoster false, so taps share a web link until "poster" is
     * tapped, and setupViews keeps index 2 of the list for it.
     */
    constructor(activity: Activity, data: ShareInfo, isStorePoster: Boolean) : this(activity) {
        this.data = data
        this.isStorePoster = isStorePoster
    }

    interface ShareResultListener {
        fun onShareResult()
    }

    companion object {
        private const val TAG = "ShareDialog"
    }

    var activity: Activity
    private var platform: SHARE_MEDIA? = null
    private lateinit var binding: ShareSheetBinding
    private lateinit var preferencesHelper: PrefsManager
    private var shareAdapter: ShareTargetAdapter? = null
    /**
     * Defaults of 1 keep the divisions in computeScale finite when posterInfo gives no size.
     */
    private var posterWidth = 1
    private var posterHeight = 1

    /** 当前用户的AccessToken */
    private var accessToken: String? = ""

    private var shareResultListener: ShareResultListener? = null
    private lateinit var data: ShareInfo
    /**
     * When true, a tap on "wi" sends a mini-program card instead of the shared media built in
     * onItemClick.
     */
    private var isMiniProgram = false
    /**
     * Filled asynchronously by loadPosterBitmap and used only as the thumbnail of the mini-program
     * card.
     */
    private var posterBitmap: Bitmap? = null
    private var isStorePoster = false
    private var hasPoster = false

    /**
     * The SDK is initialised each time a dialog is created, before any ShareAction in the click
     * handler can run.
     */
    private fun initShare() {
        //初始化友盟
        UMConfigure.init(activity, "YOUR_UMENG_APP_KEY",
            "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        setupViews()
        bindListeners()
    }

    /**
     * Order matters here: the list is trimmed before the adapter is built, because the adapter and
     * layout choice depend on the final size.
     */
    private fun setupViews() {
        preferencesHelper = PrefsManager.getInstance(context)
        accessToken = preferencesHelper.getString("AccessToken")
        // With an applet URL the last two targets are dropped. On the default list these are QQ
        // and QQ Zone, which leaves wi, wi_circle and poster. A list of fewer than two items is
        // kept as it is.
        if (!data.shareAppletUrl.isNullOrEmpty() && shareTargets.size >= 2) {
            //小程序, 移除最后两个按钮
            shareTargets.removeAt(shareTargets.size - 1)
            shareTargets.removeAt(shareTargets.size - 1)
        }
        // Outside store posters, index 2 ("poster") is removed. Five defaults become wi,
        // wi_circle, qq, qq_zone, and with hasPoster "save" is put first, giving five. The applet
        // case goes from wi, wi_circle, poster to wi, wi_circle, then save, wi, wi_circle.
        if (!isStorePoster && shareTargets.size > 2) {
            shareTargets.removeAt(2)
            if (hasPoster) {
                val saveButton = ShareTarget("save", "保存图片", R.drawable.ic_poster_save)
                shareTargets.add(0, saveButton)
                binding.title.text = "分享海报"
            }
        }
        //小程序-预加载分享缩略图
        if (!data.shareAppletUrl.isNullOrEmpty() && !hasPoster) {
            isMiniProgram = true
            loadPosterBitmap(data.imgUrl)
        }
        shareAdapter = ShareTargetAdapter(context, shareTargets)
        val layoutManager: LinearLayoutManager
        // More than four targets scroll in one horizontal row; four or fewer fill a 4-column grid.
        // So five items scroll, and the applet's three sit in the grid.
        if (shareTargets.size > 4) {
            layoutManager = LinearLayoutManager(context)
        } else {
            layoutManager = GridLayoutManager(activity, 4)
        }
        if (shareTargets.size > 4) {
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.shareGrid.layoutManager = layoutManager
        binding.shareGrid.adapter = shareAdapter
        // The count check keeps the spacing from being added a second time if this setup runs
        // again on the same RecyclerView.
        if (shareTargets.size > 4 && binding.shareGrid.itemDecorationCount == 0) {
            binding.shareGrid.addItemDecoration(
                com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context, R.color.white))
                .sizeResId(R.dimen.dp_30)
                .showLastDivider()
                .build())
        }
        // With a gift title and no access token, the title carries the sign-in prefix and becomes
        // the sign-in link handled in onLazyClick. With no gift title, the panel image is hidden.
        if (!TextUtils.isEmpty(data.shareGiftTitle)) {
            if (TextUtils.isEmpty(accessToken)) {
                //未登录-显示提示文字颜色
                SpanUtils.with(binding.title)
                    .append("登录后")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.colorAccent))
                    .append("，" + data.shareGiftTitle)
                    .create()
            } else {
                binding.title.text = data.shareGiftTitle
            }
        } else {
            binding.sharePanelImage.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.shareGiftDesc)) {
            binding.desc.text = data.shareGiftDesc
            binding.desc.visibility = View.VISIBLE
        }
        //加载海报图片
        if (!TextUtils.isEmpty(data.posterUrl)) {
            // The cover goes into the common poster layout, which captureView later draws into
            // data.bitmap.
            val target = Glide.with(activity).load(data.posterUrl).fitCenter()
            target.into(binding.commonPoster.coverImage)
        }
        loadPosterBitmap(data.imgUrl)
    }

    /**
     * The load is asynchronous, so posterBitmap stays null until Glide delivers the bitmap. The
     * "wi" mini-program path checks for that null and shows a wait message instead of sharing.
     */
    private fun loadPosterBitmap(url: String?) {
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }
            // A later clear does not reset posterBitmap, so the last delivered bitmap stays in
            // use.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                posterBitmap = resource
            }
        })
    }

    /**
     * Position matters: setupViews and the "poster" tap both remove index 2 and insert "save" at
     * 0, so this order decides which item goes.
     */
    private val shareTargets: ArrayList<ShareTarget> = arrayListOf(
        ShareTarget("wi", "微信好友", R.drawable.ic_weixin),
        ShareTarget("wi_circle", "朋友圈", R.drawable.ic_weixin_circle),
        ShareTarget("poster", "生成海报", R.drawable.ic_poster),
        ShareTarget("qq", "QQ", R.drawable.ic_qq_s),
        ShareTarget("qq_zone", "QQ空间", R.drawable.ic_qq_zone),
    )

    /**
     * 重置分享按钮
     */
    fun resetShareTargets() {
        shareTargets.clear()
        shareTargets.add(ShareTarget("wi", "微信好友", R.drawable.ic_weixin))
    }

    private fun bindListeners() {
        binding.btnClose.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        ItemClickSupport.install(binding.shareGrid).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            // The media is built before the target is known. In poster mode it is a
            // QUALITY-compressed image of data.bitmap with a SCALE-compressed thumbnail of the
            // same bitmap. Otherwise it is a web link with thumbnail, title and description.
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                val gson = Gson()
                DebugLog.logVerbose(TAG, gson.toJson(data))
                UMShareAPI.get(activity)
                var shareURLMedia: UMWeb? = null
                var UMImageMedia: UMImage? = null
                if (hasPoster) {
                    if (data.bitmap != null) {
                        val imageMedia = UMImage(activity, data.bitmap)
                        imageMedia.compressStyle = UMImage.CompressStyle.QUALITY
                        val thumbImage = UMImage(activity, data.bitmap)
                        thumbImage.compressStyle = UMImage.CompressStyle.SCALE
                        imageMedia.setThumb(thumbImage)
                        UMImageMedia = imageMedia
                    }
                } else {
                    shareURLMedia = UMWeb(data.shareUrl)
                    shareURLMedia.setThumb(UMImage(activity, data.imgUrl))
                    shareURLMedia.setTitle(data.title)
                    shareURLMedia.setDescription(data.content)
                }
                when (shareTargets[position].id) {
                    "wi" -> {
                        platform = SHARE_MEDIA.WEIXIN
                        // The mini-program card uses the preloaded posterBitmap as its thumbnail
                        // and returns early, so the shared share call at the end is skipped.
                        if (isMiniProgram) {
                            if (posterBitmap == null) {
                                ToastUtils.showShort(activity, "图片正在生成, 请耐心等待")
                                return
                            }
                            val menu = UMMin(data.shareUrl)
                            menu.setThumb(UMImage(context, posterBitmap))
                            menu.setTitle(data.title)
                            menu.setDescription(data.content)
                            menu.setPath(data.shareAppletUrl)
                            menu.setUserName("YOUR_MINI_PROGRAM_ID")
                            ShareAction(activity).withMedia(menu)
                                .setPlatform(platform)
                                .setCallback(this@ShareDialog)
                                .share()
                            return
                        }
                    }
                    "save" -> {
                        // Saving goes through the permission request, and saveToAlbum runs only
                        // from its granted callback.
                        requestStoragePermission()
                        return
                    }
                    "wi_circle" -> platform = SHARE_MEDIA.WEIXIN_CIRCLE
                    "qq" -> platform = SHARE_MEDIA.QQ
                    "qq_zone" -> platform = SHARE_MEDIA.QZONE
                    "poster" -> {
                        // Poster mode is switched on here, so from now on every tap shares
                        // data.bitmap. That bitmap must have been captured first; otherwise the
                        // tap only shows a wait message.
                        hasPoster = true
                        isMiniProgram = false
                        posterListener?.onPosterClick()
                        binding.sharePanelImage.visibility = View.GONE
                        binding.desc.visibility = View.GONE
                        binding.sharePanelLayout.setBackgroundColor(
                            ContextCompat.getColor(getContext(), R.color.new_color_FAFAFA)
                        )
                        binding.title.text = "分享海报"
                        val saveButton = ShareTarget("save", "保存图片", R.drawable.ic_poster_save)
                        // On the default list, index 2 is this "poster" item itself, so it is
                        // replaced by "save" at the front, giving save, wi, wi_circle, qq,
                        // qq_zone.
                        shareTargets.removeAt(2)
                        shareTargets.add(0, saveButton)
                        shareAdapter?.setShareTargets(shareTargets)
                        binding.shareGrid.smoothScrollToPosition(0)
                        return
                    }
                }
                // Any id not matched above keeps the platform from an earlier tap.
                if (!hasPoster) {
                    ShareAction(activity).withMedia(shareURLMedia)
                        .setPlatform(platform)
                        .setCallback(this@ShareDialog)
                        .share()
                } else {
                    // A null image means data.bitmap has not been captured yet, so only the
                    // message is shown and nothing is shared.
                    if (UMImageMedia == null) {
                        ToastUtils.showShort(activity, "海报正在生成, 请耐心等待")
                    }
                    UMImageMedia?.let {
                        DebugLog.logVerbose(TAG, "---ShareWechat=$isMiniProgram")
                        ShareAction(activity).withMedia(it)
                            .setPlatform(platform)
                            .setCallback(this@ShareDialog)
                            .share()
                    }
                }
            }
        })
    }

    /**
     * Ratios of the rendered poster size to the designed size. computeScale sets them before
     * addUserViews and addQrCode position their views.
     */
    private var scaleX = 1f
    private var scaleY = 1f

    /**
     * All poster delays run on this handler, so layout reads and captures happen in posting order.
     */
    private val handler = Handler()

    /**
     * 分享海报
     */
    fun showPoster(miniCode: String) {
        binding.commonPoster.rootLayout.visibility = View.VISIBLE
        handler.postDelayed({ renderPoster(miniCode) }, 300)
    }

    /**
     * If the content still has zero height, nothing is added or captured and there is no retry.
     * Otherwise the scale is set before the views are placed, and the capture comes last so it
     * includes them.
     */
    private fun renderPoster(miniCode: String) {
        DebugLog.logVerbose("commonPoster.content.height",
            binding.commonPoster.content.height.toString())
        if (binding.commonPoster.content.height != 0) {
            val imageWidth = binding.commonPoster.content.width
            val imageHeight = binding.commonPoster.content.height
            computeScale(imageWidth, imageHeight)
            addUserViews()
            if (miniCode.isNotBlank()) addQrCode(miniCode)
            captureView(binding.commonPoster.content)
        }
    }

    /**
     * Nothing is added unless stored user JSON exists. Design positions are multiplied by the
     * scale and then converted from dp. For example, with scaleX 1.5 an avatar at x 20 gets a left
     * margin of dp2px(30).
     */
    private fun addUserViews() {
        val userJson = preferencesHelper.getString("userinfo")
        if (!TextUtils.isEmpty(userJson)) {
            val userInfoNew: UserInfoNew =
                JsonHelper.fromJson(userJson, UserInfoNew::class.java)
            //头像
            data.posterInfo?.avatar?.let { avatar ->
                val headImageParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                headImageParams.setMargins(
                    ScreenUtils.dp2px(avatar.x * scaleX),
                    ScreenUtils.dp2px(avatar.y * scaleY),
                    0, 0
                )
                val linearLayout = LinearLayout(activity)
                linearLayout.layoutParams = headImageParams
                binding.commonPoster.content.addView(linearLayout)
                // The avatar container is added even with a zero size, but the image and its Glide
                // load are only created when both dimensions are positive.
                if (avatar.width > 0f && avatar.height > 0f) {
                    val headImage = ImageView(activity)
                    val params = LinearLayout.LayoutParams(
                        ScreenUtils.dp2px(avatar.width * scaleX),
                        ScreenUtils.dp2px(avatar.height * scaleY)
                    )
                    headImage.layoutParams = params
                    linearLayout.addView(headImage)
                    Glide.with(activity as Context).load(userInfoNew.headImagesUrl)
                        .error(R.drawable.ic_poster_head_default)
                        .placeholder(R.drawable.ic_poster_head_default)
                        .transform(BrandIconTransform(activity))
                        .into(headImage)
                }
            }
            //用户名
            data.posterInfo?.name?.let { userName ->
                DebugLog.logVerbose(TAG, "density=" + DisplayHelper.getDensity(context))
                val nickParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                nickParams.setMargins(
                    ScreenUtils.dp2px(userName.x * scaleX),
                    ScreenUtils.dp2px(userName.y * scaleY),
                    0, 0)
                val nickName = TextView(activity)
                nickName.layoutParams = nickParams
                nickName.text = userName.text
                // The font size is scaled by the horizontal ratio alone, so a non-uniform scale
                // stretches positions but not the text height.
                nickName.textSize = userName.fontSize * scaleX
                nickName.paint.isFakeBoldText = true
                nickName.includeFontPadding = false
                nickName.setTextColor(Color.parseColor(userName.color))
                binding.commonPoster.content.addView(nickName)
            }
        }
    }

    /**
     * miniCode holds Base64 image bytes. Malformed Base64 makes Base64.decode throw, and bytes
     * that are not an image give a null bitmap, which adds nothing.
     */
    private fun addQrCode(miniCode: String) {
        val imageByte = Base64.decode(miniCode, Base64.DEFAULT)
        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)
        if (bitmap != null) {
            data.posterInfo?.qrCode?.let { qrCode ->
                if (qrCode.width > 0f && qrCode.height > 0f) {
                    val qrCodeImage = ImageView(activity)
                    val params = LinearLayout.LayoutParams(
                        ScreenUtils.dp2px(qrCode.width * scaleX),
                        ScreenUtils.dp2px(qrCode.height * scaleY)
                    )
                    params.setMargins(
                        ScreenUtils.dp2px(qrCode.x * scaleX),
                        ScreenUtils.dp2px(qrCode.y * scaleY),
                        0, 0
                    )
                    qrCodeImage.layoutParams = params
                    binding.commonPoster.content.addView(qrCodeImage)
                    Glide.with(activity).load(bitmap).into(qrCodeImage)
                }
            }
        }
    }

    /**
     * 根据分享链接生成二维码
     */
    private fun generateQrCode() {
        val qrContent = data.shareUrl
        val imgWidth: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_55)
        val imgHeight: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_55)

        val createBuilder = HmsBuildBitmapOption.Creator()
            .setBitmapMargin(2)
            .setBitmapColor(Color.BLACK)
            .setBitmapBackgroundColor(Color.WHITE).create()

        val mNewBitmap = ScanUtil.buildBitmap(qrContent, HmsScanBase.QRCODE_SCAN_TYPE,
            imgWidth, imgHeight, createBuilder)

        binding.storeDetailPoster.qrCode.setImageBitmap(mNewBitmap)
    }

    /**
     * A second 300 ms wait lets the added views lay out before drawing. For store posters the
     * height is the sum of the children, e.g. 400 + 120 + 80 = 600 px. Only the first capture is
     * kept, because a non-null data.bitmap skips the rest.
     */
    private fun captureView(linearLayout: ViewGroup) {
        handler.postDelayed({
            var tempHeight = linearLayout.height
            if (isStorePoster) {//酒店详情海报
                tempHeight = 0
                val childCount = linearLayout.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        tempHeight += linearLayout.getChildAt(i).height
                    }
                }
            } else {//平台图
                DebugLog.logVerbose("tempHeight", linearLayout.height.toString() + ", "
                    + binding.commonPoster.content.height + ", " + binding.commonPoster.coverImage.height)
            }
            if (data.bitmap == null) {
                // Bitmap.createBitmap throws when the width or the summed height is zero, so the
                // layout must already be measured with visible children.
                val bitmap = Bitmap.createBitmap(linearLayout.width,
                    tempHeight, Bitmap.Config.ARGB_8888)
                // The exact measure and layout force the view to the bitmap's size, so draw covers
                // the whole summed height and not just the part on screen.
                linearLayout.measure(View.MeasureSpec.makeMeasureSpec(
                    linearLayout.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(tempHeight,
                        View.MeasureSpec.EXACTLY))
                linearLayout.layout(linearLayout.x.toInt(),
                    linearLayout.y.toInt(), linearLayout.x.toInt()
                            + linearLayout.measuredWidth,
                    linearLayout.y.toInt() + tempHeight)
                val bitmapCanvas = Canvas(bitmap)
                linearLayout.draw(bitmapCanvas)
                data.bitmap = bitmap
            }
        }, 300)
    }

    /**
     * For example, content 1080 px wide and posterWidth 900 give scaleX 1.2. With the default
     * posterWidth of 1, the scale equals the raw pixel size.
     */
    private fun computeScale(imageWidth: Int, imageHeight: Int) {
        scaleX = imageWidth.toFloat() / posterWidth
        scaleY = imageHeight.toFloat() / posterHeight
        DebugLog.logVerbose("scale", "scaleX=$scaleX, scaleY=$scaleY")
    }

    fun showStorePoster(posterInfo: ResStoreDetailPoster) {
        val binding = binding.storeDetailPoster
        Glide.with(context).load(posterInfo.coverPicUrl)
            .placeholder(R.drawable.bg_gallery_item)
            .transform(RoundCornerTransform(8, true))
            .into(binding.coverImage)
        binding.rootLayout.visibility = View.VISIBLE
        //酒店名称
        binding.storeName.text = posterInfo.storeName
        //房型数量
        val roomCount = "${posterInfo.roomTypeNum}个房型"
        binding.roomTypeCount.text = roomCount
        //酒店地址
        binding.address.text = posterInfo.address
        //距离
        binding.trafficLight.text = posterInfo.trafficLight
        binding.phone.text = posterInfo.storePhone
        //折扣价格
        if (posterInfo.memberPrice == 0) {
            binding.vipTag.visibility = View.GONE
            binding.price.visibility = View.GONE
            setDiscountPriceText(posterInfo.originPrice.toString(), binding.discountPrice)
        } else {
            binding.vipTag.visibility = View.VISIBLE
            binding.price.visibility = View.VISIBLE
            setPriceText(posterInfo.originPrice.toString(), binding.price)
            setDiscountPriceText(posterInfo.memberPrice.toString(), binding.discountPrice)
        }
        //酒店特色
        val sloganList: List<BaseInfo>? = posterInfo.sloganList
        // A null list keeps whatever slogan views are already there; only a non-null list clears
        // and rebuilds them.
        if (sloganList != null) {
            //先清除旧数据
            binding.layoutSlogan.removeAllViews()
            for (sloganInfo: BaseInfo in sloganList) {
                val sloganView: View = View.inflate(context, R.layout.recycler_home_item_slogan, null)
                val sloganIcon = sloganView.findViewById<ImageView>(R.id.ivSlogan)
                val name = sloganView.findViewById<TextView>(R.id.name)
                Glide.with(context).load(sloganInfo.dataIcon)
                    .placeholder(R.drawable.ic_s_tick_home)
                    .into(sloganIcon)
                name.text = sloganInfo.dataName
                binding.layoutSlogan.addView(sloganView)
            }
        }
        // The QR image is set before captureView's delayed draw, so it appears in the saved
        // bitmap.
        generateQrCode()
        captureView(this.binding.storeDetailPoster.rootLayout)
    }

    /**
     * 设置普通文本
     */
    private fun setPriceText(price: String, textView: TextView) {
        val innerSplit = "￥$price"
        val postfix = "/月/间起"
        SpanUtils.with(textView)
            .append(innerSplit)
            .setFontSize(context.resources.getDimensionPixelSize(R.dimen.sp_14))
            .append(postfix)
            .setFontSize(context.resources.getDimensionPixelSize(R.dimen.sp_8))
            .create()
    }

    /**
     * 设置加粗的折扣价格
     */
    private fun setDiscountPriceText(price: String, textView: TextView) {
        val innerSplit = "￥$price"
        val postfix = "/月/间起"
        SpanUtils.with(textView)
            .append(innerSplit)
            .setFontSize(context.resources.getDimensionPixelSize(R.dimen.sp_18))
            .setBold()
            .append(postfix)
            .setFontSize(context.resources.getDimensionPixelSize(R.dimen.sp_10))
            .create()
    }

    /**
     * 保存海报到相册
     */
    private fun saveToAlbum() {
        val bitmap = data.bitmap
        if (bitmap == null) {
            Toast.makeText(context, "海报正在生成, 请耐心等待", Toast.LENGTH_LONG).show()
            return
        }
        // The stream is held outside the task so each outcome callback can close it, whichever way
        // the background work ends.
        var outputStream: OutputStream? = null
        ThreadUtils.executeIo(object : ThreadUtils.Task<Any>() {

            @Throws(Throwable::class)
            override fun doInBackground(): Any? {
                // 设置文件参数到ContentValues中
                val fileName: String = System.currentTimeMillis().toString() + ".jpg"
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH is only set from Android Q on, so older versions use the
                    // MediaStore default location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/")
                    }
                }
                val uri = context.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IllegalStateException("insert returned null")
                // A null uri writes nothing, so it is reported through onFail.
                uri?.let {
                    outputStream = context.contentResolver.openOutputStream(uri)
                    StreamUtils.writeBitmap(outputStream, data.bitmap) { os, bitmap ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                        os.flush()
                        os.close()
                    }
                }
                return null
            }

            override fun onSuccess(result: Any?) {
                Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_LONG).show()
                outputStream?.close()
            }

            override fun onCancel() {
                Toast.makeText(context, "保存取消", Toast.LENGTH_LONG).show()
                outputStream?.close()
            }

            override fun onFail(t: Throwable?) {
                Log.w(TAG, "error=${t?.message}")
                Toast.makeText(context, "error=${t?.message}", Toast.LENGTH_LONG).show()
                Toast.makeText(context, "保存失败", Toast.LENGTH_LONG).show()
                outputStream?.close()
            }
        })
    }

    /**
     * A title tap leads to sign-in only when no token is stored and a gift title exists, which
     * matches the case where setupViews styled the title as a sign-in prompt.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            //关闭
            R.id.btnClose -> dismiss()
            //点击跳登录
            R.id.title -> if (TextUtils.isEmpty(accessToken)) {
                if (!TextUtils.isEmpty(data.shareGiftTitle)) {
                    ActivityUtil.getInstance().openSignIn(activity)
                    dismiss()
                }
            }
            else -> {}
        }
    }

    override fun onStart(shareMedia: SHARE_MEDIA?) {}
    /**
     * Both success and cancel notify the listener; onError does not.
     */
    override fun onResult(shareMedia: SHARE_MEDIA?) {
        shareResultListener?.onShareResult()
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {}
    override fun onCancel(shareMedia: SHARE_MEDIA?) {
        shareResultListener?.onShareResult()
    }

    /**
     * Only the first listener is kept; later calls are ignored.
     */
    fun setShareResultListener(listener: ShareResultListener) {
        if (shareResultListener == null) {
            shareResultListener = listener
        }
    }

    interface PosterListener {
        fun onPosterClick()
    }

    private var posterListener: PosterListener? = null

    /**
     * As with the share listener, only the first PosterListener is kept.
     */
    fun setPosterListener(posterListener: PosterListener) {
        if (this.posterListener == null) {
            this.posterListener = posterListener
        }
    }

    /**
     * 申请存储权限
     */
    private fun requestStoragePermission() {
        val permissions = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE).toTypedArray()
        AndPermission.with(context)
            .runtime()
            .permission(*permissions)
            .onGranted { granted -> //用户授权
                DebugLog.logVerbose("onGranted", "permissions=" + Gson().toJson(granted))
                saveToAlbum()
            }
            .onDenied { denied ->
                //用户拒权
                DebugLog.logVerbose("onGranted", "permissions=" + Gson().toJson(denied))
                if (AndPermission.hasAlwaysDeniedPermission(context, denied)){
                    showPermissionRationale()
                }
            }
            .start()
    }

    private fun showPermissionRationale() {
        // 这是被拒绝了
        val msg = StringBuilder()
        // The storage-permission label is only added if either permission is still missing. The
        // rest of the message is always appended.
        if (!AndPermission.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    or !AndPermission.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            msg.append("存储权限")
        }
        msg.append("被您禁止了，将不能保存图片到本地，是否去要去重新设置？")

        AlertDialog.Builder(context)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle("去申请权限")
            .setMessage(msg)
            .setPositiveButton("确定", DialogInterface.OnClickListener { _, _ ->
                //同意, 打开权限设置界面
                AndPermission.with(context).runtime().setting().start(1001)
            })
            .setNegativeButton("取消", DialogInterface.OnClickListener { _, _ ->
                //拒绝
            })
            .show()
    }

}
