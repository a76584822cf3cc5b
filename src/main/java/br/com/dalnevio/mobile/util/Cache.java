/*
 * Stores string values in a table keyed by a unique name, using ActiveAndroid's query builders.
 * Callers use the static read, write, remove and clear methods rather than instances, and each
 * call runs its query on the calling thread.
 */
package br.com.dalnevio.mobile.util;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

/**
 * One persisted Globals entry: the key's name and its value as JSON, in ActiveAndroid's database.
 */
@Table(name = "Cache")
public class Cache extends Model {

    @Column(name = "cache_key", unique = true)
    public String key;

    @Column(name = "cache_value")
    public String value;

    public Cache() {
        super();
    }

    public static String read(String key) {
        // executeSingle returns the first matching row or null, and the unique key column allows
        // at most one match.
        Cache row = new Select().from(Cache.class).where("cache_key = ?", key).executeSingle();
        return row == null ? null : row.value;
    }

    public static void write(String key, String value) {
        // Deleting first keeps the unique key from clashing with the new row, so a null value
        // simply clears the key.
        remove(key);
        if (value == null) {
            return;
        }
        Cache row = new Cache();
        row.key = key;
        row.value = value;
        row.save();
    }

    public static void remove(String key) {
        new Delete().from(Cache.class).where("cache_key = ?", key).execute();
    }

    public static void clear() {
        // No where clause, so every row goes, whatever its key.
        new Delete().from(Cache.class).execute();
    }
}
