/*
 * Pairs an account subject code with a title, and the empty constructor leaves both empty.
 */
package com.garrizo.lvpu.my.entiy

class EnergySubjectInfo {
    constructor()
    constructor(accountSubjectCode: String, titleName: String) : this() {
        this.accountSubjectCode = accountSubjectCode
        this.titleName = titleName
    }

    var accountSubjectCode = ""
    var titleName = ""
}
