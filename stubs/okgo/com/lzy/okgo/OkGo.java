/*
 * Stand-in for OkGo (com.lzy.okgo): holds the OkHttpClient and the retry count that downloads use, and starts
 * GET requests. It needs no context: init only returns it.
 */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient;
    private int retryCount = 3;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /** Taken and not used: the stand-in's only requests are downloads, which are never cached. */
    public OkGo setCacheMode(CacheMode cacheMode) {
        return this;
    }

    /** Taken and not used, as setCacheMode. */
    public OkGo setCacheTime(long cacheTime) {
        return this;
    }

    /** How many times a failed download is tried again. */
    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
