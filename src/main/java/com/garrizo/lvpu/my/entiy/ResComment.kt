/*
 * Holds comment statistics and a list of member comments, each with its scored items and its own
 * rate block. Every class here implements Serializable, so the whole tree can be serialized
 * together. Any nested type added later must also be Serializable.
 */
package com.garrizo.lvpu.my.entiy

import java.io.Serializable

class ResComment : Serializable {

    /**
     * Counts default to -1 rather than 0, so an unset count differs from a real count of zero.
     */
    var favourableCommentCount : Int = -1
    var favourableCommentRate : String = ""
    var moderateCommentCount : Int = -1
    var negativeCommentCount : Int = -1
    var cmsMemberCommentList : MutableList<CommentInfo> ? = null

    class CommentInfo : Serializable {
        var commentContent: String = ""
        var commentDate: String = ""
        var commentObjectList: MutableList<CommentObject>? = null
        var commentRate : CommentRate? = null
        var commentScore: String = ""
        var nickName: String = ""
        var replyContent : String? = null
        var userHeadImg : String = ""
    }

    class CommentObject : Serializable {
        var commentObjectName : String? = null
        var commentObjectType : String? = null
        var grade: String? = null
        var point : String? = null
    }

    class CommentRate : Serializable {
        var favourableCommentCount: Int = -1
        var favourableCommentRate: String = ""
        var moderateCommentCount: Int = -1
        var negativeCommentCount: Int = -1
    }

}
