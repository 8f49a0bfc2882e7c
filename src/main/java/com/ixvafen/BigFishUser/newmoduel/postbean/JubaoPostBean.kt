/*
 * Holds member, video and reason ids as required non-null strings.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class JubaoPostBean(
//    举报
    var memberId: String,
    var video_id: String,
    var reason_id:String
)
