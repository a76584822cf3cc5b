/*
 * Reads and writes string and boolean settings in one private SharedPreferences file, keyed by the
 * name of a kind constant. One instance, built from the application context on the first call,
 * serves the whole process, and writes go through apply.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in the app's SharedPreferences (remembered login, "new" tags, filters).
 */
public class Prefs {

    private static final String FILE = "br.com.dalnevio.mobile.prefs";

    /**
     * Keys are stored by name(), so renaming a constant loses the value saved under the old name.
     */
    public enum kind {
        USER_LOGIN,
        USER_FIRST_NAME,
        FIRM_NAME,
        PARTNERSHIP_TYPE,
        MANAGER_TYPE,
        CLIENT_WITHOUT_INVESTMENT_PROFILE,
        SHOWED_NEW_TAG_CONFIG,
        SHOW_NEW_TAG_INTO_DOC_REPORT,
        SHOW_NEW_TAG_CHECKING_ACCOUNT,
        SHOW_NEW_TAG_HOME,
        FIRST_TIME_ON_FUND_POSITION,
        FUND_POSITION_GROUP_BY,
        FUND_POSITION_ORDER_BY,
        FUND_POSITION_SHOW_TYPE_OF_VALUE,
        FUND_POSITION_USER_PROFILE
    }

    private static Prefs instance;

    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized Prefs sharedInstance(Context context) {
        if (instance == null) {
            instance = new Prefs(context);
        }
        return instance;
    }

    public String get(kind key) {
        // An unset key reads as null here.
        return preferences.getString(key.name(), null);
    }

    /** Never null: an unset key reads as "". */
    public String getWithDefaultIsNotNull(kind key) {
        return preferences.getString(key.name(), "");
    }

    /** A null value removes the key. */
    public void set(kind key, String value) {
        if (value == null) {
            // apply writes to disk in the background, and later reads on this instance already see
            // the change.
            preferences.edit().remove(key.name()).apply();
        } else {
            preferences.edit().putString(key.name(), value).apply();
        }
    }

    public boolean getBoolean(kind key) {
        // An unset flag reads as false.
        return preferences.getBoolean(key.name(), false);
    }

    public void setBoolean(kind key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }
}
