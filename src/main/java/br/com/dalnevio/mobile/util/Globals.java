/*
 * Keeps one process-wide map from enum keys to objects and writes each value through Cache as Gson
 * JSON, so the map can be rebuilt after a restart. Reads try memory first, then fall back to the
 * stored JSON, parse it into the type the caller asks for and keep the result. All access goes
 * through sharedInstance and synchronized methods, and clearOnLogin removes only the keys flagged
 * as session data.
 */
package br.com.dalnevio.mobile.util;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide key/value store: values live in memory and are persisted as JSON through {@link Cache},
 * so they survive a restart.
 */
public class Globals {

    private static final String TAG = "Globals";

    /** Keys of the store; session keys are dropped by {@link #clearOnLogin()}. */
    public enum c {
        // session (per logged user)
        USER_PROFILE(true),
        USER_PROFILE_FULL(true),
        APP_VISUAL(true),
        USER_VIRTUAL_ACCOUNTS(true),
        USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL(true),
        USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL(true),
        ACCOUNT_UNIFIED_BALANCE(true),
        INVESTOR_PROFILE_SUITABILITY_INFORMATION(true),
        SUPPORT_INFORMATION(true),
        CAMPAIGN_STATUS(true),
        CALENDAR(true),
        LIST_USER_ACCOUNT_MODEL_REST(true),
        USER_ACCOUNT_PARAMS(true),
        FUND_MACRO(true),
        RESULT_NOTIFICATION(true),
        RESULT_NOTIFICATION_UNREAD(true),
        CAN_SHOW_TOP_FUNDS(true),
        // startup constants and device state
        WEB_APP_URLS(false),
        FINANCIAL_CONSTANTS(false),
        CLIENT_REGISTER_CONSTANTS(false),
        FUND_CONSTANTS(false),
        BOND_CONSTANTS(false),
        TOKEN_DE_PUSH(false),
        ENABLE_PUSH_NOTIFICATION(false),
        FLAG_USO_BIOMETRIA(false),
        SENHA_LOGIN(false),
        ENCRY_IV(false),
        MINI_ONBOARDING_WAS_CALLED_ONCE(false),
        BLOCKED_NEWS(false),
        VIEWED_NEWS(false),
        BLOCKED_WARNING_MESSAGES(false),
        REVIEW_DOMESTIC_BOND(false),
        AVALIOU_FUNDOS(false),
        AVALIOU_RENDA(false),
        AVALIOU_RESGATE(false),
        AVALIOU_RETIRADA(false),
        // registration flow
        CAD_LOGIN_CRIADO(false),
        CAD_LOGIN_OBJETO_SENHA(false),
        PAISES_CADASTRO(false),
        IS_NEW_USER_DOC_SEND(false),
        PARAM1_AUTH_PENDENCIA(false),
        PARAM2_AUTH_PENDENCIA(false);

        /**
         * Stored rows are keyed by the constant's name(), so renaming a constant leaves its stored
         * value behind under the old name.
         */
        final boolean session;

        c(boolean session) {
            this.session = session;
        }
    }

    /** Profile status codes of an open, approved account ("11" new investor, "12" active). */
    public static final List<String> userProfileStatusApproved =
            Collections.unmodifiableList(Arrays.asList("11", "12"));

    private static Globals instance;

    /**
     * Holds either the object a caller set or the one last parsed from JSON, and is guarded by the
     * synchronized methods.
     */
    private final Map<c, Object> memory = new HashMap<>();
    private final Gson gson = new Gson();

    /**
     * Created lazily on first use, and synchronized so that only one instance is ever made.
     */
    public static synchronized Globals sharedInstance() {
        if (instance == null) {
            instance = new Globals();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(c key, Class<T> clazz) {
        Object value = memory.get(key);
        // A stored value of another type is not cast. It is turned back into JSON and parsed as
        // the requested class, and that result replaces the memory entry.
        if (value != null && boxed(clazz).isInstance(value)) {
            return (T) value;
        }
        // Example: after a restart memory is empty, so the JSON saved by set is read from Cache,
        // parsed, and kept in memory for later calls.
        String json = value != null ? gson.toJson(value) : readPersisted(key);
        if (json == null) {
            return null;
        }
        try {
            T parsed = gson.fromJson(json, clazz);
            memory.put(key, parsed);
            return parsed;
        } catch (Exception e) {
            // A parse failure returns null and leaves memory unchanged.
            Log.w(TAG, "get " + key, e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(c key, Type type) {
        // Plain classes go through the Class overload, so boxing and the type check apply to them.
        // Other types, such as parameterized lists, take the path below.
        if (type instanceof Class) {
            return (T) get(key, (Class<?>) type);
        }
        Object value = memory.get(key);
        // Returned without a type check, so the caller's type must match what was set.
        if (value != null) {
            return (T) value;
        }
        String json = readPersisted(key);
        if (json == null) {
            return null;
        }
        try {
            T parsed = gson.fromJson(json, type);
            memory.put(key, parsed);
            return parsed;
        } catch (Exception e) {
            Log.w(TAG, "get " + key, e);
            return null;
        }
    }

    /** A null value removes the key. */
    public synchronized void set(c key, Object value) {
        if (value == null) {
            memory.remove(key);
        } else {
            memory.put(key, value);
        }
        try {
            // This JSON is what get parses after a restart, and a null value only deletes the row.
            Cache.write(key.name(), value == null ? null : gson.toJson(value));
        } catch (Exception e) {
            // database not open (no CustomApplication): the value stays in memory only
            Log.w(TAG, "persist " + key, e);
        }
    }

    /** Drops the previous user's session data; startup constants and device state stay. */
    public synchronized void clearOnLogin() {
        // Each session key goes through set, so both its memory entry and its stored row are
        // removed.
        for (c key : c.values()) {
            if (key.session) {
                set(key, null);
            }
        }
    }

    /** Kotlin's Boolean::class.java and the like are primitive classes; compare boxed. */
    private static Class<?> boxed(Class<?> clazz) {
        if (!clazz.isPrimitive()) return clazz;
        // Example: set(key, true) stores a Boolean, and get(key, boolean.class) matches it only
        // because this maps boolean.class to Boolean.class. Other primitives, such as char or
        // short, come back unchanged.
        if (clazz == boolean.class) return Boolean.class;
        if (clazz == int.class) return Integer.class;
        if (clazz == long.class) return Long.class;
        if (clazz == double.class) return Double.class;
        if (clazz == float.class) return Float.class;
        return clazz;
    }

    private String readPersisted(c key) {
        try {
            // A database error is logged and treated as no stored value.
            return Cache.read(key.name());
        } catch (Exception e) {
            Log.w(TAG, "read " + key, e);
            return null;
        }
    }
}
