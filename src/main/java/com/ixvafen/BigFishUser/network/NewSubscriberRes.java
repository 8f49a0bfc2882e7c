package com.ixvafen.BigFishUser.network;

import android.widget.Toast;

import com.ixvafen.BigFishUser.base.BaseApp;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Like SubscriberRes, but completeDialog gets the typed reply so that business codes such as
 * 2001 can be read from it. It runs only when the server answered with an envelope, after the
 * envelope's message is shown as a toast; a call that failed on the way is only logged.
 */
public abstract class NewSubscriberRes<T> {

    public NewSubscriberRes(Call<BaseEntityRes<T>> call) {
        call.enqueue(new Callback<BaseEntityRes<T>>() {
            @Override
            public void onResponse(Call<BaseEntityRes<T>> call, Response<BaseEntityRes<T>> response) {
                BaseEntityRes<T> body = response.body();
                // No envelope, from an error status or an empty body: only logged, and neither
                // callback runs.
                if (body == null) {
                    LogHelper.e(call.request().url() + " " + response.code());
                } else if (body.code == SubscriberRes.SUCCESS) {
                    // data wins over datas. If both are null, onSuccess gets null.
                    onSuccess(body.data != null ? body.data : body.datas);
                } else {
                    Toast.makeText(BaseApp.getContext(), body.message, Toast.LENGTH_SHORT).show();
                    completeDialog(response);
                }
            }

            @Override
            public void onFailure(Call<BaseEntityRes<T>> call, Throwable t) {
                // Neither callback runs for a failure on the way.
                LogHelper.e(call.request().url() + " " + t);
            }
        });
    }

    public abstract void onSuccess(T data);

    public abstract void completeDialog(Response<BaseEntityRes<T>> response);
}
