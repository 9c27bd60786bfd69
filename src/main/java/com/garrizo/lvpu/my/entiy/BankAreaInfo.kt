/*
 * Holds a list of bank entries and a list of city entries. Each CityInfo can nest child CityInfo
 * entries.
 */
package com.garrizo.lvpu.my.entiy

class BankAreaInfo {

    var bankCodeNames: List<BankInfo>? = null
    var cityAreaConverts: List<CityInfo>? = null

    class BankInfo {
        val value: String = ""
    }

     class CityInfo {

         var id: String = ""
         var name: String = ""
         var childList: List<CityInfo>? = null
     }
}
