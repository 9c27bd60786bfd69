/*
 * Runs an identity check screen where the user photographs the front and back of an ID card, and
 * also a face photo when the stored door flag is set, then submits the result. Tapping an upload
 * tile records currentUploadType and opens CameraActivity. The cropped image path returned in
 * onActivityResult is previewed, and then the presenter's requestCount is called. The view
 * callbacks then run in order: showUploadOssInfo sets up OssUploader and starts the upload, the
 * upload listener saves the file details through the presenter, showUploadResult stores the
 * returned code, and showOssAuth passes all codes to the next screen. currentUploadType and
 * uploadFilePath are single fields shared by all these steps, so only one upload is tracked at a
 * time.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.IdentifyCheckBinding
import com.garrizo.lvpu.contract.FileUploadContract
import com.garrizo.lvpu.presenter.IdentifyCheckPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqIdentityAuth
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.OssUploader
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.camera.CameraActivity
import com.garrizo.lvpu.view.web.UploadPhotoView
import java.io.File
import java.net.URLConnection
import java.util.Date

/**
 * 身份证认证
 */
class IdentifyCheckActivity : BaseActivity<FileUploadContract.FileUploadView, IdentifyCheckPresenter>(), FileUploadContract.FileUploadView, View.OnClickListener, UploadPhotoView.OnUploadListener {

    private lateinit var binding: IdentifyCheckBinding


    companion object {
        private const val TAG = "IdentifyCheckActivity"

    }

    /**
     * Entry mode from the "type" intent extra, and 0 when the extra is absent, which leaves both
     * titles unset. Values 1 to 5 pick the title text, and 2 also waives the face photo check in
     * validateAndSubmit.
     */
    private var entryType = 0
    private var tenantCode: String? = null
    private var hasDoor = false
    private var contractPersonCode: String? = null
    /**
     * Built on the first upload and reused for later ones.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Set when a tile is tapped and read by every later upload step to decide which tile and which
     * code field a result belongs to.
     */
    private var currentUploadType: UploadFileType? = null
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Path of the last cropped image; both the OSS upload and the saved file's MIME type read it.
     */
    private var uploadFilePath: String? = null
    /**
     * Collects the uploaded file codes; validateAndSubmit checks and submits it, and showOssAuth
     * copies from it.
     */
    private var identityAuth: ReqIdentityAuth = ReqIdentityAuth()

    override fun getLayoutId(): Int {
        return R.layout.activity_identify_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
        setListener()
    }

