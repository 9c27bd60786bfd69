/*
 * Lists past lease contracts. onCreate binds the layout and calls loadContracts, which sets the
 * toolbar, fetches the preferences and asks the presenter for the list. The presenter answers
 * through showContractList. An empty result shows the no-data layout. Otherwise the RecyclerView
 * is set up with a linear layout, dividers and an adapter whose item clicks store the contract's
 * store details in preferences and then open the details screen by contractPersonCode.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.HistoryLeaseBinding
import com.garrizo.lvpu.adapter.HistoryLeaseAdapter
import com.garrizo.lvpu.contract.ContractListContract
import com.garrizo.lvpu.presenter.HistoryLeasePresenter
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.decorator.DividerDecorations

class HistoryLeaseActivity : BaseActivity<ContractListContract.ContractListView, HistoryLeasePresenter>(), ContractListContract.ContractListView,
    View.OnClickListener {

    private lateinit var binding:HistoryLeaseBinding
    /**
     * Assigned in loadContracts before the list is requested, so the click handler can use it with
     * a non-null assertion.
     */
    private var spHelper: PrefsManager? = null
    /**
     * Created on the first non-empty result and reused after that, together with the list it was
     * built from.
     */
    private var adapter:HistoryLeaseAdapter? = null

    override fun getLayoutId(): Int{
        return R.layout.activity_history_lease
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        loadContracts()

    }

    private fun loadContracts() {
        setupToolbar(binding.toolbarLayout.toolbar)
        spHelper = PrefsManager.getInstance(this)
        // Assumes the base class has already created the presenter; otherwise the assertion
        // throws.
        presenter!!.loadContractList()
    }

    override fun showContractList(res:List<ResContractInfo>) {

        // Dumps the whole list as JSON to the verbose log.
        DebugLog.logVerbose("<<<<historyContractList", Gson().toJson(res))

        // On an empty list only the no-data view is shown, and the RecyclerView is left untouched.
        if (res.isEmpty()){
            binding.noDataLayout.visibility = View.VISIBLE
        }else {

            if (adapter == null) {
                adapter = HistoryLeaseAdapter(this, res.toMutableList())
            }
            // A fresh layout manager and divider decoration are attached each time this branch
            // runs.
            binding.recycleHistory.layoutManager = LinearLayoutManager(this)
            binding.recycleHistory.addItemDecoration(
                DividerDecorations.Builder(this)
                    .color(ContextCompat.getColor(this, R.color.new_color_line))
                    .showLastDivider()
                    .sizeResId(R.dimen.dp_0_5).build()
            )
            binding.recycleHistory.adapter = adapter
            adapter?.setListener(object : HistoryLeaseAdapter.OnContractItemClickListener {
                override fun onItemClick(data: ResContractInfo, position: Int) {
                    // The five store fields are written before navigation, so they are in
                    // preferences by the time the details screen starts.
                    spHelper!!.saveString("brand", data.brandId)
                    spHelper!!.saveString("storeImgUrl", data.storeImgUrl)
                    spHelper!!.saveString("storeCode", data.storeCode)
                    spHelper!!.saveString("storeName", data.storeName)
                    spHelper!!.saveString("roomNo", data.roomNo)
                    ActivityUtil.getInstance().openHistoryLeaseDetails(this@HistoryLeaseActivity, data.contractPersonCode)
                }
            })

        }

    }

    override fun onClick(v: View) {
        // Only backBtn is handled; clicks on any other view id do nothing.
        when (v.id) {
            R.id.backBtn -> {
                ActivityUtil.getInstance().finishActivity(this)
            }
        }
    }

}
