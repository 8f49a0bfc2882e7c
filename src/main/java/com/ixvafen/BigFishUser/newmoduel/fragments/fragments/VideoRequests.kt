/*
 * Sends unlike, like and share requests for the fragment's current video. Each builds a post bean
 * from the user's member id and the video id, serializes it to JSON, wraps it with
 * NewHttpUtils.getNewMap, and passes the fragment, JSON holder and service call to a subscriber.
 */
package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.alibaba.fastjson.JSON
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.CancelPostBean
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoSharePostBean
import com.ixvafen.BigFishUser.utils.UserUtil

import kotlin.jvm.internal.Ref

fun VideoPlayerFragment.requestLikeOff() {
    // The subscriber receives this same holder, not a copy of the string.
    val jsonstr = Ref.ObjectRef<String>()
    // Throws if the fragment's bean is null, before any request is built.
    val postBean = CancelPostBean(UserUtil.getUser().memberId, bean!!.id.toString())
    jsonstr.element = JSON.toJSONString(postBean)
    val call = Net.getNewService().likeOff(NewHttpUtils.getNewMap(jsonstr.element))
    LikeOffSubscriber(this,jsonstr,call)
}

fun VideoPlayerFragment.requestLikeOn() {
    val jsonstr = Ref.ObjectRef<String>()
    val postBean = CancelPostBean(UserUtil.getUser().memberId, bean!!.id.toString())
    jsonstr.element = JSON.toJSONString(postBean)
    val call = Net.getNewService().likeOn(
        NewHttpUtils.getNewMap(jsonstr.element)
    )
    LikeOnSubscriber(this,jsonstr,call)
}

fun VideoPlayerFragment.requestShare() {
    val jsonstr = Ref.ObjectRef<String>()
    val postBean =
        VideoSharePostBean(UserUtil.getUser().memberId, bean!!.id.toString(), "2", pos)
    jsonstr.element = JSON.toJSONString(postBean)
    val call = Net.getNewService().videoShare(
        NewHttpUtils.getNewMap(jsonstr.element)
    )
    ShareSubscriber(this,jsonstr,call)
}
