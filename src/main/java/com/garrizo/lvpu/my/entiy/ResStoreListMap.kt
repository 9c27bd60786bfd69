/*
 * Holds a store's codes, name and coordinates, which default to 0.0.
 */
package com.garrizo.lvpu.my.entiy

//地图页面事物
class ResStoreListMap {

  var brandCode: String = ""
  var storeCode: String = ""
  var lat: Double = 0.0
  var lng: Double = 0.0
  var storeName: String = ""
}
