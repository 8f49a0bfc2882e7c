/*
 * Describes one user entry: avatar, introduction, nickname, numeric uid, and is_attention as an
 * integer.
 */
package com.ixvafen.BigFishUser.newmoduel.bean

data class FollowListData(
    var avatar: String,
    var introduction: String,
    var is_attention: Int,
    var nickname: String,
    var uid: Int
)
