package com.garrizo.lvpu.my.entiy

class PaymentRecordEntiy {
    /**
     * "amount": "倒三三五千万人",
        "billPaymentOrderCode": "system",
        "payTypeName": "二叁武六上周复杂丫丫石最多",
        "transactionDate": 1512866103000,
        "transactionNo": "前一一六五事就经济上"
     * */
     var amount:String? = null
     /**
      * transactionDate is held as a String even though the sample shows a number.
      */
     var  billPaymentOrderCode:String? = null
     var payTypeName:String? = null
     var transactionDate:String? = null
     var transactionNo:String? = null
}
