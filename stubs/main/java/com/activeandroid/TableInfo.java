package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the ActiveAndroid stand-in: a Model class's table (name, id column, @Column fields), its
 * CREATE/ALTER statements and the mapping of field values to and from SQLite. Field types other than
 * numbers, booleans, strings, enums and byte[] are stored as JSON text.
 */
final class TableInfo {
    private static final Map<Class<?>, TableInfo> INFOS = new HashMap<>();
    private static final Gson GSON = new Gson();

    final Class<? extends Model> type;
    final String name;
    final String idName;
    final Map<String, Field> columns = new java.util.LinkedHashMap<>();
    final Set<String> unique = new HashSet<>();

    static synchronized TableInfo of(Class<? extends Model> type) {
        TableInfo info = INFOS.get(type);
        if (info == null) {
            info = new TableInfo(type);
            INFOS.put(type, info);
        }
        return info;
    }

    private TableInfo(Class<? extends Model> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        name = table != null ? table.name() : type.getSimpleName();
        idName = table != null ? table.id() : "Id";
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column col = f.getAnnotation(Column.class);
                if (col == null || Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                String colName = col.name().isEmpty() ? f.getName() : col.name();
                columns.put(colName, f);
                if (col.unique()) unique.add(colName);
            }
        }
    }

    /** Creates the table, or adds the columns an older version of it lacks. */
    void ensure(SQLiteDatabase db) {
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
            while (c.moveToNext()) existing.add(c.getString(1));
        }
        if (existing.isEmpty()) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name)
                    .append("\" (\"").append(idName).append("\" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                sql.append(", \"").append(e.getKey()).append("\" ").append(sqlType(e.getValue().getType()));
                // Every unique column replaces on conflict here, while ActiveAndroid's @Column
                // defaults to failing.
                if (unique.contains(e.getKey())) sql.append(" UNIQUE ON CONFLICT REPLACE");
            }
            db.execSQL(sql.append(")").toString());
        } else {
            // Missing columns are added with ALTER TABLE, while ActiveAndroid adds no column
            // without a migration script.
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                if (!existing.contains(e.getKey())) {
                    db.execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + e.getKey() + "\" "
                            + sqlType(e.getValue().getType()));
                }
            }
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class || t == java.util.Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        return "TEXT";
    }

    /**
     * Anything not matched below, including a Model field, is written as Gson JSON, where
     * ActiveAndroid writes a Model field as the related row's id.
     */
    ContentValues toValues(Model m) {
        ContentValues v = new ContentValues();
        try {
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                Object o = e.getValue().get(m);
                String k = e.getKey();
                if (o == null) v.putNull(k);
                else if (o instanceof Boolean) v.put(k, (Boolean) o ? 1 : 0);
                else if (o instanceof Integer || o instanceof Short) v.put(k, ((Number) o).intValue());
                else if (o instanceof Long) v.put(k, (Long) o);
                else if (o instanceof Float || o instanceof Double) v.put(k, ((Number) o).doubleValue());
                else if (o instanceof String) v.put(k, (String) o);
                else if (o instanceof byte[]) v.put(k, (byte[]) o);
                else if (o instanceof Enum) v.put(k, ((Enum<?>) o).name());
                else if (o instanceof java.util.Date) v.put(k, ((java.util.Date) o).getTime());
                else v.put(k, GSON.toJson(o));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fill(Model m, Cursor c) {
        try {
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                int i = c.getColumnIndex(e.getKey());
                if (i < 0) continue;
                Field f = e.getValue();
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    if (!t.isPrimitive()) f.set(m, null);
                    continue;
                }
                Object o;
                if (t == boolean.class || t == Boolean.class) o = c.getInt(i) != 0;
                else if (t == int.class || t == Integer.class) o = c.getInt(i);
                else if (t == short.class || t == Short.class) o = c.getShort(i);
                else if (t == long.class || t == Long.class) o = c.getLong(i);
                else if (t == float.class || t == Float.class) o = c.getFloat(i);
                else if (t == double.class || t == Double.class) o = c.getDouble(i);
                else if (t == String.class) o = c.getString(i);
                else if (t == byte[].class) o = c.getBlob(i);
                else if (t.isEnum()) o = Enum.valueOf((Class) t, c.getString(i));
                else if (t == java.util.Date.class) o = new java.util.Date(c.getLong(i));
                else o = GSON.fromJson(c.getString(i), f.getGenericType());
                f.set(m, o);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    <T extends Model> List<T> read(Cursor c) {
        List<T> out = new ArrayList<>();
        int idIndex = c.getColumnIndex(idName);
        while (c.moveToNext()) {
            try {
                // Each row gives a new object, where ActiveAndroid hands back its cached instance
                // for an id it has already loaded.
                java.lang.reflect.Constructor<? extends Model> k = type.getDeclaredConstructor();
                k.setAccessible(true);
                @SuppressWarnings("unchecked") T m = (T) k.newInstance();
                fill(m, c);
                if (idIndex >= 0) m.setId(c.getLong(idIndex));
                out.add(m);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Model " + type.getName() + " needs a no-argument constructor", e);
            }
        }
        return out;
    }
}
