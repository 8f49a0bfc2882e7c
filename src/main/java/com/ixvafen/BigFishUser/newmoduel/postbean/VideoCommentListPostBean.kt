package com.ixvafen.BigFishUser.newmoduel.postbean

/**
 * id: {视频ID}
 */
data class VideoCommentListPostBean(
    var memberId: String,
    var page: Int,
    var size: Int,
    var id: String,
    var source: String,
)
