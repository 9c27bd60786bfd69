/*
 * Shows a paged list of energy recharge details under a balance header, with pull-to-refresh and
 * load-more. The page counter is shared by the listeners and the presenter callbacks, so each
 * fetch sends the current page, and the result is read back against that same value. Page 1
 * replaces the list and fills the header. Later pages are appended. A page shorter than pageSize,
 * or an empty result, stops load-more until the next refresh.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.EnergyDetailsAdapter
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentRechargeDetailsChildBinding
import com.garrizo.lvpu.contract.EnergyBillContract
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy
import com.garrizo.lvpu.presenter.EnergyDetailsPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.LoadMoreRecyclerView.Status

class EnergyRechargeDetailsFragment : BaseFragment<EnergyBillContract.View2, EnergyDetailsPresenter>(), EnergyBillContract.View2 {
    private var binding: FragmentRechargeDetailsChildBinding? = null
    private var adapter : EnergyDetailsAdapter? = null
    /**
     * One-based page counter. Refresh resets it to 1, load-more increments it before fetching, and
     * showEnergyEmpty rolls back a failed increment.
     */
    private var page = 1
    private val pageSize = 20
    private var subjectCode : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before initViews runs, because every later step dereferences it
        // with !!.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_details_child, container, false)
        initViews()
        return binding!!.root
    }

    private var contractPersonCode: String? = null
    private fun initViews(){
        contractPersonCode = PrefsManager.getInstance(activity).getString("contractPersonCode")
        // With no arguments, subjectCode stays null and is passed to the presenter as null.
        arguments?.let {
            subjectCode = it.getString("subjectCode")
        }
        binding!!.run {
            setListeners()
            refreshLayout.setColorSchemeColors(// 主题颜色
                    -0xb27f, -0x56c0,
                    -0xff0001, -0xffff01
            )
            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // activity!! throws if the fragment is not attached when views are built.
            adapter = EnergyDetailsAdapter(activity!!)
            recyclerView.adapter = adapter
            // Shows the spinner for the first load. Both presenter callbacks turn it off again.
            refreshLayout.isRefreshing = true
            fetchDetails()
        }
    }

    private fun setListeners(){
        binding!!.run {
            refreshLayout.setOnRefreshListener {
                page = 1
                // Clears any earlier no-more-data status so that load-more can fire again after
                // the refresh.
                recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
                fetchDetails()
            }
            recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
                override fun onLoadMore() {
                    // Increments before fetching, so page 1 becomes 2 and the presenter receives
                    // 2.
                    ++page
                    fetchDetails()
                }
            })
            energyRechargeDetails.itemUseDetails.setOnClickListener { ActivityUtil.getInstance().openEnergyUseList(activity) }
        }
    }

    private fun fetchDetails(){
        presenter!!.loadEnergyBills(contractPersonCode,subjectCode, page, pageSize)
    }

    /**
     * Only the first entity is used. It carries both the header balance and the detail list for
     * the page.
     */
    override fun showEnergyBills(entiy: List<EnergyDetailsEntiy>) {
        var status : Status = Status.STATUS_NORMAL
        if(entiy.isNotEmpty()){
            if(page==1){
                binding!!.run {
                    energyRechargeDetails.itemHint.text = entiy[0].accountSubjectName
                    energyRechargeDetails.itemMoney.text = entiy[0].balanceAmount
                    energyRechargeDetails.layoutRechargeDetails.visibility = View.VISIBLE
                    adapter!!.replaceItems(entiy[0].energyRechargeDetailList)
                }
            }else{
                adapter!!.appendItems(entiy[0].energyRechargeDetailList)
            }
            // With pageSize 20, a page of 20 items keeps load-more active, while 7 items, or a
            // null list counted as 0, mark no more data.
            if((entiy[0].energyRechargeDetailList?.size ?: 0) < pageSize){
                status = Status.STATUS_NO_MORE_DATA
            }
        }else{
            // An empty result stops further load-more; on page 1 it also hides the balance header,
            // so a stale balance is not left showing.
            status = Status.STATUS_NO_MORE_DATA
            if(page==1){
                binding!!.energyRechargeDetails.layoutRechargeDetails.visibility = View.GONE
            }
        }
        binding!!.run {
            recyclerView.setStatus(status)
            refreshLayout.isRefreshing = false
            recyclerView.finishLoading()
        }
    }

    override fun showEnergyEmpty() {
        // If load-more moved the page to 3 and the result came back empty, the page returns to 2,
        // so the next load-more asks for 3 again. Page 1 is never decremented.
        if(page > 1){
            --page
        }
        binding!!.run {
            refreshLayout.isRefreshing = false
            recyclerView.setStatus(Status.STATUS_NO_MORE_DATA)
            recyclerView.finishLoading()
        }
    }
}
