package com.activeandroid;

import android.database.Cursor;

import java.util.List;

/** Part of the ActiveAndroid stand-in: lets the query package reach the package-private table mapping. */
public final class QueryAccess {
    private QueryAccess() {
    }

    public static String tableName(Class<? extends Model> type) {
        return ActiveAndroid.table(type).name;
    }

    public static <T extends Model> List<T> read(Class<? extends Model> type, Cursor c) {
        return ActiveAndroid.table(type).read(c);
    }
}
