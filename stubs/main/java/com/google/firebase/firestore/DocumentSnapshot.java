package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the in-memory Firestore stand-in: a copy of one document's fields as read. toObject maps
 * the fields onto a class by name (through Gson); a missing document reads as null.
 */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new LinkedHashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    /**
     * Firestore's typed getters throw on a field of another type; this stub stringifies for
     * getString, parses text for getBoolean, and gives null for getLong and getDouble.
     */
    public String getString(String field) {
        Object v = get(field);
        return v == null ? null : String.valueOf(v);
    }

    public Boolean getBoolean(String field) {
        Object v = get(field);
        return v instanceof Boolean ? (Boolean) v : v == null ? null : Boolean.valueOf(String.valueOf(v));
    }

    public Long getLong(String field) {
        Object v = get(field);
        return v instanceof Number ? Long.valueOf(((Number) v).longValue()) : null;
    }

    public Double getDouble(String field) {
        Object v = get(field);
        return v instanceof Number ? Double.valueOf(((Number) v).doubleValue()) : null;
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), valueType);
    }
}
