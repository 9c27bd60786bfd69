/*
 * Edits a check-in person's emergency contact: the launching Intent supplies the contact type, the
 * contact record and optionally the relation list, and the screen switches between an add form and
 * a read-only view. The relation list comes either from the Intent or from the presenter's
 * showRelations callback. A pick in the relation dialog sets relationKey, which saveContact needs
 * before it writes the form values into the same EmergencyContactInfo object. Presenter callbacks
 * (showEmpty, onContactSaved) show a toast and close the screen.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.CheckInPersonEditBinding
import com.garrizo.lvpu.contract.EmergencyContactContract
import com.garrizo.lvpu.my.dialog.MessageDialog
import com.garrizo.lvpu.my.dialog.PersonRelativeDlg
import com.garrizo.lvpu.my.entiy.CheckInPersonInfoBean
import com.garrizo.lvpu.my.entiy.CheckInPersonType
import com.garrizo.lvpu.my.entiy.EmergencyContactInfo
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.presenter.EmergencyContactPresenter
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.click

class CheckInPersonEditActivity:
    BaseActivity<EmergencyContactContract.EmergencyContactView, EmergencyContactPresenter>(),
    EmergencyContactContract.EmergencyContactView {

    companion object {
        private val TAG: String = CheckInPersonEditActivity::class.java.simpleName
    }

    private lateinit var binding: CheckInPersonEditBinding
    private lateinit var helper: PrefsManager

    private var contactType: CheckInPersonType? = null
    /**
     * Holds the key of the relation last picked in the dialog; nothing else assigns it, so saving
     * needs a pick first.
     */
    private var relationKey: String? = null
    private var relationList: MutableList<RelationEntiy>? = null

    private var emergencyContact: EmergencyContactInfo? = null
    private var personInfo: CheckInPersonInfoBean? = null

    override fun getLayoutId(): Int =R.layout.activity_check_in_person_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
        bindListeners()
    }

    private fun initData() {
        setupToolbar(binding.toolbarLayout.toolbar)
        helper = PrefsManager.getInstance(this)
        // The extras are read with these exact keys; a missing extra or one of the wrong type
        // becomes null through the safe casts.
        contactType = intent.getSerializableExtra("CheckInPersonType") as? CheckInPersonType
        personInfo = intent.getSerializableExtra("CheckInPersonInfo") as? CheckInPersonInfoBean
        emergencyContact =
            intent.getSerializableExtra("EmergencyContactInfo") as? EmergencyContactInfo
        relationList = intent.getParcelableArrayListExtra("relationList")

        DebugLog.logVerbose(TAG, " IdentifyAuth=${Gson().toJson(contactType)}")
        DebugLog.logVerbose(TAG, " emergencyContact=${Gson().toJson(emergencyContact)}")
        DebugLog.logVerbose(TAG, " relationList=${Gson().toJson(relationList)}")

        // Fetches relations only when the Intent brought none; the result comes in later through
        // showRelations, so the list can still be empty when a field is first filled or tapped.
        if (relationList.isNullOrEmpty()) {
            presenter?.requestRelations()
        }
        refreshContactFields()
    }

    /**
     * Only EMERGENCY_CONTACT changes the layout; any other or null type leaves the default views
     * as they are.
     */
    private fun refreshContactFields() {
        when (contactType) {
            CheckInPersonType.EMERGENCY_CONTACT -> {
                binding.emergencyContactLayout.visibility = View.VISIBLE
                binding.contactNameLayout.title.text = getString(R.string.urgent_contact_name)
                binding.contactPhoneLayout.title.text = getString(R.string.urgent_contact_phone)
                binding.contactRelationLayout.title.text = getString(R.string.urgent_contact_relation)
                // TYPE_NULL keeps the soft keyboard off the relation field, so the value can only
                // come from the picker dialog.
                binding.contactRelationLayout.editText.inputType = InputType.TYPE_NULL
                emergencyContact?.run {
                    // isAdd selects an editable, empty form with the commit bar; otherwise the
                    // stored contact is shown read-only.
                    if (this.isAdd) {
                        binding.bottomLayout.visibility = View.VISIBLE
                        binding.contactNameLayout.editText.hint = getString(R.string.hint_input_urgent_contact_name)
                        binding.contactPhoneLayout.editText.hint = getString(R.string.hint_input_urgent_contact_phone)
                        binding.contactRelationLayout.editText.hint = getString(R.string.please_choose)
                        binding.contactRelationLayout.editText.isEnabled = false
                        // Caps the phone field at 11 characters: with 11 digits typed, a 12th is
                        // rejected.
                        binding.contactPhoneLayout.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                        binding.contactPhoneLayout.editText.inputType = InputType.TYPE_CLASS_PHONE
                    } else {
                        binding.contactNameLayout.editText.inputType = InputType.TYPE_NULL
                        binding.contactPhoneLayout.editText.inputType = InputType.TYPE_NULL
                        // The delete action in the toolbar appears only when the record allows
                        // deletion.
                        if (isDelete) {
                            binding.toolbarLayout.btnRightText.text = getString(R.string.delete)
                            binding.toolbarLayout.btnRightText.visibility = View.VISIBLE
                        }
                        // Maps the stored numeric relation to its label by string key: relation 3
                        // matches key "3"; a null relation becomes "null" and leaves the field
                        // blank.
                        relationList?.firstOrNull { node -> node.key == emergencyContactRelation.toString() }
                            ?.apply {
                                binding.contactRelationLayout.editText.text =
                                    Editable.Factory.getInstance().newEditable(this.value)
                            }
                        binding.contactNameLayout.editText.text =
                            Editable.Factory.getInstance().newEditable(emergencyContactName)
                        binding.contactPhoneLayout.editText.text =
                            Editable.Factory.getInstance().newEditable(emergencyContactMobile)
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun bindListeners() {
        binding.contactRelationLayout.root.click {
            // The picker opens only in add mode; in view mode a tap does nothing.
            emergencyContact?.let {
                if (it.isAdd) {
                    if (!relationList.isNullOrEmpty()) {
                        // An empty or not yet loaded list gives a toast asking the user to reopen
                        // the screen instead of an empty dialog.
                        PersonRelativeDlg(this@CheckInPersonEditActivity, relationList)
                            .apply {
                                showDialog(supportFragmentManager)
                                setListener(object :
                                    PersonRelativeDlg.OnResultListener {
                                    override fun onResult(
                                        key: String?,
                                        value: String?
                                    ) {
                                        binding.contactRelationLayout.editText.text =
                                            Editable.Factory.getInstance().newEditable(value)
                                        // The label goes to the field for display, while the key
                                        // is what saveContact later converts and sends.
                                        relationKey = key
                                    }

                                })
                            }
                    } else ToastUtils.showShort(this@CheckInPersonEditActivity, "关系列表获取失败，请重新进入")
                }
            }
        }
        binding.btnCommit.click {
            saveContact()
        }
        // For EMERGENCY_CONTACT a confirmation dialog comes first; the presenter is called only on
        // confirmation, using the contact's tenant code.
        binding.toolbarLayout.btnRightText.click {
            when (contactType) {
                CheckInPersonType.EMERGENCY_CONTACT -> {
                    MessageDialog.MessageDialogBuilder(this@CheckInPersonEditActivity)
                        .setMessage("是否删除紧急联系人信息？")
                        .setListener(object : MessageDialog.MessageDialogListener {
                            override fun onSelect(selectId: Int) {
                                // Any selectId other than 1 closes the dialog without doing
                                // anything.
                                if (selectId == 1) {
                                    emergencyContact?.let {
                                        presenter?.loadEmergencyContacts(it.contractPersonTenantCode)
                                    }
                                }
                            }

                        })
                        .build()
                        .show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Replaces the list outright; later taps on the relation field use the new list.
     */
    override fun showRelations(res: MutableList<RelationEntiy>) {
        relationList = res
    }

    override fun showEmpty() {
        ToastUtils.showShort(this@CheckInPersonEditActivity, "紧急联系人添加成功")
        finish()
    }

    override fun onContactSaved() {
        ToastUtils.showShort(this@CheckInPersonEditActivity, "紧急联系人删除成功")
        finish()
    }

    /**
     * Checks run in a fixed order (name, phone present, phone format, relation), and each failure
     * shows its own toast and returns, so at most one message appears per tap.
     */
    private fun saveContact() {
        when (contactType) {
            CheckInPersonType.EMERGENCY_CONTACT -> {
                val contactName = binding.contactNameLayout.editText.text.toString()
                val contactPhone = binding.contactPhoneLayout.editText.text.toString()

                if (TextUtils.isEmpty(contactName)) {
                    ToastUtils.showShort(
                        this@CheckInPersonEditActivity,
                        getString(R.string.hint_input_urgent_contact_name)
                    )
                    return
                }
                if (TextUtils.isEmpty(contactPhone)) {
                    ToastUtils.showShort(
                        this@CheckInPersonEditActivity,
                        getString(R.string.hint_input_urgent_contact_phone)
                    )
                    return
                }

                if (!DensityUtils.isMobileNumber(contactPhone)) {
                    ToastUtils.showShort(
                        this@CheckInPersonEditActivity,
                        getString(R.string.toast_error_moblie)
                    )
                    return
                }

                if (relationKey.isNullOrBlank()) {
                    ToastUtils.showShort(
                        this@CheckInPersonEditActivity,
                        getString(R.string.hint_input_urgent_contact_relation)
                    )
                    return
                }

                // The form values are written into the Intent's EmergencyContactInfo instance
                // itself, which is then passed to the presenter; a null contact means nothing is
                // sent.
                emergencyContact?.let {
                    it.emergencyContactName = contactName
                    it.emergencyContactMobile = contactPhone
                    // The picked key is parsed as an integer: "2" is stored as 2.
                    it.emergencyContactRelation = relationKey?.toInt()
                    presenter?.saveEmergencyContact(it)
                }
            }
            else -> {
            }
        }

    }

}
