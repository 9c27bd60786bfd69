/*
 * Shows a tenant's check-in person, co-residents and emergency contacts, and opens the matching
 * add or edit screen through ActivityUtil when one is tapped. onCreate sets the binding and wires
 * listeners once. Each onResume then runs initViews, which reads intent extras, rebuilds the
 * adapters and asks the presenter for tenant info and relations. The presenter answers through
 * showTenantInfo and showTenantRelations, which fill the views and store checkInPersonInfo,
 * tenantCountLimit and relationList. Click handlers read these fields at click time, so they see
 * null until those callbacks have run.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.LivePersonListBinding
import com.garrizo.lvpu.adapter.EmergencyContactAdapter
import com.garrizo.lvpu.adapter.FellowResidentsAdapter
import com.garrizo.lvpu.contract.TenantInfoContract
import com.garrizo.lvpu.presenter.TenantInfoPresenter
import com.garrizo.lvpu.my.entiy.CheckInPersonInfoBean
import com.garrizo.lvpu.my.entiy.CheckInPersonType
import com.garrizo.lvpu.my.entiy.EmergencyContactInfo
import com.garrizo.lvpu.my.entiy.FellowResidentsListBean
import com.garrizo.lvpu.my.entiy.RelationEntiy
import com.garrizo.lvpu.my.entiy.TenantInfoEntiy
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScrollLinearLayoutManager
import com.garrizo.lvpu.util.clickWithTrigger
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class LivePersonListActivity : BaseActivity<TenantInfoContract.TenantInfoView, TenantInfoPresenter>(),
    TenantInfoContract.TenantInfoView, FellowResidentsAdapter.OnResidentClickListener {

    /**
     * Taken from the intent extra, or from the stored preference when the extra is null or empty;
     * it is passed to the presenter on every resume.
     */
    private var contractPersonCode: String? = null
    /**
     * Holds the intent value only until showTenantInfo runs, which always overwrites it with the
     * value in the loaded entity.
     */
    private var tenantCountLimit: Int = 0
    private var fellowResidentsAdapter: FellowResidentsAdapter? = null
    /**
     * Null until showTenantInfo runs, and stays null when the tenant has no check-in person. It is
     * passed to every edit screen opened from here.
     */
    var checkInPersonInfo: CheckInPersonInfoBean? = null
    /**
     * When non-empty, edit screens open with request codes 100 or 101 instead of 1 or 3, and an
     * empty co-resident list hides the add controls.
     */
    var historyContractCode: String? = null
    private var emergencyContactAdapter: EmergencyContactAdapter? = null
    /**
     * Set only when a non-empty relation list arrives, so it may still be null when the contact
     * editor opens.
     */
    private var relationList: List<RelationEntiy>? = null
    private lateinit var binding: LivePersonListBinding

    override fun getLayoutId(): Int = R.layout.activity_live_person_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before bindListeners and before onResume calls initViews, which
        // both use it.
        binding = DataBindingUtil.setContentView(this@LivePersonListActivity, getLayoutId())
        bindListeners()
    }

    /**
     * Runs on every resume, so returning from an edit screen replaces both adapters and reloads
     * the data from the presenter.
     */
    private fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        contractPersonCode = intent.getStringExtra("contractPersonCode")
        if (TextUtils.isEmpty(contractPersonCode)) {
            contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        }
        // Defaults to 0 when the extra is missing.
        tenantCountLimit = intent.getIntExtra("tenantCountLimit", 0)

        fellowResidentsAdapter = FellowResidentsAdapter(this)
        binding.commonPersonList.layoutManager = ScrollLinearLayoutManager(this)
        binding.commonPersonList.adapter = fellowResidentsAdapter
        emergencyContactAdapter = EmergencyContactAdapter(this)
        binding.emergencyContactRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.emergencyContactRecyclerView.adapter = emergencyContactAdapter
        // The RecyclerView itself survives between resumes while its adapter is replaced, so this
        // guard stops another divider from being added each time.
        if (binding.emergencyContactRecyclerView.itemDecorationCount == 0) {
            val itemDecoration = DividerDecorations.Builder(this).color(ContextCompat.getColor(this@LivePersonListActivity, R.color.new_color_E5E5E5)).sizeRes(R.dimen.dp_0_5).hideLast().build()
            binding.emergencyContactRecyclerView.addItemDecoration(itemDecoration)
        }
        historyContractCode = intent.getStringExtra("historyContractCode")
        // Both loads are skipped when the presenter is null, and then no data callbacks follow.
        presenter?.loadTenantInfo(contractPersonCode)
        presenter?.loadRelations()

    }

    /**
     * Runs once from onCreate, while the co-resident add button gets its listener later in
     * showTenantInfo, only when adding is allowed.
     */
    private fun bindListeners() {
        binding.addPerson.addButton.text = getString(R.string.add_person)
        binding.addPersonCommon.addButton.text = getString(R.string.add_person_common)

        binding.addPerson.addButton.setOnClickListener {
            ActivityUtil.getInstance().openIdentifyCheck(this, 1, "")
        }
        binding.checkinPersonInfo.sfzLayout.setOnClickListener {
            // A non-empty history code opens the editor with request code 100 instead of 1.
            if (!TextUtils.isEmpty(historyContractCode)) {
                ActivityUtil.getInstance().openLivePersonEdit(this, 100, checkInPersonInfo, null, false)
            } else {
                ActivityUtil.getInstance().openLivePersonEdit(this, 1, checkInPersonInfo, null, false)
            }
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) {
                ActivityUtil.getInstance().finishActivity(this@LivePersonListActivity)
                // Leaving through the toolbar clears the stored history contract code.
                PrefsManager.getInstance(this@LivePersonListActivity).saveString("historyContractCode", "")
            }

        })
        binding.addEmergencyContact.clickWithTrigger {
            val contactInfo = EmergencyContactInfo()
            // A new contact takes the adapter's first contract person code, and isAdd marks it for
            // creation rather than editing.
            contactInfo.contractPersonCode = emergencyContactAdapter?.getFirstContractPersonCode()
            contactInfo.isAdd = true
            ActivityUtil.getInstance().openCheckInPersonEdit(this@LivePersonListActivity, CheckInPersonType.EMERGENCY_CONTACT, checkInPersonInfo, contactInfo, relationList)
        }
    }

    override fun onResume() {
        super.onResume()

        initViews()
    }


    /**
     * For the co-resident add button, three cases are checked in order. A list below the limit
     * enables it (limit 3, 2 residents: enabled). A null list with a limit above 0 also enables
     * it. Anything else (limit 3 with 3 residents, or a null list with limit 0) hides and disables
     * it. With no check-in person, the add-person panel shows and the button stays disabled.
     */
    override fun showTenantInfo(entiy: TenantInfoEntiy) {
        DebugLog.logVerbose("TenantInfoEntity", Gson().toJson(entiy))
        // The flag is stored in preferences and also passed to the co-resident adapter.
        PrefsManager.getInstance(this).saveBoolean("hasDoorFlag", entiy.hasDoorFlag)
        tenantCountLimit = entiy.tenantCountLimit
        checkInPersonInfo = entiy.checkInPersonInfo
        fellowResidentsAdapter?.setHasDoorFlag(entiy.hasDoorFlag)
        if (entiy.checkInPersonInfo == null) {
            binding.addPerson.sfzLayout.visibility = View.VISIBLE
            binding.checkinPersonInfo.sfzLayout.visibility = View.GONE

            binding.addPersonCommon.addButton.setBackgroundResource(R.drawable.radius3_border_nobg_dddddd)
            binding.addPersonCommon.addButton.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
            binding.addPersonCommon.addButton.isClickable = false
        } else {
            // The hint shows only when the tenant has a door flag and this person has no door
            // pass.
            if (entiy.hasDoorFlag && !entiy.checkInPersonInfo!!.doorPassFlag) {
                binding.checkinPersonInfo.hint.visibility = View.VISIBLE
            } else {
                binding.checkinPersonInfo.hint.visibility = View.GONE
            }
            binding.addPerson.sfzLayout.visibility = View.GONE
            binding.checkinPersonInfo.sfzLayout.visibility = View.VISIBLE

            binding.checkinPersonInfo.sfzName.text = entiy.checkInPersonInfo!!.name
            binding.checkinPersonInfo.sfzId.text = entiy.checkInPersonInfo!!.certTypeName + "  " + DensityUtils.maskCertNo(entiy.checkInPersonInfo!!.certNo)

            // The hint is visible only for a null list; an empty list hides it.
            binding.commonHint.visibility = if (entiy.fellowResidentsList == null) View.VISIBLE else View.GONE

            // Co-residents can still be added while below the tenant limit
            if (entiy.fellowResidentsList != null && tenantCountLimit > entiy.fellowResidentsList!!.size) {
                binding.addPersonCommon.sfzLayout.visibility = View.VISIBLE

                binding.addPersonCommon.addButton.setBackgroundResource(R.drawable.radius3_border_nobg_ff5b5b)
                binding.addPersonCommon.addButton.setTextColor(resources.getColor(R.color.colorAccent))
                binding.addPersonCommon.addButton.isClickable = true


                binding.addPersonCommon.addButton.setOnClickListener {
                    ActivityUtil.getInstance().openIdentifyCheck(this, 3, "")
                }
            } else if (entiy.fellowResidentsList == null && tenantCountLimit > 0) {
                binding.addPersonCommon.sfzLayout.visibility = View.VISIBLE

                binding.addPersonCommon.addButton.setBackgroundResource(R.drawable.radius3_border_nobg_ff5b5b)
                binding.addPersonCommon.addButton.setTextColor(resources.getColor(R.color.colorAccent))
                binding.addPersonCommon.addButton.isClickable = true


                binding.addPersonCommon.addButton.setOnClickListener {
                    ActivityUtil.getInstance().openIdentifyCheck(this, 3, "")
                }
            } else {
                binding.addPersonCommon.sfzLayout.visibility = View.GONE

                binding.addPersonCommon.addButton.setBackgroundResource(R.drawable.radius3_border_nobg_dddddd)
                binding.addPersonCommon.addButton.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
                binding.addPersonCommon.addButton.isClickable = false
            }

            // Residents are shown only when the list is non-null and non-empty; otherwise both
            // list views are hidden.
            if (entiy.fellowResidentsList != null && !entiy.fellowResidentsList!!.isEmpty()) {
                run {
                    fellowResidentsAdapter!!.updateResidents(entiy.fellowResidentsList)
                    fellowResidentsAdapter!!.setListener(this)
                    binding.commonPersonList.visibility = View.VISIBLE
                    binding.livePersonCommon.visibility = View.VISIBLE
                }
            } else {
                binding.commonPersonList.visibility = View.GONE
                binding.livePersonCommon.visibility = View.GONE
                // With a history code, the add controls are hidden completely. The new hint text
                // is only visible if the list was null, because an empty list already hid the
                // hint.
                if (!TextUtils.isEmpty(historyContractCode)) {
                    binding.addPersonCommon.sfzLayout.visibility = View.GONE
                    binding.addPersonCommon.addButton.visibility = View.GONE

                    binding.commonHint.text = "没有同住人信息"
                }
            }

        }
        // A null contact list leaves the contact views as they were, while an empty list hides the
        // RecyclerView.
        val contactList = entiy.omsEmergencyContactList
        if (contactList != null) {
            if (contactList.isEmpty()) {
                binding.emergencyContactRecyclerView.visibility = View.GONE
            } else {
                binding.emergencyContactRecyclerView.visibility = View.VISIBLE
                // toMutableList copies only the list, so the adapter and the click listener share
                // the same contact objects.
                emergencyContactAdapter?.addContacts(contactList.toMutableList())
                // The click listener keeps the contact list from this callback, so taps map
                // positions to this snapshot.
                ItemClickSupport.install(binding.emergencyContactRecyclerView).setItemClickListener(EmergencyContactClickListener(contactList, this@LivePersonListActivity))
            }
        }
    }

    /**
     * An empty result is ignored, so any earlier relationList is kept.
     */
    override fun showTenantRelations(res: MutableList<RelationEntiy>) {
        if (!res.isEmpty()) {
            emergencyContactAdapter?.addRelations(res)
            relationList = res
        }
    }


    override fun onResidentClick(fellowResidentsListBean: FellowResidentsListBean?) {
        // A non-empty history code opens the resident editor with request code 101 instead of 3.
        if (!TextUtils.isEmpty(historyContractCode)) {
            ActivityUtil.getInstance().openLivePersonEdit(this, 101, null, fellowResidentsListBean, false)
        } else {
            DebugLog.logVerbose("fellowResidentsListBean", Gson().toJson(fellowResidentsListBean))
            ActivityUtil.getInstance().openLivePersonEdit(this, 3, null, fellowResidentsListBean, false)
        }
    }


    /**
     * Holds the contact snapshot and the activity. It reads checkInPersonInfo and relationList
     * from the activity at tap time, so later callbacks are reflected.
     */
    private class EmergencyContactClickListener constructor(private var list: List<EmergencyContactInfo>, private var activity: LivePersonListActivity) : ItemClickSupport.OnItemClickListener {
        override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
            // Only the first contact has isDelete cleared before the editor opens. This changes
            // the shared object the adapter also holds.
            if (position == 0) {
                list.get(position).isDelete = false
            }

            ActivityUtil.getInstance().openCheckInPersonEdit(activity, CheckInPersonType.EMERGENCY_CONTACT, activity.checkInPersonInfo, list.get(position), activity.relationList)
        }
    }
}
