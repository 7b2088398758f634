/*
 * Converts to and from JSON through one Gson instance shared by all calls.
 */
package com.zalrilor.libary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TsGsonUtils {

    private static final Gson sGson = new Gson();

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return sGson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return sGson.fromJson(json, type);
    }

    /**
     * Converts each element with the given Class, so the items are real T objects. Passing
     * List.class to Gson would give maps instead, because erasure hides T.
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // Throws IllegalStateException if the JSON is not an array; [] gives an empty list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(sGson.fromJson(element, clazz));
        }
        return list;
    }
}
