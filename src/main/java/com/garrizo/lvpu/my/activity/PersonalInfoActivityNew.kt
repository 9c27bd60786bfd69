/*
 * Shows and edits the user's profile (avatar, nickname, birthday and address), starting from a
 * UserInfoNew passed in the launching intent, and saves each change through PersonalInfoPresenter.
 * List rows 0 to 3 open the image picker, an edit screen, a date picker and an edit screen. Their
 * results arrive in onActivityResult or dateSetListener, which update the adapter row and
 * userInfo, set isUpdated and save. An avatar upload relies on showOssInfo having stored the
 * bucket, endpoint and object key, and on the handler having built ossClient. The picked file is
 * put to that key on a worker thread, and on success the handler stores the key as headImagesUrl
 * and saves. Leaving returns RESULT_OK with "isUpdate" only after a change, and each successful
 * save posts MODIFY_USER_INFO_EVENT on EventBus.
 */
package com.garrizo.lvpu.my.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.garrizo.lvpu.AppBuildInfo
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.PersonalAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.PersonalInfoNewBinding
import com.garrizo.lvpu.contract.UserInfoContract2
import com.garrizo.lvpu.presenter.PersonalInfoPresenter
import com.garrizo.lvpu.mvp.widget.GlideImageLoader
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.UserInfoNew
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.LazyClickListener
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

/**
 * The activity is also its own view for the presenter, which calls back into showOssInfo,
 * showUserInfo and onSaveSuccess.
 */
