/*
 * Reads the map from Alipay's authV2: resultStatus as given, and result_code and auth_code from
 * the pairs of the result string; a null map or result leaves the codes null.
 */
package com.ixvafen.BigFishUser.utils;

import java.util.Map;

/**
 * Alipay's answer to AuthTask.authV2; its "result" is a list of key=value pairs joined by '&'.
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // A pair without '=' is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // With removeBrackets, auth_code="A1" yields A1; the length check leaves a lone quote
            // as it is.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            // Matched by prefix, so a later pair whose key starts the same overwrites the value.
            if (pair.startsWith("result_code")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
