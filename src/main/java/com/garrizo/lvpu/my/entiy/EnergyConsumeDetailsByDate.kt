/*
 * Holds an energy description, a consumption total and a usage total, plus a list of readings.
 * Each reading has a start time, an end time and a recorded value.
 */
package com.garrizo.lvpu.my.entiy

class EnergyConsumeDetailsByDate{
    /**
     * This is private, so callers reach it only through getEnergyDesc and setEnergyDesc.
     */
    private var energyDesc: String? = null
    var energyConsumeTotal: String? = null
    var energyUseTotal: String? = null
    /**
     * This is private like energyDesc, and its getter and setter pass the list through unchanged,
     * including null.
     */
    private var energyConsumerDateDetailList: List<EnergyConsumerDateDetailListBean>? = null

    fun getEnergyDesc(): String? {
        return energyDesc
    }
    fun setEnergyDesc(energyDesc: String?) {
        this.energyDesc = energyDesc
    }
    fun getEnergyConsumerDateDetailList(): List<EnergyConsumerDateDetailListBean>? {
        return energyConsumerDateDetailList
    }
    fun setEnergyConsumerDateDetailList(energyConsumerDateDetailList: List<EnergyConsumerDateDetailListBean>?) {
        this.energyConsumerDateDetailList = energyConsumerDateDetailList
    }
    class EnergyConsumerDateDetailListBean  {
        var endTime: String? = null
         var recordValue: String? = null
        var startTime: String? = null
    }

}
