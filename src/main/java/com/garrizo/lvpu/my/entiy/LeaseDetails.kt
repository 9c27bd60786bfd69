/*
 * Holds a store lease: store identity, bill and refund codes, flags that allow viewing the
 * contract or bill and signing authorization, and lists of contract, checkout and signer entries.
 * Required strings start empty, while optional values and lists start null. Contract and checkout
 * entries share ContractInfoBean, so one display type serves both lists.
 */
package com.garrizo.lvpu.my.entiy

class LeaseDetails {

    var storeCode: String = ""
    var storeImgUrl: String = ""
    var storeName: String = ""
    var roomNo: String = ""
    var brandId: String = ""
    var tips: String? = null
    var billCode: String? = null
    var contractClauseFlag //是否能查看合同条款
            = false
    var billButtonFlag //是否能查看账单
            = false
    var signAuthorizeFlag //是否签字授权
            = false
    var refundOrderCode: String = ""
    var contractInfo //合同信息
            : List<ContractInfoBean>? = null
    var checkoutInfo //退租信息
            : List<ContractInfoBean>? = null
    var signPersonInfo //可签字授权人员信息
            : List<SignPersonInfoBean>? = null
    var rentPrice: String? = null
    var rentAddInfos: List<String>? = null
    var customerType: Int = 0
    var tenantCountLimit: Int = 0
    var buttonFlag: Int = 0

    /**
     * Each entry carries display text, an icon and a scheme URL, and it may hold one nested level
     * of children with the same fields.
     */
    class ContractInfoBean {
        var name: String? = null
        var desc: String? = null
        var smallDesc: String? = null
        var colorDesc: String? = null
        var icon: String? = null
        var schemeUrl: String? = null
        var childData: List<ChildDataBean>? = null

        class ChildDataBean {
            var name: String? = null
            var desc: String? = null
            var smallDesc: String? = null
            var colorDesc: String? = null
            var icon: String? = null
            var schemeUrl: String? = null
        }
    }

    /**
     * Signer entries repeat the contract entry's display fields, but their childData type declares
     * no members.
     */
    class SignPersonInfoBean {
        var name: String? = null
        var desc: String? = null
        var smallDesc: String? = null
        var colorDesc: String? = null
        var icon: String? = null
        var schemeUrl: String? = null
        var childData: List<ChildDataBeanX>? = null

        class ChildDataBeanX
    }
}
