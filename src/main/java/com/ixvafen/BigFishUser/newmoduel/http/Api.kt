package com.ixvafen.BigFishUser.newmoduel.http

import com.google.gson.annotations.SerializedName
import com.ixvafen.BigFishUser.network.BaseEntityRes
import com.ixvafen.BigFishUser.newmoduel.bean.AddBlackData
import com.ixvafen.BigFishUser.newmoduel.bean.GradPostData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The video calls of UserVideoPlayerFragment, on the paths of NewApiService's likeOn, likeOff,
 * getCoupon and attentionOn. Unlike NewApiService they send their values as given, not in "args".
 */
interface Api {

    @FormUrlEncoded
    @POST("api.php/Video/likeOn")
    fun AddVideoLike(
        @Field("type") type: String,
        @Field("video_id") videoId: String,
        @Field("memberId") memberId: String?
    ): Call<BaseEntityRes<Any>>

    @FormUrlEncoded
    @POST("api.php/Video/likeOff")
    fun DelVideoLike(@Field("video_id") videoId: String?): Call<BaseEntityRes<Any>>

    @POST("api.php/video/getCoupon")
    fun GetVideoCoupon(@Body body: GradPostData): Call<CouponReply>

    @POST("api.php/Video/attentionOn")
    fun getFollow(@Body body: AddBlackData): Call<BaseEntityRes<Any>>
}

/**
 * The reply's message, shown after the coupon request.
 */
class CouponReply(@SerializedName("message") val msg: String)
