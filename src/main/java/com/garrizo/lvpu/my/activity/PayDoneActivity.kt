/*
 * Shows the screen after a payment and picks which follow-up button or layout to reveal from the
 * "payBusiness" intent extra. initView reads a preference and the intent extras, asks the
 * presenter for a comment check and for ads (with the argument 6), then sets visibility. The
 * presenter answers through showCheckAds, which keeps the first ad in adInfo. onLazyClick then
 * relies on payBusiness and isScanBill from initView and on adInfo from showCheckAds, so a banner
 * click does nothing until an ad has arrived.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.PayDoneBinding
import com.garrizo.lvpu.contract.CheckCommentContract
import com.garrizo.lvpu.my.entiy.ResCheckComment
import com.garrizo.lvpu.presenter.BannerCommentPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.view.ad.bean.AdInfo
import com.garrizo.lvpu.view.rounded.RoundCornerTransform

class PayDoneActivity : BaseActivity<CheckCommentContract.View2, BannerCommentPresenter>(), CheckCommentContract.View2,LazyClickListener {
    
    private lateinit var mBinding: PayDoneBinding
    private var preferencesHelper: PrefsManager? = null
    /**
     * Read from the "hasDoorFlag" preference in initView and checked only in the "bill" case,
     * where it reveals the face-collection layout.
     */
    private var hasDoor: Boolean = false
    private var payBusiness:String? = null
    private var adInfo: AdInfo? = null
    /**
     * When true, the bill button shows the person-centre label and clicking it only closes this
     * screen instead of opening the bill list.
     */
    private var isScanBill:Boolean = false
    private var contractPersonCode :String? = null
    override fun getLayoutId(): Int =
        R.layout.activity_pay_done

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, which reads its views; the lateinit would
        // throw otherwise.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    private fun initView() {
        setupToolbar(mBinding.toolbarLayout.toolbar)
        mBinding.toolbarLayout.title.text = getString(R.string.pay_success)
        // Assigned here so the non-null assertion on the next line holds.
        preferencesHelper = PrefsManager.getInstance(this)
        hasDoor = preferencesHelper!!.getBoolean("hasDoorFlag")
        mBinding.rechargeBtn.setOnClickListener(this)
        mBinding.billBtn.setOnClickListener(this)
        mBinding.banner.setOnClickListener(this)
        payBusiness = intent.getStringExtra("payBusiness")
        isScanBill = intent.getBooleanExtra("isScanBill",false)
        contractPersonCode = intent.getStringExtra("contractPersonCode")
        // The comment check is requested only when the intent carries a contract person code.
        contractPersonCode?.let { presenter?.loadCheckComment(it) }
        presenter?.loadCheckAds(6)
        // Any other value, including null when the extra is absent, leaves every button with its
        // visibility from the layout.
        when (payBusiness) {
            "energyMerge", "energy" -> {
                mBinding.rechargeBtn.visibility = View.VISIBLE
            }
            "bill" ->{
                if (hasDoor) {
                    mBinding.faceCollectLayout.visibility = View.VISIBLE
                }
                if (isScanBill){
                    mBinding.billBtn.text = getString(R.string.person_center)
                } else {
                    mBinding.billBtn.text = getString(R.string.view_bill)
                }
                mBinding.billBtn.visibility = View.VISIBLE
            }
            "bookOrder" -> {
                mBinding.billBtn.text = getString(R.string.view_book_order)
                mBinding.billBtn.visibility = View.VISIBLE
            }
        }

    }

    override fun onLazyClick(v: View) {
        when(v.id ){
            R.id.rechargeBtn -> {
                ActivityUtil.getInstance().openNewEnergyRecharge(this)
                finish()
            }
            R.id.billBtn ->{
                // For "bill" with isScanBill the click only closes the screen, otherwise the bill
                // list opens first; "bookOrder" opens the booking list; any other value just
                // closes this screen.
                if (payBusiness == "bill") {
                    if (isScanBill){
                        finish()
                    } else {
                        ActivityUtil.getInstance().openMyBill(this)
                    }
                } else if (payBusiness == "bookOrder") {
                    ActivityUtil.getInstance().openBookingList(this)
                }
                finish()
            }
            R.id.banner ->{
                // adInfo stays null until showCheckAds gets a non-empty list, so earlier clicks
                // are ignored.
                adInfo?.let { ActivityUtil.getInstance().shareOrOpenAd(this, it) }
            }
        }
    }
    override fun showCheckAds(res: List<AdInfo?>) {
        // Only the first entry is used; an empty list leaves adInfo and the banner untouched, and
        // a null first entry sets adInfo to null and skips loading.
        if (res.isNotEmpty()) {
            adInfo = res[0]
            adInfo?.let {
                // The image is rounded with RoundCornerTransform(4), and bg_gallery_item is shown
                // while loading and on failure.
                Glide.with(this@PayDoneActivity)
                    .load(it.imgUrl)
                    .placeholder(R.drawable.bg_gallery_item)
                    .transform(RoundCornerTransform(4))
                    .error(R.drawable.bg_gallery_item)
                    .into(mBinding.banner)
                mBinding.banner.visibility = View.VISIBLE
            }
        }
    }

    override fun showCheckComment(res: ResCheckComment) {
        res.result
    }

    companion object {
        private val TAG = PayDoneActivity::class.java.simpleName
    }
}
