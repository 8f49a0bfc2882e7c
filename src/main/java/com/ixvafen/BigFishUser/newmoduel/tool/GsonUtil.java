package com.ixvafen.BigFishUser.newmoduel.tool;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson for intent extras and request bodies; fromJson gives null for empty or invalid text.
 */
public class GsonUtil {
    /**
     * HTML escaping is off, so characters such as <, > and = stay as they are in the JSON text.
     */
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            LogHelper.e("fromJson " + cls.getSimpleName() + ": " + e);
            return null;
        }
    }
}
