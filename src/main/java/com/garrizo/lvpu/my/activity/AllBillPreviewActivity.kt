/*
 * Shows the bills for one contract person code together with a total amount. onCreate binds the
 * layout, sizes the status-bar spacer and attaches a BillAdapter, then asks the presenter to load
 * the bills. The presenter answers through showAliiBill, which fills the adapter and the total
 * text. The toolbar back button and the hardware back key both finish with the same close
 * animation.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.BillAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.DlgAllBillPreviewBinding
import com.garrizo.lvpu.contract.AliiBillContract
import com.garrizo.lvpu.my.entiy.AliiBillEntity
import com.garrizo.lvpu.presenter.AllPreviewPresenter
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager

class AllBillPreviewActivity : BaseActivity<AliiBillContract.AliiBillView, AllPreviewPresenter>(),AliiBillContract.AliiBillView{
    private var binding: DlgAllBillPreviewBinding? = null
    var adapter: BillAdapter? = null
    override fun getLayoutId(): Int{
        return R.layout.dlg_all_bill_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setStatusBarTransparent() // 状态栏透明
        // The spacer takes the status bar's height so content starts below the now transparent
        // status bar.
        binding!!.topTitle.statusBar.layoutParams.height = DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())
        binding!!.close.setImageResource(R.drawable.ic_s_close)
        binding!!.recycleview.layoutManager = LinearLayoutManager(this)
        adapter = BillAdapter(this)
        binding!!.recycleview.adapter = adapter
        val flag = PrefsManager.getInstance(this).getBoolean("isExitEnterpriseContract")
        var contractCode: String? = null
        // When the "isExitEnterpriseContract" preference is true, the launching intent's extra is
        // used even if the preferences also hold a code; otherwise the stored value is used.
        contractCode = if (flag){
            intent.getStringExtra("contractPersonCode")
        }else{
            PrefsManager.getInstance(this).getString("contractPersonCode")
        }
        // A null code skips the request, leaving the list empty and the total unset.
        if (null != contractCode){
            presenter!!.loadAliiBill(contractCode)
        }
        binding!!.topTitle.backBtn.setOnClickListener { finish()
            overridePendingTransition(0, R.anim.activity_close)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is handled here so the close animation applies; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish()
            overridePendingTransition(0, R.anim.activity_close)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showAliiBill(aliiBillEntity: AliiBillEntity) {
        // If renterCommonDisplayList is null, the safe call hands null to setBills. The total is
        // formatted through the rent_money string resource with totalAmount as its argument.
        adapter!!.setBills(aliiBillEntity.renterCommonDisplayList?.toMutableList())
        //支付信息
        binding!!.totalMoney.setText(getString(R.string.rent_money,aliiBillEntity.totalAmount))
    }

}
