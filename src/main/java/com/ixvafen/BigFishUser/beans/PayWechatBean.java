package com.ixvafen.BigFishUser.beans;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat order result; return_msg holds the fields of the WeChat PayReq.
 */
public class PayWechatBean {
    public ReturnMsg return_msg;
    public String order_number;

    public static class ReturnMsg {
        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * The JSON key is package, a Java keyword, so the field is named packages.
         */
        @SerializedName("package")
        public String packages;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
