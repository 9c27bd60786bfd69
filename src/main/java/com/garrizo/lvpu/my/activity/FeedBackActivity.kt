/*
 * Collects one feedback submission: a type chosen in TypeActivity, a description of up to 100
 * filtered characters, and photos taken with CameraActivity and shown in a NineGridView. Each
 * photo passes between the grid and the presenter. onActivityResult hands the path to the grid,
 * and the presenter supplies upload info to showFileOssInfo so the grid can upload. onFileSaved
 * then asks the presenter to save the file, and showFileCode records the returned code. fileCodes
 * and deletedUploads together keep the collected codes in step with photos removed from the grid.
 * submit checks the fields, fills feedBackRequest and hands it to the presenter; onUploadSuccess
 * then closes the screen.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.FeedBackBinding
import com.garrizo.lvpu.contract.FileContract
import com.garrizo.lvpu.mvp.view.me.setting.report.TypeActivity
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.ReqFeedBack
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.presenter.FeedBackPresenter
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SoftInputResizer
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.NineGridView
import com.garrizo.lvpu.view.camera.CameraActivity
import java.io.File
import java.net.URLConnection
import java.util.regex.Pattern

class FeedBackActivity : BaseActivity<FileContract.FileView, FeedBackPresenter>(), FileContract.FileView, LazyClickListener {


    /**
     * Enabled in initToolbar and disabled in onDestroy, so onDestroy relies on onCreate having
     * reached initToolbar.
     */
    private lateinit var keyboardPatch: SoftInputResizer
    private lateinit var binding: FeedBackBinding

    /**
     * 用于保存图片的fileCodes
     */
    private val fileCodes = ArrayList<String>()

    /**
     * 上传还没完成就删掉的图片数，它们的 fileCode 到了也不留
     */
    private var deletedUploads = 0

    /**
     * 提交的信息
     */
    private val feedBackRequest = ReqFeedBack()
    override fun getLayoutId(): Int = R.layout.activity_feed_back
    /**
     * Assigned in initToolbar and read only in submit, for the stored phone and store values.
     */
    private lateinit var preferencesHelper: PrefsManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both init calls below read views through binding, so it must be set first.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initToolbar()
        initListeners()
    }

    private fun initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar)
        keyboardPatch = SoftInputResizer.wrap(this)
        keyboardPatch.enable()
        preferencesHelper = PrefsManager.getInstance(this)
        binding.toolbarLayout.title.text = getString(R.string.feedback_suggestion)
        initInputFilter()

    }

    private fun initListeners() {
        binding.type.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.desc.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the 100 cap set in initInputFilter; for
                // example, 37 characters display as "37/100".
                binding.wordLimit.text = String.format("${s.toString().length}/100")
            }

        })

        binding.nineGridView.setOnUploadListener(object : NineGridView.OnUploadListener {

            override fun onPickRequested(viewType: UploadFileType?) {
                // Uses cropRequestCode so the cropped photo comes back through the first branch of
                // onActivityResult.
                CameraActivity.start(this@FeedBackActivity, CameraActivity.cropRequestCode, CameraActivity.MongolianLayerType.DEFAULT, false)
            }

            override fun onFileSelected() {
                // scroll to the bottom once the grid has been laid out
                binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
            }

            override fun onFileSaved(position: Int, saveFile: ReqSaveFile) {
                // The presenter reports the saved file's code back through showFileCode.
                presenter?.saveFile(saveFile)
            }

            // Example: with two codes stored and a third photo still uploading, deleting position
            // 2 raises deletedUploads to 1, so the next code to arrive is thrown away.
            override fun onItemDeleted(position: Int) {
                // Assumes grid positions line up with the order in which showFileCode appended
                // codes; a photo past them is still uploading, and its code is dropped on arrival.
                if (position < fileCodes.size) fileCodes.removeAt(position) else deletedUploads++
            }
        })
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.btnSubmit -> {
                submit()
            }

            R.id.type -> {
                openTypeSelector()
            }
        }

    }

    override fun onDestroy() {
        keyboardPatch.disable()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera result and the type result are told apart only by request code. A cancelled
        // crop, or any other result code, adds nothing.
        if (requestCode == CameraActivity.cropRequestCode) {
            if (resultCode == CameraActivity.cropResultCode && data != null) {
                val uploadFilePath = data.getStringExtra(CameraActivity.cropPath)
                // The MIME type is guessed from the file name alone and is only logged.
                val uploadFilePathMineType = uploadFilePath?.let { URLConnection.getFileNameMap().getContentTypeFor(File(it).name) }
                DebugLog.logVerbose(TAG, "uploadFilePath=$uploadFilePath")
                DebugLog.logVerbose(TAG, "uploadFilePathMineType=$uploadFilePathMineType")
                uploadFilePath?.let {
                    binding.nineGridView.setUploadFilePath(it)
                    // One upload is registered for each photo that comes back.
                    presenter?.setUploadCount(1)
                }
            }
        } else if (requestCode == REQUEST_CODE_TYPE && data != null) {
            // Only the three known labels set a numeric type (0, 1 or 2). Any other label leaves
            // the previous type in place but is still shown.
            val typeN = data.getStringExtra("type")
            if ("咨询" == typeN) {
                feedBackRequest.type = 0
            }
            if ("投诉" == typeN) {
                feedBackRequest.type = 1
            }
            if ("建议" == typeN) {
                feedBackRequest.type = 2
            }
            // submit reads this text to decide whether a type has been chosen.
            binding.type.text = Editable.Factory.getInstance().newEditable(typeN)
        }
    }

    override fun onUploadSuccess() {
        // Finishing here closes the form once the presenter reports success.
        ToastUtils.showShort(this, getString(R.string.commit_success))
        finish()
    }

    override fun showFileOssInfo(ossInfo: OssInfoEntiy) {
        binding.nineGridView.uploadImage(ossInfo)
    }

    override fun showFileCode(code: String) {
        // A pending deletion uses up the arriving code instead of storing it.
        if (deletedUploads > 0) deletedUploads-- else fileCodes.add(code)
        // Tells the grid that this upload is finished.
        binding.nineGridView.notifyUploadSuccess()
        DebugLog.logVerbose(TAG, Gson().toJson(fileCodes))
    }

    private fun submit() {
        // Type is checked before description; photos are optional.
        if (TextUtils.isEmpty(binding.type.text.toString())) {
            ToastUtils.showShort(this, getString(R.string.toast_input_type))
            return
        }
        if (TextUtils.isEmpty(binding.desc.text.toString())) {
            ToastUtils.showShort(this, getString(R.string.toast_input_content))
            return
        }
        //模型
        feedBackRequest.phoneNumber = preferencesHelper.getString("Mobile")
        feedBackRequest.storeId = preferencesHelper.getString("storeCode")
        feedBackRequest.content = binding.desc.text.toString()
        // Codes are comma-joined; for example, ["a","b"] gives "a,b", and no photos gives an empty
        // string.
        feedBackRequest.files = fileCodes.joinToString(",")
        presenter?.submitFeedback(feedBackRequest)


    }

    companion object {
        private val TAG = RepairCreateActivity::class.java.simpleName
        /**
         * Separates the type picker's result from the camera's cropRequestCode in
         * onActivityResult.
         */
        private const val REQUEST_CODE_TYPE = 111

    }

    private fun openTypeSelector() {
        val intent = Intent(this, TypeActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_TYPE)

    }

    private fun initInputFilter() {
        val inputFilter: InputFilter = object : InputFilter {
            var pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_.,。，？！]")
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                // The whole inserted text is scanned, so a single disallowed character rejects the
                // entire insertion, such as a whole paste.
                val match = pattern.matcher(source)
                if (!match.find()) {
                    return null
                    //返回null表示接收输入的字符,返回空字符表示不接受输入的字符
                }
                ToastUtils.showShort(this@FeedBackActivity, "只能输入汉字，字母，数字")
                return ""
            }
        }
        // The character filter runs first, then LengthFilter caps the field at the same 100 shown
        // by the counter.
        binding.desc.filters = arrayOf(inputFilter, InputFilter.LengthFilter(100))

    }

}
