package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ActiveAndroid (the library is not served): opens the configured SQLite database
 * with Android's SQLiteOpenHelper and keeps each model class's table in step with its @Column
 * fields. Models are read and written through Model and the query classes.
 */
public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;
    private static Context context;
    private static final Set<Class<?>> ready = new HashSet<>();

    private ActiveAndroid() {
    }

    /** Opens the database; a second call for another application context reopens it there. */
    public static synchronized void initialize(final Configuration configuration) {
        // Reopens the database for a new context, where ActiveAndroid ignores every initialize
        // after the first.
        if (helper != null && context == configuration.context) return;
        dispose();
        context = configuration.context;
        helper = new SQLiteOpenHelper(configuration.context, configuration.databaseName, null,
                configuration.databaseVersion) {
            // Tables come from TableInfo.ensure, whereas ActiveAndroid creates them here and runs
            // migration scripts on upgrade.
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        for (Class<? extends Model> type : configuration.modelClasses) table(type);
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("ActiveAndroid.initialize was not called");
        return helper.getWritableDatabase();
    }

    public static synchronized void dispose() {
        if (helper != null) helper.close();
        helper = null;
        context = null;
        ready.clear();
    }

    /** The table of a model class, created or completed on its first use. */
    static synchronized TableInfo table(Class<? extends Model> type) {
        TableInfo info = TableInfo.of(type);
        if (ready.add(type)) info.ensure(getDatabase());
        return info;
    }
}
