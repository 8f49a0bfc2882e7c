/*
 * Holds a member's profile as one mutable value with equality and copy over all fourteen
 * properties; fans and attention are Strings, while get_good, like_video and mine_video are Ints.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class MemberCenterBean(
    var age: String,
    var attention: String,
    var avatar: String,
    var city: String,
    var fans: String,
    var gender: String,
    var get_good: Int,
    var introduction: String,
    var is_attention: Int,
    var like_video: Int,
    var mine_video: Int,
    var nickname: String,
    var province: String,
    var uid: String
)
