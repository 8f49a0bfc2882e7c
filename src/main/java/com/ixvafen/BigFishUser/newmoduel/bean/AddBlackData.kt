package com.ixvafen.BigFishUser.newmoduel.bean

import com.google.gson.annotations.SerializedName

/**
 * Body of http.Api.getFollow: who follows whom.
 */
data class AddBlackData(
    @SerializedName("memberId")
    var myUid: Int?,
    @SerializedName("look_uid")
    var targetUid: Int,
    var type: Int
)
