/*
 * Holds a share target's id, title and an Int image value.
 */
package com.garrizo.lvpu.my.entiy

class ShareTarget(var id: String, var title: String, var image: Int)
