package com.ixvafen.BigFishUser.network;

import android.widget.Toast;

import com.ixvafen.BigFishUser.base.BaseApp;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the call as soon as it is constructed. A reply with code 200 gives onSuccess the
 * envelope's data (or datas when data is empty); any other reply, and a call that never reached
 * the server, goes to completeDialog, a refusal after its message is shown as a toast. Both run
 * on the main thread.
 */
public abstract class SubscriberRes<T> {

    /**
     * The envelope code that means success, shared with NewSubscriberRes.
     */
    static final int SUCCESS = 200;

    /**
     * The call must return BaseEntityRes<T>. The cast is unchecked, so a mismatch shows only when
     * the data is used.
     */
    @SuppressWarnings("unchecked")
    public SubscriberRes(Call<?> call) {
        ((Call<BaseEntityRes<T>>) call).enqueue(new Callback<BaseEntityRes<T>>() {
            @Override
            public void onResponse(Call<BaseEntityRes<T>> call, Response<BaseEntityRes<T>> response) {
                BaseEntityRes<T> body = response.body();
                if (body != null && body.code == SUCCESS) {
                    onSuccess(body.data != null ? body.data : body.datas);
                } else {
                    // A null body gets no toast, but completeDialog still runs.
                    if (body != null) {
                        LogHelper.e(call.request().url() + " " + body.code + " " + body.message);
                        Toast.makeText(BaseApp.getContext(), body.message, Toast.LENGTH_SHORT).show();
                    }
                    // The double cast drops T, so one completeDialog signature serves every reply
                    // type.
                    completeDialog((Response<Object>) (Response<?>) response);
                }
            }

            @Override
            public void onFailure(Call<BaseEntityRes<T>> call, Throwable t) {
                LogHelper.e(call.request().url() + " " + t);
                // completeDialog runs for failures too, so a waiting dialog can always be closed.
                completeDialog(failure(call, t));
            }
        });
    }

    /**
     * Stands for the answer that never came, so that completeDialog always gets a response.
     */
    private static <R> Response<R> failure(Call<?> call, Throwable t) {
        // Code 503 with the exception's message; the error body holds the throwable's toString.
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(call.request())
                .protocol(Protocol.HTTP_1_1)
                .code(503)
                .message(String.valueOf(t.getMessage()))
                .build();
        return Response.error(ResponseBody.create(MediaType.parse("text/plain"), String.valueOf(t)), raw);
    }

    public abstract void onSuccess(T data);

    public abstract void completeDialog(Response<Object> response);
}
