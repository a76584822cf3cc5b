package com.activeandroid.query;

import com.activeandroid.Model;

/** Stand-in for ActiveAndroid's Select (the library is not served): {@code new Select().from(X.class)...}. */
public final class Select {
    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
