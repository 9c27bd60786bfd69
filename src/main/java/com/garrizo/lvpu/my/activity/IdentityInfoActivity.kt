/*
 * Collects a signer's identity and emergency-contact details and passes them to the presenter.
 * Identity fields are filled from one of three places: an authInfo extra, the presenter's
 * showSignPerson callback, or a re-authentication result in onActivityResult. Each of these writes
 * the same certFileDTO and signIdentifyInfo objects, so the latest one wins. The user types the
 * address and emergency contact and picks a relation from a dialog once showRelations has stored
 * the list. validateAndSubmit completes the request and sends it, and the presenter's reply comes
 * back through showSignType, which decides where to navigate.
 */
package com.garrizo.lvpu.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.IdentityInfoBinding
import com.garrizo.lvpu.contract.SignPersonContract
import com.garrizo.lvpu.my.dialog.PersonRelativeDlg
import com.garrizo.lvpu.my.entiy.IdentifyAuth
import com.garrizo.lvpu.my.entiy.OssInfoEntiy
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.ReqCertFile
import com.garrizo.lvpu.my.entiy.ReqSignIdentifyInfo
import com.garrizo.lvpu.my.entiy.SignPersonInfo
import com.garrizo.lvpu.presenter.SignPersonPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.ClickUtils
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils

/**
 * The activity is also the presenter's view, so the presenter calls back into showSignPerson,
 * showRelations and showSignType.
 */
