/*
 * Configures the shared OkGo client and then shows the update dialog for the given bean.
 */
package com.solvefen.updateapp.download

import android.app.Activity
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheEntity
import com.lzy.okgo.cache.CacheMode
import okhttp3.OkHttpClient

object UpdateUtil {

    //弹出提示升级框
    fun showUpdateDioalog(ac: Activity, bean: AppUpdataBean) {
        // 初始化 OkGo
        val okHttpClientBuilder = OkHttpClient.Builder()
        // OkGo is reinitialised on every call, with cached responses that never expire and no
        // retries.
        OkGo.getInstance().init(ac.application).setOkHttpClient(okHttpClientBuilder.build())
            .setCacheMode(CacheMode.DEFAULT).setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)
            .setRetryCount(0)
        ac.showUpdateDialog(bean)
    }
}
