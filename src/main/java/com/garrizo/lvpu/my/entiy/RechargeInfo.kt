/*
 * Serializable recharge item holding a subject code, an amount and an active flag, with
 * constructors that preset the amount and optionally the code.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

/**
 * 底部充值款项
 */
class RechargeInfo : Serializable {

    constructor()

    /**
     * 充值的科目
     */
    var accountSubjectCode: String = ""

    /**
     * 充值的金额
     */
    var amount: Double = 0.0

    /**
     * 是否激活
     */
    var isActive: Boolean = false

    /**
     * Keeps the default subject code, and isActive stays false.
     */
    constructor(amount: Double) {
        this.amount = amount
    }
    constructor(accountSubjectCode: String, amount: Double) {
        this.accountSubjectCode = accountSubjectCode
        this.amount = amount
    }
}
