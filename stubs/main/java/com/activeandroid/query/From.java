package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.QueryAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ActiveAndroid's From (the library is not served): the where clauses (values always
 * bound as parameters), order and limit of a Select or Delete, run on the configured database.
 */
public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private final List<String> clauses = new ArrayList<>();
    private final List<String> args = new ArrayList<>();
    private String orderBy;
    private String limit;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... values) {
        clauses.add("(" + clause + ")");
        for (Object v : values) args.add(v instanceof Boolean ? ((Boolean) v ? "1" : "0") : String.valueOf(v));
        return this;
    }

    public From and(String clause, Object... values) {
        return where(clause, values);
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        this.limit = String.valueOf(limit);
        return this;
    }

    private String whereSql() {
        return clauses.isEmpty() ? null : String.join(" AND ", clauses);
    }

    private String[] whereArgs() {
        return args.toArray(new String[0]);
    }

    /** The matching rows; for a Delete, deletes them and returns an empty list. */
    public <T extends Model> List<T> execute() {
        String table = "\"" + QueryAccess.tableName(type) + "\"";
        if (delete) {
            ActiveAndroid.getDatabase().delete(table, whereSql(), whereArgs());
            // A Delete returns an empty list here, where ActiveAndroid's returns null.
            return Collections.emptyList();
        }
        try (Cursor c = ActiveAndroid.getDatabase().query(table, null, whereSql(), whereArgs(), null, null,
                orderBy, limit)) {
            return QueryAccess.read(type, c);
        }
    }

    public <T extends Model> T executeSingle() {
        if (!delete) limit(1);
        List<T> rows = execute();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public boolean exists() {
        return count() > 0;
    }

    public int count() {
        String sql = "SELECT COUNT(*) FROM \"" + QueryAccess.tableName(type) + "\""
                + (clauses.isEmpty() ? "" : " WHERE " + whereSql());
        try (Cursor c = ActiveAndroid.getDatabase().rawQuery(sql, whereArgs())) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
