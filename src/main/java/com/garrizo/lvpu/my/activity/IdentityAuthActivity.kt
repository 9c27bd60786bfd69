/*
 * Runs identity verification from photos of the front and back of an ID card. Picking a slot opens
 * the camera, and the cropped photo is previewed. An upload is then requested from the presenter,
 * and the OSS info callback sends the file through the shared OssUploader. When the upload
 * succeeds, the file is registered with saveFile, and the returned code is stored as frontCode or
 * behindCode on reqIdentityAuth. uploadFileType, uploadFilePath and reqIdentityAuth are state
 * shared by all these callbacks, so each result goes to whichever slot was picked last.
 */
package com.garrizo.lvpu.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.IdentityAuthBinding
import com.garrizo.lvpu.contract.IdentityAuthContract
import com.garrizo.lvpu.my.dialog.ContractFindBackDialog
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.entiy.IdentifyAuth
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqIdentityAuth
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResContractFindInfo
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.presenter.IdentityAuthPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.LogoutHelper
import com.garrizo.lvpu.util.OssUploader
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.camera.CameraActivity
import com.garrizo.lvpu.view.web.UploadPhotoView
import java.io.File
import java.net.URLConnection
import java.util.Date

class IdentityAuthActivity : BaseActivity<IdentityAuthContract.IdentityAuthView, IdentityAuthPresenter>(), IdentityAuthContract.IdentityAuthView, LazyClickListener, UploadPhotoView.OnUploadListener {
    companion object {
        private const val TAG = "IdentityAuthActivity"
        /**
         * No-op listener handed to the shared uploader on destroy, so later upload callbacks have
         * no path back into this activity's binding or presenter.
         */
        private val IDLE_UPLOAD_LISTENER = object : OssUploader.UploadListener {
            override fun onUploadSuccess(request: PutObjectRequest?, result: PutObjectResult?) {}
            override fun onUploadFailure() {}
            override fun onUploadProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {}
        }
    }
    private lateinit var binding: IdentityAuthBinding
    private lateinit var preferencesHelper: PrefsManager
    private var loadingDialog: LoadingDialog? = null
    /**
     * Path of the last cropped photo; it is read again at upload and save time, so a newer capture
     * replaces it.
     */
    private var uploadFilePath: String? = null
    private var uploadFileMimeType: String? = null
    /**
     * Slot picked last; it stays set after the upload so showAuthCode and resetUploadState know
     * which side to update.
     */
    private var uploadFileType: UploadFileType? = null
    private var hasDoorFlag: Boolean = false
    private var contractPersonCode: String? = null

    private var identifyAuth: IdentifyAuth? = null
    /**
     * Request filled in across callbacks: mobile from preferences in initViews, frontCode and
     * behindCode from showAuthCode; submitAuth sends it.
     */
    private val reqIdentityAuth = ReqIdentityAuth()

