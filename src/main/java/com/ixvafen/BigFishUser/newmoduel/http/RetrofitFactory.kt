package com.ixvafen.BigFishUser.newmoduel.http

import com.ixvafen.BigFishUser.network.Net
import retrofit2.Retrofit

/**
 * The Retrofit that network.Net builds for the services, for interfaces such as Api.
 */
object RetrofitFactory {
    val instance: Retrofit
        get() = Net.getRetrofit()
}
