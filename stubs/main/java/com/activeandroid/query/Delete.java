package com.activeandroid.query;

import com.activeandroid.Model;

/** Stand-in for ActiveAndroid's Delete (the library is not served): {@code new Delete().from(X.class)...execute()}. */
public final class Delete {
    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
