/*
 * Holds one bill's detail data as a mutable object graph. Scalar fields describe the bill's
 * period, status, payment button and totals, and the list fields hold display rows built from the
 * nested bean classes. Every property starts as null, zero or false, so readers must handle each
 * absent value. The list properties are val and initialized to null, so Kotlin code cannot assign
 * them; they only become non-null when their backing fields are written outside normal Kotlin
 * assignment.
 */
package com.garrizo.lvpu.my.entiy

class BillDetailsEntiy {

    /**
     * Stored as Int while unPaidAmountTotal is a Double, so comparing the two amounts needs a
     * conversion first.
     */
    var batchPayAmount = 0
    var billPeriod: String? = null
    var billTitle: String? = null
    var bookOrderBillCode: String? = null
    var canBatchPay = false
    var payFlag = false
    var orderStatus = 0
    var orderStatusName: String? = null
    var payableDate: String? = null
    var payButtonDesc: String? = null
    var storeCode: String? = null
    var contractCode: String? = null

    var footTips: String? = null
    var unPaidAmountTotal = 0.0
    val beOverdueItem: List<BeOverdueItemBean>? = null
    /**
     * Both billDetailList and billTotalItem use BillDetailBean rather than the BillDetailListBean
     * or BillTotalItemBean classes declared below.
     */
    val billDetailList: List<BillDetailBean>? = null
    val billTotalItem: List<BillDetailBean>? = null
    val consumerPaymentRecordDetailVoList: List<ConsumerPaymentRecordDetailVOListBean>? =
        null
    val payablePaidItem: List<PayablePaidItemBean>? = null
    val useCouponItem: List<UseCouponItemBean>? = null

    class BillDetailBean {

        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        /**
         * childData has the same type as its parent, so rows can nest to any depth; a recursive
         * walk must stop on a null or empty list.
         */
        var childData: List<BillDetailBean>? = null
    }

    class ConsumerPaymentRecordDetailVOListBean {

        /**
         * The payment amount is kept as text here, unlike the numeric totals on the outer class.
         */
        var amount: String? = null
        var billPaymentOrderCode: String? = null
        var payTypeName: String? = null
        var transactionDate: String? = null
        var transactionNo: String? = null
    }

    class BeOverdueItemBean {

        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBean>? = null

        class ChildDataBean
    }

    class PayablePaidItemBean {

        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBeanXXX>? = null

        class ChildDataBeanXXX
    }

    class BillDetailListBean {

        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBeanX>? = null

        class ChildDataBeanX
    }

    //可用优惠券
    class UseCouponItemBean {

        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBeanXXXX>? = null

        class ChildDataBeanXXXX
    }

    class BillTotalItemBean {

        var desc: String? = null
        var icon: String? = null
        var name: String? = null
        var schemeUrl: String? = null
        var smallDesc: String? = null
        var childData: List<ChildDataBeanXX>? = null

        class ChildDataBeanXX {

            var desc: String? = null
            var icon: String? = null
            var name: String? = null
            var schemeUrl: String? = null
            var smallDesc: String? = null
        }
    }
}
