/*
 * Loads the contract list from the API, then requests pay info for all listed contract codes,
 * copies each match's tips onto its contract, reports the merged list and saves the selected
 * contract into preferences. Control runs start, then fetchContracts, then fetchPayInfos inside
 * its response, then saveSelectedContract; the contracts list is shared between these steps and
 * changed in place. start must run before saveSelectedContract, because only start sets
 * preferencesHelper. All listener callbacks fire from doOnNext, since every subscriber override is
 * empty.
 */
package com.garrizo.lvpu.view.contractChange

import android.content.Context
import com.google.gson.Gson
import com.garrizo.lvpu.my.entiy.ResContractInfo
import com.garrizo.lvpu.my.entiy.ResContractPayInfo
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import rx.subscriptions.CompositeSubscription

class ContractChangeUtil(private val mContext: Context) {
    /**
     * contractPersonCode of the selected contract; if it is null or empty when a non-empty list
     * arrives, it becomes the first contract's code.
     */
    var contractCode: String? = null
    /**
     * Created once on the first start and reused by later calls, so each fetch is added to the
     * same set.
     */
    private var subscriptions: CompositeSubscription? = null
    /**
     * Set only in start; calling saveSelectedContract before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Last non-null list from the API, null until the first response; pay tips are written into
     * these same objects.
     */
    private var contracts: List<ResContractInfo>? = null
    private var changeScene: ChangeScene? = null
    private var listener: ContractChangeListener? = null

    /**
     * For a non-empty list the calls come in this order: onCountLoaded, onContractListLoaded, then
     * onContractChanged; an empty list gives onCountLoaded(0) and onContractChanged(null).
     */
    open interface ContractChangeListener {
        fun onContractChanged(current: ResContractInfo?)
        fun onCountLoaded(count: Int)
        fun onContractListLoaded(contractList: List<ResContractInfo>)
    }

    fun start(contractCode: String?, changeScene: ChangeScene?) {
        if (this.subscriptions == null) {
            this.subscriptions = CompositeSubscription()
        }
        this.preferencesHelper = PrefsManager.getInstance(mContext)
        this.contractCode = contractCode
        this.changeScene = changeScene
        fetchContracts()
    }

    fun saveSelectedContract() {
        val list = contracts
        if (list == null || list.isEmpty()) return
        // Silently stops when no contract matches; for example, code "B" against contracts A and C
        // saves nothing and skips the listener.
        val cur = list.firstOrNull { it.contractPersonCode == contractCode } ?: return
        // The listener runs before the preference writes below, so preferences it reads still hold
        // the previous contract.
        listener?.onContractChanged(cur) // 统一回调传 ResContractInfo?
        preferencesHelper.saveString("brand", cur.brandId)
        preferencesHelper.saveString("contractMobile", cur.mobile)
        preferencesHelper.saveString("contractPersonCode", cur.contractPersonCode)
        preferencesHelper.saveString("storeCode", cur.storeCode)
        preferencesHelper.saveString("storeImgUrl", cur.storeImgUrl)
        preferencesHelper.saveString("storeName", cur.storeName)
        preferencesHelper.saveString("roomNo", cur.roomNo)
        preferencesHelper.saveBoolean("signContractFlag", cur.signContractFlag)
        preferencesHelper.saveBoolean("isRenterAuth ", cur.isRenterAuth)
        // Written on every save, so switching away from a contract whose brandId is "9003" resets
        // the flag to false.
        if (cur.brandId == "9003") {
            preferencesHelper.saveBoolean("isExitEnterpriseContract", true)
        } else {
            preferencesHelper.saveBoolean("isExitEnterpriseContract", false)
        }
    }

    fun setListener(listener: ContractChangeListener) {
        this.listener = listener
    }

    /**
     * 合同列表
     */
    private fun fetchContracts() {
        val observable = AppApiClient(this.mContext).fetchContractList().doOnNext { list ->
            if (list == null) return@doOnNext
            DebugLog.logVerbose(
                TAG,
                "合同列表=" + Gson().toJson(list)
            )
            this@ContractChangeUtil.contracts = list
            // Reported before any default selection, so an empty list still yields a count of 0.
            listener?.onCountLoaded(list.size)
            if (list.isNotEmpty()) {
                if (contractCode.isNullOrEmpty()) {
                    contractCode = list.first().contractPersonCode
                }
                // Null codes become empty entries, e.g. A, null, C gives "A,,C".
                val codes = list.joinToString(",") { it.contractPersonCode ?: "" }
                // 继续拉支付信息
                fetchPayInfos(codes)
            } else {
                listener?.onContractChanged(null)
            }

        }
        this.subscriptions?.add(observable.subscribe(ContractListSubscriber(this.mContext)))
    }

    /**
     * 合同支付信息
     * @param contractCodes
     */
    private fun fetchPayInfos(contractCodes: String) {
        val observable =
            AppApiClient(this.mContext).fetchContractPayInfos(contractCodes)
                .doOnNext { payInfos ->
                    if (payInfos == null) return@doOnNext
                    DebugLog.logVerbose(
                        TAG,
                        "合同支付信息列表=" + Gson().toJson(payInfos)
                    )
                    // Reads the field when the response arrives, so the merge targets the latest
                    // loaded list.
                    val list = contracts
                    if (list == null || list.isEmpty()) return@doOnNext
                    for (contract in list) {
                        // The first pay info with the same code wins; with no match every tip is
                        // set to null, clearing earlier values.
                        val p = payInfos.firstOrNull { it.contractPersonCode == contract.contractPersonCode }
                        contract.chargeTip = p?.chargeTip
                        contract.energyQueryTip = p?.energyQueryTip
                        contract.iotTip = p?.iotTip
                        contract.payTip = p?.payTip
                        contract.payChargeTip = p?.payChargeTip
                    }
                    DebugLog.logVerbose(
                        TAG,
                        "merge后合同列表=" + Gson().toJson(list)
                    )
                    listener?.onContractListLoaded(list)
                    // Persists whichever contract contractCode points to, which is the first one
                    // when no code was passed to start.
                    saveSelectedContract() // 默认选中当前
                }
        this.subscriptions?.add(observable.subscribe(ContractPayInfoSubscriber(this.mContext)))
    }

    /**
     * Its handlers do nothing, so results reach this class only through doOnNext.
     */
    class ContractListSubscriber(context: Context) :
        ErrorToastSubscriber<List<ResContractInfo>>(context) {
        override fun onCompleted() {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
        }

        override fun handleResult(t: List<ResContractInfo>?) {

        }

    }

    class ContractPayInfoSubscriber(context: Context) :
        ErrorToastSubscriber<List<ResContractPayInfo>>(context) {
        override fun onCompleted() {
        }

        override fun onApiError(code: Int, message: String?) {
        }

        override fun showErrorMessage(message: String?) {
        }

        override fun handleResult(t: List<ResContractPayInfo>?) {
        }
    }

    companion object {
        private val TAG = ContractChangeUtil::class.java.simpleName
        @Volatile private var instance: ContractChangeUtil? = null
        /**
         * Double-checked locking keeps one instance; the first caller's context is retained and
         * later contexts are ignored.
         */
        operator fun get(context: Context): ContractChangeUtil =
            instance ?: synchronized(this) {
                instance ?: ContractChangeUtil(context).also { instance = it }
            }
    }
}
