/*
 * Holds an invite code plus the link, image and texts for sharing it.
 */
package com.garrizo.lvpu.my.entiy

class ResVisitorInvite {
  var contractPersonInviteCode = ""
  var shareUrl = ""
  var imageUrl = ""
  var wechatText = ""
  var wechatTitle = ""
}
