/*
 * Shows an update prompt as a dialog fragment and, when asked, downloads and installs the new APK.
 * The caller supplies the context, download URL, update text and force flag, either through the
 * four-argument constructor or through setUpdateParams, and then calls showUpdateDialog. The
 * confirm button only reports CONFIRM to the listener, and the download starts only when
 * checkPermissionsAndDownload is called. That method checks install and storage permissions and
 * network, then startDownload runs downloadApk on a new thread. downloadApk posts messages to a
 * handler that opens and advances a progress dialog, then launches the installer.
 */
package com.garrizo.lvpu.my.dialog

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.AppSettingsUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.NetUtil
import com.garrizo.lvpu.util.ToastUtils
import com.yanzhenjie.permission.AndPermission
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class NewVersionDialog : DialogFragment {

    private lateinit var dialogView: View

    /**
     * Optional callback; with none set, cancel still dismisses and confirm does nothing.
     */
    private var listener: OnSelectedListener? = null
    private var contentView: TextView? = null
    private var cancelButton: View? = null
    private var middleView: View? = null
    private var updateNowButton: TextView? = null

    /**
     * The framework recreates fragments through this empty constructor, and then only onAttach
     * fills mContext, so apkUrl, content and forceFlag keep their defaults unless setUpdateParams
     * is called.
     */
    constructor()

    /**
     * 更新器构造方法，外部通过该方法初始化更新器
     * @param context
     * @param apkUrl 新版本的下载地址
     * @param content 更新的内容，一般是后台定义
     * @param isForce 是否是强制更新
     */
    constructor(context: Context, apkUrl: String?, content: String?, isForce: Int) : this() {
        this.mContext = context
        this.apkUrl = apkUrl
        this.content = content
        this.forceFlag = isForce
    }

    /**
     * Must run before the dialog is shown, because updateViews reads content and forceFlag only
     * once, during onCreateView.
     */
    fun setUpdateParams(activity: FragmentActivity, updateUrl: String?, updateContent: String?, updateForceFlag: Int) {
        this.mContext = activity
        this.apkUrl = updateUrl
        this.forceFlag = updateForceFlag
        this.content = updateContent
    }

    /**
     * Replaces any context given earlier with the host, which the later casts to Activity and
     * AppCompatActivity depend on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dialogView = inflater.inflate(R.layout.dialog_new_version, null)
        initViews(dialogView)
        return dialogView
    }

    /**
     * A forceFlag of exactly 1 means a forced update: the dialog is not cancelable and the cancel
     * button and divider are hidden. Any other value, such as 0 or 2, shows both and keeps it
     * cancelable.
     */
    private fun updateViews() {
        isCancelable = forceFlag != 1
        contentView!!.text = content
        if (forceFlag == 1) {
            cancelButton!!.visibility = View.GONE
            // Each visibility change is also reported to VdsAgent with the same value.
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE)
            middleView!!.visibility = View.GONE
            VdsAgent.onSetViewVisibility(middleView, View.GONE)
        } else {
            middleView!!.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(middleView, View.VISIBLE)
            cancelButton!!.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(cancelButton, View.VISIBLE)
        }
    }

    /**
     * 初始化对话框布局
     * @param view
     */
    private fun initViews(view: View) {
        // Relies on getDialog() being non-null, which holds because DialogFragment creates its
        // dialog before calling onCreateView.
        setupWindow()
        contentView = view.findViewById(R.id.update_content)
        cancelButton = view.findViewById(R.id.update_cancel)
        middleView = view.findViewById(R.id.middle_view)

        // This animation replaces the one setupWindow set just before, and onStart sets it once
        // more.
        getDialog()!!.let { dialog ->
            val window = dialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.lottery_betting_dlg)
                window.setGravity(Gravity.CENTER)
            }
        }
        // Dismisses before notifying, so the listener runs with the dialog already closing.
        cancelButton!!.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            dismiss()
            listener?.onSelect(OnSelectedListener.CANCEL)

        }
        updateNowButton = view.findViewById<TextView>(R.id.update_now)
        // Does not dismiss; the prompt stays open until startDownload dismisses it.
        updateNowButton!!.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            listener?.onSelect(OnSelectedListener.CONFIRM)
        }

        // Runs last because it needs the views found above.
        updateViews()

    }

    /**
     * 设置Window
     */
    private fun setupWindow() {
        // Transparent background, 60% dim and 20 dp horizontal padding on the decor view, so the
        // content layout draws its own card inside that margin.
        getDialog()!!.let { dialog ->
            dialog.window!!.let { window ->
                window.setDimAmount(0.6f)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val decorView = window.decorView
                decorView.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0)
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setAttributes(params)
                window.setGravity(Gravity.CENTER)
                window.setWindowAnimations(R.style.UniversalDialogAnimationStyle)
            }
        }

    }

    /**
     * Runs after setupWindow, and its MATCH_PARENT width replaces the earlier WRAP_CONTENT, so the
     * card spans the screen minus the 20 dp side padding.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        dialog?.let {
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            val window = it.window
            if (window != null) {
                window!!.setLayout(width, height)
                window!!.setWindowAnimations(R.style.lottery_betting_dlg)
                window!!.setGravity(Gravity.CENTER)
            }

            dialog!!.setCanceledOnTouchOutside(false)
            // Returning true for every back-key event consumes it, so back never closes the dialog
            // even when it is cancelable, and outside touches are disabled too; a non-forced
            // prompt closes only through the cancel button.
            dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK })
        }
    }

    /**
     * 用于外部显示更新器
     * @param fragmentManager
     */
    fun showUpdateDialog(fragmentManager: FragmentManager?) {
        // A null manager shows nothing and reports nothing.
        if (fragmentManager != null) {
            show(fragmentManager, TAG)
            VdsAgent.showDialogFragment(this, fragmentManager, TAG)
        }


    }

    /**
     * 与此同时，对话框初始化也要监听取消事件和立即更新事件
     */
    interface OnSelectedListener {
        /**
         * Values passed to onSelect: 0 for cancel, 1 for confirm.
         */
        companion object OnSelectedListenerCompanion {
            const val CANCEL = 0
            const val CONFIRM = 1
        }

        fun onSelect(selectId: Int)
    }

    fun setListener(listener: OnSelectedListener?) {
        this.listener = listener
    }

    /**
     * 检查安装权限和存储权限，获得权限后开启子线程下载新版本，并回显下载进度
     */
    fun checkPermissionsAndDownload() {
        //在Android O 版本中，需要各应用获取未知来源的Apk安装权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On O and later, a missing unknown-sources permission shows a prompt linking to
            // settings and returns without downloading; nothing here resumes the download after
            // the user comes back.
            val haveInstallPermission = mContext.getPackageManager().canRequestPackageInstalls()
            if (!haveInstallPermission) {
                val dialog = AlertDialog.Builder(mContext).setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                    .setPositiveButton("去开启", DialogInterface.OnClickListener { dialog, which ->
                        VdsAgent.lambdaOnDialogClick(dialog, which)
                        dialog.dismiss()
                        // Repeats the version check inside the lambda so the RequiresApi call
                        // stays guarded.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            openInstallSettings()
                        }
                    }).create()
                dialog.show()
                VdsAgent.showDialog(dialog)

                return
            }
        }
        // Storage permissions are requested at runtime; when granted, the download starts only if
        // the network is connected, otherwise only a tip is shown.
        AndPermission.with(mContext)
            .runtime()
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onGranted { permissions ->

                var netUtil = NetUtil(mContext)
                if (netUtil.isNetworkConnected()) {
                    startDownload()
                }
                else {
                    netUtil.showNoNetworkTip()
                }
            }
            .onDenied { permissions ->

                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    val dialog = MessageDialog.MessageDialogBuilder(mContext).setTitleRes(R.string.tip).setMessage("下载需要文件存储相关权限,是否开启？").setPositiveText("去开启").setListener(object :
                        MessageDialog.MessageDialogListener {
                        override fun onSelect(selectId: Int) {
                            if (selectId == 1) {
                                //前往系统权限设置
                                AppSettingsUtil.openAppSettings(mContext)
                            }
                        }
                    }).build()

                    dialog.show()
                    VdsAgent.showDialog(dialog)
                }
            }
            .start()

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun openInstallSettings() {
        // Opens the unknown-sources screen for this package only, as an activity for result on the
        // host, which must be an AppCompatActivity.
        val packageURI = Uri.parse("package:${mContext.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        (mContext as AppCompatActivity).startActivityForResult(intent, 10086)
    }

    /**
     * 开始下载
     */
    fun startDownload() {
        // Closes the prompt before downloading; the fixed file name in the external download
        // folder is overwritten on each run, and mkdirs does nothing if the folder exists.
        dismiss()
        val dir = File(Environment.getExternalStorageDirectory().absolutePath + "/download")
        dir.mkdirs()
        apkFile = File(dir, "app-lvpu-release-version2.3.2.apk")
        // The network read blocks, so it runs off the calling thread and reports back only through
        // handler messages.
        Thread() {

            downloadApk(apkUrl, apkFile)
        }.start()

    }

    /**
     * 下载apk文件的方法，该方法为阻塞式线程，下载过程中会相应的进度条
     * @param path
     * @param file
     */
    fun downloadApk(path: String?, file: File?) {
        // Blocks until the stream ends or fails, and is called from the thread created in
        // startDownload.
        var conn: HttpURLConnection? = null
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            var url = URL(path)
            conn = url!!.openConnection() as HttpURLConnection
            // Timeouts are 20 s to connect and 50 s between reads.
            conn!!.connectTimeout = 20000
            conn!!.readTimeout = 50000
            conn!!.doInput = true
            conn!!.doOutput = false
            conn!!.connect()

            val code = conn!!.responseCode

            // Only status 200 downloads; any other status shows a toast and sends no message, so
            // no progress dialog appears.
            if (code == 200) {
                // Sizes are in KiB with integer division: 5,242,880 bytes gives a max of 5120, and
                // an unknown length (-1) gives 0.
                sendMaxLength(conn!!.getContentLength() / 1024)
                `is` = conn!!.inputStream
                fos = FileOutputStream(file)
                val bis = BufferedInputStream(`is`)
                val buffer = ByteArray(1024)
                var len = 0
                var total = 0
                do {
                    // read returns -1 at end of stream, which posts the finish message and leaves
                    // the loop.
                    len = bis.read(buffer)
                    if (len == -1) {
                        sendFinish()
                        break  //下载结束
                    }
                    fos.write(buffer, 0, len)
                    //记录当前下载进度
                    total += len
                    // One progress message per chunk of at most 1024 bytes; after 3000 bytes the
                    // value is 2.
                    sendProgress(total / 1024)
                } while (true)


            } else {
                ToastUtils.showShort(mContext, "连接失败,请检查网络或服务器!")

            }
        } catch (e: MalformedURLException) {
            sendError()
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            sendError()
        } finally {
            // Closes the connection, file and stream; a failure while closing also posts
            // MSG_ERROR, even after a finish message.
            try {
                if (conn != null) {
                    conn!!.disconnect()
                }
                if (fos != null) {
                    fos!!.close()
                }
                if (`is` != null) {
                    `is`!!.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                sendError()
            }

        }
    }

    /**
     * Runs on the handler's thread when MSG_SET_MAX arrives; the logs only note the context type,
     * and the cast means a non-Activity context throws here.
     */
    private fun showProgressDialog(maxLength: Int) {

        if (mContext is Activity) {
            DebugLog.logVerbose("mContext", "Activity")
        }
        if (mContext is MoFangApplication) {
            DebugLog.logVerbose("mContext", "MoFangApplication")
        }

        val p = ProgressDialog(mContext as Activity)
        progressDialog = p
        p.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        p.setMessage("正在下载更新")
        p.setCancelable(false)
        // Uses the same KiB unit as sendProgress, so the bar fills when total/1024 reaches the
        // content length/1024.
        p.setMax(maxLength)
        p.show()
        VdsAgent.showDialog(p)
    }

    private var apkUrl: String? = null

    private var progressDialog: ProgressDialog? = null
    private var content: String? = null
    /**
     * 1 marks a forced update; read by updateViews.
     */
    private var forceFlag: Int = 0
    /**
     * Set by startDownload and read by installApk after the download finishes.
     */
    private var apkFile: File? = null
    /**
     * Set by the constructor, setUpdateParams or onAttach; using an empty-constructed instance
     * before any of these throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    //在不同的线程之间创建消息
    private val handler = object : Handler() {
        // Runs on the looper of the thread that created the dialog. MSG_PROGRESS and MSG_FINISH
        // dereference progressDialog, which relies on MSG_SET_MAX being handled first; messages
        // from one thread to one handler arrive in send order.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SET_MAX -> showProgressDialog(msg.arg1)
                MSG_PROGRESS -> progressDialog!!.setProgress(msg.arg1)
                MSG_FINISH -> {
                    progressDialog!!.dismiss()
                    installApk()
                }
                MSG_ERROR -> {
                    // Uses a safe call because an error can come before any progress dialog
                    // exists, for example on a failed connection.
                    progressDialog?.dismiss()
                    ToastUtils.showShort(mContext, "下载失败,请检查网路或稍后重试!")
                }
                else -> {
                }
            }
        }
    }

    /**
     * arg1 carries the size in KiB; Message.obtain reuses pooled messages.
     */
    private fun sendMaxLength(length: Int) {
        val msg = Message.obtain()
        msg.arg1 = length
        msg.what = MSG_SET_MAX
        handler.sendMessage(msg)
    }

    private fun sendProgress(length: Int) {
        val msg = Message.obtain()
        msg.arg1 = length
        msg.what = MSG_PROGRESS
        handler.sendMessage(msg)
    }

    private fun sendFinish() {
        val msg = Message.obtain()
        msg.what = MSG_FINISH
        handler.sendMessage(msg)
    }

    private fun sendError() {
        val msg = Message.obtain()
        msg.what = MSG_ERROR
        handler.sendMessage(msg)
    }

    /**
     * NEW_TASK lets the installer start as its own task.
     */
    private fun installApk() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, the file is shared through a content URI whose authority is the package
            // name plus ".fileprovider" with a read grant; this needs a matching FileProvider
            // declared for that path.
            val contentUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".fileprovider", apkFile!!)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            // Before N, a plain file URI is passed to the installer.
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }

        (mContext as AppCompatActivity).startActivity(intent)
    }

    companion object {

        /**
         * Used as the fragment tag in showUpdateDialog.
         */
        private val TAG = NewVersionDialog::class.java!!.getSimpleName()

        //这些常量用来做不同线程之间的消息区分
        private const val MSG_SET_MAX = 1

        private const val MSG_PROGRESS = 2

        private const val MSG_FINISH = 3

        private const val MSG_ERROR = 4
    }
}
