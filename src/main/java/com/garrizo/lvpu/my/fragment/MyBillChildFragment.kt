/*
 * Shows one contract person's bills in one of two modes chosen by the "type" argument: mode 0
 * loads the whole list at once and lets the user tick payable bills and pay them, and mode 1 loads
 * pages of bills with pull-to-refresh and load-more. Every resume rebuilds the adapter and reloads
 * through the presenter, and the presenter's callbacks (showBillPay, showOverdueBills,
 * showBillEmpty, showAds, hideBillList) fill the screen. selectedBillCodes, billList and
 * allSelected are shared between the load callback, the adapter's tick callback and the click
 * handler, so they must stay consistent with each other.
 */
package com.garrizo.lvpu.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentBillChildBinding
import com.garrizo.lvpu.adapter.BillPayAdapter
import com.garrizo.lvpu.contract.BillPayContract2
import com.garrizo.lvpu.presenter.BillPayPresenter
import com.garrizo.lvpu.my.entiy.BillPayEntity
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DateUtils2
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.LoadMoreRecyclerView
import com.garrizo.lvpu.view.ad.BannerView
import com.garrizo.lvpu.view.ad.bean.AdInfo
import com.garrizo.lvpu.view.ad.transformer.AdTransformer
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import com.garrizo.lvpu.view.util.StringUtil

import java.util.Date

class MyBillChildFragment : BaseFragment<BillPayContract2.View2, BillPayPresenter>(), BillPayContract2.View2, BillPayAdapter.BillSelectListener, LazyClickListener {
    private lateinit var binding: FragmentBillChildBinding
    private lateinit var preferencesHelper: PrefsManager
    private var banner: BannerView? = null
    /**
     * Read from the arguments in initData. 0 selects the full selectable list and 1 the paged
     * list; any other value makes loadData do nothing.
     */
    var type = 0
        private set

    companion object {
        private val TAG = MyBillChildFragment::class.java.simpleName
    }

    /**
     * Reloads at the current page and shows the spinner. In mode 1 it does not reset page to 1, so
     * it reloads whichever page is current.
     */
    fun refresh() {
        loadData()
        binding.refreshLayout.isRefreshing = true
    }

    private var adapter: BillPayAdapter? = null

    /**
     * One-based page number for mode 1. Load-more raises it, and it is lowered again when a later
     * page comes back empty.
     */
    private var page = 1
    private val pageSize = 10

