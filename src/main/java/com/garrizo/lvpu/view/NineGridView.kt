/*
 * Shows a three-column photo grid and runs a pick-then-upload flow for one cell at a time. An
 * upload tap records the cell in selectedPosition and requests camera and storage permissions.
 * Once they are granted, the host is asked to pick a file, and must then call setUploadFilePath
 * and afterwards uploadImage. A successful upload hands the host a ReqSaveFile for that cell, and
 * the host reports its save back through notifyUploadSuccess. UI results pass through handler so
 * they run on the thread that built the view.
 */
package com.garrizo.lvpu.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.UploadPhotoAdapter
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.OssUploader
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.net.URLConnection
import java.util.Date

class NineGridView : FrameLayout {

    private lateinit var photoGrid: RecyclerView
    private var adapter: UploadPhotoAdapter? = null
    private var uploadListener: OnUploadListener? = null
    private var fileType: UploadFileType? = null
    /**
     * Set on each upload tap and reused to place the photo, label the saved file and hide
     * progress, so tapping another cell mid-upload retargets all of these.
     */
    private var selectedPosition = 0//选择的照片position
    /**
     * Null until setUploadFilePath; uploadImage sends nothing while it is null.
     */
    private var uploadFilePath: String? = null

    /**
     * Message 100 only toasts, leaving the cell's progress shown; 101 hides progress at
     * selectedPosition as read when the message is handled, then toasts.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> {
                    ToastUtils.showLong(context, "图片上传失败, 请删除后重新上传")
                }

                101 -> {
                    adapter?.hideProgress(selectedPosition)
                    ToastUtils.showLong(context, "图片上传成功")
                }
            }
        }
    }
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * attachToRoot is true, so the layout becomes this view's child; the grid setup after it needs
     * photoGrid to be found first.
     */
    private fun initView(context: Context) {
        photoGrid = LayoutInflater.from(context)
            .inflate(R.layout.view_nine_grid, this, true)
            .findViewById(R.id.photoGrid)
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(context, 3)
        adapter = UploadPhotoAdapter(context, layoutManager.spanCount)
        photoGrid.layoutManager = layoutManager
        photoGrid.adapter = adapter
    }

