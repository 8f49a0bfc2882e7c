/*
 * Holds one comment's fields; is_good is the only Int, and the rest are non-null strings.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class VideoCommentData(
    var avatar: String,
    var comment_id: String,
    var content: String,
    var create_time: String,
    var good: String,
    var is_good: Int,
    var nickname: String,
    var uid: String
)
