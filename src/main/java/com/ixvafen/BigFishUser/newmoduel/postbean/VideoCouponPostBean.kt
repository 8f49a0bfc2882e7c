/*
 * Pairs a member id with a video id; equality compares both.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class VideoCouponPostBean(
    var memberId:String,
    var video_id:String,
)
