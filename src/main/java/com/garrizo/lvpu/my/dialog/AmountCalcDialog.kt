/*
 * Shows a bottom sheet where the user picks a stay period and a payment type from one store's room
 * prices, and sees difference prices for the payment types. onCreate inflates the layout, sizes
 * the sheet and then calls initViews. initViews builds two choice lists from the distinct periods
 * and pay types in prices, preselects the values in storeDetail and wires the two grids. Each
 * click on either grid toggles that choice and reads back the chosen period and pay type. It then
 * refreshes the difference prices for the chosen period and passes the pair to onSelectionChanged.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrizo.lvpu.AppBuildInfo
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.AmountCalcBottomSheetBinding
import com.garrizo.lvpu.adapter.ChoiceAdapter
import com.garrizo.lvpu.adapter.ChoiceGridAdapter
import com.garrizo.lvpu.my.entiy.GridItemBean
import com.garrizo.lvpu.my.entiy.ResRoomPrice
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.WebInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import java.util.LinkedHashSet
import java.util.TreeMap

/**
 * 功能描述:费用计算底部弹层
 */
class AmountCalcDialog(
    activity: Activity,
    data: List<ResRoomPrice.Price>,
    detail: ResStoreDetail
) : BottomSheetDialog(activity),
    View.OnClickListener {

    var activity: Activity = activity
    var prices: List<ResRoomPrice.Price> = data
    /**
     * Assigned in initViews, so reading this lateinit field before initViews has run throws.
     */
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Set in onCreate before initViews, which relies on it for every view reference.
     */
    private lateinit var binding: AmountCalcBottomSheetBinding
    var storeDetail: ResStoreDetail = detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_amount_calc,
            null,
            false,
        )
        setContentView(binding.root)
        // Makes the sheet container transparent, so it paints no background of its own behind the
        // inflated layout.
        findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent),
        )

        val behavior = BottomSheetBehavior.from(
            window?.findViewById<View>(R.id.design_bottom_sheet)!!,
        )
        // The sheet first opens at 80 percent of the screen height, for example 1600 px on a
        // screen 2000 px tall.
        behavior.setPeekHeight((ScreenUtils.screenHeight * 0.8).toInt())

        // 设置window的宽高
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // 设置底部显示
        window?.setGravity(Gravity.BOTTOM)
        // Runs after setContentView, so binding is ready for initViews.
        initViews()
    }

    fun initViews() {

        preferencesHelper = PrefsManager.getInstance(activity)

        // 关闭按钮
        binding.btnClose.setOnClickListener { dismiss() }
        // An empty AccessToken sends the user to sign-in; otherwise the points detail page under
        // H5_HOST opens with the member_points title.
        binding.questionHint.setOnClickListener {

            val accessToken: String = preferencesHelper.getString("AccessToken")
            if (TextUtils.isEmpty(accessToken)) {
                ActivityUtil.getInstance().openSignInWithDefaultCode(activity)
            } else {
                ActivityUtil.getInstance().openWebNew(
                    activity,
                    WebInfo(
                        activity.getString(R.string.member_points),
                        AppBuildInfo.H5_HOST + "creditsDetail?tabId=1",
                    ),
                )
            }
        }

        // LinkedHashSet drops duplicates but keeps first-seen order, so payPeriod values 12, 6,
        // 12, 3 become the list 12, 6, 3.
        val uniquePeriods: MutableSet<Int> = LinkedHashSet()
        val uniquePayTypes: MutableSet<Int> = LinkedHashSet()
        prices.forEach { bean ->
            uniquePeriods.add(bean.payPeriod)
            uniquePayTypes.add(bean.payType)
        }
        val periods = uniquePeriods.toList()
        val payTypes = uniquePayTypes.toList()

        // 准备入住周期
        val mData = ArrayList<GridItemBean>()
        // The first entry of each list is a heading row with id 1, and the options follow in the
        // order collected above.
        mData.add(GridItemBean(1, "选择入住周期"))
        periods.forEach { period ->
            if (period == storeDetail.payPeriod) {
                mData.add(GridItemBean(period, "${period}个月", "period", true))
            } else {
                mData.add(GridItemBean(period, "${period}个月", "period"))
            }
        }

        // 准备支付方式
        val mData1 = ArrayList<GridItemBean>()
        mData1.add(GridItemBean(1, "选择支付方式"))
        payTypes.forEach { payType ->
            val ifChoice = payType == storeDetail.payType
            // Only pay types 1, 3, 6 and 12 get a row; any other value in prices is left out of
            // the grid.
            when (payType) {
                1 -> mData1.add(GridItemBean(payType, "月付", "payType", ifChoice))
                3 -> mData1.add(GridItemBean(payType, "季付", "payType", ifChoice))
                6 -> mData1.add(GridItemBean(payType, "半年付", "payType", ifChoice))
                12 -> mData1.add(GridItemBean(payType, "年付", "payType", ifChoice))
            }
        }

        val mPeriodAdapter = ChoiceAdapter(activity)
        mPeriodAdapter.updateData(mData)

        val mPayTypeAdapter = ChoiceGridAdapter(activity)
        mPayTypeAdapter.updateData(mData1)

        binding.recyclerPeriod.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerPeriod.setHasFixedSize(true)
        binding.recyclerPeriod.adapter = mPeriodAdapter
        val periodLayoutManager: GridLayoutManager = binding.recyclerPeriod.layoutManager as GridLayoutManager
        // The grid has 5 columns, and the lookup lets items of view type 0 share a row while
        // stretching the others across it.
        periodLayoutManager.setSpanSizeLookup(PeriodSpanSizeLookup(mPeriodAdapter))

        binding.recyclerPayType.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerPayType.setHasFixedSize(true)
        binding.recyclerPayType.adapter = mPayTypeAdapter
        val payTypeLayoutManager: GridLayoutManager = binding.recyclerPayType.layoutManager as GridLayoutManager
        // The pay type grid works the same way, with 3 columns.
        payTypeLayoutManager.setSpanSizeLookup(PayTypeSpanSizeLookup(mPayTypeAdapter))
        // Reports and prices the stored selection once, before any click listener is installed, so
        // the sheet opens on the values from storeDetail.
        onSelectionChanged(storeDetail.payPeriod, storeDetail.payType)
        updateDiffPrices(storeDetail.payPeriod, mPayTypeAdapter)

        ItemClickSupport.install(binding.recyclerPeriod)
            .setItemClickListener(PeriodItemClickListener(mPeriodAdapter, mPayTypeAdapter, mData, this))
        ItemClickSupport.install(binding.recyclerPayType)
            .setItemClickListener(PayTypeItemClickListener(mPayTypeAdapter, mPeriodAdapter, this))
    }

    // 选项占一格，其余类型占满一行
    internal class PeriodSpanSizeLookup(private val mPeriodAdapter: ChoiceAdapter) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val viewType = mPeriodAdapter.getItemViewType(position)
            // View type 0 takes one of the 5 cells; any other view type fills the whole row.
            return if (viewType == 0) 1 else 5
        }
    }

    internal class PayTypeSpanSizeLookup(private val mPayTypeAdapter: ChoiceGridAdapter) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val viewType = mPayTypeAdapter.getItemViewType(position)
            return if (viewType == 0) 1 else 3
        }
    }

    internal class PeriodItemClickListener(
        private val mPeriodAdapter: ChoiceAdapter,
        private val mPayTypeAdapter: ChoiceGridAdapter,
        private val mData: ArrayList<GridItemBean>,
        private val dialog: AmountCalcDialog,
    ) : ItemClickSupport.OnItemClickListener {
        override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
            mPeriodAdapter.toggleGroupChoice(position)
            // Indexes mData with the adapter position, which relies on the period adapter showing
            // mData in the same order, heading row included.
            mPayTypeAdapter.applyIdLimit(mData[position].id)
            // These lookups come after the toggle, so they see the state this tap produced.
            val selectedPeriodItem: GridItemBean? = mPeriodAdapter.findChosenItemByType(0)
            val selectedPayTypeItem: GridItemBean? = mPayTypeAdapter.findChosenItemByType(0)
            selectedPeriodItem?.let {
                // The difference prices follow the chosen period even when no pay type is chosen
                // yet.
                dialog.updateDiffPrices(selectedPeriodItem.id, mPayTypeAdapter)
            }
            // onSelectionChanged needs both a period and a pay type; if either has been toggled
            // off, nothing is reported.
            if (selectedPeriodItem != null && selectedPayTypeItem != null) {
                dialog.onSelectionChanged(
                    selectedPeriodItem.id,
                    selectedPayTypeItem.id,
                )
            }
        }
    }

    internal class PayTypeItemClickListener(
        private val mPayTypeAdapter: ChoiceGridAdapter,
        private val mPeriodAdapter: ChoiceAdapter,
        private val dialog: AmountCalcDialog,
    ) : ItemClickSupport.OnItemClickListener {
        override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
            // Unlike the period listener, a pay type tap applies no limit to the other grid, but
            // it refreshes prices and reports the pair in the same way.
            mPayTypeAdapter.toggleGroupChoice(position)
            val selectedPeriodItem: GridItemBean? = mPeriodAdapter.findChosenItemByType(0)
            val selectedPayTypeItem: GridItemBean? = mPayTypeAdapter.findChosenItemByType(0)
            selectedPeriodItem?.let {
                dialog.updateDiffPrices(selectedPeriodItem.id, mPayTypeAdapter)
            }
            if (selectedPeriodItem != null && selectedPayTypeItem != null) {
                dialog.onSelectionChanged(
                    selectedPeriodItem.id,
                    selectedPayTypeItem.id,
                )
            }
        }
    }

    override fun onClick(v: View) {

    }

    private fun onSelectionChanged(selectedPeriod: Int, selectedPayType: Int) {
    }

    /**
     * 根据selectedPeriod（当前已选价格组）进行补差价刷新
     */
    private fun updateDiffPrices(selectedPeriod: Int, mAdapter: ChoiceGridAdapter) {
        // TreeMap keeps the entries sorted by payType in ascending order, and a later price with
        // the same payType replaces an earlier one.
        val diffPriceList: TreeMap<Int, String?> = TreeMap()
        prices.forEach {
            // Keeps only prices for the selected period whose payType does not exceed that period:
            // with selectedPeriod 6 and pay types 1, 3, 6 and 12, the map gets keys 1, 3 and 6,
            // and 12 is dropped.
            if (it.payPeriod == selectedPeriod && it.payType <= selectedPeriod) {
                diffPriceList[it.payType] = it.differencePrice.toString()
            }
        }
        // The map is rebuilt on every call and handed to the adapter whole.
        mAdapter.updatePriceDiffs(diffPriceList)
    }
}
