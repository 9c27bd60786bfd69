/*
 * Lists the contract files for the contract person code stored in preferences and lets the user
 * save them or send them by email. onCreate sets up the WebView and asks the presenter for files
 * with status 1. The answer arrives in showContractFiles, which fills the list or, for mineType 2
 * entries, shows the PDF in the WebView. The bottom button opens email sending when any mineType 2
 * entry is listed. Otherwise it requests status 2, whose callback downloads images on plain
 * threads and PDFs through an AsyncTask once storage permissions are granted. The shared
 * progressDialog is dismissed by whichever finishing or failing path runs.
 */
package com.garrizo.lvpu.my.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.AppBuildInfo
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.FileUrlBinding
import com.garrizo.lvpu.adapter.ContractFileAdapter
import com.garrizo.lvpu.contract.ContractFileContract
import com.garrizo.lvpu.presenter.FileUrlPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.entiy.ContractFileUrlEntiy
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.AppSettingsUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yanzhenjie.permission.AndPermission
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

/**
 * The presenter reports back through two callbacks: showContractFiles with the file list and a
 * status, and onStatusChanged.
 */
class FileUrlActivity : BaseActivity<ContractFileContract.ContractFileView, FileUrlPresenter>(), ContractFileContract.ContractFileView {
    private var adapter: ContractFileAdapter? = null
    /**
     * Read from preferences in initData and passed unchanged to every loadContractFiles call.
     */
    private var contractPersonCode: String? = null
    private lateinit var binding: FileUrlBinding
    private var title: String? = null
    /**
     * Built once in initListeners and then shown or dismissed from the main thread, the download
     * threads and the AsyncTask.
     */
    private var progressDialog: LoadingDialog? = null
    private var memberId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_file_url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before setupWebView, initData and initListeners run, because
        // all three reach views through it.
        binding=DataBindingUtil.setContentView(this,getLayoutId())
        setStatusBarTransparent()
        setupWebView(binding.webView)
        initData()
        initListeners()
    }
    private fun initData() {
        // Sizes the title bar's status bar placeholder to the device's real status bar height.
        binding.topTitle.statusBar.getLayoutParams().height =
                DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext()); //状态栏占位高度
        title = intent.getStringExtra("title")
        binding.notice.text = title
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        memberId = PrefsManager.getInstance(this).getString("MemberId")
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.emptyData.dataNullIv.setImageResource(R.mipmap.tips_no_lease)
        binding.emptyData.dataNullTv.setText("暂无租约可下载")
        // Status 1 asks for the display list; the result comes back in showContractFiles with
        // stauts 1.
        presenter!!.loadContractFiles(contractPersonCode, 1,memberId)
    }
    /**
     * Holds the last status 1 list and stays null until that callback arrives. A click before then
     * goes straight to the download request.
     */
    var contractList: List<ContractFileUrlEntiy>?=null
    private fun initListeners() {
        // The null check keeps a single dialog instance however often this runs.
        if(progressDialog==null) {
            progressDialog = LoadingDialog.LoadingDialogBuilder(this)
                    .setMessage("正在保存文件...")
                    .setCancelable(false)
                    .build()
        }
        binding.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().finishActivity(this) }
        binding.allSava.setOnClickListener(
                View.OnClickListener { v->
            if (contractList != null) {
                // One mineType 2 entry is enough to switch the button to email. For example, types
                // [1, 2] open email sending and nothing is downloaded.
                for (i in contractList!!.indices) {
                    if (contractList!![i].mineType == 2) {
                            ActivityUtil.getInstance().openSendEmail(this)
                        return@OnClickListener
                    }
                }
            }

                    // The dialog is dismissed later by onStatusChanged(2), by an empty status 2
                    // result, by a permission denial or by the end of a download.
                    progressDialog!!.show()
                    presenter!!.loadContractFiles(contractPersonCode, 2,memberId)
                })
    }
    var bitmap: Bitmap? = null
    var file: File?=null
    /**
     * stauts 1 means the display list and any other value means a download request.
     */
    override fun showContractFiles(entiy: List<ContractFileUrlEntiy>, stauts: Int) {
        DebugLog.logVerbose("entiy", Gson().toJson(entiy))
        if (stauts == 1) {
            contractList = entiy
            if (adapter == null) {
                adapter = ContractFileAdapter(this)
            }
            // With zero entries the empty state replaces the list and the bottom bar is hidden.
            val length = entiy.size
            if (length > 0) {
                adapter!!.replaceItems(entiy)
                binding.recyclerView.adapter = adapter
                binding.emptyData.dataNullLl.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                // The button text is set for every entry, so the last entry's type decides the
                // label. Each mineType 2 entry with a valid URL calls loadUrl again, so the last
                // one stays in the WebView.
                for (i in entiy.indices) {
                    if (entiy[i].mineType == 1) {
                        binding.allSava.text = getString(R.string.all_save)
                    } else if (entiy[i].mineType == 2) {
                        binding.recyclerView.visibility = View.GONE
                        binding.webViewContainer.visibility = View.VISIBLE
                        binding.topTitle.title.text = title
                        binding.allSava.setText("发送到邮箱")
                        val urlPath: String? = entiy[i].contractUrl
                        // Entries without an http or https URL are skipped and the WebView is left
                        // as it is.
                        if (urlPath == null ||
                                !(urlPath.startsWith("http:") || urlPath.startsWith("https:"))
                        ) {
                            continue
                        }
                        val showUrlPath: String = if (urlPath.startsWith("https")) {
                            urlPath.replace("https:", "")
                        } else {
                            urlPath.replace("http:", "")
                        }
                        binding.webView.loadUrl(AppBuildInfo.H5_HOST + "pdf/viewer.html?url="
                                + URLEncoder.encode(showUrlPath, "utf-8"))
                    }
                }
            } else {
                binding.emptyData.dataNullLl.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        } else {
            // An empty status 2 result shows a toast and closes the dialog without asking for
            // permissions.
            if (entiy.size==0){
                ToastUtils.showShort(this, "暂无租约可下载")
                if (progressDialog!!.isShowing){
                    progressDialog!!.dismiss()
                }
                return
            }
            //下载文件
            AndPermission.with(this).runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted { permissions: MutableList<String> ->
                        for (i in entiy.indices) {
                            if (entiy[i].mineType==1) {
                                downloadImage(entiy[i].contractUrl)
                            } else if (entiy[i].mineType==2) {
                                // Only params[0] is read by doInBackground, so the two trailing
                                // nulls have no effect.
                                DownloadPdfTask().execute(entiy[i].contractUrl, null, null)
                            }
                        }
                    }.onDenied{permissions: MutableList<String> ->
                        if (progressDialog!!.isShowing){
                            progressDialog!!.dismiss()
                        }
                        // The settings dialog appears only when a permission was permanently
                        // denied; any other denial only closes the progress dialog.
                        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                            /*去权限界面，设置权限*/
                            val dialog = MessageDialog.MessageDialogBuilder(this)
                                    .setTitle(getString(R.string.tip))
                                    .setMessage("下载需要使用文件存储权限,是否开启？")
                                    .setNegativeText(getString(R.string.no))
                                    .setPositiveText("去开启")
                                    .setListener(object :MessageDialog.MessageDialogListener{
                                        override fun onSelect(selectId: Int) {
                                            // Only selectId 1 opens the app settings screen; any
                                            // other value does nothing here.
                                            if (selectId == 1) {
                                                AppSettingsUtil.openAppSettings(this@FileUrlActivity)
                                            }
                                        }

                                    }).build()
                            dialog.show()
                        }
                    }.start()
        }
    }
    /**
     * doInBackground runs on a worker thread and onPostExecute runs on the main thread. This is
     * why the dialog dismissal and the viewer launch happen there.
     */
    private inner class DownloadPdfTask : AsyncTask<String?, Void?, File?>() {
        override fun onPostExecute(file: File?) {
            if (progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
            openFile(file)
        }

        override fun doInBackground(vararg params: String?): File? {
            // A null URL yields a null file, and openFile then does nothing.
            val url = params[0] ?: return null
            return downloadFile(url)
        }
    }



    /**
     * Status 2 only closes the progress dialog. Every other status shows the empty state and hides
     * the list and the bottom bar.
     */
    override fun onStatusChanged(status: Int) {
        if (status == 2) {
            if (progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
        } else {
            binding.emptyData.dataNullLl.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Buffers the whole response in memory, then writes it to the external download folder. The
     * result is the activity's file field, which this method assigns only after a successful
     * fetch.
     */
    private fun downloadFile(urlString: String): File? {
        try {
            // Parsing the URL sits outside the inner try, so a malformed URL is caught by the
            // outer catch.
            val url = URL(urlString)
            try {
                val conn = url.openConnection() as HttpURLConnection
                try {
                conn.doInput = true
                conn.connect()
                val inputStream = conn.inputStream
                val arr = ByteArray(1)
                val baos = ByteArrayOutputStream()
                val bos = BufferedOutputStream(baos)
                inputStream.use {
                var n = inputStream.read(arr)
                // Reads one byte per call until read returns -1 at end of stream.
                while (n > 0) {
                    bos.write(arr)
                    n = inputStream.read(arr)
                }
                }
                // Closing the buffered stream flushes its remaining bytes into baos before
                // toByteArray is called.
                bos.close()
                // The name is app name plus contract person code. For example, "App" and "123"
                // give <external storage>/download/App123.pdf, so a later download for the same
                // code overwrites the earlier file.
                var path: String = Environment.getExternalStorageDirectory().toString() + "/download/"
                path += getString(R.string.app_name) +
                        PrefsManager.getInstance(this).getString("contractPersonCode") + ".pdf"
                file = File(path)
                FileOutputStream(file).use { fos -> fos.write(baos.toByteArray()) }
                } finally {
                    // The connection is released in the finally block, so it is released whether
                    // or not the body was read and saved.
                    conn.disconnect()
                }
                Log.d("dev", "下载完成")
            } catch (e: IOException) {
                e.printStackTrace()
                if (progressDialog!!.isShowing){
                    progressDialog!!.dismiss()
                }
                ToastUtils.showSingleToast(this, e.message, 1500)
            }
        } catch (e: Exception) {
            ToastUtils.showSingleToast(this, e.message, 1500)
            if (progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
        }
        return file
    }

    private fun openFile(file: File?) {
        // A null file is ignored; only a file that exists is handed to a viewer.
        if (file != null && file.exists()) {
            Log.d("dev", "打开")
            // The authority packageName + ".provider" has to match a FileProvider declared for the
            // app, or getUriForFile throws.
            val uri: Uri = FileProvider.getUriForFile(this,
                    applicationContext.packageName + ".provider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // the viewer app needs read access to the FileProvider uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The catch covers the case where no installed app can handle application/pdf.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showShort(this, e.message)
                Log.d("dev", "打开失败")
            }
        }
    }

    /**
     * A first thread fetches and decodes the image; saving then runs on a second thread started by
     * saveBitmap.
     */
    fun downloadImage(url: String?) {
        val thread = Thread {
            var imageurl: URL? = null
            try {
                imageurl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                return@Thread
            }
            try {
                val conn = imageurl!!.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val inputStream = conn.inputStream
                // decodeStream returns null for data it cannot decode, and SaveBitmapThread
                // reports that as a failed save.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                saveBitmap(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        }
        thread.start()
    }
    /**
     * 保存图片到本地
     */
    private fun saveBitmap(mBitmap: Bitmap?) {
        SaveBitmapThread(mBitmap, this).start()
    }
    /**
     * A static nested class that reaches the activity's dialog and binding through the reference
     * passed in.
     */
    private class SaveBitmapThread(
            private val mBitmap: Bitmap?,
            private val activity: FileUrlActivity
    ) : Thread() {
        override fun run() {
            // A null bitmap counts as a failure without calling the gallery save.
            val success = if (mBitmap != null) {
                DensityUtils.saveImageToGallery(activity, mBitmap, false)
            } else {
                false
            }
            if (activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
            if (success) {
                // postDelayed on a view runs the toast on the main thread 300 ms later, after the
                // dialog has been dismissed.
                activity.binding.allSava.postDelayed({ ToastUtils.showShortRes(activity, R.string.save_pic_success) }, 300)
            } else {
                activity.binding.allSava.postDelayed({ ToastUtils.showShortRes(activity, R.string.save_pic_error) }, 300)
            }
        }
    }
    /**
     * Enables JavaScript for the PDF viewer page and blocks network images. The progress bar is
     * shown when a page starts, follows the 0 to 100 progress value and is hidden when the page
     * finishes.
     */
    private fun setupWebView(webView: WebView) {
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true)
        webView.getSettings().setBlockNetworkImage(true)
        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, bitmap)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                ErrorToastUtils.logDebug("onPageFinished >>>>>>>>>$url")
                binding.progressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }
        val webViewChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                binding.progressBar.progress = progress
                super.onProgressChanged(view, progress)
            }
        }
        webView.setWebViewClient(webViewClient)
        webView.setWebChromeClient(webViewChromeClient)
    }
}
