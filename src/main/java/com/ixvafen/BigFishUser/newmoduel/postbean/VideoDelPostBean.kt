/*
 * Holds a member id and a video id as two required non-null strings.
 */
package com.ixvafen.BigFishUser.newmoduel.postbean

data class VideoDelPostBean(
    var memberId:String,
    var video_id:String,
)
