/*
 * Shows one photo slot of an upload form: a title, subtitle and placeholder image chosen by file
 * type, an upload button, a progress spinner and an optional red hint. Tapping the button requests
 * camera and storage permissions at runtime through AndPermission. When the request is granted,
 * the view calls the registered OnUploadListener with the current file type, and nothing in this
 * class captures or uploads a file itself. showUploadingPreview and hideProgress swap the spinner
 * and the button, and setImage shows a finished picture. If a permission has been denied for good,
 * a dialog offers to open the permission settings.
 */
package com.garrizo.lvpu.view.web

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.util.DebugLog
import com.yanzhenjie.permission.AndPermission

class UploadPhotoView : FrameLayout {
    //title
    private lateinit var titleView: TextView
    //subtitle
    private lateinit var subTitleView: TextView
    //需要在边上显示的红色提示
    private lateinit var redHintView: TextView
    //进度条
    private lateinit var progressBar: ProgressBar
    //上传按钮
    private lateinit var uploadButton: ImageView
    //背景显示用的imageview
    private lateinit var backgroundView: ImageView
    //整体上传布局
    private lateinit var uploadLayout: RelativeLayout
    /**
     * Only one listener is kept, so setting another replaces it; with none set, a granted request
     * has no visible effect.
     */
    private var uploadListener: OnUploadListener? = null
    /**
     * Stays null until setFileType is called, and null is then what the listener receives.
     */
    private var fileType: UploadFileType? = null

    interface OnUploadListener {
        fun onFileTypeSelected(viewType: UploadFileType?): Unit
    }

    constructor (context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    // 布局初始化
    private fun initViews(context: Context) {
        // Inflating with attachToRoot true puts the layout under this FrameLayout, so the lookups
        // below search that tree; every lateinit field is assigned here, before any public setter
        // can run.
        val view = LayoutInflater.from(context).inflate(R.layout.view_upload_photo, this, true)
        titleView = view.findViewById(R.id.title)
        subTitleView = view.findViewById(R.id.subTitle)
        redHintView = view.findViewById(R.id.redHint)
        progressBar = view.findViewById(R.id.progress)
        uploadButton = view.findViewById(R.id.btnUpload)
        backgroundView = view.findViewById(R.id.background)
        uploadLayout = view.findViewById(R.id.layoutUpload)

        applyProgressTint()
        bindUploadClick()
    }

    // 设置进度条颜色
    private fun applyProgressTint() {
        // indeterminateTintList needs API 21, so on older versions the spinner keeps its default
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val colorStateList: ColorStateList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
            progressBar.indeterminateTintList = colorStateList
            // SRC_ATOP paints the primary color only over the spinner's opaque pixels and leaves
            // its transparent pixels clear.
            progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        }
    }

    private fun bindUploadClick(){
        uploadButton.setOnClickListener { onUploadClick(it) }
    }
    private fun onUploadClick(view: View){
        VdsAgent.lambdaOnClick(view)
        requestPermissions()
    }