    private fun setListener() {
        //监听图片上传
        binding.uploadFront.setOnUploadListener(this)
        binding.uploadBehind.setOnUploadListener(this)
        binding.uploadFaceAccess.setOnUploadListener(this)
        //上传点击
        binding.startCheck.setOnClickListener(this)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        setupToolbar(binding.toolbarLayout.toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        hasDoor = preferencesHelper.getBoolean("hasDoorFlag")
        contractPersonCode = preferencesHelper.getString("contractPersonCode")
        entryType = intent.getIntExtra("type", 0)
        tenantCode = intent.getStringExtra("contractPersonTenantCode")
        when (entryType) {
            1 -> {
                binding.secondTitle.text = resources.getString(R.string.checkin_person_edit)
                binding.hintSecondTitle.text = "请确认提供的信息真实有效"
            }
            2 -> {
                binding.secondTitle.text = resources.getString(R.string.identify_check)
                binding.hintSecondTitle.text = "请先完成身份认证，通过后我们将与您进行签约"
            }
            3 -> {
                binding.secondTitle.text = resources.getString(R.string.checkin_person_edit_common)
                binding.hintSecondTitle.text = "请确认提供的信息真实有效"
            }
            4, 5 -> {
                binding.secondTitle.text = resources.getString(R.string.order_before_identify_check)
                binding.hintSecondTitle.text = "请先完成身份认证，通过后我们将与您进行签约"
            }
        }
        DebugLog.logVerbose("hasDoorLock", hasDoor.toString())
        //上传图片
        binding.uploadFront.setFileType(UploadFileType.IDENTITY_CARD_FRONT)
        binding.uploadBehind.setFileType(UploadFileType.IDENTITY_CARD_BACKGROUND)
        //有门禁时显示人脸门禁照片上传
        if (hasDoor) {
            binding.uploadFaceAccess.setFileType(UploadFileType.FACE_ACCESS).also {
                binding.uploadFaceAccess.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.uploadFaceAccess, View.VISIBLE)
            }
        }
    }

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        when (v.id) {
            R.id.start_check -> {
                validateAndSubmit()
            }
        }
    }

    /**
     * Cancels the shared dialog and hides the progress only on the tile matching
     * currentUploadType; with no type set, only the dialog is affected.
     */
    private fun resetUploadState() {
        progressDialog?.cancel()
        currentUploadType?.let { type ->
            when (type) {
                UploadFileType.IDENTITY_CARD_FRONT -> binding.uploadFront.hideProgress()
                UploadFileType.IDENTITY_CARD_BACKGROUND -> binding.uploadBehind.hideProgress()
                UploadFileType.FACE_ACCESS -> binding.uploadFaceAccess.hideProgress()
                else -> {}
            }
        }
    }

    /**
     * 点击图片框，开始上传
     */
    override fun onFileTypeSelected(viewType: UploadFileType?) {
        // Must be stored before the camera opens, because onActivityResult receives only the image
        // path and relies on this field to know which tile it belongs to.
        currentUploadType = viewType
        openCamera(viewType)
    }


    /**
     * 打开照相工具
     */
    private fun openCamera(viewType: UploadFileType?) {
        // 根据UploadFileType确定MongolianLayerType
        val commonType = when(viewType) {
            // Types other than these three give a null overlay type.
            UploadFileType.IDENTITY_CARD_FRONT -> CameraActivity.MongolianLayerType.ID_CARD_FRONT
            UploadFileType.IDENTITY_CARD_BACKGROUND -> CameraActivity.MongolianLayerType.ID_CARD_BACK
            UploadFileType.FACE_ACCESS -> CameraActivity.MongolianLayerType.FACE_FRONT // 人脸门禁图片
            else -> null
        }
        CameraActivity.start(this, CameraActivity.cropRequestCode, commonType, false)

    }

    /**
     * 照相返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; a cancelled camera or missing data leaves the state
        // untouched.
        if (requestCode == CameraActivity.cropRequestCode && resultCode == CameraActivity.cropResultCode && data != null) {
            val imagePath = data.getStringExtra(CameraActivity.cropPath)
            // Assigned before the null check, so a result without a path clears any earlier path.
            uploadFilePath = imagePath
            DebugLog.logVerbose(TAG, "uploadFilePath=$imagePath")
            //上传图片
            if (imagePath != null) {
                currentUploadType?.let { type ->
                    when (type) {
                        UploadFileType.IDENTITY_CARD_FRONT -> binding.uploadFront.showUploadingPreview(imagePath)
                        UploadFileType.IDENTITY_CARD_BACKGROUND -> binding.uploadBehind.showUploadingPreview(imagePath)
                        UploadFileType.FACE_ACCESS -> binding.uploadFaceAccess.showUploadingPreview(imagePath)
                        else -> {}
                    }
                }
                // Only reached with a non-null path; the upload itself starts later, when
                // showUploadOssInfo is called.
                presenter?.requestCount(1)
            }
        }
    }


    /**
     * 显示OSS信息
     */
    override fun showUploadOssInfo(ossInfo: OssInfoEntiy) {
        OssUploader.getInstance().init(ossInfo)
        //OSS上传监听
        uploadToOss()
        //上传中加载动画
        if (progressDialog == null) {
            progressDialog = LoadingDialog.LoadingDialogBuilder(this).setMessage("上传中...").setCancelable(false).build()
        }
        progressDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }

        // 调用 OSS 上传方法
        OssUploader.getInstance().uploadFile(0, uploadFilePath)
    }

    /**
     * 显示上传结果
     */
    override fun showUploadResult(code: String) {
        // A repeat upload for the same tile overwrites the earlier code; for example, after two
        // front uploads frontCode holds the second code.
        when (currentUploadType) {
            UploadFileType.IDENTITY_CARD_FRONT -> {
                identityAuth.frontCode = code
            }
            UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                identityAuth.behindCode = code
            }
            UploadFileType.FACE_ACCESS -> {
                identityAuth.faceAccessCode = code
            }
            else -> {}
        }
        // 101: 上传成功
        handler.sendEmptyMessage(101)
    }

    /**
     * 显示OSS授权信息
     */
    override fun showOssAuth(authInfo: OssInfoEntiy) {
        // authInfo is filled with the collected codes, the tenant code and certType 1, then handed
        // to the next screen; finish removes this screen so Back does not return to it.
        authInfo.behindCode = identityAuth.behindCode
        authInfo.frontCode = identityAuth.frontCode
        authInfo.faceAccessCode = identityAuth.faceAccessCode
        authInfo.contractPersonTenantCode = tenantCode
        authInfo.certType = 1
        val dataStringInfo = Gson().toJson(authInfo)
        DebugLog.logVerbose(TAG, "certificationInfo=$dataStringInfo")
        ActivityUtil.getInstance().openLivePersonEditWithInfo(this, entryType, true, authInfo)
        finish()
    }


    /**
     * 上传OSS
     */
    private fun uploadToOss() {
        OssUploader.getInstance().setListener(object : OssUploader.UploadListener {
            override fun onUploadSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                DebugLog.logVerbose(TAG, "UploadSuccess====" + Gson().toJson(result))
                val memberId = preferencesHelper.getString("MemberId")
                val reqSaveFile = ReqSaveFile().apply {
                    // For memberId M1 and the front card this gives M1_, then the type's string
                    // form, an underscore and a yyyyMMdd_HHmm timestamp.
                    fileName = "${memberId}_${currentUploadType}_${DateUtils2.formatMillis(Date().time, "yyyyMMdd_HHmm")}"
                    // The MIME type is looked up from the file name's extension through the
                    // platform file name map, and can be null for an unknown extension.
                    mimeType = URLConnection.getFileNameMap().getContentTypeFor(File(uploadFilePath).name)
                    // The object key from the request, not the local path, identifies the uploaded
                    // file to the presenter.
                    filekey = request?.objectKey
                    fileUploadType = currentUploadType?.value
                }
                presenter?.saveFile(reqSaveFile)
            }

            override fun onUploadFailure() {
                // Runs on the main thread here and again when message 100 is handled.
                runOnUiThread { resetUploadState() }
                // 100: 上传失败
                handler.sendEmptyMessage(100)
            }

            override fun onUploadProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                DebugLog.logVerbose(TAG, "OSSUpload=currentSize: $currentSize totalSize: $totalSize")
            }
        })
    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    resetUploadState() // 调用重置方法
                    ToastUtils.showLong(this@IdentifyCheckActivity, "图片上传失败, 请重新上传")
                }
                101 -> {
                    resetUploadState() // 调用重置方法
                    ToastUtils.showLong(this@IdentifyCheckActivity, "图片上传成功")
                }
            }
        }
    }

    /**
     * 提交前校验，同时检查上传成功的类型
     */
    private fun validateAndSubmit() {
        // 检查各个上传类型是否成功
        if (TextUtils.isEmpty(identityAuth.frontCode)) {
            ToastUtils.showShort(this, "请上传身份证头像照")
            return
        }

        if (TextUtils.isEmpty(identityAuth.behindCode)) {
            ToastUtils.showShort(this, "请上传身份证国徽照")
            return
        }

        // The face photo is required only when the door flag is set and entryType is not 2; for
        // example, entryType 1 with hasDoor true needs all three codes, while entryType 2 needs
        // only the two card codes.
        if (entryType != 2 && hasDoor && TextUtils.isEmpty(identityAuth.faceAccessCode)) {
            ToastUtils.showShort(this, "请上传人脸门禁照片")
            return
        }

        // 如果所有检查通过，调用提交方法
        presenter?.submitIdentity(identityAuth)
    }


}
