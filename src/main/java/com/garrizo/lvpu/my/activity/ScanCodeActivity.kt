/*
 * Runs a code-scanning screen that reads codes either from the live camera or from one chosen
 * photo. onCreate sets up the toolbar and image picker, places an HMS RemoteView camera preview
 * inside a computed bounding box, and starts a looping scan-line animation. The live callback and
 * the photo path through ScanUtil.decodeWithBitmap both end the same way: the first HmsScan is
 * wrapped in ScanState, posted on EventBus, and the activity finishes. Lifecycle callbacks are
 * forwarded to remoteView, which stays null until initScanView runs, so they all use safe calls.
 */
package com.garrizo.lvpu.my.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityScanCodeBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.mvp.state.ScanState
import com.garrizo.lvpu.mvp.widget.GlideImageLoader
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.ScreenUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 扫码
 */

class ScanCodeActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2,
        LazyClickListener {

    /**
     * Assigned in onCreate before initToolbar and initScanView read it; touching it earlier throws
     * because it is lateinit.
     */
    private lateinit var binding: ActivityScanCodeBinding

    /**
     * Null until initScanView builds it; every use goes through a safe call.
     */
    private var remoteView: RemoteView? = null

    /**
     * Created inside a posted runnable once layout is done, and cancelled in onDestroy.
     */
    private var scanLineAnimator: ObjectAnimator? = null

    companion object {
        private val TAG: String = ScanCodeActivity::class.java.simpleName

        /**
         * Size of the scan frame in dp.
         */
        private const val SCAN_FRAME_DP = 240

         /**
          * Passed to startActivityForResult in openAlbum and checked again in onActivityResult, so
          * results from other requests are ignored.
          */
         private const val REQUEST_PICK_IMAGE = 0x1111

    }

    override fun getLayoutId(): Int = R.layout.activity_scan_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initToolbar, which reads the toolbar from this binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        initToolbar()

        // savedInstanceState is handed on to remoteView.onCreate.
        initScanView(savedInstanceState)

        bindClickListeners()

    }

    override fun onStart() {
        super.onStart()
        // Notify the ScanView to be started when the Activity is started.
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Notify the ScanView of resuming scanning when the Activity is resumed.
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Notify the ScanView of pausing scanning when the Activity is paused.
        remoteView?.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Notify the ScanView to be destroyed when the Activity is destroyed.
        remoteView?.onDestroy()
        // The animator repeats forever, so without cancel it would keep driving the scan line
        // after destroy.
        scanLineAnimator?.cancel()
    }

        override fun onStop() {
            super.onStop()
            remoteView?.onStop()
        }

    /**
     * Only btnAlbum and btnFlashLight are registered by bindClickListeners; other ids do nothing.
     */
    override fun onLazyClick(v: View) {

        when (v.id) {
            R.id.btnAlbum -> {
                //打开相册
                openAlbum()
            }
            R.id.btnFlashLight -> {
                //打开或关闭闪关灯
                toggleFlashLight()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004: result code returned by the image picker with the selected items
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Both a non-null intent and the matching request code are required; otherwise nothing
            // happens and the screen stays open.
            if (data != null && requestCode == REQUEST_PICK_IMAGE) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)
                // The picker is limited to one selection, so only the first item is used.
                if ((images is java.util.ArrayList<*>) && images.size > 0) {

                    if (images[0] is ImageItem) {
                        val item = images.get(0) as ImageItem
                        if (!TextUtils.isEmpty(item.path)) {
                            var path = item.path
                            // Loads the full image from the file path through the content
                            // resolver, then decodes it in photo mode.
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                    contentResolver, Uri.fromFile(File(path)))
                            // 调用decodeWithBitmap(Bitmap bitmap, HmsScanAnalyzerOptions options) 接口获取图片中的码信息。
                            val options = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                            val hmsScans = ScanUtil.decodeWithBitmap(this,
                                    bitmap,
                                    options)
                            // If no code is found, the activity stays open and no message is
                            // shown.
                            if (hmsScans != null && hmsScans.isNotEmpty()) {
                                EventBus.getDefault().post(ScanState(hmsScans[0]))
                                finish()
                            }
                        }
                    }
                }

            }
        }
    }


    private fun initToolbar() {
        // The status bar is transparent and content is drawn beneath it, so the toolbar gets a top
        // margin equal to the status bar height below.
        ImmersionBar.with(this).reset().transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init()
        var params = binding?.toolbar?.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        binding?.toolbar?.layoutParams = params
        binding?.toolbar?.setNavigationIcon(R.drawable.ic_s_back_arrow_white)
        binding?.toolbar?.setNavigationOnClickListener(object : LazyClickListener {

            override fun onLazyClick(v: View) {

                finish()
            }
        })
        // The picker is configured here, once per onCreate, before the album can be opened.
        initImagePicker()
    }


    private fun bindClickListeners() {
        binding.btnFlashLight.setOnClickListener(this)
        binding.btnAlbum.setOnClickListener(this)
    }

    /**
     * Initialize the scanning view area.
     */
    private fun initScanView(savedInstanceState: Bundle?) {

        val dm = resources.displayMetrics
        // Dynamically set the height and width of the viewfinder.
        val density = dm.density
        // Set the scanning area.
        val scanFrameSize = (SCAN_FRAME_DP * density).toInt()
        var rect = Rect()
        val screenWidth: Int = ScreenUtils.screenWidth

        rect.left = screenWidth / 2 - scanFrameSize / 2
        rect.right = screenWidth / 2 + scanFrameSize / 2
        // The top edge is the status bar height plus dp_50, while the bottom edge is screen height
        // / 2 + 360 (1530 on a 2340 px screen). The box height therefore does not follow from
        // scanFrameSize.
        rect.top = ScreenUtils.getStatusBarHeight(this) + resources.getDimension(R.dimen.dp_50).toInt()
        rect.bottom =ScreenUtils.screenHeight/2+ scanFrameSize / 2

        DebugLog.logVerbose(TAG, " rect.left"+rect.left);
        DebugLog.logVerbose(TAG, " rect.right"+rect.right);

        DebugLog.logVerbose(TAG, " rect.top"+rect.top);
        DebugLog.logVerbose(TAG, " rect.bottom"+rect.bottom);
        remoteView = RemoteView.Builder()
                .setContext(this@ScanCodeActivity)
                .setBoundingBox(rect)
                .setFormat(0).build()
        remoteView?.onCreate(savedInstanceState)

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The preview fills scanRim; the bounding box above limits where codes are recognised.
        binding.scanRim.addView(remoteView, params)
        // Subscribe to the scanning result callback event.
        remoteView?.setOnResultCallback { result ->
            // Post the first scan result and close the page.

            if (result != null) {
                //扫描成功
                EventBus.getDefault().post(ScanState(result[0]))

                // Only result[0] is posted, and finishing right after keeps later frames from
                // posting more results.
                finish()
            }


        }

        // Deferred until layout so that scanAreaLayout.bottom holds its measured value; read
        // earlier it would be 0 and the line would not move.
        binding?.scanAreaLayout?.post {

            // Moves scanLine from its start down by the layout's bottom coordinate over 3.5
            // seconds, then restarts.
            scanLineAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", 0F, binding?.scanAreaLayout!!.bottom.toFloat()).apply {
                duration = 3500
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }

    }

    private fun toggleFlashLight() {
        remoteView?.let {
            // Both branches toggle the light; the status read before the toggle only chooses which
            // icon is shown.
            if (it.lightStatus) {
                it.switchLight()
                binding.btnFlashLight.setImageResource(R.drawable.ic_flash_light_open)
            } else {
                it.switchLight()
                binding.btnFlashLight.setImageResource(R.drawable.ic_flash_light_colse)

            }
        }
    }

    private fun openAlbum() {
        // Opens the picker grid set up by initImagePicker, with the result handled in
        // onActivityResult.
        var intent = Intent(this@ScanCodeActivity, ImageGridActivity::class.java)

        this@ScanCodeActivity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Configures the image picker used to choose a photo for decoding.
     */
    private fun initImagePicker() {
        // Settings are made on the instance returned by getInstance, so they apply to the
        // ImageGridActivity opened later.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setShowCamera(false)

        imagePicker.setImageLoader(GlideImageLoader())
        imagePicker.setCrop(false)

        imagePicker.setSaveRectangle(true)

        // The limit of one image matches onActivityResult, which reads only the first item.
        imagePicker.setSelectLimit(1)

        imagePicker.setMultiMode(false)

    }
}
