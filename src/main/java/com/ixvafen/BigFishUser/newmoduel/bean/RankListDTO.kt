package com.ixvafen.BigFishUser.newmoduel.bean

/**
 * One place of the ranking; user_info may be null.
 */
data class RankListDTO(
    var user_info: UserInfoDTO,
    var award: String,
    var num: Int,
    var rank: Int
)

/**
 * Name and avatar of the member who holds one place.
 */
data class UserInfoDTO(
    var nickName: String,
    var image_head: String
)
