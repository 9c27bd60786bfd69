/*
 * Shows, or lets the user confirm, the identity details of a person tied to a lease contract. An
 * int "type" extra and a confirm flag pick between a read-only display and an editable form, which
 * collects either a phone number or emergency-contact details and sends them through the
 * presenter. onCreate runs initViews, updateViewVisibility and bindClickListeners in that order,
 * because the later two read the intent data, preference values and face-access flags that
 * initViews stores in fields. Presenter results come back through the CheckInView callbacks, which
 * show toasts and leave the screen after a short delay. When a store has a door lock, a
 * face-access photo is cropped in CameraActivity and uploaded with OssUploader. The uploaded file
 * is registered via saveFile, and the returned code is written onto the person and resubmitted
 * with submitPersonInfo.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.base.Message2
import com.garrizo.lvpu.binding.LivePersonEditBinding
import com.garrizo.lvpu.contract.CheckInPersonContract
import com.garrizo.lvpu.presenter.LivePersonListPresenter
import com.garrizo.lvpu.my.dialog.LoadingDialog
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.PersonRelativeDlg
import com.garrizo.lvpu.my.entiy.CheckInPersonInfoBean
import com.garrizo.lvpu.my.entiy.FellowResidentsListBean
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.ReqCertFile
import com.garrizo.lvpu.my.entiy.ReqCheckInPerson
import com.garrizo.lvpu.my.entiy.ReqSaveFile
import com.garrizo.lvpu.my.entiy.ResCheckInPerson
import com.garrizo.lvpu.my.entiy.SignPersonInfo
import com.garrizo.lvpu.my.entiy.UploadFileType
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ErrorToastUtils
import com.garrizo.lvpu.util.OssUploader
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.clickWithTrigger
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.view.camera.CameraActivity
import com.garrizo.lvpu.view.web.UploadPhotoView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.net.URLConnection
import java.util.Date

/**
 * Serves as the presenter's view and as the listener for the face-access upload widget; the base
 * class supplies the presenter that every submit and callback path here uses.
 */
