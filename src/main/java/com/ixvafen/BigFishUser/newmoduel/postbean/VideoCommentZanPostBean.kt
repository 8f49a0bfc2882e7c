/*
 * Carries member ID, comment_id and content; equality compares all three fields, as for any data
 * class.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class VideoCommentZanPostBean(
    var memberId: String,
    var comment_id: String,
    var content: String
)
