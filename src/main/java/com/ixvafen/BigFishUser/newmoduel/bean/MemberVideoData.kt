/*
 * Describes one video entry, where id is an Int but lookId is a String.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class MemberVideoData(
    var can_play: Int,
    var good: String,
    var id: Int,
    var reason: String,
    var thumb: String,
    var video_url: String,
    var type: Int,
    var lookId:String)
