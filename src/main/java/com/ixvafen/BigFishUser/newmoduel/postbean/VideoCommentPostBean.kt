package com.ixvafen.BigFishUser.newmoduel.postbean

/**
 * 评论
 */
data class VideoCommentPostBean(
    var memberId: String,
    var id: String,
    var content: String
)
