/*
 * Wraps a mutable HmsScan result. The result is null after the no-argument constructor.
 */
package com.garrizo.lvpu.mvp.state

import com.huawei.hms.ml.scan.HmsScan

class ScanState() {
    var scanResult: HmsScan? = null

    constructor(hmsScan: HmsScan) : this() {
        this.scanResult = hmsScan
    }
}
