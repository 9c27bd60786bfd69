/*
 * Shows two paged lists for one subject, usage records and recharge records, which a radio group
 * switches between and which share one swipe-refresh layout. On creation it reads flags from
 * preferences and the subjectCode argument, then asks the presenter for the first page of both
 * lists at once, whichever tab is visible. The presenter answers through the View2 callbacks:
 * showConsumeList fills the usage list and header, showConsumeDetails fills the recharge list, and
 * showConsumeMonths stores the titles for the help dialog. Each list keeps its own page counter:
 * load-more raises it before the request, refresh sets it back to 1, and onRetry steps it back by
 * one. Page 1 replaces a list's items and later pages append to them.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentUseListChildBinding
import com.garrizo.lvpu.adapter.EnergyDetailsAdapter
import com.garrizo.lvpu.adapter.EnergyDetailsAdapter2
import com.garrizo.lvpu.contract.EnergyConsumeContract
import com.garrizo.lvpu.presenter.EnergyUseDetailsPresenter
import com.garrizo.lvpu.my.dialog.EnergyDescDialog
import com.garrizo.lvpu.my.dialog.EnergyUseByDateDetailsDlg
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.singleClick
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

/**
 * Implements View2 so the presenter can deliver results here, and OnYearClickListener so it can
 * register itself on the usage adapter.
 */