    // 是否为重新认证，是则把认证结果返回上一页
    private var isAgainIdentityAuth: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_identity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        bindListeners()
    }

    override fun onDestroy() {
        // Swaps out this activity's anonymous listener before teardown, since the uploader
        // instance outlives the screen.
        OssUploader.getInstance().setListener(IDLE_UPLOAD_LISTENER)
        super.onDestroy()
    }

    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        hasDoorFlag = preferencesHelper.getBoolean("hasDoorFlag")
        contractPersonCode = preferencesHelper.getString("contractPersonCode")
        reqIdentityAuth.mobile = preferencesHelper.getString("contractMobile")
        binding.uploadFront.setFileType(UploadFileType.IDENTITY_CARD_FRONT)
        binding.uploadBehind.setFileType(UploadFileType.IDENTITY_CARD_BACKGROUND)
        binding.mobile.text = Editable.Factory.getInstance().newEditable(reqIdentityAuth.mobile)

        isAgainIdentityAuth = intent.getBooleanExtra("isAgainIdentityAuth", false)

        // The as? cast gives null when the extra is missing or of another type, and null then
        // takes the regular submit path in submitAuth.
        identifyAuth = intent.getSerializableExtra("IdentifyAuth") as? IdentifyAuth
        // Contract find-back mode only relabels the button, hides the tip and shows the find-back
        // titles here; submitAuth branches on the same value.
        if (identifyAuth == IdentifyAuth.CONTRACT_FIND_BACK) {
            binding.certificationButton.text = getString(R.string.commit)
            binding.tip.visibility = View.GONE
            binding.secondTitle.text = getString(R.string.contract_find_back)
            binding.hintSecondTitle.text = getString(R.string.contract_find_back_hint)
            binding.hintSecondTitle.visibility = View.VISIBLE
        }
    }

    private fun bindListeners() {
        binding.uploadFront.setOnUploadListener(this)
        binding.uploadBehind.setOnUploadListener(this)
        binding.certificationButton.setOnClickListener(this)
    }

    override fun onLazyClick(v: View) {
        when(v.id) {
            R.id.btnCertification -> { submitAuth() }
        }
    }

    override fun onFileTypeSelected(viewType: UploadFileType?) {
        // Stored before the camera opens because the camera result carries only a path, not which
        // side it was taken for.
        uploadFileType = viewType
        launchCamera(viewType)
    }


    private fun launchCamera(viewType: UploadFileType?) {
        var type: CameraActivity.MongolianLayerType? = null
        // Only the two ID card types map to an overlay; any other or null type opens the camera
        // with a null overlay.
        when (viewType) {
            UploadFileType.IDENTITY_CARD_FRONT -> {
                type = CameraActivity.MongolianLayerType.ID_CARD_FRONT
            }
            UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                type = CameraActivity.MongolianLayerType.ID_CARD_BACK
            }
            else -> {}
        }
        CameraActivity.start(this, CameraActivity.cropRequestCode, type, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request or result code are ignored, and so are a null intent and a
        // missing path.
        if (requestCode == CameraActivity.cropRequestCode && resultCode == CameraActivity.cropResultCode) {
            if (data != null) {
                uploadFilePath = data.getStringExtra(CameraActivity.cropPath)
                val fileNameMap = URLConnection.getFileNameMap()
                // For example, a path ending in card.jpg gives image/jpeg; an unknown extension
                // gives null.
                uploadFileMimeType = uploadFilePath?.let { fileNameMap.getContentTypeFor(File(it).name) }
                DebugLog.logVerbose(TAG, "uploadFilePath=$uploadFilePath")
                DebugLog.logVerbose(TAG, "uploadFilePathMineType=$uploadFileMimeType")
                uploadFilePath?.let {
                    when(uploadFileType) {
                        UploadFileType.IDENTITY_CARD_FRONT -> {
                            binding.uploadFront.showUploadingPreview(it)
                        }
                        UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                            binding.uploadBehind.showUploadingPreview(it)
                        }
                        else -> {}
                    }
                    // Only requests the upload; the transfer itself starts later, in showOssInfo.
                    presenter?.requestUploadCount(1)
                }
            }
        }
    }
    // 获取OSS信息回调
    override fun showOssInfo(ossInfo: OssInfoEntiy) {
        // The uploader is initialised with the received info and given this activity's listener
        // before uploadFile, so that file's callbacks reach this screen.
        OssUploader.getInstance().init(ossInfo)
        uploadToOss()

        // Built once and reused. It is not cancelable, so it stays up until resetUploadState
        // cancels it on failure or after the save code arrives.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.LoadingDialogBuilder(this).setMessage("上传中...")
                .setCancelable(false).build()
        }
        loadingDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
        OssUploader.getInstance().uploadFile(0, uploadFilePath)
    }

    // 图片上传保存文件回调
    override fun showAuthCode(authCode: String) {
        // The code from registering the file is stored under the slot picked last; submitAuth
        // needs both codes before sending.
        when(uploadFileType) {
            UploadFileType.IDENTITY_CARD_FRONT -> {
                reqIdentityAuth.frontCode = authCode
            }
            UploadFileType.IDENTITY_CARD_BACKGROUND -> {
                reqIdentityAuth.behindCode = authCode
            }
            else -> {}
        }
        // Routed through the handler so the dialog reset and the success toast run on the
        // handler's looper.
        handler.sendEmptyMessage(101)
    }

    // 提交身份认证回调
    override fun showAuthOssInfo(authInfo: OssInfoEntiy) {
        // Both stored codes and certType 1 are copied into authInfo before it is passed on.
        authInfo.behindCode = reqIdentityAuth.behindCode
        authInfo.frontCode = reqIdentityAuth.frontCode
        authInfo.certType = 1
        DebugLog.logVerbose(TAG, "certification=" + Gson().toJson(authInfo))

        // For a re-authentication, authInfo goes back to the caller with RESULT_OK. Otherwise the
        // identity info screen opens with the mode and authInfo. This screen closes in both cases.
        if (isAgainIdentityAuth) {
            val intent = Intent()
            intent.putExtra("authInfo", authInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()

        } else {
            ActivityUtil.getInstance().openIdentityInfoWithAuth(this, identifyAuth, authInfo)
            finish()
        }

    }

    // 租约找回校验合同信息回调
    override fun showContractInfo(findInfo: ResContractFindInfo) {
        DebugLog.logVerbose(TAG, "checkFindBackContract=" + Gson().toJson(findInfo))
        // Shows the found contract info. Confirming with a non-null code sends it to verifyCode,
        // and the negative button does nothing here.
        ContractFindBackDialog.Builder(this).setFindInfo(findInfo)
            .setMessage(getString(R.string.confirm))
            .setListener(object : ContractFindBackDialog.ContractFindBackListener {
                override fun onPositive(vcode: String?) {
                    vcode?.let {
                        presenter?.verifyCode(vcode)
                    }
                }

                override fun onNegative() {}
            }).build().show(supportFragmentManager, "ContractFindBackDialog")
    }

    // 租约找回验证码校验成功回调
    override fun onAuthSuccess() {
        ToastUtils.showShort(this, "租约找回成功，请重新登录")
        // A successful find-back ends the session, so the user must sign in again.
        LogoutHelper.instance.logoutAndUnbindPush(this@IdentityAuthActivity)
    }

    private fun uploadToOss() {
        OssUploader.getInstance().setListener(object : OssUploader.UploadListener {
            override fun onUploadSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                DebugLog.logVerbose(TAG, "UploadSuccess====" + Gson().toJson(result))
                // Touches no views, unlike onUploadFailure, which switches to the UI thread before
                // resetting.
                val memberId = preferencesHelper.getString("MemberId")
                val reqSaveFile = ReqSaveFile()
                // Name is memberId, the slot and the time joined by underscores. For example,
                // member 42 gives 42_, then the slot, then _ and a yyyyMMdd_HHmm stamp of eight
                // digits, an underscore and four digits.
                reqSaveFile.fileName = memberId + "_" + uploadFileType + "_" + DateUtils2.formatMillis(Date().time, "yyyyMMdd_HHmm")
                val fileNameMap = URLConnection.getFileNameMap()
                reqSaveFile.mimeType = fileNameMap.getContentTypeFor(File(uploadFilePath).name)
                // The object key the upload was stored under, which links the saved record to the
                // uploaded object.
                reqSaveFile.filekey = request?.objectKey
                reqSaveFile.fileUploadType = uploadFileType?.value
                presenter?.saveFile(reqSaveFile)
            }

            override fun onUploadFailure() {
                // Resets at once on the UI thread; message 100 then resets again and shows the
                // failure toast.
                runOnUiThread { resetUploadState() }
                handler.sendEmptyMessage(100)
            }

            override fun onUploadProgress(
                request: PutObjectRequest?,
                currentSize: Long,
                totalSize: Long
            ) {
                DebugLog.logVerbose(TAG, "OSSUpload=currentSize: $currentSize totalSize: $totalSize")
            }
        })
    }

    /**
     * Shared by the failure and success paths. It cancels the dialog and hides the progress only
     * on the slot picked last.
     */
    private fun resetUploadState() {
        loadingDialog?.cancel()
        when(uploadFileType) {
            UploadFileType.IDENTITY_CARD_FRONT -> binding.uploadFront.hideProgress()
            UploadFileType.IDENTITY_CARD_BACKGROUND -> binding.uploadBehind.hideProgress()
            else -> {}
        }
    }

    private fun submitAuth() {
        // The front is checked first, so with both codes missing only the front-photo toast
        // appears.
        if (TextUtils.isEmpty(reqIdentityAuth.frontCode)) {
            ToastUtils.showShort(this, "请上传身份证头像照")
            return
        }
        if (TextUtils.isEmpty(reqIdentityAuth.behindCode)) {
            ToastUtils.showShort(this, "请上传身份证国徽照")
            return
        }
        if (identifyAuth == IdentifyAuth.CONTRACT_FIND_BACK) {
            presenter?.checkIdentityAuth(reqIdentityAuth)
        } else {
            presenter?.submitIdentityAuth(reqIdentityAuth)
        }
    }

    /**
     * Created during activity construction, so messages run on that thread's looper. Message 100
     * means the upload failed, and 101 means the save code arrived.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    resetUploadState()
                    ToastUtils.showLong(this@IdentityAuthActivity, "图片上传失败, 请重新上传")
                }
                101 -> {
                    resetUploadState()
                    ToastUtils.showLong(this@IdentityAuthActivity, "图片上传成功")
                }
            }
        }
    }
}
