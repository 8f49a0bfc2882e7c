package com.ixvafen.BigFishUser.newmoduel.bean

import com.google.gson.annotations.SerializedName

/**
 * Body of http.Api.GetVideoCoupon: the member who watched.
 */
data class GradPostData(
    @SerializedName("memberId")
    var uid: Int?
)