class EnergyUseListFragment : BaseFragment<EnergyConsumeContract.View2, EnergyUseDetailsPresenter>(), EnergyConsumeContract.View2,
    EnergyDetailsAdapter2.OnYearClickListener {
    private lateinit var binding: FragmentUseListChildBinding
    /**
     * Read from preferences; decides whether the recharge button opens the recharge screen or only
     * shows a toast.
     */
    private var canRecharge = false
    private var contractPersonCode: String? = null
    /**
     * Page of the usage list, starting at 1; showConsumeList treats 1 as "replace items and fill
     * the header".
     */
    private var page = 1
    /**
     * Page of the recharge list, tracked apart from page so each tab pages on its own.
     */
    private var rechargePage = 1
    private val pageSize = 10
    private val rechargePageSize = 10
    private var rechargeAdapter: EnergyDetailsAdapter? = null
    private var consumeAdapter: EnergyDetailsAdapter2? = null
    private var subjectCode: String? = null
    /**
     * Stays null until showConsumeMonths runs, so the help icon and the row help buttons do
     * nothing before then.
     */
    private var titleList:List<String>?=null
    /**
     * Set from titleName of the first usage page and appended to the title of the by-date dialog.
     */
    var year: String? = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.garrizo.lvpu.R.layout.fragment_use_list_child, container, false)
        // initData uses binding, so it must run after the inflate; it also starts the first
        // network requests.
        initData()
        return binding.root
    }
    private fun initData() {
        canRecharge = PrefsManager.getInstance(activity).getBoolean("canRecharge")
        contractPersonCode = PrefsManager.getInstance(activity).getString("contractPersonCode")
        binding.refreshLayout.setColorSchemeColors(
            -0xb27f,
            -0x56c0,
            -0xff0001,
            -0xffff01
        )
        // Without arguments subjectCode stays null and is passed to the presenter as null.
        arguments?.let {
            subjectCode = it.getString("subjectCode")
        }
        // initConsumeList turns the refresh spinner on, so the first response of either list turns
        // it off.
        initConsumeList()
        initRechargeList()
        initListeners()
    }

    private fun initConsumeList() {
        binding.refreshLayout.isRefreshing = true
        // activity!! throws if the fragment is not attached to an activity at this point.
        consumeAdapter = EnergyDetailsAdapter2(activity!!)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = consumeAdapter
        }
        requestData()
    }

    private fun initRechargeList() {
        rechargeAdapter = EnergyDetailsAdapter(activity!!)
        binding.recyclerViewRecharge.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = rechargeAdapter
        }
        // Recharge records come from loadConsumeDetails and arrive in showConsumeDetails.
        presenter?.loadConsumeDetails(contractPersonCode, subjectCode, rechargePage, rechargePageSize)
    }

    private fun initListeners() {
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId -> onRechargeTypeChanged(group, checkedId) }
        // The page is raised before the request; if it fails, onRetry lowers it again so the same
        // page is asked for next time.
        binding.recyclerViewRecharge.setOnLoaMoreListener {
            ++rechargePage
            presenter?.loadConsumeDetails(contractPersonCode, subjectCode, rechargePage, rechargePageSize)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.setOnLoaMoreListener{
            ++page
            requestData()
        }
        // After the recharge screen is opened this screen is finished, so going back does not
        // return here.
        binding.energyUseHead.rechargeButton.singleClick {
            if (canRecharge) {
                ActivityUtil.getInstance().openNewEnergyRecharge(activity)
                activity!!.finish()
            } else {
                showToast(getString(com.garrizo.lvpu.R.string.store_not_opened_function))
            }
        }
        binding.questionIcon.singleClick {
            titleList?.let {
                EnergyDescDialog(activity!!,it).show()
            }
        }
        // The help button inside each usage row opens the same dialog as the header help icon.
        ItemClickSupport.install(binding.recyclerView).addChildClickListener(com.garrizo.lvpu.R.id.question, object :ItemClickSupport.OnChildClickListener{
            override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                titleList?.let {
                    EnergyDescDialog(activity!!,it).show()
                }
            }
        })
            .addChildClickListener(com.garrizo.lvpu.R.id.btnDetail, object : ItemClickSupport.OnChildClickListener{
                override fun onChildClick(recyclerView: RecyclerView, position: Int, v: View) {
                    // position indexes the adapter's current items; the result comes back through
                    // showConsumeByDate.
                    consumeAdapter?.getItems()?.let {
                        presenter?.loadConsumeByDate(contractPersonCode, subjectCode, it[position]?.yearMonth)
                    }

                }
            })
    }

    /**
     * Both radio buttons are set by hand and the two layouts swapped; any other checkedId is
     * ignored.
     */
    private fun onRechargeTypeChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            com.garrizo.lvpu.R.id.recharge_detail -> {
                binding.rechargeDetailRadio.isChecked = true
                binding.userDetailRadio.isChecked = false
                binding.layoutUse.visibility = View.GONE
                binding.layoutRecharge.visibility = View.VISIBLE
            }
            com.garrizo.lvpu.R.id.user_detail -> {
                binding.userDetailRadio.isChecked = true
                binding.rechargeDetailRadio.isChecked = false
                binding.layoutRecharge.visibility = View.GONE
                binding.layoutUse.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Only the list of the checked tab is reloaded from page 1; its load-more status is reset to
     * STATUS_NONE first so paging can resume.
     */
    private fun onRefresh() {
        if (binding.userDetailRadio.isChecked) {
            page = 1
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            requestData()
        }
        if (binding.rechargeDetailRadio.isChecked) {
            rechargePage = 1
            binding.recyclerViewRecharge.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            presenter?.loadConsumeDetails(contractPersonCode, subjectCode, rechargePage, rechargePageSize)
        }
    }

    /**
     * The months list is requested again with every usage page, load-more included; presenter!!
     * throws if no presenter is attached, unlike the ?. calls elsewhere.
     */
    private fun requestData() {
        presenter!!.loadConsumeList(contractPersonCode,subjectCode,page,pageSize)
        presenter?.loadConsumeMonths()
    }

    /**
     * Example: a failed load-more for usage page 3 puts page back to 2, stops the spinner and sets
     * STATUS_NO_MORE_DATA on that list.
     */
    override fun onRetry() {
        if (binding.userDetailRadio.isChecked) {
            if (page > 1) --page
            binding.refreshLayout.isRefreshing = false
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
            binding.recyclerView.finishLoading()
        }
        if (binding.rechargeDetailRadio.isChecked) {
            if (rechargePage > 1) --rechargePage
            binding.refreshLayout.isRefreshing = false
            binding.recyclerViewRecharge.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
            binding.recyclerViewRecharge.finishLoading()
        }
    }

    override fun showConsumeMonths(res: List<String>) {
        titleList = res
    }

    /**
     * Only the first entity is read; its energyRechargeDetailList holds the page's records.
     */
    override fun showConsumeDetails(entiy: List<EnergyDetailsEntiy>) {
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        // Example with rechargePageSize 10: an empty response gives STATUS_NO_MORE_DATA; a null or
        // empty record list shows the empty view with STATUS_NO_MORE_DATA2; 4 records give
        // STATUS_NO_MORE_DATA; exactly 10 keep STATUS_NORMAL so load-more stays possible.
        if (entiy.isEmpty()) {
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else {
            if (rechargePage == 1) {
                rechargeAdapter?.replaceItems(entiy[0].energyRechargeDetailList)
            } else {
                rechargeAdapter?.appendItems(entiy[0].energyRechargeDetailList)
            }
            if (entiy[0].energyRechargeDetailList.isNullOrEmpty()) {
                binding.emptyRechargeView.layoutRoot.visibility = View.VISIBLE
                binding.emptyRechargeView.tips.text = "您还没有充值明细"
                if ((entiy[0].energyRechargeDetailList?.size ?: 0) < rechargePageSize) status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
            } else {
                binding.emptyRechargeView.layoutRoot.visibility = View.GONE
                if ((entiy[0].energyRechargeDetailList?.size ?: 0) < rechargePageSize) status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
        }
        // Each response, empty or not, stops the spinner and ends the list's loading state.
        binding.recyclerViewRecharge.setStatus(status)
        binding.refreshLayout.isRefreshing = false
        binding.recyclerViewRecharge.finishLoading()
    }

    /**
     * Same status rules as showConsumeDetails, using pageSize and energyConsumerDetailList.
     */
    override fun showConsumeList(entiy: List<EnergyDetailsEntiy>) {
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        if (entiy.isEmpty()) {
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            // An empty response hides the balance header.
            binding.energyUseHead.headContainer.visibility = View.GONE
        } else {
            // These tips and the help icon are updated on every page, while the header fields
            // below are set only on page 1.
            binding.tipOne.text = entiy[0].priceUnitDesc
            binding.tipTwo.text = entiy[0].tips
            if (entiy[0].markShowFlag){
                binding.questionIcon.visibility = View.VISIBLE
            }else{
                binding.questionIcon.visibility = View.GONE
            }
            if (page == 1) {
                year = entiy[0].titleName
                binding.energyUseHead.subjectName.text = entiy[0].accountSubjectName
                binding.energyUseHead.balanceText.text = entiy[0].balanceAmount
                binding.energyUseHead.priceUnitText.text = entiy[0].priceUnitDesc
                binding.energyUseHead.tipsText.text = entiy[0].tips
                binding.energyUseHead.rechargeButton.visibility = if (entiy[0].isRecharge) View.VISIBLE else View.GONE
                consumeAdapter!!.setItems(entiy[0].energyConsumerDetailList)
            } else {
                consumeAdapter!!.addItems(entiy[0].energyConsumerDetailList)
            }
            // Registers this fragment as the adapter's year-click listener again on every
            // non-empty response.
            consumeAdapter!!.setListener(this)

            if (entiy[0].energyConsumerDetailList.isNullOrEmpty()) {
                binding.emptyView.layoutRoot.visibility = View.VISIBLE
                binding.emptyView.tips.text = "您还没有使用明细"
                if ((entiy[0].energyConsumerDetailList?.size ?: 0) < pageSize) status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA2
            } else {
                binding.emptyView.layoutRoot.visibility = View.GONE
                if ((entiy[0].energyConsumerDetailList?.size ?: 0) < pageSize) status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
        }
        binding.recyclerView.setStatus(status)
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.finishLoading()
    }

    override fun showConsumeByDate(
        data: EnergyConsumeDetailsByDate,
        year: String
    ) {
        // The dialog title is the year argument followed by the titleName stored in this.year;
        // context may be null if the fragment is detached.
        EnergyUseByDateDetailsDlg(context,data,"$year${this.year}").show(activity!!.supportFragmentManager)
    }

    /**
     * Intentionally no action when a year is clicked.
     */
    override fun onYearClick(year: String?) {
    }

    /**
     * No action; the empty state of the usage list is handled in showConsumeList.
     */
    override fun showConsumeEmpty() {
    }

}
