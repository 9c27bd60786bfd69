/*
 * Keeps one Gson, built with default settings, for the whole process. getGson, getInstance,
 * instance and get all return it, and toJson and fromJson delegate to it.
 */
package com.garrizo.lvpu.util;

import com.google.gson.Gson;

/**
 * 全局共用一个 Gson 实例的 JSON 工具
 */
public class JsonHelper {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static Gson getInstance() {
        return GSON;
    }

    public static Gson instance() {
        return GSON;
    }

    public static Gson get() {
        return GSON;
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
