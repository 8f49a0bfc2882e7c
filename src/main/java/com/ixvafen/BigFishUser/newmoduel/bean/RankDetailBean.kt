package com.ixvafen.BigFishUser.newmoduel.bean

/**
 * The worker ranking: the user's own place (my_info is null for a user without one), the seconds
 * left in the round, its prizes and the list.
 */
data class RankDetailBean(
    var my_info: MyInfoDTO,
    var remain_time: Long,
    var award_list: List<AwardListDTO>,
    var rank_list: List<RankListDTO>
)

/**
 * The user's own entry. rank, num and award are strings here, unlike the Ints in RankListDTO.
 */
data class MyInfoDTO(
    var nickName: String,
    var image_head: String,
    var rank: String,
    var num: String,
    var award: String
)

data class AwardListDTO(
    var award_name: String,
    var img: String
)
