/*
 * Shows a bottom sheet with a store's brand icon, name, slogan, promise and introduction text, all
 * read from the ResStoreDetail given to the constructor. onCreate inflates the layout and clears
 * the sheet container's background. It then stretches the window to full width at the bottom,
 * fills the views and wires the close button to dismiss the sheet.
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
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetApartmentIntroBinding
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform

class ApartmentIntroDialog(activity: Activity, detail: ResStoreDetail) : BottomSheetDialog(
    activity,
) {
    var activity: Activity
    var storeDetail: ResStoreDetail

    /**
     * Copies the constructor arguments into the public properties that onCreate reads.
     */
    init {
        this.activity = activity
        this.storeDetail = detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取布局加载器
        val binding = DataBindingUtil.inflate<BottomSheetApartmentIntroBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_apartment_intro,
            null,
            false,
        )
        setContentView(binding.root)
        // Clears the container background so it paints nothing behind the inflated layout.
        findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent),
        )
        // 设置window的宽高
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // 设置底部显示
        window?.setGravity(Gravity.BOTTOM)
        binding.apartmentIntro.text = storeDetail.storeIntroduceContent
        // Glide loads the icon asynchronously into brandIcon, with a BrandIconTransform passed to
        // transform().
        Glide
            .with(context)
            .load(storeDetail.brandIconUrl)
            .transform(BrandIconTransform(context))
            .into(binding.ivBrand)
        // Each text view takes its value straight from storeDetail, with no formatting or fallback
        // applied here.
        binding.apartmentIntro.setText(storeDetail.storeIntroduceContent)
        binding.brandName.setText(storeDetail.brandName)
        binding.slogan.setText(storeDetail.brandSlogan)
        binding.brandPromise.setText(storeDetail.brandPromise)

        // Closing only dismisses the sheet; nothing is saved or reported.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