class PersonalInfoActivityNew : BaseActivity<UserInfoContract2.UserInfoView, PersonalInfoPresenter>(),
    UserInfoContract2.UserInfoView {

    private var certificationFlag = 0
    private var pendingStatus = 0
    /**
     * bucketName, fileKey and endPoint are filled by showOssInfo and read when the OSS client is
     * built and when the upload request is made.
     */
    var bucketName: String? = null
    var fileKey: String? = null
    var endPoint: String? = null
    /**
     * Stays null until the handler handles MSG_GET_UPLOADTOKEN; while it is null, asyncPutImage's
     * safe calls skip both the put and the wait.
     */
    var ossClient: OSSClient? = null
    /**
     * Set from the picker result; the type is the MIME subtype or, without a MIME type, the text
     * after the path's first dot.
     */
    private var selectedImagePath: String? = null
    private var selectedFileType: String? = null
    /**
     * Rewritten by the upload progress callback on each progress report.
     */
    var fileSizeKb = 0.0

    private var adapter: PersonalAdapter? = null
    private var address: String? = null
    private var birthday: String? = null
    private var headImageUrl: String? = null
    private var nickname: String? = null
    private var hideMobile: String? = null
    private var defaultFlag: String? = "N"
    /**
     * Set by every edit and read on exit to decide whether to return RESULT_OK with the "isUpdate"
     * extra.
     */
    private var isUpdated = false
    private var userInfo: UserInfoNew? = null

    private lateinit var mBinding: PersonalInfoNewBinding

    override fun getLayoutId(): Int = R.layout.activity_personal_info_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@PersonalInfoActivityNew, getLayoutId())

        // initToolbar must run before initViews because it creates the adapter that initViews
        // attaches; without a UserInfoNew extra the adapter stays null.
        initToolbar()
        initViews()
        initImagePicker()
    }

    private fun initToolbar() {
        val toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)

        // Checking the type before the cast means a missing or differently typed extra leaves
        // userInfo null instead of throwing.
        if (intent.getSerializableExtra("userInfo") is UserInfoNew) {
            userInfo = intent.getSerializableExtra("userInfo") as UserInfoNew
        }

        userInfo?.let { userInfo ->
            certificationFlag = userInfo.certificationFlag
            // Null or empty values become "", so the edit screens always get a non-null starting
            // text.
            nickname = if (!TextUtils.isEmpty(userInfo.name)) userInfo.name else ""
            hideMobile = if (!TextUtils.isEmpty(userInfo.hideMobile)) userInfo.hideMobile else ""
            address = if (!TextUtils.isEmpty(userInfo.address)) userInfo.address else ""
            birthday = if (!TextUtils.isEmpty(userInfo.birthday)) userInfo.birthday else ""
            headImageUrl =
                if (!TextUtils.isEmpty(userInfo.headImagesUrl)) userInfo.headImagesUrl else ""

            // A name that looks like a phone number is masked in userInfo for display, while the
            // nickname field keeps the unmasked text used as the edit screen's starting value.
            if (!TextUtils.isEmpty(nickname) && DensityUtils.isMobileNumber(nickname)) {
                userInfo.name = DensityUtils.hideMobileNumber(nickname)
            }

            // Built after the masking, so the list shows the masked name.
            adapter = PersonalAdapter(this, userInfo)
        }
        presenter!!.updateAvatarSize(1)
    }

    private fun initViews() {
        mBinding.personalList.adapter = adapter

        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                if (isUpdated) {
                    val intent = Intent()
                    intent.putExtra("isUpdate", isUpdated)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
            }
        })

        // Row positions match the indexes passed to adapter.updateValue elsewhere: 0 avatar, 1
        // nickname, 2 birthday, 3 address.
        mBinding.personalList.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    val intent = Intent(this@PersonalInfoActivityNew, ImageGridActivity::class.java)
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
                }
                1 -> {
                    if (nickname != null) {
                        ActivityUtil.getInstance().openEditInfoForResult(
                            this@PersonalInfoActivityNew,
                            nickname,
                            2,
                            REQUEST_CODE_CHANGE_NICKNAME
                        )
                    } else {
                        ActivityUtil.getInstance().openEditInfoForResult(
                            this@PersonalInfoActivityNew,
                            "",
                            2,
                            REQUEST_CODE_CHANGE_NICKNAME
                        )
                    }
                }
                2 -> {
                    var year = 1991
                    var month = 1
                    var day = 1
                    // Parses a "yyyy-MM-dd" birthday, for example "1990-05-20" gives year 1990,
                    // month 4, day 20, because DatePickerDialog months are zero-based.
                    userInfo?.let { userInfo ->
                        val bd = userInfo.birthday
                        bd?.let {
                            val parts = it.split("-")
                            // Only a string with exactly three dash-separated parts is parsed;
                            // toInt throws NumberFormatException if a part is not a number.
                            if (parts.size == 3) {
                                year = parts[0].toInt()
                                month = parts[1].toInt() - 1
                                day = parts[2].toInt()
                            }
                        }
                    }

                    val datePickerDialog = DatePickerDialog(
                        this@PersonalInfoActivityNew,
                        dateSetListener, year, month, day
                    )
                    val datePicker = datePickerDialog.datePicker
                    // Capping the picker at the current time stops future birthdays from being
                    // chosen.
                    datePicker.maxDate = Date().time
                    datePickerDialog.show()
                }
                3 -> {
                    if (address != null)
                        ActivityUtil.getInstance()
                            .openEditInfoForResult(
                                this@PersonalInfoActivityNew,
                                address,
                                1,
                                REQUEST_CODE_CHANGE_ADDRESS
                            )
                    else
                        ActivityUtil.getInstance().openEditInfoForResult(
                            this@PersonalInfoActivityNew,
                            "",
                            1,
                            REQUEST_CODE_CHANGE_ADDRESS
                        )
                }
            }
        }
    }

    /**
     * Configures the shared ImagePicker singleton for single selection with no crop, with the
     * camera offered and a circular style.
     */
    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(GlideImageLoader())
        imagePicker.setMultiMode(false)
        imagePicker.setCrop(false)
        imagePicker.setShowCamera(true)
        imagePicker.setSaveRectangle(true)
        imagePicker.setStyle(CropImageView.Style.CIRCLE)
        var width: Int = Integer.valueOf("280")
        var height: Int = Integer.valueOf("280")
        // Converts the 280 dp focus size to pixels, for example 840 px at a display density of
        // 3.0.
        width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            width.toFloat(), resources.displayMetrics
        ).toInt()
        height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            height.toFloat(), resources.displayMetrics
        ).toInt()
        imagePicker.setFocusWidth(width)
        imagePicker.setFocusHeight(height)
        imagePicker.setOutPutX(800)
        imagePicker.setOutPutY(800)
    }

    /**
     * The Handler is created during construction on the main thread, so messages sent from the
     * upload callback thread are handled on the main looper.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_UPLOAD_LOCALFILE -> {
                    asyncPutImage(fileKey, selectedImagePath)
                }
                // Builds the OSS client with an STS provider that fetches temporary credentials
                // from the app's API host; endPoint must already have been set by showOssInfo.
                MSG_GET_UPLOADTOKEN -> {
                    val stsServer =
                        AppBuildInfo.API_HOST + "renter/common/picture/v1/getAccessToken"
                    DebugLog.debugText("wyj_stsServer", stsServer)
                    val credentialProvider: OSSCredentialProvider =
                        OSSAuthCredentialsProvider(stsServer)
                    val conf = ClientConfiguration()
                    // Uses 30-second connect and socket timeouts, at most five concurrent requests
                    // and up to five retries after a failure.
                    conf.connectionTimeout = 30 * 1000 // 连接超时
                    conf.socketTimeout = 30 * 1000 // socket超时
                    conf.maxConcurrentRequest = 5 // 最大并发请求数
                    conf.maxErrorRetry = 5 // 失败后最大重试次数

                    ossClient = OSSClient(
                        applicationContext,
                        endPoint,
                        credentialProvider,
                        conf
                    )
                }
                // The uploaded object key, not a full URL, is stored as the avatar and saved to
                // the server.
                MSG_UPLOAD_COMPLETED -> {
                    isUpdated = true
                    userInfo?.headImagesUrl = fileKey
                    userInfo?.let {
                        presenter?.saveUserInfo(it)
                    }
                }
            }
        }

    }

    /**
     * 选择日历日期
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val mFormat = DecimalFormat("00")
            // The "00" pattern zero-pads the parts, so monthOfYear 0 and dayOfMonth 5 in 2000 give
            // "2000-01-05"; the rounding mode has no effect on whole numbers.
            mFormat.roundingMode = RoundingMode.DOWN
            val month = mFormat.format((monthOfYear + 1).toDouble())
            val day = mFormat.format(dayOfMonth.toDouble())
            birthday = "$year-$month-$day"
            // The non-null assertion assumes initToolbar created the adapter from a UserInfoNew
            // extra.
            adapter!!.updateValue(2, birthday)

            userInfo?.birthday = birthday
            isUpdated = true
            userInfo?.let {
                presenter?.saveUserInfo(it)
            }
        }

    /**
     * Mirrors the toolbar's back arrow, setting a result only after changes, and consumes the back
     * key by finishing here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isUpdated) {
                val intent = Intent()
                intent.putExtra("isUpdate", isUpdated)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showOssInfo(entiy: OssInfoEntiy) {
        bucketName = entiy.bucketName
        endPoint = entiy.endPoint
        // Only the first key is used; a null list throws at the assertion and an empty one throws
        // IndexOutOfBoundsException.
        fileKey = entiy.fileKeys!![0]
        handler.sendEmptyMessage(MSG_GET_UPLOADTOKEN)
    }

    /**
     * Replaces the object that later saves send, but leaves the adapter and the nickname and
     * address fields unchanged.
     */
    override fun showUserInfo(userInfoBack: UserInfoNew) {
        userInfo = userInfoBack
    }

    override fun onSaveSuccess() {
        EventBus.getDefault().post(Message2(MODIFY_USER_INFO_EVENT))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePicker reports its selection with its own result code, so this check is separate
        // from the RESULT_OK branch below.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_PICK_IMAGE) {
                val images =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                selectedImagePath = images[0].path
                // For example, a MIME type of "image/jpeg" gives "jpeg", and with no MIME type
                // "/x/a.png" gives "png".
                selectedFileType = if (images[0].mimeType != null) {
                    val str = images[0].mimeType
                    str!!.substring(str.indexOf("/") + 1)
                } else {
                    selectedImagePath!!.substring(selectedImagePath!!.indexOf(".") + 1)
                }
                adapter!!.updateValue(0, images[0].path)

                DebugLog.debugText(
                    "wyj_path_type",
                    selectedImagePath + "\nmineType:" + selectedFileType
                )
                //上传OSS
                Thread {
                    asyncPutImage(fileKey, selectedImagePath)
                }.start()
            } else {
                val toast = Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        // After any edit screen returns RESULT_OK, the updated userInfo is saved once after the
        // when block.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHANGE_NICKNAME -> {
                    // The non-null assertion assumes the edit screen always returns data with
                    // RESULT_OK.
                    nickname = data!!.getStringExtra("nickname")
                    adapter!!.updateValue(
                        1, nickname
                    )
                    userInfo?.name = nickname
                    isUpdated = true
                }

                REQUEST_CODE_CHANGE_ADDRESS -> {
                    address = data!!.getStringExtra("address")
                    DebugLog.logVerbose("TAGAddress", address.toString())
                    adapter?.updateValue(
                        3,
                        address
                    )
                    userInfo?.address = address
                    isUpdated = true
                }
            }
            userInfo?.let {
                presenter?.saveUserInfo(it)
            }
        }
    }

    /**
     * 上传文件
     */
    fun asyncPutImage(`object`: String?, localFile: String?) {
        // The request uploads the file at localFile to the bucket under the given object key.
        val put = PutObjectRequest(bucketName, `object`, localFile)
        put.setProgressCallback { _, currentSize, totalSize ->
            fileSizeKb = BigDecimal(totalSize / 1024).setScale(
                1,
                BigDecimal.ROUND_UP
            ).toDouble()
            Log.e("wyj_PutObject", "currentSize: $currentSize totalSize: $totalSize")
        }
        val task = ossClient?.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult
                ) {
                    DebugLog.logVerbose("wyj_PutObject", "UploadSuccess====$result")
                    // Success is posted to the handler so the avatar key is saved on the main
                    // thread.
                    handler.sendEmptyMessage(MSG_UPLOAD_COMPLETED)
                }

                // A failure is only logged; nothing is sent to the handler, so userInfo keeps its
                // previous avatar.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    if (serviceException != null) {
                        Log.e("wyj_ErrorCode", serviceException.errorCode)
                        Log.e("wyj_RequestId", serviceException.requestId)
                        Log.e("wyj_HostId", serviceException.hostId)
                        Log.e("wyj_RawMessage", serviceException.rawMessage)
                    }
                }
            })

        // Blocks the calling thread until the put finishes, succeeds or fails.
        task?.waitUntilFinished() // 如果需要等待任务完成
    }

    /**
     * Request codes tell onActivityResult which screen answered, and the MSG_ values are the
     * handler's message codes.
     */
    companion object {
        private const val REQUEST_CODE_CHANGE_NICKNAME = 1
        private const val REQUEST_CODE_CHANGE_BIRTHDAY = 2
        private const val REQUEST_CODE_CHANGE_ADDRESS = 3
        private const val REQUEST_CODE_PICK_IMAGE = 0
        const val MSG_UPLOAD_LOCALFILE = 1
        const val MSG_GET_UPLOADTOKEN = 2
        const val MSG_UPLOAD_COMPLETED = 3
        /**
         * Posted inside a Message2 after each successful save.
         */
        const val MODIFY_USER_INFO_EVENT = "modifyUserInfo"
    }
}
