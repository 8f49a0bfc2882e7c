/*
 * Caches one Retrofit, and the ApiService and NewApiService proxies made from it, all behind the
 * class lock. Each getter calls getRetrofit first. When the property's URL differs from the one
 * last used, a new client is built and both proxies are dropped, so the getters recreate them
 * against the new URL. The interceptor passes failed or bodiless replies through as they came. It
 * reports a body it cannot decrypt as an IOException, which Retrofit delivers to onFailure.
 */
package com.ixvafen.BigFishUser.network;

import android.os.Handler;
import android.os.Looper;

import com.ixvafen.BigFishUser.newmoduel.net.NewApiService;
import com.ixvafen.BigFishUser.utils.AESCrypt;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit over OkHttp for both services. The base URL is the setting "bigfish.base_url"
 * (this machine by default); every reply arrives AES-encrypted and is decrypted here, before Gson
 * reads it. Callbacks run on the main thread.
 */
public class Net {
    private static final String BASE_URL = "http://127.0.0.1:8686/";

    private static String baseUrl;
    private static Retrofit retrofit;
    private static ApiService service;
    private static NewApiService newService;

    /**
     * Built again only when the base URL setting has changed.
     */
    public static synchronized Retrofit getRetrofit() {
        // Read on every getter call, so setting the property takes effect on the next one.
        String url = System.getProperty("bigfish.base_url", BASE_URL);
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(Net::decrypt).build();
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            baseUrl = url;
            service = null;
            newService = null;
        }
        return retrofit;
    }

    public static synchronized ApiService getService() {
        Retrofit r = getRetrofit();
        if (service == null) {
            service = r.create(ApiService.class);
        }
        return service;
    }

    public static synchronized NewApiService getNewService() {
        Retrofit r = getRetrofit();
        if (newService == null) {
            newService = r.create(NewApiService.class);
        }
        return newService;
    }

    private static Response decrypt(okhttp3.Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // Non-2xx and empty replies are returned undecrypted.
        if (!response.isSuccessful() || body == null) {
            return response;
        }
        // string() consumes the body, so the reply is rebuilt below with the decrypted text and
        // the original content type.
        String text = body.string();
        try {
            String json = AESCrypt.getInstance().decrypt(text);
            return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build();
        } catch (Exception e) {
            throw new IOException("回复无法解密", e);
        }
    }
}
