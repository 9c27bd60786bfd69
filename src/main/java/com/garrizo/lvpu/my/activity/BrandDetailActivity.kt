/*
 * Shows a brand's name, slogan, promise, introduction, icon and cover picture, and opens the store
 * list from a button. bindViews reads the "brandCode" intent extra and asks the presenter for the
 * brand; the presenter answers through showBrandInfo. brandCode is kept in a field so onClick can
 * pass it to the store-list request. Without the extra, no load is requested and the store list
 * opens without a brand code.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.BrandDetailBinding
import com.garrizo.lvpu.contract.BrandContract
import com.garrizo.lvpu.presenter.BrandPresenter
import com.garrizo.lvpu.mvp.widget.view.BrandIconTransform
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResBrandInfo
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog

class BrandDetailActivity : BaseActivity<BrandContract.BrandView, BrandPresenter>(), BrandContract.BrandView, View.OnClickListener {
    private lateinit var mBinding: BrandDetailBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_brand_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<BrandDetailBinding>(this, R.layout.activity_brand_detail)
        bindViews()
    }

    /**
     * Null when the intent has no "brandCode" extra. It is set in bindViews during onCreate,
     * before any click can read it.
     */
    private var brandCode: String? = null
    private fun bindViews() {
        setupToolbar(mBinding.toolbarLayout.toolbar)
        mBinding.btnStore.setOnClickListener(this)
        brandCode = intent.getStringExtra("brandCode")
        if (null != brandCode) {
            // Uses a safe call, so no request is made when the presenter is null.
            presenter?.loadBrandInfo(brandCode!!)
        }
    }

    override fun showBrandInfo(res: ResBrandInfo) {
        // Logs the whole response as JSON through Gson.
        DebugLog.logVerbose("ResBrandInfo", Gson().toJson(res))
        mBinding.toolbarLayout.title.text = res.brandName
        mBinding.tvBrand.text = res.brandName
        mBinding.tvSlogan.text = res.slogan
        mBinding.tvBrandPromise.text = res.promise
        mBinding.introduction.text = res.introduction
        // The icon is passed through BrandIconTransform before it is shown.
        Glide.with(this).load(res.iconUrl).transform(BrandIconTransform(this))
                .into(mBinding.ivBrand)
        val pictureList = res.pictureList
        // Only the first picture is used, as the cover. With a null or empty list the cover view
        // is left as the layout set it.
        if (!pictureList.isNullOrEmpty()) {
            // The same drawable serves as the placeholder while loading and as the image shown on
            // error.
            Glide.with(this)
                    .load(pictureList[0].compressPic)
                    .centerCrop().placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .into(mBinding.ivCover)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnStore) {
            val reqParams = ReqStoreList()
            reqParams.isTabClick = false
            if (null != brandCode) {
                reqParams.brandCode = brandCode!!
            }
            ActivityUtil.getInstance().openStoreList(this, reqParams)
            // The detail screen closes after starting the store list, so pressing back skips it.
            finish()
        }
    }
}