class LivePersonEditActivity :
    BaseActivity<CheckInPersonContract.CheckInView, LivePersonListPresenter>(),
    CheckInPersonContract.CheckInView, UploadPhotoView.OnUploadListener {
    companion object {
        private const val TAG = "LivePersonEditActivity"
    }

    /**
     * Assigned in onCreate; because it is lateinit, touching it before onCreate throws.
     */
    private lateinit var mbinding: LivePersonEditBinding
    /**
     * Path of the cropped photo from the camera result; the OSS upload reads it, and so does the
     * success listener, which derives the MIME type from its file name.
     */
    private var uploadFilePath: String? = null
    /**
     * Built on the first upload and reused for later ones.
     */
    private var uploadDialog: LoadingDialog? = null
    /**
     * Identity data comes from intent extras; ossInfo is also replaced wholesale by
     * showCheckInSignPerson.
     */
    var checkInPersonInfo: CheckInPersonInfoBean? = null
    var commonPerson: FellowResidentsListBean? = null
    var ossInfo: OssInfoEntiy? = null
    /**
     * When true, initViews asks the presenter for status and updateViewVisibility leaves the
     * identity fields empty, to be filled later by showCheckInSignPerson.
     */
    private var fetchPersonInfo = false
    /**
     * Values handled here are 1, 2, 3, 4, 5, 7, 8, 100 and 101; the default of 0 matches no
     * branch, so no title or type-specific fields are set.
     */
    private var personType = 0
    /**
     * True means editable confirm mode; false means read-only display. The submit button does
     * nothing unless this is true.
     */
    private var isConfirm = false

    private var hasDoorLock = false
    private var isFaceAuthPassed: Boolean = false
    private var hasIdCard: Boolean = false
    /**
     * Set from the displayed person in updateViewVisibility and sent by the delete and change
     * actions.
     */
    private var contractTenantCode: String? = null
    /**
     * First read from preferences, then overwritten by the person's own code in the display
     * branches of updateViewVisibility.
     */
    private var contractPersonCode: String? = null
    private var memberId: String? = null
    /**
     * Key of the chosen relation, as distinct from the text shown; submitEmergencyContact rejects
     * the form while it is empty.
     */
    private var emergencyRelation: String = ""
    private var faceImageUrl: String? = null

    private var preferencesHelper: PrefsManager? = null
    /**
     * Set by onFileTypeSelected; it chooses which upload view shows the preview and progress, and
     * it forms part of the saved file name.
     */
    private var uploadFileType: UploadFileType? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_live_person_edit
    }

    /**
     * The three steps run in this order because updateViewVisibility and bindClickListeners depend
     * on fields that initViews fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mbinding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        updateViewVisibility()
        bindClickListeners()
    }

    /**
     * Loads preferences and intent extras into fields, labels the rows, and sets up the
     * face-access widget for stores with a door lock.
     */
    private fun initViews() {
        setupToolbar(mbinding.toolbarLayout.toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        hasDoorLock = preferencesHelper!!.getBoolean("hasDoorFlag")
        contractPersonCode = preferencesHelper!!.getString("contractPersonCode")
        memberId = preferencesHelper!!.getString("MemberId")
        personType = intent.getIntExtra("type", 0)
        // The extra key is read exactly as spelled here; a caller using any other key gets the
        // false default.
        isConfirm = intent.getBooleanExtra("isConfrim", false)
        ossInfo = intent.getSerializableExtra("CheckInfo") as OssInfoEntiy?
        checkInPersonInfo =
            intent.getSerializableExtra("person") as CheckInPersonInfoBean?
        commonPerson = intent.getSerializableExtra("personCommon") as FellowResidentsListBean?
        fetchPersonInfo = intent.getBooleanExtra("isGetPersonInfo", false)

        mbinding.nameLayout.editTitle.text = getString(R.string.name)
        mbinding.sexLayout.editTitle.text = getString(R.string.gender)
        mbinding.phoneLayout.editTitle.text = getString(R.string.phone)
        mbinding.contactPhoneLayout.editTitle.text = "紧急联系人手机号"


        // Face access applies only in display mode with a door lock; in confirm mode, or with no
        // lock, the widget is never made visible here.
        if (!isConfirm && hasDoorLock) {
            mbinding.uploadFaceAccess.setFileType(UploadFileType.FACE_ACCESS)
            mbinding.uploadFaceAccess.visibility = View.VISIBLE
            // Types other than 1 and 3, for example 100 or 101, assign nothing, so hasIdCard stays
            // false and the no-ID hint branch below is taken.
            when (personType) {
                1 -> {
                    // The !! requires the person extra and its flag to be non-null; if either is
                    // null, an exception is thrown during onCreate.
                    hasIdCard = checkInPersonInfo?.checkHasIdCard!!
                    isFaceAuthPassed = checkInPersonInfo?.doorPassFlag!!
                    faceImageUrl = checkInPersonInfo?.faceImg
                }
                3 -> {
                    hasIdCard = commonPerson?.checkHasIdCard!!
                    isFaceAuthPassed = commonPerson?.doorPassFlag!!
                    faceImageUrl = commonPerson?.faceImg
                }
            }

            // Three states: with no ID card, a red hint shows and uploading is hidden; if the face
            // check passed, a grey hint shows with the stored image; otherwise a red hint shows
            // and uploading stays available.
            if (!hasIdCard) {
                mbinding.uploadFaceAccess.setRedHint(getString(R.string.face_door_hint))
                mbinding.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.colorAccent))
                mbinding.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
                mbinding.uploadFaceAccess.setUploadVisible(false)
                // Returning here also skips the loadCheckInStatus request and the debug logs
                // below.
                return
            } else if (isFaceAuthPassed) {
                mbinding.uploadFaceAccess.setRedHint(getString(R.string.face_door_pass))
                mbinding.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
                mbinding.uploadFaceAccess.setRedHintColor(
                    ContextCompat.getColor(
                        this,
                        R.color.new_color_888888
                    )
                )
                mbinding.uploadFaceAccess.setImage(faceImageUrl)
            } else {
                mbinding.uploadFaceAccess.setRedHint(getString(R.string.un_face_door_pass))
                mbinding.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.colorAccent))
                mbinding.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
            }

        }
        // Only the presenter call happens here; the fields stay blank until its reply arrives.
        if (fetchPersonInfo) {
            presenter!!.loadCheckInStatus()
        }

        DebugLog.logVerbose(TAG, "isConfrim=$isConfirm")
        DebugLog.logVerbose(TAG, "storeHasDoorLock=$hasDoorLock")
        DebugLog.logVerbose(TAG, "isFaceAuthSuccess=$isFaceAuthPassed")
        DebugLog.logVerbose(TAG, "entiyinfo=" + Gson().toJson(ossInfo))
        DebugLog.logVerbose(TAG, "personInfoBean=" + Gson().toJson(checkInPersonInfo))
        DebugLog.logVerbose(TAG, "fellowResidentsListBean=" + Gson().toJson(commonPerson))
    }

    /**
     * Sets which row widgets are visible and fills them; in confirm mode the emergency phone row
     * is editable, otherwise it is shown as plain text.
     */
    private fun updateViewVisibility() {
        mbinding.contactPhoneLayout.contentEdit.visibility = if (isConfirm) View.VISIBLE else View.GONE
        mbinding.contactPhoneLayout.contentShow.visibility = if (!isConfirm) View.VISIBLE else View.GONE


        // Display mode: every value goes into read-only text views, and the phone edit box is
        // hidden and not clickable.
        if (!isConfirm) {
            mbinding.editPersonHint.visibility = View.GONE
            mbinding.phoneLayout.contentShow.visibility = View.VISIBLE
            mbinding.phoneLayout.contentEdit.visibility = View.GONE
            mbinding.phoneLayout.contentEdit.isClickable = false
            mbinding.contactPhoneLayout.contentEdit.isClickable = false
            // Types 1 and 3 show a toolbar action (change person, or delete co-resident), while
            // 100 and 101 show the same data without one.
            when (personType) {
                // 修改居住人
                1 -> {
                    mbinding.toolbarLayout.btnRightText.text = getString(R.string.change_check_in_person)
                    mbinding.toolbarLayout.btnRightText.visibility = View.VISIBLE
                    mbinding.title.text = resources.getString(R.string.checkin_person)
                    mbinding.sfzLayout.editTitle.text = checkInPersonInfo?.certTypeName

                    // The person's codes override the preference values, so the change and delete
                    // actions act on this person.
                    contractTenantCode = checkInPersonInfo?.contractPersonTenantCode
                    contractPersonCode = checkInPersonInfo?.contractPersonCode
                    mbinding.nameLayout.contentShow.text = checkInPersonInfo?.name
                    mbinding.sfzLayout.contentShow.text = checkInPersonInfo?.certNoBlur
                    mbinding.sexLayout.contentShow.text = checkInPersonInfo?.gender
                    mbinding.phoneLayout.contentShow.text = checkInPersonInfo?.mobile
                    mbinding.phoneLayout.layout.visibility = View.VISIBLE
                }
                // 修改同住人
                3 -> {
                    mbinding.toolbarLayout.btnRightText.text = getString(R.string.delete)
                    mbinding.toolbarLayout.btnRightText.visibility = View.VISIBLE
                    mbinding.title.text = resources.getString(R.string.checkin_person_common)
                    mbinding.sfzLayout.editTitle.text = commonPerson?.certTypeName
                    contractTenantCode = commonPerson?.contractPersonTenantCode
                    contractPersonCode = commonPerson?.contractPersonCode
                    mbinding.nameLayout.contentShow.text = commonPerson?.name
                    mbinding.sfzLayout.contentShow.text = commonPerson?.certNoBlur
                    mbinding.sexLayout.contentShow.text = commonPerson?.gender
                    mbinding.phoneLayout.contentShow.text = commonPerson?.mobile
                    mbinding.phoneLayout.layout.visibility = View.VISIBLE

                }
                // 展示居住人
                100 -> {
                    mbinding.title.text = resources.getString(R.string.checkin_person)
                    mbinding.sfzLayout.editTitle.text = checkInPersonInfo?.certTypeName
                    contractTenantCode = checkInPersonInfo?.contractPersonTenantCode
                    // Unlike the neighbouring lines, this !! throws when the person extra is
                    // missing.
                    contractPersonCode = checkInPersonInfo!!.contractPersonCode
                    mbinding.nameLayout.contentShow.text = checkInPersonInfo?.name
                    mbinding.sfzLayout.contentShow.text = checkInPersonInfo?.certNoBlur
                    mbinding.sexLayout.contentShow.text = checkInPersonInfo?.gender
                    mbinding.phoneLayout.contentShow.text = checkInPersonInfo?.mobile
                    mbinding.phoneLayout.layout.visibility = View.VISIBLE
                }
                // 展示同住人
                101 -> {

                    mbinding.title.text = resources.getString(R.string.checkin_person_common)
                    mbinding.sfzLayout.editTitle.text = commonPerson?.certTypeName
                    contractTenantCode = commonPerson?.contractPersonTenantCode
                    contractPersonCode = commonPerson?.contractPersonCode
                    mbinding.nameLayout.contentShow.text = commonPerson?.name
                    mbinding.sfzLayout.contentShow.text = commonPerson?.certNoBlur
                    mbinding.sexLayout.contentShow.text = commonPerson?.gender
                    mbinding.phoneLayout.contentShow.text = commonPerson?.mobile
                    mbinding.phoneLayout.layout.visibility = View.VISIBLE


                }
            }

        } else {
            mbinding.phoneLayout.contentShow.visibility = View.GONE
            mbinding.editPersonHint.visibility = View.VISIBLE
            mbinding.addressLayout.visibility = View.VISIBLE
            mbinding.phoneLayout.contentEdit.visibility = View.VISIBLE
            mbinding.phoneLayout.contentEdit.isClickable = true
            mbinding.contactPhoneLayout.contentEdit.isClickable = true

            // Confirm mode: the phone becomes editable and the address row appears; each type adds
            // its own title and extra rows.
            when (personType) {
                // 入住
                1 -> {
                    mbinding.title.text = resources.getString(R.string.checkin_person_sure)
                    mbinding.phoneLayout.layout.visibility = View.VISIBLE
                }
                // Type 2 adds the emergency contact name, relation and phone rows, which
                // submitEmergencyContact later validates.
                2 -> {
                    mbinding.title.text = resources.getString(R.string.identify_info_sure)
                    mbinding.contactNameLayout.visibility = View.VISIBLE
                    mbinding.contactRelationLayout.visibility = View.VISIBLE
                    mbinding.contactPhoneLayout.layout.visibility = View.VISIBLE
                    mbinding.relationEdit.visibility = View.VISIBLE
                }
                // 同住人
                3 -> {
                    mbinding.title.text = resources.getString(R.string.checkin_person_sure_common)
                    mbinding.phoneLayout.contentEdit.hint = getString(R.string.toast_input_phone2)
                    mbinding.addressEdit.hint = getString(R.string.toast_input_phone1)

                    mbinding.phoneLayout.layout.visibility = View.VISIBLE

                }
                // 订单前置认证
                4, 5, 7, 8 -> {
                    mbinding.title.text =
                        resources.getString(R.string.order_before_identify_check_sure)
                    mbinding.editPersonHint.text = resources.getString(R.string.hint_certification_confirm)
                    mbinding.contactNameLayout.visibility = View.VISIBLE
                    mbinding.contactRelationLayout.visibility = View.VISIBLE
                    mbinding.contactPhoneLayout.layout.visibility = View.VISIBLE
                    mbinding.relationEdit.visibility = View.VISIBLE
                    mbinding.phoneLayout.layout.visibility = View.VISIBLE
                    mbinding.phoneLayout.contentEdit.visibility = View.GONE
                    mbinding.phoneLayout.contentShow.visibility = View.VISIBLE
                }
            }
            mbinding.sfzLayout.editTitle.text = resources.getString(R.string.identify)
            // When data will be fetched, nothing is prefilled from ossInfo; showCheckInSignPerson
            // fills the fields instead.
            if (!fetchPersonInfo) {
                mbinding.nameLayout.contentShow.text = ossInfo?.name

                mbinding.sfzLayout.contentShow.text = ossInfo?.idNoBlur
                mbinding.sexLayout.contentShow.text = ossInfo?.sex

                mbinding.phoneLayout.contentShow.text = preferencesHelper?.getString("contractMobile")

                // An address recognised from the ID is shown and locked by TYPE_NULL, so the
                // keyboard cannot edit it.
                if (ossInfo?.address != null) {
                    mbinding.addressEdit.text =
                        Editable.Factory.getInstance().newEditable(ossInfo!!.address)
                    mbinding.addressEdit.inputType = InputType.TYPE_NULL
                }

            }
        }
    }

    /**
     * Registers this activity with EventBus, paired with the unregister call in onDestroy, and
     * wires the toolbar, relation and submit buttons.
     */
    private fun bindClickListeners() {
        EventBus.getDefault().register(this)
        mbinding.uploadFaceAccess.setOnUploadListener(this)
        // Type 1 opens the identity check flow and closes this screen. Type 3 asks for
        // confirmation and, on choice 1, sends the delete request with the tenant code and member
        // id. Other types do nothing.
        mbinding.toolbarLayout.btnRightText.let {
            it.clickWithTrigger {
                when (personType) {
                    1 -> {
                        // 修改入住人
                        ActivityUtil.getInstance()
                            .openIdentifyCheck(this@LivePersonEditActivity, personType, contractTenantCode)
                        finish()
                    }
                    3 -> {
                        // 删除同居人
                        MessageDialog.MessageDialogBuilder(this@LivePersonEditActivity).setMessage("是否删除同住人信息？")
                            .setListener(object : MessageDialog.MessageDialogListener {
                                override fun onSelect(selectId: Int) {
                                    if (selectId == 1) {
                                        presenter?.loadCheckInPerson(contractTenantCode, memberId)
                                    }
                                }
                            }).build().show()
                    }
                }
            }
        }
        mbinding.relationEdit.let {
            it.clickWithTrigger {
                // Tapping the relation field calls the presenter; the relation picker itself is
                // opened by showCheckInRelations.
                presenter!!.loadCheckInSignPerson()
            }
        }
        mbinding.bottomText.let {

            // 提交
            it.clickWithTrigger {
                // Types 1 and 3 submit person details; every other type, such as 2, 4, 5, 7 or 8,
                // submits the emergency contact form.
                if (isConfirm) {
                    when (personType) {
                        //入住人,同住人
                        1, 3 -> {
                            submitPersonInfo()
                        }
                        else -> {
                            submitEmergencyContact()
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a ReqCheckInPerson. In confirm mode it checks the typed phone and takes identity data
     * from ossInfo; otherwise it copies the stored person, which is the path used after a
     * face-access code arrives in showCheckInCode.
     */
    private fun submitPersonInfo() {
        val req = ReqCheckInPerson()
        if (isConfirm) {
            val phoneStr = mbinding.phoneLayout.contentEdit.text.toString()
            // An empty phone and an invalid phone each show a toast and return, so no request is
            // sent.
            if (TextUtils.isEmpty(phoneStr)) {
                ToastUtils.showShort(this, "请输入手机号!")
                return
            } else if (!(DensityUtils.isMobile(phoneStr))) {
                ErrorToastUtils.show(this, getString(R.string.toast_error_moblie))
                return
            }
            req.certFileDTO =
                ReqCertFile(ossInfo?.behindCode, ossInfo?.faceCode, ossInfo?.frontCode, ossInfo?.faceAccessCode)
            req.contractPersonCode = contractPersonCode
            req.contractPersonTenantCode = ossInfo?.contractPersonTenantCode
            req.certNo = ossInfo?.idNo
            req.gender = ossInfo?.sexType
            req.name = ossInfo?.name
            req.mobile = phoneStr
        } else {
            // For display types other than 1 and 3, no identity fields are copied, and the request
            // carries only the common fields set below.
            when (personType) {
                //入住
                1 -> {
                    req.certFileDTO = ReqCertFile(
                        checkInPersonInfo?.behindCode, checkInPersonInfo?.faceCode,
                        checkInPersonInfo?.frontCode, checkInPersonInfo?.faceAccessCode
                    )
                    req.contractPersonTenantCode = checkInPersonInfo?.contractPersonTenantCode
                    req.certNo = checkInPersonInfo?.certNo
                    req.gender = checkInPersonInfo?.genderInt
                    req.name = checkInPersonInfo?.name
                    req.mobile = checkInPersonInfo?.mobile
                }
                //同住人
                3 -> {
                    req.certFileDTO = ReqCertFile(
                        commonPerson?.behindCode,
                        commonPerson?.faceCode,
                        commonPerson?.frontCode,
                        commonPerson?.faceAccessCode
                    )
                    req.contractPersonTenantCode = commonPerson?.contractPersonTenantCode
                    req.certNo = commonPerson?.certNo
                    req.gender = commonPerson?.genderInt
                    req.name = commonPerson?.name
                    req.mobile = commonPerson?.mobile
                }
            }
        }

        // Set after both branches, so every request carries this activity's contractPersonCode, a
        // typeCode equal to personType, and certType 1.
        req.contractPersonCode = contractPersonCode
        req.typeCode = personType
        req.certType = 1
        DebugLog.logVerbose("modifyCheckInPerson", Gson().toJson(req))
        presenter?.submitCheckIn(req, personType)


    }

    /**
     * Reads the form fields and validates them in order: name, relation, phone present, phone
     * format, then address. The first failure shows a toast and stops. For example, with a name
     * and relation text filled in but no relation key chosen, the relation toast appears.
     */
    private fun submitEmergencyContact() {
        val name = mbinding.nameEdit.text.toString()
        val relation = mbinding.relationEdit.text.toString()
        val phone = mbinding.contactPhoneLayout.contentEdit.text.toString()
        val address = mbinding.addressEdit.text.toString()

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(this, "请输入紧急联系人姓名")
        } else if (TextUtils.isEmpty(relation) || emergencyRelation.isEmpty()) {
            ToastUtils.showShort(this, "请选择紧急联系人关系")
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(this, "请输入紧急联系人手机号")
        } else if (!DensityUtils.isMobile(phone)) {
            ErrorToastUtils.show(this, getString(R.string.toast_error_moblie))
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort(this, "请输入通讯地址")
        } else {
            // Types 2 and 7 send a flat object with certificationFlag 1 to loadRelations. Other
            // types, such as 4, 5 and 8, send certFileDTO nested as an object, plus the contract
            // code, to saveRelations.
            when (personType) {
                2, 7 -> {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("address", mbinding.addressEdit.text.toString())
                    // This !! requires ossInfo to be present; it is either passed in the intent or
                    // rebuilt by showCheckInSignPerson.
                    jsonObject.addProperty("certificateNumber", ossInfo!!.idNo)
                    jsonObject.addProperty("certificationFlag", 1)
                    jsonObject.addProperty("emergencyContactMobile", mbinding.contactPhoneLayout.contentEdit.text.toString())
                    jsonObject.addProperty("emergencyContactName", mbinding.nameEdit.text.toString())
                    jsonObject.addProperty("emergencyContactRelation", emergencyRelation)
                    jsonObject.addProperty("gender", ossInfo?.sexType)
                    jsonObject.addProperty("userName", ossInfo?.name)

                    jsonObject.addProperty("frontCode", ossInfo?.frontCode)
                    jsonObject.addProperty("behindCode", ossInfo?.behindCode)
                    jsonObject.addProperty("faceCode", ossInfo?.faceCode)
                    presenter!!.loadRelations(jsonObject, personType)
                }
                else -> {
                    //修改待签约人信息
                    val certFileDTO = ReqCertFile(
                        ossInfo?.behindCode,
                        ossInfo?.faceCode,
                        ossInfo?.frontCode,
                        ossInfo?.faceAccessCode
                    )
                    val jsonObject = JsonObject()

                    // toJsonTree turns the ReqCertFile into a nested JSON object rather than a
                    // string.
                    jsonObject.add("certFileDTO", Gson().toJsonTree(certFileDTO))
                    jsonObject.addProperty("certNo", ossInfo?.idNo)
                    jsonObject.addProperty("gender", ossInfo?.sexType)
                    jsonObject.addProperty("name", ossInfo?.name)

                    jsonObject.addProperty("contractPersonCode", contractPersonCode)

                    jsonObject.addProperty("address", address)
                    jsonObject.addProperty("emergencyContactMobile", phone)
                    jsonObject.addProperty("emergencyContactName", name)
                    jsonObject.addProperty("emergencyContactRelation", emergencyRelation)
                    DebugLog.logVerbose("modifySignedInfo", Gson().toJson(jsonObject))
                    presenter!!.saveRelations(jsonObject, personType)
                }
            }

        }
    }

    /**
     * Each type shows a toast and, after one second, leaves by its own route. Type 7 instead opens
     * the success screen at once, without finishing. Type 10 follows a co-resident deletion.
     */
    override fun showCheckInStatus(type: Int) {
        when (type) {
            2 -> {
                ToastUtils.showShort(this@LivePersonEditActivity, "提交成功")
                PrefsManager.getInstance(this).saveInt("certificationFlag ", 1)
                // postDelayed on a view runs the action on the main thread after 1000 ms, which
                // leaves the toast time to show before the screen changes.
                mbinding.title.postDelayed({
                    afterSubmitCheckIn()
                }, 1000)
            }
            4, 8 -> {
                ToastUtils.showShort(this@LivePersonEditActivity, "认证成功")
                mbinding.title.postDelayed({
                    startLeaseDetails()
                }, 1000)
            }
            5 -> {
                ToastUtils.showShort(this@LivePersonEditActivity, "认证成功")
                mbinding.title.postDelayed({
                    afterSignSuccess()
                }, 1000)
            }
            7 -> {
                ActivityUtil.getInstance().openIdentifySuccessStatus(this@LivePersonEditActivity)

            }
            10 -> {
                ToastUtils.showShort(this@LivePersonEditActivity, "同住人已经删除啦")
                mbinding.title.postDelayed({
                    afterDeleteCommon()
                }, 1000)
            }
        }

    }

    /**
     * Finishes this activity through ActivityUtil, then opens the identity success screen, using
     * this activity as the context.
     */
    private fun afterSubmitCheckIn() {
        ActivityUtil.getInstance().finishActivity(this@LivePersonEditActivity)
        ActivityUtil.getInstance().openIdentifySuccessStatus(this@LivePersonEditActivity)
    }

    /**
     * Marks signing as done in preferences, opens lease details with type 1222 and a slide
     * animation, then finishes.
     */
    private fun startLeaseDetails() {
        PrefsManager.getInstance(this).saveBoolean("sign_status", true)
        val intent = Intent(this@LivePersonEditActivity, LeaseDetailsActivity::class.java)
        intent.putExtra("type", 1222)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out)
        finish()
    }

    private fun afterSignSuccess() {
        PrefsManager.getInstance(this).saveBoolean("sign_status", true)
        ActivityUtil.getInstance().finishActivity(this@LivePersonEditActivity)

    }

    private fun afterDeleteCommon() {
        ActivityUtil.getInstance().finishActivity(this@LivePersonEditActivity)

    }



    /**
     * The picker shows the relation text in the field and stores its key in emergencyRelation; the
     * key is what gets submitted.
     */
    override fun showCheckInRelations(data: List<RelationEntiy>) {
        val personDlg = PersonRelativeDlg(this, data)
        personDlg.showDialog(supportFragmentManager)
        personDlg.setListener(object : PersonRelativeDlg.OnResultListener {
            override fun onResult(key: String?, value: String?) {
                mbinding.relationEdit.text = value
                // A null key makes this !! throw.
                emergencyRelation = key!!
            }

        })

    }

    /**
     * Fills the display and editable fields from the fetched signer record. It then replaces
     * ossInfo with a new entity holding the certificate codes, number, gender and name, so that
     * submitEmergencyContact sends these values.
     */
    override fun showCheckInSignPerson(res: SignPersonInfo) {

        mbinding.nameLayout.contentShow.text = res.name
        mbinding.sfzLayout.contentShow.text = res.certNoBlur
        mbinding.sexLayout.contentShow.text = res.genderDesc
        mbinding.phoneLayout.contentShow.text = res.mobile
        mbinding.addressEdit.text = Editable.Factory.getInstance().newEditable(res.address)
        mbinding.contactPhoneLayout.contentEdit.text = Editable.Factory.getInstance().newEditable(res.emergencyContactMobile)
        mbinding.nameEdit.text = Editable.Factory.getInstance().newEditable(res.emergencyContactName)
        mbinding.relationEdit.text =
            Editable.Factory.getInstance().newEditable(res.emergencyContactRelationDesc)
        // This !! throws if the record has no relation key.
        emergencyRelation = res.emergencyContactRelation!!

        val entiy = OssInfoEntiy()
        ossInfo = entiy
        entiy.frontCode = res.frontCode
        entiy.behindCode = res.behindCode
        entiy.faceCode = res.faceCode

        entiy.idNo = res.certNo


        // The gender string is parsed to an Int, so "1" becomes 1. A null gender reaches !! and
        // throws, and a non-numeric string throws NumberFormatException.
        entiy.sexType = (if (res.gender != null) Integer.parseInt(res.gender!!) else null)!!
        entiy.name = res.name
    }

    /**
     * With no door lock, or in confirm mode, it toasts according to type and closes after one
     * second. Otherwise the screen stays open and shows the face-access outcome: a grey pass hint,
     * or a red hint and a long toast with the server's reason.
     */
    override fun showCheckInPerson(res: ResCheckInPerson, type: Int) {
        Log.i("modifyCheckInPersonRes", Gson().toJson(res))
        if (!hasDoorLock || isConfirm) {
            when (type) {
                1 -> ToastUtils.showShort(
                    this@LivePersonEditActivity,
                    "入住人信息提交成功"
                )
                2 -> ToastUtils.showShort(
                    this@LivePersonEditActivity,
                    "同住人信息提交成功"
                )
            }
            mbinding.title.postDelayed({
                finishAfterSubmit()
            }, 1000)
        } else if (res.doorPassFlag!!) {
            mbinding.uploadFaceAccess.setRedHint(getString(R.string.face_door_pass))
            mbinding.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.new_color_888888))
            mbinding.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
        } else {
            mbinding.uploadFaceAccess.setRedHint(getString(R.string.un_face_door_pass))
            mbinding.uploadFaceAccess.setRedHintColor(ContextCompat.getColor(this, R.color.colorAccent))
            mbinding.uploadFaceAccess.setRedHintVisible(View.VISIBLE)
            ToastUtils.showLong(
                this,
                "人脸识别失败，请重新上传人脸!${res.doorNoPassReason}"
            )
        }

    }

    private fun finishAfterSubmit() {
        ActivityUtil.getInstance().finishActivity(this@LivePersonEditActivity)
    }

    /**
     * Records which upload view asked for the photo before opening the camera, because the camera
     * result does not carry the type.
     */
    override fun onFileTypeSelected(viewType: UploadFileType?) {

        uploadFileType = viewType

        openCamera(viewType)
    }

    /**
     * Only FACE_ACCESS gets the FACE_FRONT overlay; any other type passes a null overlay.
     */
    private fun openCamera(viewType: UploadFileType?) {
        var type: CameraActivity.MongolianLayerType? = null
        if (viewType == UploadFileType.FACE_ACCESS) {
            type = CameraActivity.MongolianLayerType.FACE_FRONT
        }

        CameraActivity.start(this@LivePersonEditActivity, CameraActivity.cropRequestCode, type, false)
    }

    /**
     * Acts only on the crop request code with the crop result code and non-null data. It stores
     * the path, shows a preview for face access, and asks the presenter with requestCount(1). A
     * null path does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CameraActivity.cropRequestCode && resultCode == CameraActivity.cropResultCode && data != null) {
            //得到裁剪之后的照片地址
            uploadFilePath = data.getStringExtra(CameraActivity.cropPath)
            DebugLog.logVerbose(TAG, "uploadFilePath=$uploadFilePath")
            uploadFilePath?.let {
                if (uploadFileType == UploadFileType.FACE_ACCESS) {

                    mbinding.uploadFaceAccess.showUploadingPreview(it)

                }
                presenter?.requestCount(1)
            }

        }

    }

    /**
     * The parameter shadows the ossInfo field, which stays unchanged. It configures the uploader
     * with these credentials and replaces any earlier listener. It then shows a dialog that cannot
     * be cancelled and uploads the saved photo path at index 0.
     */
    override fun showCheckInOssInfo(ossInfo: OssInfoEntiy) {
        OssUploader.getInstance().init(ossInfo)
        setUploadListener()
        if (null == uploadDialog) {
            uploadDialog = LoadingDialog.LoadingDialogBuilder(this)
                .setMessage("上传中...")
                .setCancelable(false).build()
        }
        uploadDialog?.show()
        OssUploader.getInstance().uploadFile(0, uploadFilePath)

    }

    /**
     * Message 101 closes the dialog and shows a success toast through the main-thread handler. The
     * code is then stored on the person for type 1 or 3 and resubmitted; for other types no person
     * is updated.
     */
    override fun showCheckInCode(code: String) {
        // 101: upload success
        messageHandler.sendEmptyMessage(101)
        when (personType) {
            1 -> {
                checkInPersonInfo?.faceAccessCode = code
            }
            3 -> {
                commonPerson?.faceAccessCode = code
            }
        }
        submitPersonInfo()
    }

    /**
     * Runs on the main thread; only the "EnterpriseCheckIn" message closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseCheckInEvent(event: Message2) {
        if (event.message == "EnterpriseCheckIn") {
            finish()
        }
    }

    /**
     * Upload callbacks may arrive off the main thread, which is why the failure path switches
     * threads before touching views.
     */
    private fun setUploadListener() {
        OssUploader.getInstance().setListener(object : OssUploader.UploadListener {
            override fun onUploadSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult?
            ) {
                DebugLog.logVerbose(
                    TAG,
                    "UploadSuccess====" + Gson().toJson(
                        result
                    )
                )
                // On success, the uploaded object's key is registered as a file through the
                // presenter's saveFile.
                val memberId =
                    preferencesHelper?.getString("MemberId")
                val req = ReqSaveFile()
                // The name has the pattern memberId_type_yyyyMMdd_HHmm, using the type's toString;
                // a null memberId becomes the text "null" by string concatenation.
                req.fileName = memberId + "_" + (uploadFileType).toString() + "_" +
                        DateUtils2.formatMillis(Date().time, "yyyyMMdd_HHmm")

                // The MIME type is guessed from the file name's extension; an unknown extension
                // gives null.
                req.mimeType = URLConnection.getFileNameMap().getContentTypeFor(
                    File(uploadFilePath).name
                )
                req.filekey = request?.objectKey
                req.fileUploadType = uploadFileType?.value

                presenter?.saveFile(req)
            }

            // Failure dismisses on the main thread and then posts 100, so the toast is shown on
            // the main thread.
            override fun onUploadFailure() {
                runOnUiThread { dismissUploadDialog() }
                // 100: upload failure
                messageHandler.sendEmptyMessage(100)
            }

            override fun onUploadProgress(
                request: PutObjectRequest?,
                currentSize: Long,
                totalSize: Long
            ) {
                DebugLog.logVerbose(
                    TAG,
                    "OSSUpload=" + "currentSize: " + currentSize + " totalSize: " + totalSize
                )
            }
        })

    }

    /**
     * Closes the upload dialog and, for a face-access upload, stops that widget's progress
     * display.
     */
    private fun dismissUploadDialog() {
        uploadDialog?.cancel()

        if (uploadFileType == UploadFileType.FACE_ACCESS) {
            mbinding.uploadFaceAccess.hideProgress()
        }
    }

    /**
     * A Handler built without a Looper binds to the thread that creates it; this field is
     * initialised while the activity is constructed on the main thread, so messages 100 and 101
     * are handled there.
     */
    private val messageHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                101 -> {
                    dismissUploadDialog()
                    ToastUtils.showLong(this@LivePersonEditActivity, "图片上传成功")
                }
                100 -> {
                    dismissUploadDialog()
                    ToastUtils.showLong(this@LivePersonEditActivity, "图片上传失败, 请重新上传")
                }
            }
        }
    }

    /**
     * Unregisters before the superclass teardown, matching the registration in bindClickListeners,
     * so that EventBus stops delivering to this destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
