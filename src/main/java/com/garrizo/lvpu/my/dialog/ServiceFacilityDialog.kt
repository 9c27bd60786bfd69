/*
 * Shows a store's brand services, store services and facilities as three grids in an expanded,
 * non-hideable bottom sheet. onCreate inflates the layout, clears the sheet container's
 * background, and sizes and anchors the window. It then hands the binding to bindServices. Each
 * grid is set up only when its list in detail is non-null, and the close button dismisses the
 * sheet.
 */
package com.garrizo.lvpu.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.FacilitiesAdapter
import com.garrizo.lvpu.adapter.StoreServiceAdapter
import com.garrizo.lvpu.adapter.StoreServiceAdapter2
import com.garrizo.lvpu.binding.BottomSheetServiceFacilityBinding
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.view.decorator.GridSpacingItemDecoration

/**
 * Bottom sheet listing brand services, store services and facilities from detail. The window is
 * sized to the screen height minus the status bar height minus ImmersionBar.getNavigationBarHeight(activity).
 */
class ServiceFacilityDialog(
    var activity: Activity,
    var detail: ResStoreDetail
) :
    BottomSheetDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: BottomSheetServiceFacilityBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_service_facility, null, false
            )
        setContentView(binding.root)
        // Makes the sheet container transparent, so only the inflated layout draws a background.
        val frameLayout = delegate.findViewById<View>(R.id.design_bottom_sheet)
        frameLayout?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        // Not hideable and expanded on open, so the sheet shows fully at once and cannot be
        // dragged to the hidden state.
        behavior.isHideable = false;
        behavior.state = BottomSheetBehavior.STATE_EXPANDED;//使弹窗展开

        //设置windows弹窗的大小
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (ScreenUtils.screenHeight - DensityUtils.getStatusBarHeight(activity) - ImmersionBar.getNavigationBarHeight(activity))
        )
        //设置windows弹窗的位置
        window?.setGravity(Gravity.BOTTOM);
        bindServices(binding)
    }

    /**
     * A null list leaves its RecyclerView with no layout manager or adapter, so that section stays
     * empty. Brand services use 2 columns, store services 3 and facilities 5.
     */
    fun bindServices(binding: BottomSheetServiceFacilityBinding) {
        detail.brandServiceList?.run {
            val brandAdapter = StoreServiceAdapter(context, this)
            val gridLayoutManager = GridLayoutManager(context, BRAND_SERVICE_SPAN)
            binding.serviceRecycle.layoutManager = gridLayoutManager
            binding.serviceRecycle.adapter = brandAdapter
        }
        detail.storeServiceList?.run {
            val sAdapter = StoreServiceAdapter2(context, this)
            val gridLayoutManager = GridLayoutManager(context, STORE_SERVICE_SPAN)
            binding.serviceLabelRecycle.layoutManager = gridLayoutManager
            // getDimension yields pixels as a float, and toInt drops the fraction before the value
            // becomes the grid gap.
            val horizontalSpaceWidth :Int= context.getResources().getDimension(R.dimen.dp_15).toInt()
            binding.serviceLabelRecycle.addItemDecoration(GridSpacingItemDecoration(STORE_SERVICE_SPAN, horizontalSpaceWidth, false))
            binding.serviceLabelRecycle.adapter = sAdapter

        }
        detail.storeDeviceList?.run {
            // toMutableList gives the adapter its own copy rather than the list held by detail.
            val fAdapter = FacilitiesAdapter(context, this.toMutableList())
            val gridLayoutManager = GridLayoutManager(context, FACILITY_SPAN)
            binding.facilitiesGrid.layoutManager = gridLayoutManager
            val horizontalSpaceWidth :Int= context.getResources().getDimension(R.dimen.dp_20).toInt()
            binding.facilitiesGrid.addItemDecoration(GridSpacingItemDecoration(FACILITY_SPAN, horizontalSpaceWidth, false))
            binding.facilitiesGrid.adapter = fAdapter
        }
        binding.btnClose.setOnClickListener { v: View? ->
            VdsAgent.lambdaOnClick(v)
            dismiss()
        }
    }

    /**
     * Column counts for the three grids. The spacing decorations are given the same values as
     * their layout managers.
     */
    companion object {
        const val BRAND_SERVICE_SPAN = 2
        const val STORE_SERVICE_SPAN = 3
        const val FACILITY_SPAN = 5
    }
}
