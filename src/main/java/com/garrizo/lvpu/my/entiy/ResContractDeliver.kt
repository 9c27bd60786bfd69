/*
 * Holds nullable lists of delivered goods and energy entries for a contract; each entry repeats
 * the contract person and energy codes, with goods adding price, count and unit, and energy adding
 * readings, unit and file strings.
 */
package com.garrizo.lvpu.my.entiy

class ResContractDeliver {

    var goodsList: List<GoodInfo>? = null
    var energyList: List<EnergyInfo>? = null

    class GoodInfo {
        var contractPersonEnergyCode: String? = null
        var contractPersonCode: String? = null
        var goodsCode: String? = null
        var goodsName: String? = null
        var goodsPrice: Double? = null
        var goodsNum: Int? = null
        var goodsUnit: String? = null
    }

    class EnergyInfo {
        var contractPersonEnergyCode: String? = null
        var contractPersonCode: String? = null
        var accountSubjectCode: String? = null
        var accountSubjectName: String? = null
        /**
         * Start and end readings are stored separately, and nothing here computes their
         * difference.
         */
        var initialReadings: Double? = null
        var endReadings: Double? = null
        var energyUnit: String? = null
        var fileList: List<String>? = null
    }

}