    /**
     * 设置文件类型
     * */
    fun setFileType(viewType: UploadFileType?) {
        this.fileType = viewType
        // Each case sets the view's background rather than its image content, so an image loaded
        // later by setImage or showUploadingPreview is drawn on top of this placeholder.
        when (fileType) {
            UploadFileType.IDENTITY_CARD_FRONT -> {
                titleView.text = "身份证正面"
                subTitleView.text = "头像面"
                backgroundView.setBackgroundResource(R.mipmap.identify_front)
            }
            UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                titleView.text = "身份证反面"
                subTitleView.text = "国徽面"
                backgroundView.setBackgroundResource(R.mipmap.identify_hebind)
            }
            UploadFileType.BANK_CARD_FRONT -> {
                titleView.text = "银行卡正面"
                // The bank card types clear the subtitle so text left over from an earlier type
                // does not remain.
                subTitleView.text = ""
                backgroundView.setBackgroundResource(R.drawable.bank_card_front)
            }
            UploadFileType.BANK_CARD_BACKGROUND -> {
                titleView.text = "银行卡背面"
                subTitleView.text = ""
                backgroundView.setBackgroundResource(R.drawable.bank_card_behind)
            }
            UploadFileType.FACE_ACCESS -> {
                titleView.text = "人脸门禁照片"
                subTitleView.text = "公寓出入凭证"
                backgroundView.setBackgroundResource(R.mipmap.identify_psersonal)
            }
            // null changes no text or image, so the slot keeps whatever an earlier type set.
            null -> {}
        }
    }

    fun setRedHint(str: String) {
        redHintView.text = str
    }

    fun setRedHintColor(color: Int) {
        redHintView.setTextColor(color)
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, and the same value is also passed to VdsAgent.
     */
    fun setRedHintVisible(visibility: Int) {
        redHintView.setVisibility(visibility)
        VdsAgent.onSetViewVisibility(redHintView, visibility)
    }

    /**
     * true shows the button, and false hides it with GONE, which also removes it from the layout;
     * the button is never disabled.
     */
    fun setUploadVisible(isEnabled: Boolean) {
        if (isEnabled) {
            uploadButton.setVisibility(VISIBLE)
        } else {
            uploadButton.setVisibility(GONE)
        }
    }

    fun setImage(url: String?) {
        // A null or empty url leaves the current image as it is.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).dontAnimate().into(backgroundView)
        }
    }

    fun showUploadingPreview(uploadFilePath: String?) {
        // The upload button is hidden while the spinner shows, so another upload cannot be started
        // until hideProgress brings the button back.
        progressBar.visibility = VISIBLE
        VdsAgent.onSetViewVisibility(progressBar, VISIBLE)
        uploadButton.visibility = GONE
        // A null path still switches to the progress state but keeps the previous image.
        uploadFilePath?.let { Glide.with(context).load(it).dontAnimate().into(backgroundView) }
    }

    fun hideProgress() {
        progressBar.setVisibility(GONE)
        VdsAgent.onSetViewVisibility(progressBar, GONE)
        // The image set by showUploadingPreview stays; setImage replaces it.
        uploadButton.setVisibility(VISIBLE)
    }

    //申请动态权限，申请相机、内存读写
    private fun requestPermissions() {
        // All three are asked for in one runtime request, and the result goes either to
        // onPermissionsGranted or to onPermissionsDenied.
        val perms = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")
        AndPermission.with(context).runtime().permission(*perms)
            .onGranted { permissions: List<String> -> onPermissionsGranted(permissions) }
            .onDenied { permissions: List<String> -> onPermissionsDenied(perms, permissions) }
            .start()
    }

    private fun onPermissionsGranted(permissions: List<String>) {
        DebugLog.logVerbose("onGranted", "permissions=" + Gson().toJson(permissions))
        uploadListener?.onFileTypeSelected(fileType)
    }


    private fun onPermissionsDenied(perms: Array<String>, permissions: List<String>) {
        DebugLog.logVerbose("onGranted", "permissions=" + Gson().toJson(permissions))
        // The dialog appears only when a denied permission can no longer be requested; after an
        // ordinary denial nothing is shown, and the next tap asks again.
        if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
            showPermissionDialog()
        }
    }

    private fun showPermissionDialog() {
        // Example: if the camera is granted but write storage is refused, the message is the
        // storage phrase followed by the closing question; if both are refused, the camera and
        // storage phrases are appended back to back.
        val msg = StringBuilder()
        if (!AndPermission.hasPermissions(context, "android.permission.CAMERA")) {
            msg.append("照相权限")
        }
        // If either storage permission is missing, the storage phrase is added once; the
        // non-short-circuit or only means both checks always run.
        if (!AndPermission.hasPermissions(context, "android.permission.WRITE_EXTERNAL_STORAGE") or
            !AndPermission.hasPermissions(context, "android.permission.READ_EXTERNAL_STORAGE")) {
            msg.append("存储权限")
        }
        msg.append("被您禁止了，App拍照功能将不能正常使用，是否去要去重新设置？")
        val dialog = AlertDialog.Builder(context)
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle("去申请权限")
        dialog.setMessage(msg)
        dialog.setPositiveButton("确定") { dialogInterface: DialogInterface, i: Int -> onSettingsConfirm(dialogInterface, i) }
        dialog.setNegativeButton("取消") { dialogInterface: DialogInterface, i: Int -> onSettingsCancel(dialogInterface, i) }
        dialog.show()
    }

    private fun onSettingsConfirm(dialogInterface: DialogInterface, i: Int) {
        VdsAgent.lambdaOnDialogClick(dialogInterface, i)
        // Opens the app's permission settings screen with REQUEST_CODE_CAMERA; this class does not
        // check permissions again on return, so the user has to tap upload again.
        AndPermission.with(context).runtime().setting().start(REQUEST_CODE_CAMERA)
    }

    private fun onSettingsCancel(dialogInterface: DialogInterface, i: Int) {
        // Cancel only reports the click, and no upload is started.
        VdsAgent.lambdaOnDialogClick(dialogInterface, i)
    }

    fun setOnUploadListener(listener: OnUploadListener) {
        this.uploadListener = listener
    }

    companion object {
        /**
         * Passed when opening the settings screen, so code that handles the returned result can
         * match this request code.
         */
        const val REQUEST_CODE_CAMERA = 10001
    }
}
