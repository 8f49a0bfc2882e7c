// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.ixvafen.BigFishUser.newmoduel.fragments.fragments

import com.alibaba.fastjson.JSON
import com.ixvafen.BigFishUser.network.BaseEntityRes
import com.ixvafen.BigFishUser.network.Net
import com.ixvafen.BigFishUser.newmoduel.bean.VideoShareBean
import com.ixvafen.BigFishUser.newmoduel.net.NewHttpUtils
import com.ixvafen.BigFishUser.newmoduel.postbean.VideoSharePostBean
import com.ixvafen.BigFishUser.utils.UserUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import retrofit2.Call

/**
 * Suspend lambda of arity two that asks the server for share data for the current video, then
 * opens the share popup through UserShareSubscriber.
 */
internal class ShareLambda(val fragment: UserVideoPlayerFragment, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Stays 0, so every invocation passes the guard below.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Propagates a failure result as an exception; invoke always passes success.
        result.getOrThrow()
        val jsonstr = Ref.ObjectRef<String>()
        // Share body is the member id, the video id as a string, the constant "2" and
        // fragment.pos; fragment.bean!! throws if no video is loaded.
        jsonstr.element = JSON.toJSONString(VideoSharePostBean(UserUtil.getUser().memberId, fragment.bean!!.id.toString(), "2", fragment.pos))
        // Unlike the like requests, this call's payload is typed as VideoShareBean, which
        // UserShareSubscriber receives.
        val call: Call<BaseEntityRes<VideoShareBean>> = Net.getNewService().videoShare(NewHttpUtils.getNewMap(jsonstr.element))
        // the subscriber sends the request itself
        UserShareSubscriber(this, jsonstr, call)
        // No suspension point exists, so Unit is returned directly.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShareLambda(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new ShareLambda is created with p2 as its completion and executed synchronously; the
        // p1 argument never reaches the body.
        return (create(p1, p2 as Continuation<*>) as ShareLambda).invokeSuspend(Result.success(Unit))
    }
}
