/*
 * Wraps one shared Gson instance that turns objects into JSON strings and turns strings or parsed
 * trees back into objects.
 */
package com.ixvafen.BigFishUser.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Json数据序列化和反序列化
 */
public class JsonUtils {

    private static Gson  mGson = new Gson();

    /**
     * 序列化对象
     *
     * @param object
     * @return json字符串
     */
    public static <T> String serialize(T object) {
        return mGson.toJson(object);
    }

    /**
     * 反序列化
     *
     * @param json 字符串
     * @return 相应的对象
     */
    public static <T> T  deserialize(String json, Class<T> cls) throws JsonSyntaxException {
        return mGson.fromJson(json, cls);
    }

    /**
     * Maps an already parsed JSON tree onto cls without a string round trip.
     */
    public static <T> T  deserialize(JsonObject json, Class<T> cls) throws JsonSyntaxException {
        return mGson.fromJson(json,cls);
    }

    /**
     * Use this form for generic targets, such as a list built with Gson's TypeToken, so the
     * element type survives.
     */
    public static <T> T  deserialize(String json, Type type) throws JsonSyntaxException {
        return mGson.fromJson(json,type);
    }

    /**
     * Returns that same instance, so callers get the same default settings.
     */
    public static Gson getGson(){
     return mGson;
    }

}
