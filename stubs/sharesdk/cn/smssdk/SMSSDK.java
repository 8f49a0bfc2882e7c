// Stand-in for MobTech SMSSDK (cn.smssdk): Mob's SMS service cannot be had here. Asking for a code and submitting
// one report completion to the registered handlers on the main thread; no text message is sent and no code is
// checked (the app's own codes come from its server).
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final List<EventHandler> HANDLERS = new ArrayList<>();

    public static synchronized void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static synchronized void unregisterAllEventHandler() {
        HANDLERS.clear();
    }

    /** A handler answering true to onSendMessage stops the request. */
    public static void getVerificationCode(String country, String phone, String tempCode, OnSendMessageHandler handler) {
        if (handler != null && handler.onSendMessage(country, phone)) {
            return;
        }
        complete(EVENT_GET_VERIFICATION_CODE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        complete(EVENT_SUBMIT_VERIFICATION_CODE);
    }

    private static void complete(int event) {
        // Handlers run on the main thread here, while SMSSDK calls afterEvent off the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<EventHandler> handlers;
            synchronized (SMSSDK.class) {
                handlers = new ArrayList<>(HANDLERS);
            }
            for (EventHandler handler : handlers) {
                handler.afterEvent(event, RESULT_COMPLETE, null);
            }
        });
    }
}
