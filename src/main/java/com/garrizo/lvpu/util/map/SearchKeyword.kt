/*
 * Holds a search entry's name, keyword and type code. Each secondary constructor fills the first
 * one, two or three of these fields in that order, and the rest stay null.
 */
package com.garrizo.lvpu.util.map

class SearchKeyword() {

    var name: String? = null
    var keyWord: String? = null
    var typeCode: String? = null

    constructor(name: String) : this() {
        this.name = name
    }

    constructor(name: String, keyWord: String) : this() {
        this.name = name
        this.keyWord = keyWord
    }

    constructor(name: String, keyWord: String, typeCode: String) : this() {
        this.name = name
        this.keyWord = keyWord
        this.typeCode = typeCode
    }
}
