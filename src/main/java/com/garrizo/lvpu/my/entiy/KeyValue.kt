/*
 * Holds one key/value string pair; both start as empty strings.
 */
package com.garrizo.lvpu.my.entiy

class KeyValue {
    var value: String = ""
    var key: String = ""
}
