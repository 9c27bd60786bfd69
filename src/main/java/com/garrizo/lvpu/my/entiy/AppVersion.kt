/*
 * Holds app version and update details. All are nullable strings starting null, except
 * updateForceFlag, an integer that starts at 0.
 */
package com.garrizo.lvpu.my.entiy

class AppVersion {

    var updateUrl: String? = null
    var updateTime: String? = null
    var updateContent: String? = null
    var version: String? = null
    var updateVersion: String? = null

    var versionName: String? = null
    var updateForceFlag = 0
    var appName: String? = null
    var masterSecret: String? = null
    var appKey: String? = null
    var versionCode: String? = null
}