    private var contractPersonCode: String? = null
    fun setContractPersonCode(contractPersonCode: String?) {
        // Null, empty or unchanged codes are ignored so the same person is not reloaded. The
        // binding must already be inflated, because the spinner is set here.
        if (contractPersonCode.isNullOrEmpty() || this.contractPersonCode == contractPersonCode) {
            return
        }
        this.contractPersonCode = contractPersonCode
        loadData()
        binding.refreshLayout.isRefreshing = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_child, container, false)
        return binding.getRoot()
    }

    /**
     * Codes of the bills currently ticked for payment. They are sent to payBills and then to the
     * detail screen in hideBillList.
     */
    private val selectedBillCodes = ArrayList<String>()
    private fun initData() {
        preferencesHelper = PrefsManager.getInstance(MoFangApplication.getAppContext())
        // A saved history code takes precedence over the plain contractPersonCode preference. This
        // runs on every resume, so it replaces any code set earlier through setContractPersonCode.
        val historyContractCode = PrefsManager.getInstance(context).getString("historyContractCode")
        contractPersonCode = if (StringUtil.isEmpty(historyContractCode)) {
            PrefsManager.getInstance(activity).getString("contractPersonCode")
        } else {
            historyContractCode
        }

        binding.refreshLayout.setColorSchemeColors(-0xb27f, -0x56c0, -0xff0001, -0xffff01)

        //获取传值
        if (arguments != null) {
            type = requireArguments().getInt("type")
        }
        setListeners()
        binding.refreshLayout.isRefreshing = true
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        page = 1
        // A new adapter on each resume drops every row and ad row shown before, which is why page
        // is reset to 1 just above.
        adapter = BillPayAdapter(requireActivity(), type)
        binding.recyclerView.setAdapter(adapter)
        if (type == 0) {
            // Ad group 9 feeds the pop-up banner in showAds, and only mode 0 asks for it.
            presenter?.loadAds(9)
        }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun setListeners() {
        binding.sure.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // Pull-to-refresh restarts paging from page 1 and clears the footer status before
            // reloading.
            binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            loadData()
        }
        binding.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Only mode 1 pages. The page number is bumped before loading and rolled back in
                // showOverdueBills or showBillEmpty if nothing comes back.
                if (type == 1) {
                    page++
                    loadData()
                }
            }
        })
        ItemClickSupport.install(binding.recyclerView).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, position: Int, v: View) {
                val billList = adapter?.data
                if (billList != null) {
                    // Rows built by showAds carry adInfo instead of a bill, so tapping them opens
                    // the ad rather than the bill detail.
                    if (billList[position].adInfo != null) {
                        ActivityUtil.getInstance().shareOrOpenAd(context, billList[position].adInfo)
                    } else {
                        ActivityUtil.getInstance().openNewBillDetails(context, arrayListOf(billList[position].billCode), false)
                    }
                }
            }
        }).addChildClickListener(R.id.bill_btn_details, object : ItemClickSupport.OnChildClickListener {
            override fun onChildClick(parent: RecyclerView, position: Int, v: View) {
                val billList = adapter?.data
                if (billList != null) {
                    ActivityUtil.getInstance().openNewBillDetails(activity, arrayListOf(billList[position].billCode), false)
                }
            }
        })
    }

    private var payFlagCount = 0
    private fun loadData() {
        if (type == 0) {
            // The selection listener is attached only here, so only mode 0 reports ticks to
            // onSelectStatusChanged.
            presenter!!.loadBills(contractPersonCode)
            binding.bottomRl.visibility = View.VISIBLE
            adapter!!.setBillSelectListener(this)
        } else if (type == 1) {
            presenter!!.loadBillPage(contractPersonCode, page, pageSize)
            binding.bottomRl.visibility = View.GONE
        }
    }

    var billList: MutableList<BillPayEntity> = ArrayList()
    override fun showBillPay(list: List<BillPayEntity?>) {
        billList.clear()
        // billList now refers to the presenter's list, which the select-all loop and
        // onSelectStatusChanged later read and change.
        billList = list as MutableList<BillPayEntity>
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        val hasData = !list.isEmpty()
        if (hasData) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.errorView.dataNullLl.visibility = View.GONE
            adapter!!.setBillList(list)
            selectedBillCodes.clear()
            payFlagCount = 0
            // Counts payable bills and preselects those flagged by default. Example: three bills,
            // two payable and both flagged, gives payFlagCount 2 and two selected codes, so
            // select-all shows as on.
            for (i in 0 until billList.size) {
                if (billList[i].payFlag) {
                    payFlagCount++
                }
                if (list[i]!!.defaultHookFlag) {
                    list[i]!!.billCode?.let { selectedBillCodes.add(it) }
                }
            }
            if (payFlagCount == selectedBillCodes.size) {
                binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                allSelected = true
            } else {
                binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
                allSelected = false
            }
            // With no payable bills, the gray icon replaces the one set above and select-all stops
            // taking clicks, even though allSelected was set true because 0 equals 0.
            if (payFlagCount == 0) {
                binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_gray, 0, 0, 0)
                binding.selectResultShow.setClickable(false)
                binding.selectResultShow.setOnClickListener(null)
            } else {
                binding.selectResultShow.setOnClickListener(this)
            }
            if (selectedBillCodes.size == 0) {
                binding.sure.text = getString(R.string.confirm)
            } else {
                binding.sure.text = getString(R.string.sure1, selectedBillCodes.size)
            }
        } else {
            binding.refreshLayout.visibility = View.GONE
            binding.errorView.dataNullLl.visibility = View.VISIBLE
            binding.errorView.dataNullTv.text = "您还没有待支付账单~"
            selectedBillCodes.clear()
            binding.sure.text = getString(R.string.confirm)
        }
        binding.refreshLayout.isRefreshing = false
        // Ad group 10 is requested after every load in mode 0, and its first ad becomes an extra
        // row in the list.
        presenter?.loadAds(10)
    }

    override fun showOverdueBills(list: List<BillPayEntity>) {
        DebugLog.logVerbose("setPayData", "page=$page,pageSize=$pageSize,list.size=" + list.size)
        var status = LoadMoreRecyclerView.Status.STATUS_NORMAL
        val hasData = list.isNotEmpty()
        if (hasData) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.errorView.dataNullLl.visibility = View.GONE

            // Page 1 replaces the rows and later pages append to them. Example with pageSize 10:
            // if page 3 returns 4 rows, they are appended and the footer switches to no-more-data.
            if (page == 1) {
                adapter!!.setBillList(list)
            } else {
                adapter!!.appendData(list)
            }
            if (list.size < pageSize) {
                status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
            }
        } else if (page > 1) {
            // An empty later page only ends paging; the rows already shown stay.
            page--
            status = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else {
            // An empty first page hides the list and shows the empty view with its message.
            binding.refreshLayout.visibility = View.GONE
            binding.errorView.dataNullLl.visibility = View.VISIBLE
            binding.errorView.dataNullTv.text = "您还没有已支付账单~"
            status = LoadMoreRecyclerView.Status.STATUS_NONE
        }
        binding.recyclerView.setStatus(status)
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.finishLoading()
    }

    override fun showBillEmpty() {
        // Rolls back a load-more page number so that the next attempt asks for the same page
        // again.
        if (page > 1) page--
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA)
        binding.recyclerView.finishLoading()
    }

    override fun hideBillList() {
        // Opens the detail screen for all ticked codes, passing true where item clicks pass false.
        ActivityUtil.getInstance().openNewBillDetails(activity, selectedBillCodes, true)
    }

    override fun showBillError(message: String) {
        ToastUtils.showShort(activity, message)
    }

    // 账单轮播
    // 广告位
    override fun showAds(res: List<AdInfo?>, groupId: Int) {
        DebugLog.logVerbose(TAG, "getBannerList" + Gson().toJson(res))
        if (res.isEmpty()) {
            return
        }
        when (groupId) {
            9 -> {
                // The banner appears at most once per calendar day and once per fragment instance.
                // The saved date must differ from today and no banner may exist yet, and today's
                // date is stored once it is built.
                val billAdTime = preferencesHelper.getString("billAdTime")
                val isSame = DateUtils2.isCurrentDate(billAdTime, "yyyy-MM-dd")
                if (!isSame && banner == null) {
                    val bannerView = BannerView(activity, res)
                    banner = bannerView
                    bannerView.setAutoPlay(true).setPageTransformer(AdTransformer())
                            .setOnBannerClickListener { _, advInfo ->
                                if (advInfo != null) {
                                    ActivityUtil.getInstance().shareOrOpenAd(context, advInfo)
                                    // A click on the banner opens the ad and then closes the
                                    // banner.
                                    bannerView.close()
                                }
                            }
                            .setIndicatorPosition(-11)
                    preferencesHelper.saveString("billAdTime", DateUtils2.formatMillis(Date().time, "yyyy-MM-dd"))
                }
            }

            10 -> {
                val bill = BillPayEntity()
                // Only the first ad of group 10 is used, wrapped in an otherwise empty bill so the
                // adapter can show it as a row.
                bill.adInfo = res[0]
                adapter?.addBannerData(bill)
            }
        }
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.select_result_show -> {
                // Toggles select-all. Turning it off unticks every row. Turning it on ticks every
                // row but puts only payable bills' codes into selectedBillCodes, so the count on
                // the button can be lower than the number of ticked rows.
                if (allSelected) {
                    binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
                    selectedBillCodes.clear()
                    for (i in 0 until billList.size) {
                        billList[i].defaultHookFlag = false
                    }
                    binding.sure.text = getString(R.string.confirm)
                    allSelected = false
                } else {
                    binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                    selectedBillCodes.clear()
                    for (i in 0 until billList.size) {
                        billList[i].defaultHookFlag = true
                        if (billList[i].payFlag) {
                            billList[i].billCode?.let { selectedBillCodes.add(it) }
                        }
                    }
                    binding.sure.text = getString(R.string.sure1, selectedBillCodes.size)
                    allSelected = true
                }
                // The rows read defaultHookFlag from these same entities, so a full refresh
                // redraws every tick.
                adapter!!.notifyDataSetChanged()
                DebugLog.debugText("dev_选择的billode1", "$selectedBillCodes================${selectedBillCodes.size}")
            }

            R.id.sure -> {
                // With nothing ticked this only shows a hint; otherwise the presenter is asked to
                // pay the ticked codes.
                if (selectedBillCodes.size == 0) ToastUtils.showShort(activity, "请先选择账单") else presenter!!.payBills(selectedBillCodes)
            }
        }
    }

    private var payCount = 0
    private var allSelected = false
    /**
     * Called by the adapter when one row is ticked or unticked. Unticking always clears
     * select-all. Ticking recounts payable bills in billList and turns select-all on only when the
     * ticked count reaches that number, e.g. the second tick of two payable bills.
     */
    override fun onSelectStatusChanged(billCode: String?, selectStatus: Boolean) {
        if (!selectStatus) {
            selectedBillCodes.remove(billCode)
            binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.select_status_no, 0, 0, 0)
            allSelected = false
            if (selectedBillCodes.size == 0) binding.sure.text = getString(R.string.confirm)
            else binding.sure.text = getString(R.string.sure1, selectedBillCodes.size)
        } else {
            // billCode is asserted non-null here, while the removal branch above accepts null.
            selectedBillCodes.add(billCode!!)
            payCount = 0
            for (i in 0 until billList.size) {
                if (billList[i].payFlag) {
                    payCount++
                }
            }
            if (selectedBillCodes.size == payCount) {
                binding.selectResultShow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_s_radio, 0, 0, 0)
                allSelected = true
            }
            binding.sure.text = getString(R.string.sure1, selectedBillCodes.size)
        }
        DebugLog.debugText("dev_选择的billode", "$selectedBillCodes================${selectedBillCodes.size}")
    }
}