class IdentityInfoActivity : BaseActivity<SignPersonContract.SignPersonView, SignPersonPresenter>(),
    SignPersonContract.SignPersonView {

    private lateinit var binding: IdentityInfoBinding

    private lateinit var preferencesHelper: PrefsManager
    /**
     * Read from the intent; it picks submit or check in validateAndSubmit and supplies the type
     * value passed along with the request.
     */
    private var identifyAuth: IdentifyAuth? = null
    private var authInfo: OssInfoEntiy? = null
    /**
     * Read from preferences in initView and copied into the request only at submit time.
     */
    private var contractPersonCode: String? = null
    /**
     * Holds the relation key, not the text shown in the field; validateAndSubmit refuses to send
     * while it is null or blank.
     */
    private var emergencyContactRelation: String? = null

    /**
     * A single instance for the whole screen, updated in place by each identity source and
     * attached to signIdentifyInfo.
     */
    private val certFileDTO = ReqCertFile()
    /**
     * Built up in steps: identity fields when data arrives, and the contact, address and person
     * code fields in validateAndSubmit.
     */
    private val signIdentifyInfo = ReqSignIdentifyInfo()

    /**
     * Stays null until showRelations runs, which makes a tap on the relation row request the list
     * again.
     */
    private var relations: List<RelationEntiy>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_identity_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView and bindListeners, which reach every view through binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        this.initView()
        this.bindListeners()
    }

    private fun initView() {
        setupToolbar(binding.toolbarLayout.toolbar)
        // The lateinit field is set here; showSignType also relies on it, so it has to be set
        // before any presenter callback arrives.
        preferencesHelper = PrefsManager.getInstance(this)
        contractPersonCode = preferencesHelper.getString("contractPersonCode")

        // With as?, a missing or wrongly typed extra gives null, and validateAndSubmit then takes
        // the check path with a null type value.
        identifyAuth = intent.getSerializableExtra("IdentifyAuth") as? IdentifyAuth
        authInfo = intent.getSerializableExtra("authInfo") as? OssInfoEntiy

        DebugLog.logVerbose(TAG, " IdentifyAuth=${Gson().toJson(identifyAuth)}")
        DebugLog.logVerbose(TAG, " authInfo=${Gson().toJson(authInfo)}")

        initHints()
        // The sign person is requested only when no authInfo came in. Otherwise the form is filled
        // from authInfo.
        if (authInfo == null) {
            presenter?.loadSignPerson()
        } else {
            // The phone comes from preferences because this branch fills the form from authInfo
            // rather than from the presenter.
            val phone = preferencesHelper.getString("contractMobile")
            // initHints has just made this button visible, so it is hidden only after initHints
            // has run.
            binding.nameLayout.reAuthButton.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.nameLayout.reAuthButton, View.GONE)
            binding.phoneLayout.editText.text = Editable.Factory.getInstance().newEditable(phone)
            binding.nameLayout.editText.text = Editable.Factory.getInstance().newEditable(authInfo?.name)
            // The masked idNoBlur is shown to the user, while the full idNo goes into the request
            // below.
            binding.idLayout.editText.text = Editable.Factory.getInstance().newEditable(authInfo?.idNoBlur)
            binding.genderLayout.editText.text = Editable.Factory.getInstance().newEditable(authInfo?.sex)
            binding.addressLayout.editText.text = Editable.Factory.getInstance().newEditable(authInfo?.address)

            certFileDTO.behindCode = authInfo?.behindCode
            certFileDTO.frontCode = authInfo?.frontCode
            certFileDTO.faceAccessCode = authInfo?.faceAccessCode

            signIdentifyInfo.certFileDTO = certFileDTO
            signIdentifyInfo.name = authInfo?.name
            signIdentifyInfo.certNo = authInfo?.idNo
            // Gender is sent as the string form of sexType, while the readable sex value is only
            // displayed.
            signIdentifyInfo.gender = authInfo?.sexType.toString()
        }
        // This runs whether or not authInfo was passed; showRelations keeps the list for the
        // relation dialog.
        presenter?.loadRelations()
    }

    /**
     * Sets titles and hints, and makes the identity fields and the relation field read-only, since
     * code fills them.
     */
    private fun initHints() {

        binding.nameLayout.title.text = getString(R.string.name)
        binding.idLayout.title.text = getString(R.string.ID_number)
        binding.genderLayout.title.text = getString(R.string.gender)
        binding.phoneLayout.title.text = getString(R.string.phone)
        binding.addressLayout.title.text = getString(R.string.home_address)
        binding.contactNameLayout.title.text = getString(R.string.urgent_contact_name)
        binding.contactPhoneLayout.title.text = getString(R.string.urgent_contact_phone)
        binding.contactRelationLayout.title.text = getString(R.string.urgent_contact_relation)

        binding.addressLayout.editText.hint = getString(R.string.hint_input_home_address)
        binding.contactNameLayout.editText.hint = getString(R.string.hint_input_urgent_contact_name)
        binding.contactPhoneLayout.editText.hint = getString(R.string.hint_input_urgent_contact_phone)
        binding.contactRelationLayout.editText.hint = getString(R.string.please_choose)

        // TYPE_NULL keeps the soft keyboard from opening, so these fields can only be changed by
        // code.
        binding.nameLayout.editText.inputType = InputType.TYPE_NULL
        binding.idLayout.editText.inputType = InputType.TYPE_NULL
        binding.genderLayout.editText.inputType = InputType.TYPE_NULL
        binding.phoneLayout.editText.inputType = InputType.TYPE_NULL
        binding.contactRelationLayout.editText.inputType = InputType.TYPE_NULL

        // With the field disabled, taps fall through to the row container, whose click listener
        // opens the relation dialog.
        binding.contactRelationLayout.editText.isEnabled = false
        binding.contactPhoneLayout.editText.inputType = InputType.TYPE_CLASS_PHONE
        // Caps input at 11 characters; validateAndSubmit still checks the format with
        // DensityUtils.isMobile.
        binding.contactPhoneLayout.editText.filters = arrayOf(InputFilter.LengthFilter(11))

        binding.nameLayout.reAuthButton.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.nameLayout.reAuthButton, View.VISIBLE)
        binding.contactRelationLayout.arrow.visibility = View.VISIBLE
    }


    private fun bindListeners() {
        // With no relation list loaded, a tap re-requests the relations instead of opening the
        // dialog.
        ClickUtils.singleClick(binding.contactRelationLayout.container, onClickExt = {
            if (relations.isNullOrEmpty()) {
                presenter?.loadRelations()
            } else {
                showRelationDialog()
            }
        })

        // Starts re-authentication with REQUEST_CODE; onActivityResult picks up the returned
        // authInfo.
        ClickUtils.singleClick(binding.nameLayout.reAuthButton, onClickExt = {
            ActivityUtil.getInstance().openIdentityAuthForResult(
                this, true, REQUEST_CODE
            )
        })

        ClickUtils.singleClick(binding.btnCommit, onClickExt = {
            validateAndSubmit()
        })
    }

    /**
     * Acts only on REQUEST_CODE with RESULT_OK. If the authInfo extra is missing or of another
     * type, the form is left unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val againAuthInfo = data?.getSerializableExtra("authInfo") as? OssInfoEntiy
            againAuthInfo?.also {

                DebugLog.logVerbose(TAG, "againAuthInfo=${Gson().toJson(it)}")
                // Unlike the authInfo branch in initView, this leaves the phone field and the
                // re-auth button as they were.
                binding.nameLayout.editText.text = Editable.Factory.getInstance().newEditable(it.name)
                binding.idLayout.editText.text = Editable.Factory.getInstance().newEditable(it.idNoBlur)
                binding.genderLayout.editText.text = Editable.Factory.getInstance().newEditable(it.sex)
                binding.addressLayout.editText.text = Editable.Factory.getInstance().newEditable(it.address)

                // Replaces all three certificate codes, including faceAccessCode from the new
                // authentication.
                certFileDTO.behindCode = it.behindCode
                certFileDTO.frontCode = it.frontCode
                certFileDTO.faceAccessCode = it.faceAccessCode

                signIdentifyInfo.certFileDTO = certFileDTO
                signIdentifyInfo.name = it.name
                signIdentifyInfo.certNo = it.idNo
                signIdentifyInfo.gender = it.sexType.toString()
            }
        }
    }

    /**
     * Fills the whole form, including the emergency contact, so the user can submit without
     * editing anything.
     */
    override fun showSignPerson(res: SignPersonInfo) {
        DebugLog.logVerbose(TAG, "getSignCertificationInfo=${Gson().toJson(res)}")

        binding.nameLayout.editText.text = Editable.Factory.getInstance().newEditable(res.name)
        // The masked certNoBlur is shown, while the full certNo goes into the request.
        binding.idLayout.editText.text = Editable.Factory.getInstance().newEditable(res.certNoBlur)
        binding.genderLayout.editText.text = Editable.Factory.getInstance().newEditable(res.genderDesc)
        binding.phoneLayout.editText.text = Editable.Factory.getInstance().newEditable(res.mobile)
        binding.addressLayout.editText.text = Editable.Factory.getInstance().newEditable(res.address)
        binding.contactNameLayout.editText.text = Editable.Factory.getInstance().newEditable(res.emergencyContactName)
        binding.contactPhoneLayout.editText.text = Editable.Factory.getInstance().newEditable(res.emergencyContactMobile)
        binding.contactRelationLayout.editText.text =
            Editable.Factory.getInstance().newEditable(res.emergencyContactRelationDesc)

        // Storing the relation key here lets validation pass without the user opening the relation
        // dialog.
        emergencyContactRelation = res.emergencyContactRelation

        certFileDTO.behindCode = res.behindCode
        certFileDTO.frontCode = res.frontCode

        signIdentifyInfo.certFileDTO = certFileDTO
        signIdentifyInfo.certNo = res.certNo
        signIdentifyInfo.gender = res.gender
        signIdentifyInfo.name = res.name
    }

    /**
     * Only stores the list; the dialog opens on the next tap of the relation row.
     */
    override fun showRelations(res: List<RelationEntiy>) {
        relations = res
    }

    /**
     * OWNING_CONTRACT shows a toast, saves sign_status, opens lease details and finishes.
     * MODIFY_SIGNER does the same but opens nothing. NO_CONTRACT opens the sign-contract screen
     * and keeps this one. Any other value, including null, does nothing.
     */
    override fun showSignType(type: Int?) {
        if (type == IdentifyAuth.OWNING_CONTRACT.value) {
            ToastUtils.showShort(this, "认证成功")
            preferencesHelper.saveBoolean("sign_status", true)
            ActivityUtil.getInstance().openLeaseDetailsForBooking(this, "", 1222, null)
            finish()
        } else if (type == IdentifyAuth.MODIFY_SIGNER.value) {
            ToastUtils.showShort(this, "认证成功")
            preferencesHelper.saveBoolean("sign_status", true)
            finish()
        } else if (type == IdentifyAuth.NO_CONTRACT.value) {
            ActivityUtil.getInstance().openSignContract(this)
        }
    }

    /**
     * Makes a new dialog on every call. The chosen value is shown in the field, and the key is
     * kept for submission.
     */
    private fun showRelationDialog() {
        val personDlg = PersonRelativeDlg(this, relations)
        personDlg.showDialog(supportFragmentManager)
        personDlg.setListener(object : PersonRelativeDlg.OnResultListener {
            override fun onResult(key: String?, value: String?) {
                binding.contactRelationLayout.editText.text = Editable.Factory.getInstance().newEditable(value)
                emergencyContactRelation = key
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure: address, contact name, empty phone, phone
     * format, then relation. For example, with an address entered but no contact name, only the
     * name hint is shown as a toast and nothing is sent.
     */
    private fun validateAndSubmit() {
        val name = binding.contactNameLayout.editText.text.toString()
        val phone = binding.contactPhoneLayout.editText.text.toString()
        val address = binding.addressLayout.editText.text.toString()

        when {
            TextUtils.isEmpty(address) -> {
                ToastUtils.showShort(this, getString(R.string.hint_input_home_address))
                return
            }
            TextUtils.isEmpty(name) -> {
                ToastUtils.showShort(this, getString(R.string.hint_input_urgent_contact_name))
                return
            }
            TextUtils.isEmpty(phone) -> {
                ToastUtils.showShort(this, getString(R.string.hint_input_urgent_contact_phone))
                return
            }
            !DensityUtils.isMobile(phone) -> {
                ToastUtils.showShort(this, getString(R.string.toast_error_moblie))
                return
            }
            emergencyContactRelation.isNullOrBlank() -> {
                ToastUtils.showShort(this, getString(R.string.hint_input_urgent_contact_relation))
                return
            }
        }

        // Identity fields were set earlier by whichever source filled the form; only the
        // user-entered fields and the person code are added here.
        signIdentifyInfo.address = address
        signIdentifyInfo.emergencyContactName = name
        signIdentifyInfo.emergencyContactMobile = phone
        signIdentifyInfo.emergencyContactRelation = emergencyContactRelation
        signIdentifyInfo.contractPersonCode = contractPersonCode

        // Only NO_CONTRACT submits; every other value, including a null identifyAuth, goes through
        // checkSignIdentify.
        if (identifyAuth == IdentifyAuth.NO_CONTRACT) {
            presenter?.submitSignIdentify(signIdentifyInfo, identifyAuth?.value)
        } else {
            presenter?.checkSignIdentify(signIdentifyInfo, identifyAuth?.value)
        }
    }

    companion object {
        private val TAG = IdentityInfoActivity::class.java.simpleName
        /**
         * Matched in onActivityResult to recognise the result of the re-authentication screen.
         */
        private const val REQUEST_CODE = 100
    }
}
