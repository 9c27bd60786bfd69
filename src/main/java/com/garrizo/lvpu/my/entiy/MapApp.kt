/*
 * Pairs a name with a package string; both are mutable properties.
 */
package com.garrizo.lvpu.my.entiy

class MapApp(var name: String, var packages: String)
