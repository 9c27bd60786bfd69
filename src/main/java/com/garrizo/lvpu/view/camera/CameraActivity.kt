/*
 * Captures a photo with android.hardware.Camera, or takes one picked from the album, lets the user
 * crop and rotate it, then shrinks and compresses it and returns the saved file path to the
 * caller. After permissions are granted, openCamera builds the preview and overlay. The shutter
 * path runs takePhoto, then savePhotoAsync, then startCrop, while an album pick reaches startCrop
 * from onActivityResult; the Save button runs cropAndSave and then saveCroppedAsync. Fields such
 * as photoData, cropOptions, cropOutputPath and decodedBitmap are written on pool threads and read
 * back on the main thread through handler. isCapturing and isFocusing keep shutter and focus
 * requests from overlapping.
 */
package com.garrizo.lvpu.view.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.CameraActivityBinding
import com.garrizo.lvpu.mvp.widget.GlideImageLoader
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.camera.crop2.CropImageView
import com.garrizo.lvpu.view.camera.crop2.CropOptions
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.max
import kotlin.math.roundToInt

class CameraActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Starts as the back camera; openCamera replaces it according to layerType before opening.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var camera: Camera? = null
    /**
     * Raw JPEG bytes from the shutter callback; savePhotoAsync writes them to disk and cancelPhoto
     * clears them.
     */
    private var photoData: ByteArray? = null
    /**
     * Assigned only in openCamera, which can return before reaching that line, so onTouchEvent
     * checks isInitialized before using it.
     */
    private lateinit var mOverCameraView: OverCameraView
    /**
     * True from the shutter press until cancelPhoto or the album button; it blocks a second
     * takePicture and suppresses tap-to-focus.
     */
    private var isCapturing = false
    /**
     * Set on a touch down and cleared either by autoFocusCallback or by the three-second timeout
     * runnable, so only one focus request runs at a time.
     */
    private var isFocusing = false
    private var layerType: MongolianLayerType? = null
    private var isIot = false
    private lateinit var mRunnable: Runnable
    /**
     * Created while the activity is constructed on the main thread, so posted blocks run on the UI
     * thread; pool threads use it to reach views and toasts.
     */
    private val handler = Handler()
    private lateinit var binding: CameraActivityBinding
    private var photoFile: File? = null
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Written on a pool thread in startCrop and read in the block it posts to handler.
     */
    private var decodedBitmap: Bitmap? = null
    /**
     * Destination file chosen in startCrop; saveCroppedAsync writes there and returns this path to
     * the caller.
     */
    private var cropOutputPath: String? = null
    private var cropOptions: CropOptions? = null
    /**
     * Grows by one on each rotate tap and is taken modulo the number of Degrees values.
     */
    private var rotateIndex = 0

    /**
     * 拍照类型
     */
    enum class MongolianLayerType {
        /**
         * Chooses the camera facing, the mask drawable and the tip text.
         */
        ID_CARD_FRONT, ID_CARD_BACK, FACE_FRONT, FACE_IOT, DEFAULT
    }

    companion object {

        private val TAG = CameraActivity::class.java.simpleName

        /**
         * Request code for the image grid; onActivityResult matches album results on it.
         */
        const val albumRequestCode = 0
        var cropRequestCode = 2000
        /**
         * Result code set on a successful save, with the path stored under the cropPath key.
         */
        var cropResultCode = 2001

        var cropPath = "cropPath"

        /**
         * 启动CameraActivity
         *
         * @param requestCode 请求码
         */
        fun start(activity: Activity, requestCode: Int, type: MongolianLayerType?, isIot: Boolean?) {
            // The enum travels as a Serializable extra; a null isIot is read back as false in
            // onCreate.
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra("MongolianLayerType", type)
            intent.putExtra("isIot", isIot)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_layout)
        // The safe cast leaves layerType null when the extra is missing, and openCamera then hides
        // the mask.
        layerType = intent.getSerializableExtra("MongolianLayerType") as? MongolianLayerType
        isIot = intent.getBooleanExtra("isIot", false)
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // Camera setup, picker configuration and click listeners happen only on grant. On denial
        // the screen closes, and if both groups are permanently denied the system settings page is
        // opened first.
        PermissionHelper.requestPermissions(this, object : PermissionHelper.PermissionListener {
            override fun onGranted(context: Context) {
                openCamera()
                configImagePicker()
                bindClickListeners()
            }

            override fun onDenied(context: Context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, *Permission.Group.CAMERA)
                    && AndPermission.hasAlwaysDeniedPermission(context, *Permission.Group.STORAGE)
                ) {
                    AndPermission.with(context).runtime().setting().start(100)
                }
                Toast.makeText(context, context.getString(R.string.permission_camera_storage), Toast.LENGTH_SHORT).show()
                finish()
            }
        }, *Permission.Group.STORAGE, *Permission.Group.CAMERA)
    }

    private fun openCamera() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.black)
            .fitsSystemWindows(true)
            .init()
        // Only FACE_FRONT uses the front camera. With fewer than two cameras the method returns
        // here, so there is no preview, no overlay and no mask or tip.
        cameraId = if (layerType == MongolianLayerType.FACE_FRONT) {
            val cameraCount = Camera.getNumberOfCameras()
            if (cameraCount < 2) {
                return
            }
            Camera.CameraInfo.CAMERA_FACING_FRONT
        } else {
            Camera.CameraInfo.CAMERA_FACING_BACK
        }
        DebugLog.logVerbose("mCameraId", cameraId.toString())
        camera = Camera.open(cameraId)
        val cameraPreview = CameraPreview(this, camera, cameraId)
        mOverCameraView = OverCameraView(this)
        // The overlay is added after the preview, so it is drawn above it.
        binding.cameraPreviewLayout.addView(cameraPreview)
        binding.cameraPreviewLayout.addView(mOverCameraView)

        // Without a layer type the mask is hidden and the tip and mask image are skipped.
        layerType ?: let {
            binding.maskImg.visibility = View.GONE
            return
        }

        binding.tip.text = getTipText()
        loadLayerImage()
    }

    private fun bindClickListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.btnPhoto.setOnClickListener(this)
        binding.btnAlbum.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnRotate.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnPhoto -> {
                // Prevents a second takePicture while the first capture is still pending or being
                // edited.
                if (!isCapturing) {
                    takePhoto()
                }
            }
            R.id.btnAlbum -> {
                // Resets the flag so the shutter works again once the user returns from the
                // picker.
                isCapturing = false
                openAlbum()
            }
            R.id.btnRotate -> {
                // The pre-increment means the first tap picks index 1, and the index returns to 0
                // after size taps.
                val newIndex = ++rotateIndex % CropImageView.Degrees.values().size
                binding.cropView.rotateTo(CropImageView.Degrees.values()[newIndex])
            }
            R.id.btnSave -> {
                cropAndSave()
            }
            R.id.btnCancel -> {
                cancelPhoto()
            }
            R.id.btnBack -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("CameraRequestCode", requestCode.toString())
        Log.i("CameraResultCode", resultCode.toString())
        // Any result code is accepted as long as data is present.
        if (requestCode == albumRequestCode && data != null) {
            // configImagePicker limits selection to one image, so only the first item is read.
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            Log.i("avatarPath", images[0].path)
            binding.layoutBtn.visibility = View.GONE
            binding.cameraPreviewLayout.visibility = View.GONE
            binding.previewTips.visibility = View.VISIBLE
            binding.cropView.visibility = View.VISIBLE
            binding.layoutConfirm.visibility = View.VISIBLE
            binding.btnRotate.visibility = View.VISIBLE
            binding.tip.text = resources.getText(R.string.select_success)
            startCrop(File(images[0].path))
        }
    }

    private fun takePhoto() {
        // Set before the asynchronous capture so that taps arriving before the callback are
        // ignored.
        isCapturing = true
        // The fourth argument is the JPEG callback; the view switches to crop mode and the preview
        // stops before the bytes are saved.
        camera?.takePicture(null, null, null) { data, _ ->
            binding.layoutBtn.visibility = View.GONE
            binding.cameraPreviewLayout.visibility = View.GONE
            binding.previewTips.visibility = View.VISIBLE
            binding.cropView.visibility = View.VISIBLE
            binding.layoutConfirm.visibility = View.VISIBLE
            binding.btnRotate.visibility = View.VISIBLE
            photoData = data
            binding.tip.text = resources.getText(R.string.take_success)
            camera?.stopPreview()
            savePhotoAsync()
        }
    }

    /**
     * Returns to preview mode, restarts the camera preview and clears the captured bytes so a new
     * shot can be taken.
     */
    private fun cancelPhoto() {
        binding.layoutBtn.visibility = View.VISIBLE
        binding.cameraPreviewLayout.visibility = View.VISIBLE
        binding.cropView.visibility = View.GONE
        binding.layoutConfirm.visibility = View.GONE
        binding.btnRotate.visibility = View.GONE
        binding.previewTips.visibility = View.GONE
        SpringAnimator.create(binding.btnPhoto).rotate(120f, 360f)
        camera?.startPreview()
        photoData = null
        isCapturing = false
        binding.tip.text = getTipText()
    }

    private fun cropAndSave() {
        // The crop view hands back the cropped bitmap, which is scaled, compressed and written on
        // a pool thread.
        binding.cropView.crop { bitmap -> // 在后台线程里面裁剪并且保存
            saveCroppedAsync(bitmap)
        }
    }

    private fun savePhotoAsync() {
        // Runs on the AsyncTask pool so file I/O stays off the main thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            // A new timestamped file in the external cache holds the raw capture.
            photoFile = createOutputFile()
            var fos: FileOutputStream? = null
            BedSelectUtil.safeLet(photoFile, photoData) { photoPath, ret ->
                try {
                    fos = FileOutputStream(photoPath)
                    fos?.write(ret)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DebugLog.logVerbose(TAG, "savePhotoError=$e")
                } finally {
                    try {
                        fos?.apply {
                            close()
                            // Cropping starts only after the stream is closed, so the decoder
                            // reads a complete file; if the stream never opened, cropping is not
                            // started.
                            startCrop(photoPath)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun startCrop(photoPath: File) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute {

            // The output file is a separate timestamped cache file from the source.
            val sourceUri = Uri.fromFile(photoPath)
            val outputUri = Uri.fromFile(createOutputFile())
            val outputX = resources.displayMetrics.widthPixels
            // The output height equals the width, for example 1080 × 1.0 gives 1080x1080.
            val outputY = (outputX * 1.0f).toInt()

            cropOptions = CropOptions.Builder.create(
                sourceUri, outputUri, outputX, outputY, Bitmap.CompressFormat.JPEG
            )

            val newCropOptions = cropOptions
            newCropOptions ?: return@execute
            cropOutputPath = outputUri.path
            var fd: ParcelFileDescriptor? = null
            try {
                fd = contentResolver.openFileDescriptor(newCropOptions.sourceUri, "r")
                // A bounds-only decode reads the dimensions without allocating pixels.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFileDescriptor(fd?.fileDescriptor, null, opts)
                // The image is rejected under 2500 pixels: 40x60 (2400) fails, while 50x50 (2500)
                // passes.
                if (opts.outWidth * opts.outHeight < 2500) {
                    handler.post { ToastUtils.showShort(this, "图片尺寸需大于50x50") }
                    return@execute
                }
                // The sample size comes from the real dimensions against the screen size before
                // the full decode.
                opts.inSampleSize = calculateInSampleSize(opts, screenWidth, screenHeight)
                opts.inJustDecodeBounds = false
                decodedBitmap = BitmapFactory.decodeFileDescriptor(fd?.fileDescriptor, null, opts)

                if (decodedBitmap == null) {
                    handler.post { ToastUtils.showShort(this, "图片解析失败") }
                    return@execute
                }
            } catch (e: Exception) {
                handler.post { ToastUtils.showShort(this, "图片加载失败，请重新选择") }
                return@execute
            } finally {
                try {
                    fd?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Views are touched only on the main thread; a missing bitmap leaves the crop view
            // unchanged.
            handler.post {
                val bitmap = decodedBitmap ?: return@post
                binding.cropView.setCropRatio(newCropOptions.aspectRatio)
                binding.cropView.setBitmap(bitmap)
            }
        }
    }

    private fun createOutputFile(): File {
        val photoPath = externalCacheDir
        // The file name is unique per millisecond of creation time.
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        return File(photoPath, fileName)
    }

    /**
     * 连续执行裁剪的耗时处理和保存文件的耗时操作
     */
    private fun saveCroppedAsync(bitmap: Bitmap) {
        // 执行开始
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            // Requires startCrop to have run first; without cropOptions nothing is saved.
            val opts = cropOptions ?: return@execute
            var outputWidth = opts.outputWidth
            var outputHeight = opts.outputHeight
            // The output is downscaled only when it has more pixels than the screen, using one
            // factor so the aspect ratio is kept. For output 2000x2000 on a 1080x1920 screen, the
            // scales are 1.85 and 1.04, so 1.85 is used and the result is about 1080x1080.
            if (screenWidth * screenHeight < outputWidth * outputHeight) {
                // 需要压缩输出图片
                val widthScale = outputWidth * 1.0f / screenWidth
                val heightScale = outputHeight * 1.0f / screenHeight
                val scale = max(widthScale, heightScale)
                outputWidth = (outputWidth / scale).toInt()
                outputHeight = (outputHeight / scale).toInt()
            }
            val smallBitmap = scaleBitmap(bitmap, outputWidth, outputHeight)
            val compressFormat = opts.compressFormat
            var baos: ByteArrayOutputStream? = null
            var fos: FileOutputStream? = null
            try {
                baos = ByteArrayOutputStream()
                smallBitmap?.let {
                    var quality = 100
                    it.compress(compressFormat, quality, baos)
                    // The quality drops by 10 while the encoded size is above 200 KB (integer
                    // division), stopping at quality 0, so there are at most eleven encodes.
                    while (baos.toByteArray().size / 1024 > 200 && quality > 0) {
                        baos.reset()
                        quality -= 10
                        it.compress(compressFormat, quality, baos)
                    }
                    // Writes to the path prepared by startCrop.
                    fos = FileOutputStream(File(cropOutputPath))
                    fos?.write(baos.toByteArray())
                    fos?.flush()

                    DebugLog.logVerbose("chenCrop", "图片裁剪成功 path = $cropOutputPath")
                    // 裁剪完成时发送数据给到调用方
                    val resultData = Intent()
                    resultData.putExtra(cropPath, cropOutputPath)
                    // The caller receives cropResultCode with the path under the cropPath key, and
                    // the screen closes.
                    setResult(cropResultCode, resultData)

                    finish()
                }
            } catch (e: Exception) {
                DebugLog.logVerbose("chenCrop", "图片裁剪失败: $e")
                // Failures keep the screen open and show a toast through handler.
                handler.post { ToastUtils.showShort(this, "图片保存失败，请重试") }
            } finally {
                try {
                    baos?.close()
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Separate x and y factors make the result exactly newWidth by newHeight, for example
     * 2160x2160 to 1080x1080 uses 0.5 on both axes.
     */
    private fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        origin ?: return null
        val height = origin.height
        val width = origin.width
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
    }

    private fun getUriForFile(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".provider".
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Returns the larger rounded ratio of image to target size. A 4000-wide, 3000-high image
     * against 1080x1920 gives a width ratio of 3.7, rounded to 4, and a height ratio of 1.56,
     * rounded to 2, so the result is 4. Images within bounds return 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run {
            outHeight to outWidth
        }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val halfWidth = (width.toFloat() / reqWidth.toFloat()).roundToInt()

            inSampleSize = halfHeight.coerceAtLeast(halfWidth)
        }
        return inSampleSize
    }


    /**
     * Runs when the camera finishes focusing; it clears the focus state and cancels the pending
     * timeout toast.
     */
    private var autoFocusCallback: Camera.AutoFocusCallback? = Camera.AutoFocusCallback { _, _ ->
        isFocusing = false
        mOverCameraView.setFoucuing(false)
        mOverCameraView.hideFocusRect()
        handler.removeCallbacks(mRunnable)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Handles touches that reach the activity; an active focus request or a missing overlay
        // ignores the touch.
        if (event?.action == MotionEvent.ACTION_DOWN && !isFocusing && ::mOverCameraView.isInitialized) {
            val x = event.x
            val y = event.y
            isFocusing = true
            // While capturing no focus is requested, but the flag and the timeout are still set,
            // so the timeout toast appears after three seconds.
            if (!isCapturing) {
                mOverCameraView.focusAt(camera, autoFocusCallback, x, y)
            }
            mRunnable = Runnable {
                Toast.makeText(this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show()
                isFocusing = false
                mOverCameraView.setFoucuing(false)
                mOverCameraView.hideFocusRect()
            }
            // If no focus callback cancels it within 3000 ms, the runnable resets the focus state
            // and warns the user.
            handler.postDelayed(mRunnable, 3000)
        }
        return super.onTouchEvent(event)
    }

    private fun getTipText(): String {
        // FACE_FRONT gets the face tip; every other type, including null, gets the general tip.
        return if (layerType == MongolianLayerType.FACE_FRONT) {
            resources.getText(R.string.take_face_tip).toString()
        } else {
            resources.getText(R.string.take_tip).toString()
        }
    }

    /**
     * 启动相册
     */
    private fun openAlbum() {
        // The preview stops while the picker is shown.
        camera?.stopPreview()
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, albumRequestCode)
    }

    /**
     * 加载图片选择器
     */
    private fun configImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        // Single selection, with no camera tile and no picker-side crop, since this screen does
        // its own cropping.
        imagePicker.setShowCamera(false)
        imagePicker.setImageLoader(GlideImageLoader())
        imagePicker.setCrop(false)
        imagePicker.setSaveRectangle(true)
        imagePicker.setSelectLimit(1)
        imagePicker.setMultiMode(false)
    }

    private fun loadLayerImage() {
        val resId: Int?
        when (layerType) {
            MongolianLayerType.FACE_FRONT -> {
                resId = R.drawable.ic_face_front
            }
            MongolianLayerType.ID_CARD_FRONT -> {
                resId = R.drawable.ic_id_card_front
            }
            MongolianLayerType.ID_CARD_BACK -> {
                resId = R.drawable.ic_id_card_back
            }
            MongolianLayerType.DEFAULT -> {
                // DEFAULT uses INVISIBLE, which keeps the mask's layout space, hides the tip and
                // returns without loading any image.
                binding.maskImg.visibility = View.INVISIBLE
                binding.tip.visibility = View.GONE
                binding.previewTips.text = ""
                return
            }

            else -> {
                // FACE_IOT reaches this branch and passes a null resource to Glide.
                resId = null
            }
        }
        Glide.with(this).load(resId).into(binding.maskImg)
    }

    private fun doNothing() {}

    override fun onDestroy() {
        // Clears the preview callback and stops the preview before releasing, so the camera is
        // freed when the screen is destroyed.
        camera?.setPreviewCallback(null)
        camera?.stopPreview()
        camera?.release()
        super.onDestroy()
    }
}
