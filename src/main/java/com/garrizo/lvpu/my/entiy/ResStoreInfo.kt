/*
 * Holds one store's listing data: names, codes, address, coordinates, prices and label lists, with
 * every field starting empty, zero or null until assigned.
 */
package com.garrizo.lvpu.my.entiy

class ResStoreInfo {
  var distance = ""
  var storeCode = ""
  var storeName = ""
  var viceTitle: String = ""
  var brandCode: String = ""
  var brandName = ""
  var address: String = ""
  var lat: Double = 0.0
  var lng: Double = 0.0
  var coverPicUrl: String? = null
  var distanceBig = 0
  var storeLabelList: List<String>? = null
  var brandIconUrl: String? = null
  var originPrice = 0
  var memberPrice = 0
  var storeBusinessDistrictList: List<String>? = null
}
