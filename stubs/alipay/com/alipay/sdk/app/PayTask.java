// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): paying needs the Alipay app or
// Alipay's gateway, which cannot be had here. Every payment answers unpaid, as if the user cancelled
// (resultStatus 6001); only a test may set the answer of the next payment with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Both arguments are ignored and the answer comes at once; Alipay's payV2 blocks until the
     * payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus != null ? nextResultStatus : "6001";
            nextResultStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }

    /** Test hook: the resultStatus of the next payV2 call only (e.g. "9000" paid). Main code never calls it. */
    public static synchronized void setNextResult(String resultStatus) {
        nextResultStatus = resultStatus;
    }
}
