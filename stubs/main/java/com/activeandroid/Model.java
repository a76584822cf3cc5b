package com.activeandroid;

import android.database.Cursor;

import java.util.List;

/**
 * Stand-in for ActiveAndroid's Model (the library is not served): a row of its class's table,
 * with the @Column fields as columns and an autoincrement id.
 */
public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    final void setId(long id) {
        mId = id;
    }

    /** Inserts the row, or updates it once it has an id; returns the id. */
    public final Long save() {
        TableInfo info = ActiveAndroid.table(getClass());
        android.content.ContentValues values = info.toValues(this);
        // insertOrThrow throws when an insert fails, where ActiveAndroid's save calls insert,
        // which gives -1. A row that has an id is written with replace here, not update.
        if (mId == null) {
            mId = ActiveAndroid.getDatabase().insertOrThrow("\"" + info.name + "\"", null, values);
        } else {
            values.put(info.idName, mId);
            ActiveAndroid.getDatabase().replaceOrThrow("\"" + info.name + "\"", null, values);
        }
        return mId;
    }

    public final void delete() {
        if (mId == null) return;
        TableInfo info = ActiveAndroid.table(getClass());
        ActiveAndroid.getDatabase().delete("\"" + info.name + "\"", "\"" + info.idName + "\" = ?",
                new String[]{String.valueOf(mId)});
        mId = null;
    }

    public static <T extends Model> T load(Class<T> type, long id) {
        TableInfo info = ActiveAndroid.table(type);
        try (Cursor c = ActiveAndroid.getDatabase().rawQuery("SELECT * FROM \"" + info.name + "\" WHERE \""
                + info.idName + "\" = ?", new String[]{String.valueOf(id)})) {
            List<T> rows = info.read(c);
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
