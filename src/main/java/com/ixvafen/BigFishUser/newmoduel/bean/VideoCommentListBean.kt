/*
 * Holds one page of video comments, with the total count kept as a string.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class VideoCommentListBean(var count: String, var data: MutableList<VideoCommentData>)
