/*
 * Static Gson wrappers that turn an object into JSON text, and JSON text back into an object, a
 * list, a map or a list of maps of one class. Each method catches any exception, prints its trace
 * and returns what it had built up to that point. For toJson and fromJson that result is null. The
 * collection methods create their container before parsing, so they return the entries converted
 * before the failure.
 */
package com.tl.check_phone.utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JsonUtils {

    /**
     * A single Gson instance is shared by all the methods.
     */
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    @Nullable
    public static String toJson(final Object object) {
        String json = null;
        try {
            if (gson != null) {
                json = gson.toJson(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Nullable
    public static <T> T fromJson(final String json, final Class<T> clazz) {
        T result = null;
        try {
            if (gson != null) {
                result = gson.fromJson(json, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Nullable
    public static <T> List<T> fromJsonList(final String jsonArray, final Class<T> clazz) {
        List<T> list = null;
        try {
            list = new ArrayList<>();
            // Each array element is converted on its own to clazz; input that is not a JSON array
            // throws here and returns the still empty list, not null.
            for (JsonElement element: JsonParser.parseString(jsonArray).getAsJsonArray()) {
                list.add(gson.fromJson(element, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Nullable
    public static <T> Map<String, T> fromJsonMap(final String jsonObject, Class<T> clazz) {
        Map<String, T> map = null;
        try {
            if (gson != null) {
                map = new HashMap<>();
                // Each key's value is converted to clazz; input that is not a JSON object returns
                // an empty map, and the HashMap does not keep the JSON key order.
                for (var key: JsonParser.parseString(jsonObject).getAsJsonObject().keySet()) {
                    var element = JsonParser.parseString(jsonObject).getAsJsonObject().get(key);
                    map.put(key, gson.fromJson(element, clazz));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    @Nullable
    public static <T> List<Map<String, T>> fromJsonListOfMaps(final String jsonArray, final Class<T> clazz) {
        List<Map<String, T>> list = null;
        try {
            if (gson != null) {
                list = new ArrayList<>();
                // Every element must be a JSON object: with Integer, [{"a":1},{"b":2}] gives
                // [{a=1},{b=2}], while a non-object element throws and the maps added before it
                // are returned.
                for (JsonElement element: JsonParser.parseString(jsonArray).getAsJsonArray()) {
                    var map = new HashMap<String, T>();
                    JsonObject object = element.getAsJsonObject();
                    for (var key: object.keySet()) {
                        var elementObject = object.get(key);
                        map.put(key, gson.fromJson(elementObject, clazz));
                    }
                    list.add(map);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
