/*
 * Pairs an original and a compressed picture path, and is Serializable.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResPictureInfo :Serializable{
    var originPic: String=""
    var compressPic: String=""
}
