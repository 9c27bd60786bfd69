/*
 * Serializable holder for one energy account: its balance, display titles, tips, subject code and
 * name, and its recharge or consumption records. The isRecharge flag marks recharge versus
 * consumption and can be set through setIsRecharge. The nested beans describe single recharge
 * payments and monthly consumption rows.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class EnergyDetailsEntiy : Serializable {
    //合同code
    var contractCode: String? = null
    //能源账户
    var energyAccountCode: String? = null
    //当前账户余额
    var balanceAmount: String? = null
    //左边标题
    var titleName: String? = null
    // 右边标题
    var priceUnitDesc: String? = null
    //右侧内容,充值金额
    var rechargeAmountDesc: String? = null
    //底部提示语
    var tips: String? = null
    //是否是充值，否-消费
    var isRecharge: Boolean = false
    //充值记录
    var energyRechargeDetailList: List<EnergyRechargeDetailListBean>? = null

    //消费记录
    var energyConsumerDetailList: List<EnergyConsumerDetailListBean>? = null

    //科目code
    var accountSubjectCode: String? = null

    //科目名称
    var accountSubjectName: String? = null

    //要选中的水，电，燃气
    var markShowFlag = false
        /**
         * The setter is private and no member of this class assigns the flag, so other code can
         * only read it.
         */
        private set

    class EnergyConsumerDetailListBean {
        //月份
        var yearMonth: String? = null
        //费用
        var dosagePriceDesc: String? = null
        //备注
        var remark: String? = null

        /**
         * Unlike the outer flag, this one has a public setter.
         */
        var markShowFlag = false
    }

    class EnergyRechargeDetailListBean {
        //充值金额
        var rechargeAmount: String? = null
        //优惠金额
        var couponAmount: String? = null

        var paymentOrderId: String? = null

        //充值时间
        var paymentTime: String? = null
        var paymentTypeName: String? = null
        //充值状态
        var paymentStatusName: String? = null

    }

    /**
     * This is a plain setter for isRecharge. Kotlin names the property's own setter setRecharge,
     * so this name does not clash with it.
     */
    fun setIsRecharge(isRecharge: Boolean) {
        this.isRecharge = isRecharge
    }

}
