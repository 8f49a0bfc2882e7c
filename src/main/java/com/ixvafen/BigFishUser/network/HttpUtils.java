package com.ixvafen.BigFishUser.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvafen.BigFishUser.newmoduel.tool.LogHelper;
import com.ixvafen.BigFishUser.utils.AESCrypt;
import com.ixvafen.BigFishUser.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the form of every ApiService call: the request map as JSON, AES-encrypted, in the one
 * field "args" (the counterpart of NewHttpUtils.getMap).
 */
public class HttpUtils {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static Map<String, Object> getMap(Map map) {
        String json = gson.toJson(map);
        LogHelper.d("请求数据json: " + json);
        String strEntity = null;
        try {
            strEntity = AESCrypt.getInstance().encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Whitespace is stripped from the ciphertext before it goes into "args".
        String result = StringUtil.replaceBlank(strEntity);
        Map<String, Object> maps = new HashMap<>();
        maps.put("args", result);
        return maps;
    }
}
