package org.openapitools.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Gson (de)serialization of the registration client's models.
 */
public class JsonUtil {
    private static final Gson gson = new GsonBuilder().create();

    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T deserialize(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