    private fun setupClickListeners() {
        ItemClickSupport.install(photoGrid)
            .addChildClickListener(R.id.btnUpload, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    selectedPosition = position
                    requestPermissions()
                }
            })
            .addChildClickListener(R.id.btnDelete, object : ItemClickSupport.OnChildClickListener {
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // The host gets the index the cell had before the adapter removed it.
                    adapter?.removePhoto(position)
                    uploadListener?.onItemDeleted(position)
                }
            })
    }

    fun uploadImage(ossInfo: OssInfoEntiy) {

        // The uploader is a singleton, so this init and listener replace any earlier ones and must
        // come before uploadFile.
        OssUploader.getInstance().init(ossInfo)
        OssUploader.getInstance().setListener(object : OssUploader.UploadListener{
            override fun onUploadSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                DebugLog.logVerbose("NineGridView", "UploadSuccess====${Gson().toJson(result)}")
                val userInfo = PrefsManager.getInstance(context).getString("MemberId")
                val req = ReqSaveFile()
                // Member id, fileType and the current time in yyyyMMdd_HHmm joined by underscores,
                // e.g. 42_<fileType>_<yyyyMMdd>_0905 for member 42 at 09:05.
                req.fileName = "${userInfo}_${fileType}_${DateUtils2.formatMillis(Date().time, "yyyyMMdd_HHmm")}"
                // Looked up from the file extension, e.g. photo.jpg gives image/jpeg; an unknown
                // extension gives null.
                req.mimeType = URLConnection.getFileNameMap().getContentTypeFor(File(uploadFilePath!!).name)
                req.filekey = request?.objectKey
                req.fileUploadType = fileType?.value
                // Progress stays shown until the host saves this request and calls
                // notifyUploadSuccess.
                uploadListener?.onFileSaved(selectedPosition, req)
            }

            override fun onUploadFailure() {
                // Goes through handler so the toast runs on the view's thread, whatever thread the
                // uploader calls back on.
                handler.sendEmptyMessage(100)
            }

            override fun onUploadProgress(
                request: PutObjectRequest?,
                currentSize: Long,
                totalSize: Long
            ) {
                DebugLog.logVerbose("NineGridView", "OSSUpload=currentSize: $currentSize totalSize: $totalSize")
            }

        })
        uploadFilePath?.apply {
            OssUploader.getInstance().uploadFile(0, this)
        }
    }

    /**
     * A null path only clears the stored one; otherwise progress is shown, the photo is placed at
     * selectedPosition and the host is told.
     */
    fun setUploadFilePath(uploadFilePath: String?) {
        this.uploadFilePath = uploadFilePath
        uploadFilePath?.apply {
            adapter?.showProgress()
            adapter?.addPhoto(this, selectedPosition)
            uploadListener?.onFileSelected()
        }
    }

    fun notifyUploadSuccess(){
        handler.sendEmptyMessage(101)
    }

    /**
     * All three are requested in one call; a grant leads to the host's picker, a denial to
     * checkPermissionsResult.
     */
    private fun requestPermissions() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        AndPermission.with(context)
            .runtime()
            .permission(perms)
            .onGranted { permissions ->
                onPermissionsGranted(permissions)
            }
            .onDenied { permissions ->
                checkPermissionsResult(perms, permissions)
            }
            .start()
    }

    private fun onPermissionsGranted(permissions: List<String>) {
        DebugLog.logVerbose("onGranted", "permissions=${Gson().toJson(permissions)}")

        //选择照片
        uploadListener?.onPickRequested(fileType)
    }

    /**
     * A denial that can still be asked again does nothing, so the user just taps upload again;
     * only a permanent refusal opens the dialog.
     */
    private fun checkPermissionsResult(perms: Array<String>, permissions: List<String>) {
        // 把permissions用Gson打印出来。
        DebugLog.logVerbose("onGranted", "permissions=${Gson().toJson(permissions)}")

        // 判断用户是否拒绝了某些权限。
        if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
            // 这些权限被用户总是拒绝。
            showPermissionDialog()
            return
        }
    }


    /**
     * Names camera, storage or both from what is missing now; storage counts as missing if either
     * read or write is.
     */
    private fun showPermissionDialog() {
        val msg = StringBuilder()
        if (!AndPermission.hasPermissions(context, Manifest.permission.CAMERA)) {
            msg.append("照相权限")
        }
        if (!AndPermission.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            or !AndPermission.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            msg.append("存储权限")
        }
        msg.append("被您禁止了，App拍照功能将不能正常使用，是否去要去重新设置？")

        val dialog = AlertDialog.Builder(context)
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle("去申请权限")
        dialog.setMessage(msg)
        // Opens the app's permission settings with REQUEST_CODE_SETTING, so the returning result
        // can be matched to this constant.
        dialog.setPositiveButton("确定") { di: DialogInterface?, i: Int ->
            VdsAgent.lambdaOnDialogClick(di, i)
            // 如果用户同意去设置：
            AndPermission.with(context)
                .runtime()
                .setting()
                .start(REQUEST_CODE_SETTING)
        }
        dialog.setNegativeButton("取消") { di: DialogInterface?, i: Int ->
            VdsAgent.lambdaOnDialogClick(di, i)
            // 如果用户不同意去设置：
        }
        dialog.show()
    }

    /**
     * One listener is kept; a later call replaces it, and with none set every host callback is
     * skipped.
     */
    fun setOnUploadListener(listener: OnUploadListener) {
        uploadListener = listener
    }

    companion object {

        const val REQUEST_CODE_SETTING = 10001
    }

    /**
     * Called in flow order: onPickRequested after permissions, onFileSelected after
     * setUploadFilePath, onFileSaved after a successful upload; onItemDeleted is separate from
     * uploads.
     */
    interface OnUploadListener {
        fun onPickRequested(viewType: UploadFileType?)
        fun onItemDeleted(position: Int)
        fun onFileSaved(position: Int, saveFile: ReqSaveFile)
        fun onFileSelected()
    }
}
