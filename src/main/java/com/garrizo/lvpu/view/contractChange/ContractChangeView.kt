/*
 * Shows the current contract's room and store and lets the user switch contracts. The view starts
 * hidden. bindContract registers it with ContractChangeUtil and starts loading, and the util's
 * callbacks then set visibility, keep the list, fill the tag and refresh the texts. A tap runs
 * BedSelectUtil.checkContract and then opens ContractListDlg, whose pick returns through
 * onContractUpdated. Current-contract changes are passed on to an optional external listener.
 */
package com.garrizo.lvpu.view.contractChange

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.dialog.ContractListDlg
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.util.BedSelectUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ToastUtils
import com.garrizo.lvpu.util.clickWithDebounce

class ContractChangeView : FrameLayout, ContractListDlg.ContractUpdateListener, ContractChangeUtil.ContractChangeListener {

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }


    companion object {
        private val TAG = ContractChangeView::class.java.simpleName
    }

    private lateinit var roomText : TextView
    private lateinit var storeText : TextView
    private lateinit var tagText : TextView
    private lateinit var changeButton : ConstraintLayout
    /**
     * Last list from onContractListLoaded; it stays null until then and is handed to the dialog
     * unchanged.
     */
    private var contractList :List<ResContractInfo>? = null
    private lateinit var changeText : TextView
    /**
     * Set by bindContract; while it is null, onContractUpdated always switches and onCountLoaded
     * leaves visibility untouched for counts below 2.
     */
    private var changeScene : ChangeScene? = null
    private var listener: ContractChangeListener? = null

    private fun initViews(context: Context) {
        val view:View = LayoutInflater.from(context).inflate(R.layout.view_contract_change, this, true)
        roomText = view.findViewById(R.id.room)
        storeText = view.findViewById(R.id.store)
        tagText = view.findViewById(R.id.tag)
        changeButton = view.findViewById(R.id.btnChange)
        changeText = view.findViewById(R.id.changeText)
        // Hidden until onCountLoaded knows how many contracts exist.
        visibility = GONE
        setupClickListener()
    }

    fun bindContract(contractCode:String?, changeScene : ChangeScene){
        this.changeScene = changeScene
        // The listener is registered before start so any callbacks from start reach this view.
        ContractChangeUtil.get(context).setListener(this)
        ContractChangeUtil.get(context).start(contractCode, changeScene)
    }

    private fun setupClickListener() {
        changeButton.clickWithDebounce{
            // Read at tap time, so it reflects any earlier switch made through onContractUpdated.
            val contractPersonCode = ContractChangeUtil.get(context).contractCode
            BedSelectUtil.checkContract(context, contractPersonCode){
                _context, _contractPersonCode->
                ContractListDlg().apply {
                    // The context passed back must be an AppCompatActivity, or the cast throws
                    // ClassCastException.
                    show((_context as AppCompatActivity).supportFragmentManager)
                    loadContracts(_context, contractList, _contractPersonCode)
                    setUpdateListener(this@ContractChangeView)
                }
            }
        }

    }
    fun setOnContractChangeListener(listener: ContractChangeListener){
        this.listener = listener
    }

    fun hide(){
        visibility = GONE
        tagText.visibility = GONE
    }

    override fun onContractUpdated(res: ResContractInfo) {
        // A non-empty tip for the current scene blocks the switch: in MY_BILL with payTip set, the
        // tip is toasted and the util keeps its code. PERSON_CENTER always falls through.
        when(changeScene){
            ChangeScene.MY_BILL->{
                if(res.payTip?.isNotEmpty() == true){
                    ToastUtils.showShort(context, res.payTip)
                    return
                }
            }
            ChangeScene.DOOR_LOCK->{
                if(res.iotTip?.isNotEmpty() == true){
                    ToastUtils.showShort(context, res.iotTip)
                    return
                }
            }
            ChangeScene.ENERGY_RECHARGE->{
                if(res.chargeTip?.isNotEmpty() == true){
                    ToastUtils.showShort(context, res.chargeTip)
                    return
                }
            }
            ChangeScene.ENERGY_COST_QUERY->{
                if(res.energyQueryTip?.isNotEmpty() == true){
                    ToastUtils.showShort(context, res.energyQueryTip)
                    return
                }
            }
            else -> {}
        }

        // The code is set before saving so saveSelectedContract stores the picked contract.
        ContractChangeUtil.get(context).contractCode = res.contractPersonCode
        ContractChangeUtil.get(context).saveSelectedContract()
    }

    override fun onCountLoaded(count: Int) {
        // With fewer than two contracts the change label is hidden. A count of 1 in
        // ENERGY_RECHARGE keeps the view VISIBLE, while MY_BILL, DOOR_LOCK and PERSON_CENTER hide
        // the whole view.
        if (count < 2){
            changeText.visibility = GONE
            when(changeScene){
                ChangeScene.MY_BILL, ChangeScene.DOOR_LOCK, ChangeScene.PERSON_CENTER->{
                    visibility = GONE
                }
                ChangeScene.ENERGY_COST_QUERY,ChangeScene.ENERGY_RECHARGE->{
                    visibility = VISIBLE
                }
                else -> {}
            }
        }else{
            changeButton.visibility = VISIBLE
            changeText.visibility = VISIBLE
            visibility = VISIBLE
        }
    }

    override fun onContractListLoaded(contractList: List<ResContractInfo>) {
        this.contractList = contractList
        // Only the first contract with a non-empty payChargeTip feeds the tag; if none has one,
        // the tag is hidden.
        val first = contractList.firstOrNull{
            !it.payChargeTip.isNullOrEmpty()
        }
        first?.let {_first->
            tagText.text = "还有合同${_first.payChargeTip}"
            tagText.visibility = VISIBLE
        }?: kotlin.run{
            tagText.visibility = GONE
        }
    }

    override fun onContractChanged(current: ResContractInfo?) {
        // Gson writes a null contract as the text null.
        DebugLog.logVerbose(TAG, "当前合同信息="+ Gson().toJson(current))
        // A null contract clears both texts.
        roomText.text = current?.roomNo
        storeText.text = current?.storeName
        listener?.onCurrentContractChanged(current)
    }

    /**
     * Implemented by the host to hear of each change reported through onContractChanged.
     */
    interface ContractChangeListener{
        fun onCurrentContractChanged(currentContract:ResContractInfo?)
    }
}
