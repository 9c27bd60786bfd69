/*
 * Lists the coupons a user can apply, lets them pick a set, and returns that choice to the calling
 * screen. The launch intent supplies the query type, codes, bill codes and amount. The type picks
 * one of three presenter queries, which is sent on start, on pull-to-refresh, on load-more and
 * after each tap on a coupon. Every query carries the sign codes chosen at that moment, and the
 * presenter answers through showUsableCoupons. That method rebuilds the selection lists and total
 * from the selectFlag of each returned coupon, and the confirm button packs them into a
 * CoupanEvent.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.CouponAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.CoupanListBinding
import com.garrizo.lvpu.contract.CouponContract
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy
import com.garrizo.lvpu.my.entiy.CoupanEvent
import com.garrizo.lvpu.presenter.CouponPresenter
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DensityUtils
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.view.LoadMoreRecyclerView

class CoupanActivity :BaseActivity<CouponContract.View2, CouponPresenter>(), CouponContract.View2{

    /**
     * Set in onCreate and dereferenced with !! everywhere after, so no member that touches the
     * layout may run before onCreate.
     */
    var binding:CoupanListBinding?=null
    private var contractPersonCode: String?=null
    private var storeCode: String?=null
    private var code: String?=null
    private var type: Int? = 0//0、1、2 分别对应三种优惠券查询接口
    private var adapter: CouponAdapter?=null
    /**
     * Read from the intent with a default of 0.0 and sent to the type 1 query as its string form,
     * such as "0.0" when the extra is absent.
     */
    var rechargeAmount: Double=0.0
    private var billCodes: List<String> = ArrayList()//账单编码集合
    /**
     * Sum of couponCanUseAmount over the coupons the last response marked as selected; it is reset
     * to 0.0 on each response.
     */
    private var coupanMoney:Double =0.0
    var nameList: MutableList<String> = ArrayList()
    var moneyList: MutableList<String> = ArrayList()
    /**
     * Cleared and refilled from each response, so a tap's add or remove only shapes the next
     * request, and the server's selectFlag decides what stays chosen.
     */
    var signCodes: MutableList<String> = ArrayList()//存放已选择的优惠券

    override fun getLayoutId(): Int {
        return R.layout.activity_coupan_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,getLayoutId())
        setStatusBarTransparent()
        // After the status bar is made transparent, the placeholder view in the title bar is sized
        // to the status bar height so the content starts below it.
        binding!!.topTitle.statusBar.getLayoutParams().height = DensityUtils.getStatusBarHeight(MoFangApplication.getAppContext())
        initData()
        bindListeners()
    }

    private fun initData() {
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        storeCode = PrefsManager.getInstance(this).getString("storeCode")
        // Missing extras fall back to type 0, a null code and the empty lists the fields start
        // with.
        type = getIntent().getIntExtra("type", 0)
        code= getIntent().getStringExtra("code")
        if(getIntent().getSerializableExtra("stringArrayList")!=null){
            // Cast without checking the element type, so the sender must put a list of strings
            // under this key.
            stringArrayList=getIntent().getSerializableExtra("stringArrayList") as List<String>
        }
        if(getIntent().getSerializableExtra("billCodes")!=null){
            billCodes=getIntent().getSerializableExtra("billCodes") as List<String>
        }
        rechargeAmount=getIntent().getDoubleExtra("rechargeAmount",0.0)
        binding!!.refreshLayout.setColorSchemeColors(0xFFFF4D81.toInt(), 0xFFFFA940.toInt(), 0xFF00FFFF.toInt(), Color.BLUE)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter = CouponAdapter(this)
        binding!!.recyclerView.setAdapter(adapter)
        // The spinner is shown before the request and is stopped in showUsableCoupons. For a type
        // other than 0, 1 or 2, no request is sent.
        binding!!.refreshLayout.setRefreshing(true)
        if(type==0){
            presenter!!.loadCouponsForBill(contractPersonCode,code,storeCode,stringArrayList)
        }else if(type==1){
            presenter!!.loadCouponsForEnergy(storeCode,contractPersonCode,code,rechargeAmount.toString(),stringArrayList)
        }else if(type==2){
            presenter!!.loadCouponsForBills(storeCode,contractPersonCode,billCodes,stringArrayList)
        }
    }

    /**
     * Declared after initData but initialized at construction, before onCreate runs, so the
     * assignment in initData is not overwritten.
     */
    var stringArrayList: List<String> = ArrayList()

    private fun bindListeners() {
        binding!!.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().finishActivity(this)  }
        binding!!.refreshLayout.setOnRefreshListener {
            // Resets the footer status before reloading. The refresh repeats the first query with
            // the preselected codes from the intent, not the codes chosen on this screen.
            binding!!.recyclerView.setStatus(LoadMoreRecyclerView.Status.STATUS_NONE)
            if(type==0){
                presenter!!.loadCouponsForBill(contractPersonCode,code,storeCode,stringArrayList)
            }else if(type==1){
                presenter!!.loadCouponsForEnergy(storeCode,contractPersonCode,code,rechargeAmount.toString(),stringArrayList)
            }else if(type==2){
                presenter!!.loadCouponsForBills(storeCode,contractPersonCode,billCodes,stringArrayList)
            }

        }
        binding!!.recyclerView.setOnLoaMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more sends the same query as the first load, with no page number or offset.
                if(type==0){
                    presenter!!.loadCouponsForBill(contractPersonCode,code, storeCode, stringArrayList)

                }else if(type==1){
                    presenter!!.loadCouponsForEnergy(storeCode,contractPersonCode,code,rechargeAmount.toString(),stringArrayList)
                }else if(type==2){
                    presenter!!.loadCouponsForBills(storeCode,contractPersonCode,billCodes,stringArrayList)
                }

            }
        })
        adapter!!.setListener(object : CouponAdapter.CouponSelectListener {
            override fun onCouponSelectChanged(signCode: String,isNotClick:Boolean) {
                val logMessage = "=======signCode======="+signCode+"======isNotClick======="+isNotClick
                binding!!.refreshLayout.setRefreshing(true)
                if(type==0){
                    // When isNotClick is true the code is added; when it is false the first
                    // occurrence is removed. The whole list is then queried again with the updated
                    // selection.
                    if(isNotClick){
                        signCodes.add(signCode)
                        presenter!!.loadCouponsForBill(contractPersonCode,code, storeCode, signCodes)
                    }else{
                        signCodes.remove(signCode)
                        presenter!!.loadCouponsForBill(contractPersonCode,code, storeCode, signCodes)

                    }
                }else if(type==1){
                    if(isNotClick){
                        signCodes.add(signCode)
                        // Type 1 passes rechargeAmount here, as the initial load does.
                        presenter!!.loadCouponsForEnergy(storeCode,contractPersonCode,code,rechargeAmount.toString(),signCodes)
                    }else{
                        signCodes.remove(signCode)
                        presenter!!.loadCouponsForEnergy(storeCode,contractPersonCode,code,rechargeAmount.toString(),signCodes)

                    }
                }else if(type==2){
                    if(isNotClick){
                        signCodes.add(signCode)
                        presenter!!.loadCouponsForBills(storeCode,contractPersonCode,billCodes,signCodes)
                    }else{
                        signCodes.remove(signCode)
                        presenter!!.loadCouponsForBills(storeCode,contractPersonCode,billCodes,signCodes)
                    }
                }

            }
        })
        binding!!.rechange.setOnClickListener {
            // Confirming needs at least one chosen code. Types 0 and 1 return the single code, and
            // type 2 returns the bill code list.
            if(signCodes.size>0){
                var coupanEntiy =  CoupanEvent()
                coupanEntiy.stringArrayList=signCodes
                coupanEntiy.nameList = nameList
                coupanEntiy.moneyList = moneyList
                coupanEntiy.coupanMoney = coupanMoney
                if(type ==0){
                    coupanEntiy.code=code

                }else if(type==1){
                    coupanEntiy.code=code
                }else if(type==2){
                    coupanEntiy.billCodes=billCodes
                }
                var intent =  Intent()
                intent.putExtra("coupanEntiy",coupanEntiy)
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1,intent)
                finish()
            }else{
                ToastUtils.showShort(this,"请选择可以使用的优惠券！")
            }

        }
    }

    /**
     * The footer ends in STATUS_NO_MORE_DATA on both branches. An empty response skips setCoupons
     * and leaves the adapter's current rows in place. The loading indicators are stopped before
     * the selection is rebuilt.
     */
    override fun showUsableCoupons(entiy: List<CanUserConponEntiy>) {
        var flowStatus = LoadMoreRecyclerView.Status.STATUS_NORMAL
        if (entiy.isNotEmpty()) {
            adapter!!.setCoupons(entiy)
            flowStatus = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        } else {
            flowStatus = LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA
        }
        binding!!.recyclerView.setStatus(flowStatus)
        binding!!.refreshLayout.setRefreshing(false)
        binding!!.recyclerView.finishLoading()
        nameList.clear()
        moneyList.clear()
        signCodes.clear()
        coupanMoney=0.0
        // With an empty response the range 0..-1 has no steps. For example, two selected coupons
        // worth 5 and 10 give coupanMoney 15.0 and a summary built from the count 2 and "15.0".
        // couponCanUseAmount is read with !!, so a selected coupon without an amount throws.
        for(i in 0..entiy.size-1){
            if(entiy[i].selectFlag){
                nameList.add(entiy[i].activityName.toString())
                moneyList.add(entiy[i].couponCanUseAmount.toString())
                signCodes.add(entiy[i].couponSignCode.toString())
                coupanMoney =coupanMoney+entiy[i].couponCanUseAmount!!.toDouble()
            }
        }
        if(nameList.size>0){
            binding!!.selectResultShow.setText(getResources().getString(R.string.refresh_user_coupan, moneyList.size,coupanMoney.toString()))
        }else{
           binding!!.selectResultShow.setText("你还没有选择优惠券哦!")
        }

    }




}
